package com.ixnevex.salesflo.syncdown.model

import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.bean.AverageSKUPerBill
import com.ixnevex.salesflo.bean.BuyingHistory
import com.ixnevex.salesflo.bean.BuyingHistoryStatus
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.CompetitorIntelligenceType
import com.ixnevex.salesflo.bean.Distibutor
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrderSummary
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.PJPBrand
import com.ixnevex.salesflo.bean.PerfectStoreLevels
import com.ixnevex.salesflo.bean.ProjectCodeStores
import com.ixnevex.salesflo.bean.ProjectCodeTypes
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.SDRRejectionHistory
import com.ixnevex.salesflo.bean.ServerStoreSummary
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.SkuBrands
import com.ixnevex.salesflo.bean.SkuChannels
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.bean.SummaryCount
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTypeTableHelper
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OptionsTableHelper
import com.ixnevex.salesflo.databases.PackSizeTableHelper
import com.ixnevex.salesflo.databases.PjpBrandsTableHelper
import com.ixnevex.salesflo.databases.PjpTableHelper
import com.ixnevex.salesflo.databases.PricePointTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeStoresTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTypesTableHelper
import com.ixnevex.salesflo.databases.PromotionTableHelper
import com.ixnevex.salesflo.databases.QuestionChannelsTableHelper
import com.ixnevex.salesflo.databases.ReasonTableHelper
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
import kotlinx.coroutines.CoroutineScope

/**
 * Model side of the sync-down screen. It holds the downloaded records and the table helpers that
 * store them, and it reaches the screen only through mPresenter. Every field starts as null and is
 * set back to null in onDestroy, so any code that runs after destruction finds no presenter and no
 * helpers.
 */
@StabilityInferred(parameters = 0)
class SyncDownModel : MVP_SyncDown.ProvidedModelOps, CoroutineScope {


    /**
     * Downloaded data. These stay null until a sync fills them and are cleared together when the
     * screen is finally destroyed.
     */
    private var averageSKUPerBill: AverageSKUPerBill? = null
    private var dailyAttendanceReasons: java.util.ArrayList<AttendanceIssueReason>? = null

    private var distibutor: Distibutor? = null
    private var orderSummary: OrderSummary? = null
    private var sdrRejectionHistory: java.util.ArrayList<SDRRejectionHistory>? = null
    private var shopCloseReason: java.util.ArrayList<ShopCloseReason>? = null
    internal var summaryCountBean: SummaryCount? = null
    internal var mPresenter: MVP_SyncDown.RequiredPresenterOps? = null
    private var localityList: java.util.ArrayList<Locality>? = null
    private var sublocalityList: java.util.ArrayList<SubLocality>? = null
    private var storesList: java.util.ArrayList<Stores>? = null
    private var obstoersList: java.util.ArrayList<OBStores>? = null
    private var channelsList: java.util.ArrayList<Channels>? = null
    private var skubrandsList: java.util.ArrayList<SkuBrands>? = null
    private var skusList: java.util.ArrayList<Skus>? = null
    private var skuChannelsList: java.util.ArrayList<SkuChannels>? = null
    private var promotionList: java.util.ArrayList<Promotion>? = null
    private var projectCodeList: java.util.ArrayList<Projectcode>? = null
    private var projectCodeStoresList: java.util.ArrayList<ProjectCodeStores>? = null
    private var projectCodeTypesList: java.util.ArrayList<ProjectCodeTypes>? = null
    private var visitslist: java.util.ArrayList<Visits>? = null
    private var storeRarQuestionlist: java.util.ArrayList<StoreRarQuestions>? = null
    private var subChannelsList: java.util.ArrayList<SubChannels>? = null
    private var stockReasonlist: java.util.ArrayList<Reason>? = null
    private var compInteligencTypelist: java.util.ArrayList<CompetitorIntelligenceType>? = null
    private var pjpList: java.util.ArrayList<PJP>? = null
    private var optionsList: java.util.ArrayList<Options>? = null
    internal var summaryFromServerList: java.util.ArrayList<ServerStoreSummary>? = null
    private var pjpBrandsList: java.util.ArrayList<PJPBrand>? = null
    internal val compositeDisposable: CompositeDisposable? = null
    private var buyingHistory: java.util.ArrayList<BuyingHistory>? = null
    private var buyingHistoryStatus: java.util.ArrayList<BuyingHistoryStatus>? = null
    private var skusSummary: java.util.ArrayList<SkusSummary>? = null
    private var perfectStoreLevels: java.util.ArrayList<PerfectStoreLevels>? = null

    /**
     * Table helpers. Each is null until assigned, so uses go through ?. or need a guarantee that
     * setup has already run.
     */
    private var localityTableHelper: LocalityTableHelper? = null
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var storesTableHelper: StoresTableHelper? = null
    internal var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var channelsTableHelper: ChannelsTableHelper? = null
    private var skuBrandsTableHelper: SkuBrandsTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    private var promotionTableHelper: PromotionTableHelper? = null
    private var projectCodeTableHelper: ProjectCodeTableHelper? = null
    private var projectCodeStoresTableHelper: ProjectCodeStoresTableHelper? = null
    private var projectCodeTypesTableHelper: ProjectCodeTypesTableHelper? = null
    internal var visitsTableHelper: VisitsTableHelper? = null
    internal var visitsLogTableHelper: VisitsLogTableHelper? = null
    internal var summaryTableHelper: SummaryTableHelper? = null
    private var storeRarQuestionsTableHelper: StoreRarQuestionsTableHelper? = null
    private var reasonTableHelper: ReasonTableHelper? = null
    private var competitorIntelligenceTypeTableHelper: CompetitorIntelligenceTypeTableHelper? =
        null
    private var pjpTableHelper: PjpTableHelper? = null
    private var optionsTableHelper: OptionsTableHelper? = null
    private var pjpBrandsTableHelper: PjpBrandsTableHelper? = null
    private var targetTableHelper: TargetTableHelper? = null
    private var questionChannelsTableHelper: QuestionChannelsTableHelper? = null
    private var subChannelsTableHelper: SubChannelsTableHelper? = null
    private var variantTableHelper: VariantTableHelper? = null
    private var pricePointTableHelper: PricePointTableHelper? = null
    private var packSizeTableHelper: PackSizeTableHelper? = null
    private var attendanceTableHelper: AttendanceTableHelper? = null

    companion object

    /**
     * Stores today's attendance locally, then asks the presenter to upload it. lat and lng are
     * stored as given, with no parsing or range check. An empty string is accepted too.
     */
    override suspend fun markAttendance(lat: String, lng: String) {
        val attendanceBean = Attendance()
        // mPresenter!! throws if this runs after onDestroy has cleared the presenter.
        attendanceBean.appUserId = LocalSharedPreferences.getsInstance(
            mPresenter!!.getActivityContext()
        ).userId.toString()
        // This needs distibutor to be loaded first. If it is null, this throws before any record
        // is written, so nothing half-built is stored.
        attendanceBean.distributorId = distibutor!!.distributionId
        // Only the date is stored, not the time. For example, two markings on the same day carry
        // the same timeStamp value.
        attendanceBean.timeStamp = TimeDateHelper.getDateOnly()
        attendanceBean.latitude = lat
        attendanceBean.longitude = lng
        // 0 marks the record as not yet sent up. It is set before the insert, so the stored row
        // starts out pending.
        attendanceBean.synupStatus = 0
        // The safe call means that a missing helper skips the insert silently. The upload below is
        // still requested.
        attendanceTableHelper?.addRecord(attendanceBean, 0)

        // The upload is requested only after the insert, so the pending row is already in the
        // table when uploadAttendance runs.
        mPresenter!!.uploadAttendance()
    }

    /**
     * A configuration change, such as a rotation, keeps everything so the same model survives the
     * recreated screen. Only a final destroy releases the state.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {


            // Disposing first stops outstanding subscriptions before the references they may use
            // are dropped below.
            if (compositeDisposable != null && !compositeDisposable.isDisposed) {
                compositeDisposable.dispose()
            }

            // Dropping the presenter breaks the model-to-view link, so the screen can be
            // collected. Any later call that uses mPresenter!! will throw.
            mPresenter = null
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
