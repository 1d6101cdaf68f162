/*
 * Forwards a click to the presenter's updateDamageTotals with the shared count and price holders,
 * the stock return and the clicked view.
 */
package com.ixnevex.salesflo.stockreplacement.presenter

import android.view.View

import com.ixnevex.salesflo.bean.StockReturn

import kotlin.jvm.internal.Ref

/**
 * Refs are passed rather than their values, so updateDamageTotals sees whatever the refs hold at
 * click time.
 */
class SaveClickListener(
    private val presenter: StockReplacementPresenter,
    private val quantityRef: Ref.IntRef,
    private val cartonRef: Ref.IntRef,
    private val pieceRef: Ref.IntRef,
    private val priceRef: Ref.IntRef,
    private val skuCountRef: Ref.IntRef,
    private val vanSkuCountRef: Ref.IntRef,
    private val damageCountRef: Ref.IntRef,
    private val reasonRef: Ref.IntRef,
    private val stockReturn: StockReturn
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        StockReplacementPresenter.updateDamageTotals(
            presenter, quantityRef, cartonRef, pieceRef, priceRef,
            skuCountRef, vanSkuCountRef, damageCountRef, reasonRef, stockReturn, view
        )
    }
}
