/*
 * Stores one SKU variant id with its priority in a Room table with a generated row id. Gson fills
 * it from JSON keys.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Variant(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("SKUVariantId")
    var sKUVariantId: Int = 0,
    @SerializedName("SKUVariantPriority")
    var sKUVariantPriority: Int = 0
) {
    /**
     * TABLE_NAME and the column names match the class and property names Room uses by default.
     */
    companion object {
        const val TABLE_NAME = "Variant"
        const val ID = "id"
        const val SKUVARIANT_ID = "sKUVariantId"
        const val SKUVARIANT_PRIORITY = "sKUVariantPriority"
    }
}
