/*
 * Builds the main sync-up header by filling the given HeaderData in place and serializing it to
 * JSON. It first reads the previously synced ids from shared preferences. It then pulls
 * per-category store id lists and counts from the presenter's model and adds device details such
 * as app version, IMEI, IP, storage, RAM, network and battery. The JSON is written into the shared
 * resultHolder and also handed to batteryInterface.getMainHeaderJSON. Any exception, including one
 * thrown by a `!!` on a null model, context or count, is printed and recorded to Crashlytics
 * instead of being propagated.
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
 * The battery level and visit counts supplied by the caller are copied into the header as strings.
 * resultHolder is a shared reference whose element is overwritten with the JSON.
 */
class MainHeaderCollector(
    private val presenter: AutoSyncUpPresenter,
    private val headerData: HeaderData,
    private val memoryManager: MemoryManager,
    private val batteryLevel: Int,
    private val totalVisits: Long,
    private val attemptedVisits: Int,
    private val resultHolder: Ref.ObjectRef<String>,
    private val batteryInterface: SyncUpPresenter.BatteryInterface

) {

    /**
     * Returns nothing; results reach the caller only through the mutated headerData, resultHolder
     * and the callback. If a failure occurs before serialization, resultHolder keeps its previous
     * value.
     */
    suspend fun collect(){
        try {
            var previousSyncIds: String? = LocalSharedPreferences.getsInstance(presenter.appContext).previousSyncIds

            // Remove trailing comma if present
            if (previousSyncIds != null && previousSyncIds.isNotEmpty()) {
                // The regex strips only one trailing comma, so "12,15," becomes "12,15" while
                // "12,," becomes "12,".
                previousSyncIds = previousSyncIds.replace(",$".toRegex(), "")
            }

            val totalCompletedStoreIds =
                presenter.mModel!!.getCompletedTaggingStoreIds()
            val totalSdrStoreIds = presenter.mModel!!.getTotalSDRStoreIds()
            val totalCiStoreIds = presenter.mModel!!.getTotalCIStoreIds()
            val totalSRStoreIds = presenter.mModel!!.getTotalSRStoreIds()
            val totalEditedStoreIds = presenter.mModel!!.getTotalEditedStoreIds()
            val totalAssetIds = presenter.mModel!!.getAssetStoreIds()
            var totalAssetStoreIds = ""
            val totalOsaStoreIds = presenter.mModel!!.getOsaStoreIds()
            val totalSupervisorStoreIds = presenter.mModel!!.getStoreRatingIds()
            val totalWWStoreIds = presenter.mModel!!.getWWIds()
            val totalSurveyAnsIds = presenter.mModel!!.getSurveyAnsIds()
            val totalOfflineInvoiceIds = presenter.mModel!!.getOfflineInvoiceIds()

            Log.d(SyncUpPresenter.TAG, "---surveyIds: $totalSurveyAnsIds")

            // Joins the asset ids with a comma after each one, so [3, 7] gives "3,7,". Unlike
            // previousSyncIds, this trailing comma is kept. A null list leaves the string empty,
            // which later becomes "0".
            if (totalAssetIds != null) {
                for (list in totalAssetIds) {
                    Log.e(
                        SyncUpPresenter.TAG,
                        "onPercentageReceived: Ass$list----$totalAssetIds"
                    )
                    totalAssetStoreIds += "$list,"
                }
            }
            headerData.appUserId = (
                LocalSharedPreferences.getsInstance(presenter.appContext).userId
                    .toString()
            )
            headerData.appVersion = CustomMethods.getAppVersion(presenter.appContext!!)
            headerData.iMEI = CustomMethods.getIMEINumber(presenter.appContext!!)
            headerData.previousMainHeaderIds = previousSyncIds
            headerData.iPAddress = CustomMethods.getLocalIpAddress(presenter.appContext)
            headerData.mobileCurrentDateTime = TimeDateHelper.getDateTime()
            // Stored as "available/total" external storage, with any comma in the formatted sizes
            // turned into a dot, so a size rendered as 1,5 becomes 1.5.
            headerData.beforeSyncUpStorage = (memoryManager.formatSize(
                memoryManager.availableExternalMemorySize
            )
                .replace(",", ".") + "/" + memoryManager.formatSize(
                memoryManager.totalExternalMemorySize
            ).replace(",", "."))
            // Stored as "used/total" RAM. The total is read through activityContext rather than
            // appContext, so activityContext must be non-null here too.
            headerData.ramMemory = (memoryManager
                .formatSize(CustomMethods.getUsedMemorySize()).replace(",", ".") + "/"
                    + memoryManager.formatSize(
                CustomMethods.getTotalMemory(
                    presenter.activityContext!!
                )
            ).replace(",", "."))
            headerData.phoneDetails = CustomMethods.getPhoneDetails(presenter.appContext!!)
            headerData.networkType = CustomMethods.getNetworkType(presenter.appContext!!)
            headerData.syncDownBatteryLevel = (
                LocalSharedPreferences.getsInstance(presenter.appContext)
                    .syncDownBatteryPercentage
            )
            headerData.syncUpBatteryLevel = batteryLevel.toString()
            headerData.totalVisitsCount = totalVisits.toString()
            headerData.attemptedVisitsCount = attemptedVisits.toString()
            val completedVisitIds = presenter.mModel!!.getCompletedVisitIds()
            // Visit, tagging, CI, SR and asset ids fall back to "0" when the model returns an
            // empty string. The SDR, edited, OSA, supervisor, WW, survey and offline invoice ids
            // are passed through unchanged.
            headerData.attemptedVisitIds = if (completedVisitIds == "") "0" else completedVisitIds
            val taggingStoresCount = presenter.mModel!!.getTaggingStoresCount()
            // A null count makes `!!` throw, which lands in the catch block and abandons the whole
            // header rather than just this field.
            headerData.totalTaggingStoreCount = taggingStoresCount!!.toLong().toString()
            val completedTaggingStoresCount = presenter.mModel!!.getCompletedTaggingStoreCount()
            headerData.attemptedTaggingStoreCount = completedTaggingStoresCount!!.toLong().toString()
            headerData.attemptedTaggingStoreIds = if (totalCompletedStoreIds == "") "0" else totalCompletedStoreIds
            headerData.attemptedSDRStoreIds = totalSdrStoreIds
            headerData.attemptedSDRStoreCount = presenter.mModel!!.getSDRStoresCount()
            headerData.attemptedCIStoreCount = presenter.mModel!!.getCIStoresCount()
            headerData.attemptedCIStoreIds = if (totalCiStoreIds == "") "0" else totalCiStoreIds
            headerData.attemptedSRStoreCount = presenter.mModel!!.getSRStoresCount()
            headerData.attemptedSRStoreIds = if (totalSRStoreIds == "") "0" else totalSRStoreIds
            headerData.attemptedEditStoreCount = presenter.mModel!!.getEditedStoresCount()
            headerData.attemptedEditStoreIds = totalEditedStoreIds
            headerData.assetCount = presenter.mModel!!.getAssetCount()!!.toLong().toString()
            headerData.assetStoreIds = if (totalAssetStoreIds == "") "0" else totalAssetStoreIds
            headerData.osaStoreIds = totalOsaStoreIds
            headerData.osaStoreCount = presenter.mModel!!.getOsaStoresCount()
            headerData.supervisorStoreIds = totalSupervisorStoreIds
            headerData.supervisorStoreCount = presenter.mModel!!.getRatingCount()
            headerData.wWStoreIds = totalWWStoreIds
            headerData.wWStoreCount = presenter.mModel!!.getWwStoresCount()
            headerData.surveyAnsIds = totalSurveyAnsIds
            // Survey and offline invoice counts go through toInt, while the tagging and asset
            // counts go through toLong.
            headerData.surveyAnsCount = presenter.mModel!!.getSurveyAnsCount()!!.toInt().toString()
            headerData.offlineInvoiceIds = totalOfflineInvoiceIds
            headerData.offlineInvoiceCount = presenter.mModel!!.getOfflineInvoiceCount()!!.toInt().toString()
            val gson = Gson()
            // The holder is set before the callback runs, so the callback and any later reader of
            // resultHolder see the same JSON string.
            resultHolder.element = gson.toJson(headerData)
            batteryInterface.getMainHeaderJSON(resultHolder.element)

        }catch (e: Exception){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
}
