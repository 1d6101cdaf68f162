package com.ixnevex.salesflo.syncup.presenter

import android.Manifest.permission.READ_PHONE_STATE
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.CashCollectionHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.MainHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.ixnevex.salesflo.webservices.WebServiceHelper
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps,
        SyncUpResponseListener {
    companion object {
        val TAG: String = ""
        var Result: Boolean = false
    }

    internal var mModel: MVP_SyncUp.ProvidedModelOps? = null
    lateinit var mVisits: ArrayList<Visits>
    private lateinit var mNewStores: ArrayList<Stores>
    lateinit var mStockDamages: ArrayList<StockReturn>
    lateinit var mCompetitorIntelligence: ArrayList<CompetitorIntelligence>
    lateinit var mStockReplacement: ArrayList<StockReturn>
    lateinit var cashCollectionList: ArrayList<CashCollection>
    lateinit var chequeCollectionList: ArrayList<ChequeCollection>
    lateinit var editedStoresList: ArrayList<EditedStores>
    internal lateinit var mTaggingStores: ArrayList<Stores>
    internal var osaList: ArrayList<Osa>? = null
    internal var supervisorStoresRatings: ArrayList<SupervisorStoresRating>? = null
    internal var wwSupervisorStore: ArrayList<WWSupervisorStore>? = null
    internal var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = null
    internal var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = null

    private  var totalCount = 0.0
    internal var taggingStoreIndex: Int = 0

    private fun taggingStores() {
        // Without READ_PHONE_STATE nothing is uploaded: Result is set to false and the completion
        // callback receives false.
        if (CustomMethods.hasPermission(
                activityContext,
                arrayOf(READ_PHONE_STATE)
            )
        ) {
            // This blocks the calling thread until the model returns the stores. mTaggingStores
            // must be set before the total is computed and before updateStoreTaggingSummary reads
            // it.
            mTaggingStores = runBlocking {
                mModel!!.getStoresForSyncUp()
            }
            android.util.Log.e(TAG ,"mTaggingStoresSyncup:")
            // User type 7 counts only supervisor ratings and WW supervisor stores. Both lists must
            // be non-null here or the !! throws.
            if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 7) {

                totalCount = supervisorStoresRatings!!.size.toDouble() + wwSupervisorStore!!.size
            } else {
                // This is the sum of every pending list plus one. For example, 3 visits and 2
                // tagging stores with all other lists empty gives 6.0. The osa, survey and
                // offline-invoice lists must be non-null here.
                totalCount = ((mVisits.size + mTaggingStores.size + 
		           mStockReplacement.size + mStockDamages.size + 
  	             mCompetitorIntelligence.size + cashCollectionList.size + 
                chequeCollectionList.size + editedStoresList.size 
                + 1
                + osaList!!.size
                + surveyVisitAndStoreIds!!.size
                + offlineInvoiceVisitAndStoreIds!!.size) ).toDouble()
            }
            android.util.Log.i("AutoSyncUpWorker", "--AutoSyncUpWorker Done at " + Date())

            // The upload starts from the main header, which is given the number of loaded visits
            // and the model's total visit count.
            mainHeaderUploader = MainHeaderUploader(this, this)
            runBlocking {
                mainHeaderUploader!!.uploadMainHeader(
                    mVisits.size,
                    mModel!!.getTotalVisitCount(),
                    mAutoSyncUp
                )
            }
            android.util.Log.i("AutoSyncUpWorker", "--AutoSyncUpWorker Done at " + Date())
        } else {
            Result = false
            callBackCompleted(false)
        }
    }

    /**
     * Copies serverStoreId onto each of the five image names of the new store at index, skipping
     * names that are null or empty. Any exception, including an index out of range, is recorded
     * and reported as false instead of being thrown.
     */
    private fun updateImagesServerStoreId(serverStoreId: Int, index: Int): Boolean {

        try {
            if (mNewStores?.get(index)!!.imageName1 != null && mNewStores[index]!!.imageName1
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName1
                )
            }
            if (mNewStores?.get(index)!!.imageName2 != null && mNewStores[index]!!.imageName2
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName2
                )
            }
            if (mNewStores?.get(index)!!.imageName3 != null && mNewStores[index]!!.imageName3
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName3
                )
            }
            if (mNewStores?.get(index)!!.imageName4 != null && mNewStores[index]!!.imageName4
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName4
                )
            }
            if (mNewStores?.get(index)!!.imageName5 != null && mNewStores[index]!!.imageName5
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName5
                )
            }

            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.errorLog(
                e,
                "Error updating Images Store IDs in updateImagesServerStoreId()",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
            return false
        }

    }



    private fun updateStoreTaggingSummary(failureReason: String, action: String) {
        val localSharedPreferences =
            LocalSharedPreferences.getsInstance(appContext)
        // The last total is overwritten with the assigned count before the summary row is saved.
        localSharedPreferences.lastTotalStoresCount =
            localSharedPreferences.assignedStoresCount
        // Uses the store at taggingStoreIndex, so that index must lie within mTaggingStores.
        runBlocking { mModel!!.updateStoreTaggingSummary(failureReason, action, mTaggingStores!![taggingStoreIndex].storeId)
        }
    }


    private fun uploadAttendanceData() {
        var list: ArrayList<Attendance>? = null
        // The result is assigned inside the runBlocking lambda, which is why list is a nullable
        // var.
        runBlocking { list = mModel!!.getAllAttendanceDataForSyncUp() }

        val preferences =
            LocalSharedPreferences.getsInstance(activityContext)
        // A null or empty list only logs a message and sends no request.
        if (list != null && list!!.size > 0) {
            val url = (preferences.apiProtocol + preferences.getDomain() + preferences.apiPath)

            val jsonData = Gson().toJson(list)
            // md5Key is the MD5 of the exact JSON string sent under OrderBookerDayStart, so both
            // must come from the same serialization.
            val hash_key = CustomMethods.getMD5_String(jsonData)

            val map = HashMap<String, String>()
            map["OrderBookerDayStart"] = jsonData
            map["token"] = preferences.getToken()
            map["type"] = "OrderBookerDayStart"
            map["aui"] = preferences.getUserId().toString()
            map["md5Key"] = hash_key

            android.util.Log.i(TAG, jsonData)
            android.util.Log.i(TAG, "list.Size() : " + list!!.size.toString())

            WebServiceHelper.post(
                url,
                TAG,
                map,
                UploadAttendanceDataListener(list!!, this)
            )

        } else {
            Log.e(TAG, "No attendance data is available to sync")
        }
    }

    private var headerId: Int = 0
    internal var cashCollectionIndex: Int = 0

    private var mainHeaderUploader: MainHeaderUploader? = null



    private fun uploadCashCollectionHeader() {

        // Store, visit and user ids come from the entry at cashCollectionIndex, which must be
        // within cashCollectionList. headerId is passed as it currently stands and starts at 0.
        val storeId = cashCollectionList[cashCollectionIndex].storeId
        val visitId = cashCollectionList[cashCollectionIndex].visitId
        val appUserId = cashCollectionList[cashCollectionIndex].appUserId


        val cashCollectionHeaderUploader =
            CashCollectionHeaderUploader(this, this, storeId, headerId, appUserId)
        cashCollectionHeaderUploader.uploadHeader()
    }


}
