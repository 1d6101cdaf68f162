/*
 * Gson model of a discount on one SKU under a promotion, holding total, trade and volume amounts
 * plus descriptions, with a toString that prints every field.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class Discount {


    /**
     * Doubles default to 0.0, so a key missing from the JSON reads as zero discount rather than
     * null.
     */
    @SerializedName("TotalDiscount")
    var totalDiscount: Double = 0.toDouble()
    @SerializedName("SKUDescription")
    var sKUDescription: String? = null
    @SerializedName("PromotionDescription")
    var promotionDescription: String? = null
    @SerializedName("TradeDiscount")
    var tradeDiscount: Double = 0.toDouble()
    @SerializedName("VolumeDiscount")
    var volumeDiscount: Double = 0.toDouble()


    override fun toString(): String {
        return "Discount{" +
                "TotalDiscount=" + totalDiscount +
                ", SKUDescription='" + sKUDescription + '\''.toString() +
                ", PromotionDescription='" + promotionDescription + '\''.toString() +
                ", TradeDiscount=" + tradeDiscount +
                ", VolumeDiscount=" + volumeDiscount +
                '}'.toString()
    }
}
