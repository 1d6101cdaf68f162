/*
 * Holds one sync-down payload from the server, filled by Gson reflection: each property is bound
 * to a JSON key by its @SerializedName, so the Kotlin name may differ from the key and only the
 * annotation string has to match the payload. Collection sections start as empty ArrayLists and
 * single-object sections start as null, so a key left out of the response keeps that default.
 * Besides the reference-data and supervisor sections, the Code and Content pair carries a status
 * that isInactive turns into an optional message for callers.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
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
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.isInactiveUser

/**
 * Has only the implicit no-argument constructor, which Gson can call, so the property initializers
 * run before the parsed JSON values are written over them.
 */
class SyncDownResponse {
    /**
     * Key matching is exact and case-sensitive, so a payload key "Localities" fills localitiesList
     * while "localities" would leave it as the empty default list.
     */
    @SerializedName("Localities") var localitiesList: ArrayList<Locality> = ArrayList()
    @SerializedName("SubLocalities") var sublocalitiesList: ArrayList<SubLocality> = ArrayList()
    @SerializedName("Visits") var visitsList: ArrayList<Visits> = ArrayList()
    @SerializedName("PJPs") var pjpList: ArrayList<PJP> = ArrayList()
    @SerializedName("OBStores") var obstoresList: ArrayList<OBStores> = ArrayList()
    @SerializedName("Stores") var storesList: ArrayList<Stores> = ArrayList()
    @SerializedName("SKUBrands") var skuBrandssList: ArrayList<SkuBrands> = ArrayList()
    @SerializedName("SKUs") var skuList: ArrayList<Skus> = ArrayList()
    @SerializedName("SKUChannels") var skuChannelsList: ArrayList<SkuChannels> = ArrayList()
    @SerializedName("ProjectCode") var projectCodeList: ArrayList<Projectcode> = ArrayList()
    @SerializedName("PCType") var projectCodeTypesList: ArrayList<ProjectCodeTypes> = ArrayList()
    @SerializedName("PCStores") var pcStoresList: ArrayList<ProjectCodeStores> = ArrayList()
    @SerializedName("Promotion") var promotionList: ArrayList<Promotion> = ArrayList()
    @SerializedName("PromotionBonus") var promotionBonus: ArrayList<PromotionBonus> = ArrayList()
    @SerializedName("SDR") var reasonsList: ArrayList<Reason> = ArrayList()
    @SerializedName("SDRSubTypes") var subReasons: ArrayList<SubReasonSDR> = ArrayList()
    @SerializedName("CI_Type") var competitorIntelligenceTypeList: ArrayList<CompetitorIntelligenceType> = ArrayList()
    @SerializedName("Channels") var channelsList: ArrayList<Channels> = ArrayList()
    @SerializedName("PJPBrands") var pjpBrandsList: ArrayList<PJPBrand> = ArrayList()
    @SerializedName("Bank") var banksList: ArrayList<Banks> = ArrayList()
    @SerializedName("SubChannels") var subChannelsList: ArrayList<SubChannels> = ArrayList()
    @SerializedName("Broadcast") var broadcastList: ArrayList<Broadcast> = ArrayList()
    @SerializedName("AssetsType") var assetsType: ArrayList<AssetsType> = ArrayList()
    @SerializedName("SKUInventory") var skuInventoryList: ArrayList<SkuInventory> = ArrayList()
    @SerializedName("SalesTrendDataSPOB") var valueBuyingSalesTrendList: ArrayList<ValueBuyingSalesTrend> = ArrayList()
    @SerializedName("DistributorMustSells") var distributorMustSells: ArrayList<DistributorMustSells> = ArrayList()
    @SerializedName("DistributorMustSellSKUs") var distributorMustSellSKUSES: ArrayList<DistributorMustSellSKUs> = ArrayList()
    @SerializedName("BuyingHistory") var buyingHistories: ArrayList<BuyingHistory> = ArrayList()
    @SerializedName("BuyingHistoryStatus") var buyingHistoryStatus: ArrayList<BuyingHistoryStatus> = ArrayList()
    /**
     * KPITargets is read as a list of plain strings, so each element of that JSON array must be a
     * string; an object element would make Gson reject the whole payload.
     */
    @SerializedName("KPITargets") var kpiFilesUrl: ArrayList<String> = ArrayList()
    @SerializedName("SRQuestions") var storeRarQuestionsBean: SRQuestions? = null
    @SerializedName("SurveyQuestions") var surveyQuestions: SurveyQuestions? = null
    /**
     * The same ValueBuyingSalesTrend type also arrives as a list under SalesTrendDataSPOB above;
     * this key holds a single object, and the two are filled independently of each other.
     */
    @SerializedName("ValueBuyingSalesTrend") var valueBuyingSalesTrend: ValueBuyingSalesTrend? = null
    @SerializedName("TotalValueSalesTrend") var totalValueSalesTrend: TotalValueSalesTrend? = null
    @SerializedName("OrderBookerTargets") var orderBookerTargets: OrderBookerTargets? = null
    /**
     * OrderBooker through PreviousSupervisorWorkWithStores use the supervisor bean types imported
     * above; each list stays empty unless the payload carries its key.
     */
    @SerializedName("OrderBooker") var orderBooker: ArrayList<SupervisorOrderBooker> = ArrayList()
    @SerializedName("SPOBStores") var supervisorStore: ArrayList<SupervisorStore> = ArrayList()
    @SerializedName("VisitsPlanned") var visitsPlanned: ArrayList<VisitsPlanned> = ArrayList()
    @SerializedName("VisitsCompleted") var visitsCompleted: ArrayList<VisitsCompleted> = ArrayList()
    /**
     * Private, so code outside this class reaches it through getaVGSKUPerBill and setaVGSKUPerBill
     * below, while Gson still writes the field directly by reflection.
     */
    @SerializedName("AVGSKUPerBill") private var aVGSKUPerBill: ArrayList<AVGSKUPerBill> = ArrayList()
    @SerializedName("SalesValue") var salesValue: ArrayList<com.ixnevex.salesflo.bean.supervisor.SalesValue> = ArrayList()
    @SerializedName("SalesVolume") var salesVolume: ArrayList<com.ixnevex.salesflo.bean.supervisor.SalesVolume> = ArrayList()
    /**
     * Private like aVGSKUPerBill and read or replaced only through getwWQuestions and
     * setwWQuestions below.
     */
    @SerializedName("WWQuestions") private var wWQuestions: ArrayList<WWQuestion> = ArrayList()
    @SerializedName("PreviousSupervisorWorkWithStores") var wwSupervisorStores: ArrayList<WWSupervisorStore> = ArrayList()
    @SerializedName("PerfectStoreLevels") var perfectStoreLevels: ArrayList<PerfectStoreLevels> = ArrayList()
    @SerializedName("StoreCreditLimit") var storeCreditLimit: ArrayList<StoreCreditLimit> = ArrayList()
    @SerializedName("SkuSummary") var skusSummaryList:  ArrayList<SkusSummary> = ArrayList()
    @SerializedName("StoreDetailEdit") var storeDetailEdit: ArrayList<StoreDetailEdit> = ArrayList()
    @SerializedName("ApplicablePromotion") var applicablePromotions: ArrayList<ApplicablePromotion> = ArrayList()
    @SerializedName("AssetManagement") var assetManagement: ArrayList<AssetManagement> = ArrayList()
    /**
     * Fills a list of AppUser from "aAllAppUsers", which is separate from the single AppUser
     * object read from "AppUser" further down.
     */
    @SerializedName("aAllAppUsers") var appUserList:  ArrayList<AppUser> = ArrayList()
    @SerializedName("TopSellingSKUs") var topSellingSKUs:  ArrayList<TopSellingSkus> = ArrayList()
    @SerializedName("SkuCategories") var skuCategories:  ArrayList<SkuCategories> = ArrayList()
    @SerializedName("Manufacturers") var manufacturers:  ArrayList<Manufacturers> = ArrayList()
    @SerializedName("ShopClosedReasons") var shopCloseReason:  ArrayList<ShopCloseReason> = ArrayList()
    @SerializedName("SDRRejectionHistory") var sdrRejectionHistory:  ArrayList<SDRRejectionHistory> = ArrayList()
    @SerializedName("DailyAttendanceReasons") var dailyAttendanceReasons:  ArrayList<AttendanceIssueReason> = ArrayList()
    @SerializedName("Leaderboard") var leaderboardResponse: LeaderboardResponse? = null
    @SerializedName("StoreTaggingSummary") var serverStoreTaggingSummaryBean: ServerStoreTaggingSummary? = null
    @SerializedName("OrderBookingSummary") var summeryBean: Summary? = null
    @SerializedName("MeasurementUnit") var virtualPack: VirtualPack? = null
    /**
     * The annotation string is the payload key as it stands, so it has to stay spelled exactly as
     * the server sends it for this field to be filled.
     */
    @SerializedName("Distibutor") var distibutor: Distibutor? = null
    @SerializedName("BussinessUnits") var businessUnits:  ArrayList<BusinessUnits> = ArrayList()
    @SerializedName("MasterSKUs") var masterSKUs:  ArrayList<MasterSKUs> = ArrayList()
    @SerializedName("Planogram") var planograms:  ArrayList<Planograms> = ArrayList()
    @SerializedName("StoreTargets") var storeTargets:  ArrayList<StoreTargets> = ArrayList()
    @SerializedName("AppTracking") var appTracking:  AppTracking?=null
    /**
     * The private setter lets other code read appSettings but not assign it; in the code shown it
     * is set only when Gson parses the payload and stays null if AppSettings is absent.
     */
    @SerializedName("AppSettings") var appSettings:  AppSettings?=null
        private set
    @SerializedName("AppUser") var appUser:  AppUser?=null
    @SerializedName("AverageSKUPerBill") var averageSKUPerBill:  AverageSKUPerBill?=null
    @SerializedName("StoreClassifications") var storeClassifications:  ArrayList<StoreClassifications> = ArrayList()
    @SerializedName("OrderSummary") var orderSummary:  OrderSummary?=null
    @SerializedName("AttributePriority") var attributePriority:  AttributePriority?=null
    @SerializedName("Content") var content: String? = null
    /**
     * Defaults to 0 when the payload has no Code key, so isInactive then depends on how
     * isInactiveUser treats 0.
     */
    @SerializedName("Code") var code: Int = 0

    // Explicit accessors keep the lowercase-first getter/setter names
    fun getaVGSKUPerBill(): ArrayList<AVGSKUPerBill> {
        return aVGSKUPerBill
    }

    fun setaVGSKUPerBill(aVGSKUPerBill: ArrayList<AVGSKUPerBill>) {
        this.aVGSKUPerBill = aVGSKUPerBill
    }

    fun getwWQuestions(): ArrayList<WWQuestion> {
        return wWQuestions
    }

    fun setwWQuestions(wWQuestions: ArrayList<WWQuestion>) {
        this.wWQuestions = wWQuestions
    }

    /**
     * Returns content when the isInactiveUser extension accepts code, and null otherwise. A null
     * result does not by itself mean the user is active: a Code accepted by isInactiveUser with no
     * Content key also yields null, since content then keeps its null default. For example, a
     * payload with an accepted Code and Content "Account disabled" gives "Account disabled", while
     * the same payload without Content gives null.
     */
    fun isInactive():String?{
        if (code.isInactiveUser()){
            return content
        }else{
            return null
        }
    }
}
