/*
 * Holds invoice preview data for one visit ID, and its trailing parameters have defaults so
 * callers may omit them.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.bean.OBStores

class InvoicePreviewEvent(
    val visitId: Int,
    val invoiceJson: Invoices?,
    val returnReplace: Int,
    val store: OBStores? = null,
    val sdrID: String? = "",
    val sdrCode: String? = "",
    val forceFully: Boolean = false
)
