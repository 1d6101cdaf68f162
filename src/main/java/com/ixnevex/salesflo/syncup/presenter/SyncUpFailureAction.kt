/*
 * Handles one failed sync-up request on behalf of SyncUpPresenter, working directly on that
 * presenter's shared state: its has-data flags, per-category lists and indexes, syncUpStatusList
 * and the per-category sync flags. invoke runs in three stages: it reports the exception and marks
 * the database send as pending, it appends at most one SyncUpStatus for whichever category is
 * current, and then it picks a follow-up from syncType and errorCode. That follow-up either ends
 * on the error status screen, shows a dialog, sends the user to login, resyncs the current item
 * through a blocking coroutine call, or advances with moveToNextData. The presenter's index for
 * the current category must still point at the failed item when invoke runs, because the status
 * entry reads the list at that index.
 */
package com.ixnevex.salesflo.syncup.presenter

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.events.SendErrorStatusListEvent
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus

/**
 * Runs when one sync-up request fails. It records the error, adds a status entry for the item
 * being sent, then picks the next step from errorCode and syncType. The constructor only stores
 * values; nothing runs until invoke.
 */
internal class SyncUpFailureAction(
    private val exception: Exception,
    private val syncType: Int,
    private val errorCode: Int,
    private val presenter: SyncUpPresenter,
    private val detail: String
) : () -> Unit {
    override fun invoke() {
        // The outer with exposes SyncUpPresenter's companion members such as TAG. The inner with
        // makes every unqualified name below resolve against this presenter instance, so
        // assignments like visitSyncUpFlag = 0 change the presenter's own state.
        with(SyncUpPresenter) {
            with(presenter) {
                exception.printStackTrace()
                // Joins syncType and code with ":-:-:". For example, syncType 1 and code -101 log as
                // "onFailure: 1:-:-:-101".
                Log.e(TAG, "onFailure: $syncType:-:-:$errorCode")
                // The exception is sent to Crashlytics as a non-fatal before any branching, so it
                // is reported even when the run was interrupted.
                FirebaseCrashlytics.getInstance().recordException(exception)
                // The pending flag is set before the interruption check, so the local data stays
                // marked as unsent even when the early return below skips everything else.
                LocalSharedPreferences.getsInstance(appContext).setDatabaseSendPending(true)
                // When the sync was interrupted, no status entry is added, no dialog or navigation
                // happens, and postErrorLogsData is not called.
                if (isIntrupted) {
                    return
                }
                // Only the first has-data flag that is true, in the order below, gets a status
                // entry. The third SyncUpStatus argument tags the category, for example 0 for
                // visits and 2 for stock damage returns. The store id is read from that category's
                // list at the presenter's current index, so a null list or an index out of range
                // throws here.
                if (hasVisitData) {
                    // A -2 visit failure adds no entry; the -2 branch further down calls
                    // syncVisitAndMoveNext for it instead.
                    if (errorCode != -2) {
                        syncUpStatusList.add(
                            SyncUpStatus(
                                "" + mVisits!![visitIndex].storeId,
                                errorCode,
                                0, detail
                            )
                        )
                    }

                } else if (hasTaggingStoreData) {

                    // Only this branch catches exceptions. A missing tagging list or an index out
                    // of range is recorded in Crashlytics, and invoke goes on to the follow-up
                    // step without adding an entry.
                    try {
                        // -12 is handled by syncTaggingStoreAndMoveNext below, so it adds no
                        // entry.
                        if (errorCode != -12) {
                            syncUpStatusList.add(
                                SyncUpStatus(
                                    "" + mTaggingStores!![taggingStoreIndex].storeId,
                                    errorCode,
                                    1,
                                    detail
                                )
                            )
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                } else if (hasStockDamageReturnData) {
                    // -10 adds no entry and is resynced by syncStockDamageReturnAndMoveNext below.
                    if (errorCode != -10) {
                        syncUpStatusList.add(
                            SyncUpStatus(
                                "" + mStockDamages!![stockDamageReturnIndex].storeId,
                                errorCode,
                                2,
                                detail
                            )
                        )
                    }

                } else if (hasCompetitorIntelligenceData) {
                    // -11 adds no entry, and the when below has no -11 case, so it falls through
                    // to the syncType checks. This entry uses the constructor that also takes the
                    // record id, and a null id is stored as 0.
                    if (errorCode != -11) {
                        syncUpStatusList.add(
                            SyncUpStatus(
                                "" + mCompetitorIntelligence!![competitorIntelligenceIndex].storeId,
                                errorCode,
                                3,
                                mCompetitorIntelligence!![competitorIntelligenceIndex].id?.toInt() ?: 0,
                                detail
                            )
                        )
                    }
                } else if (hasStockReplacement) {
                    // -13 is resynced by syncStockReplacementAndMoveNext below, so no entry is
                    // added for it.
                    if (errorCode != -13) {
                        syncUpStatusList.add(
                            SyncUpStatus(
                                "" + mStockReplacement!![stockReplacementIndex].storeId,
                                errorCode,
                                4,
                                detail
                            )
                        )
                    }
                } else if (hasCashCollectionData) {
                    // -14 goes to syncCashCollectionAndMoveNext instead of the list.
                    if (errorCode != -14) {
                        syncUpStatusList.add(
                            SyncUpStatus(
                                cashCollectionList!![cashCollectionIndex].storeId.toString(),
                                errorCode,
                                5,
                                detail
                            )
                        )
                    }
                } else if (hasChequeCollectionData) {
                    // -15 goes to syncChequeCollectionAndMoveNext instead of the list.
                    if (errorCode != -15) {
                        syncUpStatusList.add(
                            SyncUpStatus(
                                chequeCollectionList!![chequeCollectionIndex].storeId.toString(),
                                errorCode,
                                6,
                                detail
                            )
                        )
                    }
                } else if (hasEditedStoresData) {

                    // Edited stores always get an entry, even for -16. That code only replaces the
                    // content with a fixed message before the entry is added, and the when below
                    // still resyncs the store.
                    val editedStoresSyncUpStatus = SyncUpStatus(
                        editedStoresList!![editedStoresIndex].storeId.toString(),
                        errorCode,
                        7,
                        detail
                    )
                    if (errorCode == -16) {
                        editedStoresSyncUpStatus.content =
                            "Store details already pending for approval. Changes discarded!"
                    }
                    syncUpStatusList.add(editedStoresSyncUpStatus)
                } else if (hasAssestData) {
                    // Assets and every category after them add an entry for any error code, with
                    // no code skipped. assetVistandStoreId is read without a null check, and its
                    // storeId is passed as it is, without toString.
                    val syncUpStatus = SyncUpStatus(
                        assetVistandStoreId[assestIndex].storeId,
                        errorCode,
                        8,
                        detail
                    )
                    syncUpStatusList.add(syncUpStatus)
                } else if (hasOsaData) {
                    val syncUpStatus = SyncUpStatus(
                        osaList!![osaIndex].storeId.toString(),
                        errorCode,
                        9,
                        detail
                    )
                    syncUpStatusList.add(syncUpStatus)
                } else if (hasStoreRatingData) {
                    val syncUpStatus = SyncUpStatus(
                        supervisorStoresRatings!![storeRatingIndex].storeId.toString(),
                        errorCode,
                        0,
                        detail
                    )
                    syncUpStatusList.add(syncUpStatus)
                } else if (hasObRatingData) {
                    val syncUpStatus = SyncUpStatus(
                        wwSupervisorStore!![obRatingIndex].storeId.toString(),
                        errorCode,
                        1,
                        detail
                    )
                    syncUpStatusList.add(syncUpStatus)
                } else if (hasSurveyAnswersData) {
                    val syncUpStatus = SyncUpStatus(
                        surveyVisitAndStoreIds!![surveyAnswersIndex].storeId.toString(),
                        errorCode,
                        10,
                        detail
                    )
                    syncUpStatusList.add(syncUpStatus)
                } else if (hasOfflineInvoiceData) {
                    // Offline invoices are the last category checked. When no has-data flag is
                    // set, the chain adds nothing and only the follow-up step runs.
                    val syncUpStatus = SyncUpStatus(
                        offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId.toString(),
                        errorCode,
                        11,
                        detail
                    )
                    syncUpStatusList.add(syncUpStatus)
                }
                // syncType 8 ends the run on the error status screen instead of going on to the next
                // step.
                if (syncType == 8) {
                    // postSticky keeps the latest event in EventBus, so a subscriber that
                    // registers after the navigation below still receives the status list.
                    EventBus.getDefault()
                        .postSticky(SendErrorStatusListEvent(syncUpStatusList))
                    // activityContext is required here; a null value throws before the screen
                    // change.
                    Navigator.navigate(
                        activityContext!!,
                        Navigator.SCREEN.ERROR_STATUS, true
                    )
                } else {
                    // Error codes are tested before the syncType checks, so a matching code always
                    // takes priority over syncType 1 or 6.
                    when {
                        errorCode == -101 -> {
                            // With syncType 1, every type flag is cleared before the dialog is
                            // shown. syncType 6 uploads reports first. Any other syncType moves on to
                            // the next item.
                            if (syncType == 1) {
                                // All fourteen flags are zeroed, so the dialog receives only zeros
                                // on this path.
                                visitSyncUpFlag = 0
                                storesFlag = 0
                                stockDamageReturnFlag = 0
                                competitorIntelligenceFlag = 0
                                stockReplacementFlag = 0
                                cashCollectionFlag = 0
                                chequeCollectionFlag = 0
                                editedStoresFlag = 0
                                assestFlag = 0
                                osaSyncUpFlag = 0
                                storeRatingSyncUpFlag = 0
                                obRatingSyncUpFlag = 0
                                surveyAnswersSyncUpFlag = 0
                                offlineInvoiceSyncUpFlag = 0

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
                                    false
                                )
                                postErrorLogsData()
                            } else if (syncType == 6) {
                                // Reports and logs are uploaded before the error logs are posted,
                                // and the run does not move on to the next item here.
                                uploadReportsAndLogs()
                                postErrorLogsData()
                            } else {
                                postErrorLogsData()
                                // Unlike syncType 1 and 6, this path keeps the run going with the
                                // next item after posting the error logs.
                                moveToNextData()
                            }
                        }

                        // -103 ends the session. The user gets an info toast, the stored login
                        // flag is cleared, the activity is reset only when it is a
                        // VeryBaseActivity, and the login screen opens from the application
                        // context.
                        errorCode == -103 -> {
                            view!!.showToast(
                                makeToast(
                                    CommonConstants.TOAST_TYPE_INFO,
                                    appContext!!.getString(R.string.session_expired_login_again)
                                )
                            )
                            LocalSharedPreferences.getsInstance(appContext).setLogin(false)
                            (activityContext as? VeryBaseActivity)?.reset()
                            Navigator.navigate(appContext!!, Navigator.SCREEN.LOGIN, true)
                        }

                        // The connection-lost dialog is built non-cancelable, and its OK button
                        // calls view.onExit. The dialog is shown only when view is set, but the
                        // error logs are posted either way.
                        errorCode == -102 -> {
                            val internetFailureDialog = LovelyStandardDialog(activityContext)
                                .setTopColorRes(R.color.colorNormalDialog)
                                .setButtonsColorRes(R.color.colorDialogButton)
                                .setIcon(R.drawable.alert)
                                .setTitle(R.string.connection_lost)
                                .setCancelable(false)
                                .setMessage(R.string.sync_up_fail_internet_error)
                                .setPositiveButton(android.R.string.ok) { view!!.onExit() }
                            if (view != null) {
                                view!!.showInternetFailureDialog(internetFailureDialog)
                            }
                            postErrorLogsData()
                        }

                        // Each resync code runs the matching suspend function through runBlocking,
                        // which blocks the calling thread until that call returns. These branches
                        // post no error logs themselves; the call after the when does it.
                        errorCode == -2 -> {
                            runBlocking {
                                syncVisitAndMoveNext()
                            }

                        }

                        errorCode == -12 -> {
                            runBlocking {
                                syncTaggingStoreAndMoveNext()
                            }

                        }

                        errorCode == -10 -> {
                            runBlocking {
                                syncStockDamageReturnAndMoveNext()
                            }

                        }

                        errorCode == -13 -> {
                            runBlocking {
                                syncStockReplacementAndMoveNext()
                            }

                        }

                        errorCode == -14 -> {
                            runBlocking {
                                syncCashCollectionAndMoveNext()
                            }

                        }

                        errorCode == -15 -> {
                            runBlocking {
                                syncChequeCollectionAndMoveNext()
                            }

                        }

                        errorCode == -16 -> {
                            runBlocking {
                                syncEditedStoreAndMoveNext()
                            }

                        }

                        errorCode == -102 -> {
                            val internetFailureDialog = LovelyStandardDialog(activityContext)
                                .setTopColorRes(R.color.colorNormalDialog)
                                .setButtonsColorRes(R.color.colorDialogButton)
                                .setIcon(R.drawable.alert)
                                .setTitle(R.string.connection_lost)
                                .setCancelable(false)
                                .setMessage(R.string.sync_up_fail_internet_error)
                                .setPositiveButton(android.R.string.ok) { view!!.onExit() }
                            if (view != null) {
                                view!!.showInternetFailureDialog(internetFailureDialog)
                            }
                        }

                        // -8 moves straight on to the next item. Any status entry added above for
                        // it stays in the list.
                        errorCode == -8 -> {
                            moveToNextData()
                        }

                        // This branch is reached only when no error code matched. The cheque,
                        // edited-store, asset, store-rating and OB-rating flags keep their current
                        // values and reach the dialog unchanged.
                        syncType == 1 -> {
                            visitSyncUpFlag = 0
                            storesFlag = 0
                            stockDamageReturnFlag = 0
                            competitorIntelligenceFlag = 0
                            stockReplacementFlag = 0
                            cashCollectionFlag = 0
                            osaSyncUpFlag = 0
                            surveyAnswersSyncUpFlag = 0
                            offlineInvoiceSyncUpFlag = 0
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
                                false
                            )
                            postErrorLogsData()
                        }

                        // syncType 6 with an unmatched code uploads reports and logs and does not
                        // move on. Any other syncType falls to moveToNextData.
                        syncType == 6 -> {
                            uploadReportsAndLogs()
                            postErrorLogsData()
                        }

                        else -> moveToNextData()
                    }

                }
                // This runs after every follow-up that was not cut short by the interruption
                // check, including the syncType 8 path and the resync branches.
                postErrorLogsData()
            }
        }
    }
}
