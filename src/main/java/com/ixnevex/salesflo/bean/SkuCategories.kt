/*
 * Room stores each SKU category as a row, and Gson fills the fields from JSON using the
 * capitalized SerializedName keys; the companion keeps the table and column names as strings.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class SkuCategories(
    @PrimaryKey(autoGenerate = true)
    var id : Long? = null,
    @SerializedName("CategoryId")
    var categoryID: String,
    @SerializedName("ManufacturerId")
    val manufacturerId: String? ="",
    @SerializedName("CategoryCode")
    val categoryCode: String,
    @SerializedName("CategoryName")
    val categoryName: String

) {

    /**
     * These strings match the names Room gives by default (the class name for the table, field
     * names for columns), so renaming a field puts them out of step.
     */
    companion object {
        const val TABLE_NAME = "SkuCategories"
        const val CATEGORY_ID = "categoryID"
        const val Id = "id"
        const val CATEGORY_CODE = "categoryCode"
        const val CATEGORY_NAME = "categoryName"
        const val MANUFACTURER_ID = "manufacturerId"
    }
}
