/*
 * Marks the visit as barcode verified on the main dispatcher, and skips the call when the model is
 * null.
 */
package com.ixnevex.salesflo.order.presenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OrderPresenter.markBarcodeVerified(visitId: Int): Unit = withContext(Dispatchers.Main) {
    mModel?.setBarcodeVerifiedOnVisit(visitId)
}
