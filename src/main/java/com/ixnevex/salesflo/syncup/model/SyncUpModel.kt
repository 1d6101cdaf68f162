package com.ixnevex.salesflo.syncup.model

import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.CashCollectionTableHelper
import com.ixnevex.salesflo.databases.ChequeCollectionTableHelper
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.ErrorLogTableHelper
import com.ixnevex.salesflo.databases.InvoiceGenerateRecordTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemFocTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemPromotionTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.OsaSkusQuantityTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.ReportTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.StoreRarAnswersTableHelper
import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.databases.SyncLogTableHelper
import com.ixnevex.salesflo.databases.SyncUpDeletionHelper
import com.ixnevex.salesflo.databases.TargetTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoresRatingTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWQuestionsTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWSupervisorStoreTableHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.runBlocking

/**
 * Model side of the sync-up screen: it holds one helper per local table, all built from the
 * presenter's appContext, and writes sync logs and attendance records through them.
 */
class SyncUpModel : MVP_SyncUp.ProvidedModelOps {

    private var mPresenter: MVP_SyncUp.RequiredPresenterOps? = null
    private val compositeDisposable: CompositeDisposable?

    private var storesTableHelper: StoresTableHelper? = null
    private var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null


    /**
     * mPresenter must be non-null, since every line below dereferences it with !!. Helpers built
     * through appContext?.let stay null when appContext is null; the others receive appContext as
     * it is.
     */
    constructor(mPresenter: MVP_SyncUp.RequiredPresenterOps?) {
        this.mPresenter = mPresenter
        compositeDisposable = CompositeDisposable()

        storesTableHelper = mPresenter!!.appContext?.let { StoresTableHelper(it) }
        storeTaggingSummaryTableHelper = mPresenter!!.appContext?.let { StoreTaggingSummaryTableHelper(it) }
        competitorIntelligenceTableHelper =
            CompetitorIntelligenceTableHelper(mPresenter!!.appContext)
        ordersTableHelper = OrdersTableHelper(mPresenter!!.appContext)
        ordersItemsTableHelper = OrdersItemsTableHelper(mPresenter!!.appContext)
        storeRarAnswersTableHelper = StoreRarAnswersTableHelper(mPresenter!!.appContext)
        visitsTableHelper = VisitsTableHelper(mPresenter!!.appContext)
        errorLogTableHelper = mPresenter!!.appContext?.let { ErrorLogTableHelper(it) }
        obStoresTableHelper =
            OBStoresTableHelper(mPresenter!!.appContext)

        imagesTableHelper = ImagesTableHelper(mPresenter!!.appContext)
        stockReturnTableHelper = StockReturnTableHelper(mPresenter!!.appContext)
        cashCollectionTableHelper = CashCollectionTableHelper(mPresenter!!.appContext)
        chequeCollectionTableHelper = ChequeCollectionTableHelper(mPresenter!!.appContext)

        damageSkuTableHelper = DamageSkuTableHelper(mPresenter!!.appContext)
        targetTableHelper = TargetTableHelper(mPresenter!!.appContext)
        reportTableHelper = ReportTableHelper(mPresenter!!.appContext)
        // This is a non-null val, so a null appContext makes construction throw here instead of
        // leaving the helper null.
        syncUpDeletionHelper = mPresenter!!.appContext?.let { SyncUpDeletionHelper(it) }!!
        editedStoresTableHelper =
            EditedStoresTableHelper(
                mPresenter!!.appContext
            )
        assetRecordTableHelper = AssetManagementRecordTableHelper(mPresenter!!.appContext)
        invoiceGenerateRecordTableHelper =
            InvoiceGenerateRecordTableHelper(mPresenter!!.appContext)
        osaTableHelper = OsaTableHelper(mPresenter!!.appContext)
        osaSkusQuantityTableHelper = OsaSkusQuantityTableHelper(mPresenter!!.appContext)
        attendanceTableHelper = mPresenter!!.appContext?.let { AttendanceTableHelper(it) }
        wwQuestionsTableHelper = mPresenter!!.appContext?.let { WWQuestionsTableHelper(it) }
        supervisorStoreTableHelper = mPresenter!!.appContext?.let { WWSupervisorStoreTableHelper(it) }
        supervisorStoresRatingTableHelper =
            mPresenter!!.appContext?.let { SupervisorStoresRatingTableHelper(it) }

        visitsLogTableHelper = VisitsLogTableHelper(mPresenter!!.appContext)
        surveyAnswersTableHelper = SurveyAnswersTableHelper(mPresenter!!.appContext)
        offlineInvoiceTableHelper = OfflineInvoiceTableHelper(mPresenter!!.appContext)
        offlineInvoiceItemsTableHelper = OfflineInvoiceItemTableHelper(mPresenter!!.appContext)
        offlineInvoiceItemPromotionTableHelper =
            OfflineInvoiceItemPromotionTableHelper(mPresenter!!.appContext)
        offlineInvoiceItemFocTableHelper = OfflineInvoiceItemFocTableHelper(mPresenter!!.appContext)
        syncLogTableHelper = SyncLogTableHelper(mPresenter!!.appContext)

    }

    companion object {
        private val TAG: String = SyncUpModel::class.java.simpleName
    }

    /**
     * These declarations sit below the constructor, but with no primary constructor their "= null"
     * initializers run before the constructor body. They therefore never clear the helpers
     * assigned above.
     */
    private var competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    private var storeRarAnswersTableHelper: StoreRarAnswersTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var errorLogTableHelper: ErrorLogTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null

    private var stockReturnTableHelper: StockReturnTableHelper? = null
    /**
     * These vals have no initializer, so the constructor must assign each of them exactly once.
     */
    private val cashCollectionTableHelper: CashCollectionTableHelper
    private val chequeCollectionTableHelper: ChequeCollectionTableHelper
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    private var targetTableHelper: TargetTableHelper? = null
    private var reportTableHelper: ReportTableHelper?=null
    private val syncUpDeletionHelper: SyncUpDeletionHelper
    private var editedStoresTableHelper: EditedStoresTableHelper? = null
    private var assetRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var invoiceGenerateRecordTableHelper: InvoiceGenerateRecordTableHelper? = null
    private var osaTableHelper: OsaTableHelper? = null
    private var osaSkusQuantityTableHelper: OsaSkusQuantityTableHelper? = null
    private var attendanceTableHelper: AttendanceTableHelper? = null
    private var wwQuestionsTableHelper: WWQuestionsTableHelper? = null
    private var supervisorStoreTableHelper: WWSupervisorStoreTableHelper? = null
    private var supervisorStoresRatingTableHelper: SupervisorStoresRatingTableHelper? = null
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var surveyAnswersTableHelper: SurveyAnswersTableHelper? = null
    private var offlineInvoiceTableHelper: OfflineInvoiceTableHelper? = null
    private var offlineInvoiceItemsTableHelper: OfflineInvoiceItemTableHelper? = null
    private var offlineInvoiceItemPromotionTableHelper: OfflineInvoiceItemPromotionTableHelper? = null
    private var offlineInvoiceItemFocTableHelper: OfflineInvoiceItemFocTableHelper? = null
    private var syncLogTableHelper: SyncLogTableHelper? = null


    /**
     * Throws if syncLogTableHelper is null. The constructor always assigns it, so this holds for
     * any constructed instance.
     */
    override suspend fun addSyncUpLog(syncLog: SyncLog)  {
       syncLogTableHelper!!.addNewRecord(syncLog)
    }


    /**
     * aBoolean does not change what is deleted; deletion goes ahead for every call.
     */
    private fun onDeleteVisitResult(visits: Visits, aBoolean: Boolean) {

        // Blocks the calling thread until the visit's data has been deleted
        runBlocking {
            syncUpDeletionHelper.deleteVisitData(visits)
        }
    }

    /**
     * Returns an empty string, not "[]", when there are no error logs. Otherwise it returns Gson's
     * JSON array of the logs, so two stored logs give a two-element array.
     */
    private fun errorLogsJson(): String {
        val errorLogs = errorLogTableHelper!!.errorLogs()
        var errorLogsJson = ""
        if (errorLogs.size > 0) {
            val gson = Gson()
            errorLogsJson = gson.toJson(errorLogs)
        }
        return errorLogsJson
    }


    /**
     * status is passed through unchanged to the table helper. This throws if attendanceTableHelper
     * was left null by a null appContext at construction.
     */
    override suspend fun addAttendanceRecord(attendance: Attendance,status:Int) {
        attendanceTableHelper!!.addRecord(attendance,status)
    }

}
