/*
 * Builds the header record for a sync-up and turns it into JSON. It reads the previously synced
 * ids from shared preferences and asks the presenter's model for store ids and counts in each
 * category. It then adds device, memory, network, battery and visit figures to the shared
 * HeaderData object and serializes it with Gson. The JSON is written into the caller's Ref and
 * passed to the battery interface. run needs presenter.mModel, appContext and activityContext to
 * be set, because each is read with !!. Any exception, including one from those !! reads, is
 * caught and reported instead of being thrown.
 */
package com.ixnevex.salesflo.syncup.presenter

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderData
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MemoryManager
import com.ixnevex.salesflo.common.TimeDateHelper
import kotlin.jvm.internal.Ref
import unnamed.CustomMethods

/**
 * batteryLevel and the visit counts come in already computed and are only turned into strings.
 * resultHolder is an ObjectRef the caller also holds, and run sets its element to the finished
 * JSON.
 */
internal class HeaderDataCollector (
    private val presenter: SyncUpPresenter,
    private val headerData: HeaderData,
    private val memoryManager: MemoryManager,
    private val batteryLevel: Int,
    private val totalVisitsCount: Long,
    private val attemptedVisitsCount: Int,
    private val resultHolder: Ref.ObjectRef<String>,
    private val batteryInterface: SyncUpPresenter.BatteryInterface
) {

    /**
     * Fills headerData in place, so the same HeaderData instance the caller passed in ends up
     * holding every value set here.
     */
    suspend fun run() {
        try {

            // Removes only one trailing comma, so "12,15," becomes "12,15". A null or empty input
            // is returned as it is.
            val removeTrailingComma = { input: String? ->
                if (input.isNullOrEmpty()) input else input.replace(Regex(",$"), "")
            }
            var previousIds: String? = LocalSharedPreferences.getsInstance(presenter.appContext).previousSyncIds
            previousIds = removeTrailingComma(previousIds)

            // All id strings are fetched from the model before any header field is set. A failure
            // in one of these queries therefore leaves headerData untouched.
            val completedTaggingStoreIds = presenter.mModel!!.getCompletedTaggingStoreIds()
            val totalSDRStoreIds = presenter.mModel!!.getTotalSDRStoreIds()
            val totalCIStoreIds = presenter.mModel!!.getTotalCIStoreIds()
            val totalSRStoreIds = presenter.mModel!!.getTotalSRStoreIds()
            val totalEditedStoreIds = presenter.mModel!!.getTotalEditedStoreIds()
            val assetStoreIds = presenter.mModel!!.getAssetStoreIds()
            val osaStoreIds = presenter.mModel!!.getOsaStoreIds()
            val storeRatingIds = presenter.mModel!!.getStoreRatingIds()
            val wwIds = presenter.mModel!!.getWWIds()
            val surveyAnsIds = presenter.mModel!!.getSurveyAnsIds()
            val offlineInvoiceIds = presenter.mModel!!.getOfflineInvoiceIds()

            Log.d(SyncUpPresenter.TAG, "---surveyIds: $surveyAnsIds")

            // Process asset store IDs
            var assetIdsStr = ""
            // Each id gets a comma after it, so ids 3 and 7 give "3,7,". This string is not passed
            // through removeTrailingComma. A null or empty list leaves it as "".
            if (assetStoreIds?.isNotEmpty() == true) {
                for (id in assetStoreIds) {
                    Log.e(SyncUpPresenter.TAG, "onPercentageReceived: Ass$id----$assetStoreIds")
                    assetIdsStr += "$id,"
                }
            }

            // Set header data
            headerData.appUserId = LocalSharedPreferences.getsInstance(presenter.appContext).userId.toString()
            headerData.appVersion = CustomMethods.getAppVersion(presenter.appContext!!)
            headerData.iMEI = CustomMethods.getIMEINumber(presenter.appContext!!)
            headerData.previousMainHeaderIds = previousIds
            headerData.iPAddress = CustomMethods.getLocalIpAddress(presenter.appContext)
            headerData.mobileCurrentDateTime = TimeDateHelper.getDateTime()
            // Formats storage as available over total. Any comma in the formatted sizes becomes a
            // dot, so "1,5 GB" would be sent as "1.5 GB".
            headerData.beforeSyncUpStorage = (
                memoryManager.formatSize(memoryManager.getAvailableExternalMemorySize()).replace(",", ".") +
                        "/" +
                        memoryManager.formatSize(memoryManager.getTotalExternalMemorySize()).replace(",", ".")
            )
            // Formats RAM as used over total in the same way. The total is read through
            // activityContext rather than appContext.
            headerData.ramMemory = (
                memoryManager.formatSize(CustomMethods.getUsedMemorySize()).replace(",", ".") + "/" +
                        memoryManager.formatSize(CustomMethods.getTotalMemory(presenter.activityContext!!)).replace(",", ".")
            )
            headerData.phoneDetails = CustomMethods.getPhoneDetails(presenter.appContext!!)
            headerData.networkType = CustomMethods.getNetworkType(presenter.appContext!!)
            headerData.syncDownBatteryLevel = (
                LocalSharedPreferences.getsInstance(presenter.appContext).syncDownBatteryPercentage
            )
            headerData.syncUpBatteryLevel = batteryLevel.toString()
            headerData.totalVisitsCount = totalVisitsCount.toString()
            headerData.attemptedVisitsCount = attemptedVisitsCount.toString()

            val completedVisitIds = presenter.mModel!!.getCompletedVisitIds()
            // An empty string is sent as "0". A null result is not equal to "" and passes through
            // unchanged.
            headerData.attemptedVisitIds = if (completedVisitIds == "") "0" else completedVisitIds

            // Set tagging store counts and IDs
            headerData.totalTaggingStoreCount = presenter.mModel!!.getTaggingStoresCount().toString()
            headerData.attemptedTaggingStoreCount = presenter.mModel!!.getCompletedTaggingStoreCount().toString()
            headerData.attemptedTaggingStoreIds = if (completedTaggingStoreIds == "") "0" else completedTaggingStoreIds

            // Set SDR store counts and IDs
            headerData.attemptedSDRStoreIds = totalSDRStoreIds
            headerData.attemptedSDRStoreCount = presenter.mModel!!.getSDRStoresCount()

            // Set CI store counts and IDs
            headerData.attemptedCIStoreCount = presenter.mModel!!.getCIStoresCount()
            headerData.attemptedCIStoreIds = if (totalCIStoreIds == "") "0" else totalCIStoreIds

            // Set SR store counts and IDs


            headerData.attemptedSRStoreCount = presenter.mModel!!.getSRStoresCount()
            headerData.attemptedSRStoreIds = if (totalSRStoreIds == "") "0" else totalSRStoreIds

            // Set edit store counts and IDs
            headerData.attemptedEditStoreCount = presenter.mModel!!.getEditedStoresCount()
            headerData.attemptedEditStoreIds = totalEditedStoreIds

            // Set asset counts and IDs
            headerData.assetCount = presenter.mModel!!.getAssetCount().toString()
            headerData.assetStoreIds = if (assetIdsStr == "") "0" else assetIdsStr

            // Set OSA store IDs and count
            headerData.osaStoreIds = osaStoreIds
            headerData.osaStoreCount = presenter.mModel!!.getOsaStoresCount()

            // Set supervisor store IDs and count
            headerData.supervisorStoreIds = storeRatingIds
            headerData.supervisorStoreCount = presenter.mModel!!.getRatingCount()

            // Set WW store IDs and count
            headerData.wWStoreIds = wwIds
            headerData.wWStoreCount = presenter.mModel!!.getWwStoresCount()

            // Set survey answer data
            headerData.surveyAnsIds = surveyAnsIds
            // If getSurveyAnsCount returns null, !! throws. Control goes to the catch block, so no
            // JSON is produced.
            headerData.surveyAnsCount = presenter.mModel!!.getSurveyAnsCount()!!.toInt().toString()

            // Set offline invoice data
            headerData.offlineInvoiceIds = offlineInvoiceIds
            headerData.offlineInvoiceCount = presenter.mModel!!.getOfflineInvoiceCount()!!.toInt().toString()

            // Generate JSON and call interface
            resultHolder.element = Gson().toJson(headerData)
            batteryInterface.getMainHeaderJSON(resultHolder.element)


        } catch (e: Exception) {
            // On failure, resultHolder keeps its previous value and getMainHeaderJSON is not
            // called.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
