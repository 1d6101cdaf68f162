/*
 * Sets pendingRef to the remaining pieces for the SKU, or 0 when no model is set or the lookup
 * returns null.
 */
package com.ixnevex.salesflo.stockreplacement.presenter

import com.ixnevex.salesflo.bean.DamageSKU

import kotlin.jvm.internal.Ref

internal suspend fun loadPendingPieces(
    pendingRef: Ref.LongRef,
    presenter: StockReplacementPresenter,
    sku: DamageSKU?
) {
    val model = presenter.mModel
    if (model == null) {
        pendingRef.element = 0
        return
    }
    pendingRef.element =
        model.getSkuRemainingPiecesBySkuId(sku!!.sKUId.toInt())
            ?: 0
}
