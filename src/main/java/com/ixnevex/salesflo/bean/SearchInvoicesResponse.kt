/*
 * Gson model for the search-invoices reply, holding a numeric code, a message and a nullable list
 * of invoice strings.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class SearchInvoicesResponse {
    @SerializedName("ResponseCode")
    var code = 0

    @SerializedName("ResponseMessage")
    var content: String? = null

    /**
     * Stays null when the reply has no Data key.
     */
    @SerializedName("Data")
    var invoiceList: ArrayList<String>? = null
}
