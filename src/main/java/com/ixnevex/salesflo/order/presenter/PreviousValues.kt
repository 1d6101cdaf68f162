/*
 * Fetches this order's total price and total quantity through the presenter's model.
 */
package com.ixnevex.salesflo.order.presenter

private suspend fun previousValues(offlineStores: OrderPresenter, orderId: Long) =
    offlineStores.mModel!!.getTotalPriceAndTotalQuantityOfThisOrder(orderId)
