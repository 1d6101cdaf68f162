package com.ixnevex.salesflo.syncup.presenter

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.CashCollectionHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.EdtedStoresHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.MainFooterUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.ixnevex.salesflo.webservices.WebServiceHelper

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class SyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {

    /**
     * Every upload step dereferences mModel with !!, so it must be set before any of them runs.
     */
    internal var mModel: MVP_SyncUp.ProvidedModelOps? = null
    private val mFiles = ArrayList<File>()
    internal lateinit var mTaggingStores: ArrayList<Stores>
    private lateinit var mNewStores: ArrayList<Stores>
    internal lateinit var mCompetitorIntelligence: ArrayList<CompetitorIntelligence>
    internal var taggingStoreIndex = 0
    internal var cashCollectionIndex = 0
    private var headerId: Int = 0
    internal lateinit var cashCollectionList: ArrayList<CashCollection>
    internal lateinit var chequeCollectionList: ArrayList<ChequeCollection>
    internal lateinit var editedStoresList: ArrayList<EditedStores>
    internal var chequeCollectionIndex: Int = 0
    internal var editedStoresIndex: Int = 0
    internal var competitorIntelligenceIndex: Int = 0


    private val successVisitIdsList = ArrayList<String>()
    internal val successTaggingStoreIdsList = ArrayList<String>()
    internal val successStockDamageReturnIdsList = ArrayList<String>()
    private val successCompetitorIntelligenceIdsList = ArrayList<String>()
    internal val successStockReplacementIdsList = ArrayList<String>()
    internal val successEditStoreIdsList = ArrayList<String>()
    private val successAssestIdsList = ArrayList<String>()
    private val successOsaIdsList = ArrayList<String>()
    private val successStoreRatingList = ArrayList<String>()
    private val successWWSupervisor = ArrayList<String>()
    private val successSurveyAnswersList = ArrayList<String>()

    private fun uploadAttendanceData() {

        // runBlocking holds the calling thread until the model returns the attendance rows, so the
        // request below is built only from completed data.
        val mProjection = runBlocking {
            mModel!!.getAllAttendanceDataForSyncUp()
        }
        val sp = LocalSharedPreferences.getsInstance(activityContext)
        // When the model returns null or an empty list, nothing is posted and only an error is
        // logged.
        if (mProjection != null && mProjection.size > 0) {
            val url = sp.apiProtocol + sp.domain + sp.apiPath
            val headerJsonString = Gson().toJson(mProjection)
            // The hash is taken over the exact JSON string sent as "OrderBookerDayStart". Any
            // change to that string after this line would make md5Key no longer match the payload.
            val md5Key = CustomMethods.getMD5_String(headerJsonString)
            val params = HashMap<String, String>()
            params["OrderBookerDayStart"] = headerJsonString

            params["token"] = sp.token
            params["type"] = "OrderBookerDayStart"
            params["aui"] = sp.userId.toString()
            params["md5Key"] = md5Key

            android.util.Log.i(TAG, headerJsonString)
            android.util.Log.i(TAG, "list.Size() : " + mProjection.size)

            WebServiceHelper.post(url, TAG, params, AttendanceUploadListener(mProjection, this))

        } else {
            com.ixnevex.salesflo.common.Log.e(TAG, "No attendance data is available to sync")
        }
    }

    private fun uploadCashCollectionHeader() {
        // cashCollectionIndex must be within cashCollectionList. The shown counter is 1-based, so
        // index 0 of 5 items reads "Syncing 1 of 5".
        val storeId = cashCollectionList[cashCollectionIndex].storeId
        val visitID = cashCollectionList[cashCollectionIndex].getVisitId()
        val appUserId = cashCollectionList[cashCollectionIndex].appUserId
        view!!.updateSyncNumber("Syncing " + (cashCollectionIndex + 1) + " of " + cashCollectionList.size)
        view!!.updateProgress("CashCollection 0%", 0)
        CashCollectionHeaderUploader(this, this, storeId, headerId, appUserId).uploadHeader()
    }

    private fun uploadChequeCollectionHeader() {
        val storeId = chequeCollectionList[chequeCollectionIndex].storeId
        val visitID = chequeCollectionList[chequeCollectionIndex].getVisitId()
        val appUserId = chequeCollectionList[chequeCollectionIndex].appUserId
        view!!.updateSyncNumber("Syncing " + (chequeCollectionIndex + 1) + " of " + chequeCollectionList.size)
        view!!.updateProgress("ChequeCollection 0%", 0)
        ChequeCollectionHeaderUploader(this, this, storeId, visitID, headerId, appUserId).uploadHeader()
    }


    private fun uploadCompetitorIntelligence() {
        val storeName = runBlocking {
            mModel!!.getStoreName(mCompetitorIntelligence[competitorIntelligenceIndex].storeId)
        }
        var storeId =  mCompetitorIntelligence[competitorIntelligenceIndex].storeId
        // Store id fallback order is storeId, then the record's own id converted to Int, then 1.
        // For example, storeId 0 with a null id gives 1.
        if (storeId == 0)
            storeId =  mCompetitorIntelligence[competitorIntelligenceIndex].id?.toInt() ?: 0
        if (storeId == 0) storeId = 1
        view!!.updateSyncNumber("Syncing " + (competitorIntelligenceIndex + 1) + " of " + mCompetitorIntelligence.size)
        view!!.updateProgress("CompetitorIntelligence 0%", 0)
        CompetitorIntelligenceHeaderUploader(this, this, storeId, headerId).uploadCompetitorIntelligenceHeader()
    }

    private fun uploadEditedStoresHeader() {
        val storeId = editedStoresList[editedStoresIndex].storeId
        view!!.updateSyncNumber("Syncing " + (editedStoresIndex + 1) + " of " + editedStoresList.size)
        view!!.updateProgress("Store Details 0%", 0)
        EdtedStoresHeaderUploader(this, this, storeId, headerId).uploadHeader()
    }

    internal fun uploadFile(fileIndexInList: Int) {
        // An index past the end, including any index on an empty file list, ends the file pass and
        // moves on to showListOrDialog.
        if (fileIndexInList >= mFiles.size)
            showListOrDialog()
        else {
            val ctx = appContext

            view!!.updateStoreName("Log File " + (fileIndexInList + 1))
            view!!.updateProgress("Log File 0%", 0)

            val sp = LocalSharedPreferences.getsInstance(ctx)
            val file = mFiles[fileIndexInList]
            // The upload type, token and user id travel as query parameters here, not as form
            // fields as in the attendance post.
            val url = sp.apiProtocol + sp.domain + sp.apiPath + "?type=FileLogs&token=" + sp.token + "&aui=" + sp.userId
            Log.d(TAG, "URL: $url")
            Log.d(TAG, "Uploading File:" + file.name)
            AndroidNetworking.upload(url).setTag(TAG)
                    .addMultipartFile("File", file)
                    .addMultipartParameter("FileName", file.name)
                    .setPriority(Priority.HIGH)
                    .build()
                    .setUploadProgressListener { bytesUploaded, totalBytes ->
                        val progress = (bytesUploaded.toDouble() / totalBytes * 100.0).toInt()

                        view!!.updateProgress("Log File $progress%", progress)
                    }
                    .getAsString(FileUploadListener(file, this, fileIndexInList))
        }
    }


    private fun uploadMainFooter() {

        android.util.Log.e(TAG, "uploadMainFooter:------1 :"+successAssestIdsList.size)
        // This set only counts distinct asset ids for the log line. The footer below still
        // receives successAssestIdsList unchanged, duplicates included.
        var converter: HashSet<String?> = HashSet(successAssestIdsList)
        android.util.Log.e(TAG, "uploadMainFooter:------ 2 :"+ArrayList<String>(converter).size)
        MainFooterUploader(this, this, headerId, successVisitIdsList, successTaggingStoreIdsList, successStockDamageReturnIdsList, successCompetitorIntelligenceIdsList, successStockReplacementIdsList, successEditStoreIdsList, successAssestIdsList, successOsaIdsList, successStoreRatingList, successWWSupervisor, successSurveyAnswersList).uploadMainFooter()

    }

    companion object {

        /**
         * TAG has no initial value. Reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var TAG: String
    }

    private fun updateStoreTaggingSummary(errors: String, warnings: String) {
        val sp = LocalSharedPreferences.getsInstance(appContext)
        // The assigned store count is copied into lastTotalStoresCount before the per-store
        // summary is written.
        sp.lastTotalStoresCount = sp.assignedStoresCount
        runBlocking {
            // The summary is stored against the store at the current taggingStoreIndex, so that
            // index must still point at the store just uploaded.
            mModel!!.updateStoreTaggingSummary(errors, warnings, mTaggingStores[taggingStoreIndex].storeId);
        }
    }

    /**
     * Up to five image names are re-pointed to the server store id, and null or empty names are
     * skipped. Any exception, including an index outside mNewStores, is recorded and returns
     * false.
     */
    private fun updateImagesServerStoreId(StoreId: Int, index: Int): Boolean {
        try {
            val stores = mNewStores[index]
            if (stores.imageName1 != null && stores.imageName1!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(StoreId, stores.imageName1)
            if (stores.imageName2 != null && stores.imageName2!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(StoreId, stores.imageName2)
            if (stores.imageName3 != null && stores.imageName3!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(StoreId, stores.imageName3)
            if (stores.imageName4 != null && stores.imageName4!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(StoreId, stores.imageName4)
            if (stores.imageName5 != null && stores.imageName5!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(StoreId, stores.imageName5)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.errorLog(e, "Error updating Images Store IDs in updateImagesServerStoreId()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
            return false
        }

        return true
    }

}
