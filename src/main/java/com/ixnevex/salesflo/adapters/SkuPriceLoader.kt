/*
 * Fetches the Skus price record for a holder's SKU at its selling level through the adapter's
 * model.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.bean.Skus

class SkuPriceLoader(
    private val adapter: StockDamageSkuListAdapter,
    private val holder: StockDamageSkuListAdapter.SkuListViewHolder
) {
    suspend fun run(): Skus? {
        // A null id becomes 0, and text that is not a number throws NumberFormatException.
        val skuId = if (holder.skuId == null) 0 else Integer.parseInt(holder.skuId!!)
        return adapter.mModel.getSkuPrice(skuId, holder.sellingLevelId)
    }
}
