/*
 * Gson envelope for a bank list response: status code, message and response text with the bank
 * entries.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DeliverymanBankMainResponse {
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Response")
    var response: String? = null

    /**
     * Null when the JSON has no Data key.
     */
    @SerializedName("Data")
    var data: ArrayList<BanksDeliverman>? = null
}
