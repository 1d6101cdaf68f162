package com.ixnevex.salesflo.syncup.presenter

import android.content.Context
import android.util.Log
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.background.AutoSyncUpCompleteListener
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.EdtedStoresHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.MainFooterUploader
import com.ixnevex.salesflo.syncup.helpers.OBRatingHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.OfflineInvoiceHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.OsaHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StoreRatingHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.VisitHeaderUploader
import java.util.ArrayList
import java.util.HashSet

import kotlinx.coroutines.runBlocking

/**
 * Each upload method builds one header uploader for the entry at its current index. It passes this
 * presenter as both presenter and response listener, and every header shares headerId.
 */
class AutoSyncUpPresenter(
    private var mAutoSyncUpCompleteListener: AutoSyncUpCompleteListener?,
    private var ctx: Context?
) : MVP_SyncUp.ProvidedPresenterOps,
    MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {

    companion object {
        private val TAG: String = AutoSyncUpPresenter::class.java.simpleName
    }


    /**
     * Every model call uses !!, so this must be set before any upload or delegate method runs.
     */
    var mModel: MVP_SyncUp.ProvidedModelOps? = null



    // indexes
    internal var visitIndex: Int = 0
    /**
     * Each index points at the entry of its list that the matching upload method sends next. The
     * lists are indexed directly, so an index at or past the list size throws
     * IndexOutOfBoundsException.
     */
    internal var stockReplacementIndex: Int = 0
    internal var editedStoresIndex: Int = 0
    internal var chequeCollectionIndex: Int = 0
    internal var competitorIntelligenceIndex: Int = 0
    internal var stockDamageReturnIndex: Int = 0
    internal var taggingStoreIndex: Int = 0
    internal var osaIndex: Int = 0
    internal var storeRatingIndex: Int = 0
    internal var obRatingIndex: Int = 0
    internal var surveyAnswersIndex: Int = 0

    // data lists
    internal lateinit var mVisits : ArrayList<Visits>
    internal lateinit var mTaggingStores : ArrayList<Stores>
    internal lateinit var mStockDamages: ArrayList<StockReturn>
    internal lateinit var mCompetitorIntelligence : ArrayList<CompetitorIntelligence>
    internal lateinit var mStockReplacement : ArrayList<StockReturn>
    internal lateinit var editedStoresList : ArrayList<EditedStores>
    internal lateinit var chequeCollectionList : ArrayList<ChequeCollection>
    /**
     * These nullable lists are read with !! in their upload methods, so each must be assigned
     * before its method runs.
     */
    internal var osaList  : ArrayList<Osa>? = null
    internal var supervisorStoresRatings  : ArrayList<SupervisorStoresRating>? = null
    internal var wwSupervisorStore : ArrayList<WWSupervisorStore>? = null
    internal var surveyVisitAndStoreIds : ArrayList<SurveyVisitAndStoreId>?= null
    internal var offlineInvoiceVisitAndStoreIds : ArrayList<OfflineInvoiceVisitAndStoreIds>?= null

    // result tracking
    internal val syncUpStatusList: ArrayList<SyncUpStatus> = ArrayList()
    /**
     * Ids that uploaded successfully collect here and are passed to the footer upload.
     */
    internal val successStockDamageReturnIdsList : ArrayList<String> = ArrayList()
    internal val successTaggingStoreIdsList : ArrayList<String> = ArrayList()
    internal val successStockReplacementIdsList : ArrayList<String> = ArrayList()
    internal val successEditStoreIdsList : ArrayList<String> = ArrayList()
    private var headerId: Int = 0

    private val successVisitIdsList : ArrayList<String> = ArrayList()
    private val successCompetitorIntelligenceIdsList : ArrayList<String> = ArrayList()


    private val  successAssestIdsList : ArrayList<String> = ArrayList()
    private val  successOsaIdsList : ArrayList<String> = ArrayList()
    private val  successStoreRatingList : ArrayList<String> = ArrayList()
    private val  successWWSupervisor : ArrayList<String> = ArrayList()
    private val  successSurveyAnswersList : ArrayList<String> = ArrayList()

    private lateinit var completeResult : String


    /*   Upload Visit Header    */

    private fun uploadVisit() {

        // store name is looked up before the visit header is sent
        val storeName = runBlocking {
            mModel!!.getStoreName(this@AutoSyncUpPresenter.mVisits[this@AutoSyncUpPresenter.visitIndex].storeId)
        }

        val uploader = VisitHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            mVisits[visitIndex].visitId,
            headerId
        )
        uploader.uploadVisitHeader()
    }

    private fun uploadTaggingStore() {
        this.mTaggingStores[this.taggingStoreIndex].storeName
        val uploader = TaggingStoreHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter, this.mTaggingStores[this.taggingStoreIndex].storeId, headerId
        )
        uploader.uploadTaggingStoreHeader()
    }


    private fun uploadStockReturn() {

        val storeID = mStockDamages[stockDamageReturnIndex].storeId
        val storeVisitId = mStockDamages[stockDamageReturnIndex].visitId
        val uploader = StockDamageReturnHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
            storeVisitId,
            headerId
        )
        uploader.uploadStockDamageReturnHeader()
    }

    private fun uploadCompetitorIntelligence() {

        // runBlocking blocks the calling thread until the store name lookup returns.
        val storeName = runBlocking {
            mModel!!.getStoreName(this@AutoSyncUpPresenter.mCompetitorIntelligence[this@AutoSyncUpPresenter.competitorIntelligenceIndex].storeId)
        }

        var storeId =  mCompetitorIntelligence[competitorIntelligenceIndex].storeId
         // A zero storeId falls back to this record's id, and a null or zero id falls back to 1,
         // so the header never gets storeId 0. For example, storeId 0 with id 37 sends 37, and
         // storeId 0 with a null id sends 1.
         if (storeId == 0) {
             storeId = if( mCompetitorIntelligence[competitorIntelligenceIndex].id == null){
                 0
             }else{
                 mCompetitorIntelligence[competitorIntelligenceIndex].id!!.toInt()
             }
            if (storeId == 0 ){
                storeId = 1
            }

        }

        val uploader: CompetitorIntelligenceHeaderUploader = CompetitorIntelligenceHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeId,
            headerId
        )

        uploader.uploadCompetitorIntelligenceHeader()

    }

    private fun uploadStockReplacement() {

        val storeID = mStockReplacement[stockReplacementIndex].storeId
        val storeVisitId = mStockReplacement[stockReplacementIndex].visitId
        val uploader: StockReplacementHeaderUploader = StockReplacementHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
            storeVisitId,
            headerId
        )

        uploader.uploadStockReplacementHeader()

    }

    private fun uploadEditedStoresHeader() {



        val storeID = editedStoresList[editedStoresIndex].storeId
         val uploader = EdtedStoresHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
             headerId
        )
        uploader.uploadHeader()
    }

    private fun uploadChequeCollectionHeader() {

        val  storeID = chequeCollectionList[chequeCollectionIndex].storeId
        val  visitID = chequeCollectionList[chequeCollectionIndex].visitId
        val appUserId = chequeCollectionList[chequeCollectionIndex].appUserId
        val uploader = ChequeCollectionHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
            visitID,
            headerId,
            appUserId
        )
         uploader.uploadHeader()
    }

    private fun uploadOsaHeader() {


        // osaList must be non-null here, and osaIndex must be below its size.
        val storeID: Int = osaList!![osaIndex].storeId
        val uploader = OsaHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
            headerId
        )

        uploader.uploadHeader()

    }

    private fun uploadStoreRatingHeader() {


        // supervisorStoresRatings must be non-null here, and storeRatingIndex must be below its
        // size.
        val storeID: Int = supervisorStoresRatings!![storeRatingIndex].storeId
        val uploader = StoreRatingHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
            headerId
        )
        uploader.uploadHeader()
    }

    private fun uploadSupervisorWorkWithHeader() {


        // This entry is picked from wwSupervisorStore by obRatingIndex.
        val storeID = wwSupervisorStore!![obRatingIndex].storeId

        val uploader = OBRatingHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            Integer.valueOf(storeID),
            headerId,
            1
        )

        uploader.uploadHeader()

    }

    private fun uploadMainFooter() {

        // The two log lines give the raw and the de-duplicated asset id counts. Ids a, a, b log 3
        // and then 2.
        val noDuplicates = HashSet<String>(successAssestIdsList)
        val uniqueAssets = ArrayList<String>(noDuplicates)
        Log.e(TAG,"uploadMainFooter:------1 :${successAssestIdsList.size}")
        Log.e(TAG,"uploadMainFooter:------ 2 :${uniqueAssets.size}")

        // The footer uses the same headerId as the headers, together with the success id list of
        // every kind.
        val uploader = MainFooterUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            headerId,
            successVisitIdsList,
            successTaggingStoreIdsList,
            successStockDamageReturnIdsList,
            successCompetitorIntelligenceIdsList,
            successStockReplacementIdsList,
            successEditStoreIdsList,
            successAssestIdsList,
            successOsaIdsList,
            successStoreRatingList,
            successWWSupervisor,
            successSurveyAnswersList
        )

        uploader.uploadMainFooter()
    }

    private fun uploadSurveyAnsHeader() {

        // storeId and visitId come from the same entry, and the visit id is sent as a string.
        val storeID = surveyVisitAndStoreIds!![surveyAnswersIndex].storeId
        val visitID = surveyVisitAndStoreIds!![surveyAnswersIndex].visitId
        val uploader: SurveyHeaderUploader = SurveyHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
            headerId,
            visitID.toString()
        )
        uploader.uploadHeader()

    }
    private fun uploadOfflineInvoiceHeader() {

            val storeID = offlineInvoiceVisitAndStoreIds!![surveyAnswersIndex].storeId
            val visitID = offlineInvoiceVisitAndStoreIds!![surveyAnswersIndex].visitId
            val uploader: OfflineInvoiceHeaderUploader = OfflineInvoiceHeaderUploader(
                this@AutoSyncUpPresenter,
                this@AutoSyncUpPresenter,
                storeID,
                headerId,
                visitID.toString()
            )
            uploader.uploadHeader()

    }


    /**
     * A failure while sending locations is caught and printed, so showListOrDialog still runs.
     */
    internal fun uploadReportsAndLogs() {
        try {
            AppUserTracking.sendAllLocations(appContext)
        } catch (e: Exception) {
           e.printStackTrace()
        }
        showListOrDialog()
    }


    /**
     * The 1 or 0 flag is written to preferences before the listener runs, so the listener already
     * sees the stored outcome. It gets "SUCCESS" or "FAILURE" and the whole syncUpStatusList.
     */
    fun callBackCompleted(result: Boolean) {
        val localSharedPreferences : LocalSharedPreferences  = LocalSharedPreferences.getsInstance(appContext)
        if (result) {
            completeResult = "SUCCESS"
            localSharedPreferences.setAutoSyncUpComplete(1)
        } else {
            localSharedPreferences.setAutoSyncUpComplete(0)
            completeResult = "FAILURE"
        }
        mAutoSyncUpCompleteListener?.callBackCompleted(completeResult, syncUpStatusList)
    }




    /**
     * This prefers the view's context and falls back to ctx. A NullPointerException here returns
     * null instead of throwing.
     */
    override fun appContext(): Context? {
        return try {
            if (view?.appContext() == null) {
                ctx
            } else {
                view?.appContext()!!
            }


        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * This prefers the view's context and falls back to ctx. It throws NullPointerException when
     * the view gives no context and ctx is null.
     */
    override val appContext: Context
        get() = if (view?.appContext() == null) {
            ctx!!
        } else {
            view?.appContext()!!
        }



    override fun checkAppVersion() {
        TODO("Not yet implemented")
    }


    /**
     * This delegates to the model unchanged, and mModel must be set.
     */
    override suspend fun getAllSkusByStoreId(storeId:Int, visitId: Int, stockType: Int): java.util.ArrayList<DamageSKU>? {
        return mModel!!.getAllSkusByStoreId(storeId, visitId, stockType)
    }

    /**
     * This prefers the view's activity context and falls back to ctx, which must then be non-null.
     */
    override val activityContext : Context
        get() = try {
            if (view?.activityContext() == null) {
                ctx!!
            } else {
                view?.activityContext()!!
            }

        } catch (e: NullPointerException) {
            null!!
        }

    /**
     * This throws UninitializedPropertyAccessException if mCompetitorIntelligence was never
     * assigned.
     */
    override fun competitorIntelligenceAvailable(): Boolean {
        return  this.mCompetitorIntelligence.size > 0
    }



}
