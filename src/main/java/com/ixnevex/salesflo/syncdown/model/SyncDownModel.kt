/*
 * Runs the sync down: a server response for an order booker or a supervisor is held in fields,
 * then written to local tables and preferences in a fixed chain of numbered steps while progress
 * goes to the presenter. parseData or parseDataSuperVisor fills the fields and starts the chain at
 * step 0, and insertToDatabase chooses the work for one index. insertStep subscribes one table's
 * Rx insert and calls insertToDatabase with the next index from onComplete, so no step starts
 * before the one before it has finished. Step 0 saves settings, step 73 downloads KPI files and
 * step 74 reads the battery before completion is reported. The model is a coroutine scope on the
 * main dispatcher bound to myJob; onDestroy disposes pending inserts, cancels that job and drops
 * the presenter, which ends any chain still running.
 */
package com.ixnevex.salesflo.syncdown.model

import android.Manifest
import android.content.Context
import android.os.Build
import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.AppSettings
import com.ixnevex.salesflo.bean.AppTracking
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AssetsType
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.bean.AverageSKUPerBill
import com.ixnevex.salesflo.bean.Banks
import com.ixnevex.salesflo.bean.Broadcast
import com.ixnevex.salesflo.bean.BusinessUnits
import com.ixnevex.salesflo.bean.BuyingHistory
import com.ixnevex.salesflo.bean.BuyingHistoryStatus
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.CompetitorIntelligenceType
import com.ixnevex.salesflo.bean.Distibutor
import com.ixnevex.salesflo.bean.DistributorMustSellSKUs
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.MasterSKUs
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrderSummary
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.PJPBrand
import com.ixnevex.salesflo.bean.PackSize
import com.ixnevex.salesflo.bean.PackType
import com.ixnevex.salesflo.bean.PerfectStoreLevels
import com.ixnevex.salesflo.bean.Planograms
import com.ixnevex.salesflo.bean.PricePoint
import com.ixnevex.salesflo.bean.ProjectCodeStores
import com.ixnevex.salesflo.bean.ProjectCodeTypes
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.PromotionBonus
import com.ixnevex.salesflo.bean.QuestionChannel
import com.ixnevex.salesflo.bean.SDRRejectionHistory
import com.ixnevex.salesflo.bean.ServerStoreSummary
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.SkuBrands
import com.ixnevex.salesflo.bean.SkuCategories
import com.ixnevex.salesflo.bean.SkuChannels
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.bean.StoreDetailEdit
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.StoreTargets
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.bean.SummaryCount
import com.ixnevex.salesflo.bean.SurveyChannels
import com.ixnevex.salesflo.bean.SurveyOptions
import com.ixnevex.salesflo.bean.SurveyRarQuestions
import com.ixnevex.salesflo.bean.SyncDownResponse
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.bean.TargetSummary
import com.ixnevex.salesflo.bean.TargetsMasterSKUS
import com.ixnevex.salesflo.bean.TopSellingSkus
import com.ixnevex.salesflo.bean.TotalValueSalesTrend
import com.ixnevex.salesflo.bean.ValueBuyingSalesTrend
import com.ixnevex.salesflo.bean.Variant
import com.ixnevex.salesflo.bean.Values
import com.ixnevex.salesflo.bean.VirtualPack
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill
import com.ixnevex.salesflo.bean.supervisor.SalesValue
import com.ixnevex.salesflo.bean.supervisor.SalesVolume
import com.ixnevex.salesflo.bean.supervisor.SuperVisorSyncDownResponse
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.bean.supervisor.VisitsCompleted
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned
import com.ixnevex.salesflo.bean.supervisor.WWQuestion
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.beanclasses.AppUser
import com.ixnevex.salesflo.beanclasses.LeaderboardResponse
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.beanclasses.Priority
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.AppUserTrackingSharedPreferences
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.common.BatteryHelperNew
import com.ixnevex.salesflo.common.DailyOrderSummaryPref
import com.ixnevex.salesflo.common.GraphSharedPreferences
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MonthlyOrderSummaryPref
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.common.WebViewFilesHelper
import com.ixnevex.salesflo.common.WeeklyOrderSummaryPref
import com.ixnevex.salesflo.databases.AppUserTableHelper
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.AssetTypeTableHelper
import com.ixnevex.salesflo.databases.AttendanceIssueReasonTableHelper
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.AvatarTableHelper
import com.ixnevex.salesflo.databases.BanksTableHelper
import com.ixnevex.salesflo.databases.BroadcastTableHelper
import com.ixnevex.salesflo.databases.BusinessUnitsTableHelper
import com.ixnevex.salesflo.databases.BuyingHistoryStatusTableHelper
import com.ixnevex.salesflo.databases.BuyingHistoryTableHelper
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTypeTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.LeaderboardCriteriaTableHelper
import com.ixnevex.salesflo.databases.LeaderboardTableHelper
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.ManufacturersTableHelper
import com.ixnevex.salesflo.databases.MasterSKUsTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OptionsTableHelper
import com.ixnevex.salesflo.databases.PackSizeTableHelper
import com.ixnevex.salesflo.databases.PackTypeTableHelper
import com.ixnevex.salesflo.databases.PerfectStoreLevelsTableHelper
import com.ixnevex.salesflo.databases.PjpBrandsTableHelper
import com.ixnevex.salesflo.databases.PjpTableHelper
import com.ixnevex.salesflo.databases.PlanogramTableHelper
import com.ixnevex.salesflo.databases.PricePointTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeStoresTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTypesTableHelper
import com.ixnevex.salesflo.databases.PromotionBonusTableHelper
import com.ixnevex.salesflo.databases.PromotionTableHelper
import com.ixnevex.salesflo.databases.QuestionChannelsTableHelper
import com.ixnevex.salesflo.databases.ReasonTableHelper
import com.ixnevex.salesflo.databases.SDRRejectionHistoryTableHelper
import com.ixnevex.salesflo.databases.SKUChannelsTableHelper
import com.ixnevex.salesflo.databases.ShopCloseReasonTableHelper
import com.ixnevex.salesflo.databases.SkuBrandsTableHelper
import com.ixnevex.salesflo.databases.SkuCategoriesTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StoreClassificationTableHelper
import com.ixnevex.salesflo.databases.StoreCreditLimitTableHelper
import com.ixnevex.salesflo.databases.StoreDetailEditTableHelper
import com.ixnevex.salesflo.databases.StoreRarQuestionsTableHelper
import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper
import com.ixnevex.salesflo.databases.StoreTargetTableHelper
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SubChannelsTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper
import com.ixnevex.salesflo.databases.SubReasonsSDRTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.SurveyChannelsTableHelper
import com.ixnevex.salesflo.databases.SurveyOptionsTableHelper
import com.ixnevex.salesflo.databases.SurveyQuestionsTableHelper
import com.ixnevex.salesflo.databases.TargetTableHelper
import com.ixnevex.salesflo.databases.TargetsBrandsHelper
import com.ixnevex.salesflo.databases.TargetsMasterSKUsHelper
import com.ixnevex.salesflo.databases.TargetsSummaryHelper
import com.ixnevex.salesflo.databases.TopSellingSkusTableHelper
import com.ixnevex.salesflo.databases.VariantTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.databases.supervisor.AVGSKUPerBillTableHelper
import com.ixnevex.salesflo.databases.supervisor.SalesValueTableHelper
import com.ixnevex.salesflo.databases.supervisor.SalesVolumeTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorOrderBookerTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoreTableHelper
import com.ixnevex.salesflo.databases.supervisor.VisitsCompletedTableHelper
import com.ixnevex.salesflo.databases.supervisor.VisitsPlannedTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWQuestionTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWSupervisorStoreTableHelper
import com.ixnevex.salesflo.syncdown.MVP_SyncDown
import com.ixnevex.salesflo.syncdown.SyncdownProgressListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CustomMethods

/**
 * Model side of the MVP_SyncDown contract. The presenter is declared nullable but must be non-null
 * when the model is built, because init dereferences it with !! for every helper; only onDestroy
 * sets it to null. The class is its own CoroutineScope, so the launch calls in insertToDatabase
 * are children of myJob and run on the main dispatcher.
 */
class SyncDownModel(var mPresenter: MVP_SyncDown.RequiredPresenterOps?) : MVP_SyncDown.ProvidedModelOps,
    CoroutineScope {
    /**
     * Folder created under the app's files directory that holds downloaded avatar images; see
     * downloadAvatar.
     */
    private val directoryName = "avatarXmls"
    /**
     * Read once in init and written to the preferences by saveSettings at step 0 of every chain,
     * so the stored version matches the build that last ran a sync down.
     */
    private var currentAppVersion: String? = ""

    // Start List
    private var appUser: AppUser? = null
    /**
     * The response lists start empty, and parseData replaces each of them with the response's
     * value, which may be null. Each insert step substitutes an empty list for null, so a missing
     * part still runs its step with zero records instead of being skipped.
     */
    private var localityList: ArrayList<Locality>? = ArrayList()
    private var sublocalityList: ArrayList<SubLocality>? = ArrayList()
    private var storesList: ArrayList<Stores>? = ArrayList()
    private var obstoersList: ArrayList<OBStores>? = ArrayList()
    private var channelsList: ArrayList<Channels>? = ArrayList()
    private var skubrandsList: ArrayList<SkuBrands>? = ArrayList()
    private var skusList: ArrayList<Skus>? = ArrayList()
    private var skuChannelsList: ArrayList<SkuChannels>? = ArrayList()
    private var promotionList: ArrayList<Promotion>? = ArrayList()
    private var projectCodeList: ArrayList<Projectcode>? = ArrayList()
    private var projectCodeStoresList : ArrayList<ProjectCodeStores>? = ArrayList()
    private var projectCodeTypesList : ArrayList<ProjectCodeTypes> ? = ArrayList()
    private var visitslist: ArrayList<Visits>? = ArrayList()
    private var storeRarQuestionlist: ArrayList<StoreRarQuestions>? = ArrayList()
    private var subChannelsList: ArrayList<SubChannels>? = ArrayList()
    private var stockReasonlist: ArrayList<Reason>? = ArrayList()
    /**
     * This list and the other lists with non-null types go to their insert step as they are, with
     * no empty-list fallback, and onDestroy leaves them set.
     */
    private var stockSubReasonList: ArrayList<SubReasonSDR> = ArrayList()
    private var compInteligencTypelist: ArrayList<CompetitorIntelligenceType>? = ArrayList()
    private var pjpList: ArrayList<PJP>? = ArrayList()
    private var optionsList: ArrayList<Options>? = ArrayList()
    /**
     * internal, unlike most of these fields. Step 22 runs only when both this list and
     * summaryCountBean are non-null, and onDestroy nulls it.
     */
    internal var summaryFromServerList: ArrayList<ServerStoreSummary>? = ArrayList()
    private var pjpBrandsList: ArrayList<PJPBrand>? = ArrayList()
    private var banksList: ArrayList<Banks> = ArrayList()
    private var questionChannelsList: ArrayList<QuestionChannel> = ArrayList()
    private var skuInventoryList: ArrayList<SkuInventory> = ArrayList()
    private var variantList: ArrayList<Variant> = ArrayList()
    private var pricePointList: ArrayList<PricePoint> = ArrayList()
    private var packSizeList: ArrayList<PackSize> = ArrayList()
    private var packTypeList: ArrayList<PackType> = ArrayList()
    /**
     * Every insert subscription made by insertStep is added here, so a single dispose in onDestroy
     * stops all pending table writes together.
     */
    val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Holds "0" until parseData finds an allowSkuPriority value in the response's attribute
     * priority part. saveSettings writes it to AttributePrioritySharedPreferences on every sync,
     * so a response without that value stores "0" again only on a fresh model.
     */
    private var allowSkuPrioritySorting: String = "0"
    private var distributorMustSells: ArrayList<DistributorMustSells>? = ArrayList()
    private var distributorMustSellSKUSES: ArrayList<DistributorMustSellSKUs>? = ArrayList()
    private var buyingHistory: ArrayList<BuyingHistory>? = ArrayList()
    private var buyingHistoryStatus: ArrayList<BuyingHistoryStatus>? = ArrayList()
    /**
     * URLs of KPI files. parseData saves them with LocalSharedPreferences.saveKPIList before the
     * chain starts, and step 73 downloads them; null is downloaded as an empty list.
     */
    private var kpiFilesUrl: ArrayList<String>? = ArrayList()
    private var mTargetsBrandsList: ArrayList<TargetBrands> = ArrayList()
    private var mTargetsSummaryList: ArrayList<TargetSummary>? = ArrayList()
    private var mTargetsMasterSKUsList: ArrayList<TargetsMasterSKUS>? = ArrayList()
    private var skusSummary: ArrayList<SkusSummary>? = ArrayList()
    private var storeDetailEditsLists: ArrayList<StoreDetailEdit>? = ArrayList()
    private var applicablePromotionsLists: ArrayList<ApplicablePromotion>? = ArrayList()
    private var assetManagementsList: ArrayList<AssetManagement>? = ArrayList()
    private var assetsTypesList: ArrayList<AssetsType>? = ArrayList()
    private var appUserList: ArrayList<AppUser>? = ArrayList()
    private var broadcastList: ArrayList<Broadcast>? = ArrayList()
    private var perfectStoreLevels : ArrayList<PerfectStoreLevels>? = ArrayList()
    /**
     * These supervisor lists are set by parseData and also by parseDataSuperVisor, and are written
     * by steps 64 to 71.
     */
    private var aVGSKUPerBillList: ArrayList<AVGSKUPerBill>? = ArrayList()
    private var salesValueList: ArrayList<SalesValue>? = ArrayList()
    private var salesVolumeList: ArrayList<SalesVolume>? = ArrayList()
    private var supervisorOrderBookerList: ArrayList<SupervisorOrderBooker>? = ArrayList()
    private var supervisorStoresList: ArrayList<SupervisorStore>? = ArrayList()
    private var visitsCompletedList: ArrayList<VisitsCompleted>? = ArrayList()
    private var visitsPlannedList: ArrayList<VisitsPlanned>? = ArrayList()
    private var wwQuestionArrayList: ArrayList<WWQuestion>? = ArrayList()
    /**
     * Written by step 72. parseData sets it from the response, but parseDataSuperVisor does not
     * touch it.
     */
    private var wwSupervisorStores: ArrayList<WWSupervisorStore>? = ArrayList()

    /**
     * Public so the presenter side can read it. Together with summaryFromServerList it decides
     * whether step 22 runs.
     */
    var summaryCountBean: SummaryCount? = null
    /**
     * Step 21 runs only when this bean's totalAssignedVisits is non-null.
     */
    var summeryBean: Summary? = null
    private var appSettings: AppSettings? = null
    private var appTracking: AppTracking? = null
    /**
     * Unlike the lists above, the survey lists start as null. parseData sets them only when the
     * response's survey part carries them, so an absent part leaves null, and steps 28 to 30 then
     * insert an empty list.
     */
    private var surveyChannels: ArrayList<SurveyChannels>? = null
    private var surveyOptions: ArrayList<SurveyOptions>? = null
    private var surveyRarQuestionsArrayList: ArrayList<SurveyRarQuestions>? = null

    // Table Helpers
    private var localityTableHelper: LocalityTableHelper? = null
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var storesTableHelper: StoresTableHelper? = null
    /**
     * Public, and fetched in init like the other helpers; onDestroy nulls it.
     */
    var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var channelsTableHelper: ChannelsTableHelper? = null
    private var skuBrandsTableHelper: SkuBrandsTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    /**
     * lateinit and non-null, so step 9 calls it without a null check. Unlike the nullable helpers,
     * it cannot make its step skip.
     */
    private lateinit var skuChannelsTableHelper: SKUChannelsTableHelper
    private var promotionTableHelper: PromotionTableHelper? = null
    private var projectCodeTableHelper: ProjectCodeTableHelper? = null
    private var projectCodeStoresTableHelper: ProjectCodeStoresTableHelper? = null
    private var projectCodeTypesTableHelper: ProjectCodeTypesTableHelper? = null
    var visitsTableHelper: VisitsTableHelper? = null
    var summaryTableHelper: SummaryTableHelper? = null
    var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var storeRarQuestionsTableHelper: StoreRarQuestionsTableHelper? = null
    private var reasonTableHelper: ReasonTableHelper? = null
    private var competitorIntelligenceTypeTableHelper: CompetitorIntelligenceTypeTableHelper? =
        null
    private var pjpTableHelper: PjpTableHelper? = null
    private var optionsTableHelper: OptionsTableHelper? = null
    private var pjpBrandsTableHelper: PjpBrandsTableHelper? = null
    /**
     * Non-null like the SKU channels helper, so step 37 always subscribes an insert when reached.
     */
    private lateinit var banksTableHelper: BanksTableHelper
    private var targetTableHelper: TargetTableHelper? = null
    private var questionChannelsTableHelper: QuestionChannelsTableHelper? = null
    private var subChannelsTableHelper: SubChannelsTableHelper? = null
    private var variantTableHelper: VariantTableHelper? = null
    private var pricePointTableHelper: PricePointTableHelper? = null
    /**
     * These single beans and lists hold null until parseData sets them. saveSettings and the
     * insert steps treat null as nothing to store or as an empty list.
     */
    private var masterSKUs: ArrayList<MasterSKUs>? = null
    private var valueBuyingSalesTrendArrayList: ArrayList<ValueBuyingSalesTrend>? = null
    private var topSellingSkus: ArrayList<TopSellingSkus>? = null
    private var averageSKUPerBill: AverageSKUPerBill? = null
    private var totalValueSalesTrend: TotalValueSalesTrend? = null
    private var orderSummary: OrderSummary? = null
    private var valueBuyingSalesTrends: ValueBuyingSalesTrend? = null
    private var sdrRejectionHistory: ArrayList<SDRRejectionHistory>? = null
    private var distibutor: Distibutor? = null
    private var dailyAttendanceReasons: ArrayList<AttendanceIssueReason>? = null
    private var priority: Priority? = null
    private var virtualPack: VirtualPack? = null
    private var shopCloseReason: ArrayList<ShopCloseReason>? = null
    private var leaderboardResponse: LeaderboardResponse? = null
    private var storeTargets: ArrayList<StoreTargets>? = null
    private var storeCreditLimit: ArrayList<StoreCreditLimit>? = null
    private var manufacturers: ArrayList<Manufacturers>? = null
    private var planograms: ArrayList<Planograms>? = null
    private var storeClassifications: ArrayList<StoreClassifications>? = null
    private var businessUnits: ArrayList<BusinessUnits>? = null
    private var skuCategories: ArrayList<SkuCategories>? = null
    private var promotionBonus: ArrayList<PromotionBonus>? = null

    /**
     * Parent job of every coroutine this scope launches. It is created at the end of init and
     * cancelled in onDestroy, which also cancels steps 21 and 22 if they are still running.
     */
    private val myJob: CompletableJob
    /**
     * This helper, the sales trend helper and both buying history helpers are vals that onDestroy
     * never clears, so steps 43 and 46 to 48 subscribe their insert whenever the chain reaches
     * them.
     */
    private val skusSummaryTableHelper : SkusSummaryTableHelper
    private var packSizeTableHelper: PackSizeTableHelper? = null
    private var packTypeTableHelper: PackTypeTableHelper? = null
    private var skuInventoryTableHelper: SkuInventoryTableHelper? = null
    private var targetsSummaryHelper: TargetsSummaryHelper? = null
    private var targetsBrandsHelper: TargetsBrandsHelper? = null
    private var targetsMasterSKUsHelper: TargetsMasterSKUsHelper? = null
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    private var applicablePromotionsTableHelper: ApplicablePromotionsTableHelper? = null
    private var distributorMustSellSkusTableHelper: DistributorMustSellSkusTableHelper? = null
    private var assetTypeTableHelper: AssetTypeTableHelper? = null
    private var assetManagementTableHelper: AssetManagementTableHelper? = null
    private var storeDetailEditTableHelper: StoreDetailEditTableHelper? = null
    internal var avatarTableHelper: AvatarTableHelper? = null
    private var appUserTableHelper: AppUserTableHelper? = null
    private var broadcastTableHelper: BroadcastTableHelper? = null
    private var avgskuPerBillTableHelper: AVGSKUPerBillTableHelper? = null
    private var salesValueTableHelper: SalesValueTableHelper? = null
    private var salesVolumeTableHelper: SalesVolumeTableHelper? = null
    private var supervisorOrderBookerTableHelper: SupervisorOrderBookerTableHelper? = null
    private var supervisorStoresTableHelper: SupervisorStoreTableHelper? = null
    private var visitsCompletedTableHelper: VisitsCompletedTableHelper? = null
    private var visitsPlannedTableHelper: VisitsPlannedTableHelper? = null
    private var wwQuestionsTableHelper: WWQuestionTableHelper? = null
    private var wwSupervisorStoreTableHelper: WWSupervisorStoreTableHelper? = null
    private val storesSalesTrendDataTableHelper: StoresSalesTrendDataTableHelper
    private var subReasonTableHelper: SubReasonsSDRTableHelper? = null
    private var perfectStoreLevelsTableHelper: PerfectStoreLevelsTableHelper? = null
    private var attendanceTableHelper: AttendanceTableHelper? = null
    private var surveyQuestionsTableHelper: SurveyQuestionsTableHelper? = null
    private var surveyOptionsTableHelper: SurveyOptionsTableHelper? = null
    private var surveyChannelsTableHelper: SurveyChannelsTableHelper? = null
    private var topSellingSkusTableHelper: TopSellingSkusTableHelper? = null
    private var skuCategoriesTableHelper: SkuCategoriesTableHelper? = null
    private var manufacturersTableHelper: ManufacturersTableHelper? = null
    private var storeCreditLimitTableHelper: StoreCreditLimitTableHelper? = null
    private var promotionBonusTableHelper: PromotionBonusTableHelper? = null
    private val buyingHistoryTableHelper: BuyingHistoryTableHelper
    private val buyingHistoryStatusTableHelper: BuyingHistoryStatusTableHelper
    private var leaderboardTableHelper: LeaderboardTableHelper? = null
    private var shopCloseReasonsTableHelper: ShopCloseReasonTableHelper? = null
    private var leaderboardCriteriaTableHelper: LeaderboardCriteriaTableHelper? = null
    private var sdrRejectionHistoryTableHelper: SDRRejectionHistoryTableHelper? = null
    private var attendanceIssueReasonTableHelper: AttendanceIssueReasonTableHelper? = null
    private var storeClassificationTableHelper: StoreClassificationTableHelper? = null
    private var businessUnitsTableHelper: BusinessUnitsTableHelper? = null
    private var storeTargetTableHelper: StoreTargetTableHelper? = null
    private var masterSKUsTableHelper: MasterSKUsTableHelper? = null
    private var planogramTableHelper: PlanogramTableHelper? = null
    /**
     * Downloads the KPI files at step 73 and reports per-file progress through the listener built
     * in init.
     */
    private val webViewFilesHelper: WebViewFilesHelper

    /**
     * Each table helper is fetched with getInstance, some with the presenter's application context
     * and others with its activity context. Every line dereferences mPresenter with !!, so a model
     * built with a null presenter throws here.
     */
    init {
        localityTableHelper = LocalityTableHelper.getInstance(mPresenter!!.appContext)
        subLocalityTableHelper = SubLocalityTableHelper.getInstance(mPresenter!!.appContext)
        storesTableHelper = StoresTableHelper.getInstance(mPresenter!!.appContext)
        storeTaggingSummaryTableHelper = StoreTaggingSummaryTableHelper.getInstance(mPresenter!!.appContext)

        obStoresTableHelper =
            OBStoresTableHelper.getInstance(mPresenter!!.appContext)

        channelsTableHelper =
            ChannelsTableHelper.getInstance(mPresenter!!.appContext)
        skuBrandsTableHelper =
            SkuBrandsTableHelper.getInstance(mPresenter!!.appContext)

        skusTableHelper =
            SkusTableHelper.getInstance(mPresenter!!.appContext)

        skuChannelsTableHelper =
            SKUChannelsTableHelper.getInstance(mPresenter!!.appContext)

        promotionTableHelper =
            PromotionTableHelper.getInstance(mPresenter!!.appContext)

        projectCodeTableHelper =
            ProjectCodeTableHelper.getInstance(mPresenter!!.appContext)

        projectCodeStoresTableHelper =
            ProjectCodeStoresTableHelper.getInstance(mPresenter!!.appContext)

        projectCodeTypesTableHelper =
                ProjectCodeTypesTableHelper.getInstance(mPresenter!!.appContext)

            visitsTableHelper =
            VisitsTableHelper.getInstance(mPresenter!!.appContext)

        visitsLogTableHelper =
            VisitsLogTableHelper.getInstance(mPresenter!!.appContext)

        summaryTableHelper =
            SummaryTableHelper.getInstance(mPresenter!!.appContext)

        storeRarQuestionsTableHelper =
            StoreRarQuestionsTableHelper.getInstance(mPresenter!!.appContext)

        reasonTableHelper =
            ReasonTableHelper.getInstance(mPresenter!!.appContext)

        competitorIntelligenceTypeTableHelper =
            CompetitorIntelligenceTypeTableHelper.getInstance(mPresenter!!.appContext)

        pjpTableHelper =
            PjpTableHelper.getInstance(mPresenter!!.appContext)

        optionsTableHelper =
            OptionsTableHelper.getInstance(mPresenter!!.appContext)

        pjpBrandsTableHelper =
            PjpBrandsTableHelper.getInstance(mPresenter!!.appContext)

        banksTableHelper =
            BanksTableHelper.getInstance(mPresenter!!.appContext)

        targetTableHelper =
            TargetTableHelper.getInstance(mPresenter!!.appContext)

        questionChannelsTableHelper =
            QuestionChannelsTableHelper.getInstance(mPresenter!!.appContext)

        subChannelsTableHelper =
            SubChannelsTableHelper.getInstance(mPresenter!!.appContext)
        variantTableHelper =
            VariantTableHelper.getInstance(mPresenter!!.appContext)

        pricePointTableHelper =
            PricePointTableHelper.getInstance(mPresenter!!.appContext)

        packSizeTableHelper =
            PackSizeTableHelper.getInstance(mPresenter!!.appContext)

        packTypeTableHelper =
            PackTypeTableHelper.getInstance(mPresenter!!.appContext)

        skuInventoryTableHelper =
            SkuInventoryTableHelper.getInstance(mPresenter!!.appContext)

        avatarTableHelper =
            AvatarTableHelper.getInstance(mPresenter!!.appContext)

        storesSalesTrendDataTableHelper =
            StoresSalesTrendDataTableHelper.getInstance(mPresenter!!.appContext)

        distributorMustSellTableHelper = DistributorMustSellTableHelper
            .getInstance(mPresenter!!.appContext)

        distributorMustSellSkusTableHelper = DistributorMustSellSkusTableHelper
            .getInstance(mPresenter!!.appContext)

        buyingHistoryTableHelper = BuyingHistoryTableHelper
            .getInstance(mPresenter!!.appContext)

        buyingHistoryStatusTableHelper = BuyingHistoryStatusTableHelper
            .getInstance(mPresenter!!.appContext)

        // The listener sends file download progress to the presenter twice: once as a title with a
        // progress value, and once as a count. With progress 3 and numberOfFiles 10 the count
        // reads "Syncing :  3 of 10".
        webViewFilesHelper = WebViewFilesHelper(
            mPresenter!!.activityContext, object : SyncdownProgressListener {
                override fun setTitleAndProgress(title: String, progress: Int, numberOfFiles: Int) {
                    this@SyncDownModel.mPresenter?.updateProgress(title, progress)
                    this@SyncDownModel.mPresenter?.updateSyncNumber("Syncing :  $progress of $numberOfFiles")

                }
            })

        subReasonTableHelper = SubReasonsSDRTableHelper.getInstance(mPresenter!!.appContext)

        skusSummaryTableHelper = SkusSummaryTableHelper.getInstance(mPresenter!!.appContext)

        targetsBrandsHelper = TargetsBrandsHelper.getInstance(mPresenter!!.appContext)

        targetsSummaryHelper = TargetsSummaryHelper.getInstance(mPresenter!!.appContext)

        targetsMasterSKUsHelper = TargetsMasterSKUsHelper.getInstance(mPresenter!!.appContext)

        storeDetailEditTableHelper = StoreDetailEditTableHelper
            .getInstance(mPresenter!!.appContext)

        applicablePromotionsTableHelper = ApplicablePromotionsTableHelper
            .getInstance(mPresenter!!.appContext)

        assetManagementTableHelper = AssetManagementTableHelper
            .getInstance(mPresenter!!.appContext)

        assetTypeTableHelper = AssetTypeTableHelper
            .getInstance(mPresenter!!.appContext)

        appUserTableHelper = AppUserTableHelper
            .getInstance(mPresenter!!.appContext)

        broadcastTableHelper = BroadcastTableHelper
            .getInstance(mPresenter!!.appContext)

        avgskuPerBillTableHelper = AVGSKUPerBillTableHelper
            .getInstance(mPresenter!!.activityContext)

        salesValueTableHelper = SalesValueTableHelper
            .getInstance(mPresenter!!.activityContext)

        salesVolumeTableHelper = SalesVolumeTableHelper
            .getInstance(mPresenter!!.activityContext)

        supervisorOrderBookerTableHelper = SupervisorOrderBookerTableHelper
            .getInstance(mPresenter!!.activityContext)

        supervisorStoresTableHelper = SupervisorStoreTableHelper
            .getInstance(mPresenter!!.activityContext)

        visitsCompletedTableHelper =   VisitsCompletedTableHelper
            .getInstance(mPresenter!!.activityContext)

        visitsPlannedTableHelper =   VisitsPlannedTableHelper
            .getInstance(mPresenter!!.activityContext)

            wwQuestionsTableHelper = WWQuestionTableHelper
                .getInstance(mPresenter!!.activityContext)

        attendanceTableHelper = AttendanceTableHelper
            .getInstance(mPresenter!!.appContext)

            wwSupervisorStoreTableHelper = WWSupervisorStoreTableHelper
                .getInstance(mPresenter!!.activityContext)

        surveyQuestionsTableHelper = SurveyQuestionsTableHelper
            .getInstance(mPresenter!!.activityContext)

        surveyOptionsTableHelper = SurveyOptionsTableHelper
            .getInstance(mPresenter!!.activityContext)

        surveyChannelsTableHelper = SurveyChannelsTableHelper
            .getInstance(mPresenter!!.activityContext)

        perfectStoreLevelsTableHelper = PerfectStoreLevelsTableHelper
            .getInstance(mPresenter!!.activityContext)

        // The version is read before the chain runs, so saveSettings can store it at step 0
        // without a context lookup of its own.
        currentAppVersion = CustomMethods.getAppVersion(mPresenter!!.activityContext)

        topSellingSkusTableHelper = TopSellingSkusTableHelper
            .getInstance(mPresenter!!.activityContext)

        skuCategoriesTableHelper = SkuCategoriesTableHelper
            .getInstance(mPresenter!!.activityContext)

        manufacturersTableHelper = ManufacturersTableHelper
            .getInstance(mPresenter!!.activityContext)

        storeCreditLimitTableHelper =   StoreCreditLimitTableHelper.getInstance(mPresenter!!.activityContext)

        promotionBonusTableHelper =   PromotionBonusTableHelper.getInstance(mPresenter!!.activityContext)

        leaderboardTableHelper =   LeaderboardTableHelper.getInstance(mPresenter!!.activityContext)

        leaderboardCriteriaTableHelper =   LeaderboardCriteriaTableHelper.getInstance(mPresenter!!.activityContext)

        shopCloseReasonsTableHelper =  ShopCloseReasonTableHelper.getInstance(mPresenter!!.activityContext)

        sdrRejectionHistoryTableHelper =  SDRRejectionHistoryTableHelper.getInstance(mPresenter!!.activityContext)
        attendanceIssueReasonTableHelper =  AttendanceIssueReasonTableHelper.getInstance(mPresenter!!.activityContext)
        businessUnitsTableHelper =  BusinessUnitsTableHelper.getInstance(mPresenter!!.activityContext)
        masterSKUsTableHelper =  MasterSKUsTableHelper.getInstance(mPresenter!!.activityContext)
        planogramTableHelper =  PlanogramTableHelper.getInstance(mPresenter!!.activityContext)
        storeTargetTableHelper =  StoreTargetTableHelper.getInstance(mPresenter!!.activityContext)
        storeClassificationTableHelper =  StoreClassificationTableHelper.getInstance(mPresenter!!.activityContext)

        // Created last in init; coroutineContext reads it, so no coroutine may be launched before
        // construction ends.
        myJob = Job()
    }

    /**
     * Coroutines launched by this model run on the Android main thread, and cancelling myJob
     * cancels all of them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    companion object {
        /**
         * Log tag used for download and directory messages.
         */
        val TAG: String = SyncDownModel::class.java.simpleName
        // The battery step; the step after it completes the sync down.
        private const val LAST_STEP = 74
        /**
         * The wave value at LAST_STEP; the steps before it are scaled linearly into 0..WAVE_STEPS
         * with integer division.
         */
        private const val WAVE_STEPS = 70
    }

    /**
     * Copies every part of an order booker response into the fields, then starts the chain at step
     * 0. Flat parts are assigned unconditionally, so a null part replaces any earlier value.
     * Nested parts are taken only when both the wrapper and its list exist, so an absent one
     * leaves the field as it was. setAppSetting runs only after insertToDatabase(0) returns; by
     * then step 0 has saved the settings and step 1 has at least been subscribed.
     */
    override fun parseData(data: SyncDownResponse) {
        localityList = data.localitiesList
        sublocalityList = data.sublocalitiesList
        storesList = data.storesList
        obstoersList = data.obstoresList
        channelsList = data.channelsList
        skubrandsList = data.skuBrandssList
        skusList = data.skuList
        skuChannelsList = data.skuChannelsList
        promotionList = data.promotionList
        projectCodeList = data.projectCodeList
        projectCodeStoresList = data.pcStoresList
        projectCodeTypesList = data.projectCodeTypesList
        visitslist = data.visitsList
        shopCloseReason = data.shopCloseReason
        sdrRejectionHistory = data.sdrRejectionHistory
        // The store questions wrapper supplies three fields (questions, options and question
        // channels). Each is checked on its own, so a wrapper holding only some of them updates
        // just those.
        if (data.storeRarQuestionsBean != null && data.storeRarQuestionsBean!!.storeRarQuestionsList != null) {
            storeRarQuestionlist = data.storeRarQuestionsBean!!.storeRarQuestionsList
        }
        // The survey part supplies questions, options and channels, each taken only when present.
        if (data.surveyQuestions != null && data.surveyQuestions!!.surveyRarQuestions != null) {
            surveyRarQuestionsArrayList = data.surveyQuestions!!.surveyRarQuestions
        }
        if (data.surveyQuestions != null && data.surveyQuestions!!.surveyOptions != null) {
            surveyOptions = data.surveyQuestions!!.surveyOptions
        }
        if (data.surveyQuestions != null && data.surveyQuestions!!.questionChannels != null) {
            surveyChannels = data.surveyQuestions!!.questionChannels
        }
        stockReasonlist = data.reasonsList
        stockSubReasonList = data.subReasons
        compInteligencTypelist = data.competitorIntelligenceTypeList
        pjpList = data.pjpList
        if (data.storeRarQuestionsBean != null && data.storeRarQuestionsBean!!.optionsList != null) {
            optionsList = data.storeRarQuestionsBean!!.optionsList
        }
        // The list and the count of the store tagging summary are taken separately. Step 22 needs
        // both, so a response carrying only one of them skips that step.
        if (data.serverStoreTaggingSummaryBean != null && data.serverStoreTaggingSummaryBean!!.summaryList != null) {
            summaryFromServerList = data.serverStoreTaggingSummaryBean!!.summaryList

        }
        if (data.serverStoreTaggingSummaryBean != null && data.serverStoreTaggingSummaryBean!!.count != null) {
            summaryCountBean = data.serverStoreTaggingSummaryBean!!.count

        }
        summeryBean = data.summeryBean
        appTracking = data.appTracking
        pjpBrandsList = data.pjpBrandsList
        banksList = data.banksList
        virtualPack = data.virtualPack
        appSettings = data.appSettings
        if (data.storeRarQuestionsBean != null && data.storeRarQuestionsBean!!.questionChannels != null) {
            questionChannelsList = data.storeRarQuestionsBean!!.questionChannels!!
        }
        subChannelsList = data.subChannelsList
        distibutor = data.distibutor
        // Each attribute priority value is taken only when present. Keeping the previous value
        // matters for the non-null lists, which cannot hold null.
        if (data.attributePriority != null && data.attributePriority!!.allowSkuPriority != null) {
            allowSkuPrioritySorting = data.attributePriority?.allowSkuPriority ?: ""
        }
        if (data.attributePriority != null && data.attributePriority!!.variantsList != null) {
            variantList = data.attributePriority!!.variantsList!!
        }
        if (data.attributePriority != null && data.attributePriority!!.pricePointsList != null) {
            pricePointList = data.attributePriority!!.pricePointsList!!
        }
        if (data.attributePriority != null && data.attributePriority!!.packSizeList != null) {
            packSizeList = data.attributePriority!!.packSizeList!!
        }
        if (data.attributePriority != null && data.attributePriority!!.packTypeList != null) {
            packTypeList = data.attributePriority!!.packTypeList!!
        }
        if (data.attributePriority != null && data.attributePriority!!.priority != null) {
            priority = data.attributePriority!!.priority
        }
        skuInventoryList = data.skuInventoryList
        averageSKUPerBill = data.averageSKUPerBill
        totalValueSalesTrend = data.totalValueSalesTrend
        orderSummary = data.orderSummary
        distributorMustSells = data.distributorMustSells
        distributorMustSellSKUSES = data.distributorMustSellSKUSES
        buyingHistory = data.buyingHistories
        buyingHistoryStatus = data.buyingHistoryStatus
        skusSummary = data.skusSummaryList
        kpiFilesUrl = data.kpiFilesUrl
        // Targets are nested under orderBookerTargets; each of the three lists is replaced only
        // when the response carries it.
        if (data.orderBookerTargets != null && data.orderBookerTargets!!.targetBrands != null) {
            mTargetsBrandsList = data.orderBookerTargets!!.targetBrands!!
        }
        if (data.orderBookerTargets != null && data.orderBookerTargets!!.targetsMasterSKUS != null) {
            mTargetsMasterSKUsList = data.orderBookerTargets!!.targetsMasterSKUS!!
        }
        if (data.orderBookerTargets != null && data.orderBookerTargets!!.targetSummary != null) {
            mTargetsSummaryList = data.orderBookerTargets!!.targetSummary!!
        }

        storeDetailEditsLists = data.storeDetailEdit
        applicablePromotionsLists = data.applicablePromotions
        assetManagementsList = data.assetManagement
        assetsTypesList = data.assetsType
        appUserList = data.appUserList
        broadcastList = data.broadcastList
        // The supervisor lists are filled here too, so an order booker response also drives steps
        // 64 to 72.
        aVGSKUPerBillList = data.getaVGSKUPerBill()
        salesValueList = data.salesValue
        salesVolumeList = data.salesVolume
        supervisorOrderBookerList = data.orderBooker
        supervisorStoresList = data.supervisorStore
        visitsCompletedList = data.visitsCompleted
        visitsPlannedList = data.visitsPlanned
        wwQuestionArrayList = data.getwWQuestions()
        wwSupervisorStores = data.wwSupervisorStores
        valueBuyingSalesTrendArrayList = data.valueBuyingSalesTrendList
        valueBuyingSalesTrends = data.valueBuyingSalesTrend
        topSellingSkus = data.topSellingSKUs
        skuCategories = data.skuCategories
        manufacturers = data.manufacturers
        storeCreditLimit = data.storeCreditLimit
        perfectStoreLevels = data.perfectStoreLevels
        promotionBonus = data.promotionBonus
        appUser = data.appUser
        leaderboardResponse = data.leaderboardResponse
        dailyAttendanceReasons = data.dailyAttendanceReasons
        businessUnits = data.businessUnits
        masterSKUs = data.masterSKUs
        planograms = data.planograms
        storeTargets = data.storeTargets
        storeClassifications = data.storeClassifications

        // Logs the KPI URL list at error level on every parse.
        android.util.Log.e(TAG, "parseData: $kpiFilesUrl" )
        // The KPI URLs are saved before the chain starts, so they are stored even if a later step
        // fails.
        LocalSharedPreferences.getsInstance(mPresenter!!.appContext)
            .saveKPIList(kpiFilesUrl)
        // Step 0 runs synchronously inside this call: it saves settings and goes straight on to
        // step 1.
        insertToDatabase(0)
        mPresenter?.setAppSetting(appSettings)
    }

    /**
     * Replaces only the supervisor lists and restarts the whole chain at step 0. Every other field
     * keeps the value it had from construction or from an earlier parseData, so the order booker
     * steps run again with those values: empty lists at first, or the data of the last parse. Step
     * 0 also saves settings again from whatever beans are held.
     */
    override fun parseDataSuperVisor(data: SuperVisorSyncDownResponse) {
        aVGSKUPerBillList=  data.aVGSKUPerBill
        salesValueList=data.salesValue
        salesVolumeList= data.salesVolume
        supervisorOrderBookerList = data.orderBooker
        supervisorStoresList= data.stores
        visitsCompletedList= data.visitsCompleted
        visitsPlannedList= data.visitsPlanned
        wwQuestionArrayList= data.wWQuestions

        // The chain walks every index from 0; no step is skipped just because the response is a
        // supervisor's.
        insertToDatabase(0)
    }

    /**
     * Writes the parsed response to the database one step at a time. Each step starts the next
     * one, index + 1, once its insert has completed, so the tables are filled strictly in order;
     * an insert error stops the chain and is reported through the presenter. The last step
     * reports the sync down as complete. A step reached after onDestroy has dropped the
     * presenter ends the chain.
     */
    override fun insertToDatabase(index: Int) {
        // Callbacks from earlier steps call this method after their work ends. Once onDestroy has
        // cleared mPresenter, the next call returns here and the chain stops without reporting
        // completion.
        val presenter = mPresenter ?: return
        val context = presenter.appContext
        val lsp = LocalSharedPreferences.getsInstance(context)
        // The wave in the sync down screen runs from 0 to WAVE_STEPS.
        presenter.updateWaveProgress(index * WAVE_STEPS / LAST_STEP)
        when (index) {
            // Step 0 writes no table. It marks the start, copies the held settings into
            // preferences, and calls step 1 directly on the same stack.
            0 -> {
                presenter.onInsertionStart()
                saveSettings(lsp, context)
                insertToDatabase(index + 1)
            }
            // Each step passes its title, the list size used for percentages, its own index, and
            // the helper's insert Observable. A null helper, such as one cleared by onDestroy,
            // gives a null Observable, and insertStep then moves on without writing.
            1 -> insertStep("Localities", localityList?.size, index,
                localityTableHelper?.addAllRecordsAsync(localityList ?: ArrayList()))
            2 -> insertStep("Sub Localities", sublocalityList?.size, index,
                subLocalityTableHelper?.addAllRecordsAsync(sublocalityList ?: ArrayList()))
            3 -> insertStep("Stores", storesList?.size, index,
                storesTableHelper?.addAllRecordsAsync(storesList ?: ArrayList()))
            4 -> insertStep("OB Stores", obstoersList?.size, index,
                obStoresTableHelper?.addAllRecordsAsync(obstoersList ?: ArrayList()))
            5 -> insertStep("Channels", channelsList?.size, index,
                channelsTableHelper?.addAllRecordsAsync(channelsList ?: ArrayList<Channels>()))
            6 -> insertStep("Sub Channels", subChannelsList?.size, index,
                subChannelsTableHelper?.addAllRecordsAsync(subChannelsList ?: ArrayList<SubChannels>()))
            7 -> insertStep("SKU Brands", skubrandsList?.size, index,
                skuBrandsTableHelper?.addAllRecordsAsync(skubrandsList ?: ArrayList()))
            8 -> insertStep("SKUs", skusList?.size, index,
                skusTableHelper?.addAllRecordsAsync(skusList ?: ArrayList()))
            // The only helper here without a ?. call, because the field is lateinit.
            9 -> insertStep("SKU Channels", skuChannelsList?.size, index,
                skuChannelsTableHelper.addAllRecordsAsync(skuChannelsList ?: ArrayList()))
            10 -> insertStep("SKU Categories", skuCategories?.size, index,
                skuCategoriesTableHelper?.addAllRecordsAsync(skuCategories ?: ArrayList()))
            11 -> insertStep("Manufacturers", manufacturers?.size, index,
                manufacturersTableHelper?.addAllRecordsAsync(manufacturers ?: ArrayList()))
            12 -> insertStep("Master SKUs", masterSKUs?.size, index,
                masterSKUsTableHelper?.addAllRecordsAsync(masterSKUs ?: ArrayList()))
            13 -> insertStep("Business Units", businessUnits?.size, index,
                businessUnitsTableHelper?.addAllRecordsAsync(businessUnits ?: ArrayList()))
            14 -> insertStep("Promotions", promotionList?.size, index,
                promotionTableHelper?.addAllRecordsAsync(promotionList ?: ArrayList()))
            15 -> insertStep("Promotion Bonus", promotionBonus?.size, index,
                promotionBonusTableHelper?.addAllRecordsAsync(promotionBonus ?: ArrayList()))
            16 -> insertStep("Applicable Promotions", applicablePromotionsLists?.size, index,
                applicablePromotionsTableHelper?.addAllRecordsAsync(applicablePromotionsLists ?: ArrayList()))
            17 -> insertStep("Project Codes", projectCodeList?.size, index,
                projectCodeTableHelper?.addAllRecordsAsync(projectCodeList ?: ArrayList()))
            18 -> insertStep("Project Code Stores", projectCodeStoresList?.size, index,
                projectCodeStoresTableHelper?.addAllRecordsAsync(projectCodeStoresList ?: ArrayList()))
            19 -> insertStep("Project Code Types", projectCodeTypesList?.size, index,
                projectCodeTypesTableHelper?.addAllRecordsAsync(projectCodeTypesList ?: ArrayList()))
            20 -> insertStep("Visits", visitslist?.size, index,
                visitsTableHelper?.addAllRecordsAsync(visitslist ?: ArrayList()))
            // A response without an order booking summary (a supervisor's) skips this step.
            21 -> if (summeryBean?.totalAssignedVisits != null) {
                // The summary is written inside a coroutine of this scope, so it runs on the main
                // dispatcher and is cancelled with myJob. The chain moves on only from inside that
                // coroutine, so cancelling it stops the chain.
                launch { insertVisitsAndSummary("Visits Summary", index) }
            } else {
                insertToDatabase(index + 1)
            }
            // Likewise without a store tagging summary.
            22 -> if (summaryFromServerList != null && summaryCountBean != null) {
                // Runs like step 21, in this scope's coroutine, and receives the preferences
                // instance as well.
                launch { insertStoreTaggingSummaries(lsp, "Store Tagging Summary", index) }
            } else {
                insertToDatabase(index + 1)
            }
            23 -> insertStep("PJP", pjpList?.size, index,
                pjpTableHelper?.addAllRecordsAsync(pjpList ?: ArrayList()))
            24 -> insertStep("PJP Brands", pjpBrandsList?.size, index,
                pjpBrandsTableHelper?.addAllRecordsAsync(pjpBrandsList ?: ArrayList()))
            25 -> insertStep("Store Questions", storeRarQuestionlist?.size, index,
                storeRarQuestionsTableHelper?.addAllRecordsAsync(storeRarQuestionlist ?: ArrayList()))
            // The helper receives a new ArrayList built from the options, not the field itself.
            26 -> insertStep("Options", optionsList?.size, index,
                optionsTableHelper?.addAllRecordsAsync(ArrayList(optionsList ?: ArrayList())))
            // The question channels list has a non-null type, so its size and list go in without a
            // fallback.
            27 -> insertStep("Question Channels", questionChannelsList.size, index,
                questionChannelsTableHelper?.addAllRecordsAsync(questionChannelsList))
            28 -> insertStep("Survey Questions", surveyRarQuestionsArrayList?.size, index,
                surveyQuestionsTableHelper?.addAllRecordsAsync(surveyRarQuestionsArrayList ?: ArrayList()))
            29 -> insertStep("Survey Options", surveyOptions?.size, index,
                surveyOptionsTableHelper?.addAllRecordsAsync(surveyOptions ?: ArrayList()))
            30 -> insertStep("Survey Channels", surveyChannels?.size, index,
                surveyChannelsTableHelper?.addAllRecordsAsync(surveyChannels ?: ArrayList()))
            31 -> insertStep("Reasons", stockReasonlist?.size, index,
                reasonTableHelper?.addAllRecordsAsync(stockReasonlist ?: ArrayList()))
            32 -> insertStep("Sub Reasons", stockSubReasonList.size, index,
                subReasonTableHelper?.addAllRecordsAsync(stockSubReasonList))
            33 -> insertStep("Competitor Intelligence Types", compInteligencTypelist?.size, index,
                competitorIntelligenceTypeTableHelper?.addAllRecordsAsync(compInteligencTypelist ?: ArrayList()))
            34 -> insertStep("Shop Close Reasons", shopCloseReason?.size, index,
                shopCloseReasonsTableHelper?.addAllRecordsAsync(shopCloseReason ?: ArrayList()))
            35 -> insertStep("SDR Rejection History", sdrRejectionHistory?.size, index,
                sdrRejectionHistoryTableHelper?.addAllRecordsAsync(sdrRejectionHistory ?: ArrayList()))
            36 -> insertStep("Attendance Reasons", dailyAttendanceReasons?.size, index,
                attendanceIssueReasonTableHelper?.addAllRecordsAsync(dailyAttendanceReasons ?: ArrayList()))
            // Banks, and the SKU inventory at step 42, are also handed over as fresh ArrayList
            // copies.
            37 -> insertStep("Banks", banksList.size, index,
                banksTableHelper.addAllRecordsAsync(ArrayList(banksList)))
            38 -> insertStep("Variants", variantList.size, index,
                variantTableHelper?.addAllRecordsAsync(variantList))
            39 -> insertStep("Price Points", pricePointList.size, index,
                pricePointTableHelper?.addAllRecordsAsync(pricePointList))
            40 -> insertStep("Pack Sizes", packSizeList.size, index,
                packSizeTableHelper?.addAllRecordsAsync(packSizeList))
            41 -> insertStep("Pack Types", packTypeList.size, index,
                packTypeTableHelper?.addAllRecordsAsync(packTypeList))
            42 -> insertStep("SKU Inventory", skuInventoryList.size, index,
                skuInventoryTableHelper?.addAllRecordsAsync(ArrayList(skuInventoryList)))
            // The sales trend rows are built at this point from the two trend fields, not in
            // parseData, and their count is used as the step's size.
            43 -> {
                val salesTrends = createStoresSalesTrendList()
                insertStep("Sales Trend", salesTrends.size, index,
                    storesSalesTrendDataTableHelper.addAllRecordsAsync(salesTrends))
            }
            44 -> insertStep("Must Sells", distributorMustSells?.size, index,
                distributorMustSellTableHelper?.addAllRecordsAsync(distributorMustSells ?: ArrayList()))
            45 -> insertStep("Must Sell SKUs", distributorMustSellSKUSES?.size, index,
                distributorMustSellSkusTableHelper?.addAllRecordsAsync(distributorMustSellSKUSES ?: ArrayList()))
            46 -> insertStep("Buying History", buyingHistory?.size, index,
                buyingHistoryTableHelper.addAllRecordsAsync(buyingHistory ?: ArrayList()))
            47 -> insertStep("Buying History Status", buyingHistoryStatus?.size, index,
                buyingHistoryStatusTableHelper.addAllRecordsAsync(buyingHistoryStatus ?: ArrayList()))
            // The SKU summary helper uses addSkusSummaryList instead of addAllRecordsAsync, but it
            // fits the same Observable<Float> step.
            48 -> insertStep("SKU Summary", skusSummary?.size, index,
                skusSummaryTableHelper.addSkusSummaryList(skusSummary ?: ArrayList()))
            // map turns each emitted value into a non-null Float, with null becoming 0f, so the
            // stream fits insertStep's Observable<Float>. Step 50 does the same.
            49 -> insertStep("Target Brands", mTargetsBrandsList.size, index,
                targetsBrandsHelper?.addAllRecordsAsync(mTargetsBrandsList)?.map { it ?: 0f })
            50 -> insertStep("Target SKUs", mTargetsMasterSKUsList?.size, index,
                targetsMasterSKUsHelper?.addAllRecordsAsync(mTargetsMasterSKUsList ?: ArrayList())?.map { it ?: 0f })
            51 -> insertStep("Target Summary", mTargetsSummaryList?.size, index,
                targetsSummaryHelper?.addAllRecordsAsync(mTargetsSummaryList ?: ArrayList()))
            52 -> insertStep("Store Targets", storeTargets?.size, index,
                storeTargetTableHelper?.addAllRecordsAsync(storeTargets ?: ArrayList()))
            53 -> insertStep("Store Credit Limit", storeCreditLimit?.size, index,
                storeCreditLimitTableHelper?.addAllRecordsAsync(storeCreditLimit ?: ArrayList()))
            54 -> insertStep("Store Details", storeDetailEditsLists?.size, index,
                storeDetailEditTableHelper?.addAllRecordsAsync(storeDetailEditsLists ?: ArrayList()))
            55 -> insertStep("Store Classifications", storeClassifications?.size, index,
                storeClassificationTableHelper?.addAllRecordsAsync(storeClassifications ?: ArrayList()))
            56 -> insertStep("Assets", assetManagementsList?.size, index,
                assetManagementTableHelper?.addAllRecordsAsync(assetManagementsList ?: ArrayList()))
            57 -> insertStep("Asset Types", assetsTypesList?.size, index,
                assetTypeTableHelper?.addAllRecordsAsync(assetsTypesList ?: ArrayList()))
            58 -> insertStep("App Users", appUserList?.size, index,
                appUserTableHelper?.addAllRecordsAsync(appUserList ?: ArrayList()))
            59 -> insertStep("Broadcasts", broadcastList?.size, index,
                broadcastTableHelper?.addAllRecordsAsync(ArrayList(broadcastList ?: ArrayList())))
            60 -> insertStep("Top Selling SKUs", topSellingSkus?.size, index,
                topSellingSkusTableHelper?.addAllRecordsAsync(topSellingSkus ?: ArrayList<TopSellingSkus>()))
            61 -> insertStep("Perfect Store Levels", perfectStoreLevels?.size, index,
                perfectStoreLevelsTableHelper?.addAllRecordsAsync(perfectStoreLevels ?: ArrayList<PerfectStoreLevels>()))
            62 -> insertStep("Planograms", planograms?.size, index,
                planogramTableHelper?.addAllRecordsAsync(planograms ?: ArrayList()))
            // The leaderboard helper writes the criteria rows together with the leaderboard.
            63 -> insertStep("Leaderboard", null, index,
                leaderboardResponse?.let { leaderboardTableHelper?.addAllRecordsAsync(it) })
            64 -> insertStep("Average SKU Per Bill", aVGSKUPerBillList?.size, index,
                avgskuPerBillTableHelper?.addAllRecordsAsync(ArrayList(aVGSKUPerBillList ?: ArrayList())))
            65 -> insertStep("Sales Value", salesValueList?.size, index,
                salesValueTableHelper?.addAllRecordsAsync(salesValueList ?: ArrayList()))
            66 -> insertStep("Sales Volume", salesVolumeList?.size, index,
                salesVolumeTableHelper?.addAllRecordsAsync(salesVolumeList ?: ArrayList()))
            67 -> insertStep("Order Bookers", supervisorOrderBookerList?.size, index,
                supervisorOrderBookerTableHelper?.addAllRecordsAsync(supervisorOrderBookerList ?: ArrayList()))
            68 -> insertStep("Supervisor Stores", supervisorStoresList?.size, index,
                supervisorStoresTableHelper?.addAllRecordsAsync(ArrayList(supervisorStoresList ?: ArrayList())))
            69 -> insertStep("Visits Completed", visitsCompletedList?.size, index,
                visitsCompletedTableHelper?.addAllRecordsAsync(visitsCompletedList ?: ArrayList()))
            70 -> insertStep("Visits Planned", visitsPlannedList?.size, index,
                visitsPlannedTableHelper?.addAllRecordsAsync(visitsPlannedList ?: ArrayList()))
            71 -> insertStep("Work With Questions", wwQuestionArrayList?.size, index,
                wwQuestionsTableHelper?.addAllRecordsAsync(wwQuestionArrayList ?: ArrayList()))
            72 -> insertStep("Work With Stores", wwSupervisorStores?.size, index,
                wwSupervisorStoreTableHelper?.addAllRecordsAsync(wwSupervisorStores ?: ArrayList()))
            // The KPI files saved by parseData are fetched before the chain goes on.
            73 -> webViewFilesHelper.downloadFiles(kpiFilesUrl ?: ArrayList(), 0,
                object : WebViewFilesHelper.WebViewFilesListener {
                    override fun onComplete() {
                        insertToDatabase(index + 1)
                    }
                })
            // Step 74 may continue with 75 directly or hand the index to the battery listener. Any
            // index the when does not list, such as 75 or a negative one, reports the sync down as
            // complete.
            LAST_STEP -> readBatteryOncePerDay(index, lsp)
            else -> presenter.onSyncDownComplete()
        }
    }

    /**
     * Subscribes one table's insert. The running count it emits is shown as a percentage of size
     * under title; completion starts the next step. A missing helper or response part skips the
     * step.
     */
    private fun insertStep(title: String, size: Int?, index: Int, insert: Observable<Float>?) {
        // A null Observable means there is nothing to subscribe, so the chain goes on at once, on
        // the caller's stack.
        if (insert == null) {
            insertToDatabase(index + 1)
            return
        }
        // One observer per step. Its callbacks run on whichever thread the helper's Observable
        // emits on, because no scheduler is added here.
        val observer = object : DisposableObserver<Float>() {
            override fun onNext(value: Float) {
                // With no size to divide by, intermediate progress is not shown; the step still
                // shows 100% in onComplete.
                if (size == null || size == 0) return
                // If the presenter is gone between emissions, progress falls back to 0.
                val progress = mPresenter?.calculateProgress(value, size)?.toInt() ?: 0
                mPresenter?.updateProgress("$title $progress%", progress)
            }

            // No further insertToDatabase call is made from here, so the later steps, the KPI
            // download and the completion callback are not reached after an insert error.
            override fun onError(e: Throwable) {
                mPresenter?.onError(e)
            }

            // Shows 100% even when the step wrote zero rows, and only then starts the next step.
            override fun onComplete() {
                mPresenter?.updateProgress("$title 100%", 100)
                insertToDatabase(index + 1)
            }
        }
        // Subscribes now. The disposable kept in compositeDisposable lets onDestroy stop the
        // insert before onComplete can start the next step.
        compositeDisposable?.add(insert.subscribeWith(observer))
    }

    /**
     * Keeps the settings of this response in the preferences the app reads them from. Parts the
     * response does not carry leave the stored values as they are.
     */
    private fun saveSettings(lsp: LocalSharedPreferences, context: Context) {
        // The app version is stored first, on every sync, whether or not the response carries
        // settings.
        lsp.setAppVersion(currentAppVersion)
        // Only the contact is taken from appUser; a response without appUser leaves the stored
        // contact unchanged.
        appUser?.let { lsp.setAppUserContact(it.appUserContact) }
        // Every app setting is written only when the response carries an AppSettings object; a
        // null one skips this whole block, including both image downloads.
        appSettings?.let { s ->
            lsp.setEnableSkuCodeSetting(s.skuCodeSetting)
            lsp.setEnableAutoSyncUp(s.enableAutoSyncUp)
            lsp.setAutoSyncUpTime(s.autoSyncUpTime)
            lsp.setEnableDynamicPricing(s.enableDynamicPricing)
            lsp.setEnableSDRAdjustment(s.enableSDRAdjustment)
            lsp.setEnableVoiceRecognition(s.enableVoiceRecognition)
            lsp.setEnableCreditLimit(s.enableCreditLimit)
            lsp.setEnableProductHierarchyTabs(s.enableProductHierarchyTabs)
            lsp.setEnableRecommendedSKUOnApp(s.enableRecommendedSKUOnApp)
            lsp.setEnableStoreTargets(s.enableStoreTargets)
            lsp.setEnableSurvey(s.enableSurvey)
            lsp.setEnableWithHoldingTax(s.enableWithHoldingTax)
            lsp.setEnableSkuIndex(s.enableSkuIndex)
            lsp.setOsaStatus(s.osaAvailabilityStatus)
            lsp.setOsaBatchCodeMandatory(s.osaBatchCode)
            lsp.setOsaExpiryDateMandatory(s.osaExpiryDate)
            lsp.setOsaBatchCodeAndExpiryStatus(s.enableBatchCodeExpiry)
            lsp.setTaxApplyOn(s.taxApplyOn)
            // The invoice format goes to the spot selling preferences, not to
            // LocalSharedPreferences like its neighbours.
            SpotSellingDataSharePreferences.getInstance(context).invoiceFormat = s.spotSellInvoiceFormat
            lsp.setNewStoreTagingOption(s.allowNewStoreTagging)
            lsp.setAllowedMultiplePlannedVisit(s.allowMultiplePlannedVisits)
            lsp.setAllowedUnPlannedVisit(s.allowUnplannedVisits)
            lsp.setAllowStoreDetailEdit(s.allowStoreEdit)
            lsp.setAllowStoreEditCustomField(s.allowStoreEditCustomField)
            lsp.setShowInventory(s.showInventory)
            lsp.setMSSApplicableOn(s.mSSApplicableOn)
            lsp.setMSSAttributeId(s.mSSAttributeId)
            lsp.setShopCloseRequiredImage(s.shopCloseRequiredImage)
            lsp.setShopCloseTotalImage(s.shopCloseTotalImage)
            lsp.setRequiredImagesCount(s.requiredVisitImages)
            lsp.setTotalImagesCount(s.totalVisitImages)
            lsp.setEnableVisitGeoFencing(s.enableVisitGeoFencing)
            lsp.setVisitGeoFencingRadius(s.visitGeoFencingRadius)
            lsp.setVisitGeoFencingType(s.visitGeoFencingType)
            lsp.setVisitGeoFencingPrompts(s.visitGeoFencingPrompts)
            lsp.setEnablePurchaseOrder(s.enablePurchaseOrder)
            lsp.setEnableLeaderboard(s.enableLeaderboard)
            lsp.setShowStoreClassificationOnApp(s.showStoreClassificationOnApp)
            lsp.setStoreClassificationType(s.storeClassificationType)
            // The attendance setting is written only when present, so a null value keeps the one
            // stored earlier.
            s.dailyAttendanceSetting?.let { lsp.setDailyAttendanceSetting(it) }
            lsp.setAppReviewEnabled(s.appReviewEnabled)
            lsp.setTpIncludingTax(s.tPIncludingTax)
            lsp.setAllowKPITarget(s.allowKPITarget)
            lsp.setEnableBatchCode(s.enableBatchCode)
            lsp.setEnablePlanogram(s.enablePlanogram)
            lsp.setEnableInvoiceBasedSDR(s.enableInvoiceBasedSDR)
            lsp.setEnableCashCollection(s.enableCashCollection)
            lsp.setEnableFreshStock(s.enableFreshStock)
            lsp.setEnableManufactureFilter(s.enableManufactureFilter)
            lsp.setValueAddedName(s.valueAddedName)
            lsp.setAdvanceTaxBasedOn(s.advanceTaxBasedOn)
            lsp.setEnableFocTax(s.enableFocTax)
            lsp.setContactNumberMinRange(s.contactNumberMinRange)
            lsp.setContactNumberMaxRange(s.contactNumberMaxRange)
            lsp.setAllowContactNumber(s.allowContactNumber)
            lsp.setAllowCNIC(s.allowCNIC)
            lsp.setAllowCNICDigits(s.allowCNICDigits)
            lsp.setCNICCharacterType(s.cNICCharacterType)
            lsp.setAllowSTRN(s.allowSTRN)
            lsp.setAllowSTRNDigits(s.allowSTRNDigits)
            lsp.setSTRNCharacterType(s.sTRNCharacterType)
            lsp.setAllowNTN(s.allowNTN)
            lsp.setAllowNTNDigits(s.allowNTNDigits)
            lsp.setNTNCharacterType(s.nTNCharacterType)
            lsp.setAllowUtiltyBill(s.allowUtiltyBill)
            lsp.setAllowUtiltyBillDigits(s.allowUtiltyBillDigits)
            lsp.setUTiltyBillCharacterType(s.uTiltyBillCharacterType)
            lsp.setCurrencyDisplayFormat(s.currencyDisplayFormat)
            lsp.setMandatoryAssetbarCodeScanning(s.mandatoryAssetBarCodeScanning)
            lsp.setEnableMandatoryStoreVisit(s.enableMandatoryStoreVisit)
            lsp.setStoreSalesTrendType(s.storeSalesTrendType)
            lsp.setDashboardSalesTrendType(s.dashboardSalesTrendType)
            lsp.setOnlineSSOn(s.isOnlineSSOn)
            lsp.setEnableBarcodeOnCashCollection(s.enableBarcodeOnCashCollection)
            lsp.setShowCartonsOrUnitInOrder(s.showCartonsOrUnitInOrder)
            lsp.setShowCartonsOrBoxesInSummary(s.showCartonsOrBoxesInSummary)
            // A null batch-on-replacement flag is stored as 0.
            lsp.setEnableBatchOnStockReplacement(s.enableBatchOnStockReplacement ?: 0)
            lsp.setOfflineSpotSell(s.offlineSpotSell)
            lsp.setOnlineSDR(s.onlineSDR)
            lsp.setBarcodeForSDR(s.barcodeForSDR)
            lsp.setBarcodeForReplacement(s.barcodeForReplacement)
            lsp.setBarcodeForOB(s.barcodeForOB)
            lsp.setEnableBuyingHistory(s.enableBuyingHistory)
            lsp.setEnableMultiLanguage(s.enableMultiLanguage)
            lsp.setEnableAssetInApp(s.enableAssets)
            lsp.setAllowPromotionCalculationInApp(s.allowPromotionCalculationInApp)
            lsp.setReplacementLoadFormRestrictionForSpotSeller(s.allowLoadFromForReplacement)
            lsp.setAllowLoadFormSkusForSpotSeller(s.allowLoadFormSkusForSpotSeller)
            // Both downloads run on their own; the chain does not wait for them.
            if (!s.avatarUrl.isNullOrEmpty()) {
                // avatarUrl is a file name here; downloadAvatar builds the full address from the
                // stored protocol and domain.
                downloadAvatar(s.avatarUrl!!, lsp, context)
            }
            // The hero icon needs both a URL and an id, because the id names the saved file.
            if (!s.heroSkuIconUrl.isNullOrEmpty() && s.heroSkuIconId != null) {
                downloadHeroIcon(s.heroSkuIconUrl!!, s.heroSkuIconId!!, lsp, context)
            }
        }
        // The sorting flag is written on every sync. The four priorities are written only when the
        // response's attribute priority part carried a priority.
        val attributePreferences = AttributePrioritySharedPreferences.getInstance(context)
        attributePreferences.setAllowSkuSorting(allowSkuPrioritySorting)
        priority?.let {
            attributePreferences.setSkuVariantPriority(it.skuVariantPriority)
            attributePreferences.setSkuPricePointPriority(it.skuPricePointPriority)
            attributePreferences.setSkuPackSizePriority(it.skuPackSizePriority)
            attributePreferences.setSkuPackTypePriority(it.skuPackTypePriority)
        }
        virtualPack?.let {
            val packPreferences = VirtualPackSharedPreferences.getsInstance(context)
            packPreferences.setAndroidCartonStatus(it.androidCartonStatus)
            packPreferences.setAndroidDozenStatus(it.androidDozenStatus)
            packPreferences.androidVirtualPackStatus = it.androidVirtualPackStatus
            packPreferences.setAndroidPiecesStatus(it.androidPiecesStatus)
            packPreferences.setAndroidSdrCartonStatus(it.androidSdrCartonStatus)
            packPreferences.setAndroidSdrDozenStatus(it.androidSdrDozenStatus)
            packPreferences.androidSdrVirtualPackStatus = it.androidSdrVirtualPackStatus
            packPreferences.setAndroidSdrPiecesStatus(it.androidSdrPiecesStatus)
            // A null pack name keeps the name already stored.
            packPreferences.virtualPackName = it.virtualPackName ?: packPreferences.virtualPackName
            packPreferences.virtualPackStatus = it.virtualPackStatus
        }
        distibutor?.let {
            val spotSellingPreferences = SpotSellingDataSharePreferences.getInstance(context)
            // Missing distributor strings are stored as "" and missing numbers as 0, so each field
            // is overwritten even when the response leaves it out.
            spotSellingPreferences.setDistributorId(it.distributionId ?: "")
            spotSellingPreferences.setDistributorName(it.distributorName ?: "")
            spotSellingPreferences.setCompanyName(it.companyName ?: "")
            spotSellingPreferences.setDistributorNumber(it.distributionNumber ?: "")
            spotSellingPreferences.setDistributorAddress(it.distributorAddress ?: "")
            spotSellingPreferences.setDistributorNTN(it.distributorNTN ?: "")
            spotSellingPreferences.setDistributorSTRN(it.distributionSTN ?: "")
            spotSellingPreferences.setDistributorType(it.distributorType ?: 0)
            spotSellingPreferences.setDistributorRegistered(it.distributorRegistered ?: 0)
        }
        appTracking?.let {
            val trackingPreferences = AppUserTrackingSharedPreferences.getInstance(context)
            trackingPreferences.saveDistance(it.distance)
            trackingPreferences.saveUserGpsMode(it.gpsMode)
            trackingPreferences.saveMaxAccuracyOrderBooking(it.maxAccuracyOrderBooking)
            trackingPreferences.saveMaxAccuracyTagging(it.maxAccuracyTagging)
            trackingPreferences.saveTrackingInterval(it.trackingInterval)
            trackingPreferences.saveShouldTrack(it.shouldTrack)
            trackingPreferences.saveStartTime(it.startTime)
            trackingPreferences.saveEndTime(it.endTime)
            trackingPreferences.saveInterval(it.interval)
            trackingPreferences.saveRetryInterval(it.retryInterval)
        }
        // Each period of the order summary (day, week, month) is saved on its own, only when
        // present; DailyOrderSummaryPref uses setters, the weekly and monthly preferences use
        // properties.
        orderSummary?.day?.let {
            DailyOrderSummaryPref.getInstance(context).setTotal(it.total)
            DailyOrderSummaryPref.getInstance(context).setProductive(it.productive)
        }
        orderSummary?.week?.let {
            WeeklyOrderSummaryPref.getInstance(context).total = it.total
            WeeklyOrderSummaryPref.getInstance(context).productive = it.productive
        }
        orderSummary?.month?.let {
            MonthlyOrderSummaryPref.getInstance(context).total = it.total
            MonthlyOrderSummaryPref.getInstance(context).productive = it.productive
        }
        // The graph values are saved last, from averageSKUPerBill and totalValueSalesTrend, and
        // each of the four groups inside is skipped when its values are absent.
        saveGraphValues(GraphSharedPreferences.getsInstance(context))
    }

    /**
     * The seven days, weeks and months of average SKUs per bill, and the seven weeks of the total
     * value sales trend, for the performance graphs. A slot the response leaves out is stored as
     * the graph's default.
     */
    private fun saveGraphValues(graph: GraphSharedPreferences) {
        // Each slot saves a name and an average. A day the response leaves out stores "0" for
        // both, so a response with only day1 stores "0" names and averages for days 2 to 7.
        averageSKUPerBill?.day?.values?.let {
            graph.saveDay1Name(it.day1?.dayName ?: "0"); graph.saveDay1Average(it.day1?.aVG ?: "0")
            graph.saveDay2Name(it.day2?.dayName ?: "0"); graph.saveDay2Average(it.day2?.aVG ?: "0")
            graph.saveDay3Name(it.day3?.dayName ?: "0"); graph.saveDay3Average(it.day3?.aVG ?: "0")
            graph.saveDay4Name(it.day4?.dayName ?: "0"); graph.saveDay4Average(it.day4?.aVG ?: "0")
            graph.saveDay5Name(it.day5?.dayName ?: "0"); graph.saveDay5Average(it.day5?.aVG ?: "0")
            graph.saveDay6Name(it.day6?.dayName ?: "0"); graph.saveDay6Average(it.day6?.aVG ?: "0")
            graph.saveDay7Name(it.day7?.dayName ?: "0"); graph.saveDay7Average(it.day7?.aVG ?: "0")
        }
        // Week slots use weekNo as their name, with the same "0" fallbacks.
        averageSKUPerBill?.week?.values?.let {
            graph.saveWeek1Name(it.week1?.weekNo ?: "0"); graph.saveWeek1Average(it.week1?.aVG ?: "0")
            graph.saveWeek2Name(it.week2?.weekNo ?: "0"); graph.saveWeek2Average(it.week2?.aVG ?: "0")
            graph.saveWeek3Name(it.week3?.weekNo ?: "0"); graph.saveWeek3Average(it.week3?.aVG ?: "0")
            graph.saveWeek4Name(it.week4?.weekNo ?: "0"); graph.saveWeek4Average(it.week4?.aVG ?: "0")
            graph.saveWeek5Name(it.week5?.weekNo ?: "0"); graph.saveWeek5Average(it.week5?.aVG ?: "0")
            graph.saveWeek6Name(it.week6?.weekNo ?: "0"); graph.saveWeek6Average(it.week6?.aVG ?: "0")
            graph.saveWeek7Name(it.week7?.weekNo ?: "0"); graph.saveWeek7Average(it.week7?.aVG ?: "0")
        }
        averageSKUPerBill?.month?.values?.let {
            graph.saveMonth1Name(it.month1?.monthName ?: "0"); graph.saveMonth1Average(it.month1?.aVG ?: "0")
            graph.saveMonth2Name(it.month2?.monthName ?: "0"); graph.saveMonth2Average(it.month2?.aVG ?: "0")
            graph.saveMonth3Name(it.month3?.monthName ?: "0"); graph.saveMonth3Average(it.month3?.aVG ?: "0")
            graph.saveMonth4Name(it.month4?.monthName ?: "0"); graph.saveMonth4Average(it.month4?.aVG ?: "0")
            graph.saveMonth5Name(it.month5?.monthName ?: "0"); graph.saveMonth5Average(it.month5?.aVG ?: "0")
            graph.saveMonth6Name(it.month6?.monthName ?: "0"); graph.saveMonth6Average(it.month6?.aVG ?: "0")
            graph.saveMonth7Name(it.month7?.monthName ?: "0"); graph.saveMonth7Average(it.month7?.aVG ?: "0")
        }
        // Week names pass through addLineBreak, so "Week 12" is stored as "Week", a line break and
        // "12". A missing name is stored as an empty string, while a missing value is stored as
        // "0".
        totalValueSalesTrend?.values?.let {
            graph.saveTotalSalesTrendWeek1Name(addLineBreak(it.week1?.weekNo ?: ""))
            graph.saveTotalSalesTrendWeek1Value(it.week1?.aVG ?: "0")
            graph.saveTotalSalesTrendWeek2Name(addLineBreak(it.week2?.weekNo ?: ""))
            graph.saveTotalSalesTrendWeek2Value(it.week2?.aVG ?: "0")
            graph.saveTotalSalesTrendWeek3Name(addLineBreak(it.week3?.weekNo ?: ""))
            graph.saveTotalSalesTrendWeek3Value(it.week3?.aVG ?: "0")
            graph.saveTotalSalesTrendWeek4Name(addLineBreak(it.week4?.weekNo ?: ""))
            graph.saveTotalSalesTrendWeek4Value(it.week4?.aVG ?: "0")
            graph.saveTotalSalesTrendWeek5Name(addLineBreak(it.week5?.weekNo ?: ""))
            graph.saveTotalSalesTrendWeek5Value(it.week5?.aVG ?: "0")
            graph.saveTotalSalesTrendWeek6Name(addLineBreak(it.week6?.weekNo ?: ""))
            graph.saveTotalSalesTrendWeek6Value(it.week6?.aVG ?: "0")
            graph.saveTotalSalesTrendWeek7Name(addLineBreak(it.week7?.weekNo ?: ""))
            graph.saveTotalSalesTrendWeek7Value(it.week7?.aVG ?: "0")
        }
    }

    /**
     * One row per store and week of the value buying sales trends: those of the app users carry
     * the user's id, the response's own trend does not. Weeks the response leaves out are skipped.
     */
    private fun createStoresSalesTrendList(): ArrayList<StoresSalesTrendData> {
        // Worked example: one app user trend with id U1 whose store S1 has week1 and week2 present
        // adds two rows (S1, week name, average, U1). A store of the response's own trend with
        // three present weeks adds three more rows, without a user id.
        val list = ArrayList<StoresSalesTrendData>()
        valueBuyingSalesTrendArrayList?.forEach { trend ->
            trend.stores.forEach { store ->
                weeksOf(store.values).forEach { (weekName, value) ->
                    list.add(createStoresSalesTrendBean(store.storeCode ?: "", weekName, value, trend.appUserId ?: ""))
                }
            }
        }
        // The response's own trend uses the three-argument bean, which carries no app user id.
        valueBuyingSalesTrends?.stores?.forEach { store ->
            weeksOf(store.values).forEach { (weekName, value) ->
                list.add(createStoresSalesTrendBean(store.storeCode ?: "", weekName, value))
            }
        }
        return list
    }

    // Week name and average of the seven week slots that are present
    private fun weeksOf(values: Values?): List<Pair<String, String>> {
        // Pairs every slot's weekNo with its aVG; a null Values object gives seven pairs of nulls.
        val weeks = listOf(
            values?.week1?.weekNo to values?.week1?.aVG, values?.week2?.weekNo to values?.week2?.aVG,
            values?.week3?.weekNo to values?.week3?.aVG, values?.week4?.weekNo to values?.week4?.aVG,
            values?.week5?.weekNo to values?.week5?.aVG, values?.week6?.weekNo to values?.week6?.aVG,
            values?.week7?.weekNo to values?.week7?.aVG
        )
        // Slots without a week name are dropped, and a missing average becomes "0". Example: (W1,
        // 3.5), (null, 2) and (W3, null) give (W1, 3.5) and (W3, 0).
        return weeks.filter { it.first != null }.map { it.first!! to (it.second ?: "0") }
    }


    /**
     * Row for a trend tied to an app user, built with the four-argument constructor.
     */
    private fun createStoresSalesTrendBean(storeCode : String, weekName : String, value: String,
        appUserCode: String): StoresSalesTrendData {
        return StoresSalesTrendData(storeCode, weekName, value, appUserCode)

    }

    /**
     * Row for the response's own trend, built with the three-argument constructor and no user
     * code.
     */
    private fun createStoresSalesTrendBean(
        storeCode: String,
        weekName: String,
        value: String
    ): StoresSalesTrendData {
        return StoresSalesTrendData(
            storeCode,
            weekName,
            value
        )
    }

    /**
     * Saves the avatar image named by urlPng under the avatar folder as "Avatar" followed by the
     * stored avatar id. The download starts only when that file is not already there and the
     * storage permissions are held. Nothing waits for it: the chain goes on while it runs, and the
     * AvatarDownloadListener receives the result.
     */
    private fun downloadAvatar(urlPng: String, lsp: LocalSharedPreferences, context: Context) {
        val directory = File(context.filesDir.toString(), directoryName)
        // This path and the one built below name the same file. The existence check uses this one,
        // so an avatar id that was saved before is not downloaded again.
        val avatarFile = File(directory.toString() + "/" + "Avatar" + lsp.avatarId)
        if (!avatarFile.exists()) {
            if (!directory.exists()) {
                // mkdirs also creates missing parent folders; its result is only logged, and the
                // download is still attempted.
                val created = directory.mkdirs()
                Log.d(
                    TAG,
                    "Directory doesn't exist. Creation result: $created"
                )
            }
            val file = File(directory, "Avatar" + lsp.avatarId)
            // From API 33 (TIRAMISU) the media read permissions are checked; before that, write
            // access to external storage is checked. When CustomMethods.hasPermission does not
            // accept them, no download is made and nothing is reported.
            val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            if (CustomMethods.hasPermission(context, *requiredPermissions)) {
                // The address is the stored protocol and domain, the avatar path, and then the
                // file name from the settings.
                AndroidNetworking.download(
                    lsp.apiProtocol + lsp.domain + "/OB/images/avatars/" + urlPng,
                    directory.absolutePath,
                    file.name
                ) // passing the destination directory and file name

                    .setTag("downloadTest")
                    .setPercentageThresholdForCancelling(50)
                    .build()
                    .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                        Log.d(TAG, "Bytes Download: $bytesDownloaded")
                    }
                    .startDownload(
                        AvatarDownloadListener(
                            avatarFile, lsp, this@SyncDownModel
                        )
                    )
            }

        }

    }

    /**
     * Saves the hero SKU icon as "heroIcon" followed by id in a heroSKU folder under the app's
     * files directory. Unlike the avatar, urlPng is used as the full address, and there is no
     * check for an existing file, so it is fetched again on every sync that carries it.
     */
    private fun downloadHeroIcon(
        urlPng: String,
        id: Int,
        lsp: LocalSharedPreferences,
        context: Context
    ) {
        val directory = File(context.filesDir.toString(), "heroSKU")
        // The same path as file below; the existing file is passed to the listener together with
        // the id and the URL.
        val heroIconFile = File(directory.toString() + "/" + "heroIcon" + id)


        if (!directory.exists()) {
            val created = directory.mkdirs()
            Log.d(
                TAG,
                "Directory doesn't exist. Creation result: $created"
            )

        }
        val file = File(directory, "heroIcon" + id)

        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // The permission check matches the avatar download; without the permissions, the icon is
        // neither fetched nor reported.
        if (CustomMethods.hasPermission(context, *requiredPermissions)) {

            AndroidNetworking.download(
                urlPng,
                directory.absolutePath,
                file.name
            ) // passing the destination directory and file name
                .setTag("downloadTest2")
                .setPercentageThresholdForCancelling(50)
                .build()
                .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                    Log.d(TAG, "Bytes Download: $bytesDownloaded")
                }
                .startDownload(
                    HeroIconDownloadListener(
                        heroIconFile, id, lsp, urlPng
                    )
                )
        }
    }


    // Reads the battery level at most once per day; otherwise continues with the next insert step.
    private fun readBatteryOncePerDay(index: Int, lsp: LocalSharedPreferences) {
        // Today's date-only text is parsed with the app's date format, so both sides of the
        // comparison carry no time of day.
        try {
            val dateFormat = CustomMethods.getDateFormat()
            val dateToCheckAgainst = dateFormat.parse(
                TimeDateHelper.getDateOnly()
            )

            // An empty stored date means the battery has never been recorded, so lastBatteryDate
            // stays null and the reading goes ahead.
            val lastBatteryDateString: String = lsp.syncDownBatteryPercentageDate
            val currentDate = dateFormat.format(dateToCheckAgainst!!.time)

            var lastBatteryDate: Date? = null

            if (lastBatteryDateString.isNotEmpty()) {
                lastBatteryDate = dateFormat.parse(
                    lastBatteryDateString
                )
            }
            if (lastBatteryDate != null) {
                // after is false when today is the same day as the stored date (or earlier), so
                // the battery is not read again and the chain moves on at once.
                if (!dateToCheckAgainst.after(lastBatteryDate)) {
                    insertToDatabase(index + 1)
                    return
                }
            }
            // The reading goes to a BatteryListener that holds the preferences, today's formatted
            // date, this model and the step index; no insertToDatabase call is made from this
            // method on that path.
            val batteryHelperNew = BatteryHelperNew()
            batteryHelperNew.getBatteryPercentage(
                this@SyncDownModel.mPresenter!!.activityContext,
                BatteryListener(
                    lsp, currentDate, this@SyncDownModel, index
                )
            )

        } catch (e: Exception) {
            // A parse or read failure is recorded in Crashlytics and printed; no further step is
            // called from here.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }


    /**
     * Replaces every space with a line break, so each word of a graph label takes its own line; an
     * empty string stays empty.
     */
    fun addLineBreak(value: String): String {
        return value.replace(" ", "\n")
    }


    /**
     * Suspend delegate to the attendance helper. It throws if attendanceTableHelper was cleared by
     * onDestroy, so it must run while the model is alive.
     */
    override suspend fun addRecord(attendance: Attendance, i: Int) {
        attendanceTableHelper!!.addRecord(attendance, 1)
    }

    /**
     * Delegates to the attendance helper, with the same need for a live helper.
     */
    override fun deletePreviosAttendance() {
        attendanceTableHelper!!.deletePreviosAttendance()
    }

    /**
     * Returns whatever the helper returns, which may be null.
     */
    override suspend fun getAllAttendanceThatNotSynced(): ArrayList<Attendance>? {
        return attendanceTableHelper!!.getAllAttendanceThatNotSynced()
    }

    /**
     * Builds today's attendance record from the stored user id, the distributor id held from
     * parseData, today's date and the given coordinates, stores it, then asks the presenter to
     * upload. distibutor must have been set by a parse that carried one; otherwise the !! throws
     * before anything is stored.
     */
    override suspend fun markAttendance(lat: String, lng: String) {
        val attendanceBean = Attendance()
        attendanceBean.appUserId = LocalSharedPreferences.getsInstance(
            mPresenter!!.activityContext
        ).userId.toString()
        attendanceBean.distributorId = distibutor!!.distributionId
        attendanceBean.timeStamp = TimeDateHelper.getDateOnly()
        attendanceBean.latitude = lat
        attendanceBean.longitude = lng
        attendanceBean.synupStatus = 0
        // The second argument is 0 here; addRecord passes 1 for records it is given.
        attendanceTableHelper?.addRecord(attendanceBean, 0)

        // The upload is asked for only after addRecord has returned.
        mPresenter!!.uploadAttendance()
    }

    /**
     * On a configuration change nothing is released, so a running chain keeps its subscriptions,
     * coroutines and presenter. Otherwise the work is torn down in order: pending inserts are
     * disposed, coroutines are cancelled, and the presenter is cleared so any callback that still
     * arrives ends at the first check in insertToDatabase.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {


            // Disposing stops the observers of pending inserts, so their onComplete cannot start
            // another step. compositeDisposable is a non-null val, so the null check always
            // passes.
            if (compositeDisposable != null && !compositeDisposable.isDisposed) {
                compositeDisposable.dispose()
            }
            // Cancels the summary coroutines of steps 21 and 22 if they are still running.
            myJob.cancel()

            // With the presenter cleared, insertToDatabase returns at once, and the progress calls
            // in insertStep and in the WebViewFilesHelper listener become no-ops.
            mPresenter = null
            // The helpers and lists are cleared only to release them. The lateinit helpers, the
            // val helpers and the lists with non-null types are left set.
            localityTableHelper = null
            subLocalityTableHelper = null
            storesTableHelper = null
            storeTaggingSummaryTableHelper = null
            obStoresTableHelper = null
            channelsTableHelper = null
            skuBrandsTableHelper = null
            skusTableHelper = null
            skuChannelsList = null
            promotionTableHelper = null
            projectCodeTableHelper = null
            projectCodeStoresTableHelper = null
            projectCodeTypesTableHelper = null
            visitsTableHelper = null
            visitsLogTableHelper = null
            summaryTableHelper = null
            storeRarQuestionsTableHelper = null
            reasonTableHelper = null
            competitorIntelligenceTypeTableHelper = null
            pjpTableHelper = null
            optionsTableHelper = null
            pjpBrandsTableHelper = null
            targetTableHelper = null
            localityList = null
            sublocalityList = null
            storesList = null

            summaryFromServerList = null
            obstoersList = null
            channelsList = null
            skubrandsList = null
            skusList = null
            promotionList = null
            projectCodeList = null
            projectCodeStoresList = null
            projectCodeTypesList = null
            visitslist = null
            shopCloseReason = null
            sdrRejectionHistory = null
            dailyAttendanceReasons = null
            summaryCountBean = null
            storeRarQuestionlist = null
            stockReasonlist = null
            compInteligencTypelist = null
            pjpList = null
            optionsList = null
            pjpBrandsList = null
            questionChannelsTableHelper = null
            subChannelsList = null
            subChannelsTableHelper = null
            variantTableHelper = null
            pricePointTableHelper = null
            packSizeTableHelper = null
            packTypeTableHelper = null
            skuInventoryTableHelper = null

            distibutor = null
            averageSKUPerBill = null
            orderSummary = null

            avatarTableHelper = null
            distributorMustSellTableHelper = null
            distributorMustSellSkusTableHelper = null
            buyingHistory = null
            buyingHistoryStatus = null
            skusSummary = null
            targetsBrandsHelper = null
            targetsSummaryHelper = null
            targetsMasterSKUsHelper = null
            storeDetailEditTableHelper = null
            applicablePromotionsTableHelper = null
            assetManagementTableHelper = null
            assetTypeTableHelper = null
            appUserTableHelper = null
            broadcastTableHelper = null
            avgskuPerBillTableHelper = null
            salesValueTableHelper = null
            salesVolumeTableHelper = null
            supervisorOrderBookerTableHelper = null
            supervisorStoresTableHelper = null
            visitsCompletedTableHelper = null
            visitsPlannedTableHelper = null
            wwQuestionsTableHelper = null
            attendanceTableHelper = null
            wwSupervisorStoreTableHelper = null
            subReasonTableHelper = null
            surveyQuestionsTableHelper = null
            surveyChannelsTableHelper = null
            surveyOptionsTableHelper = null
            topSellingSkusTableHelper = null
            perfectStoreLevels = null
            skuCategoriesTableHelper = null
            manufacturersTableHelper = null
            storeCreditLimitTableHelper = null
            promotionBonusTableHelper = null
            leaderboardTableHelper = null
            leaderboardCriteriaTableHelper = null
            shopCloseReasonsTableHelper = null
            sdrRejectionHistoryTableHelper = null
            attendanceIssueReasonTableHelper = null
            businessUnitsTableHelper = null
            masterSKUsTableHelper = null
            planogramTableHelper = null
            storeTargetTableHelper = null
            storeClassificationTableHelper = null
        }
    }
}
