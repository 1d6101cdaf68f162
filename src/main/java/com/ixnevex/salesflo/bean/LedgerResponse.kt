/*
 * Gson-mapped ledger reply in which both amounts stay unparsed strings; any key absent from the
 * JSON leaves its field null.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class LedgerResponse {
    @SerializedName("ClosingAmount")
    var closingAmount: String? = null

    @SerializedName("OpeningAmount")
    var openingAmount: String? = null

    @SerializedName("transactions")
    var transactions: Array<Transactions>? = null
}
