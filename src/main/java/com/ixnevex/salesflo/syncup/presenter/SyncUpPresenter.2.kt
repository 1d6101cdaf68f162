package com.ixnevex.salesflo.syncup.presenter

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
import kotlinx.coroutines.runBlocking

// Sequences the upload of pending data after each item is sent, and handles saving
// server store IDs and recording a successful visit.
class SyncUpPresenter() : MVP_SyncUp.ProvidedPresenterOps,
    MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {
    internal var mModel: MVP_SyncUp.ProvidedModelOps? = null

    internal var visitSyncUpFlag: Int = 0
    internal var storesFlag: Int = 0
    internal var stockDamageReturnFlag: Int = 0
    internal var competitorIntelligenceFlag: Int = 0
    internal var stockReplacementFlag: Int = 0
    internal var cashCollectionFlag: Int = 0
    internal var chequeCollectionFlag: Int = 0
    internal var editedStoresFlag: Int = 0
    internal var assestFlag: Int = 0

    /**
     * These lateinit lists must all be assigned before moveToNextData runs. The end of the visit
     * branch reads every one of them, and reading an unassigned lateinit property throws.
     */
    internal lateinit var mVisits: ArrayList<Visits>
    internal lateinit var mStockDamages: ArrayList<StockReturn>
    internal lateinit var mCompetitorIntelligence: ArrayList<CompetitorIntelligence>
    internal lateinit var mStockReplacement: ArrayList<StockReturn>
    internal lateinit var cashCollectionList: ArrayList<CashCollection>
    internal lateinit var chequeCollectionList: ArrayList<ChequeCollection>
    internal lateinit var editedStoresList: ArrayList<EditedStores>
    /**
     * Filled only by onSuccessfulVisit, with one entry per visit that was sent.
     */
    private val successVisitIdsList = ArrayList<String>()

    internal var hasVisitData = false
    internal var hasTaggingStoreData = false
    internal var hasStockDamageReturnData = false
    internal var hasCompetitorIntelligenceData = false
    internal var hasStockReplacement = false
    internal var hasCashCollectionData = false
    internal var hasChequeCollectionData = false
    internal var hasEditedStoresData = false

    internal var visitIndex: Int = 0
    internal lateinit var mTaggingStores: ArrayList<Stores>
    internal var taggingStoreIndex: Int = 0
    internal var stockDamageReturnIndex: Int = 0
    internal var competitorIntelligenceIndex: Int = 0
    internal var stockReplacementIndex: Int = 0
    internal var cashCollectionIndex: Int = 0
    internal var chequeCollectionIndex: Int = 0
    internal var editedStoresIndex: Int = 0
    private val compositeDisposable: CompositeDisposable? = null

    // Advances to the next pending item of the current data type, or to the next non-empty
    // data type; once everything is uploaded, sends reports and error logs.
    internal fun moveToNextData() {
        // Only one has*Data flag is true at a time, because each hand-off clears the current flag
        // before setting the next. The branch order fixes the upload order: visits, tagging
        // stores, stock damage returns, competitor intelligence, stock replacement, cash
        // collection, cheque collection, edited stores.
        if (hasVisitData) {
            // The index is raised before the size check because the item at the old index has just
            // been sent. With 3 visits, finishing index 2 makes it 3, and 3 > 3 is false, so the
            // next type starts.
            visitIndex++
            if (mVisits.size > visitIndex) {
                uploadVisit()
            } else {
                hasVisitData = false
                // Types whose list is empty are skipped. The next type begins at whatever its
                // index already holds.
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
                    // Every type after visits has an empty list here, so each one gets the same
                    // value 3 that a finished type gets.
                    storesFlag = 3
                    stockDamageReturnFlag = 3
                    competitorIntelligenceFlag = 3
                    stockReplacementFlag = 3
                    cashCollectionFlag = 3
                    chequeCollectionFlag = 3
                    editedStoresFlag = 3

                    // Reports and logs go out only once, after the last pending item of the last
                    // non-empty type.
                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasTaggingStoreData) {
            // The tagging-store branch leaves storesFlag unchanged when it finishes, unlike the
            // visit branch above.
            taggingStoreIndex++
            if (mTaggingStores.size > taggingStoreIndex) {
                uploadTaggingStore()
            } else if (mStockDamages.size > 0) {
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
                // The current flag is cleared even on the final path, so a later call falls
                // through to the all-done branch.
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
        } else if (hasStockDamageReturnData) {
            stockDamageReturnIndex++
            if (mStockDamages.size > stockDamageReturnIndex) {
                uploadStockReturn()
            } else if (mCompetitorIntelligence.size > 0) {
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
        } else if (hasCompetitorIntelligenceData) {
            competitorIntelligenceIndex++
            if (mCompetitorIntelligence.size > competitorIntelligenceIndex) {
                uploadCompetitorIntelligence()
            } else if (mStockReplacement.size > 0) {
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
        } else if (hasStockReplacement) {
            stockReplacementIndex++
            if (mStockReplacement.size > stockReplacementIndex) {
                uploadStockReplacement()
            } else if (cashCollectionList.size > 0) {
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
        } else if (hasCashCollectionData) {
            cashCollectionIndex++
            if (cashCollectionList.size > cashCollectionIndex) {
                uploadCashCollectionHeader()
            } else if (chequeCollectionList.size > 0) {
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
        } else if (hasChequeCollectionData) {
            chequeCollectionIndex++
            if (chequeCollectionList.size > chequeCollectionIndex) {
                uploadChequeCollectionHeader()
            } else if (editedStoresList.size > 0) {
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
        } else if (hasEditedStoresData) {
            // Edited stores are the last type, so running past the end always finishes the sync.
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
            // With no type active, every flag, including the visit and asset flags, is set to 3
            // and only reports and logs are sent.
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

    // Saves the server ID of each new store and of its images, then reports the result on the main thread.
    private fun onServerStoreIdsSaved(newStoresList: ArrayList<NewStore>, presenter: SyncUpPresenter, value: Boolean) {
        // Starts true, so an empty newStoresList reports success.
        var z =  true
        for (i in 0 until  newStoresList.size){
            val updateResult =
                runBlocking { presenter.mModel!!.updateServerStoreId(newStoresList[i]) }
            val imageUpdateResult =
                presenter.updateImagesServerStoreId(newStoresList[i].serverStoreId, i)
            // The first store whose ID or image update fails stops the loop, and the stores after
            // it are not updated.
            if (!updateResult || !imageUpdateResult) {
                z = false
                break
            }
        }
        // The result is moved to the main thread before the presenter's onSuccess or onFailure is
        // called.
        val disposable = Observable.just(z)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                onServerStoreIdsSavedResult(
                    presenter,
                    result
                )
            }
        presenter.compositeDisposable!!.add(disposable)
    }

    /**
     * Success and failure both use step code 8, so the listener can match this result to the
     * store-ID save.
     */
    private fun onServerStoreIdsSavedResult(presenter: SyncUpPresenter, z: Boolean) {
        if (z) {
            presenter.onSuccess(8)
        } else {
            presenter.onFailure(8, -101, Exception("Error updating ServerStoreID"),
                "Error updating ServerStoreID")
        }
    }

    /**
     * This reads the item at visitIndex, so it must run before moveToNextData raises the index.
     */
    internal suspend fun onSuccessfulVisit() {
        // The ID is recorded before the visit's rows are deleted, while mVisits still holds the
        // entry.
        successVisitIdsList.add("" + mVisits[visitIndex].getVisitId())
        // The visit's log entries are removed before the visit data itself.
        mModel!!.deleteVisitsLogbyVisitId(mVisits[visitIndex].getVisitId())
        mModel!!.deleteVisitData(mVisits[visitIndex])
    }
}
