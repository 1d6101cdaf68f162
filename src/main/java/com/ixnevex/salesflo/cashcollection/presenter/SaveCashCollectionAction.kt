package com.ixnevex.salesflo.cashcollection.presenter

import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.common.TimeDateHelper

/**
 * Saves the entered cash for the selected store visit, either adding it to an existing row's
 * amount or inserting a new row.
 */
internal class SaveCashCollectionAction(
    private val amountText: String,
    private val presenter: CashCollectionPresenter,
    /**
     * Whether the barcode was scanned; `null` is treated as not scanned.
     */
    private val barcodeFlag: Boolean?,
    private val closeOnSave: Boolean
) {

    suspend operator fun invoke() {

        // Throws NumberFormatException for empty, non-numeric or out-of-Int-range text; nothing
        // here catches it.
        val amount = amountText.toInt()

        // --------------------------------------------- Save Cash --------------------------------------------
        val sharedPrefs = LocalSharedPreferences.getsInstance(presenter.appContext)

        // checking if record is available in cash collection table

        if (presenter.mModel!!.isCashCollectionAvailable(
                presenter.obStoresSelected!!.storeId,
                presenter.obStoresSelected!!.visitId,
                presenter.obStoresSelected!!.pJPId
            )
        ) {

            // saved amount in cash collection table
            val savedAmount = presenter.savedCashAmount

            // add the entered cash amount in saved cash amount if available
            val totalAmount = amount + savedAmount

            val obCashCollection = CashCollection()

            // get app user id (via MasterAppUserIdSelect when a store is selected, else from local shared preferences)
            obCashCollection.appUserId =
                if (presenter.obStoresSelected != null)
                    MasterAppUserIdSelect.getAppUserId(
                        sharedPrefs!!.userId,
                        presenter.obStoresSelected!!.appUserId,
                        sharedPrefs.appUserType
                ).toInt()
                else
                    sharedPrefs!!.userId

            obCashCollection.pjpId = presenter.obStoresSelected!!.pJPId
            obCashCollection.visitId = presenter.obStoresSelected!!.visitId
            obCashCollection.storeId = presenter.obStoresSelected!!.storeId
            // Stores the running total, e.g. 500 already saved plus 200 entered writes 700.
            obCashCollection.cashAmount = totalAmount
            obCashCollection.cashAddedOn = TimeDateHelper.getDateTime()
            // A null flag is saved as 0, the same as false.
            obCashCollection.isBarcodeScanned = if (barcodeFlag == true) 1 else 0

            // update the saved cash and barcode-scanned flag in cash collection table
            val result = presenter.mModel!!.updateCashCollection(obCashCollection)

            // Zero affected rows means nothing was updated, so the view is not told the cash was
            // saved.
            if (result > 0) {

                presenter.view!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_SUCCESS, "Record saved successfully"))

                // finish() runs before onCashCollectionSaved(), so the callback reaches a view
                // that is already finishing.
                if (closeOnSave)
                    presenter.view!!.finish()

                presenter.view!!.onCashCollectionSaved()
            } else
                presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not updated!").show()

        } else {

            val obCashCollection = CashCollection()

            // get app user id (via MasterAppUserIdSelect when a store is selected, else from local shared preferences)

            obCashCollection.appUserId =
                    if (presenter.obStoresSelected != null)
                        MasterAppUserIdSelect.getAppUserId(
                                sharedPrefs!!.userId,
                                presenter.obStoresSelected!!.appUserId,
                                sharedPrefs.appUserType).toInt()
                    else
                        sharedPrefs!!.userId

            obCashCollection.pjpId = presenter.obStoresSelected!!.pJPId
            obCashCollection.visitId = presenter.obStoresSelected!!.visitId
            obCashCollection.storeId = presenter.obStoresSelected!!.storeId
            // No row exists yet for this store, visit and pjp, so only the entered amount is
            // stored.
            obCashCollection.cashAmount = amount
            obCashCollection.cashAddedOn = TimeDateHelper.getDateTime()
            // The insert below needs nonzero visit, store and user ids and a timestamp that is
            // neither empty nor "0"; otherwise nothing is written.
            obCashCollection.isBarcodeScanned = if (barcodeFlag == true) 1 else 0

            // checking not null values
            if (obCashCollection.visitId != 0 && obCashCollection.storeId != 0 && obCashCollection.appUserId != 0 && !obCashCollection.cashAddedOn.isNullOrEmpty() && obCashCollection.cashAddedOn != "0") {

                // insert the saved cash and barcode-scanned flag in cash collection table
                val result = presenter.mModel!!.addCashCollection(obCashCollection)

                if (result > 0) {

                    presenter.view!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_SUCCESS, "Record saved successfully"))

                    if (closeOnSave)
                        presenter.view!!.finish()

                    presenter.view!!.onCashCollectionSaved()
                } else {
                    presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not saved!").show()
                }

            } else
                presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not saved!").show()
        }
    }
}
