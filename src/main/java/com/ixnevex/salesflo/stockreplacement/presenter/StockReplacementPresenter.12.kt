package com.ixnevex.salesflo.stockreplacement.presenter

import android.util.SparseArray
import android.view.View
import android.widget.AutoCompleteTextView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import kotlinx.coroutines.CoroutineScope

class StockReplacementPresenter() : MVP_StockReplacement.ProvidedPresenterOps,
    MVP_StockReplacement.RequiredPresenterOps,
    StockReplacementDamageStoresAdapterListener, CoroutineScope,
    AutoCompleteTextView.OnDismissListener,
    View.OnFocusChangeListener, AutoCompleteTextView.Validator {

    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()
    private var autoCompleteBatchNumber: AutoCompleteTextView? = null
    private val batchList = ArrayList<String>()

    // Accepts the entered batch if it matches the first damaged SKU's batch or a known batch;
    // otherwise clears the field and asks the user to pick a batch.
    override fun validateBatch(): Boolean {
        // With no field attached, bno becomes the text "null", because toString() on null yields
        // that.
        val bno = autoCompleteBatchNumber?.text.toString()
        // Only the first damaged SKU's batch is checked, so the list must be non-null and
        // non-empty here.
        val damageSKU = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0))
        if (damageSKU?.batchNo.equals(bno)) {
            view?.hideSoftKeyboard()
            // An accepted batch can no longer be edited. Only a failed check below makes the field
            // focusable again.
            autoCompleteBatchNumber?.isFocusableInTouchMode = false
            autoCompleteBatchNumber?.isFocusable = false
            return true
        } else if (batchList.contains(bno)) {
            view?.hideSoftKeyboard()
            autoCompleteBatchNumber?.isFocusableInTouchMode = false
            autoCompleteBatchNumber?.isFocusable = false
            return true
        } else {
            autoCompleteBatchNumber?.setText("")
            autoCompleteBatchNumber?.isFocusable = true
            autoCompleteBatchNumber?.isFocusableInTouchMode = true
            view!!.showToast(
                makeToast(3, appContext!!.getString(R.string.select_batch))
            )
            return false
        }
    }

    private fun getTotalInPieces(
        qtyVirtual: Int,
        cartons: Int,
        qtydozen: Int,
        qtypeice: Int,
        piecesInVirtualPack: Int,
        cartonPices: Int
    ): Int {
        // A dozen is fixed at 12. E.g. 2 packs of 6, 1 carton of 24, 3 dozen and 5 pieces: 12 + 24
        // + 36 + 5 = 77.
        return qtyVirtual * piecesInVirtualPack + cartons * cartonPices + qtydozen * 12 + qtypeice
    }


    override fun onDismiss() {
    }

    // Pieces left after subtracting both the sound and the damaged quantities.
    fun totalNumberOfUnits(
        piecesSound: Int,
        dozensSound: Int,
        cartonsSound: Int,
        virtualPackSound: Int,
        piecesDamage: Int,
        dozensDamage: Int,
        cartonsDamage: Int,
        virtualPackDamage: Int,
        pcsPerCtn: Int,
        piecesInVirtualPack: Int,
        remainingPeices: Int
    ): Int {
        val totalpcsSatateUnUsed = piecesSound + dozensSound * 12 + virtualPackSound * piecesInVirtualPack + cartonsSound * pcsPerCtn
        val totalpcsDamage = piecesDamage + dozensDamage * 12 + virtualPackDamage * piecesInVirtualPack + cartonsDamage * pcsPerCtn
        // Both the sound and damaged counts reduce the remainder, and the result is not clamped,
        // so it goes negative when they exceed it. E.g. remaining 100, sound 1 carton of 24 plus 2
        // dozen, damage 10 pieces: 100 - (48 + 10) = 42.
        return (remainingPeices - (totalpcsSatateUnUsed + totalpcsDamage))
    }


    companion object {
    }



}
