/*
 * Gson-mapped invoice line with carton, name, price, total and piece values, all kept as nullable
 * strings that stay null when their key is absent.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class InvoiceDeliveryman {
    @SerializedName("Carton")
    var skuCarton: String? = null

    @SerializedName("SKUName")
    var skuName: String? = null

    @SerializedName("SKUPrice")
    var skuPrice: String? = null

    @SerializedName("SKUTotal")
    var skuTotal: String? = null

    /**
     * The JSON key "Peices" fills skuUnit, so the key must be kept exactly as written for this
     * field to be read.
     */
    @SerializedName("Peices")
    var skuUnit: String? = null
}
