/*
 * Describes one SKU line read by Gson: its id, piece count, code, description and amount.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties are val, so an item cannot change once built.
 */
data class SRSDRItem(
    @SerializedName("SKUId") val skuId: Int,
    @SerializedName("Pieces") val pieces: Int,
    @SerializedName("SKUCode") val sKUCode: String,
    @SerializedName("SKUDescription") val sKUDescription: String,
    @SerializedName("Amount") val amount: Double
)
