package com.ixnevex.salesflo.syncup.presenter

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.OBRatingHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.OfflineInvoiceHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.OsaHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StoreRatingHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.VisitHeaderUploader
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

// Presenter that uploads each kind of sync header one record at a time, and checks the app version.
class SyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {
    /**
     * The same headerId is passed unchanged to every header uploader.
     */
    private var headerId = 0
    @JvmField
    var mModel: MVP_SyncUp.ProvidedModelOps? = null
    /**
     * Each index is the zero-based position of the next record in its list; the upload methods
     * read list[index] with no bounds check, so a caller must keep it below the list size.
     */
    var visitIndex = 0
    var stockDamageReturnIndex = 0
    var stockReplacementIndex = 0
    var osaIndex = 0
    var taggingStoreIndex = 0
    var surveyAnswersIndex = 0
    var offlineInvoiceDataIndex = 0
    var obRatingIndex = 0
    var storeRatingIndex = 0
    private var mVisits: ArrayList<Visits> = ArrayList()
    private var mStockDamages: ArrayList<StockReturn> = ArrayList()
    private var mStockReplacement: ArrayList<StockReturn> = ArrayList()
    /**
     * The nullable lists must be assigned before their upload method runs, because each is
     * dereferenced with !!.
     */
    @JvmField
    var osaList: ArrayList<Osa>? = null
    private var supervisorStoresRatings: ArrayList<SupervisorStoresRating>? = null
    @JvmField
    var wwSupervisorStore: ArrayList<WWSupervisorStore>? = null
    @JvmField
    var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = null
    var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = null
    private var mTaggingStores: ArrayList<Stores> = ArrayList()

    /*
     * Shows the store name and progress for the visit at visitIndex, then uploads its header
     * through VisitHeaderUploader.
     */
    private fun uploadVisit() {
        // runBlocking holds the calling thread until the store name lookup returns, so the name is
        // known before the view is updated and the upload starts.
        val storeName = runBlocking {
            mModel!!.getStoreName(mVisits[visitIndex].storeId)
        }
        view!!.updateStoreName(storeName)
        // The label is one-based: visitIndex 0 of 3 visits shows "Syncing 1 of 3".
        view!!.updateSyncNumber("Syncing " + (visitIndex + 1) + " of " + mVisits.size)
        // Progress restarts at 0 for every record.
        view!!.updateProgress("Visit " + 0 + "%", 0)
        VisitHeaderUploader(this, this, mVisits[visitIndex].visitId, headerId).uploadVisitHeader()
    }

    private fun uploadTaggingStore() {
        val storeName = mTaggingStores[taggingStoreIndex].storeName
        // A null name is skipped, so the view keeps the previous store name.
        if (storeName != null) {
            view!!.updateStoreName(storeName)
        }
        view!!.updateSyncNumber("Syncing " + (taggingStoreIndex + 1) + " of " + mTaggingStores.size)
        view!!.updateProgress("Store " + 0 + "%", 0)
        TaggingStoreHeaderUploader(this, this, mTaggingStores[taggingStoreIndex].storeId, headerId).uploadTaggingStoreHeader()
    }

    private fun uploadSurveyAnsHeader() {
        val storeId = surveyVisitAndStoreIds!![surveyAnswersIndex].storeId
        val visitId = surveyVisitAndStoreIds!![surveyAnswersIndex].visitId
        view!!.updateSyncNumber("Syncing " + (surveyAnswersIndex + 1) + " of " + surveyVisitAndStoreIds!!.size)
        view!!.updateProgress("Survey " + 0 + "%", 0)
        // visitId is passed to the uploader as a string.
        SurveyHeaderUploader(this, this, storeId, headerId, visitId.toString()).uploadHeader()
    }

    private fun uploadSupervisorWorkWithHeader() {
        val storeId = wwSupervisorStore!![obRatingIndex].storeId
        view!!.updateSyncNumber("Syncing " + (obRatingIndex + 1) + " of " + wwSupervisorStore!!.size)
        view!!.updateProgress("Work With " + 0 + "%", 0)
        // storeId is converted with toInt() before being handed to the uploader.
        OBRatingHeaderUploader(this, this, storeId.toInt(), headerId, 1).uploadHeader()
    }

    private fun uploadStoreRatingHeader() {
        val storeId = supervisorStoresRatings!![storeRatingIndex].storeId
        view!!.updateSyncNumber("Syncing " + (storeRatingIndex + 1) + " of " + supervisorStoresRatings!!.size)
        view!!.updateProgress("Store Ratings " + 0 + "%", 0)
        StoreRatingHeaderUploader(this, this, storeId, headerId).uploadHeader()
    }

    private fun uploadStockReturn() {
        val storeId = mStockDamages[stockDamageReturnIndex].storeId
        val visitID = mStockDamages[stockDamageReturnIndex].visitId
        view!!.updateSyncNumber("Syncing " + (stockDamageReturnIndex + 1) + " of " + mStockDamages.size)
        view!!.updateProgress("StockReturn " + 0 + "%", 0)
        StockDamageReturnHeaderUploader(this, this, storeId, visitID, headerId).uploadStockDamageReturnHeader()
    }

    private fun uploadStockReplacement() {
        val storeId = mStockReplacement[stockReplacementIndex].storeId
        val visitID = mStockReplacement[stockReplacementIndex].visitId
        view!!.updateSyncNumber("Syncing " + (stockReplacementIndex + 1) + " of " + mStockReplacement.size)
        view!!.updateProgress("StockReplacement " + 0 + "%", 0)
        StockReplacementHeaderUploader(this, this, storeId, visitID, headerId).uploadStockReplacementHeader()
    }

    private fun uploadOsaHeader() {
        val storeId = osaList!![osaIndex].storeId
        view!!.updateSyncNumber("Syncing " + (osaIndex + 1) + " of " + osaList!!.size)
        view!!.updateProgress("Osa Details " + 0 + "%", 0)
        OsaHeaderUploader(this, this, storeId, headerId).uploadHeader()
    }

    private fun uploadOfflineInvoiceHeader() {
        val storeId = offlineInvoiceVisitAndStoreIds!![surveyAnswersIndex].storeId
        val visitId = offlineInvoiceVisitAndStoreIds!![surveyAnswersIndex].visitId
        view!!.updateSyncNumber("Syncing " + (offlineInvoiceDataIndex + 1) + " of " + offlineInvoiceVisitAndStoreIds!!.size)
        view!!.updateProgress("Invoice " + 0 + "%", 0)
        OfflineInvoiceHeaderUploader(this, this, storeId, headerId, visitId.toString()).uploadHeader()
    }

    fun uploadReportsAndLogs() {
        // Clears the count line and shows 100% before the final step.
        view!!.updateSyncNumber("")
        view!!.updateProgress("Synced Up", 100)
        // A location upload failure is caught and printed so that showListOrDialog still runs.
        try {
            AppUserTracking.sendAllLocations(appContext!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showListOrDialog()
    }

    override fun checkAppVersion() {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
        if (CustomMethods.isNetworkConnected(appContext)) {
            val saveUrl = (localSharedPreferences.apiProtocol + localSharedPreferences.domain
                    + localSharedPreferences.apiPath)
            Log.d(TAG, "Check App Version URL: $saveUrl")
            val parameters = HashMap<String, String>()
            parameters["type"] = "AppVersion"
            parameters["companycode"] = localSharedPreferences.companyCode
            // The trailing + "" adds nothing and only keeps the value a String.
            parameters["aui"] = localSharedPreferences.userId.toString() + ""
            WebServiceHelper.post(saveUrl, TAG, parameters,
                    object : WebServiceListener {
                        // A failed request hides progress and offers a retry instead of exiting
                        // the view.
                        override fun onError(ex: Exception) {
                            ex.printStackTrace()
                            view!!.hideProgress()
                            showRetryDialog()
                            view!!.showToast(makeToast(3, activityContext!!.getString(R.string.error_network_connection)))
                            CustomMethods.errorLog(Exception(ex.message), "getAppVersion",
                                    ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                        }

                        override fun onResponse(response: String) {
                            Log.d(TAG, "Get App Version Response: $response")
                            try {
                                val appVersionTimeChecker = AppVersionTimeChecker(response)
                                val appVersion = CustomMethods.getAppVersion(appContext!!)
                                val isAppVersionValid = appVersionTimeChecker.isAppVersionValid(appVersion)
                                // This runs before the version check, so whatever it saves is
                                // stored even when the version turns out to be invalid.
                                val isValidTime = appVersionTimeChecker.saveAndCheckAppValidTime(localSharedPreferences)
                                // An invalid version takes priority: the time check only decides
                                // the screen when the version is valid.
                                if (!isAppVersionValid) {
                                    val dataForm = HashMap<String, String?>()
                                    dataForm["ForceUpdateFlutter"] = appVersionTimeChecker.appVersionResponse?.forceUpdateFlutter
                                    // Saved to preferences as well as passed to the next screen;
                                    // it is null when appVersionResponse is null.
                                    localSharedPreferences.forceUpdateFlutter = appVersionTimeChecker.appVersionResponse?.forceUpdateFlutter
                                    Navigator.navigate(activityContext!!, Navigator.SCREEN.CHANGE_APP_VERSION, true, dataForm)
                                } else if (isValidTime) {
                                    view!!.onExit()
                                } else {
                                    Navigator.navigate(activityContext!!, Navigator.SCREEN.INVALID_TIME, true)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                view!!.showToast(makeToast(3, activityContext!!.getString(R.string.error_network_connection)))
                                view!!.onExit()
                                CustomMethods.errorLog(e, "Get App Version Response: $response", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                            }
                        }
                    })
        } else {
            // With no network no request is sent; the user only gets a toast and a retry dialog.
            view!!.hideProgress()
            view!!.showToast(makeToast(3, activityContext!!.getString(R.string.error_network_connection)))
            showRetryDialog()
        }
    }

    companion object {
        val TAG: String = SyncUpPresenter::class.java.simpleName
    }
}
