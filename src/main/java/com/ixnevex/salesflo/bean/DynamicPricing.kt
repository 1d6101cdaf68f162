package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

/**
 * Model representing dynamic pricing information from the API
 */
data class DynamicPricing(
    @SerializedName("SKUPriceCodeId")
    var sKUPriceCodeId: String,

    @SerializedName("SKUPriceCode")
    var sKUPriceCode: String? = null,

    @SerializedName("Quantity")
    var quantity: String? = null,

    @SerializedName("SkuPrice")
    var skuPrice: String? = null
)
