/*
 * Checks whether the selected store's visit has a saved cheque collection and, if it has, restores
 * its fields, bank choice and photo into the views and adds its amount to the incoming amount. The
 * resulting total is then passed to setLedgerAmount on every path, whether or not a cheque was
 * found.
 */
package com.ixnevex.salesflo.cashcollection.presenter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.Log
import com.weiwangcn.betterspinner.library.BetterSpinner

/**
 * Loads the saved cheque collection of the selected store into the views,
 * adds the saved cheque amount and updates the ledger amount.
 */
@SuppressLint("SetTextI18n")
suspend fun CashCollectionPresenter.loadChequeLedgerAmount(
    amount1: Double,
    spinnerBanks: BetterSpinner?,
    imageView: ImageView?,
    textView5: TextView,
    textView6: TextView,
    textView7: TextView,
    textView8: TextView,
    cardViewNetAmount: CardView,
    ll_utility: LinearLayout,
    viewDiv1: View,
    et_to_invoice: EditText,
    cardViewTotal: CardView,
    btn_total: Button,
    CASH_COLLECTION: Int
) {
    // The parameter is read-only, so it is copied into a var that can take the saved cheque
    // amount.
    var amount = amount1
    val isChequeCollectionAvailable = mModel!!.isChequeCollectionAvailable(
        obStoresSelected!!.storeId, obStoresSelected!!.visitId, obStoresSelected!!.pJPId
    )

    if (!isChequeCollectionAvailable) {
        // With no saved cheque, the image name is cleared so a name from an earlier store is not
        // kept.
        this.imageName1 = ""
    } else {
        val obChequeCollection = mModel!!.getChequeCollection(
            obStoresSelected!!.storeId, obStoresSelected!!.visitId, obStoresSelected!!.pJPId
        )
        // If a cheque is reported as available but none is returned, the views and the amount stay
        // unchanged.
        if (obChequeCollection != null) {
            this.savedChequeAmount = obChequeCollection.chequeAmount
            this.imageName1 = obChequeCollection.imageName ?: ""
            this.isImage1Captured = true
            view!!.setValuesIntoFieldsOfChequeCollection(obChequeCollection)
            val bankId = obChequeCollection.bankId
            // Bank ids are treated as one-based list positions. For example, bankId 3 selects
            // mBanksList[2]. An id of 0 or less leaves the spinner as it is.
            if (bankId > 0) {
                this.selected_bank_position = bankId - 1
                val obBanks = mBanksList!![selected_bank_position]!!
                val bankName = obBanks.bankName
                if (TextUtils.isEmpty(bankName)) {
                    spinnerBanks!!.setText("No Data")
                } else {
                    spinnerBanks!!.setText(bankName)
                }
            }
            // The photo is found by the saved image name and decoded from Base64. If the image is
            // missing or does not decode, the image view keeps its current content.
            val obImage = mModel!!.getImage(obChequeCollection.imageName)
            if (obImage != null) {
                val bitmap = ImageBinaryConvertor.getBitmapFromBase64String(obImage.imageBinary)
                if (bitmap != null) {
                    imageView!!.setImageBitmap(bitmap)
                    Log.d(CashCollectionPresenter.TAG, "--savedCashAmount is :$savedCashAmount")
                }
            }
            // For example, an incoming 100.0 with a saved cheque of 50 gives 150.0 for the ledger.
            amount += this.savedChequeAmount.toDouble()
        }
    }

    this.setLedgerAmount(
        textView5, textView6, textView7, textView8, cardViewNetAmount,
        ll_utility, viewDiv1, et_to_invoice, cardViewTotal, btn_total,
        CASH_COLLECTION, amount
    )
}
