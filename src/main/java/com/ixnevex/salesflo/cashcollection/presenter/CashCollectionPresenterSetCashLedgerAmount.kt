/*
 * Works out the ledger amount shown for the selected store's visit and PJP, refreshes the barcode
 * indicator, then hands everything to setLedgerAmount. The model is asked whether cash was already
 * collected and whether a barcode was scanned. Any saved cash amount is added on top of the ledger
 * amount and also kept in savedCashAmount.
 */
package com.ixnevex.salesflo.cashcollection.presenter

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.tintOnVector

suspend fun CashCollectionPresenter.setCashLedgerAmountBlock(cashAmountLedger: Double,
barcodeIcon: ImageView?,
textViewTitle: TextView,
textViewAmount: TextView,
textViewAvailableText: TextView,
textViewBalance: TextView,
cardViewBalance: CardView,
relativeLayoutIconAndMessage: LinearLayout,
textViewLine: View,
editTextDescription: EditText,
cardViewRoundedCorner: CardView,
buttonSave: Button,
iconType: Int) {
    var cashAmountLedgerNew = cashAmountLedger
    val isCashCollectionAvailable =
        mModel!!.isCashCollectionAvailable(obStoresSelected!!.storeId, obStoresSelected!!.visitId, obStoresSelected!!.pJPId)

    val isBarcodeScanned = mModel!!.getIsBarCodeSacanned(
        obStoresSelected!!.storeId,
        obStoresSelected!!.visitId,
        obStoresSelected!!.pJPId
    )

    if (isCashCollectionAvailable) {
        // The saved amount is stored on the presenter as well as added, so a ledger of 1000.0 with
        // 250 already saved gives 1250.0 to display.
        savedCashAmount =
            mModel!!.getSavedCashAmountOfSelectedStore(obStoresSelected!!.storeId, obStoresSelected!!.visitId, obStoresSelected!!.pJPId)
        Log.d(CashCollectionPresenter.TAG, "--savedCashAmount is :$savedCashAmount")
        cashAmountLedgerNew += savedCashAmount.toDouble()
    }

    // Only a flag of exactly 1 counts as scanned, and any other value paints the icon black. A
    // null barcodeIcon skips both the tint and the tag.
    if (isBarcodeScanned == 1) {
        barcodeIcon?.tintOnVector(resColor = R.color.colorPrimary)
        barcodeIcon?.tag = true // barcode scanned
    } else {
        barcodeIcon?.tintOnVector(resColor = R.color.black)
        barcodeIcon?.tag = false // barcode not scanned

    }


    // setLedgerAmount receives the combined amount, not the raw cashAmountLedger passed in.
    setLedgerAmount(
        textViewTitle,
        textViewAmount,
        textViewAvailableText,
        textViewBalance,
        cardViewBalance,
        relativeLayoutIconAndMessage,
        textViewLine,
        editTextDescription,
        cardViewRoundedCorner,
        buttonSave,
        iconType,
        cashAmountLedgerNew)

}
