/*
 * Switches to the main dispatcher and tells the view that the order items changed.
 */
package com.ixnevex.salesflo.order.presenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OrderPresenter.notifyOrderChanged() = withContext(Dispatchers.Main) {
    view!!.onOrderItemUpdate()
}
