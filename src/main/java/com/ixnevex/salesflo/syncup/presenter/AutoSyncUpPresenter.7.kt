package com.ixnevex.salesflo.syncup.presenter

import android.preference.PreferenceManager.getDefaultSharedPreferences
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.NewStore
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.AssetDataUploader
import com.ixnevex.salesflo.syncup.helpers.AssetFooterUploader
import com.ixnevex.salesflo.syncup.helpers.AssetImageUploader
import com.ixnevex.salesflo.syncup.helpers.CashCollectionDataUploader
import com.ixnevex.salesflo.syncup.helpers.CashCollectionFooterUploader
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionDataUploader
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionFooterUploader
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionImagesUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceDataUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceFooterUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceImagesUploader
import com.ixnevex.salesflo.syncup.helpers.EditedStoreImagesUploader
import com.ixnevex.salesflo.syncup.helpers.EditedStoresDataUploader
import com.ixnevex.salesflo.syncup.helpers.EditedStoresFooterUploader
import com.ixnevex.salesflo.syncup.helpers.MainHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.OBRatingDataUploader
import com.ixnevex.salesflo.syncup.helpers.OBRatingFooterUploader
import com.ixnevex.salesflo.syncup.helpers.OBRatingImagesUploader
import com.ixnevex.salesflo.syncup.helpers.OfflineInvoiceDataUploader
import com.ixnevex.salesflo.syncup.helpers.OfflineInvoiceFooterUploader
import com.ixnevex.salesflo.syncup.helpers.OsaDataUploader
import com.ixnevex.salesflo.syncup.helpers.OsaFooterUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnDataUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnFooterUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnImagesUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementDataUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementFooterUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementImagesUploader
import com.ixnevex.salesflo.syncup.helpers.StoreRatingDataUploader
import com.ixnevex.salesflo.syncup.helpers.StoreRatingFooterUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyDataUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyFooterUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyImageUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreDataUploader
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreFooterUploader
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreImagesUploader
import com.ixnevex.salesflo.syncup.helpers.VisitDataUploader
import com.ixnevex.salesflo.syncup.helpers.VisitEOFUploader
import com.ixnevex.salesflo.syncup.helpers.VisitImagesUploader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * Drives automatic sync-up as a chain of callbacks. Each uploader reports a step code through
 * onSuccess, and the matching branch starts the next uploader. Categories are sent one at a time:
 * visits first, then tagging stores, stock damage returns, competitor intelligence, stock
 * replacements, cash collections, cheque collections, edited stores and assets. After those come
 * OSA, store ratings, work-with stores, survey answers and offline invoices, whose relative order
 * depends on which point hands over. The main footer comes last.
 */
class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps,
    MVP_SyncUp.RequiredPresenterOps,
    SyncUpResponseListener {

    companion object {
        var Result = false
        val TAG = AutoSyncUpPresenter::class.java.simpleName
    }

    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var mainHeaderUploader: MainHeaderUploader? = null
    private var mModel: MVP_SyncUp.ProvidedModelOps? = null
    /**
     * Set from mainHeaderUploader when the main header succeeds. It stays 0 if that step never
     * ran, and then no header EOF is sent.
     */
    private var headerId: Int = 0
    var mVisits: ArrayList<Visits> = ArrayList()
    private var visitIndex: Int = 0
    /**
     * Once true, onSuccess ignores every step code.
     */
    var isIntrupted: Boolean = false
    private var orderList: java.util.ArrayList<Orders>? = null
    /**
     * Each flag is true while its category is being sent. uploadMainFooter completes only when
     * every flag it checks is false.
     */
    var hasTaggingStoreData: Boolean = false
    var hasStockDamageReturnData: Boolean = false
    var hasCompetitorIntelligenceData: Boolean = false
    var hasStockReplacement: Boolean = false
    var hasCashCollectionData: Boolean = false
    var hasChequeCollectionData: Boolean = false
    var hasEditedStoresData: Boolean = false
    var hasVisitData: Boolean = false
    var hasAssestData: Boolean = false
    var hasOsaData: Boolean = false
    var hasObRatingData: Boolean = false
    var hasStoreRatingData: Boolean = false
    var hasSurveyAnswersData: Boolean = false
    var hasOfflineInvoiceData: Boolean = false


    private var mTaggingStores: java.util.ArrayList<Stores> = ArrayList()
    private var taggingStoreIndex: Int = 0

    private var mStockDamages: ArrayList<StockReturn> = ArrayList()
    private var mCompetitorIntelligence: ArrayList<CompetitorIntelligence> = ArrayList()
    private var mStockReplacement: ArrayList<StockReturn> = ArrayList()
    private var cashCollectionList: ArrayList<CashCollection> = ArrayList()
    private var chequeCollectionList: ArrayList<ChequeCollection> = ArrayList()
    private var editedStoresList: ArrayList<EditedStores> = ArrayList()
    private var assetVistandStoreId: ArrayList<AssetVistandStoreId> = ArrayList()
    /**
     * These five lists are read with !! at every hand-over point. They must be assigned, even if
     * empty, before any step reaches a hand-over, or a NullPointerException is thrown.
     */
    private var osaList: ArrayList<Osa>? = null
    private var supervisorStoresRatings: ArrayList<SupervisorStoresRating>? = null
    private var wwSupervisorStore: ArrayList<WWSupervisorStore>? = null
    private var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = null
    private var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = null

    /**
     * Per-category cursors. The header functions compare them with list sizes, and each is
     * advanced only in its footer-success step.
     */
    private var stockDamageReturnIndex: Int = 0
    private var competitorIntelligenceIndex: Int = 0
    private var stockReplacementIndex: Int = 0
    private var cashCollectionIndex: Int = 0
    private var chequeCollectionIndex: Int = 0
    private var editedStoresIndex: Int = 0
    private var assestIndex: Int = 0
    private var osaIndex: Int = 0
    private var storeRatingIndex: Int = 0
    private var obRatingIndex: Int = 0
    private var surveyAnswersIndex: Int = 0
    private var offlineInvoiceDataIndex: Int = 0

    /**
     * Ids of records sent in this run, used by updateLocalData to clear local keys. The tagging,
     * stock damage, competitor intelligence, stock replacement, edited store, asset, survey and
     * offline invoice lists hold store ids. The cash, cheque, OSA, store rating and work-with
     * lists hold record ids.
     */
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


    /**
     * Per-category status. Each flag is set to 1 once a record of that kind is sent, and
     * categories not reached are set when the chain runs out of data. visitSyncUpFlag becomes
     * Constants.CONSTANTS.COMPLETED in uploadMainFooter, which gates onComplete2.
     */
    var visitSyncUpFlag: Int = 0
    var storesFlag: Int = 0
    var stockDamageReturnFlag: Int = 0
    var competitorIntelligenceFlag: Int = 0
    var stockReplacementFlag: Int = 0
    var cashCollectionFlag: Int = 0
    var chequeCollectionFlag: Int = 0
    var editedStoresFlag: Int = 0
    var assestFlag: Int = 0
    var osaSyncUpFlag: Int = 0
    var storeRatingSyncUpFlag: Int = 0
    var obRatingSyncUpFlag: Int = 0
    var surveyAnswersSyncUpFlag: Int = 0
    var offlineInvoiceSyncUpFlag: Int = 0


    /**
     * Header for tagging stores. A store with images starts with its image step, otherwise with
     * its data step. Past the last store, it hands over to the first non-empty later category, or
     * to the main footer.
     */
    private fun uploadTaggingStore() {
        if (mTaggingStores.size > taggingStoreIndex) {
            if (mTaggingStores[taggingStoreIndex].storeImages .size > 0)
                onSuccess(TaggingStoreDataUploader.SYNC_TAGGING_IMAGES)
            else onSuccess(TaggingStoreDataUploader.SYNC_TAGGING_DATA)
        } else {
            // Later categories are tried in pipeline order. Only the first non-empty list starts,
            // and the others wait for its footer-success step to hand over.
            storesFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (mStockDamages.size > 0) {
                hasTaggingStoreData = false
                hasStockDamageReturnData = true
                uploadStockReturn()

            } else {
                if (mCompetitorIntelligence.size > 0) {
                    hasTaggingStoreData = false
                    hasCompetitorIntelligenceData = true
                    uploadCompetitorIntelligence()
                } else {
                    if (mStockReplacement.size > 0) {
                        hasTaggingStoreData = false
                        hasStockReplacement = true
                        uploadStockReplacement()
                    } else {
                        if (cashCollectionList.size > 0) {
                            hasTaggingStoreData = false
                            hasCashCollectionData = true
                            uploadCashCollectionHeader()
                        } else {
                            if (chequeCollectionList.size > 0) {
                                hasTaggingStoreData = false
                                hasChequeCollectionData = true
                                uploadChequeCollectionHeader()
                            } else {
                                if (editedStoresList.size > 0) {
                                    hasTaggingStoreData = false
                                    hasEditedStoresData = true
                                    uploadEditedStoresHeader()
                                } else {
                                    if (assetVistandStoreId.size > 0) {
                                        hasTaggingStoreData = false
                                        hasAssestData = true
                                        uploadAssetHeader()
                                    } else if (osaList!!.size > 0) {
                                        hasAssestData = false
                                        hasOsaData = true
                                        uploadOsaHeader()
                                    } else if (supervisorStoresRatings!!.size > 0) {
                                        hasOsaData = false
                                        hasStoreRatingData = true
                                        uploadStoreRatingHeader()
                                    } else if (wwSupervisorStore!!.size > 0) {
                                        hasStoreRatingData = false
                                        hasObRatingData = true
                                        uploadSupervisorWorkWithHeader()
                                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                                        hasTaggingStoreData = false
                                        hasSurveyAnswersData = true
                                        uploadSurveyAnsHeader()
                                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                                        hasTaggingStoreData = false
                                        hasOfflineInvoiceData = true
                                        uploadOfflineInvoiceHeader()
                                    } else {
                                        hasTaggingStoreData = false
                                        stockDamageReturnFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        competitorIntelligenceFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        stockReplacementFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        cashCollectionFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        chequeCollectionFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        editedStoresFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        assestFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        osaSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        obRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        surveyAnswersSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        uploadMainFooter()
                                    }

                                }

                            }
                        }
                    }

                }

            }

        }

    }

    // Advances the sync-up sequence for the step code reported by the uploaders.
    override fun onSuccess(d: Int) {
        // The whole step runs inside runBlocking because onSuccessfulVisit is a suspend function,
        // and it blocks the calling thread until the step returns. The header functions call
        // onSuccess again from inside this block. Handing over from an empty category to the next
        // is therefore a nested, synchronous call on the same thread, not a new callback.
        runBlocking {
            // uploadMainFooter sets isIntrupted before it calls onComplete2. After that, every
            // callback from an uploader still in flight is dropped here instead of starting
            // another step.
            if (isIntrupted)
                return@runBlocking
            android.util.Log.e(TAG, "onSuccess:---- " + d)
            // Each record follows the same pattern. Its header function either picks an image step
            // or goes straight to data. The image step starts the data uploader. The data-success
            // step records the id, deletes local rows and sends the record footer. The
            // footer-success step advances the index and picks the next record or category.
            when (d) {
                8 -> {
                    taggingStores()
                }
                1 -> {
                    calculateAndUpdateTotalProgresss()
                    // headerId is read once the main header succeeds. mainHeaderUploader must be
                    // set by then, or !! throws. A headerId of 0 later means updateLocalData sends
                    // no header EOF.
                    headerId = mainHeaderUploader!!.headerId
                    checkIfAnyDataThanSyncUp()
                }
                2 -> {
                    // visitIndex is unchanged between the header, image, data and footer steps, so
                    // this is the visit chosen by uploadVisit.
                    val visitId = mVisits[visitIndex].visitId
                    VisitImagesUploader(visitId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter).startUploadImages()
                }
                12 -> {
                    val visitsList = ArrayList<Visits>()
                    val orders = ArrayList<Orders>()
                    val visit = mVisits[visitIndex]
                    val visitId = mVisits[visitIndex].visitId
                    // Visit logs are loaded and attached to the visit object before upload. The
                    // uploader always receives a one-element list.
                    visit.visitsLogs = mModel!!.getVisitsLogsByVisitIdForSyncUp(visitId)
                    visitsList.add(visit)
                    // The visit's orders are kept in orderList and passed to the same uploader.
                    orderList = mModel!!.getOrderByVisitIdForSyncUp(visitId)
                    val visitDataUploader = VisitDataUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        visitId,
                        visitsList,
                        orderList
                    )
                    // With a null appContext the visit data is not uploaded, and no further step
                    // is reported for this visit.
                    appContext?.let { visitDataUploader.uploadVisitData(it) }
                }
                4 -> {
                    // Marks a visit as sent. onSuccessfulVisit removes the local visit rows before
                    // the visit EOF is sent.
                    visitSyncUpFlag = 1
                    onSuccessfulVisit()
                    val visitId = mVisits[visitIndex].visitId
                    VisitEOFUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, visitId).sendVisitEOF()
                }
                5 -> {
                    calculateAndUpdateTotalProgresss()
                    // The index moves only after the record footer succeeds. The image, data and
                    // footer steps of one record therefore all read the same element.
                    visitIndex++
                    if (mVisits.size > visitIndex) {
                        uploadVisit()
                    } else if (mTaggingStores.size > 0) {
                        hasVisitData = false
                        hasTaggingStoreData = true
                        uploadTaggingStore()
                    } else if (mStockDamages.size > 0) {
                        hasVisitData = false
                        hasStockDamageReturnData = true
                        uploadStockReturn()
                    } else if (mCompetitorIntelligence.size > 0) {
                        hasVisitData = false
                        hasCompetitorIntelligenceData = true
                        uploadCompetitorIntelligence()
                    } else if (mStockReplacement.size > 0) {
                        hasVisitData = false
                        hasStockReplacement = true
                        uploadStockReplacement()
                    } else if (cashCollectionList.size > 0) {
                        hasVisitData = false
                        hasCashCollectionData = true
                        uploadCashCollectionHeader()
                    } else if (chequeCollectionList.size != 0) {
                        hasVisitData = false
                        hasChequeCollectionData = true
                        uploadChequeCollectionHeader()
                    } else if (editedStoresList.size != 0) {
                        hasVisitData = false
                        hasEditedStoresData = true
                        uploadEditedStoresHeader()
                    } else if (assetVistandStoreId.size > 0) {
                        hasVisitData = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasVisitData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasVisitData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasVisitData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasVisitData = false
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
                7 -> {
                    val storeId = mTaggingStores[taggingStoreIndex].storeId
                    TaggingStoreImagesUploader(storeId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                13 -> {
                    val store = mTaggingStores[taggingStoreIndex]
                    TaggingStoreDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, store)
                        .uploadStoreTaggingData()
                }
                10 -> {
                    successTaggingStoreIdsList.add("" + mTaggingStores[taggingStoreIndex].storeId)
                    storesFlag = 1
                    // The summary date is the part of visitDate before its first space, so "D T"
                    // gives "D". A null visitDate or storeName skips the summary. A visitDate with
                    // no space gives -1 here, and substring(0, -1) throws.
                    val index = mTaggingStores[taggingStoreIndex].visitDate?.indexOf(" ")
                    val dateForSummary =
                        index?.let { mTaggingStores[taggingStoreIndex].visitDate?.substring(0, it) }
                    mTaggingStores[taggingStoreIndex].storeName?.let { storeNameForSummary ->
                        if (dateForSummary != null)
                            updateStoreTaggingSummary(storeNameForSummary, dateForSummary)
                    }
                    val storeId = mTaggingStores[taggingStoreIndex].storeId
                    // Local tagging rows are deleted as soon as the data upload succeeds, before
                    // the store footer is sent.
                    mModel!!.deleteTaggingStoreData(storeId)
                    TaggingStoreFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                11 -> {
                    calculateAndUpdateTotalProgresss()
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
                    } else if (assetVistandStoreId.size > 0) {
                        hasTaggingStoreData = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasAssestData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasTaggingStoreData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasTaggingStoreData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasTaggingStoreData = false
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
                16 -> {
                    val storeId = mStockDamages[stockDamageReturnIndex].storeId
                    val visitId = mStockDamages[stockDamageReturnIndex].visitId
                    StockDamageReturnImagesUploader(
                        storeId,
                        visitId,
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter
                    ).startUploadImages()
                }
                14 -> {
                    val stockReturn = mStockDamages[stockDamageReturnIndex]
                    StockDamageReturnDataUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        stockReturn,
                        activityContext
                    ).uploadStockDamageReturnData()
                }
                17 -> {
                    // Marks a stock damage return as sent. Local rows are deleted by store and
                    // visit, while the footer carries only the store id.
                    stockDamageReturnFlag = 1
                    successStockDamageReturnIdsList.add("" + mStockDamages[stockDamageReturnIndex].storeId)
                    val storeId = mStockDamages[stockDamageReturnIndex].storeId
                    val visitId = mStockDamages[stockDamageReturnIndex].visitId
                    mModel!!.deleteStockDamageReturnData(storeId, visitId)
                    StockDamageReturnFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                18 -> {
                    calculateAndUpdateTotalProgresss()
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
                    } else if (assetVistandStoreId.size > 0) {
                        hasStockDamageReturnData = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasStockDamageReturnData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasStockDamageReturnData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasStockDamageReturnData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasStockDamageReturnData = false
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
                19 -> {
                    var storeId = mCompetitorIntelligence[competitorIntelligenceIndex].storeId
                    // A record with storeId 0 is keyed by its own id instead. With storeId 0 and
                    // id 57, images upload under 57. A null id falls back to 0.
                    if (storeId == 0)
                        storeId = mCompetitorIntelligence[competitorIntelligenceIndex].id?.toInt() ?: 0
                    CompetitorIntelligenceImagesUploader(storeId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                15 -> {
                    val intelligence = mCompetitorIntelligence[competitorIntelligenceIndex]
                    CompetitorIntelligenceDataUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        intelligence
                    ).uploadCompetitorIntelligenceData()
                }
                20 -> {
                    competitorIntelligenceFlag = 1
                    successCompetitorIntelligenceIdsList.add("" + mCompetitorIntelligence[competitorIntelligenceIndex].storeId)
                    val id = mCompetitorIntelligence[competitorIntelligenceIndex].id?.toInt() ?: 0
                    val storeId = mCompetitorIntelligence[competitorIntelligenceIndex].storeId
                    mModel!!.deleteCompetitorIntelligenceData(id, storeId, "competitor_inteligence")
                    val footerStoreId = mCompetitorIntelligence[competitorIntelligenceIndex].storeId
                    // The footer uses the same fallback as the image step. The delete call and the
                    // success list still use the raw storeId.
                    CompetitorIntelligenceFooterUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        if (footerStoreId != 0) footerStoreId else id
                    ).sendEOF()
                }
                21 -> {
                    calculateAndUpdateTotalProgresss()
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
                    } else if (assetVistandStoreId.size > 0) {
                        hasCompetitorIntelligenceData = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasCompetitorIntelligenceData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasCompetitorIntelligenceData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasCompetitorIntelligenceData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasCompetitorIntelligenceData = false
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
                22 -> {
                    val storeId = mStockReplacement[stockReplacementIndex].storeId
                    val visitId = mStockReplacement[stockReplacementIndex].visitId
                    StockReplacementImagesUploader(
                        storeId,
                        visitId,
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter
                    ).startUploadImages()
                }
                23 -> {
                    val stockReturn = mStockReplacement[stockReplacementIndex]
                    StockReplacementDataUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        stockReturn,
                        activityContext
                    ).uploadStockReplacementData()
                }
                24 -> {
                    // Marks a stock replacement as sent. Local rows are deleted by store and visit
                    // before the footer is sent.
                    stockReplacementFlag = 1
                    successStockReplacementIdsList.add("" + mStockReplacement[stockReplacementIndex].storeId)
                    val storeId = mStockReplacement[stockReplacementIndex].storeId
                    val visitId = mStockReplacement[stockReplacementIndex].visitId
                    mModel!!.deleteStockReplacementData(storeId, visitId)
                    StockReplacementFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                25 -> {
                    calculateAndUpdateTotalProgresss()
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
                    } else if (assetVistandStoreId.size > 0) {
                        hasStockReplacement = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasStockReplacement = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasStockReplacement = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasStockReplacement = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasStockReplacement = false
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
                26 -> {
                    val ccList = cashCollectionList[cashCollectionIndex]
                    CashCollectionDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, ccList)
                        .uploadData()
                }
                27 -> {
                    // Cash collection rows are deleted by store, visit and PJP id before the
                    // footer is sent. The footer carries the store and app user ids.
                    cashCollectionFlag = 1
                    val id = cashCollectionList[cashCollectionIndex].id
                    successCashCollectionIdsList.add(id.toString())
                    val storeId = cashCollectionList[cashCollectionIndex].storeId
                    val visitId = cashCollectionList[cashCollectionIndex].visitId
                    val pjpId = cashCollectionList[cashCollectionIndex].pjpId
                    val appUserId = cashCollectionList[cashCollectionIndex].appUserId
                    mModel!!.deleteCashCollectionData(storeId, visitId, pjpId)
                    CashCollectionFooterUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        storeId,
                        appUserId
                    ).sendEOF()
                }
                28 -> {
                    calculateAndUpdateTotalProgresss()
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
                    } else if (assetVistandStoreId.size > 0) {
                        hasCashCollectionData = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasCashCollectionData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasCashCollectionData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasCashCollectionData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasCashCollectionData = false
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
                29 -> {
                    val storeId = chequeCollectionList[chequeCollectionIndex].storeId
                    val visitId = chequeCollectionList[chequeCollectionIndex].visitId
                    val appUserId = chequeCollectionList[chequeCollectionIndex].appUserId
                    ChequeCollectionImagesUploader(
                        storeId,
                        visitId,
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        appUserId
                    ).startUploadImages()
                }
                30 -> {
                    val ccList = chequeCollectionList[chequeCollectionIndex]
                    ChequeCollectionDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, ccList)
                        .uploadData()
                }
                31 -> {
                    chequeCollectionFlag = 1
                    // A null cheque id is recorded as "0" in the success list.
                    val id = chequeCollectionList[chequeCollectionIndex].id?.toInt() ?: 0
                    successChequeCollectionIdsList.add(id.toString())
                    val storeId = chequeCollectionList[chequeCollectionIndex].storeId
                    val visitId = chequeCollectionList[chequeCollectionIndex].visitId
                    val pjpId = chequeCollectionList[chequeCollectionIndex].pjpId
                    val appUserId = chequeCollectionList[chequeCollectionIndex].appUserId
                    // Cheque rows are deleted by store, visit and PJP id before the footer is
                    // sent.
                    mModel!!.deleteChequeCollectionData(storeId, visitId, pjpId)
                    ChequeCollectionFooterUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        storeId,
                        appUserId
                    ).sendEOF()
                }
                32 -> {
                    calculateAndUpdateTotalProgresss()
                    chequeCollectionIndex++
                    if (chequeCollectionList.size > chequeCollectionIndex) {
                        uploadChequeCollectionHeader()
                    } else if (editedStoresList.size > 0) {
                        hasChequeCollectionData = false
                        hasEditedStoresData = true
                        uploadEditedStoresHeader()
                    } else if (assetVistandStoreId.size > 0) {
                        hasChequeCollectionData = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasChequeCollectionData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasChequeCollectionData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasChequeCollectionData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasChequeCollectionData = false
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
                33 -> {
                    val storeId = editedStoresList[editedStoresIndex].storeId
                    EditedStoreImagesUploader(storeId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                34 -> {
                    val editedStore = editedStoresList[editedStoresIndex]
                    EditedStoresDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, editedStore)
                        .uploadEditedStoresData()
                }
                35 -> {
                    editedStoresFlag = 1
                    val storeId = editedStoresList[editedStoresIndex].storeId
                    successEditStoreIdsList.add(storeId.toString())
                    // Edited store rows are deleted by store id before the footer is sent.
                    mModel!!.deleteEditedStoresData(storeId)
                    EditedStoresFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                36 -> {
                    calculateAndUpdateTotalProgresss()
                    editedStoresIndex++
                    if (editedStoresList.size > editedStoresIndex) {
                        uploadEditedStoresHeader()
                    } else if (assetVistandStoreId.size > 0) {
                        hasEditedStoresData = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasEditedStoresData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasEditedStoresData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasEditedStoresData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        assestFlag = 3
                        osaSyncUpFlag = 3
                        storeRatingSyncUpFlag = 3
                        obRatingSyncUpFlag = 3
                        hasEditedStoresData = false
                        surveyAnswersSyncUpFlag = 3
                        offlineInvoiceSyncUpFlag = 3
                        uploadMainFooter()
                    }
                }
                37 -> {
                    android.util.Log.e(TAG, "AssetSynPrcess Header : onSuccess: ")
                    // Asset images are keyed by visit id, and the data step that follows uses both
                    // visit and store id.
                    val visitId = assetVistandStoreId[assestIndex].visitId
                    AssetImageUploader(visitId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                38 -> {
                    android.util.Log.e(TAG, "AssetSynPrcess Images : onSuccess: ")
                    val visitId = assetVistandStoreId[assestIndex].visitId
                    val storeId = assetVistandStoreId[assestIndex].storeId
                    AssetDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, visitId, storeId)
                        .uploadAssetData()
                }
                39 -> {
                    android.util.Log.e(TAG, "AssetSynPrcess Data : onSuccess: ")
                    assestFlag = 1
                    successAssestIdsList.add("" + assetVistandStoreId[assestIndex].storeId)
                    val storeId = assetVistandStoreId[assestIndex].storeId
                    val visitId = assetVistandStoreId[assestIndex].visitId
                    // All four deletes share one try. A non-numeric visitId throws in toInt before
                    // any row is removed, and a failure in one delete skips those after it. The
                    // error is shown as a toast and the footer is still sent.
                    try {
                        mModel!!.deleteSingleVisitsLogByVisitId(visitId.toInt())
                        mModel!!.deleteSingleVisitByVisitId(visitId.toInt())
                        mModel!!.deleteAssetData(storeId, visitId)
                        mModel!!.deleteInvoiceRecord(storeId, visitId)
                    } catch (e: Exception) {
                        Toast.makeText(
                            activityContext,
                            "Error in Asset Del" + e.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    AssetFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId).sendEOF()
                }
                40 -> {
                    android.util.Log.e(TAG, "AssetSynPrcess Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    assestIndex++
                    if (assetVistandStoreId.size > assestIndex) {
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasAssestData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasAssestData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasAssestData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        osaSyncUpFlag = 3
                        storeRatingSyncUpFlag = 3
                        obRatingSyncUpFlag = 3
                        hasAssestData = false
                        surveyAnswersSyncUpFlag = 3
                        offlineInvoiceSyncUpFlag = 3
                        uploadMainFooter()
                    }
                }
                41 -> {
                    val osa = osaList!![osaIndex]
                    OsaDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, osa).uploadData()
                }
                43 -> {
                    // Marks an OSA record as sent. Rows are deleted by store, visit and
                    // distributor id, and the footer gets the store id as text.
                    osaSyncUpFlag = 1
                    val id = osaList!![osaIndex].id
                    successOsaIdsList.add(id.toString())
                    val storeId = osaList!![osaIndex].storeId
                    val visitId = osaList!![osaIndex].visitId
                    val distributorId = osaList!![osaIndex].distributorId
                    mModel!!.deleteOsaData(storeId, visitId, distributorId)
                    OsaFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId.toString())
                        .sendEOF()
                }
                44 -> {
                    android.util.Log.e(TAG, "Osa Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    osaIndex++
                    if (osaList!!.size > osaIndex) {
                        // After OSA, survey answers are tried before store ratings, and offline
                        // invoices only after work-with stores.
                        uploadOsaHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasOsaData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasSurveyAnswersData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasSurveyAnswersData = false
                        hasOsaData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasOsaData = false
                        surveyAnswersSyncUpFlag = 3
                        offlineInvoiceSyncUpFlag = 3
                        uploadMainFooter()
                    }
                }
                52 -> {
                    android.util.Log.e(TAG, "SYNC_SURVEY_ANS_HEADER Header : onSuccess: ")
                    val visitId = surveyVisitAndStoreIds!![surveyAnswersIndex].visitId
                    SurveyImageUploader(visitId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                53 -> {
                    android.util.Log.e(TAG, "SurveySynPrcess Images : onSuccess: ")
                    val surveyAns = surveyVisitAndStoreIds!![surveyAnswersIndex]
                    SurveyDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, surveyAns).uploadData()
                }
                54 -> {
                    android.util.Log.e(TAG, "SurveySynProcess Data : onSuccess: ")
                    surveyAnswersSyncUpFlag = 1
                    successSurveyAnswersList.add("" + surveyVisitAndStoreIds!![surveyAnswersIndex].storeId)
                    val storeId = surveyVisitAndStoreIds!![surveyAnswersIndex].storeId
                    SurveyFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId).sendEOF()
                }
                55 -> {
                    android.util.Log.e(TAG, "Survey Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    // Read before surveyAnswersIndex is advanced below, so it refers to the record
                    // whose footer just succeeded.
                    val visitId = surveyVisitAndStoreIds!![surveyAnswersIndex].visitId
                    // Both survey deletes share one try, so a failure in the first leaves the
                    // image rows in place. Survey rows are deleted after the footer, while most
                    // categories delete right after the data upload.
                    try {
                        mModel!!.deleteSurveybyVisitId(visitId)
                        mModel!!.deleteSurveyImageByVisitId(visitId)
                    } catch (e: Exception) {
                        Toast.makeText(
                            activityContext,
                            "Error in Survey Del" + e.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    surveyAnswersIndex++
                    if (surveyVisitAndStoreIds!!.size > surveyAnswersIndex) {
                        // After survey answers, offline invoices come first, then store ratings,
                        // then work-with stores.
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasSurveyAnswersData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasSurveyAnswersData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else {
                        storeRatingSyncUpFlag = 3
                        obRatingSyncUpFlag = 3
                        offlineInvoiceSyncUpFlag = 3
                        hasSurveyAnswersData = false
                        uploadMainFooter()
                    }
                }
                56 -> {
                    android.util.Log.e(TAG, "SYNC_OFFLINE_INVOICE_HEADER Header : onSuccess: ")
                    // With a null appContext no uploader is created, and no further step is
                    // reported for this invoice.
                    appContext?.let {
                        OfflineInvoiceDataUploader(
                            this@AutoSyncUpPresenter,
                            this@AutoSyncUpPresenter,
                            offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex],
                            it
                        )
                    }?.uploadInvoiceData()
                }
                57 -> {
                    android.util.Log.e(TAG, "SYNC_OFFLINE_INVOICE Data : onSuccess: ")
                    offlineInvoiceSyncUpFlag = 1
                    successOfflineInvoiceList.add("" + offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId)
                    val storeId = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId
                    OfflineInvoiceFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                58 -> {
                    android.util.Log.e(TAG, "Offline Invoice Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    // Read before offlineInvoiceDataIndex is advanced, so it refers to the invoice
                    // whose footer just succeeded.
                    val invoiceId = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].invoiceId
                    // Invoice rows are removed only after the footer succeeds. A failure is
                    // recorded to Crashlytics, and the sync moves on to the next invoice.
                    try {
                        mModel!!.deleteInvoiceByInvoiceId(invoiceId)
                        mModel!!.deleteInvoiceItemByInvoiceId(invoiceId)
                        mModel!!.deleteInvoiceItemPromotionByInvoiceId(invoiceId)
                        mModel!!.deleteInvoiceIteFOCmByInvoiceId(invoiceId)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    offlineInvoiceDataIndex++
                    if (offlineInvoiceVisitAndStoreIds!!.size > offlineInvoiceDataIndex) {
                        // After offline invoices, only store ratings and work-with stores can
                        // follow before the main footer.
                        uploadOfflineInvoiceHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOfflineInvoiceData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else {
                        storeRatingSyncUpFlag = 3
                        obRatingSyncUpFlag = 3
                        hasOfflineInvoiceData = false
                        uploadMainFooter()
                    }
                }
                45 -> {
                    val storeRating = supervisorStoresRatings!![storeRatingIndex]
                    StoreRatingDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeRating)
                        .uploadData()
                }
                46 -> {
                    // Marks a store rating as sent. Rows are deleted by store, app user and
                    // supervisor id before the footer is sent.
                    storeRatingSyncUpFlag = 1
                    val id = supervisorStoresRatings!![storeRatingIndex].id
                    successStoreRatingList.add(id.toString())
                    val storeId = supervisorStoresRatings!![storeRatingIndex].storeId
                    val supervisorId = supervisorStoresRatings!![storeRatingIndex].supervisorId
                    val appUserId = supervisorStoresRatings!![storeRatingIndex].appUserId
                    mModel!!.deleteStoreData(storeId, appUserId, supervisorId)
                    StoreRatingFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId.toString())
                        .sendEOF()
                }
                47 -> {
                    android.util.Log.e(TAG, "Store Rating Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    storeRatingIndex++
                    if (supervisorStoresRatings!!.size > storeRatingIndex) {
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else {
                        hasStoreRatingData = false
                        uploadMainFooter()
                    }
                }
                48 -> {
                    val wwStore = wwSupervisorStore!![obRatingIndex]
                    val storeId = wwStore.storeId
                    // With a null imageName no uploader is created and no further step follows.
                    // uploadSupervisorWorkWithHeader routes here only when imageName is set. A
                    // null storeId is passed as an empty string.
                    wwStore.imageName?.let { imageName ->
                        OBRatingImagesUploader(
                            storeId ?: "",
                            this@AutoSyncUpPresenter,
                            this@AutoSyncUpPresenter,
                            imageName
                        )
                    }?.startUploadImages()
                }
                49 -> {
                    val wwStore = wwSupervisorStore!![obRatingIndex]
                    OBRatingDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, wwStore).uploadData()
                }
                50 -> {
                    obRatingSyncUpFlag = 1
                    val id = wwSupervisorStore!![obRatingIndex].id
                    successWWSupervisor.add(id.toString())
                    val storeId = wwSupervisorStore!![obRatingIndex].storeId
                    val supervisorId = wwSupervisorStore!![obRatingIndex].supervisorId
                    val appUserId = wwSupervisorStore!![obRatingIndex].appUserId
                    // Work-with rows are not deleted; their sync status is updated instead. Null
                    // ids are passed as empty strings, here and to the footer.
                    mModel!!.updateSyncUpStatus(storeId ?: "", appUserId ?: "", supervisorId ?: "")
                    OBRatingFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId ?: "")
                        .sendEOF()
                }
                51 -> {
                    android.util.Log.e(TAG, "Work with Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    // These reads come before obRatingIndex++ so they refer to the store whose
                    // footer just succeeded.
                    val storeId = wwSupervisorStore!![obRatingIndex].storeId
                    val appUserId = wwSupervisorStore!![obRatingIndex].appUserId
                    val visitId = wwSupervisorStore!![obRatingIndex].visitId
                    // Supervisor check-in images are removed only when both storeId and appUserId
                    // are present.
                    if (storeId != null && appUserId != null) {
                        ImagesTableHelper(appContext)
                            .deleteSupervisorImage("supervisor_check_inn", storeId, appUserId, visitId)
                    }
                    obRatingIndex++
                    if (wwSupervisorStore!!.size > obRatingIndex) {
                        uploadSupervisorWorkWithHeader()
                    } else {
                        hasObRatingData = false
                        uploadMainFooter()
                    }
                }
                // Sends attendance, updates progress, sends reports and logs, then purges error
                // logs.
                6 -> {
                    uploadAttendanceData()
                    calculateAndUpdateTotalProgresss()
                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
                else -> {
                    // Any other step code only purges error logs.
                    postErrorLogsData()
                }
            }
        }
    }

    /**
     * Server ids for new stores are written on an IO thread, and the disposable is held in
     * compositeDisposable. The subscription has no error consumer, so an exception in the update
     * goes to the RxJava global error handler.
     */
    override fun onSuccessOfServerStoreIds(newStoresList: ArrayList<NewStore>) {
        val disposable: Disposable = Observable.just(true).subscribeOn(Schedulers.io())
            .subscribe {
                mModel!!.updateNewStoreIds(newStoresList)
            }
        compositeDisposable!!.add(disposable)
    }


    fun updateStoreTaggingSummary(storeName: String, date: String) {
        val storeTaggedSummary =
            SummaryAppService.StoreTaggedSummary(storeName, date)
        SummaryAppService.updateSummary(storeTaggedSummary)
    }

    /**
     * Header for visits. A visit with images starts with its image step, otherwise with its data
     * step. Past the last visit, it hands over to the first non-empty later category, or to the
     * main footer.
     */
    private fun uploadVisit() {
        if (mVisits.size > visitIndex) {
            if (mVisits[visitIndex].imagePath.size > 0)
                onSuccess(VisitDataUploader.SYNC_VISIT_IMAGES)
            else
                onSuccess(VisitDataUploader.SYNC_VISIT_DATA)

        } else {
            visitSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (mTaggingStores.size > 0) {
                hasVisitData = false
                hasTaggingStoreData = true
                uploadTaggingStore()
            } else if (mStockDamages.size > 0) {
                hasVisitData = false
                hasStockDamageReturnData = true
                uploadStockReturn()
            } else {
                if (mCompetitorIntelligence.size > 0) {
                    hasVisitData = false
                    hasCompetitorIntelligenceData = true
                    uploadCompetitorIntelligence()
                } else {
                    if (mStockReplacement.size > 0) {
                        hasVisitData = false
                        hasStockReplacement = true
                        uploadStockReplacement()
                    } else {
                        if (cashCollectionList.size > 0) {
                            hasVisitData = false
                            hasCashCollectionData = true
                            uploadCashCollectionHeader()
                        } else {
                            if (chequeCollectionList.size > 0) {
                                hasVisitData = false
                                hasChequeCollectionData = true
                                uploadChequeCollectionHeader()
                            } else {
                                if (editedStoresList.size > 0) {
                                    hasVisitData = false
                                    hasEditedStoresData = true
                                    uploadEditedStoresHeader()
                                } else {
                                    if (assetVistandStoreId.size > 0) {
                                        hasVisitData = false
                                        hasAssestData = true
                                        uploadAssetHeader()
                                    } else if (osaList!!.size > 0) {
                                        hasVisitData = false
                                        hasOsaData = true
                                        uploadOsaHeader()
                                    } else if (supervisorStoresRatings!!.size > 0) {
                                        hasOsaData = false
                                        hasStoreRatingData = true
                                        uploadStoreRatingHeader()
                                    } else if (wwSupervisorStore!!.size > 0) {
                                        hasStoreRatingData = false
                                        hasObRatingData = true
                                        uploadSupervisorWorkWithHeader()
                                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                                        hasVisitData = false
                                        hasSurveyAnswersData = true
                                        uploadSurveyAnsHeader()
                                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                                        hasVisitData = false
                                        hasOfflineInvoiceData = true
                                        uploadOfflineInvoiceHeader()
                                    } else {
                                        hasVisitData = false
                                        storesFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        stockDamageReturnFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        competitorIntelligenceFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        stockReplacementFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        cashCollectionFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        chequeCollectionFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        editedStoresFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        assestFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        osaSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        obRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        surveyAnswersSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                                        uploadMainFooter()
                                    }

                                }

                            }
                        }
                    }

                }

            }
        }
    }

    /*
        * Visit Sync Up
        *
        * */
    private suspend fun onSuccessfulVisit() {
        // Removes every local row tied to a sent visit: the visit, its logs, orders, order items,
        // promotion and FOC items, survey, asset data and invoice record.
        val visit = mVisits[visitIndex]
        val visitId = visit.visitId
        // Each delete has its own try, so one failure does not stop the others. Each failure shows
        // a toast, and the remaining deletes still run.
        try {
            mModel!!.deleteSingleVisitByVisitId(visitId)
        } catch (e: Exception) {
            Toast.makeText(
                activityContext,
                "Error in Visit Del" + e.message,
                Toast.LENGTH_LONG
            ).show()
        }
        try {
            mModel!!.deleteSingleVisitsLogByVisitId(visitId)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activityContext,
                R.string.error_in_visit_log_delete.toString() + e.message,
                Toast.LENGTH_LONG
            ).show()
        }
        try {
            mModel!!.deleteOfCurrentVisitOrders(visitId)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activityContext,
                R.string.error_in_order_delete.toString() + e.message,
                Toast.LENGTH_LONG
            ).show()
        }
        try {
            mModel!!.deleteOfCurrentVisitOrderItems(visitId)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activityContext,
                R.string.error_in_order_items_delete.toString() + e.message,
                Toast.LENGTH_LONG
            ).show()
        }
        try {
            mModel!!.deleteOfCurrentVisitOrderItemsPromotionItem(visitId)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activityContext,
                R.string.error_in_order_items_promotion_delete.toString() + e.message,
                Toast.LENGTH_LONG
            ).show()
        }
        try {
            mModel!!.deleteOfCurrentVisitOrderItemsFOCm(visitId)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activityContext,
                R.string.error_in_order_items_df_delete.toString() + e.message,
                Toast.LENGTH_LONG
            ).show()
        }
        try {
            mModel!!.deleteOfCurrentVisitSurvey(visitId.toString() + "")
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activityContext,
                R.string.error_in_survey_log_delete.toString() + e.message,
                Toast.LENGTH_LONG
            ).show()
        }
        // Asset and invoice rows for the visit are keyed by the visit's store id and the visit id
        // as text.
        try {
            mModel!!.deleteAssetData(
                visit.visitStoreId,
                visit.visitId.toString() + ""
            )
        } catch (e: Exception) {
            Toast.makeText(
                activityContext,
                R.string.error_in_asset_delete.toString() + e.message,
                Toast.LENGTH_LONG
            ).show()
        }
        try {
            mModel!!.deleteInvoiceRecord(
                visit.visitStoreId,
                visit.visitId.toString() + ""
            )
        } catch (e: Exception) {
            Toast.makeText(
                activityContext,
                R.string.error_in_asset_delete.toString() + e.message,
                Toast.LENGTH_LONG
            ).show()
        }

        if (mStockDamages[stockDamageReturnIndex].storeImagesKey.size > 0)
            onSuccess(StockDamageReturnDataUploader.SYNC_STOCK_DAMAGE_IMAGES)
        else
            onSuccess(StockDamageReturnDataUploader.SYNC_STOCK_DAMAGE_DATA)
    }

    /*
      * Cash Collection Sync Up
      *
      * */


    private fun uploadCashCollectionHeader() {
        // A cash collection with bill images starts with its image step, otherwise with its JSON
        // step.
        if (cashCollectionList.size > cashCollectionIndex) {
            if (cashCollectionList[cashCollectionIndex].billImages.size > 0)
                onSuccess(CashCollectionDataUploader.SYNC_CASH_COLLECTION_IMAGE)
            else
                onSuccess(CashCollectionDataUploader.SYNC_CASH_COLLECTION_JSON)

        } else {
            cashCollectionFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (chequeCollectionList.size > 0) {
                hasCashCollectionData = false
                hasChequeCollectionData = true
                uploadChequeCollectionHeader()
            } else {
                if (editedStoresList.size > 0) {
                    hasCashCollectionData = false
                    hasEditedStoresData = true
                    uploadEditedStoresHeader()
                } else {
                    if (assetVistandStoreId.size > 0) {
                        hasCashCollectionData = false
                        hasAssestData = true
                        uploadAssetHeader()
                    } else if (osaList!!.size > 0) {
                        hasCashCollectionData = false
                        hasOsaData = true
                        uploadOsaHeader()
                    } else if (supervisorStoresRatings!!.size > 0) {
                        hasOsaData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else if (surveyVisitAndStoreIds!!.size > 0) {
                        hasCashCollectionData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasCashCollectionData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    }
                    else {
                        hasCashCollectionData = false
                        chequeCollectionFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                        editedStoresFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                        assestFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                        osaSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                        storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                        obRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                        surveyAnswersSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                        offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                        uploadMainFooter()
                    }
                }
            }
        }


    }


  /*
     * Cheque Collection Sync Up
     *
     * */

    private fun uploadChequeCollectionHeader() {
        // A cheque collection with cheque images starts with its image step, otherwise with its
        // JSON step.
        if (chequeCollectionList.size > chequeCollectionIndex) {
            if (chequeCollectionList[chequeCollectionIndex].chequeImages.size > 0)
                onSuccess(ChequeCollectionDataUploader.SYNC_CHEQUE_COLLECTION_IMAGE)
            else
                onSuccess(ChequeCollectionDataUploader.SYNC_CHEQUE_COLLECTION_JSON)

        } else {
            chequeCollectionFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (editedStoresList!!.size > 0) {
                hasChequeCollectionData = false
                hasEditedStoresData = true
                uploadEditedStoresHeader()
            } else {
                if (assetVistandStoreId.size > 0) {
                    hasChequeCollectionData = false
                    hasAssestData = true
                    uploadAssetHeader()
                } else if (osaList!!.size > 0) {
                    hasChequeCollectionData = false
                    hasOsaData = true
                    uploadOsaHeader()
                } else if (supervisorStoresRatings!!.size > 0) {
                    hasOsaData = false
                    hasStoreRatingData = true
                    uploadStoreRatingHeader()
                } else if (wwSupervisorStore!!.size > 0) {
                    hasStoreRatingData = false
                    hasObRatingData = true
                    uploadSupervisorWorkWithHeader()
                } else if (surveyVisitAndStoreIds!!.size > 0) {
                    hasChequeCollectionData = false
                    hasSurveyAnswersData = true
                    uploadSurveyAnsHeader()
                } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                    hasChequeCollectionData = false
                    hasOfflineInvoiceData = true
                    uploadOfflineInvoiceHeader()
                }
                else {
                    hasChequeCollectionData = false
                    editedStoresFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                    assestFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                    osaSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                    storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                    obRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                    surveyAnswersSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                    offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                    uploadMainFooter()
                }
            }
        }
    }

    /*
     * Edited Stores Sync Up
     *
     * */

    private fun uploadEditedStoresHeader() {
        // An edited store with images starts with its image step, otherwise with its data step.
        if (editedStoresList.size > editedStoresIndex) {
            if (editedStoresList[editedStoresIndex].editedImages.size > 0)
                onSuccess(EditedStoresDataUploader.SYNC_EDITED_STORES_IMAGES)
            else
                onSuccess(EditedStoresDataUploader.SYNC_EDITED_STORES_DATA)

        } else {
            editedStoresFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (assetVistandStoreId.size > 0) {
                hasEditedStoresData = false
                hasAssestData = true
                uploadAssetHeader()
            } else if (osaList!!.size > 0) {
                hasEditedStoresData = false
                hasOsaData = true
                uploadOsaHeader()
            } else if (supervisorStoresRatings!!.size > 0) {
                hasOsaData = false
                hasStoreRatingData = true
                uploadStoreRatingHeader()
            } else if (wwSupervisorStore!!.size > 0) {
                hasStoreRatingData = false
                hasObRatingData = true
                uploadSupervisorWorkWithHeader()
            } else if (surveyVisitAndStoreIds!!.size > 0) {
                hasEditedStoresData = false
                hasSurveyAnswersData = true
                uploadSurveyAnsHeader()
            } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                hasEditedStoresData = false
                hasOfflineInvoiceData = true
                uploadOfflineInvoiceHeader()
            }
            else {
                assestFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                osaSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                obRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                hasEditedStoresData = false
                surveyAnswersSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                uploadMainFooter()
            }
        }
    }

    /*
    * Asset Sync Up
    *
    * */

    private fun uploadAssetHeader() {
        // An asset record with images starts with its image step, otherwise with its data step.
        if (assetVistandStoreId.size > assestIndex) {
            if (assetVistandStoreId[assestIndex].assetImages.size > 0)
                onSuccess(AssetDataUploader.SYNC_ASSET_IMAGES)
            else
                onSuccess(AssetDataUploader.SYNC_ASSET_DATA)

        } else {
            assestFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (osaList!!.size > 0) {
                hasAssestData = false
                hasOsaData = true
                uploadOsaHeader()
            } else if (supervisorStoresRatings!!.size > 0) {
                hasOsaData = false
                hasStoreRatingData = true
                uploadStoreRatingHeader()
            } else if (wwSupervisorStore!!.size > 0) {
                hasStoreRatingData = false
                hasObRatingData = true
                uploadSupervisorWorkWithHeader()
            } else if (surveyVisitAndStoreIds!!.size > 0) {
                hasAssestData = false
                hasSurveyAnswersData = true
                uploadSurveyAnsHeader()
            } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                hasAssestData = false
                hasOfflineInvoiceData = true
                uploadOfflineInvoiceHeader()
            }
            else {
                osaSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                obRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                hasAssestData = false
                surveyAnswersSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                uploadMainFooter()
            }
        }
    }

    /*
    * OSA Sync Up
    *
    * */

    private fun uploadOsaHeader() {
        // OSA records have no image step and go straight to data.
        if (osaList!!.size > osaIndex) {
            onSuccess(OsaDataUploader.SYNC_OSA_JSON)
        } else {
            osaSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (surveyVisitAndStoreIds!!.size > 0) {
                hasOsaData = false
                hasSurveyAnswersData = true
                uploadSurveyAnsHeader()
            } else if (supervisorStoresRatings!!.size > 0) {
                hasSurveyAnswersData = false
                hasStoreRatingData = true
                uploadStoreRatingHeader()
            } else if (wwSupervisorStore!!.size > 0) {
                hasStoreRatingData = false
                hasObRatingData = true
                uploadSupervisorWorkWithHeader()
            } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                hasSurveyAnswersData = false
                hasOsaData = false
                hasOfflineInvoiceData = true
                uploadOfflineInvoiceHeader()
            } else {
                hasOsaData = false
                surveyAnswersSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                uploadMainFooter()
            }

        }
    }
    /*
       * Store Rating Sync Up
       *
       * */

    private fun uploadStoreRatingHeader() {
        // Store ratings have no image step. Past the last rating, only work-with stores or the
        // main footer can follow.
        if (supervisorStoresRatings!!.size > storeRatingIndex) {
            onSuccess(StoreRatingDataUploader.SYNC_STORE_RATING_DATA)

        } else {
            storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (wwSupervisorStore!!.size > 0) {
                hasStoreRatingData = false
                hasObRatingData = true
                uploadSupervisorWorkWithHeader()
            } else {
                hasStoreRatingData = false
                uploadMainFooter()
            }
        }
    }


    /*
    * Supervisor work with Sync Up
    *
    * */

    private fun uploadSupervisorWorkWithHeader() {
        if (wwSupervisorStore!!.size > obRatingIndex) {
            // The image step needs imageName, so records without one go straight to data.
            if (wwSupervisorStore!![obRatingIndex].imageName != null)
                onSuccess(OBRatingImagesUploader.SYNC_WORK_WITH_IMAGES)
            else
                onSuccess(OBRatingDataUploader.SYNC_WORK_WITH_DATA)
        } else {
            hasObRatingData = false
            uploadMainFooter()
        }

    }

    /*
       * Survey Answers Sync Up
       *
       * */

    private fun uploadSurveyAnsHeader() {
        if (surveyVisitAndStoreIds!!.size > surveyAnswersIndex) {
            // A survey record with image paths starts with its image step, otherwise with its
            // answers step.
            if (surveyVisitAndStoreIds!![surveyAnswersIndex].imagePath.size > 0)
                onSuccess(SurveyImageUploader.SYNC_SURVEY_ANSWERS_IMAGES)
            else
                onSuccess(SurveyDataUploader.SYNC_SURVEY_ANSWERS)
        } else {
            surveyAnswersSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                hasSurveyAnswersData = false
                hasOfflineInvoiceData = true
                uploadOfflineInvoiceHeader()
            } else if (supervisorStoresRatings!!.size > 0) {
                hasSurveyAnswersData = false
                hasStoreRatingData = true
                uploadStoreRatingHeader()
            } else if (wwSupervisorStore!!.size > 0) {
                hasStoreRatingData = false
                hasObRatingData = true
                uploadSupervisorWorkWithHeader()
            } else {
                storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                obRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                hasSurveyAnswersData = false
                uploadMainFooter()
            }
        }
    }

    /*
    * Offline Invoice Sync Up
    *
    * */

    private fun uploadOfflineInvoiceHeader() {
        if (offlineInvoiceVisitAndStoreIds!!.size > offlineInvoiceDataIndex) {

            // Offline invoices have no image step and go straight to data.
            onSuccess(OfflineInvoiceDataUploader.SYNC_OFFLINE_INVOICE)
        } else {
            offlineInvoiceSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
            if (supervisorStoresRatings!!.size > 0) {
                hasOfflineInvoiceData = false
                hasStoreRatingData = true
                uploadStoreRatingHeader()
            } else if (wwSupervisorStore!!.size > 0) {
                hasStoreRatingData = false
                hasObRatingData = true
                uploadSupervisorWorkWithHeader()
            } else {
                storeRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                obRatingSyncUpFlag = Constants.CONSTANTS.NOT_IN_PROCESS
                hasOfflineInvoiceData = false
                uploadMainFooter()
            }
        }
    }

    private fun uploadAttendanceData() {
        val leaveOrTravelId: String?
        val leaveOrTravelDate: String?
        if (Integer.parseInt(Constants.LOGGED_USER_ID) > 0) {
            val leaveOrTravelPlans = mModel!!.leaveOrTravelPlans
            if (leaveOrTravelPlans != null && leaveOrTravelPlans.isNotEmpty()) {
                // Only the first leave or travel plan is used. The current position is sent as
                // Double.toString text.
                leaveOrTravelId = leaveOrTravelPlans[0].leaveOrTravelPlanId.toString()
                leaveOrTravelDate = leaveOrTravelPlans[0].leaveOrTravelDate
                val latitudes = java.lang.Double.toString(Constants.CURRENT_LATITUDE)
                val longitudes = java.lang.Double.toString(Constants.CURRENT_LONGITUDE)
                var attendanceRecords = mModel!!.getAttendanceRecordForLeaveOrTravel(
                    leaveOrTravelId,
                    leaveOrTravelDate
                );


                AutoAttendanceSyncUp(activityContext, null, Constants.LOGGED_USER_ID, latitudes, longitudes,
                    leaveOrTravelId, false, emptyList()
                ).uploadOrInsert(leaveOrTravelPlans[0].leaveOrTravelStatus)
            }

        }

    }

    /**
     * Every error log row returned by the model is removed by its id.
     */
    private fun postErrorLogsData() {

        val listLogsData = mModel!!.postErrorLogsData()

        if (listLogsData.size > 0) listLogsData.forEach { postErrorJson ->
            mModel!!.deleteErrorLogsData(postErrorJson.id)
        }
    }

    /**
     * With no asset records held, the main end-of-file step is reported at once. Otherwise the
     * completion path below runs only when every checked has...Data flag is false.
     */
    private fun uploadMainFooter() {
        if (assetVistandStoreId.size == 0) {
            onSuccess(MainHeaderUploader.SYNC_MAIN_EOF)
        } else if (!hasSurveyAnswersData && !hasVisitData && !hasTaggingStoreData && !hasStockDamageReturnData && !hasCompetitorIntelligenceData && !hasCashCollectionData && !hasChequeCollectionData && !hasEditedStoresData && !hasAssestData && !hasOsaData && !hasStoreRatingData && !hasObRatingData && !hasOfflineInvoiceData) {
            var flag = 0
            // visit_delete_date is written only on the pass that first marks visits as completed.
            // A later call finds COMPLETED and leaves the stored date as it is.
            if (visitSyncUpFlag != Constants.CONSTANTS.COMPLETED) {
                visitSyncUpFlag = Constants.CONSTANTS.COMPLETED
                val visitDeleteDate = getDefaultSharedPreferences(AutoSyncUpController.getContextOfApplication())
                val editor = visitDeleteDate.edit()
                // The "yyyy-MM-dd" pattern with Locale.US stores ASCII digits in a fixed layout
                // whatever the device locale.
                editor.putString(
                    "visit_delete_date",
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                        Date(
                            System.currentTimeMillis()
                        )
                    )
                )
                // apply() writes to disk in the background, but the new value is visible to
                // readers of these preferences at once.
                editor.apply()
            }

            // A non-empty tagging store list sends the flow to taggingStores() instead of
            // completing. Completion only happens here when no tagging stores are held.
            if (mTaggingStores.size == 0) {
                if (flag == 0) {
                    var sb = StringBuilder()
                    val resources =
                        AutoSyncUpController.getContextOfApplication().resources
                    val failed_text = resources.getString(R.string.sync_failed_for)


                    // Each non-empty list adds one line of the form "<sync_failed_for text>
                    // <message>", joined by newlines. With asset and OSA records both held, the
                    // summary is two lines. The logged copy appends the count with no space: 3
                    // asset records log as the message followed by "3 Stores".
                    if (assetVistandStoreId.size > 0) {
                        if (sb.isNotEmpty())
                            sb.append("\n")
                        var assetNotSync = resources.getString(R.string.asset_not_sync_successfully)
                        sb.append("$failed_text ").append(assetNotSync)
                        // The resource text becomes part of the format pattern, so a percent sign
                        // in a translation would be read as a format specifier.
                        assetNotSync = java.lang.String.format(
                            Locale.US,
                            assetNotSync + "%d Stores",
                            assetVistandStoreId.size
                        )
                        AppPreferences.logData(assetNotSync)

                    }
                    if (osaList!!.size > 0) {
                        if (sb.isNotEmpty())
                            sb.append("\n")
                        var osaNotSync = resources.getString(R.string.osa_not_sync_successfully)
                        sb.append("$failed_text ").append(osaNotSync)
                        osaNotSync = java.lang.String.format(
                            Locale.US,
                            osaNotSync + "%d Stores",
                            osaList!!.size
                        )
                        AppPreferences.logData(osaNotSync)
                    }
                    if (supervisorStoresRatings!!.size > 0) {
                        if (sb.isNotEmpty())
                            sb.append("\n")
                        var ratingNotSync =
                            resources.getString(R.string.store_rating_not_sync_successfully)
                        sb.append("$failed_text ").append(ratingNotSync)
                        ratingNotSync = java.lang.String.format(
                            Locale.US,
                            ratingNotSync + "%d Stores",
                            supervisorStoresRatings!!.size
                        )
                        AppPreferences.logData(ratingNotSync)
                    }
                    if (wwSupervisorStore!!.size > 0) {
                        if (sb.isNotEmpty())
                            sb.append("\n")
                        var workWithNotSync =
                            resources.getString(R.string.work_with_not_sync_successfully)
                        sb.append("$failed_text ").append(workWithNotSync)
                        workWithNotSync = java.lang.String.format(
                            Locale.US,
                            workWithNotSync + "%d Stores",
                            wwSupervisorStore!!.size
                        )
                        AppPreferences.logData(workWithNotSync)
                    }

                    if (surveyVisitAndStoreIds!!.size > 0) {
                        if (sb.isNotEmpty())
                            sb.append("\n")
                        var surveyAnswersNotSync =
                            resources.getString(R.string.survey_ans_not_sync_successfully)
                        sb.append("$failed_text ").append(surveyAnswersNotSync)
                        surveyAnswersNotSync = java.lang.String.format(
                            Locale.US,
                            surveyAnswersNotSync + "%d Stores",
                            surveyVisitAndStoreIds!!.size
                        )
                        AppPreferences.logData(surveyAnswersNotSync)
                    }

                    if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        if (sb.isNotEmpty())
                            sb.append("\n")
                        var offlineInvoiceNotSync =
                            resources.getString(R.string.offline_invoice_not_sync_successfully)
                        sb.append("$failed_text ").append(offlineInvoiceNotSync)
                        offlineInvoiceNotSync = java.lang.String.format(
                            Locale.US,
                            offlineInvoiceNotSync + "%d Stores",
                            offlineInvoiceVisitAndStoreIds!!.size
                        )
                        AppPreferences.logData(offlineInvoiceNotSync)
                    }

                    var data = sb.toString()

                    notifyUserAboutSyncUpStatus(2)

                    if (AppPreferences.logData != "") {
                        Toast.makeText(
                            AutoSyncUpController.getContextOfApplication(),
                            R.string.sync_up_complete2,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                        // isIntrupted is set before onComplete2, so onSuccess ignores callbacks
                        // that arrive during or after completion.
                        if (visitSyncUpFlag == Constants.CONSTANTS.COMPLETED) {
                        isIntrupted = true
                        onComplete2(data)
                        return
                    }
                }
                if (visitSyncUpFlag == Constants.CONSTANTS.COMPLETED) {
                    isIntrupted = true
                    onComplete2("")
                    return
                }
            } else {
                taggingStores()
                flag = 1
            }

        }


    }

    /**
     * Clears local keys for every id in the success lists and refreshes the PJP figures.
     */
    private fun updateLocalData() {
        calculateAndUpdateTotalProgresss()
        if (AppPreferences.pJPPlans != null)
            with(AppPreferences.pJPPlans) {
                // pjpStartTimeKey is reset on every plan, not only on plans touched in this run.
                for (i in this)
                    i.pjpStartTimeKey = false
            }
        if (successTaggingStoreIdsList.size > 0) {
            // Tagged stores are counted per success-list entry, not per distinct store. A store id
            // listed twice adds 2 to pjpTotalStoreTaggedKey of each matching plan. Ids must be
            // numeric, or toLong throws NumberFormatException.
            successTaggingStoreIdsList.forEach { StoreId ->
                var storeName = StoreId.toLong()
                mModel!!.clearSingleStoreKey(storeName)

                with(AppPreferences.pJPPlans) {
                    storeName = StoreId.toLong()
                    for (i in this) {
                        if (i.pjpStoreIdKey == storeName) {
                            val totalStoreTagged = i.pjpTotalStoreTaggedKey + 1
                            i.pjpTotalStoreTaggedKey = totalStoreTagged
                        }
                    }
                }
            }
            // The updated totals are saved once, after all entries are counted.
            with(AppPreferences.pJPPlans) {
                mModel!!.updatePJPPlanTotalStoreTagged(this)
            }
        }

        if (successStockDamageReturnIdsList.size > 0) {
            // Copying into a set collapses duplicates: ["5","5","7"] clears keys for 5 and 7 once
            // each. The lists below follow the same rule.
            val uSet2: MutableSet<String> = HashSet()
            successStockDamageReturnIdsList.forEach { StoreId2 -> uSet2.add(StoreId2) }

            mModel!!.clearStockDamageReturnKey(uSet2)
        }

        if (successCompetitorIntelligenceIdsList.size > 0) {
            val uSet3: MutableSet<String> = HashSet()
            successCompetitorIntelligenceIdsList.forEach { StoreId3 -> uSet3.add(StoreId3) }

            mModel!!.clearCompetitorIntelligenceKey(uSet3)
        }

        if (successStockReplacementIdsList.size > 0) {
            val uSet4: MutableSet<String> = HashSet()
            successStockReplacementIdsList.forEach { StoreId4 -> uSet4.add(StoreId4) }

            mModel!!.clearStockReplacement(uSet4)
        }

        if (successCashCollectionIdsList.size > 0) {
            val uSet5: MutableSet<String> = HashSet()
            successCashCollectionIdsList.forEach { id -> uSet5.add(id) }

            mModel!!.clearCashCollectionKey(uSet5)
        }

        if (successChequeCollectionIdsList.size > 0) {
            val uSet6: MutableSet<String> = HashSet()
            successChequeCollectionIdsList.forEach { id -> uSet6.add(id) }

            mModel!!.clearChequeCollectionKey(uSet6)
        }

        if (successEditStoreIdsList.size > 0) {
            val uSet6: MutableSet<String> = HashSet()
            successEditStoreIdsList.forEach { id -> uSet6.add(id) }
            mModel!!.clearEditedStoresKey(uSet6)
        }

        if (successAssestIdsList.size > 0) {
            val uSet7: MutableSet<String> = HashSet()
            successAssestIdsList.forEach { id -> uSet7.add(id) }
            mModel!!.clearAssetKey(uSet7)
        }

        if (successOsaIdsList.size > 0) {
            val uSet8: MutableSet<String> = HashSet()
            successOsaIdsList.forEach { id -> uSet8.add(id) }
            mModel!!.clearOsaKey(uSet8)
        }

        if (successStoreRatingList.size > 0) {
            val uSet9: MutableSet<String> = HashSet()
            successStoreRatingList.forEach { id -> uSet9.add(id) }
            mModel!!.clearStoreRatingKey(uSet9)
        }

        if (successWWSupervisor.size > 0) {
            val uSet9: MutableSet<String> = HashSet()
            successWWSupervisor.forEach { id -> uSet9.add(id) }
        }

        if (successSurveyAnswersList.size > 0) {
            val uSet11: MutableSet<String> = HashSet()
            successSurveyAnswersList.forEach { id -> uSet11.add(id) }
            mModel!!.clearSurveyAnswersKey(uSet11)
        }

        if (successOfflineInvoiceList.size > 0) {
            val uSet12: MutableSet<String> = HashSet()
            successOfflineInvoiceList.forEach { id -> uSet12.add(id) }
            mModel!!.clearOfflineInvoice(uSet12)
        }

        mModel!!.getMtdTarget(AppPreferences.loginAuthKey)
        // The header EOF is sent only when the main header step supplied a non-zero headerId.
        // Inside with(headerId), this is the Int id, passed as the third argument.
        if (headerId != 0)
            with(headerId) {
                val uploader6 =
                    MainHeaderEOFUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        this,
                        null,
                        null,
                        false
                    )
                uploader6.sendEOF()
            }

        // The deviation and travelled PJP figures are computed from the plans first; the two
        // setters then pass AppPreferences.deviationPJP and travelledPJPs to the model.
        mModel!!
            .getPJPDeviationAndTotalTravlledPJPs(AppPreferences.pJPPlans)
        mModel!!.setDeviationPJP(AppPreferences.deviationPJP)
        mModel!!.setTravellledPJP(AppPreferences.travelledPJPs)
    }

    override fun getLogingPeriodFromServer(startLogingPeriod: String, endLogingPeriod: String) {
    }
}
