/*
 * Handles a tap on a store in the list. It turns the store into JSON and flags whether its barcode
 * was scanned. It then opens the order screen at once when the visit already has an order, or, for
 * spot sellers, when the visit has only assets. Otherwise it reads the sync-up and invoice counts
 * and shows a yes/no dialog. The yes button runs spot-seller checks before opening the order
 * screen, and the no button opens a shop-closed screen chosen by user type. Any exception is
 * printed and recorded to Crashlytics.
 */
package com.ixnevex.salesflo.pjp.presenter

import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.yarolegovich.lovelydialog.LovelyStandardDialog

/**
 * obStores may be null. The log then shows null, Gson writes the JSON literal "null", and every
 * visit lookup uses visitId 0.
 */
internal suspend fun PJPPresenter.onListItemClickedCoroutine(obStores: OBStores?) {

    try {
        Log.d(PJPPresenter.TAG, "onListItemClicked on Store: " + obStores?.storeName)

        val json = Gson().toJson(obStores)

        val mLocalSharedPreferences = LocalSharedPreferences.getsInstance(appContext)

        val hashMap: HashMap<String, String> = HashMap<String, String>()

        hashMap["OBStore"] = json


        // True when the store id matches either the PJP-sorted or the unplanned barcode kept in
        // preferences. For example, barCodeUnplanned 42 and storeId 42 give "true", stored as a
        // string because the map is String to String.
        val isBarcodeScanned = (mLocalSharedPreferences!!.barCodeSortPjp == obStores?.storeId
                || mLocalSharedPreferences.barCodeUnplanned == obStores?.storeId)

        hashMap["isBarcodeScanned"] = isBarcodeScanned.toString()

        // Comparing with true treats a null result from the model as no order.
        val doesOrderExists = mModel!!.orderExists(obStores?.visitId ?: 0)

        if (doesOrderExists == true) {
            activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.ORDER, hashMap) }
            return
        }


        // Only spot sellers run the asset-only query; every other user type treats the result as
        // false.
        val ifOnlyAssetExists = if (mLocalSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            mModel!!.checkIfOnlyAssetExists(obStores?.visitId ?: 0)
        } else {
            false
        }

        if (ifOnlyAssetExists) {
            activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.ORDER, hashMap) }
            return
        }


        // A null sync-up count becomes 0. The invoice total stays null when the model returns
        // null, and the yes button then counts it as a mismatch.
        val allCompletedVisitsForSyncUp = (mModel!!.getAllCompletedVisitsForSyncUp() ?: 0L).toLong()
        val totalinvoicecount = mModel!!.getTotalInvoice()?.toLong()
        // The SR/SDR lookup runs only when isOnlineSSOn is 1. Otherwise the value is null, so the
        // receipt check below can never match.
        val isSrOrSdrExistsAll: Boolean? = if (mLocalSharedPreferences.isOnlineSSOn == 1) {
            mModel!!.isSrOrSdrExistsForAll(obStores?.visitId ?: 0)
        } else {
            null
        }


        // The dialog can be cancelled, and dismissing it without a button navigates nowhere.
        val dialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setCancelable(true)
            .setTitle(R.string.are_you_sure_you_want_to_book_order)
            .setPositiveButton(
                R.string.yes,
                View.OnClickListener {

                    // The checks run in order and the first match shows a warning and stops. For
                    // example, with offline spot selling active, 3 completed visits for sync-up
                    // and 2 invoices, the user sees "generate invoice first" and stays on the
                    // list.
                    if (mLocalSharedPreferences!!.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                        if (mLocalSharedPreferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE && (totalinvoicecount == null || allCompletedVisitsForSyncUp != totalinvoicecount)) {
                            view!!.showToast(
                                activityContext?.getString(R.string.generate_invoice_first)
                                    ?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING, it) }
                            )
                        } else if (mLocalSharedPreferences.isOnlineSSOn == 1 && isSrOrSdrExistsAll == true) {
                            view!!.showToast(
                                activityContext?.getString(R.string.generate_receipt_first)
                                    ?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING, it) }
                            )
                        } else if (mLocalSharedPreferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_INACTIVE && allCompletedVisitsForSyncUp > 0) {
                            // With offline spot selling inactive, any completed visit awaiting
                            // sync-up (a count above 0) blocks booking.
                            view!!.showToast(
                                activityContext?.getString(R.string.generate_invoice_first)
                                    ?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING, it) }
                            )
                        } else {
                            activityContext?.let {
                                Navigator.navigate(
                                    it,
                                    Navigator.SCREEN.ORDER,
                                    hashMap
                                )
                            }
                        }
                    } else {
                        // Users who are not spot sellers skip every check and go straight to the
                        // order screen.
                        activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.ORDER, hashMap) }
                    }
                }
            )
            .setNegativeButton(
                R.string.no,
                {

                    // The preferences instance is fetched again here instead of using the one read
                    // above.
                    val mLocalSharedPreferencesNew =
                        LocalSharedPreferences.getsInstance(appContext)

                    if (mLocalSharedPreferencesNew!!.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                        activityContext?.let {
                            Navigator.navigate(
                                it,
                                Navigator.SCREEN.SPOT_SELLING_SHOP_CLOSED,
                                hashMap
                            )
                        }
                    } else {
                        activityContext?.let {
                            Navigator.navigate(
                                it,
                                Navigator.SCREEN.SHOP_CLOSED,
                                hashMap
                            )
                        }
                    }
                }
            )

        // If view is null, the !! throws here and the catch below records it, so no dialog
        // appears.
        view!!.showConfirmationDialog(dialog)

    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
    }

}
