/*
 * Writes a new inventory count for the holder's SKU, and the call is skipped when mModel is null.
 */
package com.ixnevex.salesflo.adapters

internal suspend fun SkusAdapter.updateInventory(holder: SkusAdapter.SkuViewHolder, inventory: Long) {
    mModel?.updateSkusInventory(holder.skuId, inventory)
}
