package com.ixnevex.salesflo.syncup.presenter

import android.widget.Toast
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
import com.ixnevex.salesflo.syncup.helpers.MainHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects
import unnamed.CustomMethods

/**
 * Presenter for the sync-up screen. It also receives upload results as the SyncUpResponseListener.
 */
class SyncUpPresenter(mAutoSyncUp: Int, view: MVP_SyncUp.RequiredViewOps) : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {

    private var mAutoSyncUp: Int = 0
    /**
     * The view is held weakly so the presenter does not keep it alive. Callers must handle
     * getView() returning null once the view has been collected.
     */
    private var mView: WeakReference<MVP_SyncUp.RequiredViewOps>? = null


    // Per-section sync state: 0 = fail, 1 = success, 3 = no data
    var visitSyncUpFlag = 3
    var storesFlag = 3
    var stockDamageReturnFlag = 3
    var competitorIntelligenceFlag = 3
    var stockReplacementFlag = 3
    var cashCollectionFlag = 3
    var chequeCollectionFlag = 3
    var editedStoresFlag = 3
    var assestFlag = 3
    var osaSyncUpFlag = 3
    var storeRatingSyncUpFlag = 3
    var obRatingSyncUpFlag = 3
    var surveyAnswersSyncUpFlag = 3
    var offlineInvoiceSyncUpFlag = 3

    /**
     * This is the denominator for the progress percentage. It must be set to the number of
     * expected steps before calculateAndUpdateTotalProgresss is first called.
     */
    var totalCount: Double = 0.0


    var visitIndex: Int = 0
    var taggingStoreIndex: Int = 0
    var stockDamageReturnIndex: Int = 0
    // for Stock Replacement
    var stockReplacementIndex: Int = 0
    var competitorIntelligenceIndex: Int = 0
    var cashCollectionIndex: Int = 0
    var chequeCollectionIndex: Int = 0
    var editedStoresIndex: Int = 0
    var assestIndex: Int = 0
    var osaIndex: Int = 0
    var storeRatingIndex: Int = 0
    var obRatingIndex: Int = 0
    var offlineInvoiceDataIndex: Int = 0
    var surveyAnswersIndex: Int = 0


    var mVisits = ArrayList<Visits>()
    private var mNewStores = ArrayList<Stores>()
    var mStockDamages = ArrayList<StockReturn>()
    var mCompetitorIntelligence = ArrayList<CompetitorIntelligence>()
    var mStockReplacement = ArrayList<StockReturn>()
    var cashCollectionList = ArrayList<CashCollection>()
    var chequeCollectionList = ArrayList<ChequeCollection>()
    var editedStoresList = ArrayList<EditedStores>()
    var assetVistandStoreId = ArrayList<AssetVistandStoreId>()
    private var imagesVistandStoreId = ArrayList<ImagesVistandStoreId>()
    var osaList: ArrayList<Osa>? = ArrayList()
    var supervisorStoresRatings: ArrayList<SupervisorStoresRating>? = ArrayList()
    var wwSupervisorStore: ArrayList<WWSupervisorStore>? = ArrayList()
    var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = ArrayList()
    var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = ArrayList()

    private var mVisitsNonSyncUP = ArrayList<Visits>()
    private var mainHeaderUploader: MainHeaderUploader? = null
    private var headerId: Int = 0
    private val successVisitIdsList = ArrayList<String>()
    val successTaggingStoreIdsList = ArrayList<String>()
    val successStockDamageReturnIdsList = ArrayList<String>()
    private val successCompetitorIntelligenceIdsList = ArrayList<String>()
    val successStockReplacementIdsList = ArrayList<String>()
    val successCashCollectionIdsList = ArrayList<String>()
    val successChequeCollectionIdsList = ArrayList<String>()
    val successEditStoreIdsList = ArrayList<String>()
    private val successAssestIdsList = ArrayList<String>()
    private val successOsaIdsList = ArrayList<String>()
    private val successStoreRatingList = ArrayList<String>()
    private val successWWSupervisor = ArrayList<String>()
    private val successSurveyAnswersList = ArrayList<String>()
    private val successOfflineInvoiceList = ArrayList<String>()
    private var orderList: ArrayList<Orders>? = ArrayList()
    var mTaggingStores = ArrayList<Stores>()
    private val mProblemReports: ArrayList<ProblemReport> = ArrayList()
    private val mFiles: ArrayList<File> = ArrayList()
    val syncUpStatusList = ArrayList<SyncUpStatus>()
    private var commaSeperatedString = ""

    var totalProgress: Double = 0.0
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    var mModel: MVP_SyncUp.ProvidedModelOps? = null

    var isIntrupted: Boolean = false
    private var hasNonSyncVisit = false
    var hasVisitData = false
    var hasTaggingStoreData = false
    var hasStockDamageReturnData = false
    var hasCompetitorIntelligenceData = false
    var hasStockReplacement = false
    var hasCashCollectionData = false
    var hasChequeCollectionData = false
    var hasEditedStoresData = false
    var hasAssestData = false
    var hasOsaData = false
    var hasStoreRatingData = false
    var hasObRatingData = false
    var hasSurveyAnswersData = false
    var hasOfflineInvoiceData = false





    /**
     * The constructor value overwrites the default 0 of mAutoSyncUp. The view is wrapped in a new
     * WeakReference, so mView is non-null after construction.
     */
    init {
        this.mAutoSyncUp = mAutoSyncUp
        mView = WeakReference(view)
    }


    /**
     * Each call counts one finished step, so call it once per completed unit. Calling it more
     * often than totalCount pushes the reported progress past 100.
     */
    internal fun calculateAndUpdateTotalProgresss() {
        totalProgress += 1.0
        // For example, totalProgress 3.0 and totalCount 12.0 give (3 / 12 * 100).toInt() = 25. If
        // totalCount is still 0.0, the Double division gives Infinity, and toInt() turns that into
        // Int.MAX_VALUE rather than throwing.
        val progress = (totalProgress / totalCount * 100.0).toInt()
        Log.d(TAG, "$totalProgress/$totalCount*100 = $progress")
        // The progress is still counted when the view is gone; only the UI update is skipped.
        if (getView() != null)
            getView()!!.updateTotalProgress(progress)
    }

    // Uploads the first section that has pending data; earlier sections are marked as having no data
    private fun checkIfAnyDataThanSyncUp() {

        // Sections are checked in a fixed order, and only the first non-empty one starts an upload
        // on each call. Every section before it was found empty here, so its flag is set to 3 (no
        // data). Flags for later sections are left unchanged. Reordering these branches changes
        // both the upload order and which flags get reset.
        if (mVisits.size != 0) {
            hasVisitData = true
            uploadVisit()
        } else if (mTaggingStores.size != 0) {
            visitSyncUpFlag = 3
            hasTaggingStoreData = true
            uploadTaggingStore()
        } else if (mStockDamages.size != 0) {
            visitSyncUpFlag = 3
            storesFlag = 3
            hasStockDamageReturnData = true
            uploadStockReturn()
        } else if (mCompetitorIntelligence.size != 0) {
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            hasCompetitorIntelligenceData = true
            uploadCompetitorIntelligence()
        } else if (mStockReplacement.size != 0) {
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            hasStockReplacement = true
            uploadStockReplacement()
        } else if (cashCollectionList.size != 0) {
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            hasCashCollectionData = true
            uploadCashCollectionHeader()
        } else if (chequeCollectionList.size != 0) {
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            hasChequeCollectionData = true
            uploadChequeCollectionHeader()
        } else if (editedStoresList.size != 0) {
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            hasEditedStoresData = true
            uploadEditedStoresHeader()
        } else if (assetVistandStoreId.size != 0) {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: $assetVistandStoreId")
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            editedStoresFlag = 3
            hasAssestData = true
            uploadAssetHeader()
        } else if (osaList != null && osaList!!.size != 0) {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: ${osaList!!.size}")
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            editedStoresFlag = 3
            assestFlag = 3
            hasOsaData = true
            uploadOsaHeader()
        } else if (supervisorStoresRatings != null && supervisorStoresRatings!!.size != 0) {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: ${supervisorStoresRatings!!.size}")
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            editedStoresFlag = 3
            assestFlag = 3
            osaSyncUpFlag = 3
            hasStoreRatingData = true
            uploadStoreRatingHeader()
        } else if (wwSupervisorStore != null && wwSupervisorStore!!.size != 0) {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: ${wwSupervisorStore!!.size}")
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            editedStoresFlag = 3
            assestFlag = 3
            osaSyncUpFlag = 3
            storeRatingSyncUpFlag = 3
            hasObRatingData = true
            uploadSupervisorWorkWithHeader()
        } else if (surveyVisitAndStoreIds != null && surveyVisitAndStoreIds!!.size != 0) {
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            editedStoresFlag = 3
            assestFlag = 3
            osaSyncUpFlag = 3
            storeRatingSyncUpFlag = 3
            obRatingSyncUpFlag = 3
            hasSurveyAnswersData = true
            uploadSurveyAnsHeader()
        } else if (offlineInvoiceVisitAndStoreIds != null && offlineInvoiceVisitAndStoreIds!!.size != 0) {
            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            editedStoresFlag = 3
            assestFlag = 3
            osaSyncUpFlag = 3
            storeRatingSyncUpFlag = 3
            obRatingSyncUpFlag = 3
            surveyAnswersSyncUpFlag = 3
            hasOfflineInvoiceData = true
            uploadOfflineInvoiceHeader()
        } else {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: else")

            visitSyncUpFlag = 3
            storesFlag = 3
            stockDamageReturnFlag = 3
            competitorIntelligenceFlag = 3
            stockReplacementFlag = 3
            cashCollectionFlag = 3
            chequeCollectionFlag = 3
            editedStoresFlag = 3
            assestFlag = 3
            osaSyncUpFlag = 3
            storeRatingSyncUpFlag = 3
            obRatingSyncUpFlag = 3
            surveyAnswersSyncUpFlag = 3
            offlineInvoiceSyncUpFlag = 3
            uploadMainFooter()
        }
    }


    internal fun getView(): MVP_SyncUp.RequiredViewOps? {
        // This throws NullPointerException with "View is unavailable" only if mView itself is
        // null. A live reference whose target has been collected returns null instead.
        val view = Objects.requireNonNull<WeakReference<MVP_SyncUp.RequiredViewOps>>(mView, "View is unavailable")
        return view!!.get()
    }

    internal fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    companion object {
        val TAG = SyncUpPresenter::class.java.simpleName

        /**
         * These match the literal flag values used above: 1 = success, 0 = fail, 3 = no data.
         */
        private const val FLAG_SUCCESS = 1
        private const val FLAG_FAIL = 0
        private const val FLAG_NODATA = 3
    }


}
