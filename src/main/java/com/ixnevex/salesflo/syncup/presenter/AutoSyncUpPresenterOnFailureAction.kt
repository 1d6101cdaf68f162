/*
 * Runs as the failure callback of a sync-up step. It logs and reports the exception and marks the
 * local database as still pending upload. Unless the presenter was interrupted, it then records
 * one SyncUpStatus entry for the item being synced, taken from the first section in the else-if
 * chain whose has-flag is set. After that it either posts the collected status list as a sticky
 * EventBus event (sync type 8) or picks the presenter's next step from the failure code and sync
 * type. All state lives on the shared presenter: its section flags, current indices and
 * syncUpStatusList are read and written here, so the indices must still point at the failed item
 * when this runs.
 */
package com.ixnevex.salesflo.syncup.presenter

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.events.SendErrorStatusListEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus

/**
 * Handle sync failure and error codes
 */
internal class AutoSyncUpPresenterOnFailureAction(
        private val exception: java.lang.Exception,
        private val syncType: Int,
        private val code: Int,
        private val presenter: AutoSyncUpPresenter,
        private val message: String) : () -> Unit {

    /**
     * Every path that gets past the interruption check ends in the same tail: it posts error logs,
     * sets the shared Result to false and calls callBackCompleted, so the caller always gets a
     * false result after the branch-specific work.
     */
    override fun invoke() {
        exception.printStackTrace()
        Log.e(AutoSyncUpPresenter.Companion.TAG, "onFailure: $syncType:-:-:$code")
        FirebaseCrashlytics.getInstance().recordException(exception)

        // This is set before the interruption check, so the pending flag is stored even when the
        // run was interrupted.
        LocalSharedPreferences.getsInstance(presenter.appContext).setDatabaseSendPending(true)
        // Returning here skips the status entry, the event post, the error-log post and
        // callBackCompleted.
        if (presenter.isIntrupted) return  // Stop sync if interrupted

        // Add failed item to appropriate sync status list
        if (presenter.hasVisitData) {
            // Track visit sync failures
            if (code != -2) presenter.syncUpStatusList
                .add(SyncUpStatus("" + presenter.mVisits[presenter.visitIndex].storeId, code, 0,
                    message))
        } else if (presenter.hasTaggingStoreData) {
            // Only this section guards its lookup. An exception while reading mTaggingStores or
            // building the entry is reported and swallowed, so control still reaches the posting
            // and callback below.
            try { // Track store tagging failures
                // A -12 failure adds no entry; onFailureTaggingStore handles it below. Codes -2, -11,
                // -13, -14 and -15 are skipped the same way in their own sections.
                if (code != -12) presenter.syncUpStatusList.add(SyncUpStatus(
                    "" + presenter.mTaggingStores[presenter.taggingStoreIndex].storeId,
                    code, 1, message))
            } catch (e2: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e2)
                e2.printStackTrace()
            }
        } else if (presenter.hasStockDamageReturnData) { // Track stock damage/return failures
            // Unlike its neighbours, this section adds an entry for every code, including -10,
            // which is then also routed to onFailureStockDamageReturn below.
            presenter.syncUpStatusList.add(SyncUpStatus(
                "" + presenter.mStockDamages[presenter.stockDamageReturnIndex].storeId, code, 2,
                message))
        } else if (presenter.hasCompetitorIntelligenceData) { // Track competitor intelligence failures
            // Example: code -11 adds nothing here and has no branch of its own below, so it falls
            // through to the syncType checks. Any other code adds an entry that also carries the
            // competitor record's id as an Int, or 0 when the id is null.
            if (code != -11) presenter.syncUpStatusList.add(
                    SyncUpStatus("" + presenter.mCompetitorIntelligence
                        .get(presenter.competitorIntelligenceIndex).storeId, code, 3,
                            presenter.mCompetitorIntelligence
                        .get(presenter.competitorIntelligenceIndex)
                        .id?.toInt() ?: 0, message))
        } else if (presenter.hasStockReplacement) {        // Track stock replacement failures
            if (code != -13) presenter.syncUpStatusList.add(SyncUpStatus("" + presenter.mStockReplacement[presenter.stockReplacementIndex].storeId, code, 4,
                message))
        } else if (presenter.hasCashCollectionData) {         // Track cash collection failures
            if (code != -14) presenter.syncUpStatusList.add(SyncUpStatus("" + presenter.cashCollectionList[presenter.cashCollectionIndex].storeId, code, 5,
                message))
        } else if (presenter.hasChequeCollectionData) { // Track cheque collection failures
            if (code != -15) presenter.syncUpStatusList.add(SyncUpStatus("" + presenter.chequeCollectionList[presenter.chequeCollectionIndex].storeId, code, 6,
                message))
        } else if (presenter.hasEditedStoresData) {               // Track edited store failures
            val syncUpStatus = SyncUpStatus("" + presenter.editedStoresList[presenter.editedStoresIndex].storeId, code, 7,
                message)
            // For -16 the server message is replaced by a fixed text, but the entry is still
            // added, and -16 is then routed to onFailureEditedStores.
            if (code == -16) {
                syncUpStatus.content = "Store details already pending for approval. Changes discarded!"
            }
            presenter.syncUpStatusList.add(syncUpStatus)
        } else if (presenter.hasAssestData) { // Track asset failures
            presenter.syncUpStatusList.add(SyncUpStatus(presenter.assetVistandStoreId[presenter.assestIndex].storeId, code, 8,
                message))
        } else if (presenter.hasOsaData) { // Track OSA failures with store ID
            // The asserted lists here and below must be non-null whenever their has-flag is set,
            // or the !! lookup throws before any posting or callback.
            presenter.syncUpStatusList.add(SyncUpStatus("" + (presenter.osaList)!![presenter.osaIndex].storeId.toString(), code, 9,
                message))
        } else if (presenter.hasStoreRatingData) { // Track store rating failures
            // The rating sections pass the integers 0 and 1, the same values the visit and tagging
            // sections use.
            presenter.syncUpStatusList.add(SyncUpStatus("" + (presenter.supervisorStoresRatings)!![presenter.storeRatingIndex].storeId.toString(), code, 0,
                message))
        } else if (presenter.hasObRatingData) { // Track OB rating failures
            presenter.syncUpStatusList.add(SyncUpStatus("" + (presenter.wwSupervisorStore)!![presenter.obRatingIndex].storeId.toString(), code, 1,
                message))
        } else if (presenter.hasSurveyAnswersData) { // Track survey answers failures
            presenter.syncUpStatusList.add(SyncUpStatus("" + (presenter.surveyVisitAndStoreIds)!![presenter.surveyAnswersIndex].storeId.toString(), code, 10,
                message))
        } else if (presenter.hasOfflineInvoiceData) { // Track offline invoice failures
            presenter.syncUpStatusList.add(SyncUpStatus("" + (presenter.offlineInvoiceVisitAndStoreIds)!![presenter.offlineInvoiceDataIndex]
                .storeId.toString(), code, 11, message))
        }

        // Post sync status to UI or continue sync process
        if (syncType == 8) {
            // A sticky post lets a subscriber that registers later still receive the list. No flag
            // reset or next-step move happens on this path.
            EventBus.getDefault()
                .postSticky(SendErrorStatusListEvent(presenter.syncUpStatusList))
        } else {
            if (code == -101) {
                if (syncType == 1) { // Reset all sync flags
                    // Code -101 with sync type 1 zeroes all fourteen section flags before posting
                    // error logs.
                    presenter.visitSyncUpFlag = 0
                    presenter.storesFlag = 0
                    presenter.stockDamageReturnFlag = 0
                    presenter.competitorIntelligenceFlag = 0
                    presenter.stockReplacementFlag = 0
                    presenter.cashCollectionFlag = 0
                    presenter.chequeCollectionFlag = 0
                    presenter.editedStoresFlag = 0
                    presenter.assestFlag = 0
                    presenter.osaSyncUpFlag = 0
                    presenter.storeRatingSyncUpFlag = 0
                    presenter.obRatingSyncUpFlag = 0
                    presenter.surveyAnswersSyncUpFlag = 0
                    presenter.offlineInvoiceSyncUpFlag = 0
                    presenter.postErrorLogsData()
                } else if (syncType == 6) {
                    // Sync type 6 uploads reports and logs instead of resetting flags.
                    presenter.uploadReportsAndLogs()
                    presenter.postErrorLogsData()
                } else { // Move to next section
                    // For other sync types, -101 posts logs and then moves on to the next
                    // section's data.
                    presenter.postErrorLogsData()
                    presenter.moveToNextData()
                }
            } else if (code == -103 || code == -102) {
            } else if (code == -2) {
                // Each runBlocking call holds this thread until the presenter's suspend handler
                // returns, then goes on to the common tail. Codes -103 and -102 do nothing in this
                // chain and go straight to that tail.
                runBlocking { presenter.onFailureVisitSyncUp() }
            } else if (code == -12) {
                runBlocking { presenter.onFailureTaggingStore() }
            } else if (code == -10) {
                runBlocking { presenter.onFailureStockDamageReturn() }
            } else if (code == -13) {
                runBlocking { presenter.onFailureStockReplacement() }
            } else if (code == -14) {
                runBlocking { presenter.onFailureCashCollection() }
            } else if (code == -15) {
                runBlocking { presenter.onFailureChequeCollection() }
            } else if (code == -16) {
                runBlocking { presenter.onFailureEditedStores() }
            } else if (code == -102) {
            } else if (code == -8) {
                // Code -8 advances to the next data without posting logs here; the tail still
                // posts them.
                presenter.moveToNextData()
            } else if (syncType == 1) {
                // Any other code with sync type 1 clears ten flags. Unlike the -101 path, it
                // leaves editedStoresFlag, assestFlag, storeRatingSyncUpFlag and
                // obRatingSyncUpFlag at their current values.
                presenter.visitSyncUpFlag = 0
                presenter.storesFlag = 0
                presenter.stockDamageReturnFlag = 0
                presenter.competitorIntelligenceFlag = 0
                presenter.stockReplacementFlag = 0
                presenter.cashCollectionFlag = 0
                presenter.chequeCollectionFlag = 0
                presenter.osaSyncUpFlag = 0
                presenter.surveyAnswersSyncUpFlag = 0
                presenter.offlineInvoiceSyncUpFlag = 0
                presenter.postErrorLogsData()
            } else if (syncType == 6) {
                presenter.uploadReportsAndLogs()
                presenter.postErrorLogsData()
            } else {
                // All remaining codes and sync types simply advance to the next data.
                presenter.moveToNextData()
            }
        }
        presenter.postErrorLogsData()
        // Result lives on the companion, so this false value is shared by every reader of
        // AutoSyncUpPresenter.Result, not only this callback.
        AutoSyncUpPresenter.Companion.Result = false
        presenter.callBackCompleted(AutoSyncUpPresenter.Companion.Result)
    }
}
