package com.ixnevex.salesflo.databases

import android.content.Context
import com.ixnevex.salesflo.bean.Visits

/**
 * The sales order a visit published at sync up: its order row and its order items.
 */
class PublishVisitsTableHelper(context: Context?) {
    private val ordersTableHelper = OrdersTableHelper(context)
    private val ordersItemsTableHelper = OrdersItemsTableHelper(context)

    /**
     * Removes the order items and then the order of a synced visit. Blocks the calling thread.
     * True when an order row was removed, so a visit without an order gives false.
     */
    fun deleteSingleSOPublishVisitsData(visits: Visits): Boolean {
        val orderId = ordersTableHelper.getOrderIdByVisitId(visits.visitId) ?: 0L
        if (orderId > 0) {
            ordersItemsTableHelper.deleteOrderItemsByOrderId(orderId)
        }
        return ordersTableHelper.deleteSingleOrderByVisitId(visits.visitId)
    }
}
