/*
 * Holds four integer priorities for SKU variant, price point, pack size and pack type as one Room
 * row.
 */
package com.ixnevex.salesflo.beanclasses

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class Priority(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("SKUVariantPeriority")
    var skuVariantPriority: Int = 0,

    @SerializedName("SKUPricePointPeriority")
    var skuPricePointPriority: Int = 0,

    @SerializedName("SKUPackSizePeriority")
    var skuPackSizePriority: Int = 0,

    @SerializedName("SKUPackTypePeriority")
    var skuPackTypePriority: Int = 0,
)
