/*
 * Returns the model's order items for an order id.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.OrdersItems

internal suspend fun OrderPresenter.orderedSkuIds(orderId: Long): ArrayList<OrdersItems>? {
    val ops = mModel!!
    return ops.getOrderedSkuIds(orderId)
}
