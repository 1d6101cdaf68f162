/*
 * Pairs a required invoice generation response with an optional store.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.GenerateInvoiceResponse
import com.ixnevex.salesflo.bean.OBStores

class InvoiceCreditLimitEvent(
    val invoiceResponse: GenerateInvoiceResponse,
    val store: OBStores?
)
