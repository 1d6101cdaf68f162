package com.ixnevex.salesflo.syncdown.model

import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AssetsType
import com.ixnevex.salesflo.bean.Banks
import com.ixnevex.salesflo.bean.Broadcast
import com.ixnevex.salesflo.bean.BuyingHistory
import com.ixnevex.salesflo.bean.BuyingHistoryStatus
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.CompetitorIntelligenceType
import com.ixnevex.salesflo.bean.DistributorMustSellSKUs
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.PJPBrand
import com.ixnevex.salesflo.bean.PackSize
import com.ixnevex.salesflo.bean.PackType
import com.ixnevex.salesflo.bean.PerfectStoreLevels
import com.ixnevex.salesflo.bean.PricePoint
import com.ixnevex.salesflo.bean.ProjectCodeStores
import com.ixnevex.salesflo.bean.ProjectCodeTypes
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.QuestionChannel
import com.ixnevex.salesflo.bean.ServerStoreSummary
import com.ixnevex.salesflo.bean.SkuBrands
import com.ixnevex.salesflo.bean.SkuChannels
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.bean.StoreDetailEdit
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.bean.TargetSummary
import com.ixnevex.salesflo.bean.TargetsMasterSKUS
import com.ixnevex.salesflo.bean.Variant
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
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.WebViewFilesHelper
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
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.CustomMethods

/**
 * Model side of the sync-down screen. It keeps one in-memory list per downloaded entity and one
 * table helper per local table. The presenter is its only link to Android contexts and progress
 * UI. The constructor parameter is nullable, but init dereferences it with !! many times, so it
 * must be non-null when the model is built.
 */
class SyncDownModel(var mPresenter: MVP_SyncDown.RequiredPresenterOps?) : MVP_SyncDown.ProvidedModelOps,
    CoroutineScope {
    /**
     * Fixed folder name. As a val it is the same for every instance and cannot be reassigned.
     */
    private val directoryName = "avatarXmls"
    /**
     * The empty string is only a placeholder. init always overwrites it with whatever
     * CustomMethods.getAppVersion returns for the activity context, and the declared type allows
     * that to be null.
     */
    private var currentAppVersion: String? = ""
    /**
     * The nullable lists all start as empty, non-null ArrayLists. They only become null if
     * something assigns null later, so code that reads them must still handle both empty and null.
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
     * Unlike most of the lists above, this one and the other non-nullable lists cannot be set to
     * null. They can only be emptied or replaced by another list.
     */
    private var stockSubReasonList: ArrayList<SubReasonSDR> = ArrayList()
    private var compInteligencTypelist: ArrayList<CompetitorIntelligenceType>? = ArrayList()
    private var pjpList: ArrayList<PJP>? = ArrayList()
    private var optionsList: ArrayList<Options>? = ArrayList()
    /**
     * This is internal rather than private, so other code in the same module can read or replace
     * it. A change to its type or contents can reach beyond this class.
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
     * Declared nullable, but as a val set here it is never null for the life of the instance.
     * Safe-call chains on it always reach the same CompositeDisposable. It is public, so outside
     * code can add to it or dispose it.
     */
    val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * The flag is held as a String, not a Boolean, and starts at "0". Any comparison against it
     * must use the same string form.
     */
    private var allowSkuPrioritySorting: String = "0"
    private var distributorMustSells: ArrayList<DistributorMustSells>? = ArrayList()
    private var distributorMustSellSKUSES: ArrayList<DistributorMustSellSKUs>? = ArrayList()
    private var buyingHistory: ArrayList<BuyingHistory>? = ArrayList()
    private var buyingHistoryStatus: ArrayList<BuyingHistoryStatus>? = ArrayList()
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
    private var aVGSKUPerBillList: ArrayList<AVGSKUPerBill>? = ArrayList()
    private var salesValueList: ArrayList<SalesValue>? = ArrayList()
    private var salesVolumeList: ArrayList<SalesVolume>? = ArrayList()
    private var supervisorOrderBookerList: ArrayList<SupervisorOrderBooker>? = ArrayList()
    private var supervisorStoresList: ArrayList<SupervisorStore>? = ArrayList()
    private var visitsCompletedList: ArrayList<VisitsCompleted>? = ArrayList()
    private var visitsPlannedList: ArrayList<VisitsPlanned>? = ArrayList()
    private var wwQuestionArrayList: ArrayList<WWQuestion>? = ArrayList()
    private var wwSupervisorStores: ArrayList<WWSupervisorStore>? = ArrayList()

    ////////////////Databases Tables Helper/////////////////////
    private var localityTableHelper: LocalityTableHelper? = null
    /**
     * These helpers start as null from their initializers. Property initializers run before the
     * init block, so init then replaces each one with an instance from getInstance. Reading them
     * inside an initializer declared above init would still see null.
     */
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var storesTableHelper: StoresTableHelper? = null
    /**
     * This is internal like summaryFromServerList, so the helper is reachable from elsewhere in
     * the module, not only from this model.
     */
    internal var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null

    init {
        // mPresenter is a var, so !! is rechecked on every read. If it is null at construction,
        // this first line throws NullPointerException, and no helper or Job is set up.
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

        // Unlike the table helpers, this one is given the activity context together with a
        // progress listener. The anonymous listener captures this model, so the helper can push
        // file download progress back through the presenter.
        webViewFilesHelper = WebViewFilesHelper
            .getInstance(mPresenter!!.activityContext, object : SyncdownProgressListener {
                // numberOfFiles is used only in the "Syncing" text below. updateProgress receives
                // only the title and the current progress.
                override fun setTitleAndProgress(title: String, progress: Int, numberOfFiles: Int) {
                    // The presenter is read through this@SyncDownModel at callback time, not
                    // captured once. If mPresenter is set to null after construction, later
                    // callbacks are silently dropped instead of throwing.
                    this@SyncDownModel.mPresenter?.updateProgress(title, progress)
                    // With progress 3 and numberOfFiles 10, the text is "Syncing :  3 of 10", with
                    // two spaces after the colon.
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

        // From here, most helpers are obtained with activityContext instead of appContext.
        // attendanceTableHelper is the exception and still receives appContext. The context is
        // chosen per helper, so moving or copying a line should keep the context it was given.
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

        // The version is read here in the middle of helper setup. It comes from the activity
        // context, the same source as the helpers around it, and replaces the initial empty
        // string.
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

        // A new Job is created for each model instance as the very last step of init. If any
        // getInstance call above throws, construction fails before a Job exists.
        myJob = Job()
    }

}
