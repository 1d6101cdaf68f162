/*
 * Wraps a load-form SKU reply: Gson fills status text, code and message, and nests the details
 * under Data.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class LoadformSkuDetailsResponse {
    @SerializedName("Response")
    var response: String? = null

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Data")
    var data: LoadformSkuDetails? = null
}
