/*
 * Works out, through the adapter's model, how much of a must-sell group the adapter's store has
 * ordered, and how much of that came from SKUs other than the given one. Both results go back
 * through the caller's IntRef holders, so the caller must await run before reading them. The group
 * is the adapter's distributorMustSellId when it is positive; otherwise it is looked up for this
 * SKU.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.common.Log
import kotlin.jvm.internal.Ref

class VoiceOrderQuantityUpdate(
    private val adapter: SkusAdapter,
    private val quantityRef: Ref.IntRef,
    private val skuId: Int,
    private val resultRef: Ref.IntRef
) {
    suspend fun run() {
        val ops = adapter.mModel
        // Falls back to 0 when there is no store, but the obStores!! reads below still throw if
        // obStores is null.
        val storeId = adapter.obStores?.storeId ?: 0

        if (adapter.distributorMustSellId > 0) {
            quantityRef.element = ops.getOrderedMustSellQuantityValue(
                adapter.obStores,
                adapter.distributorMustSellId,
                adapter.obStores!!.distributorId,
                storeId
            )!!

            val skuOrderedQuantity = ops.getOrderedMustSellQuantityValueBySku(
                adapter.obStores,
                adapter.distributorMustSellId,
                skuId
            )!!
            Log.e(adapter.TAG, "************* currentSkuOrderedQuantity SKUID ($skuId): $skuOrderedQuantity")
            Log.d(adapter.TAG, "---orderedMustSellQuantity${quantityRef.element}")

            // For example, a group total of 10 with 4 ordered of this SKU gives 6.
            resultRef.element = quantityRef.element -
                    ops.getOrderedMustSellQuantityValueBySku(
                        adapter.obStores,
                        adapter.distributorMustSellId,
                        skuId
                    )!!
        } else {
            // Finds the SKU's group by channel, distributor and store; every !! throws
            // NullPointerException if the model returns null.
            val mustSellId = ops.getDistributorMustSellIdBySkuId(
                skuId,
                adapter.obStores!!.channelId,
                adapter.obStores!!.distributorId,
                storeId
            )!!
            quantityRef.element = ops.getOrderedMustSellQuantityValue(
                adapter.obStores,
                mustSellId,
                adapter.obStores!!.distributorId,
                storeId
            )!!

            Log.d(adapter.TAG, "---orderedMustSellQuantity else${quantityRef.element}")

            val skuOrderedQuantity = ops.getOrderedMustSellQuantityValueBySku(
                adapter.obStores,
                mustSellId,
                skuId
            )!!
            Log.e(adapter.TAG, "************* currentSkuOrderedQuantity SKUID ($skuId): $skuOrderedQuantity")

            resultRef.element = quantityRef.element -
                    ops.getOrderedMustSellQuantityValueBySku(
                        adapter.obStores,
                        mustSellId,
                        skuId
                    )!!
        }
    }
}
