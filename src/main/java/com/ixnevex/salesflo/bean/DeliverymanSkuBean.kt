/*
 * Gson model pairing a SKU name with its piece count, both strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class DeliverymanSkuBean(@SerializedName("SKUName") var sku1: String, @SerializedName("Peices") var unit1: String)
