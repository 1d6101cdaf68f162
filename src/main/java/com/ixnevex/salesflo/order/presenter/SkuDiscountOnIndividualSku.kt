/*
 * Returns the SKU's individual discount for the obStores visit from the model.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.Skus

internal suspend fun OrderPresenter.skuDiscountOnIndividualSku(skus: Skus): Double? {
    // A missing model yields null here, but a null sKUId or obStores still throws.
    val ops = mModel ?: return null
    return ops.getSkuDiscountOnIndividualSKUinOrderSummary(skus.sKUId!!,obStores!!.visitId)
}
