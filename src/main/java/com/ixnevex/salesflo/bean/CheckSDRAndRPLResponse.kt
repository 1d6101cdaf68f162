/*
 * Gson model of a check response: result flag, code, message and string payload, each null when
 * its key is absent.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class CheckSDRAndRPLResponse {
    @SerializedName("Result")
    var result: Boolean? = null

    @SerializedName("Code")
    var code: Int? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Response")
    var response: String? = null
}
