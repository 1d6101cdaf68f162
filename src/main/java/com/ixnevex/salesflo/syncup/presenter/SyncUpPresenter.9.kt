package com.ixnevex.salesflo.syncup.presenter

import android.util.Log
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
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
import kotlinx.coroutines.runBlocking

/**
 * Presenter for the sync screen and listener for every uploader. It keeps one list, one index and
 * one status flag per category, and advances them from onSuccess.
 */
class SyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps,
    SyncUpResponseListener {

    /**
     * Index of the visit being uploaded. It advances only after that visit's EOF succeeds, so it
     * also counts finished visits.
     */
    var visitIndex: Int = 0
    var mVisits = ArrayList<Visits>()
    lateinit var mView: MVP_SyncUp.RequiredViewOps
    var mModel: MVP_SyncUp.ProvidedModelOps? = null
    /**
     * Set to stop the chain; checked at the start of every onSuccess.
     */
    var isIntrupted = false
    // Data
    var hasVisitData: Boolean = false
    var hasTaggingStoreData: Boolean = false
    var hasStockDamageReturnData: Boolean = false
    var hasCompetitorIntelligenceData: Boolean = false
    var hasStockReplacement: Boolean = false
    var hasCashCollectionData: Boolean = false
    var hasChequeCollectionData: Boolean = false
    var hasEditedStoresData: Boolean = false
    var hasAssestData: Boolean = false
    var hasOsaData: Boolean = false
    var hasStoreRatingData: Boolean = false
    var hasObRatingData: Boolean = false
    var hasSurveyAnswersData: Boolean = false
    var hasOfflineInvoiceData: Boolean = false

    // lists
    lateinit var mTaggingStores: ArrayList<Stores>
    lateinit var mStockDamages: ArrayList<StockReturn>
    lateinit var mCompetitorIntelligence: ArrayList<CompetitorIntelligence>
    lateinit var mStockReplacement: ArrayList<StockReturn>
    lateinit var cashCollectionList: ArrayList<CashCollection>
    lateinit var chequeCollectionList: ArrayList<ChequeCollection>
    lateinit var editedStoresList: ArrayList<EditedStores>
    lateinit var assetVistandStoreId: ArrayList<AssetVistandStoreId>
    var osaList: ArrayList<Osa>? = null
    var supervisorStoresRatings: ArrayList<SupervisorStoresRating>? = null
    var wwSupervisorStore: ArrayList<WWSupervisorStore>? = null
    var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = null
    var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = null

    // Indexes
    var taggingStoreIndex: Int = 0
    var stockDamageReturnIndex: Int = 0
    var competitorIntelligenceIndex: Int = 0
    var stockReplacementIndex: Int = 0
    var cashCollectionIndex: Int = 0
    var chequeCollectionIndex: Int = 0
    var editedStoresIndex: Int = 0
    var assestIndex: Int = 0
    var osaIndex: Int = 0
    var storeRatingIndex: Int = 0
    var obRatingIndex: Int = 0
    var surveyAnswersIndex: Int = 0
    var offlineInvoiceDataIndex: Int = 0

    /**
     * Ids of items whose data step succeeded, kept as strings; they only grow during a run.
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

    private var orderList: ArrayList<Orders>? = null
    /**
     * Per-category status sent with the main footer: 0 until set, 1 once an item's data upload
     * succeeded, 3 when the category had nothing to send.
     */
    var visitSyncUpFlag = 0
    var storesFlag = 0
    var stockDamageReturnFlag = 0
    var competitorIntelligenceFlag = 0
    var stockReplacementFlag = 0
    var cashCollectionFlag = 0
    var chequeCollectionFlag = 0
    var editedStoresFlag = 0
    var assestFlag = 0
    var osaSyncUpFlag = 0
    var storeRatingSyncUpFlag = 0
    var obRatingSyncUpFlag = 0
    var surveyAnswersSyncUpFlag = 0
    var offlineInvoiceSyncUpFlag = 0

    /**
     * Id returned by the main header; 0 means none yet.
     */
    private var headerId = 0
    private var mainHeaderUploader: MainHeaderUploader? = null

    /**
     * Reads the lateinit view, so it throws if the view was never attached.
     */
    fun getView(): MVP_SyncUp.RequiredViewOps? {
        return mView
    }

    override fun onSuccess(typeCode: Int) {
        runBlocking {
            if (isIntrupted) return@runBlocking
            Log.e(TAG, "onSuccess:---- $typeCode")
            // typeCode tells which upload step has just finished; each branch starts the next step
            when (typeCode) {

                8 -> {
                    taggingStores()
                }

                1 -> {
                    calculateAndUpdateTotalProgresss()
                    // Must be stored before any category runs, because uploadMainFooter sends
                    // nothing while headerId is 0.
                    headerId = mainHeaderUploader!!.headerId
                    // Starts the first category that has items, once the main header is in place.
                    checkIfAnyDataThanSyncUp()
                }

                // Visit header done; the images of the current visit go next.
                2 -> {
                    getView()!!.updateProgress("Visit 25%", 25)
                    val visitId = mVisits.get(visitIndex).visitId
                    val mImageUploader = VisitImagesUploader(visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()

                }

                // Visit images done; the visit data goes next.
                12 -> {
                    val lastVisit = ArrayList<Visits>()
                    val visit = mVisits!![visitIndex]
                    val visitId = visit.visitId
                    // Logs and orders are read fresh from the model for this visit only, and the
                    // visit is sent as a one-element list.
                    visit.visitsLogs = mModel!!.getVisitsLogsByVisitIdForSyncUp(visitId)
                    lastVisit.add(visit)
                    orderList = mModel!!.getOrderByVisitIdForSyncUp(visitId)

                    val mDataUploader = VisitDataUploader(
                        this@SyncUpPresenter, this@SyncUpPresenter, visitId, lastVisit, orderList
                    )
                    // Without an application context, no data upload is started from this step.
                    getAppContext()?.let { mDataUploader.uploadVisitData(it) }
                }

                // Visit data done; the visit EOF goes next.
                4 -> {
                    // Flag 1 tells the main footer that this category sent at least one item.
                    visitSyncUpFlag = 1
                    getView()!!.updateProgress("Visit 75%", 75)
                    // Runs before the visit EOF is sent.
                    onSuccessfulVisit()
                    VisitEOFUploader(
                        this@SyncUpPresenter, this@SyncUpPresenter, mVisits.get(visitIndex).visitId
                    ).sendVisitEOF()
                }

                // Visit EOF done; go to the next visit or to the next category.
                5 -> {
                    getView()!!.updateProgress("Visit 100%", 100)
                    calculateAndUpdateTotalProgresss()

                    // Advance to the next visit. When none is left, start the first category with
                    // items, in the order tagging stores, stock damage returns, competitor
                    // intelligence, stock replacement, cash, cheque, edited stores, assets, OSA,
                    // store ratings, work-with, survey answers, offline invoices.
                    visitIndex++
                    if (mVisits!!.size > visitIndex) {
                        uploadVisit()
                    } else if (mTaggingStores!!.size > 0) {
                        // The has-flags mark which category is currently uploading: the finished
                        // one is cleared and the next one is set.
                        hasVisitData = false
                        hasTaggingStoreData = true
                        uploadTaggingStore()
                    } else if (mStockDamages!!.size > 0) {
                        hasVisitData = false
                        hasStockDamageReturnData = true
                        uploadStockReturn()
                    } else if (mCompetitorIntelligence!!.size > 0) {
                        hasVisitData = false
                        hasCompetitorIntelligenceData = true
                        uploadCompetitorIntelligence()
                    } else if (mStockReplacement!!.size > 0) {
                        hasVisitData = false
                        hasStockReplacement = true
                        uploadStockReplacement()
                    } else if (cashCollectionList!!.size > 0) {
                        hasVisitData = false
                        hasCashCollectionData = true
                        uploadCashCollectionHeader()
                    } else if (chequeCollectionList!!.size != 0) {
                        hasVisitData = false
                        hasChequeCollectionData = true
                        uploadChequeCollectionHeader()
                    } else if (editedStoresList!!.size != 0) {
                        hasVisitData = false
                        hasEditedStoresData = true
                        uploadEditedStoresHeader()
                    } else if (assetVistandStoreId!!.size > 0) {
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

                // Tagging store header done; its images go next.
                7 -> {
                    getView()!!.updateProgress("Store 25%", 25)
                    val storeId = mTaggingStores.get(taggingStoreIndex).storeId
                    val mImageUploader =
                        TaggingStoreImagesUploader(storeId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Tagging store images done; its data goes next.
                13 -> {
                    val taggingStore = mTaggingStores.get(taggingStoreIndex)
                    val mDataUploader = TaggingStoreDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, taggingStore)
                    mDataUploader.uploadStoreTaggingData()
                }

                // Tagging store data done; record it, update the summary, delete local data and
                // send the EOF.
                10 -> {
                    // Store ids are kept as strings in the success list.
                    successTaggingStoreIdsList.add("" + mTaggingStores.get(taggingStoreIndex).storeId)
                    storesFlag = 1

                    // visitDate is expected to hold a date and a time separated by a space, and
                    // only the text before the first space reaches the summary. A null visitDate
                    // leaves date null, which skips the summary.
                    val index = mTaggingStores.get(taggingStoreIndex).visitDate
                        ?.let { mTaggingStores.get(taggingStoreIndex).visitDate!!.indexOf(" ") }
                    val date = index?.let { mTaggingStores.get(taggingStoreIndex).visitDate?.substring(0, it) }
                    val storeName = mTaggingStores.get(taggingStoreIndex).storeName
                    getView()!!.updateProgress("Store 75%", 75)
                    // The summary is updated only when both the store name and the date are known.
                    if (storeName != null && date != null) {
                        updateStoreTaggingSummary(storeName, date)
                    }
                    // Local tagging data is deleted as soon as the data upload succeeds, before
                    // the footer is sent.
                    if (mTaggingStores != null) {
                        val storeIdToBedeleted = mTaggingStores!!.get(taggingStoreIndex).storeId
                        mModel!!.deleteTaggingStoreData(storeIdToBedeleted)
                        TaggingStoreFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted).sendEOF()
                    }

                }

                // Tagging store EOF done; go to the next store, or else to the next category after
                // tagging stores.
                11 -> {
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Store 100%", 100)
                    taggingStoreIndex++
                    if (mTaggingStores!!.size > taggingStoreIndex) {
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
                    } else if (assetVistandStoreId!!.size > 0) {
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

                // Stock damage header done; the images go next, keyed by store and visit together.
                16 -> {
                    getView()!!.updateProgress("Stock Return 25%", 25)
                    val storeId = mStockDamages?.get(stockDamageReturnIndex)!!.storeId
                    val visitId = mStockDamages?.get(stockDamageReturnIndex)!!.visitId
                    val mImageUploader = StockDamageReturnImagesUploader(storeId, visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Stock damage images done; the data goes next.
                14 -> {
                    val stockDamageReturn = mStockDamages.get(stockDamageReturnIndex)
                    val mDataUploader = StockDamageReturnDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, stockDamageReturn, getActivityContext())
                    mDataUploader.uploadStockDamageReturnData()
                }

                // Stock damage data done; rows are deleted by store and visit, then the footer
                // goes out with the store id only.
                17 -> {
                    stockDamageReturnFlag = 1
                    successStockDamageReturnIdsList.add("" + mStockDamages.get(stockDamageReturnIndex).storeId)
                    getView()!!.updateProgress("Store Return 75%", 75)
                    if (mStockDamages != null) {
                        val storeIdToBedeleted = mStockDamages!!.get(stockDamageReturnIndex).storeId
                        val visitIdToBedeleted = mStockDamages!!.get(stockDamageReturnIndex).visitId
                        mModel!!.deleteStockDamageReturnData(storeIdToBedeleted, visitIdToBedeleted)
                        StockDamageReturnFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted).sendEOF()
                    }
                }

                // Stock damage EOF done; go to the next return or to the next category.
                18 -> {
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Stock Return 100%", 100)
                    stockDamageReturnIndex++
                    if (mStockDamages!!.size > stockDamageReturnIndex) {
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
                    } else if (assetVistandStoreId!!.size > 0) {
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

                // Competitor intelligence header done; its images go next.
                19 -> {
                    getView()!!.updateProgress("Competitor Intelligence 25%", 25)
                    var storeId = mCompetitorIntelligence.get(competitorIntelligenceIndex).storeId
                    // Entries saved without a store id are keyed by their own id instead, and a
                    // null id becomes 0. Example: storeId 0 with id 17 uploads its images under
                    // 17.
                    if (storeId == 0) {
                        storeId = mCompetitorIntelligence.get(competitorIntelligenceIndex).id?.toInt() ?: 0
                    }
                    val mImageUploader = CompetitorIntelligenceImagesUploader(storeId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Competitor intelligence images done; its data goes next.
                15 -> {
                    val competitorIntelligence = mCompetitorIntelligence.get(competitorIntelligenceIndex)
                    val mDataUploader = CompetitorIntelligenceDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, competitorIntelligence)
                    mDataUploader.uploadCompetitorIntelligenceData()
                }

                // Competitor intelligence data done; delete local rows and send the EOF.
                20 -> {
                    competitorIntelligenceFlag = 1
                    successCompetitorIntelligenceIdsList.add("" + mCompetitorIntelligence.get(competitorIntelligenceIndex).storeId)
                    getView()!!.updateProgress("Competitor Intelligence 75%", 75)
                    if (mCompetitorIntelligence != null) {
                        // The own id is needed both for the delete and as the footer key when
                        // storeId is 0; a null id gives 0.
                        var id = 0
                        id = mCompetitorIntelligence!!.get(competitorIntelligenceIndex).id?.toInt() ?: 0
                        val storeIdToBedeleted = mCompetitorIntelligence!!.get(competitorIntelligenceIndex).storeId
                        mModel!!.deleteCompetitorIntelligenceData(
                            id,
                            storeIdToBedeleted,
                            "competitor_inteligence"
                        )
                        // entries without a store id fall back to their own id
                        val footerStoreId = mCompetitorIntelligence.get(competitorIntelligenceIndex).storeId
                        CompetitorIntelligenceFooterUploader(
                            this@SyncUpPresenter, this@SyncUpPresenter,
                            if (footerStoreId != 0) footerStoreId else id
                        ).sendEOF()
                    }
                }

                // Competitor intelligence EOF done; go to the next entry or to the next category.
                21 -> {
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Competitor Intelligence 100%", 100)
                    competitorIntelligenceIndex++
                    if (mCompetitorIntelligence!!.size > competitorIntelligenceIndex) {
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
                    } else if (assetVistandStoreId!!.size > 0) {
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

                // Stock replacement header done; the images go next, keyed by store and visit.
                22 -> {
                    getView()!!.updateProgress("Stock Replacement 25%", 25)
                    val storeId = mStockReplacement?.get(stockReplacementIndex)!!.storeId
                    val visitId = mStockReplacement?.get(stockReplacementIndex)!!.visitId
                    val mImageUploader = StockReplacementImagesUploader(storeId, visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Stock replacement images done; the data goes next.
                23 -> {
                    val stockReplacement = mStockReplacement.get(stockReplacementIndex)
                    val mDataUploader = StockReplacementDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, stockReplacement, getActivityContext())
                    mDataUploader.uploadStockReplacementData()
                }

                // Stock replacement data done; rows are deleted by store and visit, then the
                // footer goes out with the store id.
                24 -> {
                    stockReplacementFlag = 1
                    successStockReplacementIdsList.add("" + mStockReplacement.get(stockReplacementIndex).storeId)
                    getView()!!.updateProgress("Store Replacement 75%", 75)
                    if (mStockReplacement != null) {
                        val storeIdToBedeleted = mStockReplacement!!.get(stockReplacementIndex).storeId
                        val visitIdToBedeleted = mStockReplacement!!.get(stockReplacementIndex).visitId
                        mModel!!.deleteStockReplacementData(storeIdToBedeleted, visitIdToBedeleted)
                        StockReplacementFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted).sendEOF()
                    }
                }

                // Stock replacement EOF done; go to the next entry or to the next category.
                25 -> {
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Stock Replacement 100%", 100)
                    stockReplacementIndex++
                    if (mStockReplacement!!.size > stockReplacementIndex) {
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
                    } else if (assetVistandStoreId!!.size > 0) {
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

                // Cash collections have no image step, so the header success goes straight to the
                // data upload.
                26 -> {
                    getView()!!.updateProgress("Cash Collection 25%", 25)
                    val collection = cashCollectionList.get(cashCollectionIndex)
                    val mDataUploader = CashCollectionDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, collection)
                    mDataUploader.uploadData()
                }

                27 -> {
                    cashCollectionFlag = 1
                    // The collection's own id is recorded here, not the store id.
                    val id = cashCollectionList.get(cashCollectionIndex).id
                    successCashCollectionIdsList.add(id.toString())
                    getView()!!.updateProgress("Cash Collection 75%", 75)
                    if (cashCollectionList != null) {
                        val storeIdToBedeleted = cashCollectionList.get(cashCollectionIndex).storeId
                        val visitIdToBedeleted = cashCollectionList.get(cashCollectionIndex).visitId
                        val pjpId = cashCollectionList.get(cashCollectionIndex).pjpId
                        val appUserId = cashCollectionList.get(cashCollectionIndex).appUserId
                        // Rows are removed by store, visit and PJP id; the app user id is used
                        // only by the footer.
                        mModel!!.deleteCashCollectionData(storeIdToBedeleted, visitIdToBedeleted, pjpId)
                        CashCollectionFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted, appUserId).sendEOF()
                    }
                }

                // Cash collection EOF done; go to the next collection or to the next category.
                28 -> {
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Cash Collection 100%", 100)
                    cashCollectionIndex++
                    if (cashCollectionList!!.size > cashCollectionIndex) {
                        uploadCashCollectionHeader()
                    } else if (chequeCollectionList!!.size > 0) {
                        hasCashCollectionData = false
                        hasChequeCollectionData = true
                        uploadChequeCollectionHeader()
                    } else if (editedStoresList.size > 0) {
                        hasCashCollectionData = false
                        hasEditedStoresData = true
                        uploadEditedStoresHeader()
                    } else if (assetVistandStoreId!!.size > 0) {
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

                // Cheque header done; the images need the app user id as well as store and visit.
                29 -> {
                    getView()!!.updateProgress("Cheque Collection 25%", 25)
                    val storeId = chequeCollectionList.get(chequeCollectionIndex).storeId
                    val visitId = chequeCollectionList.get(chequeCollectionIndex).visitId
                    val appUserId = chequeCollectionList.get(chequeCollectionIndex).appUserId
                    val mImageUploader = ChequeCollectionImagesUploader(storeId, visitId, this@SyncUpPresenter, this@SyncUpPresenter, appUserId)
                    mImageUploader.startUploadImages()
                }

                // Cheque images done; the data goes next.
                30 -> {
                    val collection = chequeCollectionList.get(chequeCollectionIndex)
                    val mDataUploader = ChequeCollectionDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, collection)
                    mDataUploader.uploadData()
                }

                31 -> {
                    chequeCollectionFlag = 1
                    // A null cheque id is recorded as "0".
                    val id = chequeCollectionList.get(chequeCollectionIndex).id?.toInt() ?: 0
                    successChequeCollectionIdsList.add(id.toString())
                    getView()!!.updateProgress("Cheque Collection 75%", 75)
                    if (chequeCollectionList != null) {
                        val storeIdToBedeleted = chequeCollectionList.get(chequeCollectionIndex).storeId
                        val visitIdToBedeleted = chequeCollectionList.get(chequeCollectionIndex).visitId
                        val pjpId = chequeCollectionList.get(chequeCollectionIndex).pjpId
                        val appUserId = chequeCollectionList.get(chequeCollectionIndex).appUserId
                        // Rows are removed by store, visit and PJP id; the footer also takes the
                        // app user id.
                        mModel!!.deleteChequeCollectionData(storeIdToBedeleted, visitIdToBedeleted, pjpId)
                        ChequeCollectionFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted, appUserId).sendEOF()
                    }
                }

                // Cheque EOF done; go to the next cheque or to the next category.
                32 -> {
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Cheque Collection 100%", 100)
                    chequeCollectionIndex++
                    if (chequeCollectionList!!.size > chequeCollectionIndex) {
                        uploadChequeCollectionHeader()
                    } else if (editedStoresList.size > 0) {
                        hasChequeCollectionData = false
                        hasEditedStoresData = true
                        uploadEditedStoresHeader()
                    } else if (assetVistandStoreId!!.size > 0) {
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

                // Edited store header done; its images go next.
                33 -> {
                    getView()!!.updateProgress("Store Details 25%", 25)
                    val storeId = editedStoresList.get(editedStoresIndex).storeId
                    val mImageUploader = EditedStoreImagesUploader(storeId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Edited store images done; its data goes next.
                34 -> {
                    val editedStores = editedStoresList.get(editedStoresIndex)
                    val mDataUploader = EditedStoresDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, editedStores)
                    mDataUploader.uploadEditedStoresData()
                }

                35 -> {
                    editedStoresFlag = 1
                    getView()!!.updateProgress("Store Details 75%", 75)
                    val storeId = editedStoresList.get(editedStoresIndex).storeId
                    successEditStoreIdsList.add(storeId.toString())
                    // Edited store data is keyed by store id alone.
                    mModel!!.deleteEditedStoresData(storeId)
                    EditedStoresFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeId).sendEOF()
                }

                // Edited store EOF done; go to the next store or to the next category.
                36 -> {
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Store Details 100%", 100)
                    editedStoresIndex++
                    if (editedStoresList!!.size > editedStoresIndex) {
                        uploadEditedStoresHeader()
                    } else if (assetVistandStoreId!!.size > 0) {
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
                    Log.e(TAG, "AssetSynPrcess Header : onSuccess: ")
                    getView()!!.updateProgress("Asset 25%", 25)
                    // Asset images are keyed by visit id; the data step below needs both visit and
                    // store id.
                    val visitId = assetVistandStoreId?.get(assestIndex)!!.visitId
                    val imagesUploader = AssetImageUploader(visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    imagesUploader.startUploadImages()
                }

                // Asset images done; the asset data goes next.
                38 -> {
                    Log.e(TAG, "AssetSynPrcess Images : onSuccess: ")
                    val visitId = assetVistandStoreId!!.get(assestIndex).visitId
                    val storeId = assetVistandStoreId!!.get(assestIndex).storeId
                    val mDataUploader = AssetDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, visitId, storeId)
                    mDataUploader.uploadAssetData()
                }

                // Asset data done; delete the visit's local records and send the EOF.
                39 -> {
                    Log.e(TAG, "AssetSynPrcess Data : onSuccess: ")
                    assestFlag = 1
                    successAssestIdsList.add("" + assetVistandStoreId.get(assestIndex).storeId)
                    getView()!!.updateProgress("Asset 75%", 75)
                    val storeId = assetVistandStoreId!!.get(assestIndex).storeId
                    val visitId = assetVistandStoreId!!.get(assestIndex).visitId
                    // Removes the visit log, the visit, its asset rows and its invoice rows for
                    // this visit. An exception stops the remaining deletes but is caught, so the
                    // footer below is still sent.
                    try {
                        mModel!!.deleteSingleVisitsLogByVisitId(visitId.toInt())
                        mModel!!.deleteSingleVisitByVisitId(visitId.toInt())
                        mModel!!.deleteAssetData(storeId, visitId)
                        mModel!!.deleteInvoiceRecord(storeId, visitId)
                    } catch (e: Exception) {
                        Toast.makeText(getActivityContext(), "Error in Asset Del" + e.message, Toast.LENGTH_LONG)
                    }
                    AssetFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeId).sendEOF()
                }

                // Asset EOF done; go to the next asset visit or to the next category.
                40 -> {
                    Log.e(TAG, "AssetSynPrcess Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Asset Detail 100%", 100)
                    assestIndex++
                    if (assetVistandStoreId!!.size > assestIndex) {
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
                    getView()!!.updateProgress("Osa 25%", 25)
                    // OSA has no image step, so the header success goes straight to the data
                    // upload.
                    val osa = osaList!!.get(osaIndex)
                    val mDataUploader = OsaDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, osa)
                    mDataUploader.uploadData()
                }

                43 -> {
                    osaSyncUpFlag = 1
                    val id = osaList!!.get(osaIndex).id
                    successOsaIdsList.add(id.toString())
                    getView()!!.updateProgress("Osa 75%", 75)
                    if (osaList != null) {
                        val storeIdToBedeleted = osaList!!.get(osaIndex).storeId
                        val visitIdToBedeleted = osaList!!.get(osaIndex).visitId
                        val distributorId = osaList!!.get(osaIndex).distributorId
                        // OSA rows are removed by store, visit and distributor id; the footer
                        // takes the store id as a string.
                        mModel!!.deleteOsaData(storeIdToBedeleted, visitIdToBedeleted, distributorId)
                        OsaFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted.toString()).sendEOF()
                    }
                }

                44 -> {
                    Log.e(TAG, "Osa Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Osa 100%", 100)
                    osaIndex++
                    if (osaList!!.size > osaIndex) {
                        // After OSA the order differs from the other branches. Survey answers come
                        // before store ratings and work-with, and offline invoices are checked
                        // last.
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
                        hasOsaData = false
                        hasSurveyAnswersData = false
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
                    Log.e(TAG, "SYNC_SURVEY_ANS_HEADER Header : onSuccess: ")
                    getView()!!.updateProgress("Survey 25%", 25)
                    // Survey images are keyed by visit id, while the footer below uses the store
                    // id.
                    val visitId = surveyVisitAndStoreIds?.get(surveyAnswersIndex)!!.visitId
                    val imagesUploader = SurveyImageUploader(visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    imagesUploader.startUploadImages()
                }

                // Survey images done; the answers go next.
                53 -> {
                    Log.e(TAG, "SurveySynPrcess Images : onSuccess: ")
                    val  surveyvisit = surveyVisitAndStoreIds!!.get(surveyAnswersIndex)
                    val mDataUploader = SurveyDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, surveyvisit)
                    mDataUploader.uploadData()
                }

                // Survey data done; the footer goes next, and deletion waits for the footer.
                54 -> {
                    Log.e(TAG, "SurveySynProcess Data : onSuccess: ")
                    surveyAnswersSyncUpFlag = 1
                    successSurveyAnswersList.add("" + surveyVisitAndStoreIds!!.get(surveyAnswersIndex).storeId)
                    val storeId: Int = surveyVisitAndStoreIds!!.get(surveyAnswersIndex).storeId
                    getView()!!.updateProgress("Survey 75%", 75)
                    SurveyFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeId).sendEOF()
                }

                55 -> {
                    Log.e(TAG, "Survey Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Survey 100%", 100)

                    // Survey rows are removed only after the footer succeeds. Most other
                    // categories delete their local rows as soon as the data step succeeds.
                    val visitId: Int = surveyVisitAndStoreIds!!.get(surveyAnswersIndex).visitId

                    // A failed delete is caught, so the index still advances and the chain moves
                    // on with those rows left on the device.
                    try {
                        mModel!!.deleteSurveybyVisitId(visitId)
                        mModel!!.deleteSurveyImageByVisitId(visitId)
                    } catch (e: Exception) {
                        Toast.makeText(getActivityContext(), "Error in Survey Del" + e.message, Toast.LENGTH_LONG)
                    }
                    surveyAnswersIndex++
                    if (surveyVisitAndStoreIds!!.size > surveyAnswersIndex) {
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
                    Log.e(TAG, "SYNC_OFFLINE_INVOICE_HEADER Header : onSuccess: ")
                    getView()!!.updateProgress("Invoice 25%", 25)

                    // Without an application context, the invoice data upload is not started.
                    getAppContext()?.let {
                        val imagesUploader = OfflineInvoiceDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex],
                            it
                        )
                        imagesUploader.uploadInvoiceData()
                    }
                }

                // Invoice data done; the footer goes next, and deletion waits for the footer.
                57 -> {
                    Log.e(TAG, "SYNC_OFFLINE_INVOICE Data : onSuccess: ")
                    offlineInvoiceSyncUpFlag = 1
                    successOfflineInvoiceList.add("" + offlineInvoiceVisitAndStoreIds!!.get(offlineInvoiceDataIndex).storeId)
                    val storeId: Int = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId
                    getView()!!.updateProgress("Invoice 75%", 75)
                    OfflineInvoiceFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeId).sendEOF()
                }

                58 -> {
                    Log.e(TAG, "Offline Invoice Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Invoice 100%", 100)

                    val invoiceId: Int = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].invoiceId

                    // Removes the invoice with its items, promotions and FOC items by invoice id,
                    // after the footer has succeeded. A failure is reported to Crashlytics and the
                    // chain still moves on.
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
                        // After offline invoices only store ratings and work-with can follow;
                        // otherwise the main footer goes out.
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
                    getView()!!.updateProgress("Store Rating 25%", 25)
                    // Store ratings have no image step, so the header success goes straight to the
                    // data upload.
                    val supervisorsStoresRating = supervisorStoresRatings!!.get(storeRatingIndex)
                    val mDataUploader = StoreRatingDataUploader(
                        this@SyncUpPresenter, this@SyncUpPresenter,
                        supervisorsStoresRating
                    )
                    mDataUploader.uploadData()
                }

                46 -> {
                    storeRatingSyncUpFlag = 1
                    val id = supervisorStoresRatings!!.get(storeRatingIndex).id
                    successStoreRatingList.add(id.toString())
                    getView()!!.updateProgress("Store Rating 75%", 75)
                    if (supervisorStoresRatings != null) {
                        val storeIdToBedeleted = supervisorStoresRatings!!.get(storeRatingIndex).storeId
                        // The supervisor id fills the visit-id slot of this delete, and the app
                        // user id is part of the key.
                        val visitIdToBedeleted = supervisorStoresRatings!!.get(storeRatingIndex).supervisorId
                        val appUserId = supervisorStoresRatings!!.get(storeRatingIndex).appUserId
                        mModel!!.deleteStoreData(storeIdToBedeleted, appUserId, visitIdToBedeleted)
                        // The footer takes the store id as a string.
                        StoreRatingFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted.toString()).sendEOF()
                    }
                }

                47 -> {
                    Log.e(TAG, "Store Rating Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Store Rating 100%", 100)
                    storeRatingIndex++
                    if (supervisorStoresRatings!!.size > storeRatingIndex) {
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else {
                        // The whole branch runs to completion on the calling thread before
                        // onSuccess returns.
                        hasStoreRatingData = false
                        // Once interrupted, every later callback is ignored, so no further step of
                        // the chain starts.
                        uploadMainFooter()
                    }
                }

                48 -> {
                    getView()!!.updateProgress("Work With 25%", 25)
                    val store = wwSupervisorStore!!.get(obRatingIndex)
                    val storeId = store.storeId
                    val imageName = store.imageName


                    // Only a store with an image name starts the image upload; without one, this
                    // step starts nothing else.
                    if (imageName != null) {
                        val mImageUploader = OBRatingImagesUploader(
                            storeId ?: "",
                            this@SyncUpPresenter,
                            this@SyncUpPresenter,
                            imageName
                        )
                        mImageUploader.startUploadImages()
                    }

                }

                // Work-with image done; the rating data goes next.
                49 -> {
                    val store = wwSupervisorStore!!.get(obRatingIndex)

                    val mDataUploader = OBRatingDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, store)
                    mDataUploader.uploadData()
                }

                50 -> {
                    obRatingSyncUpFlag = 1
                    val id = wwSupervisorStore!!.get(obRatingIndex).id
                    successWWSupervisor.add(id.toString())
                    getView()!!.updateProgress("Work With 75%", 75)
                    if (wwSupervisorStore != null) {
                        val storeIdToBeUpdated = wwSupervisorStore!!.get(obRatingIndex).storeId
                        val visitIdToBeUpdated = wwSupervisorStore!!.get(obRatingIndex).supervisorId
                        val appUserId = wwSupervisorStore!!.get(obRatingIndex).appUserId
                        // Work-with rows are marked as synced rather than deleted. The supervisor
                        // id fills the visit slot, and null ids are passed as empty strings.
                        mModel!!.updateSyncUpStatus(storeIdToBeUpdated ?: "", appUserId ?: "", visitIdToBeUpdated ?: "")
                        OBRatingFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBeUpdated ?: "").sendEOF()
                    }
                }

                51 -> {
                    Log.e(TAG, "Work with Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()

                    // The saved check-in image is removed from the "supervisor_check_inn" table
                    // only when both the store id and the app user id are known. The visit id is
                    // passed as the last argument.
                    val storeIdToBedeleted = wwSupervisorStore!!.get(obRatingIndex).storeId
                    val appUserIdTobeDeleted = wwSupervisorStore?.get(obRatingIndex)?.appUserId
                    val supervisorIdToBeDeleted = wwSupervisorStore?.get(obRatingIndex)?.visitId
                    val tableName = "supervisor_check_inn"

                    if (storeIdToBedeleted != null && appUserIdTobeDeleted != null) {
                        ImagesTableHelper(getAppContext()).deleteSupervisorImage(
                            tableName,
                            storeIdToBedeleted,
                            appUserIdTobeDeleted,
                            supervisorIdToBeDeleted
                        )
                    }

                    getView()!!.updateProgress("Work With 100%", 100)
                    obRatingIndex++
                    if (wwSupervisorStore!!.size > obRatingIndex) {
                        uploadSupervisorWorkWithHeader()
                    } else {
                        hasObRatingData = false
                        uploadMainFooter()
                    }
                }

                // Main footer done; attendance, reports and logs, then error logs are sent to
                // close the run.
                6 -> {
                    uploadAttendanceData()
                    calculateAndUpdateTotalProgresss()
                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
                else -> postErrorLogsData()
            }

        }

    }

    /**
     * Recomputes overall progress across every category and passes the counts on to the view.
     */
    fun calculateAndUpdateTotalProgresss() {
        var completedSize = 0
        var totalSize = 0

        if (mVisits != null) {
            // Each list adds its current index plus one to the done count and its size to the
            // total. Example: 4 visits with visitIndex 1 add 2 done out of 4.
            completedSize += visitIndex + 1
            totalSize += mVisits!!.size
        }

        if (mTaggingStores != null) {
            completedSize += taggingStoreIndex + 1
            totalSize += mTaggingStores!!.size
        }

        if (mStockDamages != null) {
            completedSize += stockDamageReturnIndex + 1
            totalSize += mStockDamages!!.size
        }

        if (mCompetitorIntelligence != null) {
            completedSize += competitorIntelligenceIndex + 1
            totalSize += mCompetitorIntelligence!!.size
        }

        if (mStockReplacement != null) {
            completedSize += stockReplacementIndex + 1
            totalSize += mStockReplacement!!.size
        }

        if (cashCollectionList != null) {
            completedSize += cashCollectionIndex + 1
            totalSize += cashCollectionList!!.size
        }

        if (chequeCollectionList != null) {
            completedSize += chequeCollectionIndex + 1
            totalSize += chequeCollectionList!!.size
        }

        if (editedStoresList != null) {
            completedSize += editedStoresIndex + 1
            totalSize += editedStoresList!!.size
        }

        if (assetVistandStoreId != null) {
            completedSize += assestIndex + 1
            totalSize += assetVistandStoreId!!.size
        }

        if (osaList != null) {
            completedSize += osaIndex + 1
            totalSize += osaList!!.size
        }

        if (surveyVisitAndStoreIds != null) {
            completedSize += surveyAnswersIndex + 1
            totalSize += surveyVisitAndStoreIds!!.size
        }

        if (supervisorStoresRatings != null) {
            completedSize += storeRatingIndex + 1
            totalSize += supervisorStoresRatings!!.size
        }

        if (wwSupervisorStore != null) {
            completedSize += obRatingIndex + 1
            totalSize += wwSupervisorStore!!.size
        }

        if (offlineInvoiceVisitAndStoreIds != null) {
            completedSize += offlineInvoiceDataIndex + 1
            totalSize += offlineInvoiceVisitAndStoreIds!!.size
        }

        updateProgressText(totalSize, completedSize)
    }

    /**
     * Converts the counts into a percentage and a "done of total" text for the view.
     */
    private fun updateProgressText(totalSize: Int, completedSize: Int) {
        // Share of items done, truncated to a whole percent. Example: 3 of 8 gives 37. With
        // totalSize 0 the float division gives NaN, which toInt() turns into 0.
        val progress: Int = (completedSize.toFloat() / totalSize.toFloat() * 100).toInt()
        // The view is refreshed only while at least one of these categories still has an item at
        // or after its current index.
        if (mVisits!!.size > visitIndex || mTaggingStores!!.size > taggingStoreIndex || mStockDamages!!.size > stockDamageReturnIndex || mCompetitorIntelligence!!.size > competitorIntelligenceIndex || mStockReplacement!!.size > stockReplacementIndex || cashCollectionList!!.size > cashCollectionIndex || chequeCollectionList!!.size > chequeCollectionIndex || editedStoresList!!.size > editedStoresIndex || assetVistandStoreId!!.size > assestIndex || osaList!!.size > osaIndex || supervisorStoresRatings!!.size > storeRatingIndex || wwSupervisorStore!!.size > obRatingIndex || surveyVisitAndStoreIds!!.size > surveyAnswersIndex) {
            mView?.showProgressAndReset(progress)
            mView?.progressText = "$completedSize of $totalSize"
        }
    }

    /**
     * Sends the closing record for the whole run, carrying the status flag of every category.
     */
    private fun uploadMainFooter() {
        // Nothing is sent unless the main header returned a non-zero id. The flags go in the order
        // of sendEOF's parameters, which differs from the upload order.
        if (headerId != 0) mainHeaderUploader!!.sendEOF(
            headerId.toString(), visitSyncUpFlag, storesFlag,
            stockDamageReturnFlag, stockReplacementFlag, cashCollectionFlag, chequeCollectionFlag,
            editedStoresFlag, assestFlag, osaSyncUpFlag, storeRatingSyncUpFlag, competitorIntelligenceFlag,
            obRatingSyncUpFlag, surveyAnswersSyncUpFlag, offlineInvoiceSyncUpFlag
        )
    }


    private fun uploadStoreRatingHeader() {

    }

    private fun uploadSurveyAnsHeader() {

    }

    private fun uploadOfflineInvoiceHeader() {

    }


    private fun uploadSupervisorWorkWithHeader() {

    }

    companion object {
        /**
         * Tag used for every log line of this presenter.
         */
        val TAG: String = SyncUpPresenter::class.java.simpleName
    }

}
