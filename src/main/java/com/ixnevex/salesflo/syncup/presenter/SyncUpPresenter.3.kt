package com.ixnevex.salesflo.syncup.presenter

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class SyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {
    companion object {
        val TAG: String = SyncUpPresenter::class.java.simpleName
    }

    /**
     * Read only while the dialog view is being filled, so set it before onSyncUpDialogCreate runs.
     * A later change does not update a dialog already shown.
     */
    private var hasNonSyncVisit = false
    private var commaSeperatedString = ""

    /**
     * Fills the sync-up result dialog by passing each flag to showSyncUpStatusInDialog with its
     * tick view. The view must contain every id looked up below, or the first use of a missing one
     * throws.
     */
    private fun onSyncUpDialogCreate(
        visitFlag: Int,
        storesFlag: Int,
        stockDamageFlag: Int,
        competitorFlag: Int,
        stockReplacementFlag: Int,
        cashCollectionFlag: Int,
        chequeCollectionFlag: Int,
        editedStoresFlag: Int,
        assestFlag: Int,
        osaSyncUpFlag: Int,
        storeRatingSyncUpFlag: Int,
        obRatingSyncUpFlag: Int,
        surveryAnsSyncUpFlag: Int,
        offlineInvoiceSyncUpFlag: Int,
        view: View,
    ) {

        val supervisorLayout = view.findViewById<LinearLayout>(R.id.syncUpStatusSupervisorDialog)
        val obLayout = view.findViewById<LinearLayout>(R.id.syncUpStatusObDialog)

        val visitTick = view.findViewById<TextView>(R.id.textView_visit_data_tick)
        val tagggingTick = view.findViewById<TextView>(R.id.textView_tagging_data_tick)
        val stocKCheckTick = view.findViewById<TextView>(R.id.textView_stockreturn_data_tick)
        val compIntelTick = view.findViewById<TextView>(R.id.textView_compint_data_tick)
        val stockReplacementTick = view.findViewById<TextView>(R.id.textView_stock_replacement_tick)
        val cashCollectionTick = view.findViewById<TextView>(R.id.textView_cash_collection_tick)
        val chequeCollectionTick = view.findViewById<TextView>(R.id.textView_cheque_collection_tick)
        val storeDetailsTick = view.findViewById<TextView>(R.id.textView_store_details_tick)
        val assetCommentTick = view.findViewById<TextView>(R.id.textView_asset_tick)
        val osaTick = view.findViewById<TextView>(R.id.textView_osa_tick)
        val supervisorStoreRatingTick = view.findViewById<TextView>(R.id.textView_storeRating_tick)
        val obStoreRatingTick = view.findViewById<TextView>(R.id.textView_ww_tick)
        val surveryAnsTick = view.findViewById<TextView>(R.id.text_surveyDataTick)
        val invoiceTick = view.findViewById<TextView>(R.id.text_invoiceDataTick)
        val invoiceText = view.findViewById<TextView>(R.id.text_invoice)
        val nonSyncVisitLayout = view.findViewById<RelativeLayout>(R.id.layout_non_sync_visit)
        val nonSyncVisitText = view.findViewById<TextView>(R.id.textView_non_visit_sync_up)
        // The banner shows commaSeperatedString as it stands, so an empty string still shows the
        // banner with a blank list.
        if (hasNonSyncVisit) {
            nonSyncVisitText .setText("Checkin missing on $commaSeperatedString. Please checkin/gps and synup again")
            nonSyncVisitLayout.visibility = View.VISIBLE
        } else {
            nonSyncVisitLayout.visibility = View.GONE
        }


        val okButton = view.findViewById<Button>(R.id.btn_okay)
        okButton.setOnClickListener {
            // The dialog is hidden before either branch runs. getView() must not be null here, or
            // the !! throws.
            getView()!!.hideSyncUpDialog()
            // If either logout preference is 1, a logout request is sent and the version check is
            // skipped.
            if (LocalSharedPreferences.getsInstance(activityContext).forceLogout == 1 ||
                LocalSharedPreferences.getsInstance(activityContext).manualLogout == 1
            ) {
                CustomMethods.sendLogoutRequest(activityContext, TAG)
            } else {
                checkAppVersion()
            }
        }

        // User type 7 gets only the two rating rows. The other twelve flags are ignored for this
        // type.
        if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 7) {
            showHideLayout(supervisorLayout, obLayout)

            //handling store Rating
            showSyncUpStatusInDialog(storeRatingSyncUpFlag, supervisorStoreRatingTick)

            //handling ob store rating
            showSyncUpStatusInDialog(obRatingSyncUpFlag, obStoreRatingTick)

        } else {

            // Same call as in the type 7 branch, with the two layouts passed in swapped order.
            showHideLayout(obLayout, supervisorLayout)

            //handling visits
            showSyncUpStatusInDialog(visitFlag, visitTick)

            //handling tagging data
            showSyncUpStatusInDialog(storesFlag, tagggingTick)

            //handling stock check data
            showSyncUpStatusInDialog(stockDamageFlag, stocKCheckTick)

            //handling comp intel data
            showSyncUpStatusInDialog(competitorFlag, compIntelTick)

            //handling stock replacement data
            showSyncUpStatusInDialog(stockReplacementFlag, stockReplacementTick)

            //handling cash collection
            showSyncUpStatusInDialog(cashCollectionFlag, cashCollectionTick)

            //handling cheque collection
            showSyncUpStatusInDialog(chequeCollectionFlag, chequeCollectionTick)

            //handling store edit
            showSyncUpStatusInDialog(editedStoresFlag, storeDetailsTick)

            //handling asset comment
            showSyncUpStatusInDialog(assestFlag, assetCommentTick)

            //handling osa
            showSyncUpStatusInDialog(osaSyncUpFlag, osaTick)

            //handling survery questions
            showSyncUpStatusInDialog(surveryAnsSyncUpFlag, surveryAnsTick)

            //handling offline invoice
            if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 5) {
                showSyncUpStatusInDialog(offlineInvoiceSyncUpFlag, invoiceTick)
            } else {
                // Only user type 5 has an invoice row. Both the label and the tick are hidden so
                // no empty row remains.
                invoiceTick.visibility = View.GONE
                invoiceText.visibility = View.GONE
            }
        }

        // Logs only these three flags, and at error level.
        Log.e(TAG,
            "onSyncUpDialogCreate: 1: ${chequeCollectionFlag} 2: ${editedStoresFlag} 3: ${assestFlag}")


    }

}
