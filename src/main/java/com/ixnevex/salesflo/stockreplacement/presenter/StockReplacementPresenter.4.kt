package com.ixnevex.salesflo.stockreplacement.presenter

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import kotlinx.coroutines.CoroutineScope

class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps,
    MVP_StockReplacement.RequiredPresenterOps, StockReplacementDamageStoresAdapterListener, CoroutineScope,
    AutoCompleteTextView.OnDismissListener, View.OnFocusChangeListener, AutoCompleteTextView.Validator {

    // Click handlers of the stock replacement dialog that increase or decrease the piece, dozen,
    // carton and virtual-pack quantities, with a damage branch for damaged stock.
    // The damage branch applies while the damage layout is visible and its label shows the damage text.

    private fun onDozenPlusClick(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, view: TextView,
        qtypeice: Int, qtydozen: Int, qtycartons: Int, qtyVirtual: Int,
        qtypeiceDamage: Int, qtydozenDamage: Int, qtycartonsDamage: Int, qtyVirtualDamage: Int,
        getQuantity: DamageSKU, remainingPeices: Int, text: EditText
    ) {
        // Only this combination of online SDR, user type 5 and stock type 2 or 3 caps increments.
        // A null StockReturn gives a null stockType, so it falls to the uncapped else branch.
        if (lsp.onlineSDR == 1 && lsp.appUserType == 5 && (sr?.stockType == 2 || sr?.stockType == 3)) {
            if (layout.visibility == View.VISIBLE &&
                view.text == getAppContext()?.resources?.getText(R.string.damage)
            ) {
                // Every quantity, normal and damage, is passed with only the damage dozen raised
                // by one. The increment is kept only when the result for that candidate is zero or
                // more against remainingPeices.
                if (totalNumberOfUnits(
                        qtypeice, qtydozen, qtycartons, qtyVirtual,
                        qtypeiceDamage, qtydozenDamage + 1, qtycartonsDamage, qtyVirtualDamage,
                        getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack, remainingPeices
                    ) >= 0
                ) {
                    text.setText("" + (qtydozenDamage + 1))
                }
                // Returning here keeps one click from raising both the damage and the normal dozen
                // field.
                return
            }
            // This is the normal (non-damage) path. The damage quantities are still passed, so
            // normal and damage units share one check against remainingPeices.
            if (totalNumberOfUnits(
                    qtypeice, qtydozen + 1, qtycartons, qtyVirtual,
                    qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                    getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack, remainingPeices
                ) >= 0
            ) {
                text.setText("" + (qtydozen + 1))
            }
        } else {
            // Without the capped mode there is no upper limit. Dozen 3 shows "4" no matter how
            // many pieces remain.
            text.setText("" + (qtydozen + 1))
        }
    }

    /**
     * This follows the same rules as onDozenPlusClick, applied to the piece quantity.
     */
    private fun onPiecePlusClick(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, view: TextView,
        qtypeice: Int, qtydozen: Int, qtycartons: Int, qtyVirtual: Int,
        qtypeiceDamage: Int, qtydozenDamage: Int, qtycartonsDamage: Int, qtyVirtualDamage: Int,
        getQuantity: DamageSKU, remainingPeices: Int, text: EditText
    ) {
        if (lsp.onlineSDR == 1 && lsp.appUserType == 5 && (sr?.stockType == 2 || sr?.stockType == 3)) {
            if (layout.visibility == View.VISIBLE &&
                view.text == getAppContext()?.resources?.getText(R.string.damage)
            ) {
                if (totalNumberOfUnits(
                        qtypeice, qtydozen, qtycartons, qtyVirtual,
                        qtypeiceDamage + 1, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                        getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack, remainingPeices
                    ) >= 0
                ) {
                    text.setText("" + (qtypeiceDamage + 1))
                }
                return
            }
            if (totalNumberOfUnits(
                    qtypeice + 1, qtydozen, qtycartons, qtyVirtual,
                    qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                    getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack, remainingPeices
                ) >= 0
            ) {
                text.setText("" + (qtypeice + 1))
            }
        } else {
            text.setText("" + (qtypeice + 1))
        }
    }

    /**
     * This follows the same rules as onDozenPlusClick, applied to the carton quantity.
     * piecesInCarton is passed so the check can count the extra carton.
     */
    private fun onCartonPlusClick(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, view: TextView,
        qtypeice: Int, qtydozen: Int, qtycartons: Int, qtyVirtual: Int,
        qtypeiceDamage: Int, qtydozenDamage: Int, qtycartonsDamage: Int, qtyVirtualDamage: Int,
        getQuantity: DamageSKU, remainingPeices: Int, text: EditText
    ) {
        if (lsp.onlineSDR == 1 && lsp.appUserType == 5 && (sr?.stockType == 2 || sr?.stockType == 3)) {
            if (layout.visibility == View.VISIBLE &&
                view.text == getAppContext()?.resources?.getText(R.string.damage)
            ) {
                if (totalNumberOfUnits(
                        qtypeice, qtydozen, qtycartons, qtyVirtual,
                        qtypeiceDamage, qtydozenDamage, qtycartonsDamage + 1, qtyVirtualDamage,
                        getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack, remainingPeices
                    ) >= 0
                ) {
                    text.setText("" + (qtycartonsDamage + 1))
                }
                return
            }
            if (totalNumberOfUnits(
                    qtypeice, qtydozen, qtycartons + 1, qtyVirtual,
                    qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                    getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack, remainingPeices
                ) >= 0
            ) {
                text.setText("" + (qtycartons + 1))
            }
        } else {
            text.setText("" + (qtycartons + 1))
        }
    }

    /**
     * Decrements are never capped, so they do not look at the online SDR, user type or stock type
     * settings. They only stop the field from going below zero.
     */
    private fun onDozenMinusClick(
        layout: LinearLayout, view: TextView, qtydozenDamage: Int, text: EditText, qtydozen: Int
    ) {
        if (layout.visibility == View.VISIBLE &&
            view.text == getAppContext()?.resources?.getText(R.string.damage)
        ) {
            // At zero the field is left unchanged rather than showing -1.
            if (qtydozenDamage > 0) {
                text.setText("" + (qtydozenDamage - 1))
            }
            return
        }
        if (qtydozen > 0) {
            text.setText("" + (qtydozen - 1))
        }
    }

    /**
     * This follows the same rules as onDozenMinusClick, applied to pieces.
     */
    private fun onPieceMinusClick(
        layout: LinearLayout, view: TextView, qtypeiceDamage: Int, text: EditText, qtypeice: Int
    ) {
        if (layout.visibility == View.VISIBLE &&
            view.text == getAppContext()?.resources?.getText(R.string.damage)
        ) {
            if (qtypeiceDamage > 0) {
                text.setText("" + (qtypeiceDamage - 1))
            }
            return
        }
        if (qtypeice > 0) {
            text.setText("" + (qtypeice - 1))
        }
    }

    /**
     * This follows the same rules as onDozenMinusClick, applied to cartons.
     */
    private fun onCartonMinusClick(
        layout: LinearLayout, view: TextView, qtycartonsDamage: Int, text: EditText, qtycartons: Int
    ) {
        if (layout.visibility == View.VISIBLE &&
            view.text == getAppContext()?.resources?.getText(R.string.damage)
        ) {
            if (qtycartonsDamage > 0) {
                text.setText("" + (qtycartonsDamage - 1))
            }
            return
        }
        if (qtycartons > 0) {
            text.setText("" + (qtycartons - 1))
        }
    }

    /**
     * This follows the same rules as onDozenPlusClick, applied to the virtual-pack quantity.
     * piecesInVirtualPack is passed so the check can count the extra pack.
     */
    private fun onVirtualPlusClick(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, view: TextView,
        qtypeice: Int, qtydozen: Int, qtycartons: Int, qtyVirtual: Int,
        qtypeiceDamage: Int, qtydozenDamage: Int, qtycartonsDamage: Int, qtyVirtualDamage: Int,
        getQuantity: DamageSKU, remainingPeices: Int, text: EditText
    ) {
        if (lsp.onlineSDR == 1 && lsp.appUserType == 5 && (sr?.stockType == 2 || sr?.stockType == 3)) {
            if (layout.visibility == View.VISIBLE &&
                view.text == getAppContext()?.resources?.getText(R.string.damage)
            ) {
                if (totalNumberOfUnits(
                        qtypeice, qtydozen, qtycartons, qtyVirtual,
                        qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage + 1,
                        getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack, remainingPeices
                    ) >= 0
                ) {
                    text.setText("" + (qtyVirtualDamage + 1))
                }
                return
            }
            if (totalNumberOfUnits(
                    qtypeice, qtydozen, qtycartons, qtyVirtual + 1,
                    qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                    getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack, remainingPeices
                ) >= 0
            ) {
                text.setText("" + (qtyVirtual + 1))
            }
        } else {
            text.setText("" + (qtyVirtual + 1))
        }
    }

    /**
     * Unlike the other minus handlers, nothing happens here unless qtyVirtual is above zero. This
     * applies even when the damage label is showing.
     */
    private fun onVirtualMinusClick(
        qtyVirtual: Int, layout: LinearLayout, view: TextView, qtyVirtualDamage: Int, text: EditText
    ) {
        if (qtyVirtual > 0) {
            if (layout.visibility == View.VISIBLE &&
                view.text == getAppContext()?.resources?.getText(R.string.damage)
            ) {
                // A damage virtual-pack count of 0 stays 0. For example, a count of 2 shows "1".
                if (qtyVirtualDamage > 0) {
                    text.setText("" + (qtyVirtualDamage - 1))
                }
                return
            }
            if (qtyVirtual > 0) {
                text.setText("" + (qtyVirtual - 1))
            }
        }
    }
}
