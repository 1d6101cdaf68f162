/*
 * A shop-close reason that is parsed from JSON and stored by Room. Its server id and text are kept
 * apart from the local _id row key.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
@StabilityInferred(parameters = 0)
data class ShopCloseReason(

    @PrimaryKey(autoGenerate = true) var _id:Long?=null,
    @SerializedName(ID) val id: Int,
    @SerializedName("reason") val reason: String

    ) {
    /**
     * ID sets the JSON key read into id through its SerializedName use, so changing that constant
     * changes which key Gson reads.
     */
    companion object {
        private const val TABLE_NAME = "ShopCloseReason"
        private const val ID = "id"
        private const val REASON = "REASON"
        private const val _ID = "_id"
    }
}
