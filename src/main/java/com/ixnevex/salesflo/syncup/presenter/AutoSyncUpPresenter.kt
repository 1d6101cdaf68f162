package com.ixnevex.salesflo.syncup.presenter

import android.content.Context
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesVistandStoreId
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.ProblemReport
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.background.AutoSyncUpCompleteListener
import com.ixnevex.salesflo.syncup.helpers.MainHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.lang.ref.WeakReference

class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps,
    SyncUpResponseListener {

    private val compositeDisposable: CompositeDisposable?

    private var mAutoSyncUpCompleteListener: AutoSyncUpCompleteListener? = null
    /**
     * The view is held weakly so the presenter does not keep it alive.
     */
    private var mView: WeakReference<MVP_SyncUp.RequiredViewOps?>? = null
    private var ctx: Context? = null
    private var headerId: Int = 0
    var mModel: MVP_SyncUp.ProvidedModelOps? = null
    private var mainHeaderUploader: MainHeaderUploader? = null
    private var mAutoSyncUp: Int = 0
    /**
     * Kept as Double so the division in the progress step is not integer division. With Ints, 3 /
     * 12 would be 0.
     */
    private var totalProgress: Double = 0.toDouble()
    private var totalCount: Double = 0.toDouble()
    private lateinit var completeResult: String

    // Index for each model data
    var visitIndex = 0
    /**
     * Position of the next item to upload in the matching list; each one starts at 0.
     */
    var taggingStoreIndex = 0
    var stockDamageReturnIndex = 0
    var competitorIntelligenceIndex = 0
    var stockReplacementIndex = 0
    var cashCollectionIndex = 0
    var chequeCollectionIndex = 0
    var editedStoresIndex = 0
    var assestIndex = 0
    var osaIndex=0
    var storeRatingIndex=0
    var obRatingIndex=0
    var surveyAnswersIndex=0
    var offlineInvoiceDataIndex=0
    var isIntrupted = false


    //Status for each model
    var visitSyncUpFlag = 3
    var storesFlag = 3
    var stockDamageReturnFlag = 3
    var competitorIntelligenceFlag = 3
    var stockReplacementFlag = 3
    var cashCollectionFlag = 3
    var chequeCollectionFlag = 3
    var editedStoresFlag = 3
    var assestFlag = 3
    var osaSyncUpFlag= 3
    var storeRatingSyncUpFlag = 3
    var obRatingSyncUpFlag = 3
    var surveyAnswersSyncUpFlag = 3
    var offlineInvoiceSyncUpFlag = 3



    //boolean for each model
    var hasObRatingData = false
    var hasCompetitorIntelligenceData = false
    var hasTaggingStoreData = false
    var hasStockDamageReturnData = false
    var hasStockReplacement = false
    var hasCashCollectionData = false
    var hasChequeCollectionData = false
    var hasEditedStoresData = false
    var hasVisitData = false
    var hasAssestData = false
    var hasOsaData = false
    var hasStoreRatingData = false
    var hasSurveyAnswersData = false
    var hasOfflineInvoiceData = false




    //List for each model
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
    /**
     * These lists are nullable, unlike the lateinit ones above, so every read has to allow for
     * null.
     */
    var osaList: ArrayList<Osa>?
    var supervisorStoresRatings: ArrayList<SupervisorStoresRating>?
    var wwSupervisorStore: ArrayList<WWSupervisorStore>?
    var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>?
    var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>?

    //Success Ids for each model
    private lateinit var mVisitsNonSyncUP: ArrayList<Visits>
    private val successVisitIdsList: ArrayList<String>
    val successTaggingStoreIdsList: ArrayList<String>
    val successStockDamageReturnIdsList: ArrayList<String>
    private val successCompetitorIntelligenceIdsList: ArrayList<String>
    val successStockReplacementIdsList: ArrayList<String>
    val successCashCollectionIdsList: ArrayList<String>
    val successChequeCollectionIdsList: ArrayList<String>
    val successEditStoreIdsList: ArrayList<String>
    private val successAssestIdsList: ArrayList<String>
    private val successOsaIdsList: ArrayList<String>
    private val successStoreRatingList: ArrayList<String>
    private val successWWSupervisor: ArrayList<String>
    private val successSurveyAnswersList: ArrayList<String>
    private val successOfflineInvoiceList: ArrayList<String>


    private var orderList: ArrayList<Orders>? = null
    lateinit var mTaggingStores: ArrayList<Stores>
    private val mProblemReports: ArrayList<ProblemReport>
    private val mFiles: ArrayList<File>

    val syncUpStatusList: ArrayList<SyncUpStatus>

    // Flags
    private var hasNonSyncVisit: Boolean = false

    private lateinit var commaSeperatedString: String

    constructor(
        ctx: Context,
        mAutoSyncUp: Int,
        autoSyncUpCompleteListener: AutoSyncUpCompleteListener,
        view: MVP_SyncUp.RequiredViewOps?
    ) {
        // Every list starts empty, so the data check only starts an upload after a list has been
        // filled.
        this.mVisits = ArrayList()
        mNewStores = ArrayList()
        this.mStockDamages =
            ArrayList()
        this.mCompetitorIntelligence =
            ArrayList()
        mStockReplacement = ArrayList()
        this.cashCollectionList = ArrayList()
        this.chequeCollectionList = ArrayList()
        this.editedStoresList = ArrayList()
        assetVistandStoreId =  ArrayList()
        imagesVistandStoreId =  ArrayList()
        this.osaList = ArrayList()
        this.supervisorStoresRatings = ArrayList()
        this.wwSupervisorStore= ArrayList()
        this.surveyVisitAndStoreIds= ArrayList()
        this.offlineInvoiceVisitAndStoreIds= ArrayList()


        this.mVisitsNonSyncUP =  ArrayList()
        this.successVisitIdsList =
            ArrayList()
        this.successTaggingStoreIdsList =  ArrayList()
        this.successStockDamageReturnIdsList =
            ArrayList()
        this.successCompetitorIntelligenceIdsList =
            ArrayList()
        this.successStockReplacementIdsList =
            ArrayList()
        this.successCashCollectionIdsList =  ArrayList()
        this.successChequeCollectionIdsList =  ArrayList()
        this.successEditStoreIdsList =  ArrayList()
        this.successAssestIdsList =  ArrayList()
        this.successOsaIdsList =  ArrayList()
        this.successStoreRatingList =  ArrayList()
        this.successWWSupervisor= ArrayList()
        this.successSurveyAnswersList= ArrayList()
        this.successOfflineInvoiceList= ArrayList()


        this.orderList = ArrayList()
        this.mTaggingStores =  ArrayList()
        this.mProblemReports = ArrayList()
        this.mFiles = ArrayList()
        syncUpStatusList = ArrayList()
        // The lateinit fields are given values here, so reading them never throws an
        // uninitialized-property error.
        this.completeResult = ""
        // Created once per presenter and never reassigned, since the property is a val.
        compositeDisposable = CompositeDisposable()
        commaSeperatedString = ""
        // The presenter does not hold a strong reference to the view; it may already be cleared by
        // the time a response arrives.
        this.mView = WeakReference(view)
        this.ctx = ctx
        this.mAutoSyncUp = mAutoSyncUp
        this.mAutoSyncUpCompleteListener = autoSyncUpCompleteListener
    }

    companion object {
        val TAG = AutoSyncUpPresenter::class.java.simpleName
        /**
         * Lives in the companion object, so one value is shared by every instance of this
         * presenter.
         */
        var Result = false
        /**
         * Status values for the per-model flags. Those flags start at 3, which is FLAG_NODATA, so
         * a model that is never uploaded reads as having no data.
         */
        private const val FLAG_SUCCESS = 1
        private const val FLAG_FAIL = 0
        private const val FLAG_NODATA = 3
    }


    /**
     * Counts one finished step and logs the overall percentage. For example, 3 done of 12 gives 3
     * / 12 * 100 = 25.
     */
    private fun calculateAndUpdateTotalProgresss() {
        totalProgress++

        val prg = totalProgress / totalCount * 100
        // If totalCount is still 0, the division gives Infinity, or NaN when totalProgress is also
        // 0. toInt() turns these into Int.MAX_VALUE and 0.
        Log.d(TAG, "$totalProgress/$totalCount*100 = ${prg.toInt()}")

    }

    /**
     * Starts at most one upload per call: the when takes the first non-empty list in a fixed order
     * (visits, tagging stores, stock damage returns, competitor intelligence, stock replacement,
     * cash, cheque, edited stores, assets, OSA, store ratings, work-with supervisor stores, survey
     * answers, offline invoices). If every list is empty, it goes straight to the main footer.
     */
    private fun checkIfAnyDataThanSyncUp() {
        when {
            // Visits come first, so this branch has no earlier flags to clear.
            mVisits.size != 0 -> {
                hasVisitData = true
                uploadVisit()
            }
            mTaggingStores.size != 0 -> {
                // Reaching a later branch means every earlier list was empty, so each branch marks
                // the flags of all models before it as FLAG_NODATA. Flags of models after it are
                // left as they are. Keep this pattern when adding or reordering a model.
                visitSyncUpFlag = FLAG_NODATA
                hasTaggingStoreData = true
                uploadTaggingStore()
            }
            mStockDamages.size != 0 -> {
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                hasStockDamageReturnData = true
                uploadStockReturn()
            }
            mCompetitorIntelligence.size != 0 -> {
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                hasCompetitorIntelligenceData = true
                uploadCompetitorIntelligence()

            }
            mStockReplacement.size != 0 -> {
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                hasStockReplacement = true
                uploadStockReplacement()

            }
            cashCollectionList.size != 0 -> {
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                hasCashCollectionData = true
                uploadCashCollectionHeader()

            }
            chequeCollectionList.size != 0 -> {
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                hasChequeCollectionData = true
                uploadChequeCollectionHeader()

            }
            editedStoresList.size != 0 -> {
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                hasEditedStoresData = true
                uploadEditedStoresHeader()

            }
            assetVistandStoreId.size != 0 -> {
                android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: " + assetVistandStoreId)
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
                hasAssestData = true
                uploadAssetHeader()

            }
            (osaList?.size ?: 0) != 0 -> {
                // A var property can't be smart-cast, so !! is needed; the branch condition has
                // just found this list non-null and non-empty.
                android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: " + osaList!!.size)
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
                assestFlag = FLAG_NODATA
                hasOsaData = true
                uploadOsaHeader()

            }
            (supervisorStoresRatings?.size ?: 0) != 0 -> {
                android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: " + supervisorStoresRatings!!.size)
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
                assestFlag = FLAG_NODATA
                osaSyncUpFlag=FLAG_NODATA
                hasStoreRatingData = true
                uploadStoreRatingHeader()

            }
            (wwSupervisorStore?.size ?: 0) != 0 -> {
                android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: " + wwSupervisorStore!!.size)
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
                assestFlag = FLAG_NODATA
                osaSyncUpFlag=FLAG_NODATA
                storeRatingSyncUpFlag = FLAG_NODATA
                hasObRatingData = true
                uploadSupervisorWorkWithHeader()

            }
            (surveyVisitAndStoreIds?.size ?: 0) != 0 -> {
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
                assestFlag = FLAG_NODATA
                osaSyncUpFlag=FLAG_NODATA
                storeRatingSyncUpFlag = FLAG_NODATA
                obRatingSyncUpFlag = FLAG_NODATA
                hasSurveyAnswersData = true
                uploadSurveyAnsHeader()

            }
            (offlineInvoiceVisitAndStoreIds?.size ?: 0) != 0 -> {
                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
                assestFlag = FLAG_NODATA
                osaSyncUpFlag=FLAG_NODATA
                storeRatingSyncUpFlag = FLAG_NODATA
                obRatingSyncUpFlag = FLAG_NODATA
                surveyAnswersSyncUpFlag = FLAG_NODATA
                hasOfflineInvoiceData = true
                uploadOfflineInvoiceHeader()

            }

            else -> {
                // Every list is empty here, so all fourteen flags become FLAG_NODATA before the
                // footer is uploaded.
                android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: else")

                visitSyncUpFlag = FLAG_NODATA
                storesFlag = FLAG_NODATA
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
                assestFlag = FLAG_NODATA
                osaSyncUpFlag=FLAG_NODATA
                storeRatingSyncUpFlag = FLAG_NODATA
                obRatingSyncUpFlag = FLAG_NODATA
                surveyAnswersSyncUpFlag = FLAG_NODATA
                offlineInvoiceSyncUpFlag = FLAG_NODATA
                uploadMainFooter()

            }
        }
    }

}
