package com.ixnevex.salesflo.syncup.presenter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.events.SendErrorStatusListEvent
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.MainHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.vstechlab.easyfonts.EasyFonts
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Presenter for sync-up. It drives the model and the view and also receives upload responses as
 * their listener.
 */
@StabilityInferred(parameters = 0)
class SyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps,
    SyncUpResponseListener {

    companion object {
        val TAG: String = SyncUpPresenter::class.java.simpleName
    }

    // Layer Model Reference
    private var mModel: MVP_SyncUp.ProvidedModelOps? = null


    private var mainHeaderUploader: MainHeaderUploader? = null

    /**
     * Held as a Double, though it is built from whole list sizes.
     */
    private var totalCount = 0.0.toDouble()
    private var visitSyncUpFlag = 0
    private var storesFlag = 0
    private var stockDamageReturnFlag = 0
    private var competitorIntelligenceFlag = 0
    private var stockReplacementFlag = 0
    private var cashCollectionFlag = 0
    private var chequeCollectionFlag = 0
    private var editedStoresFlag = 0
    private var assestFlag = 0
    private var osaSyncUpFlag = 0
    private var storeRatingSyncUpFlag = 0
    private var obRatingSyncUpFlag = 0
    private var surveyAnswersSyncUpFlag = 0
    private var offlineInvoiceSyncUpFlag = 0

    private lateinit var mVisits: java.util.ArrayList<Visits>
    private lateinit var mStockDamages: java.util.ArrayList<StockReturn>
    private lateinit var mCompetitorIntelligence: java.util.ArrayList<CompetitorIntelligence>
    private lateinit var mStockReplacement: java.util.ArrayList<StockReturn>

    private lateinit var cashCollectionList: java.util.ArrayList<CashCollection>
    private lateinit var chequeCollectionList: java.util.ArrayList<ChequeCollection>

    private lateinit var editedStoresList: java.util.ArrayList<EditedStores>

    private var osaList: java.util.ArrayList<Osa>? = null
    private var supervisorStoresRatings: java.util.ArrayList<SupervisorStoresRating>? = null
    private var wwSupervisorStore: java.util.ArrayList<WWSupervisorStore>? = null

    private var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = null
    private var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = null


    /* Custom Variables for Uploading Stores */
    private lateinit var mTaggingStores: java.util.ArrayList<Stores>

    private val mFiles: ArrayList<File> = ArrayList()
    internal val syncUpStatusList: ArrayList<SyncUpStatus> = ArrayList()

    // Uploads the log files one by one, or shows the result when there are none
    private fun sendLogFiles() {
        // Uploading starts from the first file, and with no files the result is shown straight
        // away.
        if (mFiles.size > 0) {
            uploadFile(0)
        } else {
            showListOrDialog()
        }
    }

    private fun showHideLayout(
        viewToShow: LinearLayout,
        viewToHide: LinearLayout
    ) {
        viewToShow.setVisibility(View.VISIBLE)
        viewToHide.setVisibility(View.GONE)
    }

    internal fun showListOrDialog() {

        if (syncUpStatusList.size > 0) {
            // The sticky post keeps the list for subscribers that register later, such as the
            // error status screen opened next.
            EventBus.getDefault().postSticky(SendErrorStatusListEvent(syncUpStatusList))
            Navigator.navigate(activityContext!!, Navigator.SCREEN.ERROR_STATUS, true)
            view!!.showToast(makeToast(4,appContext!!.getString(R.string.sync_up_failed)))
            Log.d(TAG, "--Failed All Data JSON :" + Gson().toJson(syncUpStatusList))
        } else {
            // No recorded failures, so the dialog is shown as a success with the per-category
            // flags held in the fields.
            showSyncUpDialog(
                visitSyncUpFlag,
                storesFlag,
                stockDamageReturnFlag,
                competitorIntelligenceFlag,
                stockReplacementFlag,
                cashCollectionFlag,
                chequeCollectionFlag,
                editedStoresFlag,
                assestFlag,
                osaSyncUpFlag,
                storeRatingSyncUpFlag,
                obRatingSyncUpFlag,
                surveyAnswersSyncUpFlag,
                offlineInvoiceSyncUpFlag,
                true
            )
        }

        // Runs after both the failure and the success path.
        CustomMethods.sendNickNameAndAvatarId(activityContext)

    }

    private fun showRetryDialog() {

        // The dialog cannot be cancelled, so the user must choose. Retry restarts the whole
        // sync-up, and the other button exits through the view.
        val objectLovelyStandardDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert).setCancelable(false)
            .setTitle(R.string.something_went_wrong)
            .setPositiveButton(
                "Retry"
            ) { v -> startSyncUp() }
            .setNegativeButton(
                "ProblemReport"
            ) { v -> this.view!!.onExit() }


        view!!.showRetryDialog(objectLovelyStandardDialog)

    }


    internal fun showSyncUpDialog(
        visitFlag: Int,
        storesFlag: Int,
        stockDamageFlag: Int,
        competitorFlag: Int,
        stockReplacementFlag: Int,
        cashCollectionFlag: Int,
        chequeCollectionFlag: Int,
        editedStoresFlag: Int,
        assetFlag: Int,
        osaSyncUpFlag: Int,
        storeRatingSyncUpFlag: Int,
        obRatingSyncUpFlag: Int,
        surveryAnsSyncUpFlag: Int,
        offlineInvoiceSyncUpFlag: Int,
        success: Boolean
    ) {

        // Starts as the failure title and is replaced only when success is true.
        var syncUpDialogTitle = appContext!!.getString(R.string.sync_up_fail)
        val syncUpResourceIcon: Int
        if (success) {
            syncUpDialogTitle = appContext!!.getString(R.string.sync_up_completed)
            syncUpResourceIcon = R.drawable.check
        } else {
            syncUpResourceIcon = R.drawable.close
        }
        // Launched on the IO dispatcher and not awaited, so this task runs alongside the dialog
        // being built and shown.
        CoroutineScope(Dispatchers.IO).launch {
            showSyncUpDialogTask(success, this@SyncUpPresenter)
        }
        val objectLovelyStandardDialog = LovelyCustomDialog(
            activityContext
        )
            .setView(R.layout.layout_sync_up_dialog)
            .setCancelable(false)
            .setTopColorRes(R.color.colorNormalDialog)
            .setTitle(syncUpDialogTitle)
            .setIcon(syncUpResourceIcon)
            .configureView { view ->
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
                    view
                )
            }
        this.view!!.showSyncUpDialog(objectLovelyStandardDialog)

        // Runs whether or not the sync succeeded, so the manual sync status is cleared and the
        // sync time is stamped even after a failure.
        CommonConstants.setManualSyncStatus(0)

        LocalSharedPreferences.getsInstance(appContext).syncUpTime = Calendar.getInstance().timeInMillis


    }

    private fun showSyncUpStatusInDialog(
        status: Int,
        textView: TextView
    ) {

        // Status 1 shows a green tick, 3 shows the no-data text and 0 shows a red cross. Any other
        // value leaves the text unchanged.
        when (status) {
            1 -> {
                textView.setTextColor(appContext!!.getResources().getColor(R.color.colorGreen))
                textView.setText(appContext!!.getResources().getString(R.string.ico_tick))
            }
            3 -> textView.setText(
                appContext!!.getResources().getString(R.string.no_data)
            )
            0 -> {
                // A failed status also resets the stored manual logout value to 0.
                LocalSharedPreferences.getsInstance(appContext!!).manualLogout = 0
                textView.setTextColor(
                    appContext!!.getResources().getColor(R.color.colorRed)
                )
                textView.setText(appContext!!.getResources().getString(R.string.ico_cross))
            }
        }

        // The tick and cross strings are icon glyphs, so they need the FontAwesome typeface to
        // render. It is applied for every status.
        textView.setTypeface(EasyFonts.fontAwesome(appContext))
    }

    private fun taggingStores() {


        val PERMISSIONS = arrayOf(android.Manifest.permission.READ_PHONE_STATE)
        // Sync-up proceeds only with READ_PHONE_STATE granted. Otherwise the retry dialog and a
        // toast are shown and nothing is uploaded.
        if (CustomMethods.hasPermission(activityContext, *PERMISSIONS)) {
            // Blocks the calling thread until the model returns the stores, and the result must be
            // an ArrayList or the cast throws.
            mTaggingStores = runBlocking {
                val mPresenterOSRMModel = mModel!!
                mPresenterOSRMModel.getStoresForSyncUp() as ArrayList<Stores>
            }
            android.util.Log.e(
                TAG, "mTaggingStoresSyncup:"
            )

            // For user type 7 only the two supervisor lists count. Otherwise every pending list is
            // summed plus one fixed extra unit, so 3 visits and 2 stores with everything else
            // empty gives 3 + 2 + 1 = 6.0. Every lateinit list must be assigned, and the nullable
            // lists non-null, before this runs, or the access throws.
            totalCount = (if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 7) {

                supervisorStoresRatings!!.size + wwSupervisorStore!!.size
            } else {

                (mVisits.size + mTaggingStores.size
                        + mStockReplacement.size + mStockDamages.size
                        + mCompetitorIntelligence.size + cashCollectionList.size + chequeCollectionList.size
                        + editedStoresList.size + 1 + osaList!!.size + surveyVisitAndStoreIds!!.size + offlineInvoiceVisitAndStoreIds!!.size)
            }
                    ).toDouble()

            mainHeaderUploader = MainHeaderUploader(this, this)
            // Blocks until the main header upload returns. It receives the pending visit count and
            // the total visit count as a Long.
            runBlocking {
                mainHeaderUploader!!.uploadMainHeader(
                    mVisits.size,
                    mModel!!.getTotalVisitCount().toLong(),
                    mAutoSyncUp
                )
            }

        } else {
            showRetryDialog()
            view!!.showToast(makeToast(3,"This permission is required for sync-up"))


        }

    }

}
