/*
 * Fetches the order item that matches an order id and the SKU's sKUId through the model.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Skus

internal suspend fun OrderPresenter.orderItemsForSku(orderId: Long, sku: Skus): OrdersItems? {
    val ops = mModel!!
    return ops.getOrderItemsByOrder(orderId, sku.sKUId)
}
