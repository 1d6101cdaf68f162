/*
 * Holds a cash-collection reply: invoice id, content and a code that is 0 unless set.
 */
package com.ixnevex.salesflo.bean

class CollectCashResponse {
    var invoiceId: String? = null

    var content: String? = null

    var code: Int = 0

    override fun toString(): String {
        return "ClassPojo [InvoiceId = $invoiceId, Content = $content, Code = $code]"
    }
}
