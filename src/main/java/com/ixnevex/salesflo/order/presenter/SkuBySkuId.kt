/*
 * Resolves the SKU for an order item, forwarding its sKUId, sellingLevelId and distributorId plus
 * the caller's flag to the model.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Skus

internal suspend fun OrderPresenter.skuBySkuId(item: OrdersItems, flag: Boolean): Skus? {
    val ops = mModel!!
    return ops.getSkuBySkuId(item.sKUId,flag,item.sellingLevelId,item.distributorId)
}
