/*
 * Gson target for a daily summary reply: a response code, a message, and a list of name and value
 * entries under "Data".
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DailySummaryResponse {

    @SerializedName("ResponseCode")
    var code: Int? = null

    @SerializedName("ResponseMessage")
    var response: String? = null

    @SerializedName("Data")
    var dailySummaryData: ArrayList<DailySummaryData>? = null

}
