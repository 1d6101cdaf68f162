/*
 * Holds a visit ID, a nullable Receipt and an optional store that defaults to null.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Receipt

class ReceiptPreviewEvent(
    val visitId: Int,
    val receiptJson: Receipt?,
    val store: OBStores? = null
)
