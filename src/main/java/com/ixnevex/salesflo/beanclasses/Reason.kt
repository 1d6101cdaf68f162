/*
 * Keeps one stock damage reason as a Room row parsed from JSON, with constants that name its table
 * and columns.
 */
package com.ixnevex.salesflo.beanclasses

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
    class Reason(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,



    @SerializedName("StockDamageReasonId")
    var reasonId: Int = 0,

    @SerializedName("Reason")
    var reasonName: String ? = null,

    @SerializedName("ExpiryDateMandatory")
    var expiryDateMandatory: String ? = null

) {

    companion object {

        const val TABLE_NAME = "Reason"
        const val ID = "id"
        const val REASON_ID = "reasonId"
        const val REASON_NAME = "reasonName"
        const val EXPIRY_DATE_MANDATORY = "expiryDateMandatory"
        /**
         * Unlike the other constants, this is a reason name value to match against reasonName, not
         * a column name.
         */
        const val REASON_REPLACEMENT = "Stock Replacement"
    }
}
