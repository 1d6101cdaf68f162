/*
 * Room entity, also read by Gson, linking one SKU to a distributor must-sell list with brand,
 * category, master SKU, manufacturer and business unit ids; the companion spells out table and
 * column names.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * With no explicit names, Room takes the table name from the class and column names from the
 * properties, which the companion constants repeat.
 */
@Entity
class DistributorMustSellSKUs(
    @PrimaryKey(autoGenerate = true)
    var id : Long?=null,
    @SerializedName("DistributorMustSellMasterSKUId")
    var distributorMustSellMasterSKUId: Int = 0,
    @SerializedName("DistributorMustSellId")
    var distributorMustSellId: Int = 0,
    @SerializedName("BrandId")
    var brandId: Int? = 0,
    @SerializedName("CategoryId")
    var categoryId: Int? = 0,
    @SerializedName("MasterSKUId")
    var masterSkusId: Int? = 0,
    @SerializedName("ManufacturerId")
    var manufacturerId: Int? = 0,
    @SerializedName("BUMId")
    var businessUnitId: Int? = 0,
    @SerializedName("SKUId")
    var skuId: Int = 0,
) {
    /**
     * Each constant must equal its property name exactly, so renaming a property without its
     * constant breaks any query string built from them.
     */
    companion object {
        const val ID = "id"
        const val DISTRIBUTOR_MUST_SELL_MASTER_SKUID = "distributorMustSellMasterSKUId"
        const val DISTRIBUTOR_MUST_SELL_ID = "distributorMustSellId"
        const val BRAND_ID = "brandId"
        const val CATEGORY_ID = "categoryId"
        const val MASTER_SKU_ID = "masterSkusId"
        const val MANUFACTURER_ID = "manufacturerId"
        const val BUSINESS_UNIT_ID = "businessUnitId"
        const val SKU_ID = "skuId"
        const val TABLE_NAME = "DistributorMustSellSKUs"
    }
}
