/*
 * Gson model for a basic server reply carrying only nullable Code, Message and Response strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class GeneralResponse {
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Response")
    var response: String? = null
}
