/*
 * Gson model of an invoice-generation reply: the invoices, a content string, an integer code, and
 * any store credit limits exceeded.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class GenerateInvoiceResponse {
    @SerializedName("ExcedingStoreCreditLimits")
    var exceedingStoreCreditLimits: List<StoreCreditLimit>? = null

    @SerializedName("Content")
    var content: String? = null



    @SerializedName("Invoice")
    var invoice: List<Invoices> = ArrayList()


    @SerializedName("Code")
    var code = 0

}
