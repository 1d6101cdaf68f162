/*
 * Gson target for a response envelope with status strings and a PJPInvoice list that is read from
 * the "Data" key, not "Invoices".
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class GetPjpInvoicesResponse(
    @SerializedName("Response")
    var response: String,
    @SerializedName("Code")
    var code: String,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Data")
    var invoices: ArrayList<PJPInvoice>
)
