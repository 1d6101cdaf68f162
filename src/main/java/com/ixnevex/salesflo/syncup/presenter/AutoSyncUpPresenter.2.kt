package com.ixnevex.salesflo.syncup.presenter

import android.widget.Toast
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.NewStore
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Objects
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

// Presenter for the automatic sync-up. It holds the sync-up progress flags and indexes,
// the queues of pending records, and the logic that moves from one upload stage to the
// next, plus the handling of server store ID updates and visit clean-up.
class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {

    /**
     * Held weakly so the presenter does not keep a destroyed view alive.
     */
    private var mView: WeakReference<MVP_SyncUp.RequiredViewOps>? = null

    var mModel: MVP_SyncUp.ProvidedModelOps? = null

    private val view: MVP_SyncUp.RequiredViewOps?
        get() {
            // Throws NullPointerException with this message if mView was never set. The returned
            // view can still be null once the referent has been collected.
            val viewRef = Objects.requireNonNull(mView, "View is unavailable")
            return viewRef!!.get()
        }

    //region Presenter Variable declaration

    var visitSyncUpFlag: Int = 0
    var storesFlag: Int = 0
    var stockDamageReturnFlag: Int = 0
    var competitorIntelligenceFlag: Int = 0
    var stockReplacementFlag: Int = 0
    var cashCollectionFlag: Int = 0
    var chequeCollectionFlag: Int = 0
    var editedStoresFlag: Int = 0
    var assestFlag: Int = 0
    private var mVisits: ArrayList<Visits> = ArrayList()
    private var mStockDamages: ArrayList<StockReturn> = ArrayList()
    private var mCompetitorIntelligence: ArrayList<CompetitorIntelligence> = ArrayList()
    private var mStockReplacement: ArrayList<StockReturn> = ArrayList()
    private var cashCollectionList: ArrayList<CashCollection> = ArrayList()
    private var chequeCollectionList: ArrayList<ChequeCollection> = ArrayList()
    private var editedStoresList: ArrayList<EditedStores> = ArrayList()
    private val successVisitIdsList = ArrayList<String>()

    /**
     * Position of the record currently being uploaded in each queue. moveToNextData advances it
     * after each upload.
     */
    private var visitIndex = 0
    private var stockDamageReturnIndex = 0
    private var competitorIntelligenceIndex = 0
    private var stockReplacementIndex = 0
    private var cashCollectionIndex = 0
    private var chequeCollectionIndex = 0
    private var editedStoresIndex = 0

    /**
     * moveToNextData treats the first set flag, in this order, as the active stage. Each branch
     * clears its flag before setting the next one.
     */
    private var hasVisitData = false
    private var hasStockDamageReturnData = false
    private var hasCompetitorIntelligenceData = false
    private var hasStockReplacement = false
    private var hasCashCollectionData = false
    private var hasChequeCollectionData = false
    private var hasEditedStoresData = false

    private var mTaggingStores: ArrayList<Stores> = ArrayList()
    private var hasTaggingStoreData = false
    private var taggingStoreIndex = 0

    /**
     * Holds the main-thread subscription made in checkServerStoreIds.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    //endregion

    fun moveToNextData() {
        // Stages always run in this order: visits, tagging stores, stock damages, competitor
        // intelligence, stock replacement, cash, cheque, edited stores, then reports and logs.
        // Stages with empty queues are skipped.
        if (hasVisitData) {
            // The index is advanced before the size check. With 3 visits and visitIndex 2, it
            // becomes 3, 3 > 3 fails, and the flow moves to the next stage.
            visitIndex++
            if (mVisits.size > visitIndex) {
                uploadVisit()
            } else {
                // Visits are done, so the first non-empty queue after them becomes the active
                // stage.
                hasVisitData = false
                if (mTaggingStores.size > 0) {
                    hasTaggingStoreData = true
                    uploadTaggingStore()
                } else if (mStockDamages.size > 0) {
                    hasStockDamageReturnData = true
                    uploadStockReturn()
                } else if (mCompetitorIntelligence.size > 0) {
                    hasCompetitorIntelligenceData = true
                    uploadCompetitorIntelligence()
                } else if (mStockReplacement.size > 0) {
                    hasStockReplacement = true
                    uploadStockReplacement()
                } else if (cashCollectionList.size > 0) {
                    hasCashCollectionData = true
                    uploadCashCollectionHeader()
                } else if (chequeCollectionList.size > 0) {
                    hasChequeCollectionData = true
                    uploadChequeCollectionHeader()
                } else if (editedStoresList.size > 0) {
                    hasEditedStoresData = true
                    uploadEditedStoresHeader()
                } else {
                    // Every later queue is empty, so their flags are marked finished here before
                    // the final reports and logs upload.
                    storesFlag = 3
                    stockDamageReturnFlag = 3
                    competitorIntelligenceFlag = 3
                    stockReplacementFlag = 3
                    cashCollectionFlag = 3
                    chequeCollectionFlag = 3
                    editedStoresFlag = 3

                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasTaggingStoreData) {
            taggingStoreIndex++
            if (mTaggingStores.size > taggingStoreIndex) {
                uploadTaggingStore()
            } else {
                // The same order as after visits, starting from the stage that follows tagging
                // stores.
                if (mStockDamages.size > 0) {
                    hasTaggingStoreData = false
                    hasStockDamageReturnData = true
                    uploadStockReturn()
                } else if (mCompetitorIntelligence.size > 0) {
                    hasTaggingStoreData = false
                    hasCompetitorIntelligenceData = true
                    uploadCompetitorIntelligence()
                } else if (mStockReplacement.size > 0) {
                    hasTaggingStoreData = false
                    hasStockReplacement = true
                    uploadStockReplacement()
                } else if (cashCollectionList.size > 0) {
                    hasTaggingStoreData = false
                    hasCashCollectionData = true
                    uploadCashCollectionHeader()
                } else if (chequeCollectionList.size > 0) {
                    hasTaggingStoreData = false
                    hasChequeCollectionData = true
                    uploadChequeCollectionHeader()
                } else if (editedStoresList.size > 0) {
                    hasTaggingStoreData = false
                    hasEditedStoresData = true
                    uploadEditedStoresHeader()
                } else {
                    hasTaggingStoreData = false
                    stockDamageReturnFlag = 3
                    competitorIntelligenceFlag = 3
                    stockReplacementFlag = 3
                    cashCollectionFlag = 3
                    chequeCollectionFlag = 3
                    editedStoresFlag = 3

                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasStockDamageReturnData) {
            stockDamageReturnIndex++
            if (mStockDamages.size > stockDamageReturnIndex) {
                uploadStockReturn()
            } else {
                if (mCompetitorIntelligence.size > 0) {
                    hasStockDamageReturnData = false
                    hasCompetitorIntelligenceData = true
                    uploadCompetitorIntelligence()
                } else if (mStockReplacement.size > 0) {
                    hasStockDamageReturnData = false
                    hasStockReplacement = true
                    uploadStockReplacement()
                } else if (cashCollectionList.size > 0) {
                    hasStockDamageReturnData = false
                    hasCashCollectionData = true
                    uploadCashCollectionHeader()
                } else if (chequeCollectionList.size > 0) {
                    hasStockDamageReturnData = false
                    hasChequeCollectionData = true
                    uploadChequeCollectionHeader()
                } else if (editedStoresList.size > 0) {
                    hasStockDamageReturnData = false
                    hasEditedStoresData = true
                    uploadEditedStoresHeader()
                } else {
                    hasStockDamageReturnData = false
                    competitorIntelligenceFlag = 3
                    stockReplacementFlag = 3
                    cashCollectionFlag = 3
                    chequeCollectionFlag = 3
                    editedStoresFlag = 3

                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasCompetitorIntelligenceData) {
            competitorIntelligenceIndex++
            if (mCompetitorIntelligence.size > competitorIntelligenceIndex) {
                uploadCompetitorIntelligence()
            } else {
                if (mStockReplacement.size > 0) {
                    hasCompetitorIntelligenceData = false
                    hasStockReplacement = true
                    uploadStockReplacement()
                } else if (cashCollectionList.size > 0) {
                    hasCompetitorIntelligenceData = false
                    hasCashCollectionData = true
                    uploadCashCollectionHeader()
                } else if (chequeCollectionList.size > 0) {
                    hasCompetitorIntelligenceData = false
                    hasChequeCollectionData = true
                    uploadChequeCollectionHeader()
                } else if (editedStoresList.size > 0) {
                    hasCompetitorIntelligenceData = false
                    hasEditedStoresData = true
                    uploadEditedStoresHeader()
                } else {
                    hasCompetitorIntelligenceData = false

                    stockReplacementFlag = 3
                    cashCollectionFlag = 3
                    chequeCollectionFlag = 3
                    editedStoresFlag = 3

                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasStockReplacement) {
            stockReplacementIndex++
            if (mStockReplacement.size > stockReplacementIndex) {
                uploadStockReplacement()
            } else {
                if (cashCollectionList.size > 0) {
                    hasStockReplacement = false
                    hasCashCollectionData = true
                    uploadCashCollectionHeader()
                } else if (chequeCollectionList.size > 0) {
                    hasStockReplacement = false
                    hasChequeCollectionData = true
                    uploadChequeCollectionHeader()
                } else if (editedStoresList.size > 0) {
                    hasStockReplacement = false
                    hasEditedStoresData = true
                    uploadEditedStoresHeader()
                } else {
                    hasStockReplacement = false
                    cashCollectionFlag = 3
                    chequeCollectionFlag = 3
                    editedStoresFlag = 3

                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasCashCollectionData) {
            cashCollectionIndex++
            if (cashCollectionList.size > cashCollectionIndex) {
                uploadCashCollectionHeader()
            } else {
                if (chequeCollectionList.size > 0) {
                    hasCashCollectionData = false
                    hasChequeCollectionData = true
                    uploadChequeCollectionHeader()
                } else if (editedStoresList.size > 0) {
                    hasCashCollectionData = false
                    hasEditedStoresData = true
                    uploadEditedStoresHeader()
                } else {
                    hasCashCollectionData = false
                    chequeCollectionFlag = 3
                    editedStoresFlag = 3

                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasChequeCollectionData) {
            chequeCollectionIndex++
            if (chequeCollectionList.size > chequeCollectionIndex) {
                uploadChequeCollectionHeader()
            } else {
                if (editedStoresList.size > 0) {
                    hasChequeCollectionData = false
                    hasEditedStoresData = true
                    uploadEditedStoresHeader()
                } else {
                    hasChequeCollectionData = false
                    chequeCollectionFlag = 3
                    editedStoresFlag = 3
                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasEditedStoresData) {
            editedStoresIndex++
            if (editedStoresList.size > editedStoresIndex) {
                uploadEditedStoresHeader()
            } else {
                hasEditedStoresData = false
                editedStoresFlag = 3
                uploadReportsAndLogs()
                postErrorLogsData()
            }
        } else {
            // No stage is active, for example when every queue was empty. All flags, including
            // visits and assets, are marked finished.
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            editedStoresFlag = 3
            assestFlag = 3
            uploadReportsAndLogs()
            postErrorLogsData()
        }

    }

    private fun checkServerStoreIds(newStoresList: ArrayList<NewStore>, presenter: AutoSyncUpPresenter, result: Boolean) {
        var isSuccess = true
        for (i in 0 until newStoresList.size) {
            val newStore = newStoresList[i]

            var storeUpdateStatus: Boolean? = null
            // runBlocking blocks the calling thread until the suspend update returns, so stores
            // are updated strictly one after another.
            runBlocking {
                storeUpdateStatus =
                        presenter.mModel!!.updateServerStoreId(newStore)
            }

            // Images are matched by the store's position i in newStoresList, so the list order
            // must match the order the image update expects.
            val imageUpdateStatus = presenter.updateImagesServerStoreId(newStore.serverStoreId, i)

            // Stop at the first store whose ID or images could not be updated
            if (!(storeUpdateStatus == true && imageUpdateStatus)) {
                isSuccess = false
                break
            }
        }

        // The result is delivered on the main thread. An empty newStoresList leaves isSuccess true
        // and reports success. After a failure, the stores later in the list are not updated.
        presenter.compositeDisposable!!.add(
                Observable.just(isSuccess)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            if (result)
                                // The same code 8 is passed to both onSuccess and onFailure, so
                                // the listener handles either outcome for one step.
                                presenter.onSuccess(8)
                            else
                                presenter.onFailure(8, -101, Exception("Error updating ServerStoreID"), "")
                        })


    }


    /**
     * Reads mVisits[visitIndex], so it must run while visitIndex still points at the uploaded
     * visit, before moveToNextData increments it. An index past the end throws
     * IndexOutOfBoundsException.
     */
    suspend fun onSuccessfulVisit() {

        // The visit ID is recorded before its log and data rows are deleted.
        successVisitIdsList.add("" + mVisits[visitIndex].visitId)
        mModel!!.deleteVisitsLogbyVisitId(mVisits[visitIndex].visitId)
        mModel!!.deleteVisitData(mVisits[visitIndex])
    }

}
