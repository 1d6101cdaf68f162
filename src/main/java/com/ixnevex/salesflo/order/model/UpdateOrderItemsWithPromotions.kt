/*
 * Passes order items and a store to the receiver's order-items helper for updating, along with its
 * SKU and promotion helpers, returning early when the list or that helper is null.
 */
package com.ixnevex.salesflo.order.model

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper

internal suspend fun OrderModel.updateOrderItemsWithPromotions(list: MutableList<OrdersItems>?, orderModel: OrderModel, obStores: OBStores) {
   list ?: return
    ordersItemsTableHelper ?:return
    // A fresh empty list is created on each call and handed to updateOrderItem as its first
    // argument.
    val utilityList = mutableListOf<OrdersItems>()
    ordersItemsTableHelper!!.updateOrderItem(utilityList, list, obStores, ordersItemsTableHelper!!, skusTableHelper!!, orderItemPromotionsTableHelper!!)
}
