/*
 * Uploads locally stored field-sales records to the server one record at a time and reports a
 * single SUCCESS or FAILURE result to a completion listener. prepareDataForSyncUp loads every
 * pending record set from the model and, when new stores exist, first maps them to server store
 * IDs. taggingStores then sends the main header, and from there each uploader reports a numeric
 * step code to onSuccess, which starts the next stage (header, images, data, footer) for the
 * record at the current index of its type. The index fields, has-data booleans, per-type status
 * flags, success-id lists and headerId are shared by all these steps, so the record lists must not
 * change while a run is in progress. When a type's last footer completes, the next non-empty list
 * in a fixed order is started; once none remain the main footer is sent. The run ends in
 * uploadReportsAndLogs, which sets Result from syncUpStatusList and calls callBackCompleted, while
 * onFailure hands errors to a separate failure action.
 */
package com.ixnevex.salesflo.syncup.presenter

import android.Manifest.permission.READ_PHONE_STATE
import android.content.Context
import android.preference.PreferenceManager.getDefaultSharedPreferences
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesVistandStoreId
import com.ixnevex.salesflo.BuildConfig
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.Attendance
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
import com.ixnevex.salesflo.common.ApplicationConstants
import com.ixnevex.salesflo.common.BatteryHelperNew
import com.ixnevex.salesflo.common.ErrorLogSender
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MemoryManager
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.background.AutoSyncUpCompleteListener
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
import com.vstechlab.easyfonts.EasyFonts
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * Every uploader created in this class is given this presenter twice, and their progress comes
 * back as step codes through onSuccess and onFailure. Step handling runs on whichever thread
 * delivers those callbacks, except the server store ID result, which checkServerStoreIds posts to
 * the main thread.
 */
class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps,
    SyncUpResponseListener {

    /**
     * Holds the subscriptions created for the server store ID check so that onDestroy can dispose
     * them; it is assigned once in the constructor.
     */
    private val compositeDisposable: CompositeDisposable?

    private var mAutoSyncUpCompleteListener: AutoSyncUpCompleteListener? = null
    /**
     * Weak, so the presenter does not keep the view alive. The view getter reads it, and onDestroy
     * sets the reference itself to null, after which any read of view throws a
     * NullPointerException with the message "View is unavailable".
     */
    private var mView: WeakReference<MVP_SyncUp.RequiredViewOps?>? = null
    /**
     * Constructor context used by appContext and activityContext whenever the view is gone or
     * returns no context, as when the presenter is built with a null view.
     */
    private var ctx: Context? = null
    /**
     * Server header id for this run. It stays 0 until step code 1 copies it from
     * mainHeaderUploader and is then passed to every per-record header uploader and to the main
     * footer, so no record header may be sent before code 1 arrives.
     */
    private var headerId: Int = 0
    /**
     * Source for every read, delete and update; it is used with !! throughout, so setModel must be
     * called before startSyncUpFromBackground, and onDestroy clears it unless the destroy is for a
     * configuration change.
     */
    var mModel: MVP_SyncUp.ProvidedModelOps? = null
    /**
     * Kept after taggingStores starts the main header so that step code 1 can read the headerId
     * that uploader obtained.
     */
    private var mainHeaderUploader: MainHeaderUploader? = null
    /**
     * Passed unchanged as the third argument of uploadMainHeader; no other method of this class
     * reads it.
     */
    private var mAutoSyncUp: Int = 0
    /**
     * Number of completed progress steps. calculateAndUpdateTotalProgresss adds 1 after each
     * record footer, after the main header step and after the attendance step, and the resulting
     * ratio is only written to the log.
     */
    private var totalProgress: Double = 0.toDouble()
    /**
     * Denominator for the progress log, set in taggingStores from the list sizes just before the
     * main header is sent; it stays 0 if that method never runs.
     */
    private var totalCount: Double = 0.toDouble()
    /**
     * Holds SUCCESS or FAILURE, written by callBackCompleted just before it is passed to the
     * listener.
     */
    private lateinit var completeResult: String

    // Index for each model data
    var visitIndex = 0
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
    /**
     * When set to true from outside, onSuccess returns at once for every step code, so the chain
     * stops without reaching the main footer or the completion callback. No method of this class
     * sets it.
     */
    var isIntrupted = false


    //Status for each model
    var visitSyncUpFlag = FLAG_NODATA
    /**
     * storesFlag belongs to tagged stores. Each status flag holds FLAG_NODATA, FLAG_SUCCESS or
     * FLAG_FAIL; this class itself only writes FLAG_SUCCESS, when a record of the type passes its
     * data step, and FLAG_NODATA, when a later list is found empty. showListOrDialog writes them
     * all to the log summary.
     */
    var storesFlag = FLAG_NODATA
    var stockDamageReturnFlag = FLAG_NODATA
    var competitorIntelligenceFlag = FLAG_NODATA
    var stockReplacementFlag = FLAG_NODATA
    var cashCollectionFlag = FLAG_NODATA
    var chequeCollectionFlag = FLAG_NODATA
    var editedStoresFlag = FLAG_NODATA
    var assestFlag = FLAG_NODATA
    var osaSyncUpFlag= FLAG_NODATA
    var storeRatingSyncUpFlag = FLAG_NODATA
    var obRatingSyncUpFlag = FLAG_NODATA
    var surveyAnswersSyncUpFlag = FLAG_NODATA
    var offlineInvoiceSyncUpFlag = FLAG_NODATA



    //boolean for each model
    var hasObRatingData = false
    /**
     * These mark which type's chain is running. moveToNextData picks its branch from the first
     * true value in visit, tagging, stock damage, competitor, replacement, cash, cheque,
     * edited-store order, and the footer codes in onSuccess switch one off and the next on when
     * they move to another type.
     */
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
    /**
     * New stores that still need a server store ID. updateImagesServerStoreId reads it by the same
     * position as the newStoresList handed to checkServerStoreIds, so the two lists must describe
     * the same stores in the same order.
     */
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
     * Nullable record sets: checkIfAnyDataThanSyncUp treats null as empty, but the footer codes
     * and taggingStores read them with !!, so they must hold lists for the run to proceed; the
     * constructor supplies empty ones.
     */
    var osaList: ArrayList<Osa>?
    var supervisorStoresRatings: ArrayList<SupervisorStoresRating>?
    var wwSupervisorStore: ArrayList<WWSupervisorStore>?
    var surveyVisitAndStoreIds: ArrayList<SurveyVisitAndStoreId>?
    var offlineInvoiceVisitAndStoreIds: ArrayList<OfflineInvoiceVisitAndStoreIds>?

    //Success Ids for each model
    private lateinit var mVisitsNonSyncUP: ArrayList<Visits>
    /**
     * Ids gathered as records pass their data step. Visits add the visit id, most store-based
     * types add the store id, and cash, cheque, OSA, store rating and work-with records add the
     * record's own id. uploadMainFooter hands most of these lists to MainFooterUploader.
     */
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


    /**
     * Orders of the visit being uploaded, reloaded by step code 12 for each visit and passed to
     * VisitDataUploader together with that visit.
     */
    private var orderList: ArrayList<Orders>? = null
    /**
     * Filled in taggingStores rather than in prepareDataForSyncUp, so its size only reflects real
     * data after the permission check there has passed.
     */
    lateinit var mTaggingStores: ArrayList<Stores>
    private val mProblemReports: ArrayList<ProblemReport>
    private val mFiles: ArrayList<File>

    /**
     * Collects failed items. This class never adds to it: showListOrDialog treats any entry as
     * overall failure and callBackCompleted passes the list to the listener.
     */
    val syncUpStatusList: ArrayList<SyncUpStatus>

    // Flags
    private var hasNonSyncVisit: Boolean = false

    /**
     * Store names of visits still pending check-in, built in prepareDataForSyncUp and shown in the
     * dialog warning row.
     */
    private lateinit var commaSeperatedString: String

    /**
     * Every list starts empty so that the size checks in the step logic work even before
     * prepareDataForSyncUp loads real data. view may be null, in which case both contexts come
     * from ctx.
     */
    constructor(
        ctx: Context,
        mAutoSyncUp: Int,
        autoSyncUpCompleteListener: AutoSyncUpCompleteListener,
        view: MVP_SyncUp.RequiredViewOps?
    ) {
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
        this.completeResult = ""
        compositeDisposable = CompositeDisposable()
        commaSeperatedString = ""
        this.mView = WeakReference(view)
        this.ctx = ctx
        this.mAutoSyncUp = mAutoSyncUp
        this.mAutoSyncUpCompleteListener = autoSyncUpCompleteListener
    }

    companion object {
        val TAG = AutoSyncUpPresenter::class.java.simpleName
        /**
         * Result lives in the companion, so its value is shared by every instance and keeps the
         * outcome of the most recent run that reached showListOrDialog, a permission failure in
         * taggingStores or an exception in prepareDataForSyncUp.
         */
        var Result = false
        /**
         * 1 and 0 stand for success and failure of a type, and 3 for no data of that type sent;
         * showSyncUpStatusInDialog and showSyncUpStatusInLogs map each value to an icon string.
         */
        private const val FLAG_SUCCESS = 1
        private const val FLAG_FAIL = 0
        private const val FLAG_NODATA = 3
    }


    /**
     * Counts one finished step and logs the ratio; for example a fourth step with totalCount 12
     * logs 4.0/12.0*100 = 33. Nothing is shown to the user. Because the count is raised before
     * dividing, a totalCount of 0 gives Infinity, which toInt turns into Int.MAX_VALUE.
     */
    private fun calculateAndUpdateTotalProgresss() {
        totalProgress++

        val progress = totalProgress / totalCount * 100
        Log.d(TAG, "$totalProgress/$totalCount*100 = ${progress.toInt()}")

    }

    /**
     * Runs once after the main header (code 1) and starts the first non-empty record set in the
     * order visits, tagged stores, stock damage, competitor intelligence, stock replacement, cash,
     * cheque, edited stores, assets, OSA, store ratings, work-with supervisor records, surveys and
     * offline invoices. Because when stops at the first true branch, every set listed before the
     * chosen one is known to be empty, which is why each branch resets exactly those earlier flags
     * to FLAG_NODATA.
     */
    private fun checkIfAnyDataThanSyncUp() {
        when {
            // Visits are checked first, so no earlier flag needs resetting in this branch.
            mVisits.size != 0 -> {
                hasVisitData = true
                uploadVisit()
            }
            mTaggingStores.size != 0 -> {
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
            // The whole asset id list is written to the error log before the asset chain starts.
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
                // Nothing is pending at all, so every flag is set to FLAG_NODATA and the run goes
                // straight to the main footer.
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


    /**
     * Reads the weak reference: it returns null when the view has been collected, but throws
     * NullPointerException once onDestroy has cleared mView.
     */
    private val view: MVP_SyncUp.RequiredViewOps?
        get() {
            val viewRef = Objects.requireNonNull(mView, "View is unavailable")
            return viewRef!!.get()
        }

    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * Moves past the current record of the running type and starts either the next record or the
     * next non-empty type, chosen from the has-data booleans. It is a public counterpart of the
     * footer codes in onSuccess, but it only covers visits through edited stores and finishes with
     * uploadReportsAndLogs and postErrorLogsData rather than the main footer.
     */
    fun moveToNextData() {
        if (hasVisitData) {
            // The index is raised before the check, so with 3 visits and visitIndex 2 it becomes
            // 3, the size check fails and the code moves on to the other types.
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
                    storesFlag = FLAG_NODATA
                    stockDamageReturnFlag = FLAG_NODATA
                    competitorIntelligenceFlag = FLAG_NODATA
                    stockReplacementFlag = FLAG_NODATA
                    cashCollectionFlag = FLAG_NODATA
                    chequeCollectionFlag = FLAG_NODATA
                    editedStoresFlag = FLAG_NODATA

                    // No later type in this method's range has data, so the run is summarised and
                    // the error logs are sent.
                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
            }
        } else if (hasTaggingStoreData) {
            taggingStoreIndex++
            if (mTaggingStores.size > taggingStoreIndex) {
                uploadTaggingStore()
            } else {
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
                    competitorIntelligenceFlag = FLAG_NODATA
                    stockReplacementFlag = FLAG_NODATA
                    cashCollectionFlag = FLAG_NODATA
                    chequeCollectionFlag = FLAG_NODATA
                    editedStoresFlag = FLAG_NODATA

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

                    stockReplacementFlag = FLAG_NODATA
                    cashCollectionFlag = FLAG_NODATA
                    chequeCollectionFlag = FLAG_NODATA
                    editedStoresFlag = FLAG_NODATA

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
                    cashCollectionFlag = FLAG_NODATA
                    chequeCollectionFlag = FLAG_NODATA
                    editedStoresFlag = FLAG_NODATA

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
                    chequeCollectionFlag = FLAG_NODATA
                    editedStoresFlag = FLAG_NODATA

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
                    chequeCollectionFlag = FLAG_NODATA
                    editedStoresFlag = FLAG_NODATA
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
                editedStoresFlag = FLAG_NODATA
                uploadReportsAndLogs()
                postErrorLogsData()
            }
        } else {
            // No chain is marked as running: every flag up to assets is set to FLAG_NODATA and the
            // run is summarised.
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

    /**
     * Runs on an io thread, started by onSuccessOfServerStoreIds. For each new store in order it
     * writes the server store ID through the model and then moves the store's images to that ID;
     * the first store where either step fails ends the loop, leaving later stores untouched. The
     * overall outcome is posted to the main thread as step code 8 on success, or as a failure with
     * syncCode 8 and responseCode -101.
     */
    private fun checkServerStoreIds(newStoresList: ArrayList<NewStore>, presenter: AutoSyncUpPresenter, result: Boolean) {
        var isSuccess = true
        for (i in 0 until newStoresList.size) {
            val newStore = newStoresList[i]

            var storeUpdateStatus: Boolean? = null
            // runBlocking waits for the suspend update on this io thread; a null result counts as
            // a failure, the same as false.
            runBlocking {
                storeUpdateStatus =
                        presenter.mModel!!.updateServerStoreId(newStore)
            }

            // i also indexes mNewStores, so position i in newStoresList must be the same store as
            // mNewStores[i]; a shorter mNewStores raises an exception inside
            // updateImagesServerStoreId, which catches it and reports false.
            val imageUpdateStatus = presenter.updateImagesServerStoreId(newStore.serverStoreId, i)

            // Stop at the first store whose ID or images could not be updated
            if (!(storeUpdateStatus == true && imageUpdateStatus)) {
                isSuccess = false
                break
            }
        }

        // The result is switched to the main thread before onSuccess or onFailure is called, so
        // taggingStores and the rest of the chain run there rather than on the io thread.
        presenter.compositeDisposable!!.add(
                Observable.just(isSuccess)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            if (result)
                                presenter.onSuccess(8)
                            else
                                presenter.onFailure(8, -101, Exception("Error updating ServerStoreID"), "")
                        })


    }


    /**
     * Must run while visitIndex still points at the visit just uploaded, as code 4 does before
     * code 5 advances the index: it records the visit id for the main footer and then deletes the
     * visit's log and data rows locally.
     */
    suspend fun onSuccessfulVisit() {

        successVisitIdsList.add("" + mVisits[visitIndex].visitId)
        mModel!!.deleteVisitsLogbyVisitId(mVisits[visitIndex].visitId)
        mModel!!.deleteVisitData(mVisits[visitIndex])
    }

    /**
     * Fills the view inflated by showSyncUpDialog: the user type decides which of the two layouts
     * is visible and which rows receive status icons, and a warning row lists stores with pending
     * check-ins.
     */
    private fun onSyncUpDialogCreate(
        visitFlag: Int, storesFlag: Int, stockDamageFlag: Int, competitorFlag: Int, stockReplacementFlag: Int,
        cashCollectionFlag: Int, chequeCollectionFlag: Int, editedStoresFlag: Int, assestFlag: Int,
        osaSyncUpFlag: Int, storeRatingSyncUpFlag: Int, obRatingSyncUpFlag: Int, surveryAnsSyncUpFlag: Int,
        offlineInvoiceSyncUpFlag: Int, view: View
    ) {
        val obLayout = view.findViewById<LinearLayout>(R.id.syncUpStatusObDialog)
        val supervisorLayout = view.findViewById<LinearLayout>(R.id.syncUpStatusSupervisorDialog)
        val textView_visit_data_tick = view.findViewById<TextView>(R.id.textView_visit_data_tick)
        val textView_tagging_data_tick = view.findViewById<TextView>(R.id.textView_tagging_data_tick)
        val textView_stockreturn_data_tick = view.findViewById<TextView>(R.id.textView_stockreturn_data_tick)
        val textView_compint_data_tick = view.findViewById<TextView>(R.id.textView_compint_data_tick)
        val textView_stock_replacement_tick = view.findViewById<TextView>(R.id.textView_stock_replacement_tick)
        val textView_cash_collection_tick = view.findViewById<TextView>(R.id.textView_cash_collection_tick)
        val textView_cheque_collection_tick = view.findViewById<TextView>(R.id.textView_cheque_collection_tick)
        val textView_store_details_tick = view.findViewById<TextView>(R.id.textView_store_details_tick)
        val textView_asset_tick = view.findViewById<TextView>(R.id.textView_asset_tick)
        val textView_osa_tick = view.findViewById<TextView>(R.id.textView_osa_tick)
        val textView_store_rating_tick = view.findViewById<TextView>(R.id.textView_storeRating_tick)
        val textView_supervisor_ww_tick = view.findViewById<TextView>(R.id.textView_ww_tick)
        val text_survey_Data_Tick = view.findViewById<TextView>(R.id.text_surveyDataTick)
        val text_invoice_Data_Tick = view.findViewById<TextView>(R.id.text_invoiceDataTick)
        val text_invoice = view.findViewById<TextView>(R.id.text_invoice)
        val layout_non_sync_visit = view.findViewById<RelativeLayout>(R.id.layout_non_sync_visit)
        val textView_non_visit_sync_up = view.findViewById<TextView>(R.id.textView_non_visit_sync_up)
        // The message embeds commaSeperatedString as built in prepareDataForSyncUp, where every
        // store name already carries its own separator and line break.
        if (hasNonSyncVisit) {
            textView_non_visit_sync_up.text = "Checkin missing on $commaSeperatedString. Please checkin/gps and synup again"
            layout_non_sync_visit.visibility = View.VISIBLE
        } else {
            layout_non_sync_visit.visibility = View.GONE
        }

        val btn_okay = view.findViewById<Button>(R.id.btn_okay)
        // OK hides the dialog and then exits through the view; both calls go through the view
        // getter, so the view must still be attached when the button is pressed.
        btn_okay.setOnClickListener {
            this.view!!.hideSyncUpDialog()
            this.view!!.onExit()
        }


        // user type 7 sees the supervisor status layout
        if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SUPERVISOR) {
            showHideLayout(supervisorLayout, obLayout)
            showSyncUpStatusInDialog(storeRatingSyncUpFlag, textView_store_rating_tick)
            showSyncUpStatusInDialog(obRatingSyncUpFlag, textView_supervisor_ww_tick)
        } else {
            showHideLayout(obLayout, supervisorLayout)
            showSyncUpStatusInDialog(visitFlag, textView_visit_data_tick)
            showSyncUpStatusInDialog(storesFlag, textView_tagging_data_tick)
            showSyncUpStatusInDialog(stockDamageFlag, textView_stockreturn_data_tick)
            showSyncUpStatusInDialog(competitorFlag, textView_compint_data_tick)
            showSyncUpStatusInDialog(stockReplacementFlag, textView_stock_replacement_tick)
            showSyncUpStatusInDialog(cashCollectionFlag, textView_cash_collection_tick)
            showSyncUpStatusInDialog(chequeCollectionFlag, textView_cheque_collection_tick)
            showSyncUpStatusInDialog(editedStoresFlag, textView_store_details_tick)
            showSyncUpStatusInDialog(assestFlag, textView_asset_tick)
            showSyncUpStatusInDialog(osaSyncUpFlag, textView_osa_tick)
            showSyncUpStatusInDialog(surveryAnsSyncUpFlag, text_survey_Data_Tick)
            // the offline invoice row is only shown for user type 5
            if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                showSyncUpStatusInDialog(offlineInvoiceSyncUpFlag, text_invoice_Data_Tick)
            } else {
                text_invoice_Data_Tick.visibility = View.GONE
                text_invoice.visibility = View.GONE
            }

        }
        android.util.Log.e(TAG, "onSyncUpDialogCreate: 1: $chequeCollectionFlag 2: $editedStoresFlag 3: $assestFlag")
    }

    /**
     * Exactly one of the two layouts ends up visible.
     */
    private fun showHideLayout(viewToShow: LinearLayout, viewToHide: LinearLayout) {
        viewToShow.visibility = View.VISIBLE
        viewToHide.visibility = View.GONE
    }


    /**
     * set the overall result from the failed items, log every status and report completion
     */
    private fun showListOrDialog() {
        // Any recorded failure makes the result false; an empty list gives true even when every
        // flag is FLAG_NODATA and nothing was uploaded.
        if (syncUpStatusList.size > 0) {
            Result = false


            Log.d(TAG, "--Failed All Data JSON :" + Gson().toJson(syncUpStatusList))
        } else {
            Result = true

        }
        // Each flag is written as its icon string, or as an empty string for a value outside the
        // three known ones.
        android.util.Log.i(TAG, "*** Sync Up****" +
                "\nvisitFlag: " + showSyncUpStatusInLogs(visitSyncUpFlag) +
                "\nstoresFlag: " + showSyncUpStatusInLogs(storesFlag) +
                "\nstockDamageFlag: " + showSyncUpStatusInLogs(stockDamageReturnFlag) +
                "\ncompetitorFlag: " + showSyncUpStatusInLogs(competitorIntelligenceFlag) +
                "\nstockReplacementFlag: " + showSyncUpStatusInLogs(stockReplacementFlag) +
                "\ncashCollectionFlag: " + showSyncUpStatusInLogs(cashCollectionFlag) +
                "\nchequeCollectionFlag: " + showSyncUpStatusInLogs(chequeCollectionFlag) +
                "\neditedStoresFlag: " + showSyncUpStatusInLogs(editedStoresFlag) +
                "\nassestFlag: " + showSyncUpStatusInLogs(assestFlag) +
                "\nosaSyncUpFlag: " + showSyncUpStatusInLogs(osaSyncUpFlag) +
                "\nstoreRatingSyncUpFlag: " + showSyncUpStatusInLogs(storeRatingSyncUpFlag) +
                "\nobRatingSyncUpFlag: " + showSyncUpStatusInLogs(obRatingSyncUpFlag) +
                "\nsurveryAnsSyncUpFlag: " + showSyncUpStatusInLogs(surveyAnswersSyncUpFlag) +
                "\nofflineInvoiceSyncUpFlag: " + showSyncUpStatusInLogs(offlineInvoiceSyncUpFlag))
        // Result has just been set, so the listener and the stored completion preference receive
        // the same outcome.
        callBackCompleted(Result)
    }

    /*
     * show retry dialog
     */
    private fun showRetryDialog() {
        // Non-cancelable, so the user must choose: Retry runs the whole preparation again through
        // startSyncUpFromBackground, and the negative button exits through the view.
        val retryDialog = LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setCancelable(false)
                .setTitle(R.string.something_went_wrong)
                .setPositiveButton("Retry") { startSyncUpFromBackground() }
                .setNegativeButton("ProblemReport") { view!!.onExit() }
        view!!.showRetryDialog(retryDialog)
    }

    /*
     * show dialog
     */
    private fun showSyncUpDialog(visitFlag: Int, storesFlag: Int, stockDamageFlag: Int, competitorFlag: Int, stockReplacementFlag: Int, cashCollectionFlag: Int, chequeCollectionFlag: Int,
                                 editedStoresFlag: Int, assetFlag: Int, osaSyncUpFlag: Int, storeRatingSyncUpFlag: Int, obRatingSyncUpFlag: Int, surveryAnsSyncUpFlag: Int, offlineInvoiceSyncUpFlag: Int, isSyncUpCompleted: Boolean) {
        // The dialog starts with the failure icon and title and switches to the completed pair
        // only when isSyncUpCompleted is true.
        var icon = R.drawable.close
        var title = appContext!!.getString(R.string.sync_up_fail)
        if (isSyncUpCompleted) {
            icon = R.drawable.check
            title = appContext!!.getString(R.string.sync_up_completed)
        }

        // The flag values are passed in as Int parameters and applied by onSyncUpDialogCreate when
        // the dialog builds its view.
        val syncUpDialog = LovelyCustomDialog(activityContext)
                .setView(R.layout.layout_sync_up_dialog)
                .setCancelable(false)
                .setTopColorRes(R.color.colorNormalDialog)
                .setTitle(title)
                .setIcon(icon)
                .configureView { v ->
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
                            v
                    )
                }

        view!!.showSyncUpDialog(syncUpDialog)
    }

    /*
     * set ico tick cross or no data icon on sync up dialog against each header according to status
     */
    private fun showSyncUpStatusInDialog(status: Int, textView: TextView) {
        // FLAG_SUCCESS gives a green tick and FLAG_FAIL a red cross; FLAG_NODATA only sets the
        // no-data text and keeps the view's current colour, and any other value leaves the text as
        // it was.
        when (status) {
            FLAG_SUCCESS -> {
                textView.setTextColor(appContext!!.resources.getColor(R.color.colorGreen))
                textView.text = appContext!!.resources.getString(R.string.ico_tick)
            }
            FLAG_FAIL -> {
                textView.setTextColor(appContext!!.resources.getColor(R.color.colorRed))
                textView.text = appContext!!.resources.getString(R.string.ico_cross)
            }
            FLAG_NODATA -> textView.text = appContext!!.resources.getString(R.string.no_data)
        }
        // The FontAwesome typeface is applied whatever the status, including values that changed
        // no text.
        textView.typeface = EasyFonts.fontAwesome(appContext)
    }

    /*
     * show ico tick cross or no data on logs
     */
    private fun showSyncUpStatusInLogs(status: Int): String {
        // Same mapping as the dialog, returned as text for the log summary; an unknown value gives
        // an empty string.
        when (status) {
            FLAG_SUCCESS -> return appContext!!.resources.getString(R.string.ico_tick)
            FLAG_FAIL -> return appContext!!.resources.getString(R.string.ico_cross)
            FLAG_NODATA -> return appContext!!.resources.getString(R.string.no_data)
            else -> return ""
        }

    }

    /**
     * Continues the run after the optional server-ID step. Without READ_PHONE_STATE the run ends
     * at once with a false result; otherwise it loads the stores to tag, computes totalCount for
     * the progress log and sends the main header, whose step code 1 starts the record chains.
     */
    private fun taggingStores() {
        if (CustomMethods.hasPermission(
                activityContext,
                *arrayOf(READ_PHONE_STATE)
            )
        ) {
            // The store query is awaited on the calling thread and a null result throws through
            // !!. When called from prepareDataForSyncUp its catch reports the failure; when
            // reached through step code 8 no method of this class catches it.
            mTaggingStores = runBlocking {
                mModel!!.getStoresForSyncUp()!!
            }
            android.util.Log.e(TAG ,"mTaggingStoresSyncup:")
            if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SUPERVISOR) {

                // Supervisors count only store ratings and work-with records, so with both lists
                // empty totalCount is 0.
                totalCount = supervisorStoresRatings!!.size.toDouble() + wwSupervisorStore!!.size
            } else {
                // Other users count the record lists plus 1, which matches the single step counted
                // when the main header succeeds in code 1. Example: 2 visits, 1 tagged store and 3
                // OSA records give 2 + 1 + 1 + 3 = 7.
                totalCount = ((mVisits.size + mTaggingStores.size + 
		           mStockReplacement.size + mStockDamages.size + 
  	             mCompetitorIntelligence.size + cashCollectionList.size + 
                chequeCollectionList.size + editedStoresList.size 
                + 1
                + osaList!!.size
                + surveyVisitAndStoreIds!!.size
                + offlineInvoiceVisitAndStoreIds!!.size) ).toDouble()
            }
            android.util.Log.i("AutoSyncUpWorker", "--AutoSyncUpWorker Done at " + Date())

            // Kept in a field because code 1 later reads headerId from this same instance.
            mainHeaderUploader = MainHeaderUploader(this, this)
            // The header carries the number of visits to upload, the total visit count from the
            // model and mAutoSyncUp; a null total throws through !!.
            runBlocking {
                mainHeaderUploader!!.uploadMainHeader(
                    mVisits.size,
                    mModel!!.getTotalVisitCount()!!,
                    mAutoSyncUp
                )
            }
            android.util.Log.i("AutoSyncUpWorker", "--AutoSyncUpWorker Done at " + Date())
        } else {
            Result = false
            callBackCompleted(false)
        }
    }

    /**
     * Moves up to five images of the new store at position index in mNewStores to serverStoreId in
     * the upload table. Names that are null or empty are skipped, so a store with only imageName1
     * and imageName3 set makes two updates. Any exception, including an index past the end of
     * mNewStores, is sent to Crashlytics and the error log and turns into false.
     */
    private fun updateImagesServerStoreId(serverStoreId: Int, index: Int): Boolean {

        try {
            if (mNewStores?.get(index)!!.imageName1 != null && mNewStores[index]!!.imageName1
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName1
                )
            }
            if (mNewStores?.get(index)!!.imageName2 != null && mNewStores[index]!!.imageName2
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName2
                )
            }
            if (mNewStores?.get(index)!!.imageName3 != null && mNewStores[index]!!.imageName3
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName3
                )
            }
            if (mNewStores?.get(index)!!.imageName4 != null && mNewStores[index]!!.imageName4
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName4
                )
            }
            if (mNewStores?.get(index)!!.imageName5 != null && mNewStores[index]!!.imageName5
                    .length != 0
            ) {
                mModel!!.updateStoreIdOfImagesToUploadTable(
                    serverStoreId,
                    mNewStores[index]!!.imageName5
                )
            }

            // Reached only when every non-empty name was updated without an exception.
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.errorLog(
                e,
                "Error updating Images Store IDs in updateImagesServerStoreId()",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
            return false
        }

    }



    /**
     * Saves the assigned-store count as the last total and then updates the tagging summary for
     * the store at taggingStoreIndex, so it must be called before that index moves on, as code 10
     * does.
     */
    private fun updateStoreTaggingSummary(storeName: String, storeDate: String) {
        val localSharedPreferences =
            LocalSharedPreferences.getsInstance(appContext)
        localSharedPreferences.setLastTotalStoresCount(
            localSharedPreferences.assignedStoresCount)
        runBlocking { mModel!!.updateStoreTaggingSummary(storeName, storeDate, mTaggingStores!![taggingStoreIndex].storeId)
        }
    }


    /**
     * Sends all pending attendance rows in one request when there are any. The server response
     * goes to AutoSyncUpPresenterUploadAttendanceListener together with the list that was sent.
     */
    private fun uploadAttendanceData() {
        var attendanceList: ArrayList<Attendance>? = null
        // The result is assigned inside the runBlocking lambda, which is why attendanceList is a nullable
        // var.
        runBlocking { attendanceList = mModel!!.getAllAttendanceDataForSyncUp() }

        val preferences =
            LocalSharedPreferences.getsInstance(activityContext)
        // A null list and an empty list are treated alike: only a log line is written and no
        // request is made.
        if (attendanceList != null && attendanceList!!.size > 0) {
            // The URL is protocol, domain and API path from preferences joined with no separator
            // added between them.
            val url = (preferences.apiProtocol + preferences.domain + preferences.apiPath)

            val jsonData = Gson().toJson(attendanceList)
            // The MD5 is taken over exactly the JSON string placed under OrderBookerDayStart, so
            // both must come from this single serialisation.
            val md5Key = CustomMethods.getMD5_String(jsonData)

            val map = HashMap<String, String>()
            map["OrderBookerDayStart"] = jsonData
            map["token"] = preferences.token
            map["type"] = "OrderBookerDayStart"
            map["aui"] = preferences.userId.toString()
            map["md5Key"] = md5Key

            android.util.Log.i(TAG, jsonData)
            android.util.Log.i(TAG, "list.Size() : " + attendanceList!!.size.toString())

            WebServiceHelper.post(
                url,
                TAG,
                map,
                AutoSyncUpPresenterUploadAttendanceListener(attendanceList!!, this)
            )

        } else {
            Log.e(TAG, "No attendance data is available to sync")
        }
    }

    /**
     * Header step for the cash collection at cashCollectionIndex. Callers check the list size
     * first, because an index past the end throws IndexOutOfBoundsException; the data step follows
     * at code 26, with no image stage.
     */
    private fun uploadCashCollectionHeader() {

        val storeId = cashCollectionList[cashCollectionIndex].storeId
        val visitId = cashCollectionList[cashCollectionIndex].visitId
        val appUserId = cashCollectionList[cashCollectionIndex].appUserId


        // headerId ties this record header to the main header of the run.
        val cashCollectionHeaderUploader =
            CashCollectionHeaderUploader(this, this, storeId, headerId, appUserId)
        cashCollectionHeaderUploader.uploadHeader()
    }


    /*   Upload Visit Header    */

    private fun uploadVisit() {

        // store name is looked up before the visit header is sent
        val storeName = runBlocking {
            mModel!!.getStoreName(this@AutoSyncUpPresenter.mVisits[this@AutoSyncUpPresenter.visitIndex].storeId)
        }

        // Starts the visit chain; after the header, codes 2, 12, 4 and 5 handle images, data,
        // local deletion with EOF, and advancing.
        val uploader = VisitHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            mVisits[visitIndex].visitId,
            headerId
        )
        uploader.uploadVisitHeader()
    }

    /**
     * Header for the tagged store at taggingStoreIndex; codes 7, 13, 10 and 11 follow for images,
     * data, EOF and advancing.
     */
    private fun uploadTaggingStore() {
        this.mTaggingStores[this.taggingStoreIndex].storeName
        val uploader = TaggingStoreHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter, this.mTaggingStores[this.taggingStoreIndex].storeId, headerId
        )
        uploader.uploadTaggingStoreHeader()
    }


    /**
     * Stock damage header keyed by store and visit id; codes 16, 14, 17 and 18 follow.
     */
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

    /**
     * Competitor intelligence header; codes 19, 15, 20 and 21 follow.
     */
    private fun uploadCompetitorIntelligence() {

        val storeName = runBlocking {
            mModel!!.getStoreName(this@AutoSyncUpPresenter.mCompetitorIntelligence[this@AutoSyncUpPresenter.competitorIntelligenceIndex].storeId)
        }

        // A record without a store uses its own id instead, and 1 when that id is also missing or
        // 0: storeId 0 with id 42 sends 42, storeId 0 with a null id sends 1, and storeId 7 sends
        // 7 whatever the id.
        var storeId =  mCompetitorIntelligence[competitorIntelligenceIndex].storeId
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

    /**
     * Stock replacement header keyed by store and visit id; codes 22, 23, 24 and 25 follow.
     */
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

    /**
     * Edited store header keyed only by store id; codes 33, 34, 35 and 36 follow.
     */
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

    /**
     * Cheque header; unlike cash it has an image stage, so codes 29, 30, 31 and 32 follow.
     */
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

    /**
     * OSA header for the record at osaIndex; OSA has no image stage, so codes 41, 43 and 44
     * follow.
     */
    private fun uploadOsaHeader() {


        val storeID: Int = osaList!![osaIndex].storeId
        val uploader = OsaHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
            headerId
        )

        uploader.uploadHeader()

    }

    /**
     * Store rating header for the record at storeRatingIndex; codes 45, 46 and 47 follow, also
     * without an image stage.
     */
    private fun uploadStoreRatingHeader() {


        val storeID: Int = supervisorStoresRatings!![storeRatingIndex].storeId
        val uploader = StoreRatingHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            storeID,
            headerId
        )
        uploader.uploadHeader()
    }

    /**
     * Work-with supervisor header for the record at obRatingIndex; codes 48, 49, 50 and 51 follow.
     */
    private fun uploadSupervisorWorkWithHeader() {


        val storeID = wwSupervisorStore!![obRatingIndex].storeId

        // storeID is a string here and Integer.valueOf parses it, so a null or non-numeric store
        // id throws NumberFormatException before any request is made.
        val uploader = OBRatingHeaderUploader(
            this@AutoSyncUpPresenter,
            this@AutoSyncUpPresenter,
            Integer.valueOf(storeID),
            headerId,
            1
        )

        uploader.uploadHeader()

    }

    /**
     * Sends the footer that closes the whole run, carrying headerId and the success lists gathered
     * during the run.
     */
    private fun uploadMainFooter() {

        // The de-duplicated copy is only used to log how many distinct asset store ids there are;
        // the list passed to the uploader keeps duplicates, so a store with two asset visits
        // appears twice.
        val noDuplicates = HashSet<String>(successAssestIdsList)
        val uniqueAssets = ArrayList<String>(noDuplicates)
        Log.e(TAG,"uploadMainFooter:------1 :${successAssestIdsList.size}")
        Log.e(TAG,"uploadMainFooter:------ 2 :${uniqueAssets.size}")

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

    /**
     * Survey header for the record at surveyAnswersIndex, with the visit id sent as a string;
     * codes 52, 53, 54 and 55 follow, and local rows are deleted only at 55.
     */
    private fun uploadSurveyAnsHeader() {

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
    /**
     * Offline invoice header for the record at offlineInvoiceDataIndex; codes 56, 57 and 58
     * follow, with no image stage and local deletion at 58.
     */
    private fun uploadOfflineInvoiceHeader() {

            val storeID = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId
            val visitID = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].visitId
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
     * Final step of every run that gets this far: location upload errors are caught and printed,
     * so showListOrDialog, and through it the completion callback, still runs.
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
     * Stores 1 or 0 as the auto sync-up completion preference and hands SUCCESS or FAILURE plus
     * the failed-item list to the listener; with a null listener only the preference is written.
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
     * Prefers the view's application context and falls back to the constructor context when the
     * view is gone or returns null; like every view access it throws once onDestroy has cleared
     * mView.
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
     * Passes straight to the model, which must be set; the image and survey lookups below work the
     * same way.
     */
    override suspend fun getAllSkusByStoreId(storeId:Int, visitId: Int, stockType: Int): java.util.ArrayList<DamageSKU> {
        return mModel!!.getAllSkusByStoreId(storeId, visitId, stockType)
    }

    /**
     * Same fallback order as appContext, using the view's activity context.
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
     * Reflects the list loaded by the last prepareDataForSyncUp; before that it is the empty list
     * from the constructor.
     */
    override fun competitorIntelligenceAvailable(): Boolean {
        return  this.mCompetitorIntelligence.size > 0
    }



    interface BatteryInterface {
        fun getMainHeaderJSON(json: String?)
    }

    /**
     * Blocks the calling thread until the model returns the asset record for this visit and store.
     */
    override fun getAssetData(visitId: String, storeId: String): AssetData = runBlocking { mModel!!.getAssetRecordByVisitId(visitId, storeId) }

    override fun getAssestImagesListByVisitId(visitId: String): ArrayList<ImagesBean> {
        return mModel!!.getAssestImagesListById(visitId)
    }

    override fun getAssetImageCountByVisitId(vsisitId: String): Int {
        return mModel!!.getAssetImageCount(vsisitId)
    }



    override fun getImageBinary(imagesBean: ImagesBean): Observable<String> {
        return mModel!!.getImageBinary(imagesBean)
    }

    override fun getImageBinaryByName(imageName: String): Observable<String> {
        return mModel!!.getImageBinaryByName(imageName)
    }

    override fun getImagesByImageName(imageName: String, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByImageName(imageName, imageCase)
    }

    override fun getImagesByStoreId(storeId: Int, imageCase: String): ArrayList<ImagesBean>{
        return mModel!!.getImagesByStoreId(storeId, imageCase)
    }

    override fun getImagesByStoreIdAndVisitId(storeId: Int, visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByStoreIdAndVisitId(storeId, visitId, imageCase)
    }

    override fun getImagesByVisitId(visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByVisitId(visitId, imageCase)
    }

    override fun getImagesContByServerStoreId(storeId: Int): Int {
        return mModel!!.getImagesContByServerStoreId(storeId)
    }

    override fun getImagesContByVisitId(visitId: Int, imageCase: String): Int {
        return mModel!!.getImagesContByVisitId(visitId, imageCase)
    }

    override fun getImagesCountByStoreIdAndVisitIdAndImageCase(storeId: Int, visitId: Int, imageCase: String): Int {
        return mModel!!.getImagesCountByStoreIdAndVisitIdAndImageCase(storeId, visitId, imageCase)
    }



    override fun getImagesCountByStoreIdOfCompetitorIntelligence(storeId: Int, imageCase: String): Int {
        return mModel!!.getImagesCountByStoreIdOfCompetitorIntelligence(storeId, imageCase)
    }

    override fun getImagesCountByStoreIdOfEditedStores(storeId: Int, imageCase: String): Int {
        return mModel!!.getImagesCountByStoreIdOfEditedStores(storeId, imageCase)
    }

    override fun getImagesCountByStoreIdOfStockDamage(storeId: Int, visitId: Int): Int {
        return mModel!!.getImagesCountByStoreIdOfStockDamage(storeId, visitId)
    }

    override fun getImagesCountByStoreIdOfStockReplacement(storeId: Int, visitId: Int): Int {
        return mModel!!.getImagesCountByStoreIdOfStockReplacement(storeId, visitId)
    }

    /**
     * Builds the main header JSON asynchronously: nothing happens until BatteryHelperNew reports
     * the battery level, and then batteryInterface receives the serialised HeaderData. If building
     * it throws, the error is logged and batteryInterface is never called.
     */
    override fun getMainHeaderJson(attemptedVisitsCount: Int, totalVisitsCount: Long, batteryInterface: SyncUpPresenter.BatteryInterface) {
        val batteryHelper = BatteryHelperNew()
        batteryHelper.getBatteryPercentage(
            appContext!!,
            object : BatteryHelperNew.BatteryPercentageListener {
                override fun onPercentageReceived(percentage: Int) {
                    var refreshTimeObj: String? = ""

                    try {
                        val memoryManager = MemoryManager()
                        val headerData = HeaderData()

                        runBlocking {
                            // In auto-sync builds the interval field is the text Auto; in other
                            // builds it is the stored manual refresh interval as text, where a
                            // null value becomes the text null.
                            if (BuildConfig.autoSync) {
                                refreshTimeObj = memoryManager.getPrefferenceStringForRefreshTime(
                                    ApplicationConstants.App_Refresh_Interval, appContext
                                )
                                headerData.running_interval = "Auto"
                            } else {
                                refreshTimeObj = memoryManager.getPrefferenceStringForRefreshTime(
                                    ApplicationConstants.App_Refresh_Interval_for_manual, appContext
                                )
                                headerData.running_interval = refreshTimeObj.toString()
                            }

                            // simcard carries the network-connected boolean as text,
                            // mobilebackuptime the total visit count and visitid the attempted
                            // visit count.
                            headerData.battery = percentage.toString()
                            headerData.simcard = CustomMethods.isNetworkConnected(appContext).toString()
                            headerData.mobilebackuptime = totalVisitsCount
                            headerData.mobilebackupversion = BuildConfig.VERSION_NAME
                            headerData.visitid = attemptedVisitsCount.toLong()
                            batteryInterface.getMainHeaderJSON(Gson().toJson(headerData))
                        }
                    } catch (e1: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e1)
                        CustomMethods.errorLog(
                            e1,
                            "Error in getMainHeaderJson",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            appContext
                        )
                    }
                }
            }
        )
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

    /**
     * Both ids are required despite the nullable types: a null one throws through !!.
     */
    override suspend fun getSurveyByVisitIdAndStoreId(visitId: String?,  storeId:String?): ArrayList<SurveySynupBean>? {
        return mModel!!.getSurveyAnsForSynup(visitId!!,storeId!!)
    }

    override fun getSurveyImageCountById(visitid:String?,storeId:String?): Int = mModel!!.getSurveyImageCountById(visitid,storeId)

    override fun getSurveyImageCountByVisitId(visitId: String?): ArrayList<ImagesBean> {
        return mModel!!.getSurveyImageCountByVisitId(visitId)
    }

    /**
     * Rebuilt from preferences on every read, so a changed token, domain or previous sync ids
     * apply to the next uploader that reads it.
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

    override fun imageProgress(current: Int, total: Int, type: Int) {
        var percentage: Int = if (total != 0) current / total * 100 else 100
        percentage /= 100
    }

    override fun isNetworkConnected(): Boolean {
        return CustomMethods.isNetworkConnected(appContext)
    }

    /**
     * Cancels network requests, hides dialogs, disposes subscriptions and detaches view and model.
     * The dialogs are hidden before mView is cleared because the view getter throws afterwards.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        try {
            // A networking error is logged and does not stop the rest of the cleanup.
            AndroidNetworking.cancelAll()
            AndroidNetworking.cancel(TAG)
            AndroidNetworking.cancel(MainFooterUploader.TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
            CustomMethods.errorLog(
                ex,
                "Android networking",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
        }

        view!!.hideRetryDialog()
        view!!.hideInternetFailureDialog()

        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }

        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        // On a configuration change the model is kept for the next view; otherwise it is released
        // and any later step code fails at mModel!!.
        if (!isChangingConfiguration) mModel = null
    }

    /**
     * The error is logged first, with syncCode, responseCode and details in one message, and the
     * failure action runs second; each is wrapped in handleOnCrashlytics separately.
     */
    override fun onFailure(syncCode: Int, responseCode: Int, e: Exception, details: String) {
        handleOnCrashlytics {
            CustomMethods.errorLog(
                e,
                "syncCode: $syncCode, responseCode: $responseCode, $details",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
        }
        // the failed step is recorded and the run goes on or ends as the failure action decides
        handleOnCrashlytics(AutoSyncUpPresenterOnFailureAction(e, syncCode, responseCode, this, details))
    }

    // Advances the sync-up sequence for the step code reported by the uploaders.
    override fun onSuccess(typeCode: Int) {
        // The whole step runs inside runBlocking so that the model's suspend calls can be awaited;
        // the thread that reported the code waits until this step's work, including starting the
        // next uploader, has returned.
        runBlocking {
            // return@runBlocking leaves only the lambda, after which onSuccess returns without
            // starting anything.
            if (isIntrupted)
                return@runBlocking
            android.util.Log.e(TAG, "onSuccess:---- " + typeCode)
            when (typeCode) {
                // Server store IDs were mapped, so store loading and the main header come next.
                8 -> {
                    taggingStores()
                }
                // Main header done: the step is counted, the server headerId is taken for all
                // record headers, and the first non-empty record set is started.
                1 -> {
                    calculateAndUpdateTotalProgresss()
                    headerId = mainHeaderUploader!!.headerId
                    checkIfAnyDataThanSyncUp()
                }
                // Visit header done: the images of the visit at visitIndex are uploaded next.
                2 -> {
                    val visitId = mVisits[visitIndex].visitId
                    VisitImagesUploader(visitId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter).startUploadImages()
                }
                // Visit images done: the visit's logs are attached, its orders loaded, and the
                // visit is uploaded with them; visitsList holds only this one visit.
                12 -> {
                    val visitsList = ArrayList<Visits>()
                    val orders = ArrayList<Orders>()
                    val visit = mVisits[visitIndex]
                    val visitId = mVisits[visitIndex].visitId
                    // A null logs result throws through !!.
                    visit.visitsLogs = mModel!!.getVisitsLogsByVisitIdForSyncUp(visitId)!!
                    visitsList.add(visit)
                    orderList = mModel!!.getOrderByVisitIdForSyncUp(visitId)
                    val visitDataUploader = VisitDataUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        visitId,
                        visitsList,
                        orderList
                    )
                    // appContext is non-null by type, so the let always runs.
                    appContext?.let { visitDataUploader.uploadVisitData(it) }
                }
                // Visit data done: the flag is set, the visit recorded and deleted locally, then
                // its EOF is sent, all for the same visitIndex.
                4 -> {
                    visitSyncUpFlag = FLAG_SUCCESS
                    onSuccessfulVisit()
                    val visitId = mVisits[visitIndex].visitId
                    VisitEOFUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, visitId).sendVisitEOF()
                }
                // Visit EOF done: the step is counted, then either the next visit starts or the
                // first non-empty later set in the same order as checkIfAnyDataThanSyncUp.
                5 -> {
                    calculateAndUpdateTotalProgresss()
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
                // Tagging header done: the store's images are uploaded next.
                7 -> {
                    val storeId = mTaggingStores[taggingStoreIndex].storeId
                    TaggingStoreImagesUploader(storeId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                // Tagging images done: the store's tagging data is uploaded for the same index.
                13 -> {
                    val store = mTaggingStores[taggingStoreIndex]
                    TaggingStoreDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, store)
                        .uploadStoreTaggingData()
                }
                // Tagging data done: the store is recorded, the tagging summary updated, the local
                // row deleted and the store's EOF sent.
                10 -> {
                    successTaggingStoreIdsList.add("" + mTaggingStores[taggingStoreIndex].storeId)
                    storesFlag = FLAG_SUCCESS
                    // The summary date is the part of visitDate before the first space, so a value
                    // "D T" gives "D". A missing visitDate or store name skips the summary, while
                    // a visitDate with no space makes indexOf return -1 and substring(0, -1) throw
                    // StringIndexOutOfBoundsException.
                    val index = mTaggingStores[taggingStoreIndex].visitDate?.indexOf(" ")
                    val dateForSummary =
                        index?.let { mTaggingStores[taggingStoreIndex].visitDate?.substring(0, it) }
                    mTaggingStores[taggingStoreIndex].storeName?.let { storeNameForSummary ->
                        if (dateForSummary != null)
                            updateStoreTaggingSummary(storeNameForSummary, dateForSummary)
                    }
                    val storeId = mTaggingStores[taggingStoreIndex].storeId
                    mModel!!.deleteTaggingStoreData(storeId)
                    TaggingStoreFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                // Tagging EOF done: next store, or the next non-empty later set in the same order
                // as code 5.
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
                // Stock damage header done: images for the same store and visit come next.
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
                // Stock damage images done: the data upload, which also takes the activity
                // context.
                14 -> {
                    val stockReturn = mStockDamages[stockDamageReturnIndex]
                    StockDamageReturnDataUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        stockReturn,
                        activityContext
                    ).uploadStockDamageReturnData()
                }
                // Stock damage data done: the store id is recorded, the local rows for store and
                // visit deleted, and the EOF sent for the store.
                17 -> {
                    stockDamageReturnFlag = FLAG_SUCCESS
                    successStockDamageReturnIdsList.add("" + mStockDamages[stockDamageReturnIndex].storeId)
                    val storeId = mStockDamages[stockDamageReturnIndex].storeId
                    val visitId = mStockDamages[stockDamageReturnIndex].visitId
                    mModel!!.deleteStockDamageReturnData(storeId, visitId)
                    StockDamageReturnFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                // Stock damage EOF done: next record or the next non-empty later set.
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
                // Competitor header done: images are keyed with the same store-or-id fallback as
                // the header but without the final default of 1, so a record with storeId 0 and no
                // id passes 0 here.
                19 -> {
                    var storeId = mCompetitorIntelligence[competitorIntelligenceIndex].storeId
                    if (storeId == 0)
                        storeId = mCompetitorIntelligence[competitorIntelligenceIndex].id?.toInt() ?: 0
                    CompetitorIntelligenceImagesUploader(storeId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                // Competitor images done: data upload for the same record.
                15 -> {
                    val intelligence = mCompetitorIntelligence[competitorIntelligenceIndex]
                    CompetitorIntelligenceDataUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        intelligence
                    ).uploadCompetitorIntelligenceData()
                }
                // Competitor data done: the storeId (possibly 0) is recorded, the local row
                // deleted by id and store, and the EOF sent by storeId, or by id when storeId is
                // 0; storeId 0 with id 42 sends 42.
                20 -> {
                    competitorIntelligenceFlag = FLAG_SUCCESS
                    successCompetitorIntelligenceIdsList.add("" + mCompetitorIntelligence[competitorIntelligenceIndex].storeId)
                    val id = mCompetitorIntelligence[competitorIntelligenceIndex].id?.toInt() ?: 0
                    val storeId = mCompetitorIntelligence[competitorIntelligenceIndex].storeId
                    mModel!!.deleteCompetitorIntelligenceData(id, storeId, "competitor_inteligence")
                    val footerStoreId = mCompetitorIntelligence[competitorIntelligenceIndex].storeId
                    CompetitorIntelligenceFooterUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        if (footerStoreId != 0) footerStoreId else id
                    ).sendEOF()
                }
                // Competitor EOF done: next record or the next non-empty later set.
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
                // Replacement header done: images for the same store and visit.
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
                // Replacement images done: the data upload with the activity context.
                23 -> {
                    val stockReturn = mStockReplacement[stockReplacementIndex]
                    StockReplacementDataUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        stockReturn,
                        activityContext
                    ).uploadStockReplacementData()
                }
                // Replacement data done: the store id is recorded, local rows deleted by store and
                // visit, and the EOF sent for the store.
                24 -> {
                    stockReplacementFlag = FLAG_SUCCESS
                    successStockReplacementIdsList.add("" + mStockReplacement[stockReplacementIndex].storeId)
                    val storeId = mStockReplacement[stockReplacementIndex].storeId
                    val visitId = mStockReplacement[stockReplacementIndex].visitId
                    mModel!!.deleteStockReplacementData(storeId, visitId)
                    StockReplacementFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                // Replacement EOF done: next record or the next non-empty later set.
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
                // Cash header done: cash has no image stage, so its data is uploaded directly.
                26 -> {
                    val collection = cashCollectionList[cashCollectionIndex]
                    CashCollectionDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, collection)
                        .uploadData()
                }
                // Cash data done: the collection's own id is recorded, local rows are deleted by
                // store, visit and PJP id, and the EOF is sent for store and user.
                27 -> {
                    cashCollectionFlag = FLAG_SUCCESS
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
                // Cash EOF done: next collection or the next non-empty later set.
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
                // Cheque header done: images for the store, visit and user.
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
                // Cheque images done: the cheque data is uploaded.
                30 -> {
                    val collection = chequeCollectionList[chequeCollectionIndex]
                    ChequeCollectionDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, collection)
                        .uploadData()
                }
                // Cheque data done: a missing id is recorded as 0, local rows are deleted by
                // store, visit and PJP id, and the EOF is sent.
                31 -> {
                    chequeCollectionFlag = FLAG_SUCCESS
                    val id = chequeCollectionList[chequeCollectionIndex].id?.toInt() ?: 0
                    successChequeCollectionIdsList.add(id.toString())
                    val storeId = chequeCollectionList[chequeCollectionIndex].storeId
                    val visitId = chequeCollectionList[chequeCollectionIndex].visitId
                    val pjpId = chequeCollectionList[chequeCollectionIndex].pjpId
                    val appUserId = chequeCollectionList[chequeCollectionIndex].appUserId
                    mModel!!.deleteChequeCollectionData(storeId, visitId, pjpId)
                    ChequeCollectionFooterUploader(
                        this@AutoSyncUpPresenter,
                        this@AutoSyncUpPresenter,
                        storeId,
                        appUserId
                    ).sendEOF()
                }
                // Cheque EOF done: next cheque or the later sets from edited stores onward.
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
                // Edited store header done: the store's images come next.
                33 -> {
                    val storeId = editedStoresList[editedStoresIndex].storeId
                    EditedStoreImagesUploader(storeId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                // Edited store images done: the edited store data is uploaded.
                34 -> {
                    val editedStore = editedStoresList[editedStoresIndex]
                    EditedStoresDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, editedStore)
                        .uploadEditedStoresData()
                }
                // Edited store data done: the store id is recorded, the local row deleted and the
                // EOF sent.
                35 -> {
                    editedStoresFlag = FLAG_SUCCESS
                    val storeId = editedStoresList[editedStoresIndex].storeId
                    successEditStoreIdsList.add(storeId.toString())
                    mModel!!.deleteEditedStoresData(storeId)
                    EditedStoresFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                // Edited store EOF done: next edited store or the later sets from assets onward.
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
                // Asset header done: images of the asset visit come next.
                37 -> {
                    android.util.Log.e(TAG, "AssetSynPrcess Header : onSuccess: ")
                    val visitId = assetVistandStoreId[assestIndex].visitId
                    AssetImageUploader(visitId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                // Asset images done: data for the same visit and store.
                38 -> {
                    android.util.Log.e(TAG, "AssetSynPrcess Images : onSuccess: ")
                    val visitId = assetVistandStoreId[assestIndex].visitId
                    val storeId = assetVistandStoreId[assestIndex].storeId
                    AssetDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, visitId, storeId)
                        .uploadAssetData()
                }
                // Asset data done: the store id is recorded, and the visit log, the visit, the
                // asset rows and the invoice record of that visit are removed before the EOF is
                // sent.
                39 -> {
                    android.util.Log.e(TAG, "AssetSynPrcess Data : onSuccess: ")
                    assestFlag = FLAG_SUCCESS
                    successAssestIdsList.add("" + assetVistandStoreId[assestIndex].storeId)
                    val storeId = assetVistandStoreId[assestIndex].storeId
                    val visitId = assetVistandStoreId[assestIndex].visitId
                    // The visit deletes parse visitId as a number, so a non-numeric one throws;
                    // any failure skips the remaining deletes, shows a toast and the EOF is still
                    // sent.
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
                // Asset EOF done: next asset or the later sets from OSA onward.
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
                        osaSyncUpFlag = FLAG_NODATA
                        storeRatingSyncUpFlag = FLAG_NODATA
                        obRatingSyncUpFlag = FLAG_NODATA
                        hasAssestData = false
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }
                // OSA header done: with no image stage, the record itself is uploaded.
                41 -> {
                    val osa = osaList!![osaIndex]
                    OsaDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, osa).uploadData()
                }
                // OSA data done: its id is recorded, local rows deleted by store, visit and
                // distributor, and the EOF sent for the store.
                43 -> {
                    osaSyncUpFlag = FLAG_SUCCESS
                    val id = osaList!![osaIndex].id
                    successOsaIdsList.add(id.toString())
                    val storeId = osaList!![osaIndex].storeId
                    val visitId = osaList!![osaIndex].visitId
                    val distributorId = osaList!![osaIndex].distributorId
                    mModel!!.deleteOsaData(storeId, visitId, distributorId)
                    OsaFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId.toString())
                        .sendEOF()
                }
                // OSA EOF done: next record; after OSA this code tries surveys before store
                // ratings, work-with records and offline invoices.
                44 -> {
                    android.util.Log.e(TAG, "Osa Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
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
                        hasSurveyAnswersData = false
                        hasOsaData = false
                        hasOfflineInvoiceData = true
                        uploadOfflineInvoiceHeader()
                    } else {
                        hasOsaData = false
                        surveyAnswersSyncUpFlag = FLAG_NODATA
                        offlineInvoiceSyncUpFlag = FLAG_NODATA
                        uploadMainFooter()
                    }
                }
                // Survey header done: images of the survey visit come next.
                52 -> {
                    android.util.Log.e(TAG, "SYNC_SURVEY_ANS_HEADER Header : onSuccess: ")
                    val visitId = surveyVisitAndStoreIds!![surveyAnswersIndex].visitId
                    SurveyImageUploader(visitId, this@AutoSyncUpPresenter, this@AutoSyncUpPresenter)
                        .startUploadImages()
                }
                // Survey images done: the answers for the same visit and store are uploaded.
                53 -> {
                    android.util.Log.e(TAG, "SurveySynPrcess Images : onSuccess: ")
                    val surveyAns = surveyVisitAndStoreIds!![surveyAnswersIndex]
                    SurveyDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, surveyAns).uploadData()
                }
                // Survey answers done: the store id is recorded and its EOF sent; the local rows
                // stay until code 55.
                54 -> {
                    android.util.Log.e(TAG, "SurveySynProcess Data : onSuccess: ")
                    surveyAnswersSyncUpFlag = FLAG_SUCCESS
                    successSurveyAnswersList.add("" + surveyVisitAndStoreIds!![surveyAnswersIndex].storeId)
                    val storeId = surveyVisitAndStoreIds!![surveyAnswersIndex].storeId
                    SurveyFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId).sendEOF()
                }
                // Survey EOF done: the visit's answers and images are deleted locally, then the
                // chain moves on.
                55 -> {
                    android.util.Log.e(TAG, "Survey Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    val visitId = surveyVisitAndStoreIds!![surveyAnswersIndex].visitId
                    // A delete failure only shows a toast; the index still advances.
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
                // Offline invoice header done: the invoice data is uploaded; the let always runs
                // because appContext is non-null.
                56 -> {
                    android.util.Log.e(TAG, "SYNC_OFFLINE_INVOICE_HEADER Header : onSuccess: ")
                    appContext?.let {
                        OfflineInvoiceDataUploader(
                            this@AutoSyncUpPresenter,
                            this@AutoSyncUpPresenter,
                            offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex],
                            it
                        )
                    }?.uploadInvoiceData()
                }
                // Invoice data done: the store id is recorded and the EOF sent for that store.
                57 -> {
                    android.util.Log.e(TAG, "SYNC_OFFLINE_INVOICE Data : onSuccess: ")
                    offlineInvoiceSyncUpFlag = FLAG_SUCCESS
                    successOfflineInvoiceList.add("" + offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId)
                    val storeId = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].storeId
                    OfflineInvoiceFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId)
                        .sendEOF()
                }
                // Invoice EOF done: the invoice, its items, promotions and free items are deleted
                // by invoice id, then the chain moves on.
                58 -> {
                    android.util.Log.e(TAG, "Offline Invoice Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    val invoiceId = offlineInvoiceVisitAndStoreIds!![offlineInvoiceDataIndex].invoiceId
                    // A failure is only reported to Crashlytics, and the deletes after the failing
                    // one are skipped.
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
                // Store rating header done: with no image stage, the rating itself is uploaded.
                45 -> {
                    val storeRating = supervisorStoresRatings!![storeRatingIndex]
                    StoreRatingDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeRating)
                        .uploadData()
                }
                // Rating data done: its id is recorded, local rows deleted by store, user and
                // supervisor, and the EOF sent.
                46 -> {
                    storeRatingSyncUpFlag = FLAG_SUCCESS
                    val id = supervisorStoresRatings!![storeRatingIndex].id
                    successStoreRatingList.add(id.toString())
                    val storeId = supervisorStoresRatings!![storeRatingIndex].storeId
                    val supervisorId = supervisorStoresRatings!![storeRatingIndex].supervisorId
                    val appUserId = supervisorStoresRatings!![storeRatingIndex].appUserId
                    mModel!!.deleteStoreData(storeId, appUserId, supervisorId)
                    StoreRatingFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId.toString())
                        .sendEOF()
                }
                // Rating EOF done: next rating, then surveys or invoices not yet sent, judged by
                // their indexes, then work-with records.
                47 -> {
                    android.util.Log.e(TAG, "Store Rating Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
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
                // Work-with header done; the record at obRatingIndex decides whether images or
                // data come next.
                48 -> {
                    val wwStore = wwSupervisorStore!![obRatingIndex]
                    val storeId = wwStore.storeId
                    // With a null imageName the rating data upload starts straight away. A null
                    // storeId is passed as an empty string.
                    wwStore.imageName?.let { imageName ->
                        OBRatingImagesUploader(
                            storeId ?: "",
                            this@AutoSyncUpPresenter,
                            this@AutoSyncUpPresenter,
                            imageName
                        )
                    }?.startUploadImages()
                        ?: OBRatingDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, wwStore).uploadData()
                }
                // Work-with images done: the record's data is uploaded.
                49 -> {
                    val wwStore = wwSupervisorStore!![obRatingIndex]
                    OBRatingDataUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, wwStore).uploadData()
                }
                // Work-with data done: the local record gets a status update instead of a delete,
                // with null ids passed as empty strings.
                50 -> {
                    obRatingSyncUpFlag = FLAG_SUCCESS
                    val id = wwSupervisorStore!![obRatingIndex].id
                    successWWSupervisor.add(id.toString())
                    val storeId = wwSupervisorStore!![obRatingIndex].storeId
                    val supervisorId = wwSupervisorStore!![obRatingIndex].supervisorId
                    val appUserId = wwSupervisorStore!![obRatingIndex].appUserId
                    mModel!!.updateSyncUpStatus(storeId ?: "", appUserId ?: "", supervisorId ?: "")
                    OBRatingFooterUploader(this@AutoSyncUpPresenter, this@AutoSyncUpPresenter, storeId ?: "")
                        .sendEOF()
                }
                // Work-with EOF done: its check-in image is removed when both store and user ids
                // are known, then the next record starts or the main footer is sent, since this is
                // the last type in every order.
                51 -> {
                    android.util.Log.e(TAG, "Work with Footer : onSuccess: ")
                    calculateAndUpdateTotalProgresss()
                    val storeId = wwSupervisorStore!![obRatingIndex].storeId
                    val appUserId = wwSupervisorStore!![obRatingIndex].appUserId
                    val visitId = wwSupervisorStore!![obRatingIndex].visitId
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
                // Attendance is sent, the step counted and the run summarised straight after the
                // attendance request is issued.
                6 -> {
                    uploadAttendanceData()
                    calculateAndUpdateTotalProgresss()
                    uploadReportsAndLogs()
                    postErrorLogsData()
                }
                else -> {
                    // Any other code only sends the error logs and does not advance the chain.
                    postErrorLogsData()
                }
            }
        }
    }

    /**
     * Runs checkServerStoreIds on an io thread so that its blocking model calls stay off the
     * caller's thread; the subscription is kept so onDestroy can dispose it.
     */
    override fun onSuccessOfServerStoreIds(newStoresList: ArrayList<NewStore>) {
        val disposable: Disposable = Observable.just(true).subscribeOn(Schedulers.io())
            .subscribe {
                checkServerStoreIds(newStoresList, this@AutoSyncUpPresenter, it)
            }
        compositeDisposable!!.add(disposable)
    }

    /* Left out of compilation: nothing calls updateLocalData, and the AppPreferences PJP keys and
     * the model key-clearing methods it uses are not part of this app.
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
    */

    fun getLogingPeriodFromServer(startLogingPeriod: String, endLogingPeriod: String) {
    }

    // Gathers every pending record set and the store names of non-synced visits,
    // logs the sizes and then starts the store tagging.
    override fun prepareDataForSyncUp() = runBlocking {

        try {
            // Each cast throws ClassCastException if the model returns another list type; the
            // catch below turns that, like any failure here, into a false result.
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

            // Offline invoices are loaded only for spot sellers; for other users the list keeps
            // what it held before, the empty constructor list on a first run.
            if(LocalSharedPreferences.getsInstance(appContext).appUserType == AppUsersTypes.TYPE_SPOT_SELLER){
                offlineInvoiceVisitAndStoreIds =
                    mModel!!.getOfflineInvoiceIdsForSyncUp() as ArrayList<OfflineInvoiceVisitAndStoreIds>

                Log.d(TAG, "Offline Invoice List Size: " + offlineInvoiceVisitAndStoreIds?.size)
            }

            // Visits that cannot be sent yet; their store names feed the dialog warning.
            mVisitsNonSyncUP = mModel!!.getVisitsNonSyncUp()

            val nonSyncVisitsStoresNames: ArrayList<String> = ArrayList()
            // A null store name throws through !!, which aborts the whole preparation.
            for (singleVisit: Visits in mVisitsNonSyncUP) {
                nonSyncVisitsStoresNames.add(
                    mModel!!.getStoreName(singleVisit.storeId)!!
                )
            }

            // joinToString puts ", " between the transformed names, so ["A","B"] becomes "A  , \n,
            // B  , \n".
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
            Log.d(TAG, "Osa List Size :" + osaList!!.size)
            Log.d(TAG, "Store Rating List Size :" + supervisorStoresRatings!!.size)
            Log.d(TAG, "OB Rating List Size :" + wwSupervisorStore!!.size)
            Log.d(TAG, "Survey Answers List Size :" + surveyVisitAndStoreIds!!.size)


            // New stores need server ids first; that path ends with code 8, which calls
            // taggingStores, so both branches continue with the main header.
            if (mNewStores.size > 0) {
                TaggingStoresIdUploader(mNewStores, this@AutoSyncUpPresenter,this@AutoSyncUpPresenter).uploadNewStoreIds()
            } else {
                taggingStores()
            }

        } catch (e: Exception) {
            // Any failure during preparation ends the run with a false result and nothing
            // uploaded.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Result = false
            callBackCompleted(false)
        }
    }

    /**
     * Must be called before a run starts, since every step uses mModel!!.
     */
    fun setModel(model: MVP_SyncUp.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Replaces the weak reference, which also restores view access after onDestroy cleared it.
     */
    override fun setView(view: MVP_SyncUp.RequiredViewOps) {
        mView = WeakReference(view)
    }

    override fun startSyncUp() {
        TODO("Not yet implemented")
    }

    /**
     * Entry point for a run. It loads fresh lists, while the indexes, flags and success lists keep
     * their values from any earlier run on the same instance.
     */
    override fun startSyncUpFromBackground() {
        prepareDataForSyncUp()
    }

    /**
     * True when the last preparation found stock damage records.
     */
    override fun stockDamageAvailable(): Boolean {
        return mStockDamages.size > 0
    }

    /**
     * Reflects the stores loaded in taggingStores, so it stays false until that method has run.
     */
    override fun taggingStoresAvailable(): Boolean {
        return mTaggingStores.size > 0
    }
    /**
     * Saves the ids reported by the server; syncUpRequestData reads them back on its next access.
     */
    override fun updatePreviousSyncIds(previousSyncIds: String) {

        var localSharedPreferences = LocalSharedPreferences.getsInstance(
            appContext
        )

        localSharedPreferences.savePreviousSyncIds(previousSyncIds)

    }

    /**
     * Asset header for the record at assestIndex, linked to headerId; codes 37, 38, 39 and 40
     * follow.
     */
    fun uploadAssetHeader() {
        val storeId = assetVistandStoreId[assestIndex].storeId
        val visitId = assetVistandStoreId[assestIndex].visitId
        Log.e(TAG, "uploadAssetHeader: " + visitId)
        Log.e(TAG, "uploadAssetHeader: " + assetVistandStoreId.size)
        val headerUploader = AssetHeaderUploader(this,
            this, storeId, headerId, visitId)
        Log.e(TAG, "uploadAssetHeader: AssetHeaderUploader")
        headerUploader.uploadHeader()
    }

    /**
     * Sends the stored error logs; called at the end of a run and for unrecognised step codes.
     */
    internal fun postErrorLogsData() {
        ErrorLogSender.sendErrorLogs(appContext)
    }

}
