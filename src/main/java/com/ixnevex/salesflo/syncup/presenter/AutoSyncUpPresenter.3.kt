package com.ixnevex.salesflo.syncup.presenter

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.vstechlab.easyfonts.EasyFonts
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import java.util.ArrayList

class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {

    /**
     * Every status flag uses the same codes: 1 means synced, 0 means failed and 3 means there was
     * no data to send. Starting at 0, a flag that is never set shows as failed.
     */
    private var visitSyncUpFlag: Int = 0
    private var storesFlag: Int = 0
    private var stockDamageReturnFlag: Int = 0
    private var competitorIntelligenceFlag: Int = 0
    private var stockReplacementFlag: Int = 0
    private var cashCollectionFlag: Int = 0
    private var chequeCollectionFlag: Int = 0
    private var editedStoresFlag: Int = 0
    private var assestFlag: Int = 0
    private var osaSyncUpFlag: Int = 0
    private var storeRatingSyncUpFlag: Int = 0
    private var obRatingSyncUpFlag: Int = 0
    private var surveyAnswersSyncUpFlag: Int = 0
    private var offlineInvoiceSyncUpFlag: Int = 0

    private var hasNonSyncVisit: Boolean = false
    private var commaSeperatedString: String = ""
    val syncUpStatusList: ArrayList<SyncUpStatus>

    /**
     * The flag parameters have the same names as the fields and hide them, so the dialog shows the
     * values passed in. The missed check-in notice still comes from the fields hasNonSyncVisit and
     * commaSeperatedString.
     */
    private fun onSyncUpDialogCreate(
        visitFlag: Int, storesFlag: Int, stockDamageFlag: Int, competitorFlag: Int, stockReplacementFlag: Int,
        cashCollectionFlag: Int, chequeCollectionFlag: Int, editedStoresFlag: Int, assestFlag: Int,
        osaSyncUpFlag: Int, storeRatingSyncUpFlag: Int, obRatingSyncUpFlag: Int, surveryAnsSyncUpFlag: Int,
        offlineInvoiceSyncUpFlag: Int, view: View
    ) {
        val obLayout = view.findViewById<LinearLayout>(R.id.syncUpStatusObDialog)
        val supervisorLayout = view.findViewById<LinearLayout>(R.id.syncUpStatusSupervisorDialog)
        val textView_visit_data_tick = view.findViewById<TextView>(R.id.textView_visit_data_tick)
        val textView_tagging_data_tick = view.findViewById<TextView>(R.id.textView_tagging_data_tick)
        val textView_stockreturn_data_tick = view.findViewById<TextView>(R.id.textView_stockreturn_data_tick)
        val textView_compint_data_tick = view.findViewById<TextView>(R.id.textView_compint_data_tick)
        val textView_stock_replacement_tick = view.findViewById<TextView>(R.id.textView_stock_replacement_tick)
        val textView_cash_collection_tick = view.findViewById<TextView>(R.id.textView_cash_collection_tick)
        val textView_cheque_collection_tick = view.findViewById<TextView>(R.id.textView_cheque_collection_tick)
        val textView_store_details_tick = view.findViewById<TextView>(R.id.textView_store_details_tick)
        val textView_asset_tick = view.findViewById<TextView>(R.id.textView_asset_tick)
        val textView_osa_tick = view.findViewById<TextView>(R.id.textView_osa_tick)
        val textView_store_rating_tick = view.findViewById<TextView>(R.id.textView_storeRating_tick)
        val textView_supervisor_ww_tick = view.findViewById<TextView>(R.id.textView_ww_tick)
        val text_survey_Data_Tick = view.findViewById<TextView>(R.id.text_surveyDataTick)
        val text_invoice_Data_Tick = view.findViewById<TextView>(R.id.text_invoiceDataTick)
        val text_invoice = view.findViewById<TextView>(R.id.text_invoice)
        val layout_non_sync_visit = view.findViewById<RelativeLayout>(R.id.layout_non_sync_visit)
        val textView_non_visit_sync_up = view.findViewById<TextView>(R.id.textView_non_visit_sync_up)
        // With no missing check-ins the notice row is removed with GONE, so it takes no space in
        // the dialog.
        if (hasNonSyncVisit) {
            textView_non_visit_sync_up.text = "Checkin missing on $commaSeperatedString. Please checkin/gps and synup again"
            layout_non_sync_visit.visibility = View.VISIBLE
        } else {
            layout_non_sync_visit.visibility = View.GONE
        }

        val btn_okay = view.findViewById<Button>(R.id.btn_okay)
        // Inside the lambda, this.view is the presenter's view, not the dialog view passed in as a
        // parameter. It must be set when the button is tapped, or the !! throws.
        btn_okay.setOnClickListener {
            this.view!!.hideSyncUpDialog()
            this.view!!.onExit()
        }


        // user type 7 sees the supervisor status layout
        if (LocalSharedPreferences.getsInstance(activityContext).getAppUserType() == 7) {
            // The supervisor layout has only two rows, so the other flags are not shown for this
            // user type.
            showHideLayout(supervisorLayout, obLayout)
            showSyncUpStatusInDialog(storeRatingSyncUpFlag, textView_store_rating_tick)
            showSyncUpStatusInDialog(obRatingSyncUpFlag, textView_supervisor_ww_tick)
        } else {
            showHideLayout(obLayout, supervisorLayout)
            showSyncUpStatusInDialog(visitFlag, textView_visit_data_tick)
            showSyncUpStatusInDialog(storesFlag, textView_tagging_data_tick)
            showSyncUpStatusInDialog(stockDamageFlag, textView_stockreturn_data_tick)
            showSyncUpStatusInDialog(competitorFlag, textView_compint_data_tick)
            showSyncUpStatusInDialog(stockReplacementFlag, textView_stock_replacement_tick)
            showSyncUpStatusInDialog(cashCollectionFlag, textView_cash_collection_tick)
            showSyncUpStatusInDialog(chequeCollectionFlag, textView_cheque_collection_tick)
            showSyncUpStatusInDialog(editedStoresFlag, textView_store_details_tick)
            showSyncUpStatusInDialog(assestFlag, textView_asset_tick)
            showSyncUpStatusInDialog(osaSyncUpFlag, textView_osa_tick)
            showSyncUpStatusInDialog(surveryAnsSyncUpFlag, text_survey_Data_Tick)
            // the offline invoice row is only shown for user type 5
            if (LocalSharedPreferences.getsInstance(activityContext).getAppUserType() == 5) {
                showSyncUpStatusInDialog(offlineInvoiceSyncUpFlag, text_invoice_Data_Tick)
            } else {
                // The invoice label is hidden along with its tick, so no row title is left without
                // a status.
                text_invoice_Data_Tick.visibility = View.GONE
                text_invoice.visibility = View.GONE
            }

        }
        android.util.Log.e(TAG, "onSyncUpDialogCreate: 1: $chequeCollectionFlag 2: $editedStoresFlag 3: $assestFlag")
    }

    init {
        syncUpStatusList = ArrayList()
    }

    private fun showHideLayout(viewToShow: LinearLayout, viewToHide: LinearLayout) {
        viewToShow.visibility = View.VISIBLE
        viewToHide.visibility = View.GONE
    }


    /**
     * set the overall result from the failed items, log every status and report completion
     */
    private fun showListOrDialog() {
        // Any entry in syncUpStatusList counts as a failed item, so one entry is enough to make
        // the whole sync up fail. The list starts empty in init, so with no entries the result is
        // a success.
        if (syncUpStatusList.size > 0) {
            Result = false


            Log.d(TAG, "--Failed All Data JSON :" + Gson().toJson(syncUpStatusList))
        } else {
            Result = true

        }
        android.util.Log.i(TAG, "*** Sync Up****" +
                "\nvisitFlag: " + showSyncUpStatusInLogs(visitSyncUpFlag) +
                "\nstoresFlag: " + showSyncUpStatusInLogs(storesFlag) +
                "\nstockDamageFlag: " + showSyncUpStatusInLogs(stockDamageReturnFlag) +
                "\ncompetitorFlag: " + showSyncUpStatusInLogs(competitorIntelligenceFlag) +
                "\nstockReplacementFlag: " + showSyncUpStatusInLogs(stockReplacementFlag) +
                "\ncashCollectionFlag: " + showSyncUpStatusInLogs(cashCollectionFlag) +
                "\nchequeCollectionFlag: " + showSyncUpStatusInLogs(chequeCollectionFlag) +
                "\neditedStoresFlag: " + showSyncUpStatusInLogs(editedStoresFlag) +
                "\nassestFlag: " + showSyncUpStatusInLogs(assestFlag) +
                "\nosaSyncUpFlag: " + showSyncUpStatusInLogs(osaSyncUpFlag) +
                "\nstoreRatingSyncUpFlag: " + showSyncUpStatusInLogs(storeRatingSyncUpFlag) +
                "\nobRatingSyncUpFlag: " + showSyncUpStatusInLogs(obRatingSyncUpFlag) +
                "\nsurveryAnsSyncUpFlag: " + showSyncUpStatusInLogs(surveyAnswersSyncUpFlag) +
                "\nofflineInvoiceSyncUpFlag: " + showSyncUpStatusInLogs(offlineInvoiceSyncUpFlag))
        // Result is set before this call, so the callback and anyone reading the shared flag see
        // the same outcome.
        callBackCompleted(Result)
    }

    /*
     * show retry dialog
     */
    private fun showRetryDialog() {
        // The dialog cannot be cancelled, so the user must pick Retry, which starts the background
        // sync up again, or ProblemReport, which exits.
        val retryDialog = LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setCancelable(false)
                .setTitle(R.string.something_went_wrong)
                .setPositiveButton("Retry") { startSyncUpFromBackground() }
                .setNegativeButton("ProblemReport") { view!!.onExit() }
        view!!.showRetryDialog(retryDialog)
    }

    /*
     * show dialog
     */
    private fun showSyncUpDialog(visitFlag: Int, storesFlag: Int, stockDamageFlag: Int, competitorFlag: Int, stockReplacementFlag: Int, cashCollectionFlag: Int, chequeCollectionFlag: Int,
                                 editedStoresFlag: Int, assetFlag: Int, osaSyncUpFlag: Int, storeRatingSyncUpFlag: Int, obRatingSyncUpFlag: Int, surveryAnsSyncUpFlag: Int, offlineInvoiceSyncUpFlag: Int, isSyncUpCompleted: Boolean) {
        // The dialog defaults to the failure icon and title, and switches to the success pair only
        // when isSyncUpCompleted is true.
        var icon = R.drawable.close
        var title = appContext!!.getString(R.string.sync_up_fail)
        if (isSyncUpCompleted) {
            icon = R.drawable.check
            title = appContext!!.getString(R.string.sync_up_completed)
        }

        // configureView runs on the dialog's inflated layout, so the status rows are filled only
        // once that layout exists.
        val syncUpDialog = LovelyCustomDialog(activityContext)
                .setView(R.layout.layout_sync_up_dialog)
                .setCancelable(false)
                .setTopColorRes(R.color.colorNormalDialog)
                .setTitle(title)
                .setIcon(icon)
                .configureView { v ->
                    onSyncUpDialogCreate(
                            visitFlag,
                            storesFlag,
                            stockDamageFlag,
                            competitorFlag,
                            stockReplacementFlag,
                            cashCollectionFlag,
                            chequeCollectionFlag,
                            editedStoresFlag,
                            assetFlag,
                            osaSyncUpFlag,
                            storeRatingSyncUpFlag,
                            obRatingSyncUpFlag,
                            surveryAnsSyncUpFlag,
                            offlineInvoiceSyncUpFlag,
                            v
                    )
                }

        view!!.showSyncUpDialog(syncUpDialog)
    }

    /*
     * set ico tick cross or no data icon on sync up dialog against each header according to status
     */
    private fun showSyncUpStatusInDialog(status: Int, textView: TextView) {
        // Only 1, 0 and 3 change the row. Any other value leaves the layout's default text in
        // place, and code 3 also keeps the default text colour.
        when (status) {
            1 -> {
                textView.setTextColor(appContext!!.resources.getColor(R.color.colorGreen))
                textView.text = appContext!!.resources.getString(R.string.ico_tick)
            }
            0 -> {
                textView.setTextColor(appContext!!.resources.getColor(R.color.colorRed))
                textView.text = appContext!!.resources.getString(R.string.ico_cross)
            }
            3 -> textView.text = appContext!!.resources.getString(R.string.no_data)
        }
        // The tick and cross strings are FontAwesome glyphs, so the font is applied for every
        // status, or they would show as plain characters.
        textView.typeface = EasyFonts.fontAwesome(appContext)
    }

    /*
     * show ico tick cross or no data on logs
     */
    private fun showSyncUpStatusInLogs(status: Int): String {
        // Any value other than 1, 0 or 3 logs as an empty string, so the log line does not break.
        when (status) {
            1 -> return appContext!!.resources.getString(R.string.ico_tick)
            0 -> return appContext!!.resources.getString(R.string.ico_cross)
            3 -> return appContext!!.resources.getString(R.string.no_data)
            else -> return ""
        }

    }

    companion object {
        val TAG = AutoSyncUpPresenter::class.java.simpleName
        /**
         * Result lives in the companion object, so all instances share it and it keeps the last
         * outcome after this presenter is gone.
         */
        var Result: Boolean = false
    }


}
