/*
 * Gson model of a server reply whose Data field carries a list of DeliverymanExpenses alongside
 * code, message and response strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class ExpenseTypeRequestDeliveryman {
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Data")
    var data: ArrayList<DeliverymanExpenses>? = null

    @SerializedName("Response")
    var response: String? = null

}
