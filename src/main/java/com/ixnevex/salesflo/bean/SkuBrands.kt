/*
 * A brand record that is parsed from server JSON and stored as a Room row. It carries brand and
 * manufacturer ids, a name, a value-added number and an index number. Its skusList is marked
 * @Ignore, so Room never stores it and it holds the brand's Skus only in memory.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
@StabilityInferred(parameters = 0)
data class SkuBrands(
    @PrimaryKey( autoGenerate = true) var id: Long? = null,

    @SerializedName("BrandId")
    var brandId: Int = 0,

    @SerializedName("ManufacturerId")
    var manufacturerId: String?= null,
    @SerializedName("BrandName")
    var brandName: String?= null,

    @SerializedName("ValueAdded")
    var valueAdded: Int = 0,
    @SerializedName("IndexNumber")
    var indexNumber: Int = 0,

    @Ignore
    var skusList: ArrayList<Skus> = ArrayList()

) {
    @Ignore
    constructor(brandId: Int) : this() {
        this.brandId = brandId

    }

    /**
     * These constants spell out the table and column names. They match the class and property
     * names that Room uses by default.
     */
    companion object {
        const val TABLE_NAME = "SkuBrands"

        const val Id = "id"

        const val BRAND_ID = "brandId"

        const val MANUFACTURER_ID = "manufacturerId"

        const val BRAND_NAME = "brandName"

        const val VALUE_ADDED = "valueAdded"

        const val INDEX_NUMBER = "indexNumber"
    }
}
