/*
 * Checks whether a SKU and item are must-sell for the current distributor, the holder's price
 * level and the store.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper

internal suspend fun SkusAdapter.isSkuInMustSell(skuId: Int, itemId: Int, holder: SkusAdapter.SkuViewHolder): Boolean {
    val helper = DistributorMustSellSkusTableHelper(mContext)
    // obStores must be set because distributorId is read with !!, while storeId alone defaults to
    // 0.
    return helper.isSkuInMustSell(skuId, itemId, obStores!!.distributorId, holder.sellingPriceLevelId, obStores?.let { it.storeId } ?: 0)
}
