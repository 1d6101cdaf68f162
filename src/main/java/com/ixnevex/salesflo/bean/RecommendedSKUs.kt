/*
 * Holds one SKU record that Gson reads from keys such as SKUId and Qty. Every parameter has a
 * default, so absent numeric keys stay 0 rather than null.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

data class RecommendedSKUs(

    @SerializedName("SKUId")
    var sKUId: String? = null,

    @SerializedName("SKUCode")
    var sKUCode: String? = null,

    @SerializedName("Qty")
    var qty: Int? = 0,

    @SerializedName("RcmSKUs")
    var rcmSKUs: Int? = 0,

    @SerializedName("RegSKUs")
    var regSKUs: Int? = 0,

    @SerializedName("Achived")
    var achived: Int? = 0,
) {
    /**
     * Two type codes: 1 for recommended SKUs and 2 for regular ones.
     */
    companion object {
        var TYPE_RECOMMENDED_SKUS = 1
        var TYPE_REGULAR_SKUS = 2
    }
}
