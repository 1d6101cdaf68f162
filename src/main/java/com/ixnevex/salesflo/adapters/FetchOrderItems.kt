/*
 * Loads the order line for the holder's SKU within the current visit, and throws if no visit is
 * set.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.bean.OrdersItems

internal suspend fun SkusAdapter.fetchOrderItems(holder: SkusAdapter.SkuViewHolder): OrdersItems? {
    return mModel.getOrderItemsByVisitId(visitsBean!!.visitId, holder.skuId.toString())
}
