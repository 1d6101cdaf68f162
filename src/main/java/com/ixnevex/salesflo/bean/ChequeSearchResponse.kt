/*
 * Gson-mapped reply to a cheque search; every field is nullable and all but code are strings, so
 * the amount and date arrive as text.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.common.isInactiveUser

class ChequeSearchResponse {
    @SerializedName("BankName")
    var bankName: String? = null

    @SerializedName("BranchName")
    var branchName: String? = null

    @SerializedName("ChequeAmount")
    var chequeAmount: String? = null

    @SerializedName("ChequeDate")
    var chequeDate: String? = null

    @SerializedName("ChequeId")
    var chequeId: String? = null

    @SerializedName("Code")
    var code: Int? = null

    @SerializedName("Content")
    var content: String? = null

    @SerializedName("StoreName")
    var storeName: String? = null

    /**
     * Yields content only when code is non-null and isInactiveUser accepts it, and null otherwise.
     */
    val isInActive: String?
        get() {
            if (code != null) {
                if (isInactiveUser(code!!)) {
                    return content
                }
            }
            return null
        }


    /**
     * The text leaves out code and content.
     */
    override fun toString(): String {
        return "ClassPojo [BranchName = $branchName, StoreName = $storeName, ChequeDate = $chequeDate, ChequeAmount = $chequeAmount, ChequeId = $chequeId, BankName = $bankName]"
    }
}
