/*
 * Saves a cheque amount for the selected store's visit and PJP, either by adding it to an existing
 * record or by creating a new one. The model decides which path runs. chequeCollection is filled
 * from obStoresSelected and the shared preferences, and the view plus a toast report the outcome.
 * Only the update path checks the ids and timestamp before writing.
 */
package com.ixnevex.salesflo.cashcollection.presenter

import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.common.TimeDateHelper

suspend fun CashCollectionPresenter.saveChequeCollectionBlock(amount: String) {

    // Non-integer text such as "12.5", or an empty string, makes parseInt throw, so the amount
    // must be whole-number digits.
    val cashAmountEntered = Integer.parseInt(amount);
    val sPref: LocalSharedPreferences? = LocalSharedPreferences.getsInstance(appContext)

    // An existing record for this store, visit and PJP sends the save down the update path;
    // otherwise a new record is inserted.
    if(mModel!!.isChequeCollectionAvailable(obStoresSelected!!.storeId,obStoresSelected!!.visitId,obStoresSelected!!.pJPId)){
        // update
        var totalCashAmount =cashAmountEntered+savedChequeAmount
        if (obStoresSelected != null) {
            chequeCollection!!.appUserId= MasterAppUserIdSelect.getAppUserId(sPref!!.userId, obStoresSelected!!.appUserId, sPref.appUserType)
                .toInt()
        } else {
            chequeCollection!!.appUserId=sPref!!.userId!!
        }
        chequeCollection!!.pjpId=obStoresSelected!!.pJPId
        chequeCollection!!.visitId=obStoresSelected!!.visitId
        chequeCollection!!.storeId=obStoresSelected!!.storeId
        chequeCollection!!.chequeAmount=totalCashAmount
        chequeCollection!!.chequeAddedOn= TimeDateHelper.getDateTime()
        // These guards reject a zero visit, store or user id and a missing, empty or "0"
        // timestamp. Each shows the same error toast and returns before anything is written.
        if (chequeCollection!!.visitId == 0) {
            makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not saved!").show()
            return;
        }
        if (chequeCollection!!.storeId == 0) {
            makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not saved!").show()
            return;
        }
        if (chequeCollection!!.appUserId ==0) {
            makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not saved!").show()
            return;
        }
        if (chequeCollection!!.chequeAddedOn==null || chequeCollection!!.chequeAddedOn!!.isEmpty()) {
            makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not saved!").show()
            return;
        }
        if (chequeCollection!!.chequeAddedOn=="0") {
            makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not saved!").show()
            return;
        }
        var isChequeCollectionUpdated = mModel!!.updateChequeCollection(chequeCollection)
        // Any positive result counts as success; the view is notified before the success toast
        // appears.
        if (isChequeCollectionUpdated> 0) {
            view!!.onChequeCollectionSaved()
            makeToast(
                CommonConstants.TOAST_TYPE_SUCCESS,
                "Record updated successfully"
            ).show()
        } else {
            makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not updated!").show()
        }

    }else{
        // insert
        var totalCashAmount =cashAmountEntered
        // The insert stores only the entered amount and resolves the user id as the update does.
        chequeCollection!!.appUserId= MasterAppUserIdSelect.getAppUserId(sPref!!.userId, obStoresSelected!!.appUserId, sPref.appUserType)
            .toInt()
        chequeCollection!!.pjpId=obStoresSelected!!.pJPId
        chequeCollection!!.visitId=obStoresSelected!!.visitId
        chequeCollection!!.storeId=obStoresSelected!!.storeId
        chequeCollection!!.chequeAmount=totalCashAmount
        chequeCollection!!.chequeAddedOn= TimeDateHelper.getDateTime()

        // Unlike the update path, the insert writes without the zero-id and timestamp guards.
        var isChequeCollectionAdded = mModel!!.addChequeCollection(chequeCollection)
        if (isChequeCollectionAdded > 0) {
            view!!.onChequeCollectionSaved()
            makeToast(
                CommonConstants.TOAST_TYPE_SUCCESS,
                "Record saved successfully"
            ).show()
        } else {
            makeToast(CommonConstants.TOAST_TYPE_ERROR, "Record not saved!").show()
        }
    }
}
