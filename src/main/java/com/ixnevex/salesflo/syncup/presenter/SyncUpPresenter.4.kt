package com.ixnevex.salesflo.syncup.presenter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesVistandStoreId
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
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
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.ixnevex.salesflo.syncup.helpers.TaggingStoresIdUploader
import kotlinx.coroutines.runBlocking

// This file is an excerpt of the SyncUpPresenter class. It shows the part that prepares the
// sync-up data from the model, logs the size of each list and starts the store tagging.
// Members used here that are declared elsewhere in the class:
//   private fun taggingStores()
//   val appContext: Context
//   fun setCommaSeperatedString(commaSeperatedString: String)
class SyncUpPresenter() : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {


    companion object {
        val TAG = "Syncup Presenter:"
    }

    private var hasNonSyncVisit = false

    // Model
    var mModel: MVP_SyncUp.ProvidedModelOps? = null


    lateinit var mVisits: ArrayList<Visits>
    private lateinit var mNewStores: ArrayList<Stores>

    lateinit var mStockDamages: ArrayList<StockReturn>
    lateinit var mCompetitorIntelligence: ArrayList<CompetitorIntelligence>
    lateinit var mStockReplacement: ArrayList<StockReturn>
    lateinit var cashCollectionList: ArrayList<CashCollection>
    lateinit var chequeCollectionList: ArrayList<ChequeCollection>
    lateinit var editedStoresList: ArrayList<EditedStores>
    lateinit var assetVistandStoreId: ArrayList<AssetVistandStoreId>
    private lateinit var imagesVistandStoreId: ArrayList<ImagesVistandStoreId>
    var osaList: ArrayList<Osa>? = null
    var supervisorStoresRatings: ArrayList<SupervisorStoresRating>? = null
    var wwSupervisorStore: ArrayList<WWSupervisorStore>? = null
    var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = null
    var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = null
    private lateinit var mVisitsNonSyncUP: ArrayList<Visits>


    /**
     * Loads every pending sync-up list from the model, records the names of stores with unsynced
     * visits, then starts new-store upload or store tagging.
     */
    private fun prepareDataForSyncUpOnResult(result: Boolean) {
        // runBlocking holds the calling thread until every model query and the upload or tagging
        // start has returned.
        runBlocking {
            // Any exception, including a null mModel or a null list hit by !! below, is recorded
            // to Crashlytics and swallowed, so neither the upload nor taggingStores() starts.
            try {
                mVisits = mModel!!.getVisitsForSyncUp()
                mNewStores = mModel!!.getAllNewStoresNameAndIds()
                mStockDamages = mModel!!.getStockReturnForSyncUp()
                mCompetitorIntelligence = mModel!!.getCompetitorIntelligenceForSyncUp()
                mStockReplacement = mModel!!.getStockReplacementForSyncUp()

                cashCollectionList = mModel!!.getCashColletionForSyncUp()
                chequeCollectionList = mModel!!.getChequeColletionForSyncUp()

                editedStoresList = mModel!!.getEditedStoresForSyncUp()
                assetVistandStoreId = mModel!!.getAllVisitandStoreIdsfromAsset()
                imagesVistandStoreId = mModel!!.getVisitandStoreIdfromImages()
                osaList = mModel!!.getOsaDataForSyncUp()
                supervisorStoresRatings = mModel!!.getStoreRatingForSyncUp()
                wwSupervisorStore = mModel!!.getSupervisorDataForSyncUp()
                surveyVisitAndStoreIds = mModel!!.getSurveyIdsForSyncUp()
                // Offline invoices are only synced for app user type 5
                if (LocalSharedPreferences.getsInstance(appContext)
                        .getAppUserType() == 5
                ) {
                    // For other user types this list keeps its earlier value, which is null before
                    // the first run.
                    offlineInvoiceVisitAndStoreIds = mModel!!.getOfflineInvoiceIdsForSyncUp()
                    Log.d(TAG, "Offline Invoice List Size: " + offlineInvoiceVisitAndStoreIds?.size)
                }

                mVisitsNonSyncUP = mModel!!.getVisitsNonSyncUp()
                // joinToString uses ", " by default, so unsynced visits at stores "A" and "B" give
                // "A, B".
                setCommaSeperatedString(mVisitsNonSyncUP.map {
                    mModel!!.getStoreName(it.getStoreId())
                }.joinToString { it })
                // Stays false until this method runs, and is true once at least one visit is
                // unsynced.
                hasNonSyncVisit = mVisitsNonSyncUP.size > 0
                Log.d(TAG, "Visits List Size: " + mVisits.size)
                Log.d(TAG, "New Stores List Size: " + mNewStores.size)
                Log.d(TAG, "Stock Return List: " + mStockDamages.size)
                Log.d(TAG, "Competitor Intelligence: " + mCompetitorIntelligence.size)
                Log.d(TAG, "Stock Replacement: " + mStockReplacement.size)
                Log.d(TAG, "Cash Collection List Size :" + cashCollectionList.size)
                Log.d(TAG, "Cheque Collection List Size :" + chequeCollectionList.size)
                Log.d(TAG, "Edited Stores List Size :" + editedStoresList.size)
                Log.d(TAG, "assetsList List Size :" + assetVistandStoreId.size)
                // These four lists are nullable, so a null result from the model throws here and
                // ends the step through the catch.
                Log.d(TAG, "Osa List Size :" + osaList!!.size)
                Log.d(TAG, "Store Rating List Size :" + supervisorStoresRatings!!.size)
                Log.d(TAG, "OB Rating List Size :" + wwSupervisorStore!!.size)
                Log.d(TAG, "Survey Answers List Size :" + surveyVisitAndStoreIds!!.size)

                //Upload New Stores
                if (mNewStores.size > 0) {
                    val tagStoreIdUploader = TaggingStoresIdUploader(mNewStores, this@SyncUpPresenter, this@SyncUpPresenter)
                    tagStoreIdUploader.uploadNewStoreIds()
                } else {
                    taggingStores()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }
}
