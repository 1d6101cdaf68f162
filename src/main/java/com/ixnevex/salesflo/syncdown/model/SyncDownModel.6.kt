package com.ixnevex.salesflo.syncdown.model

import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.bean.AppSettings
import com.ixnevex.salesflo.bean.AppTracking
import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.bean.AverageSKUPerBill
import com.ixnevex.salesflo.bean.Banks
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
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.StoreCreditLimit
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
import com.ixnevex.salesflo.bean.SyncDownResponse
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.bean.TopSellingSkus
import com.ixnevex.salesflo.bean.TotalValueSalesTrend
import com.ixnevex.salesflo.bean.ValueBuyingSalesTrend
import com.ixnevex.salesflo.bean.Variant
import com.ixnevex.salesflo.bean.VirtualPack
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.AppUser
import com.ixnevex.salesflo.beanclasses.LeaderboardResponse
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.beanclasses.Priority
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.syncdown.MVP_SyncDown
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class SyncDownModel : MVP_SyncDown.ProvidedModelOps, CoroutineScope {

    private var valueBuyingSalesTrendArrayList: ArrayList<ValueBuyingSalesTrend>? = null
    private var valueBuyingSalesTrends: ValueBuyingSalesTrend? = null
    private var topSellingSkus: ArrayList<TopSellingSkus>? = null
    private var skuCategories: ArrayList<SkuCategories>? = null
    private var manufacturers: ArrayList<Manufacturers>? = null
    private var storeCreditLimit: ArrayList<StoreCreditLimit>? = null
    private var promotionBonus: ArrayList<PromotionBonus>? = null
    /**
     * Assigned only when orderBookerTargets and its targetBrands are both non-null. Reading it
     * before such a response has been parsed throws UninitializedPropertyAccessException.
     */
    private lateinit var mTargetsBrandsList: ArrayList<TargetBrands>
    private var appUser: AppUser? = null
    private var leaderboardResponse: LeaderboardResponse? = null
    private var dailyAttendanceReasons: ArrayList<AttendanceIssueReason>? = null
    private var businessUnits: ArrayList<BusinessUnits>? = null
    private var masterSKUs: ArrayList<MasterSKUs>? = null
    private var planograms: ArrayList<Planograms>? = null
    private var storeTargets: ArrayList<StoreTargets>? = null
    private var storeClassifications: ArrayList<StoreClassifications>? = null
    private var storesList: ArrayList<Stores>? = null
    private var obstoersList: ArrayList<OBStores>? = null
    private var channelsList: ArrayList<Channels>? = null
    private var skubrandsList: ArrayList<SkuBrands>? = null
    private var skusList: ArrayList<Skus>? = null
    private var skuChannelsList: ArrayList<SkuChannels>? = null
    private var promotionList: ArrayList<Promotion>? = null
    private var localityList: ArrayList<Locality>? = null
    private var sublocalityList: ArrayList<SubLocality>? = null
    private var sdrRejectionHistory: ArrayList<SDRRejectionHistory>? = null
    private var shopCloseReason: ArrayList<ShopCloseReason>? = null
    /**
     * Assigned unconditionally in parseData, so it is initialised once parseData has run.
     */
    private lateinit var skuInventoryList: ArrayList<SkuInventory>
    private var visitslist: ArrayList<Visits>? = null
    private var storeRarQuestionlist: ArrayList<StoreRarQuestions>? = null
    private var subChannelsList: ArrayList<SubChannels>? = null
    private var stockReasonlist: ArrayList<Reason>? = null
    /**
     * Starts as an empty list but is overwritten on every parse with data.subReasons, with no
     * guard.
     */
    private var stockSubReasonList: ArrayList<SubReasonSDR> = ArrayList()
    private var compInteligencTypelist: ArrayList<CompetitorIntelligenceType>? = null
    private var pjpList: ArrayList<PJP>? = null
    private var optionsList: ArrayList<Options>? = null
    private var projectCodeList: ArrayList<Projectcode>? = null
    private var projectCodeStoresList: ArrayList<ProjectCodeStores>? = null
    private var projectCodeTypesList: ArrayList<ProjectCodeTypes>? = null
    private var appSettings: AppSettings? = null
    private var pjpBrandsList: ArrayList<PJPBrand>? = null
    /**
     * Starts as an empty list and is replaced on every parse by data.banksList, with no guard.
     */
    private var banksList: ArrayList<Banks> = ArrayList()
    /**
     * Starts as an empty list. It is replaced only when storeRarQuestionsBean supplies
     * questionChannels.
     */
    private var questionChannelsList: ArrayList<QuestionChannel> = ArrayList()
    private var surveyRarQuestionsArrayList: ArrayList<SurveyRarQuestions>? = null
    private var surveyOptions: ArrayList<SurveyOptions>? = null
    private var surveyChannels: ArrayList<SurveyChannels>? = null
    private var virtualPack: VirtualPack? = null
    private var distibutor: Distibutor? = null
    /**
     * Starts empty and stays empty until a response carries attributePriority.allowSkuPriority.
     */
    private var allowSkuPrioritySorting: String = ""
    /**
     * The variant, price point, pack size and pack type lists start empty. Each is replaced only
     * when attributePriority carries that list.
     */
    private var variantList: ArrayList<Variant> = ArrayList()
    private var pricePointList: ArrayList<PricePoint> = ArrayList()
    private var packSizeList: ArrayList<PackSize> = ArrayList()
    private var packTypeList: ArrayList<PackType> = ArrayList()
    private var priority: Priority? = null
    private var averageSKUPerBill: AverageSKUPerBill? = null
    private var totalValueSalesTrend: TotalValueSalesTrend? = null
    /**
     * Set only when serverStoreTaggingSummaryBean has a summaryList. A response without one keeps
     * the earlier list.
     */
    internal var summaryFromServerList: ArrayList<ServerStoreSummary>? = null
    private var appTracking: AppTracking? = null
    /**
     * Set only when serverStoreTaggingSummaryBean has a count. A response without one keeps the
     * earlier count.
     */
    internal var summaryCountBean: SummaryCount? = null
    /**
     * Overwritten on every parse with data.summeryBean, null included.
     */
    internal var summeryBean: Summary? = null
    private var orderSummary: OrderSummary? = null
    private var distributorMustSells: ArrayList<DistributorMustSells>? = null
    private var distributorMustSellSKUSES: ArrayList<DistributorMustSellSKUs>? = null
    private var buyingHistory: ArrayList<BuyingHistory>? = null
    private var buyingHistoryStatus: ArrayList<BuyingHistoryStatus>? = null
    private var kpiFilesUrl: ArrayList<String>? = null
    /**
     * Must be attached before parseData is called, because parseData reads appContext through it
     * with !!.
     */
    internal var mPresenter: MVP_SyncDown.RequiredPresenterOps? = null

    companion object {
        /**
         * Class simple name, used as the log tag.
         */
        private val TAG: String = SyncDownModel::class.java.simpleName
    }

    /**
     * Copies one sync-down response into the fields. Unguarded assignments always take the
     * response's value, null included. Guarded ones change only when the response carries a value.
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
        // Nested beans are read only when both the bean and the sub-list are present. If either is
        // missing, the field keeps whatever it held before, so a response without that bean does
        // not clear earlier data.
        if (data.storeRarQuestionsBean != null && data.storeRarQuestionsBean!!.storeRarQuestionsList != null) {
            storeRarQuestionlist = data.storeRarQuestionsBean!!.storeRarQuestionsList
        }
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
            // The !! cannot throw because the check above ensures questionChannels is non-null. A
            // missing value leaves the empty default list, or the list from an earlier parse.
            questionChannelsList = data.storeRarQuestionsBean!!.questionChannels!!
        }
        subChannelsList = data.subChannelsList
        distibutor = data.distibutor
        // attributePriority supplies six fields, each guarded on its own, so a partial
        // attributePriority updates only the parts it contains.
        if (data.attributePriority != null && data.attributePriority!!.allowSkuPriority != null) {
            // The elvis fallback only matters if allowSkuPriority changes between the check and
            // this read. With the guard above, the assigned value is normally the server's string.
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
        // Assigned without a guard. This lateinit field is initialised as soon as parseData runs.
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
        // Each orderBookerTargets sub-list is assigned only when present. The previous contents
        // stay otherwise.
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
        aVGSKUPerBillList = data.aVGSKUPerBill
        salesValueList = data.salesValue
        salesVolumeList = data.salesVolume
        supervisorOrderBookerList = data.orderBooker
        supervisorStoresList = data.supervisorStore
        visitsCompletedList = data.visitsCompleted
        visitsPlannedList = data.visitsPlanned
        wwQuestionArrayList = data.wWQuestions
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

        // Logs the KPI URL list before it is written to shared preferences.
        android.util.Log.e(TAG, "parseData: $kpiFilesUrl" )
        // mPresenter must be set before parseData runs. The !! throws here, before anything is
        // written to the database, so the later ?. on setAppSetting never sees a null presenter.
        LocalSharedPreferences.getsInstance(mPresenter!!.appContext)
            .saveKPIList(kpiFilesUrl)
        // Runs after every field above has been assigned, so anything that reads these fields sees
        // this whole response.
        insertToDatabase(0)
        // Called after insertToDatabase(0) returns, and only after the KPI list has been saved.
        mPresenter?.setAppSetting(appSettings)
    }

}
