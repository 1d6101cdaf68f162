/*
 * Gson model of a delivery man's cash summary: deposit limit, load-form total, collected cash,
 * cheque and overall amounts, and store counts.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class CashInfoDeliverman {
    @SerializedName("DepositAbleLimit")
    var depositAbleLimit: String? = null

    @SerializedName("TotalAmountInLoadForm")
    var totalAmountInLoadForm: String? = null

    @SerializedName("TotalCashCollectedAmount")
    var totalCashCollectedAmount: String? = null

    @SerializedName("TotalChequeCollectedAmount")
    var totalChequeCollectedAmount: String? = null

    /**
     * Amounts arrive as strings, so sums or comparisons need parsing, and an absent key leaves
     * null.
     */
    @SerializedName("TotalAmountCollected")
    var totalAmountCollected: String? = null

    @SerializedName("TotalStores")
    var totalStores: String? = null

    @SerializedName("TotalStoresDelivered")
    var totalStoresDelivered: String? = null
}
