package com.ixnevex.salesflo.order.model

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

// Looks up order items and must-sell quantities and values through the order items and orders table helpers.
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {
    private var ordersTableHelper: OrdersTableHelper? = null
    var ordersItemsTableHelper: OrdersItemsTableHelper? = null

    override suspend fun getOrderItemsByOrder(orderId: Long, skuId: String?): OrdersItems? {
        return ordersItemsTableHelper?.getOrderItemsByOrder(orderId, skuId)
    }

    override suspend fun getOrderItemsByOrderAndSkuIds(
        orderId: Long,
        skuIdsList: List<Int>?,
        mssType: Int,
        visitId: Int,
        mustSellId: Int,
        pjpId: Int,
    ): List<OrdersItems>? {
        return ordersItemsTableHelper?.getOrderItemsByOrderAndSkuIds(
            orderId, skuIdsList, mssType, visitId, mustSellId, pjpId)
    }

    override suspend fun getOrderItemsByVisitId(visitId: Int, skuId: String?): OrdersItems? {
        var result: OrdersItems? = null
        // The id is read only after orderExists confirms an order for this visit; the !! relies on
        // the helper being non-null in that check.
        if (ordersTableHelper?.orderExists(visitId) == true) {
            val orderID: Long? = ordersTableHelper!!.getOrderIdByVisitId(visitId)
            // An id below 1 counts as no order, so the result stays null.
            if (orderID != null && orderID >= 1) {
                result = ordersItemsTableHelper?.getOrderItemsByOrder(orderID, skuId)
            }
        }
        return result
    }
    override suspend fun getOrderedMustSellQuantityValue(
        obStores: OBStores?,
        distributorMustSellId: Int,
        distributorId: Int,
        storeId: Int
    ): Int?
    {
        // The id lookup runs before the obStores null check and gets a null visit id in that case;
        // a missing id or a null obStores both return null.
        val orderId = ordersTableHelper?.getOrderIdByVisitId(obStores?.visitId)
            ?: return null
        if (obStores == null) return null
        return ordersItemsTableHelper?.getOrderedMustSellUnits(
                orderId,
                obStores.channelId, distributorMustSellId, distributorId, storeId)
    }
    override suspend fun getOrderedMustSellQuantityValueBySku(
        obStores: OBStores?,
        distributorMustSellId: Int,
        skuId: Int
    ): Int? {
        val orderId = ordersTableHelper?.getOrderIdByVisitId(obStores?.visitId)
            ?: return null
        if (obStores == null) return null
        return ordersItemsTableHelper?.getOrderedMustSellUnitsBySku(
                orderId,
                obStores.channelId, distributorMustSellId, skuId,
                obStores.distributorId, obStores.storeId)
    }

    override suspend fun getOrderedMustSellValue(
        orderId: Long,
        channelId: Int,
        distributorMustSellId: Int,
        distributorId: Int,
        storeId: Int
    ): Int {
        // Falls back to 0, not null, when the helper is unset or returns null.
        return ordersItemsTableHelper?.getOrderedMustSellValue(
            orderId, channelId, distributorMustSellId, distributorId, storeId) ?: 0
    }

    override suspend fun getOrderedSkuIds(orderId: Long): ArrayList<OrdersItems>? {
        return ordersItemsTableHelper?.getOrderedSkuIds(orderId)
    }


}
