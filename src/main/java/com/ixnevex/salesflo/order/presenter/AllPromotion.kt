/*
 * Looks up a SKU's promotion for a store and distributor, passing only its sKUId to the model.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.Skus

internal suspend fun OrderPresenter.allPromotion(sku: Skus, storeId: String, distributorId: Int): Promotion? {
    val ops = mModel
    return ops!!.getAllDiscount(sku.sKUId, storeId, distributorId)
}
