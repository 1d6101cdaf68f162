package com.ixnevex.salesflo.syncdown.model

import com.ixnevex.salesflo.common.WebViewFilesHelper
import com.ixnevex.salesflo.databases.AppUserTableHelper
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.AssetTypeTableHelper
import com.ixnevex.salesflo.databases.AttendanceIssueReasonTableHelper
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.AvatarTableHelper
import com.ixnevex.salesflo.databases.BroadcastTableHelper
import com.ixnevex.salesflo.databases.BusinessUnitsTableHelper
import com.ixnevex.salesflo.databases.BuyingHistoryStatusTableHelper
import com.ixnevex.salesflo.databases.BuyingHistoryTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.LeaderboardCriteriaTableHelper
import com.ixnevex.salesflo.databases.LeaderboardTableHelper
import com.ixnevex.salesflo.databases.ManufacturersTableHelper
import com.ixnevex.salesflo.databases.MasterSKUsTableHelper
import com.ixnevex.salesflo.databases.PackSizeTableHelper
import com.ixnevex.salesflo.databases.PackTypeTableHelper
import com.ixnevex.salesflo.databases.PerfectStoreLevelsTableHelper
import com.ixnevex.salesflo.databases.PlanogramTableHelper
import com.ixnevex.salesflo.databases.PromotionBonusTableHelper
import com.ixnevex.salesflo.databases.SDRRejectionHistoryTableHelper
import com.ixnevex.salesflo.databases.ShopCloseReasonTableHelper
import com.ixnevex.salesflo.databases.SkuCategoriesTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.StoreClassificationTableHelper
import com.ixnevex.salesflo.databases.StoreCreditLimitTableHelper
import com.ixnevex.salesflo.databases.StoreDetailEditTableHelper
import com.ixnevex.salesflo.databases.StoreTargetTableHelper
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper
import com.ixnevex.salesflo.databases.SubReasonsSDRTableHelper
import com.ixnevex.salesflo.databases.SurveyChannelsTableHelper
import com.ixnevex.salesflo.databases.SurveyOptionsTableHelper
import com.ixnevex.salesflo.databases.SurveyQuestionsTableHelper
import com.ixnevex.salesflo.databases.TargetsBrandsHelper
import com.ixnevex.salesflo.databases.TargetsMasterSKUsHelper
import com.ixnevex.salesflo.databases.TargetsSummaryHelper
import com.ixnevex.salesflo.databases.TopSellingSkusTableHelper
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
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

// Holds the table helpers and the coroutine job used by the sync-down flow.
class SyncDownModel : MVP_SyncDown.ProvidedModelOps , CoroutineScope{

    /**
     * The tag is shared by every instance rather than built per object.
     */
    companion object {
        /**
         * simpleName gives "SyncDownModel", so log lines from this class carry that tag with no
         * package prefix.
         */
        private val TAG = SyncDownModel::class.java.simpleName
    }

    /**
     * A CompletableJob can be cancelled or completed directly. Cancelling it cancels every
     * coroutine running with it as parent, so this scope's work can be stopped as a group.
     */
    private val myJob: CompletableJob
    /**
     * A non-null val with no initializer must, by Kotlin's rules, be assigned exactly once during
     * construction. After that it can be used without null checks and cannot be swapped for
     * another instance.
     */
    private val skusSummaryTableHelper : SkusSummaryTableHelper
    /**
     * Helpers declared as nullable var start as null and may be created or replaced later. Every
     * use needs a safe call or a null check, because a helper that is never set stays null for the
     * whole life of the model.
     */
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
    /**
     * This is internal rather than private, so code in the same module can read or reassign it.
     * Any replacement is the instance this model then uses, and setting it back to null is
     * allowed.
     */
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
    /**
     * Like skusSummaryTableHelper, this is assigned once during construction and is never null
     * afterwards.
     */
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
    /**
     * This and the buying-history status helper below are fixed at construction, unlike the
     * nullable helpers around them.
     */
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
     * This must be assigned during construction like the other non-null vals; it cannot be left
     * unset or replaced later.
     */
    private val webViewFilesHelper: WebViewFilesHelper

}
