/*
 * Runs a chained upload of locally stored records to the server, one record at a time.
 * prepareDataForSyncUp loads the pending lists on an io thread. It then either sends new store ids
 * or goes to taggingStores, which sizes the overall progress and sends a main header. From then on
 * onSuccess receives a code per step and starts the next one: a record's header, images, data,
 * local delete and footer, then the next record or the next non-empty list. The callbacks share
 * flags, index fields and success-id lists, and uploadMainFooter is called once no list has
 * entries left.
 */
package com.ixnevex.salesflo.syncup.presenter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesVistandStoreId
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.HeaderData
import com.ixnevex.salesflo.bean.NewStore
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.ProblemReport
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveySynupBean
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.BatteryHelperNew
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ErrorLogSender
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MemoryManager
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.events.SendErrorStatusListEvent
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.MVP_SyncUp.ProvidedModelOps
import com.ixnevex.salesflo.syncup.MVP_SyncUp.ProvidedPresenterOps
import com.ixnevex.salesflo.syncup.MVP_SyncUp.RequiredPresenterOps
import com.ixnevex.salesflo.syncup.MVP_SyncUp.RequiredViewOps
import com.ixnevex.salesflo.syncup.helpers.AssetDataUploader
import com.ixnevex.salesflo.syncup.helpers.AssetFooterUploader
import com.ixnevex.salesflo.syncup.helpers.AssetHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.AssetImageUploader
import com.ixnevex.salesflo.syncup.helpers.CashCollectionDataUploader
import com.ixnevex.salesflo.syncup.helpers.CashCollectionFooterUploader
import com.ixnevex.salesflo.syncup.helpers.CashCollectionHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionDataUploader
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionFooterUploader
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.ChequeCollectionImagesUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceDataUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceFooterUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceImagesUploader
import com.ixnevex.salesflo.syncup.helpers.EditedStoreImagesUploader
import com.ixnevex.salesflo.syncup.helpers.EditedStoresDataUploader
import com.ixnevex.salesflo.syncup.helpers.EditedStoresFooterUploader
import com.ixnevex.salesflo.syncup.helpers.EdtedStoresHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.MainFooterUploader
import com.ixnevex.salesflo.syncup.helpers.MainHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.OBRatingDataUploader
import com.ixnevex.salesflo.syncup.helpers.OBRatingFooterUploader
import com.ixnevex.salesflo.syncup.helpers.OBRatingHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.OBRatingImagesUploader
import com.ixnevex.salesflo.syncup.helpers.OfflineInvoiceDataUploader
import com.ixnevex.salesflo.syncup.helpers.OfflineInvoiceFooterUploader
import com.ixnevex.salesflo.syncup.helpers.OfflineInvoiceHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.OsaDataUploader
import com.ixnevex.salesflo.syncup.helpers.OsaFooterUploader
import com.ixnevex.salesflo.syncup.helpers.OsaHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnDataUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnFooterUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnImagesUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementDataUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementFooterUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.StockReplacementImagesUploader
import com.ixnevex.salesflo.syncup.helpers.StoreRatingDataUploader
import com.ixnevex.salesflo.syncup.helpers.StoreRatingFooterUploader
import com.ixnevex.salesflo.syncup.helpers.StoreRatingHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyDataUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyFooterUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SurveyImageUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreDataUploader
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreFooterUploader
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreImagesUploader
import com.ixnevex.salesflo.syncup.helpers.TaggingStoresIdUploader
import com.ixnevex.salesflo.syncup.helpers.VisitDataUploader
import com.ixnevex.salesflo.syncup.helpers.VisitEOFUploader
import com.ixnevex.salesflo.syncup.helpers.VisitHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.VisitImagesUploader
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.vstechlab.easyfonts.EasyFonts
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Serves both as the presenter for the sync-up screen and as the listener for each uploader it
 * creates, passing itself into both constructor slots of every uploader. All chain state lives in
 * the fields below. prepareDataForSyncUpOnResult resets the indexes, success lists and progress
 * count at the start of each run, while the section flags keep their values from any earlier run.
 */
class SyncUpPresenter(mAutoSyncUp: Int, view: MVP_SyncUp.RequiredViewOps) : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {

    /**
     * Copied from the constructor in init and read only when the main header is uploaded in
     * taggingStores, or through getMAutoSyncUp.
     */
    private var mAutoSyncUp: Int = 0
    /**
     * Held weakly so the presenter does not keep a finished screen alive; onDestroy sets it to
     * null, after which both getView and the view property throw.
     */
    private var mView: WeakReference<MVP_SyncUp.RequiredViewOps>? = null


    // Per-section sync state: 0 = fail, 1 = success, 3 = no data
    var visitSyncUpFlag = FLAG_NODATA
    var storesFlag = FLAG_NODATA
    var stockDamageReturnFlag = FLAG_NODATA
    var competitorIntelligenceFlag = FLAG_NODATA
    var stockReplacementFlag = FLAG_NODATA
    var cashCollectionFlag = FLAG_NODATA
    var chequeCollectionFlag = FLAG_NODATA
    var editedStoresFlag = FLAG_NODATA
    var assestFlag = FLAG_NODATA
    var osaSyncUpFlag = FLAG_NODATA
    var storeRatingSyncUpFlag = FLAG_NODATA
    var obRatingSyncUpFlag = FLAG_NODATA
    var surveyAnswersSyncUpFlag = FLAG_NODATA
    var offlineInvoiceSyncUpFlag = FLAG_NODATA

    /**
     * Denominator for the overall progress, set in taggingStores before the main header goes out.
     * Each finished record adds one step through calculateAndUpdateTotalProgresss, and the main
     * header counts one more in the code 1 branch.
     */
    var totalCount: Double = 0.0


    /**
     * Position of the record being uploaded in each list. The upload methods and onSuccess
     * branches read list[index], the 100% branches advance it, and preparation sets all of them
     * back to 0. Entering a new section does not reset its index, so a section starts wherever its
     * index was left.
     */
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


    /**
     * Pending records for this run, replaced with fresh lists from the model during preparation.
     * Each section reads only the entry at its own index, so a list must not shrink while its
     * section is running.
     */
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
    /**
     * These lists are nullable and replaced from the model during preparation; most branches that
     * pick the next section read them with !!, so each has to be non-null by the time a section
     * ends.
     */
    var osaList: ArrayList<Osa>? = ArrayList()
    var supervisorStoresRatings: ArrayList<SupervisorStoresRating>? = ArrayList()
    var wwSupervisorStore: ArrayList<WWSupervisorStore>? = ArrayList()
    var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>? = ArrayList()
    /**
     * Reloaded only for spot sellers; for other user types it keeps its earlier value, which is
     * the empty list from construction unless a previous run filled it.
     */
    var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>? = ArrayList()

    /**
     * Visits returned by getVisitsNonSyncUp; their store names become commaSeperatedString and
     * their presence sets hasNonSyncVisit.
     */
    private var mVisitsNonSyncUP = ArrayList<Visits>()
    /**
     * Kept after taggingStores creates it, because the code 1 branch reads its headerId after the
     * main header upload.
     */
    private var mainHeaderUploader: MainHeaderUploader? = null
    /**
     * Id read from the main header uploader and passed to every record header uploader and to the
     * main footer; it is 0 until the code 1 branch first runs and is not reset between runs.
     */
    private var headerId: Int = 0
    /**
     * Success id lists: each gets one entry per record whose data step succeeded, and all are
     * cleared during preparation. uploadMainFooter passes most of them to MainFooterUploader in a
     * fixed order.
     */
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
    /**
     * Orders of the visit being uploaded, fetched in the code 12 branch and handed to
     * VisitDataUploader together with that visit.
     */
    private var orderList: ArrayList<Orders>? = ArrayList()
    /**
     * Filled in taggingStores rather than during preparation, so it is read after any server store
     * id updates from the new-store step have run.
     */
    var mTaggingStores = ArrayList<Stores>()
    private val mProblemReports: ArrayList<ProblemReport> = ArrayList()
    /**
     * Log files walked by index in sendLogFiles and uploadFile; with no entries, both go straight
     * to showListOrDialog.
     */
    private val mFiles: ArrayList<File> = ArrayList()
    /**
     * Checked at the end of a run: any entry sends the user to the error status screen instead of
     * the result dialog.
     */
    val syncUpStatusList = ArrayList<SyncUpStatus>()
    /**
     * Store names of the non-synced visits, joined during preparation and shown in the dialog's
     * check-in warning.
     */
    private var commaSeperatedString = ""

    /**
     * Count of finished steps; calculateAndUpdateTotalProgresss adds 1.0 per call and preparation
     * resets it to 0.0.
     */
    var totalProgress: Double = 0.0
    /**
     * Collects the Rx subscriptions started here so onDestroy can clear them on a configuration
     * change or dispose them otherwise.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    var mModel: MVP_SyncUp.ProvidedModelOps? = null

    /**
     * When true, onSuccess returns at once for every code, so no further request of the chain is
     * started from there.
     */
    var isIntrupted: Boolean = false
    private var hasNonSyncVisit = false
    /**
     * Section markers: the step that starts a section sets its marker true and the step that
     * leaves it usually sets it false. moveToNextData acts on the first marker it finds true,
     * checking visits first.
     */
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
     * Stores the auto-sync value and wraps the view. The model is attached later with setModel,
     * and model calls use !!, so it must be set before a run starts.
     */
    init {
        this.mAutoSyncUp = mAutoSyncUp
        mView = WeakReference(view)
    }


    /**
     * Adds one finished step and shows the overall percentage, truncated by toInt. Example: with
     * totalCount 7.0, the third call computes 3.0 / 7.0 * 100.0 = 42.857 and shows 42. The update
     * is skipped when the weak reference is already empty.
     */
    internal fun calculateAndUpdateTotalProgresss() {
        totalProgress += 1.0
        val progress = (totalProgress / totalCount * 100.0).toInt()
        Log.d(TAG, "$totalProgress/$totalCount*100 = $progress")
        if (getView() != null)
            getView()!!.updateTotalProgress(progress)
    }

    // Uploads the first section that has pending data; earlier sections are marked as having no data
    private fun checkIfAnyDataThanSyncUp() {

        // Called from the code 1 branch after the main header. The lists are tested in a fixed
        // order and only the first non-empty one starts; every earlier section is set to NODATA.
        // Example: no visits and two tagging stores set visitSyncUpFlag to NODATA, set
        // hasTaggingStoreData and upload the store at taggingStoreIndex 0. Sections after the
        // chosen one keep their flags until a later step sets them.
        if (mVisits.size != 0) {
            hasVisitData = true
            uploadVisit()
        } else if (mTaggingStores.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            hasTaggingStoreData = true
            uploadTaggingStore()
        } else if (mStockDamages.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            hasStockDamageReturnData = true
            uploadStockReturn()
        } else if (mCompetitorIntelligence.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            hasCompetitorIntelligenceData = true
            uploadCompetitorIntelligence()
        } else if (mStockReplacement.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            hasStockReplacement = true
            uploadStockReplacement()
        } else if (cashCollectionList.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            stockReplacementFlag = FLAG_NODATA
            hasCashCollectionData = true
            uploadCashCollectionHeader()
        } else if (chequeCollectionList.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            stockReplacementFlag = FLAG_NODATA
            cashCollectionFlag = FLAG_NODATA
            hasChequeCollectionData = true
            uploadChequeCollectionHeader()
        } else if (editedStoresList.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            stockReplacementFlag = FLAG_NODATA
            cashCollectionFlag = FLAG_NODATA
            chequeCollectionFlag = FLAG_NODATA
            hasEditedStoresData = true
            uploadEditedStoresHeader()
        } else if (assetVistandStoreId.size != 0) {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: $assetVistandStoreId")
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
        } else if (osaList != null && osaList!!.size != 0) {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: ${osaList!!.size}")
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
        } else if (supervisorStoresRatings != null && supervisorStoresRatings!!.size != 0) {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: ${supervisorStoresRatings!!.size}")
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            stockReplacementFlag = FLAG_NODATA
            cashCollectionFlag = FLAG_NODATA
            chequeCollectionFlag = FLAG_NODATA
            editedStoresFlag = FLAG_NODATA
            assestFlag = FLAG_NODATA
            osaSyncUpFlag = FLAG_NODATA
            hasStoreRatingData = true
            uploadStoreRatingHeader()
        } else if (wwSupervisorStore != null && wwSupervisorStore!!.size != 0) {
            android.util.Log.e(TAG, "checkIfAnyDataThanSyncUp: ${wwSupervisorStore!!.size}")
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            stockReplacementFlag = FLAG_NODATA
            cashCollectionFlag = FLAG_NODATA
            chequeCollectionFlag = FLAG_NODATA
            editedStoresFlag = FLAG_NODATA
            assestFlag = FLAG_NODATA
            osaSyncUpFlag = FLAG_NODATA
            storeRatingSyncUpFlag = FLAG_NODATA
            hasObRatingData = true
            uploadSupervisorWorkWithHeader()
        } else if (surveyVisitAndStoreIds != null && surveyVisitAndStoreIds!!.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            stockReplacementFlag = FLAG_NODATA
            cashCollectionFlag = FLAG_NODATA
            chequeCollectionFlag = FLAG_NODATA
            editedStoresFlag = FLAG_NODATA
            assestFlag = FLAG_NODATA
            osaSyncUpFlag = FLAG_NODATA
            storeRatingSyncUpFlag = FLAG_NODATA
            obRatingSyncUpFlag = FLAG_NODATA
            hasSurveyAnswersData = true
            uploadSurveyAnsHeader()
        } else if (offlineInvoiceVisitAndStoreIds != null && offlineInvoiceVisitAndStoreIds!!.size != 0) {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            stockReplacementFlag = FLAG_NODATA
            cashCollectionFlag = FLAG_NODATA
            chequeCollectionFlag = FLAG_NODATA
            editedStoresFlag = FLAG_NODATA
            assestFlag = FLAG_NODATA
            osaSyncUpFlag = FLAG_NODATA
            storeRatingSyncUpFlag = FLAG_NODATA
            obRatingSyncUpFlag = FLAG_NODATA
            surveyAnswersSyncUpFlag = FLAG_NODATA
            hasOfflineInvoiceData = true
            uploadOfflineInvoiceHeader()
        } else {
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
            osaSyncUpFlag = FLAG_NODATA
            storeRatingSyncUpFlag = FLAG_NODATA
            obRatingSyncUpFlag = FLAG_NODATA
            surveyAnswersSyncUpFlag = FLAG_NODATA
            offlineInvoiceSyncUpFlag = FLAG_NODATA
            uploadMainFooter()
        }
    }


    /**
     * Returns null once the view has been collected, but throws NullPointerException with "View is
     * unavailable" after onDestroy has set mView to null.
     */
    internal fun getView(): MVP_SyncUp.RequiredViewOps? {
        val viewRef = Objects.requireNonNull<WeakReference<MVP_SyncUp.RequiredViewOps>>(mView, "View is unavailable")
        return viewRef!!.get()
    }

    /**
     * Returns the toast from CustomMethods.getToast for the given type and text, using the
     * activity context; callers hand it to the view's showToast.
     */
    internal fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * TAG is also the network request tag that onDestroy cancels. The FLAG_ values are the only
     * statuses showSyncUpStatusInDialog recognises; any other value leaves the cell text as it is,
     * apart from the font.
     */
    companion object {
        val TAG = SyncUpPresenter::class.java.simpleName

        private const val FLAG_SUCCESS = 1
        private const val FLAG_FAIL = 0
        private const val FLAG_NODATA = 3
    }

    /**
     * True only when the current run loaded stock damage entries; before preparation the list is
     * the empty one from construction.
     */
    override fun stockDamageAvailable(): Boolean {
        return mStockDamages.size > 0
    }

    /**
     * Reads mTaggingStores, which is loaded in taggingStores, so this is false until that step has
     * run.
     */
    override fun taggingStoresAvailable(): Boolean {
        return mTaggingStores.size > 0

    }

    /**
     * Saved in shared preferences, so syncUpRequestData includes these ids as previousSyncIds from
     * then on.
     */
    override fun updatePreviousSyncIds(previousSyncIds: String) {
        LocalSharedPreferences.getsInstance(appContext).savePreviousSyncIds(previousSyncIds)
    }

    fun setModel(model: MVP_SyncUp.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Replaces the weak view reference; after onDestroy this is the only way to make getView and
     * the view property work again.
     */
    override fun setView(view: MVP_SyncUp.RequiredViewOps) {
        mView = WeakReference(view)
    }

    /**
     * Starts the asset steps for the entry at assestIndex, which must be below the list size or
     * get throws. The store id and visit id of that entry go to the header uploader with the
     * current header id, and the view's counter and progress reset to 0% for this entry.
     */
    fun uploadAssetHeader() {

        val storeId = assetVistandStoreId.get(assestIndex).storeId
        val visitId = assetVistandStoreId.get(assestIndex).visitId

        Log.e(TAG, "uploadAssetHeader: " + visitId)

        view!!.updateSyncNumber("Syncing " + (assestIndex + 1) + " of " + assetVistandStoreId.size)
        Log.e(TAG, "uploadAssetHeader: " + assetVistandStoreId.size)
        view!!.updateProgress("Assest Details 0%", 0)
        val assetHeaderUploader = AssetHeaderUploader(
            this, this, storeId,
            headerId, visitId
        )
        Log.e(TAG, "uploadAssetHeader: AssetHeaderUploader")
        assetHeaderUploader.uploadHeader()
    }


    /**
     * Marks a manual sync in CommonConstants, which showSyncUpDialog sets back to 0, and asks the
     * view to prepare; the loading itself happens in prepareDataForSyncUp. The retry dialog also
     * restarts the run here.
     */
    override fun startSyncUp() {
        CommonConstants.manualSyncStatus = 1
        view!!.prepareDataForSyncUp()

    }

    /**
     * Has no body, so a start from the background does nothing in this presenter.
     */
    override fun startSyncUpFromBackground() {
    }


    /**
     * Unlike getView, this never returns null: a null mView throws "MainViewOps is null" and a
     * collected view fails the !!. Most upload methods go through this property.
     */
    val view: MVP_SyncUp.RequiredViewOps?
        get() {
            if (mView != null) return mView!!.get()!!
            else throw NullPointerException("MainViewOps is null")
        }

    /**
     * Hands the stored error logs to ErrorLogSender with the application context.
     */
    internal fun postErrorLogsData() {
        ErrorLogSender.sendErrorLogs(appContext)
    }

    /**
     * Moves the store id bookkeeping onto Schedulers.io, where onServerStoreIdsSaved blocks on
     * model calls; the emitted true only triggers the work. The subscription is kept in
     * compositeDisposable so onDestroy can end it.
     */
    override fun onSuccessOfServerStoreIds(newStoresList: java.util.ArrayList<NewStore>) {
        val observable = Observable.just(true)
        val disposable = observable.subscribeOn(Schedulers.io())
            .subscribe { aBoolean: Boolean? -> onServerStoreIdsSaved(newStoresList, this, aBoolean!!) }
        compositeDisposable!!.add(disposable)
    }

    /**
     * Same pattern as above: the loading in prepareDataForSyncUpOnResult runs on an io thread
     * instead of the caller's thread.
     */
    override fun prepareDataForSyncUp() {
        val observable = Observable.just(true)
        val disposable = observable.subscribeOn(Schedulers.io())
            .subscribe { aBoolean: Boolean? -> prepareDataForSyncUpOnResult(aBoolean!!) }
        compositeDisposable!!.add(disposable)
    }

    // Advances to the next pending item of the current data type, or to the next non-empty
    // data type; once everything is uploaded, sends reports and error logs.
    internal fun moveToNextData() {
        // Covers only the sections from visits to edited stores; its last branches call
        // uploadReportsAndLogs and postErrorLogsData, not uploadMainFooter. Example: with two
        // visits and visitIndex 1, the index becomes 2, which is not below the size. hasVisitData
        // then clears, and the first non-empty later list starts at its own index.
        if (hasVisitData) {
            visitIndex++
            if (mVisits.size > visitIndex) {
                uploadVisit()
            } else {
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
                    // No later list had entries: their flags become NODATA while visitSyncUpFlag
                    // keeps the value the visit steps set.
                    storesFlag = FLAG_NODATA
                    stockDamageReturnFlag = FLAG_NODATA
                    competitorIntelligenceFlag = FLAG_NODATA
                    stockReplacementFlag = FLAG_NODATA
                    cashCollectionFlag = FLAG_NODATA
                    chequeCollectionFlag = FLAG_NODATA
                    editedStoresFlag = FLAG_NODATA

                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasTaggingStoreData) {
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
                hasTaggingStoreData = false
                stockDamageReturnFlag = FLAG_NODATA
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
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
                competitorIntelligenceFlag = FLAG_NODATA
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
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
                stockReplacementFlag = FLAG_NODATA
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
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
                cashCollectionFlag = FLAG_NODATA
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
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
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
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
                chequeCollectionFlag = FLAG_NODATA
                editedStoresFlag = FLAG_NODATA
                uploadReportsAndLogs()
                postErrorLogsData()
            }
        } else if (hasEditedStoresData) {
            editedStoresIndex++
            if (editedStoresList.size > editedStoresIndex) {
                uploadEditedStoresHeader()
            } else {
                hasEditedStoresData = false
                editedStoresFlag = FLAG_NODATA
                uploadReportsAndLogs()
                postErrorLogsData()
            }
        } else {
            visitSyncUpFlag = FLAG_NODATA
            storesFlag = FLAG_NODATA
            stockDamageReturnFlag = FLAG_NODATA
            competitorIntelligenceFlag = FLAG_NODATA
            stockReplacementFlag = FLAG_NODATA
            cashCollectionFlag = FLAG_NODATA
            chequeCollectionFlag = FLAG_NODATA
            editedStoresFlag = FLAG_NODATA
            assestFlag = FLAG_NODATA
            uploadReportsAndLogs()
            postErrorLogsData()
        }


    }

    // Saves the server ID of each new store and of its images, then reports the result on the main thread.
    private fun onServerStoreIdsSaved(newStoresList: ArrayList<NewStore>, presenter: SyncUpPresenter, value: Boolean) {
        // Runs on the io thread. Each new store gets its server id saved and its image rows
        // repointed; the loop stops at the first failure, so later stores are left untouched. The
        // image step reads mNewStores at the same index i, so newStoresList must be in the same
        // order as mNewStores. Example: if the second of two stores fails its image update, the
        // first store is updated and the result is false.
        var isSuccess =  true
        for (i in 0 until  newStoresList.size){
            // runBlocking waits for the suspend update; a null result from the model fails the !!
            // and ends this method with an exception instead of a false result.
            val updateResult =
                runBlocking { presenter.mModel!!.updateServerStoreId(newStoresList[i])!! }
            val imageUpdateResult =
                presenter.updateImagesServerStoreId(newStoresList[i].serverStoreId, i)
            if (!updateResult || !imageUpdateResult) {
                isSuccess = false
                break
            }
        }
        // Switches to the main thread, so the success or failure handling, including the restart
        // at taggingStores, runs there.
        val disposable = Observable.just(isSuccess)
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
     * Success continues the run through code 8; failure goes to onFailure with sync code 8,
     * response code -101 and a new exception carrying the message.
     */
    private fun onServerStoreIdsSavedResult(presenter: SyncUpPresenter, isSuccess: Boolean) {
        if (isSuccess) {
            presenter.onSuccess(8)
        } else {
            presenter.onFailure(8, -101, Exception("Error updating ServerStoreID"),
                "Error updating ServerStoreID")
        }
    }

    /**
     * Adds the current visit's id to the success list, then deletes its log rows and the visit
     * itself locally. It reads visitIndex, so it must run before the code 5 branch advances the
     * index.
     */
    internal suspend fun onSuccessfulVisit() {
        successVisitIdsList.add("" + mVisits[visitIndex].visitId)
        mModel!!.deleteVisitsLogbyVisitId(mVisits[visitIndex].visitId)
        mModel!!.deleteVisitData(mVisits[visitIndex])
    }

    /**
     * Fills the result dialog's layout. Supervisors see only the store rating and work-with rows;
     * other users see the remaining rows, and the invoice row appears only for spot sellers. Each
     * row's text comes from showSyncUpStatusInDialog.
     */
    private fun onSyncUpDialogCreate(
        visitFlag: Int,
        storesFlag: Int,
        stockDamageFlag: Int,
        competitorFlag: Int,
        stockReplacementFlag: Int,
        cashCollectionFlag: Int,
        chequeCollectionFlag: Int,
        editedStoresFlag: Int,
        assestFlag: Int,
        osaSyncUpFlag: Int,
        storeRatingSyncUpFlag: Int,
        obRatingSyncUpFlag: Int,
        surveryAnsSyncUpFlag: Int,
        offlineInvoiceSyncUpFlag: Int,
        view: View,
    ) {

        val supervisorLayout = view.findViewById<LinearLayout>(R.id.syncUpStatusSupervisorDialog)
        val obLayout = view.findViewById<LinearLayout>(R.id.syncUpStatusObDialog)

        val visitTick = view.findViewById<TextView>(R.id.textView_visit_data_tick)
        val tagggingTick = view.findViewById<TextView>(R.id.textView_tagging_data_tick)
        val stocKCheckTick = view.findViewById<TextView>(R.id.textView_stockreturn_data_tick)
        val compIntelTick = view.findViewById<TextView>(R.id.textView_compint_data_tick)
        val stockReplacementTick = view.findViewById<TextView>(R.id.textView_stock_replacement_tick)
        val cashCollectionTick = view.findViewById<TextView>(R.id.textView_cash_collection_tick)
        val chequeCollectionTick = view.findViewById<TextView>(R.id.textView_cheque_collection_tick)
        val storeDetailsTick = view.findViewById<TextView>(R.id.textView_store_details_tick)
        val assetCommentTick = view.findViewById<TextView>(R.id.textView_asset_tick)
        val osaTick = view.findViewById<TextView>(R.id.textView_osa_tick)
        val supervisorStoreRatingTick = view.findViewById<TextView>(R.id.textView_storeRating_tick)
        val obStoreRatingTick = view.findViewById<TextView>(R.id.textView_ww_tick)
        val surveryAnsTick = view.findViewById<TextView>(R.id.text_surveyDataTick)
        val invoiceTick = view.findViewById<TextView>(R.id.text_invoiceDataTick)
        val invoiceText = view.findViewById<TextView>(R.id.text_invoice)
        val nonSyncVisitLayout = view.findViewById<RelativeLayout>(R.id.layout_non_sync_visit)
        val nonSyncVisitText = view.findViewById<TextView>(R.id.textView_non_visit_sync_up)
        // When some visits could not be synced, the warning names their stores from
        // commaSeperatedString; otherwise the warning block is removed from the layout.
        if (hasNonSyncVisit) {
            nonSyncVisitText .setText("Checkin missing on $commaSeperatedString. Please checkin/gps and synup again")
            nonSyncVisitLayout.visibility = View.VISIBLE
        } else {
            nonSyncVisitLayout.visibility = View.GONE
        }


        val okButton = view.findViewById<Button>(R.id.btn_okay)
        // The OK button hides the dialog. When a forced or manual logout is pending it sends a
        // logout request; otherwise it checks the app version, which can exit, open the update
        // screen or open the invalid time screen.
        okButton.setOnClickListener {
            getView()!!.hideSyncUpDialog()
            // manualLogout may already be 0 by the time this runs, because any failed section
            // clears it while the rows are filled.
            if (LocalSharedPreferences.getsInstance(activityContext).forceLogout == 1 ||
                LocalSharedPreferences.getsInstance(activityContext).manualLogout == 1
            ) {
                CustomMethods.sendLogoutRequest(activityContext, TAG)
            } else {
                checkAppVersion()
            }
        }

        // The user type decides which of the two row groups is shown; the flags of the hidden
        // group are not displayed at all.
        if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SUPERVISOR) {
            showHideLayout(supervisorLayout, obLayout)

            //handling store Rating
            showSyncUpStatusInDialog(storeRatingSyncUpFlag, supervisorStoreRatingTick)

            //handling ob store rating
            showSyncUpStatusInDialog(obRatingSyncUpFlag, obStoreRatingTick)

        } else {

            showHideLayout(obLayout, supervisorLayout)

            //handling visits
            showSyncUpStatusInDialog(visitFlag, visitTick)

            //handling tagging data
            showSyncUpStatusInDialog(storesFlag, tagggingTick)

            //handling stock check data
            showSyncUpStatusInDialog(stockDamageFlag, stocKCheckTick)

            //handling comp intel data
            showSyncUpStatusInDialog(competitorFlag, compIntelTick)

            //handling stock replacement data
            showSyncUpStatusInDialog(stockReplacementFlag, stockReplacementTick)

            //handling cash collection
            showSyncUpStatusInDialog(cashCollectionFlag, cashCollectionTick)

            //handling cheque collection
            showSyncUpStatusInDialog(chequeCollectionFlag, chequeCollectionTick)

            //handling store edit
            showSyncUpStatusInDialog(editedStoresFlag, storeDetailsTick)

            //handling asset comment
            showSyncUpStatusInDialog(assestFlag, assetCommentTick)

            //handling osa
            showSyncUpStatusInDialog(osaSyncUpFlag, osaTick)

            //handling survery questions
            showSyncUpStatusInDialog(surveryAnsSyncUpFlag, surveryAnsTick)

            //handling offline invoice
            if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                showSyncUpStatusInDialog(offlineInvoiceSyncUpFlag, invoiceTick)
            } else {
                invoiceTick.visibility = View.GONE
                invoiceText.visibility = View.GONE
            }
        }

        Log.e(TAG,
            "onSyncUpDialogCreate: 1: ${chequeCollectionFlag} 2: ${editedStoresFlag} 3: ${assestFlag}")


    }

    /**
     * Runs on an io thread inside runBlocking so the suspend model getters run one after another.
     * It resets every index, success list and the progress count, then reloads the lists. After
     * that it either sends the new store ids or goes straight to taggingStores. Any exception,
     * including a null list failing a !!, is only printed and recorded, and the run stops there
     * with no dialog.
     */
    private fun prepareDataForSyncUpOnResult(result: Boolean) {
        runBlocking {
            try {
                visitIndex = 0; taggingStoreIndex = 0; stockDamageReturnIndex = 0; stockReplacementIndex = 0
                competitorIntelligenceIndex = 0; cashCollectionIndex = 0; chequeCollectionIndex = 0; editedStoresIndex = 0
                assestIndex = 0; osaIndex = 0; storeRatingIndex = 0; obRatingIndex = 0; offlineInvoiceDataIndex = 0; surveyAnswersIndex = 0
                successVisitIdsList.clear(); successTaggingStoreIdsList.clear(); successStockDamageReturnIdsList.clear()
                successCompetitorIntelligenceIdsList.clear(); successStockReplacementIdsList.clear(); successCashCollectionIdsList.clear()
                successChequeCollectionIdsList.clear(); successEditStoreIdsList.clear(); successAssestIdsList.clear(); successOsaIdsList.clear()
                successStoreRatingList.clear(); successWWSupervisor.clear(); successSurveyAnswersList.clear(); successOfflineInvoiceList.clear()
                totalProgress = 0.0
                mVisits = mModel!!.getVisitsForSyncUp()!!
                mNewStores = mModel!!.getAllNewStoresNameAndIds()!!
                mStockDamages = mModel!!.getStockReturnForSyncUp()!!
                mCompetitorIntelligence = mModel!!.getCompetitorIntelligenceForSyncUp()!!
                mStockReplacement = mModel!!.getStockReplacementForSyncUp()!!

                cashCollectionList = mModel!!.getCashColletionForSyncUp()!!
                chequeCollectionList = mModel!!.getChequeColletionForSyncUp()!!

                editedStoresList = mModel!!.getEditedStoresForSyncUp()!!
                assetVistandStoreId = mModel!!.getAllVisitandStoreIdsfromAsset()!!
                imagesVistandStoreId = mModel!!.getVisitandStoreIdfromImages()
                osaList = mModel!!.getOsaDataForSyncUp()
                supervisorStoresRatings = mModel!!.getStoreRatingForSyncUp()
                wwSupervisorStore = mModel!!.getSupervisorDataForSyncUp()
                surveyVisitAndStoreIds = mModel!!.getSurveyIdsForSyncUp()
                // Offline invoices are only synced for app user type 5
                if (LocalSharedPreferences.getsInstance(appContext)
                        .appUserType == AppUsersTypes.TYPE_SPOT_SELLER
                ) {
                    offlineInvoiceVisitAndStoreIds = mModel!!.getOfflineInvoiceIdsForSyncUp()
                    Log.d(TAG, "Offline Invoice List Size: " + offlineInvoiceVisitAndStoreIds?.size)
                }

                mVisitsNonSyncUP = mModel!!.getVisitsNonSyncUp()
                // Each non-synced visit's store name is looked up in turn. joinToString uses its
                // default ", " separator, so two stores give "A, B". A null name fails the !! and
                // ends preparation in the catch below.
                commaSeperatedString = (mVisitsNonSyncUP.map {
                    mModel!!.getStoreName(it.storeId)!!
                }.joinToString { it })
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
                Log.d(TAG, "Osa List Size :" + osaList!!.size)
                Log.d(TAG, "Store Rating List Size :" + supervisorStoresRatings!!.size)
                Log.d(TAG, "OB Rating List Size :" + wwSupervisorStore!!.size)
                Log.d(TAG, "Survey Answers List Size :" + surveyVisitAndStoreIds!!.size)

                //Upload New Stores
                if (mNewStores.size > 0) {
                    // With new stores, the list goes to TaggingStoresIdUploader and taggingStores
                    // is not called here; with none, tagging starts at once.
                    TaggingStoresIdUploader(mNewStores, this@SyncUpPresenter, this@SyncUpPresenter).uploadNewStoreIds()
                } else {
                    taggingStores()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }

    // Uploads the log files one by one, or shows the result when there are none
    private fun sendLogFiles() {
        if (mFiles.size > 0) {
            uploadFile(0)
        } else {
            showListOrDialog()
        }
    }

    /**
     * Shows the first layout and hides the second; used to switch between the supervisor rows and
     * the ob rows.
     */
    private fun showHideLayout(
        viewToShow: LinearLayout,
        viewToHide: LinearLayout
    ) {
        viewToShow.setVisibility(View.VISIBLE)
        viewToHide.setVisibility(View.GONE)
    }

    /**
     * Ends a run. Any entry in syncUpStatusList opens the error status screen with a failure
     * toast; otherwise the result dialog is built from the current flags with success set to true.
     * CustomMethods.sendNickNameAndAvatarId is called in both cases.
     */
    internal fun showListOrDialog() {

        if (syncUpStatusList.size > 0) {
            // Posted as sticky so the error status screen, opened right after, can still receive
            // the list once it registers.
            EventBus.getDefault().postSticky(SendErrorStatusListEvent(syncUpStatusList))
            Navigator.navigate(activityContext!!, Navigator.SCREEN.ERROR_STATUS, true)
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR,appContext!!.getString(R.string.sync_up_failed)))
            Log.d(TAG, "--Failed All Data JSON :" + Gson().toJson(syncUpStatusList))
        } else {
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
                true
            )
        }

        CustomMethods.sendNickNameAndAvatarId(activityContext)

    }

    /**
     * Built here but shown by the view. Retry restarts the whole run from startSyncUp and the
     * other button exits through the view; the dialog is not cancelable, so one of them has to be
     * pressed.
     */
    private fun showRetryDialog() {

        val retryDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert).setCancelable(false)
            .setTitle(R.string.something_went_wrong)
            .setPositiveButton(
                "Retry"
            ) { v -> startSyncUp() }
            .setNegativeButton(
                "ProblemReport"
            ) { v -> this.view!!.onExit() }


        view!!.showRetryDialog(retryDialog)

    }


    /**
     * Builds the result dialog; success only chooses its title and icon, while the rows come from
     * the flags passed in. Besides showing the dialog, this writes a dialog log on an IO
     * coroutine, sets manualSyncStatus back to 0 and saves the current time in milliseconds as the
     * sync-up time.
     */
    internal fun showSyncUpDialog(
        visitFlag: Int,
        storesFlag: Int,
        stockDamageFlag: Int,
        competitorFlag: Int,
        stockReplacementFlag: Int,
        cashCollectionFlag: Int,
        chequeCollectionFlag: Int,
        editedStoresFlag: Int,
        assetFlag: Int,
        osaSyncUpFlag: Int,
        storeRatingSyncUpFlag: Int,
        obRatingSyncUpFlag: Int,
        surveryAnsSyncUpFlag: Int,
        offlineInvoiceSyncUpFlag: Int,
        success: Boolean
    ) {

        var syncUpDialogTitle = appContext!!.getString(R.string.sync_up_fail)
        val syncUpResourceIcon: Int
        if (success) {
            syncUpDialogTitle = appContext!!.getString(R.string.sync_up_completed)
            syncUpResourceIcon = R.drawable.check
        } else {
            syncUpResourceIcon = R.drawable.close
        }
        // A new scope on Dispatchers.IO is not tied to this presenter, so onDestroy does not
        // cancel this log write.
        CoroutineScope(Dispatchers.IO).launch {
            this@SyncUpPresenter.addSyncUpDialogLog(success)
        }
        val syncUpDialog = LovelyCustomDialog(
            activityContext
        )
            .setView(R.layout.layout_sync_up_dialog)
            .setCancelable(false)
            .setTopColorRes(R.color.colorNormalDialog)
            .setTitle(syncUpDialogTitle)
            .setIcon(syncUpResourceIcon)
            .configureView { view ->
                onSyncUpDialogCreate(
                    visitFlag,
                    storesFlag,
                    stockDamageFlag,
                    competitorFlag,
                    stockReplacementFlag,
                    cashCollectionFlag,
                    chequeCollectionFlag,
                    editedStoresFlag,
                    assetFlag,
                    osaSyncUpFlag,
                    storeRatingSyncUpFlag,
                    obRatingSyncUpFlag,
                    surveryAnsSyncUpFlag,
                    offlineInvoiceSyncUpFlag,
                    view
                )
            }
        this.view!!.showSyncUpDialog(syncUpDialog)

        CommonConstants.manualSyncStatus = 0

        // The sync-up time is saved whenever this dialog is built, whatever the flags say.
        LocalSharedPreferences.getsInstance(appContext).setSyncUpTime(Calendar.getInstance().timeInMillis)


    }

    /**
     * Writes one row's status: success shows the tick string in green, no data shows the no-data
     * string in the current colour, fail shows the cross string in red. The Font Awesome typeface
     * is applied in every case, so these strings draw in that font.
     */
    private fun showSyncUpStatusInDialog(
        status: Int,
        textView: TextView
    ) {

        when (status) {
            FLAG_SUCCESS -> {
                textView.setTextColor(appContext!!.getResources().getColor(R.color.colorGreen))
                textView.setText(appContext!!.getResources().getString(R.string.ico_tick))
            }
            FLAG_NODATA -> textView.setText(
                appContext!!.getResources().getString(R.string.no_data)
            )
            FLAG_FAIL -> {
                // Side effect: one failed section cancels a pending manual logout, so the OK
                // button then checks the app version instead, unless forceLogout is 1.
                LocalSharedPreferences.getsInstance(appContext!!).setManualLogout(0)
                textView.setTextColor(
                    appContext!!.getResources().getColor(R.color.colorRed)
                )
                textView.setText(appContext!!.getResources().getString(R.string.ico_cross))
            }
        }

        textView.setTypeface(EasyFonts.fontAwesome(appContext))
    }

    /**
     * Reached right after preparation when there are no new stores, or through code 8 after store
     * ids are saved. Without READ_PHONE_STATE, a retry dialog and a warning toast are posted to
     * the main thread and the run stops. With it, the tagging stores are loaded, totalCount is set
     * and the main header is uploaded, blocking the current thread for the model calls.
     */
    private fun taggingStores() {


        val PERMISSIONS = arrayOf(android.Manifest.permission.READ_PHONE_STATE)
        if (CustomMethods.hasPermission(activityContext, *PERMISSIONS)) {
            mTaggingStores = runBlocking {
                // The result is cast to ArrayList; a list of another class would throw
                // ClassCastException here.
                mModel!!.getStoresForSyncUp() as ArrayList<Stores>
            }
            android.util.Log.e(
                TAG, "mTaggingStoresSyncup:"
            )

            // For user type 7 only the two supervisor lists count, plus two fixed units for the main
            // header and footer. Otherwise every pending list is summed plus those two units, so 3
            // visits and 2 stores with everything else empty gives 3 + 2 + 2 = 7.0. Every lateinit list must be assigned, and the nullable
            // lists non-null, before this runs, or the access throws.
            totalCount = (if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SUPERVISOR) {

                supervisorStoresRatings!!.size + wwSupervisorStore!!.size + 2
            } else {

                (mVisits.size + mTaggingStores.size
                        + mStockReplacement.size + mStockDamages.size
                        + mCompetitorIntelligence.size + cashCollectionList.size + chequeCollectionList.size
                        + editedStoresList.size + 2 + osaList!!.size + surveyVisitAndStoreIds!!.size + offlineInvoiceVisitAndStoreIds!!.size
                        + assetVistandStoreId.size + supervisorStoresRatings!!.size + wwSupervisorStore!!.size)
            }
                    ).toDouble()

            // Kept in a field so the code 1 branch can read the header id from it later.
            mainHeaderUploader = MainHeaderUploader(this, this)
            runBlocking {
                // Sends the number of visits loaded for this run, the model's total visit count as
                // a Long and mAutoSyncUp unchanged.
                mainHeaderUploader!!.uploadMainHeader(
                    mVisits.size,
                    mModel!!.getTotalVisitCount()!!.toLong(),
                    mAutoSyncUp
                )
            }

        } else {
            // Posted to the main thread because this method may be reached from an io thread and
            // both calls touch the UI.
            AndroidSchedulers.mainThread().scheduleDirect {
                showRetryDialog()
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING,"This permission is required for sync-up"))
            }


        }

    }

    /**
     * Sends every pending attendance record in one request. The request holds the records as JSON
     * under OrderBookerDayStart, the MD5 of that JSON, the token, the type and the user id.
     * AttendanceUploadListener gets the list and this presenter for the reply. With no records it
     * only logs. The code 6 branch does not wait for this reply.
     */
    private fun uploadAttendanceData() {

        val attendanceList = runBlocking {
            mModel!!.getAllAttendanceDataForSyncUp()
        }
        val sp = LocalSharedPreferences.getsInstance(activityContext)
        if (attendanceList != null && attendanceList.size > 0) {
            // The endpoint is protocol, domain and path concatenated as stored, with no separators
            // added.
            val url = sp.apiProtocol + sp.domain + sp.apiPath
            val jsonData = Gson().toJson(attendanceList)
            // The MD5 is taken over the exact JSON string that is sent, so both must come from the
            // same toJson call.
            val md5Key = CustomMethods.getMD5_String(jsonData)
            val params = HashMap<String, String>()
            params["OrderBookerDayStart"] = jsonData

            params["token"] = sp.token
            params["type"] = "OrderBookerDayStart"
            params["aui"] = sp.userId.toString()
            params["md5Key"] = md5Key

            android.util.Log.i(TAG, jsonData)
            android.util.Log.i(TAG, "list.Size() : " + attendanceList.size)

            WebServiceHelper.post(url, TAG, params, AttendanceUploadListener(attendanceList, this))

        } else {
            com.ixnevex.salesflo.common.Log.e(TAG, "No attendance data is available to sync")
        }
    }

    /**
     * Starts the cash collection steps for the entry at cashCollectionIndex; the header uploader
     * gets its store id, the header id and its app user id. This section has no image step: the
     * code 26 branch goes straight to the data upload.
     */
    private fun uploadCashCollectionHeader() {
        val storeId = cashCollectionList[cashCollectionIndex].storeId
        val visitID = cashCollectionList[cashCollectionIndex].visitId
        val appUserId = cashCollectionList[cashCollectionIndex].appUserId
        view!!.updateSyncNumber("Syncing " + (cashCollectionIndex + 1) + " of " + cashCollectionList.size)
        view!!.updateProgress("CashCollection 0%", 0)
        CashCollectionHeaderUploader(this, this, storeId, headerId, appUserId).uploadHeader()
    }

    /**
     * Same shape as the cash header, but the visit id is also passed; the code 29 branch uploads
     * cheque images before the data.
     */
    private fun uploadChequeCollectionHeader() {
        val storeId = chequeCollectionList[chequeCollectionIndex].storeId
        val visitID = chequeCollectionList[chequeCollectionIndex].visitId
        val appUserId = chequeCollectionList[chequeCollectionIndex].appUserId
        view!!.updateSyncNumber("Syncing " + (chequeCollectionIndex + 1) + " of " + chequeCollectionList.size)
        view!!.updateProgress("ChequeCollection 0%", 0)
        ChequeCollectionHeaderUploader(this, this, storeId, visitID, headerId, appUserId).uploadHeader()
    }


    /**
     * The header's store id falls back in two steps: the entry's storeId, else its own id when
     * storeId is 0, else 1. Example: storeId 0 with id 42 sends 42; storeId 0 with a null id sends
     * 1. The code 19 and code 20 branches use the same fallback without the final 1.
     */
    private fun uploadCompetitorIntelligence() {
        val storeName = runBlocking {
            mModel!!.getStoreName(mCompetitorIntelligence[competitorIntelligenceIndex].storeId)
        }
        var storeId =  mCompetitorIntelligence[competitorIntelligenceIndex].storeId
        if (storeId == 0)
            storeId =  mCompetitorIntelligence[competitorIntelligenceIndex].id?.toInt() ?: 0
        if (storeId == 0) storeId = 1
        view!!.updateSyncNumber("Syncing " + (competitorIntelligenceIndex + 1) + " of " + mCompetitorIntelligence.size)
        view!!.updateProgress("CompetitorIntelligence 0%", 0)
        CompetitorIntelligenceHeaderUploader(this, this, storeId, headerId).uploadCompetitorIntelligenceHeader()
    }

    /**
     * Starts the edited store steps for the entry at editedStoresIndex; only its store id and the
     * header id are sent.
     */
    private fun uploadEditedStoresHeader() {
        val storeId = editedStoresList[editedStoresIndex].storeId
        view!!.updateSyncNumber("Syncing " + (editedStoresIndex + 1) + " of " + editedStoresList.size)
        view!!.updateProgress("Store Details 0%", 0)
        EdtedStoresHeaderUploader(this, this, storeId, headerId).uploadHeader()
    }

    /**
     * Uploads mFiles[fileIndexInList] as a multipart "File" part plus its name, with the type,
     * token and user id in the query string. Past the end of the list, it shows the result
     * instead. Progress example: 512 of 2048 bytes shows "Log File 25%". FileUploadListener
     * receives the file, this presenter and the index.
     */
    internal fun uploadFile(fileIndexInList: Int) {
        if (fileIndexInList >= mFiles.size)
            showListOrDialog()
        else {
            val ctx = appContext

            view!!.updateStoreName("Log File " + (fileIndexInList + 1))
            view!!.updateProgress("Log File 0%", 0)

            val sp = LocalSharedPreferences.getsInstance(ctx)
            val file = mFiles[fileIndexInList]
            val url = sp.apiProtocol + sp.domain + sp.apiPath + "?type=FileLogs&token=" + sp.token + "&aui=" + sp.userId
            Log.d(TAG, "URL: $url")
            Log.d(TAG, "Uploading File:" + file.name)
            AndroidNetworking.upload(url).setTag(TAG)
                    .addMultipartFile("File", file)
                    .addMultipartParameter("FileName", file.name)
                    .setPriority(Priority.HIGH)
                    .build()
                    .setUploadProgressListener { bytesUploaded, totalBytes ->
                        val progress = (bytesUploaded.toDouble() / totalBytes * 100.0).toInt()

                        view!!.updateProgress("Log File $progress%", progress)
                    }
                    .getAsString(FileUploadListener(file, this, fileIndexInList))
        }
    }


    /**
     * Closes the run with the header id and the success id lists. The HashSet only feeds the log
     * of distinct asset ids; the full asset list, repeats included, is what goes to the footer.
     */
    private fun uploadMainFooter() {

        android.util.Log.e(TAG, "uploadMainFooter:------1 :"+successAssestIdsList.size)
        var noDuplicates: HashSet<String?> = HashSet(successAssestIdsList)
        android.util.Log.e(TAG, "uploadMainFooter:------ 2 :"+ArrayList<String>(noDuplicates).size)
        MainFooterUploader(this, this, headerId, successVisitIdsList, successTaggingStoreIdsList, successStockDamageReturnIdsList, successCompetitorIntelligenceIdsList, successStockReplacementIdsList, successEditStoreIdsList, successAssestIdsList, successOsaIdsList, successStoreRatingList, successWWSupervisor, successSurveyAnswersList).uploadMainFooter()

    }

    /**
     * Copies the assigned stores count into the last total stores count, then stores the tagged
     * store's name and date against the store at taggingStoreIndex, so the index must still point
     * at that store.
     */
    private fun updateStoreTaggingSummary(storeName: String, storeDate: String) {
        val sp = LocalSharedPreferences.getsInstance(appContext)
        sp.setLastTotalStoresCount(sp.assignedStoresCount)
        runBlocking {
            mModel!!.updateStoreTaggingSummary(storeName, storeDate, mTaggingStores[taggingStoreIndex].storeId);
        }
    }

    /**
     * Points each of the store's non-empty image names, up to five, at the new server store id.
     * Any exception, including an index past the end of mNewStores, is recorded and returns false,
     * which stops the loop in onServerStoreIdsSaved.
     */
    private fun updateImagesServerStoreId(serverStoreId: Int, index: Int): Boolean {
        try {
            val stores = mNewStores[index]
            if (stores.imageName1 != null && stores.imageName1!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(serverStoreId, stores.imageName1)
            if (stores.imageName2 != null && stores.imageName2!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(serverStoreId, stores.imageName2)
            if (stores.imageName3 != null && stores.imageName3!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(serverStoreId, stores.imageName3)
            if (stores.imageName4 != null && stores.imageName4!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(serverStoreId, stores.imageName4)
            if (stores.imageName5 != null && stores.imageName5!!.isNotEmpty())
                mModel!!.updateStoreIdOfImagesToUploadTable(serverStoreId, stores.imageName5)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.errorLog(e, "Error updating Images Store IDs in updateImagesServerStoreId()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
            return false
        }

        return true
    }

    /*
     * Shows the store name and progress for the visit at visitIndex, then uploads its header
     * through VisitHeaderUploader.
     */
    private fun uploadVisit() {
        // runBlocking makes the caller wait for the store name; a name the model cannot supply
        // fails the !!.
        val storeName = runBlocking {
            mModel!!.getStoreName(mVisits[visitIndex].storeId)!!
        }
        view!!.updateStoreName(storeName)
        view!!.updateSyncNumber("Syncing " + (visitIndex + 1) + " of " + mVisits.size)
        view!!.updateProgress("Visit " + 0 + "%", 0)
        VisitHeaderUploader(this, this, mVisits[visitIndex].visitId, headerId).uploadVisitHeader()
    }

    /**
     * A null store name leaves the previous name on screen; the header uploader gets the store id
     * and the header id.
     */
    private fun uploadTaggingStore() {
        val storeName = mTaggingStores[taggingStoreIndex].storeName
        if (storeName != null) {
            view!!.updateStoreName(storeName)
        }
        view!!.updateSyncNumber("Syncing " + (taggingStoreIndex + 1) + " of " + mTaggingStores.size)
        view!!.updateProgress("Store " + 0 + "%", 0)
        TaggingStoreHeaderUploader(this, this, mTaggingStores[taggingStoreIndex].storeId, headerId).uploadTaggingStoreHeader()
    }

    /**
     * Survey entries send their visit id as a string next to the store id and the header id.
     */
    private fun uploadSurveyAnsHeader() {
        val storeId = surveyVisitAndStoreIds!![surveyAnswersIndex].storeId
        val visitId = surveyVisitAndStoreIds!![surveyAnswersIndex].visitId
        view!!.updateSyncNumber("Syncing " + (surveyAnswersIndex + 1) + " of " + surveyVisitAndStoreIds!!.size)
        view!!.updateProgress("Survey " + 0 + "%", 0)
        SurveyHeaderUploader(this, this, storeId, headerId, visitId.toString()).uploadHeader()
    }

    /**
     * Work-with entries hold the store id as a nullable string, so a null id fails the !! and
     * non-numeric text makes toInt throw. The last argument, 1, is passed unchanged.
     */
    private fun uploadSupervisorWorkWithHeader() {
        val storeId = wwSupervisorStore!![obRatingIndex].storeId
        view!!.updateSyncNumber("Syncing " + (obRatingIndex + 1) + " of " + wwSupervisorStore!!.size)
        view!!.updateProgress("Work With " + 0 + "%", 0)
        OBRatingHeaderUploader(this, this, storeId!!.toInt(), headerId, 1).uploadHeader()
    }

    /**
     * Starts the store rating steps for the entry at storeRatingIndex; there is no image step, the
     * code 45 branch goes straight to the data.
     */
    private fun uploadStoreRatingHeader() {
        val storeId = supervisorStoresRatings!![storeRatingIndex].storeId
        view!!.updateSyncNumber("Syncing " + (storeRatingIndex + 1) + " of " + supervisorStoresRatings!!.size)
        view!!.updateProgress("Store Ratings " + 0 + "%", 0)
        StoreRatingHeaderUploader(this, this, storeId, headerId).uploadHeader()
    }

    /**
     * Starts the stock return steps for the entry at stockDamageReturnIndex with its store id, its
     * visit id and the header id.
     */
    private fun uploadStockReturn() {
        val storeId = mStockDamages[stockDamageReturnIndex].storeId
        val visitID = mStockDamages[stockDamageReturnIndex].visitId
        view!!.updateSyncNumber("Syncing " + (stockDamageReturnIndex + 1) + " of " + mStockDamages.size)
        view!!.updateProgress("StockReturn " + 0 + "%", 0)
        StockDamageReturnHeaderUploader(this, this, storeId, visitID, headerId).uploadStockDamageReturnHeader()
    }

    /**
     * Same as the stock return header, for the entry at stockReplacementIndex.
     */
    private fun uploadStockReplacement() {
        val storeId = mStockReplacement[stockReplacementIndex].storeId
        val visitID = mStockReplacement[stockReplacementIndex].visitId
        view!!.updateSyncNumber("Syncing " + (stockReplacementIndex + 1) + " of " + mStockReplacement.size)
        view!!.updateProgress("StockReplacement " + 0 + "%", 0)
        StockReplacementHeaderUploader(this, this, storeId, visitID, headerId).uploadStockReplacementHeader()
    }

    /**
     * Starts the OSA steps for the entry at osaIndex; the code 41 branch follows with the data, as
     * OSA has no image step.
     */
    private fun uploadOsaHeader() {
        val storeId = osaList!![osaIndex].storeId
        view!!.updateSyncNumber("Syncing " + (osaIndex + 1) + " of " + osaList!!.size)
        view!!.updateProgress("Osa Details " + 0 + "%", 0)
        OsaHeaderUploader(this, this, storeId, headerId).uploadHeader()
    }

    /**
     * Starts the invoice steps for the entry at offlineInvoiceDataIndex, sending its visit id as a
     * string.
     */
    private fun uploadOfflineInvoiceHeader() {
        val storeId = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId
        val visitId = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].visitId
        view!!.updateSyncNumber("Syncing " + (offlineInvoiceDataIndex + 1) + " of " + offlineInvoiceVisitAndStoreIds!!.size)
        view!!.updateProgress("Invoice " + 0 + "%", 0)
        OfflineInvoiceHeaderUploader(this, this, storeId, headerId, visitId.toString()).uploadHeader()
    }

    /**
     * Shows "Synced Up" at 100%, sends the stored locations and then shows the result. A failure
     * while sending locations is only printed, so the result is still shown.
     */
    fun uploadReportsAndLogs() {
        view!!.updateSyncNumber("")
        view!!.updateProgress("Synced Up", 100)
        try {
            AppUserTracking.sendAllLocations(appContext!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showListOrDialog()
    }

    /**
     * Asks the server about the app version with type AppVersion, the company code and the user
     * id. On a reply, an invalid version opens the change version screen with the force update
     * value. A valid version inside the valid time exits, and otherwise the invalid time screen
     * opens. A network error or no connection shows a warning and the retry dialog; a reply that
     * cannot be handled shows a warning and exits.
     */
    override fun checkAppVersion() {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
        if (CustomMethods.isNetworkConnected(appContext)) {
            val url = (localSharedPreferences.apiProtocol + localSharedPreferences.domain
                    + localSharedPreferences.apiPath)
            Log.d(TAG, "Check App Version URL: $url")
            val parameters = HashMap<String, String>()
            parameters["type"] = "AppVersion"
            parameters["companycode"] = localSharedPreferences.companyCode
            parameters["aui"] = localSharedPreferences.userId.toString() + ""
            WebServiceHelper.post(url, TAG, parameters,
                    object : WebServiceListener {
                        override fun onError(ex: Exception) {
                            ex.printStackTrace()
                            view!!.hideProgress()
                            showRetryDialog()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, activityContext!!.getString(R.string.error_network_connection)))
                            CustomMethods.errorLog(Exception(ex.message), "getAppVersion",
                                    ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                        }

                        override fun onResponse(response: String) {
                            Log.d(TAG, "Get App Version Response: $response")
                            try {
                                val appVersionTimeChecker = AppVersionTimeChecker(response)
                                val appVersion = CustomMethods.getAppVersion(appContext!!)
                                val isAppVersionValid = appVersionTimeChecker.isAppVersionValid(appVersion)
                                // saveAndCheckAppValidTime is called before the version result is
                                // checked, so its save runs even when the version is invalid.
                                val isValidTime = appVersionTimeChecker.saveAndCheckAppValidTime(localSharedPreferences)
                                if (!isAppVersionValid) {
                                    val dataForm = HashMap<String, String?>()
                                    dataForm["ForceUpdateFlutter"] = appVersionTimeChecker.appVersionResponse?.forceUpdateFlutter
                                    localSharedPreferences.setForceUpdateFlutter(appVersionTimeChecker.appVersionResponse?.forceUpdateFlutter)
                                    Navigator.navigate(activityContext!!, Navigator.SCREEN.CHANGE_APP_VERSION, true, dataForm)
                                } else if (isValidTime) {
                                    view!!.onExit()
                                } else {
                                    Navigator.navigate(activityContext!!, Navigator.SCREEN.INVALID_TIME, true)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, activityContext!!.getString(R.string.error_network_connection)))
                                view!!.onExit()
                                CustomMethods.errorLog(e, "Get App Version Response: $response", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                            }
                        }
                    })
        } else {
            view!!.hideProgress()
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, activityContext!!.getString(R.string.error_network_connection)))
            showRetryDialog()
        }
    }

    fun getMAutoSyncUp(): Int {
        return this.mAutoSyncUp
    }

    fun getCommaSeperatedString(): String {
        return this.commaSeperatedString
    }

    override fun isNetworkConnected(): Boolean {
        return CustomMethods.isNetworkConnected(appContext)
    }

    /**
     * Null when the view is gone, so every appContext!! in this class throws at that point.
     */
    override val appContext: Context? get() {
        return getView()?.appContext()
    }

    /**
     * Any NullPointerException is replaced by a new one with no message, so a missing view
     * surfaces here without its original message.
     */
    override val activityContext: Context get() {
        return try {
            getView()!!.activityContext()
        } catch (e: NullPointerException) {
            throw NullPointerException()
        }
    }

    override fun getImageBinary(imagesBean: ImagesBean): Observable<String> {
        return mModel!!.getImageBinary(imagesBean)
    }

    /**
     * Reads the battery level through a listener, then builds the header in HeaderDataCollector,
     * blocking until it finishes. The collector gets a new HeaderData and MemoryManager, the
     * battery percentage and both visit counts. It also gets a holder that starts as an empty
     * string, and batteryInterface. An exception is recorded and logged, and the catch makes no
     * call on batteryInterface.
     */
    override fun getMainHeaderJson(attemptedVisitsCount: Int, totalVisitsCount: Long, batteryInterface: BatteryInterface) {
        val batteryHelperNew = BatteryHelperNew()
        val appContext = this.appContext
        batteryHelperNew.getBatteryPercentage(
            appContext!!,
            object :
                BatteryHelperNew.BatteryPercentageListener {
                override fun onPercentageReceived(percentage: Int) {
                    val resultHolder: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
                    resultHolder.element = ""
                    try {
                        val memoryManager = MemoryManager()
                        val headerData = HeaderData()
                        runBlocking { HeaderDataCollector(this@SyncUpPresenter, headerData,memoryManager,percentage,totalVisitsCount,attemptedVisitsCount,resultHolder,batteryInterface).run() }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        CustomMethods.errorLog(
                            e,
                            "Error in getMainHeaderJson",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            appContext
                        )
                    }
                }
            })
    }

    /**
     * This and the following getters pass straight through to the model for the uploaders; each
     * throws if no model is set or onDestroy has dropped it.
     */
    override fun getAssestImagesListByVisitId(visitId: String): ArrayList<ImagesBean> {
        return mModel!!.getAssestImagesListById(visitId)
    }

    /**
     * Blocks the calling thread until the asset record for the visit and store has been read.
     */
    override fun getAssetData(visitId: String, storeId: String): AssetData {
        val model: ProvidedModelOps? = this.mModel
        return runBlocking {
            return@runBlocking model!!.getAssetRecordByVisitId(visitId, storeId)
        }
    }

    override suspend fun getAllSkusByStoreId(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): ArrayList<DamageSKU> {
        return mModel!!.getAllSkusByStoreId(storeId, visitId, stockType)
    }

    override fun getAssetImageCountByVisitId(vsisitId: String): Int {
        return mModel!!.getAssetImageCount(vsisitId)
    }

    override fun getImagesCountByStoreIdAndVisitIdAndImageCase(
        storeId: Int,
        visitId: Int,
        imageCase: String
    ): Int {
        return mModel!!.getImagesCountByStoreIdAndVisitIdAndImageCase(storeId, visitId, imageCase)
    }

    override fun getSurveyImageCountByVisitId(visitId: String?): ArrayList<ImagesBean> {
        return mModel!!.getSurveyImageCountByVisitId(visitId)
    }

    override fun getSurveyImageCountById(visitid: String?, storeId: String?): Int {
        return mModel!!.getSurveyImageCountById(visitid, storeId)
    }

    override fun getImagesCountByStoreIdOfStockReplacement(
        storeId: Int,
        visitId: Int
    ): Int {
        return mModel!!.getImagesCountByStoreIdOfStockReplacement(storeId, visitId)
    }

    override fun getImagesCountByStoreIdOfStockDamage(storeId: Int, visitId: Int): Int {
        return mModel!!.getImagesCountByStoreIdOfStockDamage(storeId, visitId)
    }

    override fun getImagesCountByStoreIdOfEditedStores(storeId: Int, imageCase: String): Int {
        return mModel!!.getImagesCountByStoreIdOfEditedStores(storeId, imageCase)
    }

    override fun getImagesCountByStoreIdOfCompetitorIntelligence(
        storeId: Int,
        imageCase: String
    ): Int {
        return mModel!!.getImagesCountByStoreIdOfCompetitorIntelligence(storeId, imageCase)
    }

    override fun imageProgress(current: Int, total: Int, type: Int) {
        // image uploads fill the band from 25% to 50% of the overall progress
        val percent = if (total != 0) current * 100 / total else 100
        val progress = percent * 25 / 100 + 25
        val case: String = when (type) {
            1 -> "Visit"
            2 -> "Store"
            3 -> "Stock Return"
            4 -> "Competitor Intelligence"
            5 -> "Stock Replacement"
            6 -> "Cheque Collection"
            7 -> "Store Details"
            8 -> "Work With"
            38 -> "Assets Details"
            53 -> "Survey"
            else -> ""
        }
        val currentTitle = "$case $progress%"
        getView()!!.updateProgress(currentTitle, progress)
    }

    override fun getImagesContByServerStoreId(storeId: Int): Int {
        return mModel!!.getImagesContByServerStoreId(storeId)
    }

    override fun getImagesContByVisitId(visitId: Int, imageCase: String): Int {
        return mModel!!.getImagesContByVisitId(visitId, imageCase)
    }

    override fun getImagesByVisitId(visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByVisitId(visitId, imageCase)
    }

    override fun getImagesByStoreIdAndVisitId(
        storeId: Int,
        visitId: Int,
        imageCase: String
    ): ArrayList<ImagesBean> {
        return mModel!!.getImagesByStoreIdAndVisitId(storeId, visitId, imageCase)
    }

    override fun getImagesByStoreId(storeId: Int, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByStoreId(storeId, imageCase)
    }

    override fun getImagesByImageName(imageName: String, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByImageName(imageName, imageCase)
    }

    override suspend fun getOfflineInvoiceById(storeId: Int, visitId: Int): OfflineInvoice? {
        return mModel!!.getOfflineInvoiceById(storeId, visitId)
    }

    override suspend fun getOfflineInvoiceItemById(invoiceId: Int): ArrayList<OfflineInvoiceItems>? {
        return mModel!!.getOfflineInvoiceItemById(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemFOC(invoiceId: Int): ArrayList<OfflineInvoiceItemFoc>? {
        return mModel!!.getOfflineInvoiceItemFOC(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemPromotionsById(invoiceId: Int): ArrayList<OfflineInvoiceItemPromotions>? {
        return mModel!!.getOfflineInvoiceItemPromotionsById(invoiceId)
    }

    override fun getImageBinaryByName(imageName: String): Observable<String> {
        return mModel!!.getImageBinaryByName(imageName)
    }

    override fun competitorIntelligenceAvailable(): Boolean {
        return mCompetitorIntelligence.size > 0
    }

    /**
     * Cancels network requests, first all of them and then by the two tags, logging any error. It
     * then hides the retry and internet failure dialogs and ends the Rx work: clear keeps the
     * container usable after a configuration change, dispose ends it for good. mView becomes null,
     * so later view access throws. The model gets the same flag and is dropped only when the
     * screen is not just changing configuration.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        try {
            AndroidNetworking.cancelAll()
            AndroidNetworking.cancel(TAG)
            AndroidNetworking.cancel(MainFooterUploader.TAG)
        } catch (e: Exception) {
            e.printStackTrace()
            CustomMethods.errorLog(
                e,
                "Android networking",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
        }

        // Runs before mView is cleared, since getView throws once it is null.
        getView()!!.hideRetryDialog()
        getView()!!.hideInternetFailureDialog()
        if (this.compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            if (isChangingConfiguration) compositeDisposable.clear() else compositeDisposable.dispose()
        }
        this.mView = null
        this.mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            this.mModel = null
        }
    }

    override suspend fun getSurveyByVisitIdAndStoreId(
        visitId: String?,
        storeId: String?
    ): ArrayList<SurveySynupBean>? {
        // Both ids are forced non-null, so a null visit or store id throws before the model is
        // asked.
        return mModel!!.getSurveyAnsForSynup(visitId!!, storeId!!)
    }

    /**
     * Built from shared preferences on every read, so a changed token or new previous sync ids
     * apply to the next request.
     */
    override val syncUpRequestData: SyncUpRequestData get() {
        val preferences = LocalSharedPreferences.getsInstance(appContext)
        return SyncUpRequestData(
            preferences.userId,
            preferences.domain,
            preferences.token,
            preferences.previousSyncIds,
            preferences.apiPath,
            preferences.apiProtocol
        )
    }

    /**
     * Every failure, whatever its sync code, is wrapped with this presenter in a
     * SyncUpFailureAction and passed to handleOnCrashlytics.
     */
    override fun onFailure(
        syncCode: Int,
        responseCode: Int,
        e: java.lang.Exception,
        details: String
    ) {
        handleOnCrashlytics(
            SyncUpFailureAction(
                e,
                syncCode,
                responseCode,
                this,
                details
            )
        )
    }

    /**
     * Handed to getMainHeaderJson and on to HeaderDataCollector; its single method takes the
     * header JSON as a nullable string.
     */
    interface BatteryInterface {
        fun getMainHeaderJSON(mainHeaderJSON: String?)
    }

    /**
     * The body runs in runBlocking so suspend model calls can run in line, and the calling thread
     * waits for them. Most record sections repeat one pattern. A 25% branch starts images or data,
     * and a data branch uploads the record. A 75% branch records the id, deletes local rows and
     * sends the footer. A 100% branch counts a step and picks the next record or section.
     */
    override fun onSuccess(typeCode: Int) {
        runBlocking {
            // The return leaves only the runBlocking block; with isIntrupted set, no branch runs
            // and the chain stops where it is.
            if (isIntrupted) return@runBlocking
            Log.e(TAG, "onSuccess:---- $typeCode")
            // typeCode tells which upload step has just finished; each branch starts the next step
            when (typeCode) {

                // Reached from onServerStoreIdsSavedResult once new store ids are saved; the run
                // continues with tagging stores and the main header.
                8 -> {
                    taggingStores()
                }

                // Counts the main header as one step, keeps its header id for every later upload,
                // and starts the first non-empty section.
                1 -> {
                    calculateAndUpdateTotalProgresss()
                    headerId = mainHeaderUploader!!.headerId
                    checkIfAnyDataThanSyncUp()
                }

                // Shows 25% and starts uploading the images of the visit at visitIndex.
                2 -> {
                    getView()!!.updateProgress("Visit 25%", 25)
                    val visitId = mVisits.get(visitIndex).visitId
                    val mImageUploader = VisitImagesUploader(visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()

                }

                // Attaches the visit's log rows to the visit and fetches its orders, then sends
                // both through VisitDataUploader. The upload only starts when appContext is not
                // null.
                12 -> {
                    val visitsList = ArrayList<Visits>()
                    val visit = mVisits!![visitIndex]
                    val visitId = visit.visitId
                    visit.visitsLogs = mModel!!.getVisitsLogsByVisitIdForSyncUp(visitId)!!
                    visitsList.add(visit)
                    orderList = mModel!!.getOrderByVisitIdForSyncUp(visitId)

                    val mDataUploader = VisitDataUploader(
                        this@SyncUpPresenter, this@SyncUpPresenter, visitId, visitsList, orderList
                    )
                    appContext?.let { mDataUploader.uploadVisitData(it) }
                }

                // Marks visits as succeeded. onSuccessfulVisit then records and deletes the visit
                // locally before its EOF is sent, and visitIndex stays the same until the code 5
                // branch.
                4 -> {
                    visitSyncUpFlag = FLAG_SUCCESS
                    getView()!!.updateProgress("Visit 75%", 75)
                    onSuccessfulVisit()
                    VisitEOFUploader(
                        this@SyncUpPresenter, this@SyncUpPresenter, mVisits.get(visitIndex).visitId
                    ).sendVisitEOF()
                }

                // Counts a step, then starts the next visit or the first non-empty later list. The
                // lists are tested in this order: tagging stores, stock returns, competitor
                // intelligence, stock replacement, cash, cheque, edited stores, assets, OSA, store
                // ratings, work-with, surveys and invoices. With none left, every later flag
                // becomes NODATA and the main footer is sent.
                5 -> {
                    getView()!!.updateProgress("Visit 100%", 100)
                    calculateAndUpdateTotalProgresss()

                    visitIndex++
                    if (mVisits!!.size > visitIndex) {
                        uploadVisit()
                    } else if (mTaggingStores!!.size > 0) {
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
                        storesFlag = FLAG_NODATA
                        stockDamageReturnFlag = FLAG_NODATA
                        competitorIntelligenceFlag = FLAG_NODATA
                        stockReplacementFlag = FLAG_NODATA
                        cashCollectionFlag = FLAG_NODATA
                        chequeCollectionFlag = FLAG_NODATA
                        editedStoresFlag = FLAG_NODATA
                        assestFlag = FLAG_NODATA
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Shows 25% and starts uploading the images of the store at taggingStoreIndex.
                7 -> {
                    getView()!!.updateProgress("Store 25%", 25)
                    val storeId = mTaggingStores.get(taggingStoreIndex).storeId
                    val mImageUploader =
                        TaggingStoreImagesUploader(storeId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Sends the tagging data for the store at taggingStoreIndex.
                13 -> {
                    val taggingStore = mTaggingStores.get(taggingStoreIndex)
                    val mDataUploader = TaggingStoreDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, taggingStore)
                    mDataUploader.uploadStoreTaggingData()
                }

                // Records the store id and marks tagging as succeeded. When name and date are both
                // present, it updates the tagging summary with the part of visitDate before its
                // first space. The store's local rows are deleted before its footer is sent.
                10 -> {
                    successTaggingStoreIdsList.add("" + mTaggingStores.get(taggingStoreIndex).storeId)
                    storesFlag = FLAG_SUCCESS

                    val index = mTaggingStores.get(taggingStoreIndex).visitDate
                        ?.let { mTaggingStores.get(taggingStoreIndex).visitDate!!.indexOf(" ") }
                    val date = index?.let { mTaggingStores.get(taggingStoreIndex).visitDate?.substring(0, it) }
                    val storeName = mTaggingStores.get(taggingStoreIndex).storeName
                    getView()!!.updateProgress("Store 75%", 75)
                    if (storeName != null && date != null) {
                        updateStoreTaggingSummary(storeName, date)
                    }
                    if (mTaggingStores != null) {
                        val storeIdToBedeleted = mTaggingStores!!.get(taggingStoreIndex).storeId
                        mModel!!.deleteTaggingStoreData(storeIdToBedeleted)
                        TaggingStoreFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted).sendEOF()
                    }

                }

                // Counts a step, then starts the next store or the next non-empty section, in the
                // same order as the visit branch from stock returns on.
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
                        stockDamageReturnFlag = FLAG_NODATA
                        competitorIntelligenceFlag = FLAG_NODATA
                        stockReplacementFlag = FLAG_NODATA
                        cashCollectionFlag = FLAG_NODATA
                        chequeCollectionFlag = FLAG_NODATA
                        editedStoresFlag = FLAG_NODATA
                        assestFlag = FLAG_NODATA
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Shows 25% and starts uploading images for the stock return entry's store and
                // visit.
                16 -> {
                    getView()!!.updateProgress("Stock Return 25%", 25)
                    val storeId = mStockDamages?.get(stockDamageReturnIndex)!!.storeId
                    val visitId = mStockDamages?.get(stockDamageReturnIndex)!!.visitId
                    val mImageUploader = StockDamageReturnImagesUploader(storeId, visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Uploads the stock return data; activityContext is read here, so this step needs
                // a live view.
                14 -> {
                    val stockDamageReturn = mStockDamages.get(stockDamageReturnIndex)
                    val mDataUploader = StockDamageReturnDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, stockDamageReturn, activityContext)
                    mDataUploader.uploadStockDamageReturnData()
                }

                // Records the entry's store id, not a visit id, as synced, deletes the return rows
                // for that store and visit, then sends the footer with the store id.
                17 -> {
                    stockDamageReturnFlag = FLAG_SUCCESS
                    successStockDamageReturnIdsList.add("" + mStockDamages.get(stockDamageReturnIndex).storeId)
                    getView()!!.updateProgress("Store Return 75%", 75)
                    if (mStockDamages != null) {
                        val storeIdToBedeleted = mStockDamages!!.get(stockDamageReturnIndex).storeId
                        val visitIdToBedeleted = mStockDamages!!.get(stockDamageReturnIndex).visitId
                        mModel!!.deleteStockDamageReturnData(storeIdToBedeleted, visitIdToBedeleted)
                        StockDamageReturnFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted).sendEOF()
                    }
                }

                // Counts a step, then starts the next stock return or the next non-empty section
                // from competitor intelligence on.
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
                        competitorIntelligenceFlag = FLAG_NODATA
                        stockReplacementFlag = FLAG_NODATA
                        cashCollectionFlag = FLAG_NODATA
                        chequeCollectionFlag = FLAG_NODATA
                        editedStoresFlag = FLAG_NODATA
                        assestFlag = FLAG_NODATA
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Uses the storeId-else-id fallback without the final 1 of
                // uploadCompetitorIntelligence: storeId 0 with a null id gives 0 here but 1 in the
                // header.
                19 -> {
                    getView()!!.updateProgress("Competitor Intelligence 25%", 25)
                    var storeId = mCompetitorIntelligence.get(competitorIntelligenceIndex).storeId
                    if (storeId == 0) {
                        storeId = mCompetitorIntelligence.get(competitorIntelligenceIndex).id?.toInt() ?: 0
                    }
                    val mImageUploader = CompetitorIntelligenceImagesUploader(storeId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Uploads the competitor intelligence entry at competitorIntelligenceIndex.
                15 -> {
                    val competitorIntelligence = mCompetitorIntelligence.get(competitorIntelligenceIndex)
                    val mDataUploader = CompetitorIntelligenceDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, competitorIntelligence)
                    mDataUploader.uploadCompetitorIntelligenceData()
                }

                // Records the entry's storeId, which may be 0, then deletes the local row by its
                // id (0 when null), its store id and the table name string.
                20 -> {
                    competitorIntelligenceFlag = FLAG_SUCCESS
                    successCompetitorIntelligenceIdsList.add("" + mCompetitorIntelligence.get(competitorIntelligenceIndex).storeId)
                    getView()!!.updateProgress("Competitor Intelligence 75%", 75)
                    if (mCompetitorIntelligence != null) {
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

                // Counts a step, then starts the next competitor intelligence entry or the next
                // non-empty section from stock replacement on.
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
                        stockReplacementFlag = FLAG_NODATA
                        cashCollectionFlag = FLAG_NODATA
                        chequeCollectionFlag = FLAG_NODATA
                        editedStoresFlag = FLAG_NODATA
                        assestFlag = FLAG_NODATA
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Shows 25% and starts uploading images for the stock replacement entry's store
                // and visit.
                22 -> {
                    getView()!!.updateProgress("Stock Replacement 25%", 25)
                    val storeId = mStockReplacement?.get(stockReplacementIndex)!!.storeId
                    val visitId = mStockReplacement?.get(stockReplacementIndex)!!.visitId
                    val mImageUploader = StockReplacementImagesUploader(storeId, visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Uploads the stock replacement data; like stock returns, it needs
                // activityContext.
                23 -> {
                    val stockReplacement = mStockReplacement.get(stockReplacementIndex)
                    val mDataUploader = StockReplacementDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, stockReplacement, activityContext)
                    mDataUploader.uploadStockReplacementData()
                }

                // Records the store id, deletes the replacement rows for that store and visit and
                // sends the footer.
                24 -> {
                    stockReplacementFlag = FLAG_SUCCESS
                    successStockReplacementIdsList.add("" + mStockReplacement.get(stockReplacementIndex).storeId)
                    getView()!!.updateProgress("Store Replacement 75%", 75)
                    if (mStockReplacement != null) {
                        val storeIdToBedeleted = mStockReplacement!!.get(stockReplacementIndex).storeId
                        val visitIdToBedeleted = mStockReplacement!!.get(stockReplacementIndex).visitId
                        mModel!!.deleteStockReplacementData(storeIdToBedeleted, visitIdToBedeleted)
                        StockReplacementFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted).sendEOF()
                    }
                }

                // Counts a step, then starts the next replacement or the next non-empty section
                // from cash collections on.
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
                        cashCollectionFlag = FLAG_NODATA
                        chequeCollectionFlag = FLAG_NODATA
                        editedStoresFlag = FLAG_NODATA
                        assestFlag = FLAG_NODATA
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // The data upload starts at once, since cash collections have no image step.
                26 -> {
                    getView()!!.updateProgress("Cash Collection 25%", 25)
                    val collection = cashCollectionList.get(cashCollectionIndex)
                    val mDataUploader = CashCollectionDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, collection)
                    mDataUploader.uploadData()
                }

                // Records the cash entry's own id rather than its store id. It deletes the local
                // rows by store, visit and pjp id, and sends the footer with the store and app
                // user ids.
                27 -> {
                    cashCollectionFlag = FLAG_SUCCESS
                    val id = cashCollectionList.get(cashCollectionIndex).id
                    successCashCollectionIdsList.add(id.toString())
                    getView()!!.updateProgress("Cash Collection 75%", 75)
                    if (cashCollectionList != null) {
                        val storeIdToBedeleted = cashCollectionList.get(cashCollectionIndex).storeId
                        val visitIdToBedeleted = cashCollectionList.get(cashCollectionIndex).visitId
                        val pjpId = cashCollectionList.get(cashCollectionIndex).pjpId
                        val appUserId = cashCollectionList.get(cashCollectionIndex).appUserId
                        mModel!!.deleteCashCollectionData(storeIdToBedeleted, visitIdToBedeleted, pjpId)
                        CashCollectionFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted, appUserId).sendEOF()
                    }
                }

                // Counts a step, then starts the next cash entry or the next non-empty section
                // from cheque collections on.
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
                        chequeCollectionFlag = FLAG_NODATA
                        editedStoresFlag = FLAG_NODATA
                        assestFlag = FLAG_NODATA
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Shows 25% and starts uploading the cheque images for the entry's store, visit
                // and app user.
                29 -> {
                    getView()!!.updateProgress("Cheque Collection 25%", 25)
                    val storeId = chequeCollectionList.get(chequeCollectionIndex).storeId
                    val visitId = chequeCollectionList.get(chequeCollectionIndex).visitId
                    val appUserId = chequeCollectionList.get(chequeCollectionIndex).appUserId
                    val mImageUploader = ChequeCollectionImagesUploader(storeId, visitId, this@SyncUpPresenter, this@SyncUpPresenter, appUserId)
                    mImageUploader.startUploadImages()
                }

                // Uploads the cheque collection entry at chequeCollectionIndex.
                30 -> {
                    val collection = chequeCollectionList.get(chequeCollectionIndex)
                    val mDataUploader = ChequeCollectionDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, collection)
                    mDataUploader.uploadData()
                }

                // Records the cheque entry's id, with null turned into 0. It deletes the local
                // rows by store, visit and pjp id, and sends the footer with the store and app
                // user ids.
                31 -> {
                    chequeCollectionFlag = FLAG_SUCCESS
                    val id = chequeCollectionList.get(chequeCollectionIndex).id?.toInt() ?: 0
                    successChequeCollectionIdsList.add(id.toString())
                    getView()!!.updateProgress("Cheque Collection 75%", 75)
                    if (chequeCollectionList != null) {
                        val storeIdToBedeleted = chequeCollectionList.get(chequeCollectionIndex).storeId
                        val visitIdToBedeleted = chequeCollectionList.get(chequeCollectionIndex).visitId
                        val pjpId = chequeCollectionList.get(chequeCollectionIndex).pjpId
                        val appUserId = chequeCollectionList.get(chequeCollectionIndex).appUserId
                        mModel!!.deleteChequeCollectionData(storeIdToBedeleted, visitIdToBedeleted, pjpId)
                        ChequeCollectionFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted, appUserId).sendEOF()
                    }
                }

                // Counts a step, then starts the next cheque entry or the next non-empty section
                // from edited stores on.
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
                        editedStoresFlag = FLAG_NODATA
                        assestFlag = FLAG_NODATA
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Shows 25% and starts uploading the images of the edited store.
                33 -> {
                    getView()!!.updateProgress("Store Details 25%", 25)
                    val storeId = editedStoresList.get(editedStoresIndex).storeId
                    val mImageUploader = EditedStoreImagesUploader(storeId, this@SyncUpPresenter, this@SyncUpPresenter)
                    mImageUploader.startUploadImages()
                }

                // Uploads the edited store data for the entry at editedStoresIndex.
                34 -> {
                    val editedStores = editedStoresList.get(editedStoresIndex)
                    val mDataUploader = EditedStoresDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, editedStores)
                    mDataUploader.uploadEditedStoresData()
                }

                // Records the store id, deletes the edited store rows and sends the footer for
                // that store.
                35 -> {
                    editedStoresFlag = FLAG_SUCCESS
                    getView()!!.updateProgress("Store Details 75%", 75)
                    val storeId = editedStoresList.get(editedStoresIndex).storeId
                    successEditStoreIdsList.add(storeId.toString())
                    mModel!!.deleteEditedStoresData(storeId)
                    EditedStoresFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeId).sendEOF()
                }

                // Counts a step, then starts the next edited store or the next non-empty section
                // from assets on.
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
                        assestFlag = FLAG_NODATA
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        hasEditedStoresData = false
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Shows 25% and starts uploading the asset images for the entry's visit.
                37 -> {
                    Log.e(TAG, "AssetSynPrcess Header : onSuccess: ")
                    getView()!!.updateProgress("Asset 25%", 25)
                    val visitId = assetVistandStoreId?.get(assestIndex)!!.visitId
                    val imagesUploader = AssetImageUploader(visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    imagesUploader.startUploadImages()
                }

                // Uploads the asset data for the entry's visit and store.
                38 -> {
                    Log.e(TAG, "AssetSynPrcess Images : onSuccess: ")
                    val visitId = assetVistandStoreId!!.get(assestIndex).visitId
                    val storeId = assetVistandStoreId!!.get(assestIndex).storeId
                    val mDataUploader = AssetDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, visitId, storeId)
                    mDataUploader.uploadAssetData()
                }

                // Records the store id, then deletes the visit's log rows, the visit, the asset
                // rows and the invoice record. The visit id is parsed with toInt, so it has to be
                // numeric text. Any error in these deletes is caught and the footer is still sent.
                39 -> {
                    Log.e(TAG, "AssetSynPrcess Data : onSuccess: ")
                    assestFlag = FLAG_SUCCESS
                    successAssestIdsList.add("" + assetVistandStoreId.get(assestIndex).storeId)
                    getView()!!.updateProgress("Asset 75%", 75)
                    val storeId = assetVistandStoreId!!.get(assestIndex).storeId
                    val visitId = assetVistandStoreId!!.get(assestIndex).visitId
                    try {
                        mModel!!.deleteSingleVisitsLogByVisitId(visitId.toInt())
                        mModel!!.deleteSingleVisitByVisitId(visitId.toInt())
                        mModel!!.deleteAssetData(storeId, visitId)
                        mModel!!.deleteInvoiceRecord(storeId, visitId)
                    } catch (e: Exception) {
                        Toast.makeText(activityContext, "Error in Asset Del" + e.message, Toast.LENGTH_LONG)
                    }
                    AssetFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeId).sendEOF()
                }

                // Counts a step, then starts the next asset entry, else OSA, store ratings,
                // work-with, surveys and invoices in that order.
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
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        hasAssestData = false
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Uploads the data for the OSA entry at osaIndex straight away.
                41 -> {
                    getView()!!.updateProgress("Osa 25%", 25)
                    val osa = osaList!!.get(osaIndex)
                    val mDataUploader = OsaDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, osa)
                    mDataUploader.uploadData()
                }

                // Records the OSA entry's id, deletes its rows by store, visit and distributor id,
                // and sends the footer with the store id as a string.
                43 -> {
                    osaSyncUpFlag = FLAG_SUCCESS
                    val id = osaList!!.get(osaIndex).id
                    successOsaIdsList.add(id.toString())
                    getView()!!.updateProgress("Osa 75%", 75)
                    if (osaList != null) {
                        val storeIdToBedeleted = osaList!!.get(osaIndex).storeId
                        val visitIdToBedeleted = osaList!!.get(osaIndex).visitId
                        val distributorId = osaList!!.get(osaIndex).distributorId
                        mModel!!.deleteOsaData(storeIdToBedeleted, visitIdToBedeleted, distributorId)
                        OsaFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted.toString()).sendEOF()
                    }
                }

                // After OSA the order differs from other sections: surveys are tried before store
                // ratings and work-with, and invoices come last.
                44 -> {
                    Log.e(TAG, "Osa Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Osa 100%", 100)
                    osaIndex++
                    if (osaList!!.size > osaIndex) {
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
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }

                // Shows 25% and starts uploading the survey images for the entry's visit.
                52 -> {
                    Log.e(TAG, "SYNC_SURVEY_ANS_HEADER Header : onSuccess: ")
                    getView()!!.updateProgress("Survey 25%", 25)
                    val visitId = surveyVisitAndStoreIds?.get(surveyAnswersIndex)!!.visitId
                    val imagesUploader = SurveyImageUploader(visitId, this@SyncUpPresenter, this@SyncUpPresenter)
                    imagesUploader.startUploadImages()
                }

                // Uploads the answers for the survey entry at surveyAnswersIndex.
                53 -> {
                    Log.e(TAG, "SurveySynPrcess Images : onSuccess: ")
                    val  surveyvisit = surveyVisitAndStoreIds!!.get(surveyAnswersIndex)
                    val mDataUploader = SurveyDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, surveyvisit)
                    mDataUploader.uploadData()
                }

                // Records the store id and sends the footer; the survey rows are not deleted here
                // but in the code 55 branch.
                54 -> {
                    Log.e(TAG, "SurveySynProcess Data : onSuccess: ")
                    surveyAnswersSyncUpFlag = FLAG_SUCCESS
                    successSurveyAnswersList.add("" + surveyVisitAndStoreIds!!.get(surveyAnswersIndex).storeId)
                    val storeId: Int = surveyVisitAndStoreIds!!.get(surveyAnswersIndex).storeId
                    getView()!!.updateProgress("Survey 75%", 75)
                    SurveyFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeId).sendEOF()
                }

                // Counts a step and deletes the survey answers and images for the visit. The store
                // rating check below compares with storeRatingIndex, so ratings already sent
                // earlier in this run do not start again.
                55 -> {
                    Log.e(TAG, "Survey Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Survey 100%", 100)

                    val visitId: Int = surveyVisitAndStoreIds!!.get(surveyAnswersIndex).visitId

                    try {
                        mModel!!.deleteSurveybyVisitId(visitId)
                        mModel!!.deleteSurveyImageByVisitId(visitId)
                    } catch (e: Exception) {
                        Toast.makeText(activityContext, "Error in Survey Del" + e.message, Toast.LENGTH_LONG)
                    }
                    surveyAnswersIndex++
                    if (surveyVisitAndStoreIds!!.size > surveyAnswersIndex) {
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > 0) {
                        hasSurveyAnswersData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else if (supervisorStoresRatings!!.size > storeRatingIndex) {
                        hasSurveyAnswersData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else {
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        hasSurveyAnswersData = false
                        uploadMainFooter()
                    }
                }

                // The data for the invoice entry at offlineInvoiceDataIndex uploads at once, as
                // invoices have no image step, and only when appContext is not null.
                56 -> {
                    Log.e(TAG, "SYNC_OFFLINE_INVOICE_HEADER Header : onSuccess: ")
                    getView()!!.updateProgress("Invoice 25%", 25)

                    appContext?.let {
                        val mDataUploader = OfflineInvoiceDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex],
                            it
                        )
                        mDataUploader.uploadInvoiceData()
                    }
                }

                // Records the store id and sends the footer; the invoice rows are deleted in the
                // code 58 branch.
                57 -> {
                    Log.e(TAG, "SYNC_OFFLINE_INVOICE Data : onSuccess: ")
                    offlineInvoiceSyncUpFlag = FLAG_SUCCESS
                    successOfflineInvoiceList.add("" + offlineInvoiceVisitAndStoreIds!!.get(offlineInvoiceDataIndex).storeId)
                    val storeId: Int = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId
                    getView()!!.updateProgress("Invoice 75%", 75)
                    OfflineInvoiceFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeId).sendEOF()
                }

                // Counts a step, then deletes the invoice, its items, promotions and FOC rows by
                // invoice id. An error is recorded, and the chain still moves on to the next
                // invoice or to ratings and work-with.
                58 -> {
                    Log.e(TAG, "Offline Invoice Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Invoice 100%", 100)

                    val invoiceId: Int = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].invoiceId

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
                        uploadOfflineInvoiceHeader()
                    } else if (supervisorStoresRatings!!.size > storeRatingIndex) {
                        hasOfflineInvoiceData = false
                        hasStoreRatingData = true
                        uploadStoreRatingHeader()
                    } else if (wwSupervisorStore!!.size > 0) {
                        hasStoreRatingData = false
                        hasObRatingData = true
                        uploadSupervisorWorkWithHeader()
                    } else {
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        hasOfflineInvoiceData = false
                        uploadMainFooter()
                    }
                }

                // Shows 25% and uploads the rating data for the entry at storeRatingIndex.
                45 -> {
                    getView()!!.updateProgress("Store Rating 25%", 25)
                    val supervisorsStoresRating = supervisorStoresRatings!!.get(storeRatingIndex)
                    val mDataUploader = StoreRatingDataUploader(
                        this@SyncUpPresenter, this@SyncUpPresenter,
                        supervisorsStoresRating
                    )
                    mDataUploader.uploadData()
                }

                // Records the rating entry's id, deletes its local rows and sends the footer with
                // the store id as a string.
                46 -> {
                    storeRatingSyncUpFlag = FLAG_SUCCESS
                    val id = supervisorStoresRatings!!.get(storeRatingIndex).id
                    successStoreRatingList.add(id.toString())
                    getView()!!.updateProgress("Store Rating 75%", 75)
                    if (supervisorStoresRatings != null) {
                        val storeIdToBedeleted = supervisorStoresRatings!!.get(storeRatingIndex).storeId
                        // The supervisor id and the app user id are part of the key of this delete.
                        val supervisorId = supervisorStoresRatings!!.get(storeRatingIndex).supervisorId
                        val appUserId = supervisorStoresRatings!!.get(storeRatingIndex).appUserId
                        mModel!!.deleteStoreData(storeIdToBedeleted, appUserId, supervisorId)
                        StoreRatingFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBedeleted.toString()).sendEOF()
                    }
                }

                // Counts a step, then starts the next rating. Otherwise it tries surveys and
                // invoices, each compared with its current index so only entries not yet sent
                // start, and then work-with.
                47 -> {
                    Log.e(TAG, "Store Rating Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    getView()!!.updateProgress("Store Rating 100%", 100)
                    storeRatingIndex++
                    if (supervisorStoresRatings!!.size > storeRatingIndex) {
                        uploadStoreRatingHeader()
                    } else if (surveyVisitAndStoreIds!!.size > surveyAnswersIndex) {
                        hasStoreRatingData = false
                        hasSurveyAnswersData = true
                        uploadSurveyAnsHeader()
                    } else if (offlineInvoiceVisitAndStoreIds!!.size > offlineInvoiceDataIndex) {
                        hasStoreRatingData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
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
                    getView()!!.updateProgress("Work With 25%", 25)
                    // The work-with entry at obRatingIndex; its store id is a nullable string and
                    // becomes an empty string for the image uploader.
                    val store = wwSupervisorStore!!.get(obRatingIndex)
                    val storeId = store.storeId
                    val imageName = store.imageName


                    // Only a store with an image name starts the image upload; without one, the
                    // rating data upload starts straight away.
                    if (imageName != null) {
                        val mImageUploader = OBRatingImagesUploader(
                            storeId ?: "",
                            this@SyncUpPresenter,
                            this@SyncUpPresenter,
                            imageName
                        )
                        mImageUploader.startUploadImages()
                    } else {
                        OBRatingDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, store).uploadData()
                    }

                }

                // Uploads the rating data for the same work-with entry.
                49 -> {
                    val store = wwSupervisorStore!!.get(obRatingIndex)

                    val mDataUploader = OBRatingDataUploader(this@SyncUpPresenter, this@SyncUpPresenter, store)
                    mDataUploader.uploadData()
                }

                // Records the work-with entry's id and marks the section as succeeded.
                50 -> {
                    obRatingSyncUpFlag = FLAG_SUCCESS
                    val id = wwSupervisorStore!!.get(obRatingIndex).id
                    successWWSupervisor.add(id.toString())
                    getView()!!.updateProgress("Work With 75%", 75)
                    if (wwSupervisorStore != null) {
                        val storeIdToBeUpdated = wwSupervisorStore!!.get(obRatingIndex).storeId
                        val supervisorId = wwSupervisorStore!!.get(obRatingIndex).supervisorId
                        val appUserId = wwSupervisorStore!!.get(obRatingIndex).appUserId
                        // Work-with rows are marked as synced rather than deleted. Null ids are
                        // passed as empty strings.
                        mModel!!.updateSyncUpStatus(storeIdToBeUpdated ?: "", appUserId ?: "", supervisorId ?: "")
                        OBRatingFooterUploader(this@SyncUpPresenter, this@SyncUpPresenter, storeIdToBeUpdated ?: "").sendEOF()
                    }
                }

                // Counts a step, then deletes the entry's supervisor images when store and user
                // ids are both present; the visit id may be null. Work-with is the last section
                // reached from here, so after its last entry the main footer goes out.
                51 -> {
                    Log.e(TAG, "Work with Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()

                    val storeIdToBedeleted = wwSupervisorStore!!.get(obRatingIndex).storeId
                    val appUserIdTobeDeleted = wwSupervisorStore?.get(obRatingIndex)?.appUserId
                    val visitId = wwSupervisorStore?.get(obRatingIndex)?.visitId
                    val tableName = "supervisor_check_inn"

                    if (storeIdToBedeleted != null && appUserIdTobeDeleted != null) {
                        ImagesTableHelper(appContext).deleteSupervisorImage(
                            tableName,
                            storeIdToBedeleted,
                            appUserIdTobeDeleted,
                            visitId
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

                // Sends attendance without waiting for its reply and counts one step. It then
                // shows "Synced Up", sends locations, shows the result and sends error logs.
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

}
