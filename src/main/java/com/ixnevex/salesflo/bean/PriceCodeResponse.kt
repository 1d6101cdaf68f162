/*
 * Gson target for a price code reply: a result code, a message and a list of DynamicPricing.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class PriceCodeResponse (){

    @SerializedName("ResponseCode")
    var code: Int=0

    @SerializedName("ResponseMessage")
    var content: String?=null

    @SerializedName("Data")
    var dynamicPricing: ArrayList<DynamicPricing>?=null

}
