/*
 * Room entity for SKU pack sizes received as JSON, where Gson fills the id, priority and name, and
 * Room assigns the row id on insert when it is null.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
@Entity
data class PackSize(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("SKUPackSizeId")
    var sKUPackSizeId: Int = 0,

    @SerializedName("SKUPackSizePriority")
    var sKUPackSizePriority: Int = 0,

    @SerializedName("SKUPackSizeName")
    var sKUPackSizeName: String? = null ) {



    /**
     * Column names used in queries; renaming a property without updating its constant breaks those
     * queries.
     */
    companion object {
        const val TABLE_NAME = "PackSize"
        const val ID = "id"
        const val SKUPACK_SIZE_ID = "sKUPackSizeId"
        const val SKUPACK_SIZE_PRIORITY = "sKUPackSizePriority"
        const val SKUPACK_SIZE_NAME = "sKUPackSizeName"
    }
}
