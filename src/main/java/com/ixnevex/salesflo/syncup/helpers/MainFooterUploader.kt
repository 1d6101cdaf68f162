/*
 * Builds and posts the closing footer of a sync-up run: a JSON summary of the header id, the ids
 * and counts of each kind of record the run synced, and the free and total external storage after
 * the sync. The constructor receives the id lists from the caller. uploadMainFooter turns them
 * into JSON through getMainFooterJson and posts it with the token, the user id and the tracking
 * counters from shared preferences. It then reports step 6 to the SyncUpResponseListener. The
 * footer is built fresh from the current list contents on every call.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.MainFooter
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MemoryManager
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

class MainFooterUploader(
    mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    listener: SyncUpResponseListener,
    headerId: Int,
    visitIdsList: ArrayList<String>,
    successTaggingStoreIdsList: ArrayList<String>,
    `successSDRIds`: ArrayList<String>,
    `successCIIds`: ArrayList<String>,
    `successRRIds`: ArrayList<String>,
    `successStoreEditIds`: ArrayList<String>,
    successAssestIdsList: ArrayList<String>,
    `successOsaIdsList`: ArrayList<String>,
    `successStoreRatingIds`: ArrayList<String>,
    `successSupervisorWWIds`: ArrayList<String>,
    `successSurveyIds`: ArrayList<String>,
) : LifecycleObserver {
    /**
     * Supplies the app context, the network state, the request data, and the updatePreviousSyncIds
     * call made after a successful upload.
     */
    val mPresenter: MVP_SyncUp.ProvidedPresenterOps
    val listener: SyncUpResponseListener
    private val headerId: Int
    private var visitIdsList: ArrayList<String> = ArrayList()
    private var successTaggingStoreIdsList: ArrayList<String> = ArrayList()
    private var successSDRIds: ArrayList<String> = ArrayList()
    private var successCIIds: ArrayList<String> = ArrayList()
    private var successRRIds: ArrayList<String> = ArrayList()
    private var successStoreEditIds: ArrayList<String> = ArrayList()
    private var successAssestIdsList: ArrayList<String> = ArrayList()
    private var successOsaIdsList: ArrayList<String> = ArrayList()
    private var successStoreRatingIdsList: ArrayList<String> = ArrayList()
    private var successSupervisorWWIdsList: ArrayList<String> = ArrayList()
    private var successSurveyIdsList: ArrayList<String> = ArrayList()
    /**
     * Holds the JSON from the most recent uploadMainFooter call; it is overwritten on every call
     * and is only read within that call.
     */
    private var mainFooterJson: String? = null

    /**
     * Repeats one pattern for each of the ten id lists: join the ids into a string, then store the
     * string and the list size as strings on a new MainFooter. Gson serializes the result.
     */
    private fun getMainFooterJson(): String {
        val mainFooter = MainFooter()
        mainFooter.mainHeaderId = headerId
        var syncedVisitIds = ""
        for (visitId in visitIdsList) {
            // Every id is followed by a comma, so a trailing comma always remains; for example,
            // ["12", "15"] gives "12,15,".
            syncedVisitIds = syncedVisitIds + visitId + ","
        }
        // An empty list gives "0" instead of an empty string. The matching count, set next, is
        // still "0" because it comes from the list size.
        syncedVisitIds = if (syncedVisitIds == "") "0" else syncedVisitIds
        mainFooter.syncedVisitIds = syncedVisitIds
        mainFooter.syncedVisitsCount = visitIdsList.size.toString()
        var syncedTaggingIds = ""
        for (taggingId in successTaggingStoreIdsList) {
            syncedTaggingIds = syncedTaggingIds + taggingId + ","
        }
        syncedTaggingIds = if (syncedTaggingIds == "") "0" else syncedTaggingIds
        mainFooter.syncedTaggingStoreIds = syncedTaggingIds
        mainFooter.syncedTaggingStoreCount = successTaggingStoreIdsList.size
            .toString()
        var syncedSDRId = ""
        for (sdrId in successSDRIds) {
            syncedSDRId = syncedSDRId + sdrId + ","
        }
        syncedSDRId = if (syncedSDRId == "") "0" else syncedSDRId
        mainFooter.syncedSDRStoreIds = syncedSDRId
        mainFooter.syncedSDRStoreCount = successSDRIds.size
            .toString()
        var syncedCIId = ""
        for (ciId in successCIIds) {
            syncedCIId = syncedCIId + ciId + ","
        }
        syncedCIId = if (syncedCIId == "") "0" else syncedCIId
        mainFooter.syncedCIStoreIds = syncedCIId
        mainFooter.syncedCIStoreCount = successCIIds.size
            .toString()
        var syncedSRId = ""
        for (srId in successRRIds) {
            syncedSRId = syncedSRId + srId + ","
        }
        syncedSRId = if (syncedSRId == "") "0" else syncedSRId
        mainFooter.syncedSRStoreIds = syncedSRId
        mainFooter.syncedSRStoreCount = successRRIds.size
            .toString()
        var syncedEditStoreId = ""
        for (editStoreId in successStoreEditIds) {
            syncedEditStoreId = syncedEditStoreId + editStoreId + ","
        }
        syncedEditStoreId = if (syncedEditStoreId == "") "0" else syncedEditStoreId
        mainFooter.syncedEditStoreIds = syncedEditStoreId
        mainFooter.syncedEditStoreCount = successStoreEditIds.size
            .toString()
        var syncedAssetId = ""
        for (assestId in successAssestIdsList) {
            syncedAssetId = syncedAssetId + assestId + ","
        }
        syncedAssetId = if (syncedAssetId == "") "0" else syncedAssetId
        mainFooter.syncedAssestIds = syncedAssetId
        mainFooter.syncedAssetIdCount = successAssestIdsList.size
            .toString()
        // For this list and the three after it there is no "0" substitution. An empty list leaves
        // the id string as "" and its count as "0".
        var syncedOsaId = ""
        for (osaId in successOsaIdsList) {
            syncedOsaId = syncedOsaId + osaId + ","
        }
        mainFooter.syncedOsaIds = syncedOsaId
        mainFooter.syncedOsaIdsCount = successOsaIdsList.size
            .toString()
        var syncedStoreRatingIds = ""
        for (storeRatingId in successStoreRatingIdsList) {
            syncedStoreRatingIds = syncedStoreRatingIds + storeRatingId + ","
        }
        mainFooter.syncedStoreRatingIds = syncedStoreRatingIds
        mainFooter.syncedStoreRatingIdsCount = successStoreRatingIdsList.size
            .toString()
        var syncedSupervisorWWIds = ""
        for (supervisorWWId in successSupervisorWWIdsList) {
            syncedSupervisorWWIds = syncedSupervisorWWIds + supervisorWWId + ","
        }
        mainFooter.syncSupervisorWWIds = syncedSupervisorWWIds
        mainFooter.syncedSupervisorWWIdsCount = successSupervisorWWIdsList.size
            .toString()
        var syncedSurveyAnsIds = ""
        for (surveyAnsId in successSurveyIdsList) {
            syncedSurveyAnsIds = syncedSurveyAnsIds + surveyAnsId + ","
        }
        mainFooter.syncedSurveyAnsIds = syncedSurveyAnsIds
        mainFooter.syncedSurveyAnsCount = successSurveyIdsList.size
            .toString()
        //memory manager
        val memoryManager = MemoryManager()
        // available / total external storage
        val availableMemory = memoryManager.formatSize(memoryManager.availableExternalMemorySize)
            .replace(",", ".") + "/" + memoryManager.formatSize(memoryManager.totalExternalMemorySize)
            .replace(",", ".")
        // Commas in each formatted size are replaced with dots before the two sizes are joined
        // with "/", giving available over total.
        mainFooter.afterSyncUpStorage = availableMemory
        return Gson().toJson(mainFooter)
    }

    /**
     * Posts the footer as step 6 and reports exactly one outcome to the listener: success, the
     * server's error code, -102 for no network or a transport error, or -101 when the response
     * cannot be handled.
     */
    fun uploadMainFooter() {
        val pref = LocalSharedPreferences.getsInstance(mPresenter.appContext)
        // The JSON is built and logged before the connectivity check, so it is produced even when
        // the device is offline.
        mainFooterJson = getMainFooterJson()
        Log.d(TAG, "Main Footer: $mainFooterJson")
        if (mPresenter.isNetworkConnected()) {
            val requestData: SyncUpRequestData = mPresenter.syncUpRequestData
            // The three parts are joined with no separator, so any slashes must already be part of
            // the stored values.
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "Main Footer Uploader URL: $url")
            val params =
                HashMap<String, String>()
            params["type"] = "Main_Footer"
            params["token"] = requestData.token
            params["aui"] = requestData.userId.toString()
            // The value is non-null here because it was assigned from a non-null String at the
            // start of this method.
            params["footer"] = mainFooterJson!!
            params["appusertrackingrequest"] = pref.appUserTrackingRequest.toString()
            params["appusertrackingcount"] = pref.appUserTrackingCount.toString()
            // The tracking date is the current date-time at the moment of upload, not a stored
            // value.
            params["appusertrackingdate"] = TimeDateHelper.getDateTime()
            WebServiceHelper.post(
                url,
                TAG,
                params,
                object : WebServiceListener {
                    // A transport error is recorded in Crashlytics and reported exactly like the
                    // offline case, so the listener sees the same code, -102, for both.
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(
                            6,
                            -102,
                            Exception("Interconnection Error"),
                            "Internet not available"
                        )
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        // The try block covers both the parsing and the success branch, so an
                        // exception thrown by Gson, the preferences, the presenter or onSuccess
                        // itself is reported as failure -101.
                        try {
                            val resp = Gson().fromJson(
                                response,
                                SyncUpResponse::class.java
                            )
                            // A non-zero server code is passed through unchanged, and the server's
                            // content is used both as the exception message and as the display
                            // text.
                            if (resp.code != 0) {
                                listener.onFailure(
                                    6,
                                    resp.code,
                                    Exception(resp.content),
                                    resp.content
                                )
                            } else {
                                // Only order-booker users have the server's forceLogout flag
                                // stored; other user types leave the flag untouched.
                                if (pref.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {
                                    pref.setForceLogout(resp.forceLogout)
                                }
                                // This runs before onSuccess(6), so the presenter is updated
                                // before the listener moves on.
                                mPresenter.updatePreviousSyncIds("")
                                listener.onSuccess(6)
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            listener.onFailure(
                                6,
                                -101,
                                e,
                                ""
                            )
                        }
                    }
                })
        } else {
            listener.onFailure(
                6,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }

    companion object {
        /**
         * The tag is a public, mutable companion property, so any other code that reassigns it
         * also changes the tag used in this class's logs and requests.
         */
        var TAG: String = MainFooterUploader::class.java.simpleName
    }

    init {
        this.mPresenter = mPresenter
        this.listener = listener
        this.headerId = headerId
        this.visitIdsList = visitIdsList
        this.successTaggingStoreIdsList = successTaggingStoreIdsList
        this.successSDRIds = `successSDRIds`
        this.successCIIds = `successCIIds`
        this.successRRIds = `successRRIds`
        this.successStoreEditIds = `successStoreEditIds`
        this.successAssestIdsList = successAssestIdsList
        this.successOsaIdsList = `successOsaIdsList`
        successStoreRatingIdsList = `successStoreRatingIds`
        successSupervisorWWIdsList = `successSupervisorWWIds`
        successSurveyIdsList = `successSurveyIds`
    }
}
