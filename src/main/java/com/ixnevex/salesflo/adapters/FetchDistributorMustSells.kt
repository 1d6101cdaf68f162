/*
 * Reads the distributor must-sell record for a SKU and item, scoped to the adapter's current
 * store.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper

internal suspend fun SkusAdapter.fetchDistributorMustSells(skuId: Int, itemId: Int): DistributorMustSells? {
    val helper = DistributorMustSellTableHelper(mContext)
    // With no store set, both the distributor id and the store id fall back to 0.
    val distributorId = obStores?.let { it.distributorId } ?: 0
    val storeId = obStores?.let { it.storeId } ?: 0
    return helper.getMustSell(skuId, itemId, distributorId, storeId)
}
