/*
 * Wraps a response envelope whose Data key holds the list of VisitPlanDeliveryman entries,
 * alongside Code, Response and Message strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class VisitPlanDeliverymanMainResponse {

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Data")
    var data: ArrayList<VisitPlanDeliveryman>? = null

    @SerializedName("Response")
    var response: String? = null

    @SerializedName("Message")
    var message: String? = null
}
