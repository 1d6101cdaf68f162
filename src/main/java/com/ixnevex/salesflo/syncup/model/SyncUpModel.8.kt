package com.ixnevex.salesflo.syncup.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.NewStore
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AttendanceTableHelper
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
import com.ixnevex.salesflo.databases.TargetTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoresRatingTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWQuestionsTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWSupervisorStoreTableHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

/**
 * Model side of the sync-up screen. It reads unsynced records and writes back server IDs through
 * table helpers. Every helper is dereferenced with !!, so each call needs its helper and presenter
 * to be set and to come before a final onDestroy.
 */
class SyncUpModel : MVP_SyncUp.ProvidedModelOps {
    companion object {
        private val TAG: String = SyncUpModel::class.java.simpleName

    }

    private var mPresenter: MVP_SyncUp.RequiredPresenterOps? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var storesTableHelper: StoresTableHelper? = null
    private var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null
    private var competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    private var storeRarAnswersTableHelper: StoreRarAnswersTableHelper? = null
    private var  visitsTableHelper : VisitsTableHelper?= null

    private var errorLogTableHelper: ErrorLogTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var stockReturnTableHelper: StockReturnTableHelper? = null
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    private var targetTableHelper: TargetTableHelper? = null
    private var reportTableHelper: ReportTableHelper? = null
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


    override suspend fun getVisitsNonSyncUp(): ArrayList<Visits> {

        var visiList = ArrayList<Visits>()
        var isVisitList = ArrayList<Visits>()
        // The presenter must be attached, because its appContext is needed to read the user type
        // and spot-sell flag.
        var localSharedPreferences = LocalSharedPreferences.getsInstance(mPresenter!!.appContext)

        // Branch order matters. A type-5 user with offlineSpotSell == 1 must be checked before the
        // plain type-5 branch, or offline-invoice visits would be replaced by shop-close visits.
        if (localSharedPreferences.appUserType == 5 && localSharedPreferences.offlineSpotSell == 1) {
            val orderOfflineInvoice = visitsTableHelper!!.getAllCompletedVisitsNonSyncUpOfflineInvoice()
            return orderOfflineInvoice
        } else if (localSharedPreferences.appUserType != 5) {
            return visitsTableHelper!!.getAllCompletedVisitsNonSyncUp()
        } else if (localSharedPreferences.appUserType == 5) {

            val isVisits = visitsTableHelper!!.getShopCloseVisitByVisitIdSpotSellerNonSyncUp()

            android.util.Log.d(TAG, "getVisitsNonSyncUp: ${isVisits.size}")

            return isVisits

        }

        return ArrayList<Visits>()
    }

    /**
     * Every ID is followed by a comma, including the last. IDs 3 and 7 give "3,7," and an empty
     * list gives an empty string.
     */
    override suspend fun getWWIds(): String
    {

        val list = supervisorStoreTableHelper!!.getTotalWWStoreIds()
        val ids = StringBuilder("")
        for (i in list) {
            ids.append(i)
            ids.append(",")

        }
        return ids.toString()

    }


    override suspend fun getWwStoresCount(): String {
        val count = supervisorStoreTableHelper!!.getWwStoresCount()
        // The count is passed through toLong before being turned into a decimal string, for
        // example 12 becomes "12".
        return count.toLong().toString()
    }



    /**
     * On a configuration change nothing is released, so the helpers and pending subscriptions
     * survive for the recreated view.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            // A disposed CompositeDisposable drops anything added later, so disposal happens only
            // on the final destroy.
            if (compositeDisposable != null && !compositeDisposable.isDisposed) {
                compositeDisposable.dispose()
            }
            // After this point any method here throws NullPointerException, because each one
            // dereferences its helper with !!.
            mPresenter = null
            storesTableHelper = null
            storeTaggingSummaryTableHelper = null
            competitorIntelligenceTableHelper = null
            ordersTableHelper = null
            ordersItemsTableHelper = null
            storeRarAnswersTableHelper = null
            visitsTableHelper = null
            errorLogTableHelper = null
            obStoresTableHelper = null
            imagesTableHelper = null
            stockReturnTableHelper = null
            damageSkuTableHelper = null
            targetTableHelper = null
            reportTableHelper = null
            editedStoresTableHelper = null
            assetRecordTableHelper = null
            invoiceGenerateRecordTableHelper = null
            osaTableHelper = null
            osaSkusQuantityTableHelper = null
            attendanceTableHelper = null
            wwQuestionsTableHelper = null
            supervisorStoreTableHelper = null
            supervisorStoresRatingTableHelper = null
            visitsLogTableHelper = null
            surveyAnswersTableHelper = null
            offlineInvoiceTableHelper = null
            offlineInvoiceItemsTableHelper = null
            offlineInvoiceItemPromotionTableHelper = null
            offlineInvoiceItemFocTableHelper = null
            syncLogTableHelper = null
        }
    }


    /**
     * This links the app-side store to the ID the server assigned, in both the stores table and
     * the RAR answers table.
     */
    override suspend fun updateServerStoreId(newStore: NewStore) :Boolean {
            val isUpdate =
                storesTableHelper!!.updateNewStoreId(newStore.serverStoreId, newStore.appStoreId.toLong())
            val isUpdateStoreRarAnswers =
                storeRarAnswersTableHelper!!.updateServerStoreIdOfStoreRarAnswersTable(
                    newStore.serverStoreId,
                    newStore.appStoreId
                )

            // Both updates have already run before this line. The result is true only when both
            // report success, so a false does not mean neither table changed.
            return isUpdate and isUpdateStoreRarAnswers
        }

    override fun updateStoreIdOfImagesToUploadTable(serverStoreId: Int, imageName: String) {
            imagesTableHelper!!.updateStoreIdOfImagesToUploadTable(serverStoreId, imageName)
        }

    override suspend fun updateStoreTaggingSummary(storeName: String,storeDate: String,serverStoreId:Int) {
        storeTaggingSummaryTableHelper!!.updateSyncupStatusAndServerStoreId(storeName,storeDate,serverStoreId)
    }


    override suspend fun updateSyncUpStatus(storeId: String, appUserId: String, supervisorId: String) {
        supervisorStoreTableHelper!!.updateSyncUpStatus(storeId, appUserId, supervisorId)
    }

}
