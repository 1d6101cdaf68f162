/*
 * Turns a click into a call to the presenter's confirmSoundQuantity, passing every captured value
 * along with the clicked view.
 */
package com.ixnevex.salesflo.stockreplacement.presenter

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences

import kotlin.jvm.internal.Ref

/**
 * The Ref.IntRef fields are shared mutable integer holders, so confirmSoundQuantity can read and
 * write quantity, carton, piece, price, counts, reason and sub-reason values that other holders of
 * the same refs also see.
 */
class BatchClickListener(
    private val sharedPreferences: LocalSharedPreferences,
    private val stockReturn: StockReturn,
    private val layout: LinearLayout,
    private val totalView: TextView,
    private val presenter: StockReplacementPresenter,
    private val quantityRef: Ref.IntRef,
    private val cartonRef: Ref.IntRef,
    private val pieceRef: Ref.IntRef,
    private val priceRef: Ref.IntRef,
    private val skuCountRef: Ref.IntRef,
    private val vanSkuCountRef: Ref.IntRef,
    private val damageCountRef: Ref.IntRef,
    private val reasonRef: Ref.IntRef,
    private val damageSku: DamageSKU,
    private val subReasonRef: Ref.IntRef,
    private val batchInput: EditText
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Argument order must match the static confirmSoundQuantity signature; the clicked view
        // goes last.
        StockReplacementPresenter.confirmSoundQuantity(
            sharedPreferences, stockReturn, layout, totalView, presenter, quantityRef,
            cartonRef, pieceRef, priceRef, skuCountRef, vanSkuCountRef, damageCountRef,
            reasonRef, damageSku, subReasonRef, batchInput, view
        )
    }
}
