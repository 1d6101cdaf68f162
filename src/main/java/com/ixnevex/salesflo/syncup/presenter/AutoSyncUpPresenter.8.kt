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

class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps,
    SyncUpResponseListener {
    private var mModel: MVP_SyncUp.ProvidedModelOps? = null
    /**
     * These lists are assigned only in prepareDataForSyncUp; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mVisits: ArrayList<Visits>
    private lateinit var mNewStores: ArrayList<Stores>
    private lateinit var mStockDamages: ArrayList<StockReturn>
    private lateinit var mCompetitorIntelligence: ArrayList<CompetitorIntelligence>
    private lateinit var mStockReplacement: ArrayList<StockReturn>
    private lateinit var cashCollectionList: ArrayList<CashCollection>
    private lateinit var chequeCollectionList: ArrayList<ChequeCollection>
    private lateinit var editedStoresList: ArrayList<EditedStores>
    private lateinit var assetVistandStoreId: ArrayList<AssetVistandStoreId>
    private lateinit var imagesVistandStoreId: ArrayList<ImagesVistandStoreId>
    var osaList: ArrayList<Osa>? = null

    var supervisorStoresRatings: ArrayList<SupervisorStoresRating>? = null
    var wwSupervisorStore: ArrayList<WWSupervisorStore>? = null
    var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = null

    var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = null

    private var hasNonSyncVisit: Boolean = false

    private  lateinit var mVisitsNonSyncUP: ArrayList<Visits>

    // Gathers every pending record set and the store names of non-synced visits,
    // logs the sizes and then starts the store tagging.
    override fun prepareDataForSyncUp() = runBlocking {

        try {
            // The model must already be set; a null mModel or a list that is not an ArrayList
            // throws here, and the catch below then skips every later step.
            mVisits = mModel!!.getVisitsForSyncUp() as ArrayList<Visits>
            mNewStores = mModel!!.getAllNewStoresNameAndIds() as ArrayList<Stores>
            mStockDamages = mModel!!.getStockReturnForSyncUp() as ArrayList<StockReturn>
            mCompetitorIntelligence = mModel!!.getCompetitorIntelligenceForSyncUp() as ArrayList<CompetitorIntelligence>
            mStockReplacement = mModel!!.getStockReplacementForSyncUp() as ArrayList<StockReturn>
            cashCollectionList = mModel!!.getCashColletionForSyncUp() as ArrayList<CashCollection>
            chequeCollectionList = mModel!!.getChequeColletionForSyncUp() as ArrayList<ChequeCollection>
            editedStoresList = mModel!!.getEditedStoresForSyncUp() as ArrayList<EditedStores>
            assetVistandStoreId = mModel!!.getAllVisitandStoreIdsfromAsset() as ArrayList<AssetVistandStoreId>
            imagesVistandStoreId = mModel!!.getVisitandStoreIdfromImages()
            osaList = mModel!!.getOsaDataForSyncUp() as ArrayList<Osa>
            supervisorStoresRatings = mModel!!.getStoreRatingForSyncUp() as ArrayList<SupervisorStoresRating>
            wwSupervisorStore = mModel!!.getSupervisorDataForSyncUp() as ArrayList<WWSupervisorStore>
            surveyVisitAndStoreIds =
                mModel!!.getSurveyIdsForSyncUp() as ArrayList<SurveyVisitAndStoreId>

            // Offline invoice ids are read only for user type 5. For any other type the field
            // keeps its earlier value, which is null until first set, so it is left out of the
            // size logs below.
            if(LocalSharedPreferences.getsInstance(getAppContext()).appUserType == 5){
                offlineInvoiceVisitAndStoreIds =
                    mModel!!.getOfflineInvoiceIdsForSyncUp() as ArrayList<OfflineInvoiceVisitAndStoreIds>

                Log.d(TAG, "Offline Invoice List Size: " + offlineInvoiceVisitAndStoreIds?.size)
            }

            mVisitsNonSyncUP = mModel!!.getVisitsNonSyncUp() as ArrayList<Visits>

            val nonSyncVisitsStoresNames: ArrayList<String> = ArrayList()
            // One store name lookup per pending visit, in the same order as mVisitsNonSyncUP.
            for (singleVisit: Visits in mVisitsNonSyncUP) {
                nonSyncVisitsStoresNames.add(
                    mModel!!.getStoreName(singleVisit.storeId)
                )
            }

            // With the default ", " separator each name becomes "name  , \n", so names A and B
            // give "A  , \n, B  , \n"; no pending visits give an empty string.
            commaSeperatedString = nonSyncVisitsStoresNames.joinToString { "$it  , \n" }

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
            // These were assigned a few lines above, so the non-null assertions hold unless a
            // getter returned null.
            Log.d(TAG, "Osa List Size :" + osaList!!.size)
            Log.d(TAG, "Store Rating List Size :" + supervisorStoresRatings!!.size)
            Log.d(TAG, "OB Rating List Size :" + wwSupervisorStore!!.size)
            Log.d(TAG, "Survey Answers List Size :" + surveyVisitAndStoreIds!!.size)


            // New stores must have their ids uploaded first, and this presenter is passed as the
            // listener; with none pending, tagging starts at once.
            if (mNewStores.size > 0) {
                TaggingStoresIdUploader(mNewStores, this@AutoSyncUpPresenter,this@AutoSyncUpPresenter).uploadNewStoreIds()
            } else {
                taggingStores()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {

    }


}
