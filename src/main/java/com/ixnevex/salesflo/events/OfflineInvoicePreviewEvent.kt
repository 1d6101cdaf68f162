/*
 * Pairs a visit ID with the generateInvoice flag as immutable values.
 */
package com.ixnevex.salesflo.events

class OfflineInvoicePreviewEvent(
    val visitId: Int,
    val generateInvoice: Boolean
)
