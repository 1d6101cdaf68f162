/*
 * Adapts the presenter's showDamageDialog to the dialog library's view configurator, so the damage
 * dialog's view is filled when the dialog builds it.
 */
package com.ixnevex.salesflo.stockreplacement.presenter

import android.view.View

import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.yarolegovich.lovelydialog.LovelyCustomDialog

import kotlin.jvm.internal.Ref

/**
 * Int and long refs are shared holders; showDamageDialog can update counts and the remaining
 * pieces so any code holding the same refs sees the change.
 */
class DialogViewConfigurator(
    private val quantity: Ref.IntRef,
    private val damageSku: DamageSKU,
    private val cartonCount: Ref.IntRef,
    private val pieceCount: Ref.IntRef,
    private val totalPieces: Ref.IntRef,
    private val presenter: StockReplacementPresenter,
    private val sharedPreferences: LocalSharedPreferences,
    private val stockReturn: StockReturn,
    private val priceLevel: Ref.IntRef,
    private val skuCount: Ref.IntRef,
    private val skuCountFromVan: Ref.IntRef,
    private val damageCount: Ref.IntRef,
    private val remainingPieces: Ref.LongRef
) : LovelyCustomDialog.ViewConfigurator {
    override fun configureView(v: View) {
        // The dialog's root view is passed last.
        StockReplacementPresenter.showDamageDialog(
            quantity, damageSku, cartonCount, pieceCount, totalPieces,
            presenter, sharedPreferences, stockReturn, priceLevel,
            skuCount, skuCountFromVan, damageCount, remainingPieces, v
        )
    }
}
