package com.ixnevex.salesflo.syncdown.model

import com.ixnevex.salesflo.bean.AppSettings
import com.ixnevex.salesflo.bean.AppTracking
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AssetsType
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
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.bean.SummaryCount
import com.ixnevex.salesflo.bean.SurveyChannels
import com.ixnevex.salesflo.bean.SurveyOptions
import com.ixnevex.salesflo.bean.SurveyRarQuestions
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.bean.TargetSummary
import com.ixnevex.salesflo.bean.TargetsMasterSKUS
import com.ixnevex.salesflo.bean.TopSellingSkus
import com.ixnevex.salesflo.bean.TotalValueSalesTrend
import com.ixnevex.salesflo.bean.ValueBuyingSalesTrend
import com.ixnevex.salesflo.bean.Variant
import com.ixnevex.salesflo.bean.VirtualPack
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill
import com.ixnevex.salesflo.bean.supervisor.SalesValue
import com.ixnevex.salesflo.bean.supervisor.SalesVolume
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
import com.ixnevex.salesflo.databases.BanksTableHelper
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTypeTableHelper
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OptionsTableHelper
import com.ixnevex.salesflo.databases.PjpBrandsTableHelper
import com.ixnevex.salesflo.databases.PjpTableHelper
import com.ixnevex.salesflo.databases.PricePointTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeStoresTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTypesTableHelper
import com.ixnevex.salesflo.databases.PromotionTableHelper
import com.ixnevex.salesflo.databases.QuestionChannelsTableHelper
import com.ixnevex.salesflo.databases.ReasonTableHelper
import com.ixnevex.salesflo.databases.SKUChannelsTableHelper
import com.ixnevex.salesflo.databases.SkuBrandsTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StoreRarQuestionsTableHelper
import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SubChannelsTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.TargetTableHelper
import com.ixnevex.salesflo.databases.VariantTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.syncdown.MVP_SyncDown
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Model side of the sync-down MVP contract. It is its own coroutine scope, so background work is
 * started by launching directly on this instance.
 */
class SyncDownModel : CoroutineScope,
    MVP_SyncDown.ProvidedModelOps {
    /**
     * Stays null until a presenter is assigned. Every callback has to go through a null-safe call,
     * or it is skipped while this is unset.
     */
    var mPresenter: MVP_SyncDown.RequiredPresenterOps? = null
    /**
     * lateinit, so it has to be assigned before the first read or that read throws.
     */
    private lateinit var directoryName: String
    private var currentAppVersion: String? = null

    // Start List
    private var appUser: AppUser? = null
    /**
     * Each nullable list here starts null, and null is a different state from an empty list. Code
     * reading these has to handle both.
     */
    private var stockReasonlist: ArrayList<Reason>? = null
    /**
     * Unlike its neighbours, this list is lateinit rather than nullable. It has no null state, and
     * reading it before assignment throws. The same holds for banksList through packTypeList.
     */
    private lateinit var stockSubReasonList: ArrayList<SubReasonSDR>
    private var localityList: ArrayList<Locality>? = null
    private var sublocalityList: ArrayList<SubLocality>? = null
    private var storesList: ArrayList<Stores>? = null
    private var obstoersList: ArrayList<OBStores>? = null
    private var channelsList: ArrayList<Channels>? = null
    private var skubrandsList: ArrayList<SkuBrands>? = null
    private var skusList: ArrayList<Skus>? = null
    private var skuChannelsList: ArrayList<SkuChannels>? = null
    private var promotionList: ArrayList<Promotion>? = null
    private var projectCodeList: ArrayList<Projectcode>? = null
    private var projectCodeStoresList: ArrayList<ProjectCodeStores>? = null
    private var projectCodeTypesList: ArrayList<ProjectCodeTypes>? = null
    /**
     * Public, so other classes can read or replace it. The same goes for summaryFromServerList and
     * summeryBean.
     */
    var summaryCountBean: SummaryCount? = null
    private var visitslist: ArrayList<Visits>? = null
    private var storeRarQuestionlist: ArrayList<StoreRarQuestions>? = null
    private var subChannelsList: ArrayList<SubChannels>? = null
    private var compInteligencTypelist: ArrayList<CompetitorIntelligenceType>? = null
    private var pjpList: ArrayList<PJP>? = null
    private var pjpBrandsList: ArrayList<PJPBrand>? = null
    private var optionsList: ArrayList<Options>? = null
    var summaryFromServerList: ArrayList<ServerStoreSummary>? = null
    var summeryBean: Summary? = null
    /**
     * This lateinit group runs through packTypeList. None of these lists can be checked for null,
     * so each one must be assigned before any code reads it.
     */
    private lateinit var banksList: ArrayList<Banks>
    private lateinit var questionChannelsList: ArrayList<QuestionChannel>
    private lateinit var skuInventoryList: ArrayList<SkuInventory>
    private lateinit var variantList: ArrayList<Variant>
    private lateinit var pricePointList: ArrayList<PricePoint>
    private lateinit var packSizeList: ArrayList<PackSize>
    private lateinit var packTypeList: ArrayList<PackType>
    /**
     * Public and lateinit, so a read before assignment throws
     * UninitializedPropertyAccessException. After dispose(), a CompositeDisposable disposes
     * anything added to it at once, so a later sync needs a fresh instance.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Held as a String, not a Boolean, and lateinit. It has to be assigned before it is read, or
     * the read throws.
     */
    private lateinit var allowSkuPrioritySorting: String
    private var distributorMustSells: ArrayList<DistributorMustSells>? = null
    private var distributorMustSellSKUSES: ArrayList<DistributorMustSellSKUs>? = null
    private var buyingHistory: ArrayList<BuyingHistory>? = null
    private var buyingHistoryStatus: ArrayList<BuyingHistoryStatus>? = null
    private var appSettings: AppSettings? = null
    private var appTracking: AppTracking? = null
    /**
     * Holds plain strings rather than beans. It stays null until assigned.
     */
    private var kpiFilesUrl: ArrayList<String>? = null

    /**
     * lateinit, while the two target lists after it are nullable. Reading this one before
     * assignment throws instead of yielding null.
     */
    private lateinit var mTargetsBrandsList: ArrayList<TargetBrands>
    private var mTargetsSummaryList: ArrayList<TargetSummary>? = null
    private var mTargetsMasterSKUsList: ArrayList<TargetsMasterSKUS>? = null

    private var skusSummary: ArrayList<SkusSummary>? = null
    private var storeDetailEditsLists: ArrayList<StoreDetailEdit>? = null
    private var applicablePromotionsLists: ArrayList<ApplicablePromotion>? = null
    private var surveyChannels: ArrayList<SurveyChannels>? = null
    private var surveyOptions: ArrayList<SurveyOptions>? = null
    private var surveyRarQuestionsArrayList: ArrayList<SurveyRarQuestions>? = null
    private var assetManagementsList: ArrayList<AssetManagement>? = null
    private var assetsTypesList: ArrayList<AssetsType>? = null
    /**
     * Kept apart from appUser above, so assigning one never sets the other.
     */
    private var appUserList: ArrayList<AppUser>? = null
    private var broadcastList: ArrayList<Broadcast>? = null
    private var perfectStoreLevels: ArrayList<PerfectStoreLevels>? = null
    private var aVGSKUPerBillList: ArrayList<AVGSKUPerBill>? = null
    private var salesValueList: ArrayList<SalesValue>? = null
    private var salesVolumeList: ArrayList<SalesVolume>? = null
    private var supervisorOrderBookerList: ArrayList<SupervisorOrderBooker>? = null
    private var supervisorStoresList: ArrayList<SupervisorStore>? = null
    private var visitsCompletedList: ArrayList<VisitsCompleted>? = null
    private var visitsPlannedList: ArrayList<VisitsPlanned>? = null
    private var wwQuestionArrayList: ArrayList<WWQuestion>? = null
    private var wwSupervisorStores: ArrayList<WWSupervisorStore>? = null

    // Table Helpers
    private var localityTableHelper: LocalityTableHelper? = null
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var storesTableHelper: StoresTableHelper? = null
    /**
     * Public, unlike most helpers. This helper, along with visitsTableHelper, summaryTableHelper
     * and visitsLogTableHelper, can be reached from outside the model.
     */
    var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var channelsTableHelper: ChannelsTableHelper? = null
    private var skuBrandsTableHelper: SkuBrandsTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    /**
     * One of two helpers declared lateinit instead of nullable; the other is banksTableHelper.
     * Both must be created before their first use, because a null check cannot guard them.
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
     * lateinit like skuChannelsTableHelper, so a read before assignment throws rather than
     * returning null.
     */
    private lateinit var banksTableHelper: BanksTableHelper
    private var targetTableHelper: TargetTableHelper? = null
    private var questionChannelsTableHelper: QuestionChannelsTableHelper? = null
    private var subChannelsTableHelper: SubChannelsTableHelper? = null
    private var variantTableHelper: VariantTableHelper? = null
    private var pricePointTableHelper: PricePointTableHelper? = null
    /**
     * From here on the fields hold data again, mixing single objects and lists. All of them start
     * null.
     */
    private var masterSKUs: ArrayList<MasterSKUs>? = null
    private var valueBuyingSalesTrendArrayList: ArrayList<ValueBuyingSalesTrend>? = null
    private var topSellingSkus: ArrayList<TopSellingSkus>? = null
    private var averageSKUPerBill: AverageSKUPerBill? = null
    private var totalValueSalesTrend: TotalValueSalesTrend? = null
    private var orderSummary: OrderSummary? = null
    /**
     * A single object, separate from the list of the same type declared above. Assigning one
     * leaves the other unchanged.
     */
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
     * The getter returns Dispatchers.IO with no Job in the context. Every launch from this scope
     * therefore runs on the IO thread pool, and no shared job exists to cancel that work together.
     * Work that touches views has to switch back to the main thread first.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    companion object {
        /**
         * Taken from the class's simple name, so renaming the class changes the tag that appears
         * in logs.
         */
        val TAG: String = SyncDownModel::class.java.simpleName
    }
}
