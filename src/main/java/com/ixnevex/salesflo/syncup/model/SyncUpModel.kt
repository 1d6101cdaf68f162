/*
 * Provides the sync-up model layer. It reads the records that the local table helpers return for
 * sync-up: visits, orders, stores, invoices, collections, surveys, images and more. Through the
 * same helpers it deletes or rewrites those records when the presenter calls for it. Every helper
 * is created once in the constructor from the presenter's context, and almost every method is a
 * thin call on one of them, so a null helper shows up as a NullPointerException at its !!. Several
 * methods join id lists into comma-terminated strings, and some branch on the user type and
 * spot-seller flags kept in LocalSharedPreferences. Apart from the helpers, the only state is a
 * CompositeDisposable, and onDestroy(false) clears both.
 */
package com.ixnevex.salesflo.syncup.model

import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesVistandStoreId
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.NewStore
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveySynupBean
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionCalculator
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
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.OsaSkusQuantityTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.PublishVisitsTableHelper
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
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlinx.coroutines.runBlocking

/**
 * Implements MVP_SyncUp.ProvidedModelOps for one presenter and keeps a nullable back-reference to
 * it, which onDestroy clears.
 */
class SyncUpModel : MVP_SyncUp.ProvidedModelOps {

    /**
     * Supplies the application context used to build the helpers. It also supplies the activity
     * context used by the order, promotion, FOC and error-log reads, so those reads need it to
     * still be set.
     */
    private var mPresenter: MVP_SyncUp.RequiredPresenterOps? = null
    /**
     * Holds the background subscription made by deleteVisitData so that onDestroy can dispose it.
     * It is assigned exactly once, in the constructor.
     */
    private val compositeDisposable: CompositeDisposable?

    private var storesTableHelper: StoresTableHelper? = null
    private var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null


    /**
     * Requires a non-null presenter, because the first !! throws otherwise. Helpers built through
     * appContext?.let stay null when the context is null, but syncUpDeletionHelper ends in !!, so
     * construction throws in that case. With no primary constructor, the "= null" initializers of
     * the fields declared further down run before this body, so the values assigned here are the
     * ones that remain.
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
        publishVisitsTableHelper = PublishVisitsTableHelper(mPresenter!!.appContext)

    }

    companion object {
        private val TAG: String = SyncUpModel::class.java.simpleName
    }

    /**
     * These helpers are declared after the constructor but are set to null before its body runs.
     * The nullable ones are set back to null by onDestroy(false).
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
     * Non-null vals, unlike most helpers here, so onDestroy does not clear them and calls on them
     * carry no !!.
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
     * Declared lateinit and never cleared by onDestroy. Reading it before the constructor assigns
     * it would throw UninitializedPropertyAccessException.
     */
    private lateinit var publishVisitsTableHelper: PublishVisitsTableHelper


    /**
     * Inserts one sync log row. Once onDestroy has cleared the helper, the !! throws instead.
     */
    override suspend fun addSyncUpLog(syncLog: SyncLog)  {
       syncLogTableHelper!!.addNewRecord(syncLog)
    }


    private fun onDeleteVisitResult(visits: Visits, aBoolean: Boolean) {

        // Blocks the calling thread until the visit's data has been deleted
        runBlocking {
            syncUpDeletionHelper.deleteVisitData(visits)
        }
    }

    /**
     * Returns an empty string when the error-log helper has no rows. Otherwise it returns the
     * whole list serialized by Gson as one JSON array, so two logs become a two-element array.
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
     * The status is passed straight to the helper together with the record.
     */
    override suspend fun addAttendanceRecord(attendance: Attendance,status:Int) {
        attendanceTableHelper!!.addRecord(attendance,status)
    }

    /**
     * Both deletes run before their results are combined, so the image delete happens even when
     * the record delete reports false. The result is true only if both succeed, and both are keyed
     * by the visit id alone.
     */
    override suspend fun deleteAssetData(storeId: String, visitId: String): Boolean {
        val deleteAssetStatus = assetRecordTableHelper!!.deleteAssetRecord(visitId)
        val deleteAssetImgStatus = imagesTableHelper!!.deleteAssetImg(visitId)
     return deleteAssetStatus && deleteAssetImgStatus
    }


    /**
     * Removes the cash collection rows matching all three ids. No result is reported to the
     * caller.
     */
    override suspend fun deleteCashCollectionData(
        storeId: Int,
        visitId: Int,
        pjpId: Int
    ) {
        cashCollectionTableHelper.deleteCashCollectionByStoreIdVisitIdAndPJPId(
            storeId,
            visitId,
            pjpId
        )
    }

    /**
     * Unlike the cash path, this also removes the store/visit images filed under the
     * "cheque_images" case.
     */
    override suspend fun deleteChequeCollectionData(
        storeId: Int,
        visitId: Int,
        pjpId: Int
    ) {
        chequeCollectionTableHelper.deleteChequeCollectionByStoreIdVisitIdAndPJPId(
            storeId, visitId, pjpId
        )
        imagesTableHelper!!.deleteImageByStoreIdVisitIdAndImageCase(
            storeId, visitId, "cheque_images"
        )
    }

  

    /**
     * The image delete is keyed by store id and image case, not by the competitor id, so it
     * removes every image of that case for the store. Both deletes run, and the result is true
     * only if both report success.
     */
    override suspend fun deleteCompetitorIntelligenceData(
        competitorIntelligenceId: Int,
        storeId: Int,
        imageCase: String
    ): Boolean {
        val deleteCompetitorStatus = competitorIntelligenceTableHelper!!.deleteSingleCompetitor(competitorIntelligenceId)
        val deleteCompetitorImgStatus = imagesTableHelper!!.deleteImagesByServerStoreId(storeId, imageCase)
        return deleteCompetitorStatus && deleteCompetitorImgStatus
    }

    /**
     * Images of case "store_edit" are removed first, then the edited store row. The two results
     * are only logged, not returned.
     */
    override suspend fun deleteEditedStoresData(storeId: Int) {
        val deleteImagesStatus = imagesTableHelper!!.deleteImagesByStoreId(storeId,"store_edit")
        val deleteStoreStatus = editedStoresTableHelper!!.deleteEditedStoreByStoreId(storeId)
        Log.d(TAG, "Delete Edited Store Data of Store $storeId:\nImages: $deleteImagesStatus\nStores: $deleteStoreStatus")
    }

    /**
     * Clears the error-log table. It is not a suspend function, unlike most deletes here.
     */
    override fun deleteErrorLogs() {
        errorLogTableHelper!!.deleteErrorLog()
    }



    /**
     * Each of the four invoice deletes keyed by invoice id clears one table: header, FOC items,
     * items or item promotions. Nothing here chains them, so removing an invoice with all its
     * child rows takes all four calls.
     */
    override suspend fun deleteInvoiceByInvoiceId(invoiceId: Int) {
        offlineInvoiceTableHelper!!.deleteInvoiceRecord(invoiceId)
    }

    override suspend fun deleteInvoiceIteFOCmByInvoiceId(invoiceId: Int) {
        offlineInvoiceItemFocTableHelper!!.deleteInvoiceItemFOCRecord(invoiceId)
    }

    override suspend fun deleteInvoiceItemByInvoiceId(invoiceId: Int) {
        offlineInvoiceItemsTableHelper!!.deleteInvoiceItemRecord(invoiceId)
    }

    override suspend fun deleteInvoiceItemPromotionByInvoiceId(invoiceId: Int) {
        offlineInvoiceItemPromotionTableHelper!!.deleteInvoiceItemRecord(invoiceId)
    }

    /**
     * Works on the invoice-generate record table using store and visit id strings. This is
     * separate from the offline invoice tables above.
     */
    override suspend fun deleteInvoiceRecord(storeId: String, visitId: String) {
        invoiceGenerateRecordTableHelper!!.deleteInvoiceRecord(storeId, visitId)
    }

    override suspend fun deleteOrderItemsByOrderId(orderId: Long) {
        ordersItemsTableHelper!!.deleteOrderItemsByOrderId(orderId)
    }

    /**
     * OSA rows are matched by store, visit and distributor, but their SKU quantities are matched
     * by visit id only.
     */
    override suspend fun deleteOsaData(storeId: Int, visitId: Int, distributorId: Int) {
        osaTableHelper!!.deleteOsaItem(storeId, visitId, distributorId)
        osaSkusQuantityTableHelper!!.deleteOsaQuantityItem(visitId)
    }

    override fun deletePreviousAttendanceRecord() {
        attendanceTableHelper!!.deletePreviosAttendance()
    }

    override suspend fun deleteSingleVisitByVisitId(id: Int) {
        visitsTableHelper!!.deleteSingleVisit(id)
    }

    override suspend fun deleteSingleVisitsLogByVisitId(id: Int) {
        visitsLogTableHelper!!.deleteSingleVisitLogs(id)
    }

    /**
     * Deletes the stock row and the type-1 damage SKU rows, plus images of case
     * "stores_demage_return". All deletes run before the results are combined. The stock row is
     * matched by store id alone, while damage SKUs and images also use the visit id.
     */
    override suspend fun deleteStockDamageReturnData(storeId: Int, visitId: Int): Boolean {
        val isStockDeleted = stockReturnTableHelper!!.deleteSingleStockByStoreId(storeId, 1)
        val isDamageDeleted = damageSkuTableHelper!!.deleteRecordByStoreId(storeId, visitId, 1)
        // The result of this delete does not count towards the returned value.
        damageSkuTableHelper!!.deleteRecordByStoreId(storeId, visitId, 4)
        val isImagesDeleted = imagesTableHelper!!.deleteImageByVisitIdStoreIdCase(
            storeId,
            visitId,
            "stores_demage_return"
        )

        return isStockDeleted && isDamageDeleted && isImagesDeleted
    }

    /**
     * Follows the same pattern as the damage-return delete, but passes 0 to both the stock and
     * damage helpers and removes images of case "stock_replacement_images". There is no second
     * damage SKU delete on this path.
     */
    override suspend fun deleteStockReplacementData(storeId: Int, visitId: Int): Boolean {
        val isStockDeleted = stockReturnTableHelper!!.deleteSingleStockByStoreId(storeId, 0)
        val isDamageDeleted = damageSkuTableHelper!!.deleteRecordByStoreId(storeId, visitId, 0)
        val isImagesDeleted = imagesTableHelper!!.deleteImageByVisitIdStoreIdCase(storeId, visitId, "stock_replacement_images")

        return isStockDeleted && isDamageDeleted && isImagesDeleted

    }


    /**
     * Despite the name, only the supervisor rating row for this store, user and supervisor is
     * deleted.
     */
    override suspend fun deleteStoreData(storeId: Int, appUserId: Int, supervisorId: Int) {
        supervisorStoresRatingTableHelper!!.deleteRatingItem(storeId, appUserId, supervisorId)
    }

    override fun deleteSurveyImageByVisitId(visitId: Int) {
        imagesTableHelper!!.deleteSurveyImageByVisitId(visitId)
    }

    /**
     * The visit id is converted to a string for the survey helper.
     */
    override suspend fun deleteSurveybyVisitId(visitId: Int) {
        surveyAnswersTableHelper!!.deleteSurveyRecord(visitId.toString())
    }


    /**
     * All three deletes run before the result is formed. If any one reports false the method
     * returns false, even though the others have already deleted their rows.
     */
    override suspend fun deleteTaggingStoreData(storeId: Int): Boolean {
        val isImagesDeleted = imagesTableHelper!!.deleteImagesByServerStoreId(storeId, "stores")
        val isStoresDeleted = storesTableHelper!!.deleteSingleStoreByServerStoreId(storeId)
        val isRarAnswersDeleted = storeRarAnswersTableHelper!!.deleteSingleRarAnswersByStoreId(storeId)
        Log.d(TAG, "Delete Tagging Store Data of Store: $storeId:\nImages: $isImagesDeleted" +
                "\nStores: $isStoresDeleted\nAnswers: $isRarAnswersDeleted")
        return (isImagesDeleted && isStoresDeleted && isRarAnswersDeleted)
    }

    /**
     * The visit row and publish-visit data are deleted inside a subscription on the io scheduler,
     * so that block runs on a background thread and this function does not wait for it. The
     * promotion and FOC deletes below run on the calling thread, with no ordering between the two
     * groups. The Disposable goes into compositeDisposable so that onDestroy can dispose it.
     */
    override suspend fun deleteVisitData(visits: Visits) {
        var result: Disposable? = null
        result = Observable.just(true)
            .subscribeOn(Schedulers.io())
            .subscribe {
                Log.d(TAG, "Delete Visits Data Of Visit $visits")
                // Number of visit rows removed for this server visit id.
                var deletedVisitCount =
                    visitsTableHelper!!.deleteSingleVisitByServerVisitId(visits.visitId)
                // True for any count of 1 or more, false otherwise: 0 gives false, 1 and 2 give
                // true.
                var isVisitsDeleted =
                    if (deletedVisitCount == 1) true else if (deletedVisitCount > 1) true else if (deletedVisitCount < 1) false else false

                var isPublishVisitsDeleted = publishVisitsTableHelper.deleteSingleSOPublishVisitsData(
                    visits
                )
                Log.d(
                    TAG,
                    "Visits Data: $isVisitsDeleted\nPublish Data: $isPublishVisitsDeleted for msId: ${visits.appUserId}"
                )
            }

        // Fresh helper instances are built with the activity context on every call instead of
        // using fields. Promotions are matched by the visit id as a string, FOC rows by the raw
        // visit id.
        var deletedPromotionsCount = OrderItemPromotionsTableHelper(mPresenter!!.activityContext).deleteRecord(visits.visitId.toString())
        var  deletedFocCount = OrderItemFocTableHelper(mPresenter!!.activityContext).deleteRecordByVisitId(visits.visitId)
        android.util.Log.d(TAG,"Deleted idFoc : "+deletedPromotionsCount+" : "+deletedFocCount)
        // The Disposable is added after the subscription has already started. If
        // compositeDisposable was disposed by then, RxJava disposes the added Disposable at once.
        compositeDisposable!!.add(result)
    }

    /**
     * deleteSingleVisitsLogByVisitId and this method both take a visit id but call different
     * helper methods.
     */
    override suspend fun deleteVisitsLogbyVisitId(visitId: Int) {
        visitsLogTableHelper!!.deleteVisitsLogbyVisitId(visitId)
    }

    /**
     * Removes matching rows from both the supervisor store table and the WW questions table, using
     * the same store, user and supervisor key.
     */
    override suspend fun deleteWwData(storeId: Int, appUserId: Int, supervisorId: Int) {
        supervisorStoreTableHelper!!.deleteWWItem(storeId, appUserId,supervisorId)
        wwQuestionsTableHelper!!.deleteWWItem(storeId, appUserId,supervisorId)
    }
    override suspend fun getAllAttendanceDataForSyncUp(): ArrayList<Attendance>? {
        return attendanceTableHelper!!.getAllAttendanceThatNotSynced()
    }
    override suspend fun getAllNewStoresNameAndIds(): ArrayList<Stores> {
        return storesTableHelper!!.getAllNewStoresNameAndIds()
    }
    override suspend fun getAllSkusByStoreId(storeId: Int, visitId: Int, stockType: Int):
            ArrayList<DamageSKU> {
        return damageSkuTableHelper!!.getAllSkusByStoreId(storeId, visitId, stockType)
    }
    /**
     * Each id is truncated with toInt and followed by a comma. Ids 12 and 15 give "12,15," and an
     * empty table gives an empty string, so splitting on commas leaves a trailing empty element.
     */
    override suspend fun getAllVisitIds(): String {
        val visitIds = StringBuilder("")
        val visits = visitsTableHelper!!.getAllVisitIds()
        for (visitId in visits) {
            visitIds.append(visitId.toInt())
            visitIds.append(",")
        }
        Log.d(TAG, "All Visit IDs: " + visitIds.toString())
        return visitIds.toString()
    }
    override suspend fun getAllVisitandStoreIdsfromAsset(): ArrayList<AssetVistandStoreId> {
        return assetRecordTableHelper!!.visitandStoreIdsfromAsset()
    }
    /**
     * Not a suspend function, like the other image lookups, so it runs on whatever thread calls
     * it.
     */
    override fun getAssestImagesListById(visitId: String): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getAssetImagesByVisitId(visitId)
    }
    override suspend fun getAssetCount(): Long {
        return assetRecordTableHelper!!.getAssestCount()
    }
    override fun getAssetImageCount(visitId: String): Int {
        return imagesTableHelper!!.getAssetImageCount(visitId)
    }
    override suspend fun getAssetRecordByVisitId(visitId: String, storeId: String): AssetData {
        return assetRecordTableHelper!!.getAssetRecordByVisitId(visitId, storeId)
    }
    override suspend fun getAssetStoreIds(): ArrayList<String> {
        return assetRecordTableHelper!!.getAllAssetStoreIds()
    }
    /**
     * The count is converted with toLong before formatting, so the string is a plain whole number
     * such as "3".
     */
    override suspend fun getCIStoresCount(): String {
        val count = competitorIntelligenceTableHelper!!.competitorIntelligenceCount()
        return count.toLong().toString()
    }
    override suspend fun getCashColletionForSyncUp(): ArrayList<CashCollection> {
        return cashCollectionTableHelper.getAllCollectionForSyncUp()
    }
    override suspend fun getChequeColletionForSyncUp(): ArrayList<ChequeCollection> {
        return chequeCollectionTableHelper.getAllChequeCollectionForSyncUp()
    }
    override suspend fun getCompetitorIntelligenceForSyncUp(): ArrayList<CompetitorIntelligence> {
        return competitorIntelligenceTableHelper!!.competitorIntelligenceForSyncUp()
    }
    override suspend fun getCompletedTaggingStoreCount(): Long {
        return storesTableHelper!!.getCompletedTaggingStoresCount()
    }
    /**
     * Uses the same comma-terminated format as getAllVisitIds, but appends store ids as returned,
     * without toInt.
     */
    override suspend fun getCompletedTaggingStoreIds(): String {
        val storesIds = storesTableHelper!!.getCompletedTagginStoreIds()
        val storeIds = StringBuilder("")
        for (storeId in storesIds) {
            storeIds.append(storeId)
            storeIds.append(",")
        }
        return storeIds.toString()
    }
    /**
     * Covers completed visits only, joined the same way as getAllVisitIds.
     */
    override suspend fun getCompletedVisitIds(): String {
        val visits = visitsTableHelper!!.getCompletedVisitIds()
        val visitIds = StringBuilder("")
        for (visitId in visits) {
            visitIds.append(visitId.toInt())
            visitIds.append(",")
        }
        Log.d(TAG, "Completed Visit IDs: " + visitIds.toString())
        return visitIds.toString()
    }
    /**
     * The count is converted to Long and formatted as a plain whole number.
     */
    override suspend fun getEditedStoresCount(): String {
        val count = editedStoresTableHelper!!.getEditedStoresCount().toLong()
        return count.toString()
    }
    override suspend fun getEditedStoresForSyncUp(): ArrayList<EditedStores> {
        return editedStoresTableHelper!!.getEditedStoresForSyncUp()
    }
    /**
     * fromCallable defers reading MyLogs until subscription. Any Exception thrown while reading
     * becomes an empty-string item rather than an error signal.
     */
    override fun getErrorLogs(): Observable<String> {
        return Observable.fromCallable {
            try {
                val myLogs = MyLogs(mPresenter!!.activityContext)
                val exceptions = myLogs.log
                exceptions
            } catch (e: Exception) {
                ""
            }
        }
    }
    /**
     * The image is read from the table when this method is called, not when the Observable is
     * subscribed, because Observable.just only wraps a finished value. The lookup key is name,
     * position and visit id.
     */
    override fun getImageBinary(imagesBean: ImagesBean): Observable<String> {
        val image = imagesTableHelper!!.getImageBinaryByNameAndPosition(imagesBean.imageName, imagesBean.imagePosition, imagesBean.visitId)
        return Observable.just(image)
    }

    /**
     * Also read eagerly, and matched by image name alone.
     */
    override fun getImageBinaryByName(imageName: String): Observable<String> {
        return Observable.just(imagesTableHelper!!.getImageBinaryByName(imageName))
    }

    override fun getImagesByImageName(
        imageName: String,
        imageCase: String
    ): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getImageByName(imageName, imageCase)
    }

    /**
     * The integer ids are turned into strings here and in the image lookups below, because those
     * helper queries take string keys.
     */
    override fun getImagesByStoreId(storeId: Int, imageCase: String): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getImagesByStoreId(storeId.toString(), imageCase)
    }

    override fun getImagesByStoreIdAndVisitId(
        storeId: Int,
        visitId: Int,
        imageCase: String
    ): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getImagesByStoreIdVisitIdAndCase(
            storeId.toString(),
            visitId.toString(),
            imageCase
        )
    }

    override fun getImagesByVisitId(visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getImagesByVisitId(visitId.toString(), imageCase)
    }

    override fun getImagesContByServerStoreId(storeId: Int): Int {
        return imagesTableHelper!!.getImagesContByServerStoreId(storeId.toString())
    }

    override fun getImagesContByVisitId(visitId: Int, imageCase: String): Int {
        return imagesTableHelper!!.getImagesContByVisitId(visitId.toString(), imageCase)
    }

    override fun getImagesCountByStoreIdAndVisitIdAndImageCase(
        storeId: Int,
        visitId: Int,
        imageCase: String
    ): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdVisitIdAndImageCase(
            storeId.toString(),
            visitId.toString(),
            imageCase
        )
    }

    override fun getImagesCountByStoreIdOfCompetitorIntelligence(
        storeId: Int,
        imageCase: String
    ): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdOfCompetitorIntelligence(
            storeId.toString(),
            imageCase
        )
    }

    override fun getImagesCountByStoreIdOfEditedStores(storeId: Int, imageCase: String): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdOfEditedStores(
            storeId.toString(),
            imageCase
        )
    }

    /**
     * Counts stock-damage images for one store and visit under the "stores_demage_return" case.
     */
    override fun getImagesCountByStoreIdOfStockDamage(storeId: Int, visitId: Int): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdOfStockDamage(
            storeId.toString(),
            visitId.toString(),
            "stores_demage_return"
        )
    }

    /**
     * Replacement images are counted through the same stock-damage helper method, told apart only
     * by the image case string.
     */
    override fun getImagesCountByStoreIdOfStockReplacement(storeId: Int, visitId: Int): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdOfStockDamage(
            storeId.toString(),
            visitId.toString(),
            "stock_replacement_images"
        )
    }

    override suspend fun getOfflineInvoiceById(
        storeId: Int,
        visitId: Int
    ): OfflineInvoice? {
        return offlineInvoiceTableHelper!!.getInvoiceByStoreAndVisitId(storeId, visitId)
    }

    /**
     * Loads the full invoice id list just to take its size, so for the same table state it matches
     * the number of entries joined by getOfflineInvoiceIds.
     */
    override suspend fun getOfflineInvoiceCount(): Int {
        return offlineInvoiceTableHelper!!.getTotalInvoiceIds().size
    }

    /**
     * Each invoice id is followed by a comma, giving a trailing comma, and no invoices give an
     * empty string.
     */
    override suspend fun getOfflineInvoiceIds(): String {
        val invoiceIDsList = offlineInvoiceTableHelper!!.getTotalInvoiceIds()
        val builder = StringBuilder("")
        for (i in invoiceIDsList.indices) {
            builder.append(invoiceIDsList[i]).append(",")
        }
        return builder.toString()
    }

    override suspend fun getOfflineInvoiceIdsForSyncUp(): ArrayList<OfflineInvoiceVisitAndStoreIds> {
        // The helper's result is asserted non-null, so a null list throws NullPointerException
        // here instead of reaching the caller.
        return offlineInvoiceTableHelper!!.getVisitandStoreIdsfromOfflineInvoice()!!
    }

    override suspend fun getOfflineInvoiceItemById(invoiceId: Int): ArrayList<OfflineInvoiceItems> {
        return offlineInvoiceItemsTableHelper!!.getInvoiceItemById(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemFOC(invoiceId: Int): ArrayList<OfflineInvoiceItemFoc> {
        return offlineInvoiceItemFocTableHelper!!.getOfflineInvoiceItemFOCById(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemPromotionsById(invoiceId: Int): ArrayList<OfflineInvoiceItemPromotions> {
        return offlineInvoiceItemPromotionTableHelper!!.getOfflineInvoiceItemPromotionsById(
            invoiceId
        )
    }

    /**
     * For each order, the item rows are loaded by order id, adjusted for the tax mode and
     * attached, and orderTotal is copied from totalPriceIncTax. The list is changed in place and
     * returned. A null list from the helper, a null order or a null order id throws at the !!.
     */
    override suspend fun getOrderByVisitIdForSyncUp(visitId: Int): ArrayList<Orders> {
        val ordersArrayList = ordersTableHelper!!.getOrderByVisitIdForSyncUp(visitId)!!
        for (order in ordersArrayList) {
            val orderItems = ArrayList<OrdersItems>()
            orderItems.addAll(ordersItemsTableHelper!!.getOrderItemsByOrder(order!!.id!!))
            // The tax mode is read from shared preferences once per order. If getsInstance returns
            // null, the mode falls back to 0.
            val taxOn: Int = LocalSharedPreferences.getsInstance(mPresenter!!.activityContext)?.taxApplyOn?:0
            // For after total discount calculation
            if (taxOn == PromotionCalculator.AFTER_TOTAL_DISCOUNT) {
                // Folds each item's advanced tax into its taxed total. For example,
                // itemAdvancedTax 5 and totalItemPriceWithTax 100 become 105. The items are
                // freshly loaded for each order, so the addition is applied once per call.
                for (i in 0 until orderItems.size) {
                    Log.i(
                        TAG,
                        "----- > AdvanceTax " + orderItems[i].itemAdvancedTax
                    )
                    Log.i(
                        TAG,
                        "----- > Before getTotalItemPriceWithTax " + orderItems[i].totalItemPriceWithTax
                    )
                    orderItems[i].totalItemPriceWithTax = orderItems[i].itemAdvancedTax + orderItems[i].totalItemPriceWithTax
                    Log.i(
                        TAG,
                        "----- > After getTotalItemPriceWithTax " + orderItems[i].totalItemPriceWithTax
                    )

                }
            }

            order.orderItems = orderItems
            // orderTotal comes from the stored inc-tax total, not from the item totals adjusted
            // above.
            order.orderTotal = order.totalPriceIncTax
        }
        return ordersArrayList
    }

    /**
     * Loads the full survey answer id list only to take its size.
     */
    override suspend fun getSurveyAnsCount():Int
    {
        val list: java.util.ArrayList<String> = surveyAnswersTableHelper!!.getTotalSurveyAnsIds()
        return list.size
    }

    /**
     * Joins the survey answer ids with a comma after each one.
     */
    override suspend fun getSurveyAnsIds(): String {
        val list: java.util.ArrayList<String> = surveyAnswersTableHelper!!.getTotalSurveyAnsIds()
        val ids = StringBuilder("")
        for (i in list.indices) {
            ids.append(list[i])
            ids.append(",")
        }

        return ids.toString()
    }

    /**
     * The helper is called with the store id first, then the visit id, which is the reverse of
     * this method's parameter order.
     */
    override suspend fun getSurveyAnsForSynup(visitId:String,storeId:String): ArrayList<SurveySynupBean> {
        return surveyAnswersTableHelper!!.getAllAnswerByVisitAndStoreId(storeId,visitId)
    }
    override suspend fun getOsaDataForSyncUp(): ArrayList<Osa> {
        return osaTableHelper!!.getAllOsaForSyncUp()
    }

    /**
     * Joins OSA store ids with a comma after each one.
     */
    override suspend fun getOsaStoreIds():String
    {
        val list: java.util.ArrayList<String> = osaTableHelper!!.getTotalOsaStoreIds()
        val ids = StringBuilder("")
        for (i in list.indices) {
            ids.append(list[i])
            ids.append(",")
        }

        return ids.toString()
    }

    override suspend fun getOsaStoresCount():String
    {

        return osaTableHelper!!.getOsaStoresCount().toString()
    }

     override suspend fun getRatingCount():String
    {

        return supervisorStoresRatingTableHelper!!.getRatingCount().toString()
    }

    override suspend fun getSDRStoresCount(): String {
        return stockReturnTableHelper!!.stockReturnCount().toString()
    }

    override suspend fun getSRStoresCount(): String {
        return stockReturnTableHelper!!.stockReplacementCount().toString()
    }

    override suspend fun getStockReplacementForSyncUp(): ArrayList<StockReturn> {

        val mSharedPreferences = LocalSharedPreferences.getsInstance(mPresenter!!.appContext)
        // A spot seller with isOnlineSSOn equal to 1 gets an empty list, so no replacements are
        // returned for sync. Every other user gets the helper's query.
        return  if(mSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && mSharedPreferences.isOnlineSSOn == 1){
            ArrayList()
        } else
        {
            stockReturnTableHelper!!.stockReplacementForSyncUp()
        }

    }



    override suspend fun getStockReturnForSyncUp(): ArrayList<StockReturn> {
        val mSharedPreferences = LocalSharedPreferences.getsInstance(mPresenter!!.appContext)
        // Same user-type and online flag gate as getStockReplacementForSyncUp, applied to stock
        // returns.
        return  if(mSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && mSharedPreferences.isOnlineSSOn == 1 ){
            ArrayList()
        } else
        {
            stockReturnTableHelper!!.stockReturnForSyncUp()
        }

    }

    override suspend fun getStoreName(storeId: Int): String {
        return obStoresTableHelper!!.getStoreNameByStoreId(storeId.toString())
}

    override suspend fun getStoreRatingForSyncUp(): ArrayList<SupervisorStoresRating> {
        return supervisorStoresRatingTableHelper!!.getAllRatingForSyncUp()
    }

    /**
     * Joins the rating ids with a comma after each one, giving an empty string when there are
     * none.
     */
    override suspend fun getStoreRatingIds(): String {

        val list: java.util.ArrayList<String> = supervisorStoresRatingTableHelper!!.getTotalStoreRatingIds()
        val ids = StringBuilder("")
        for (i in list.indices) {
            ids.append(list[i])
            ids.append(",")
        }

        return ids.toString()
    }


    override suspend fun getStoresForSyncUp(): ArrayList<Stores> {
        return storesTableHelper!!.getStoresForSyncUp()
    }

    override suspend fun getSupervisorDataForSyncUp(): ArrayList<WWSupervisorStore> {
        return supervisorStoreTableHelper!!.getAllWwForSyncUp()
    }

    override suspend fun getTotalVisitCount(): Long {
        return visitsTableHelper!!.getTotalVisitCount()
    }

    override suspend fun getTaggingStoresCount(): Long {
        return storesTableHelper!!.getTaggingStoresCount()
    }

    /**
     * Chooses the visit query by user type. A spot seller whose offline spot sell flag equals
     * OFFLINE_SPOT_SELLER_ACTIVE gets completed visits for offline invoice sync. Any other user
     * type gets the general completed visits, and a spot seller without that flag gets shop-close
     * visits. The starting empty list is returned only if no branch matches.
     */
    override suspend fun getVisitsForSyncUp(): ArrayList<Visits> {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(
            mPresenter!!.appContext
        )
        var visitsArray = ArrayList<Visits>()

        if (localSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && localSharedPreferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) {
            visitsArray =
                visitsTableHelper!!.getAllCompletedVisitsForSyncUpOfflineInvoice()
        } else if (localSharedPreferences.appUserType != AppUsersTypes.TYPE_SPOT_SELLER) {
            visitsArray = visitsTableHelper!!.getAllCompletedVisitsForSyncUp()
        } else if (localSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            visitsArray = visitsTableHelper!!.getShopCloseVisitByVisitIdForSpotSeller()
            android.util.Log.d(TAG, "getVisitsForSyncUp: " + visitsArray.size)
        }
        return visitsArray
    }

    override suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): ArrayList<VisitsLog> {
        return visitsLogTableHelper!!.getVisitsLogsByVisitIdForSyncUp(visitId)
    }

    override suspend fun getSurveyIdsForSyncUp(): ArrayList<SurveyVisitAndStoreId> {
        // The helper's list is asserted non-null, so a null result throws NullPointerException
        // here.
        return surveyAnswersTableHelper!!.getVisitandStoreIdsfromSurvey()!!
    }

    /**
     * The count is looked up by the visit id only.
     */
    override fun getSurveyImageCountById(visitid: String?, storeId: String?): Int {
        return imagesTableHelper!!.getSurveyAnsImageCount(visitid)
    }

    /**
     * Stock-return store ids, each followed by a comma; the three methods below build their
     * strings the same way.
     */
    override suspend fun getTotalSDRStoreIds(): String {
        val sdrarray = stockReturnTableHelper!!.totalSDRStoreIds()
        val stringBuilder = StringBuilder("")
        for (sid in sdrarray) {
            stringBuilder.append(sid).append(",")
        }
        return stringBuilder.toString()
    }

    override suspend fun getTotalEditedStoreIds(): String {
        val sdrarray = editedStoresTableHelper!!.getTotalEditedStoreIds()
        val stringBuilder = StringBuilder("")
        for (sid in sdrarray) {
            stringBuilder.append(sid).append(",")
        }
        return stringBuilder.toString()
    }

    override suspend fun getTotalSRStoreIds(): String {
        val sdrarray = stockReturnTableHelper!!.totalSRStoreIds()
        val stringBuilder = StringBuilder("")
        for (sid in sdrarray) {
            stringBuilder.append(sid).append(",")
        }
        return stringBuilder.toString()
    }

    override suspend fun getTotalCIStoreIds(): String {
        val sdrarray = competitorIntelligenceTableHelper!!.totalCIStoreIds()
        val stringBuilder = StringBuilder()
        for (sid in sdrarray) {
            stringBuilder.append(sid).append(",")
        }
        return stringBuilder.toString()
    }

    /**
     * Despite the name, this returns the survey image rows for the visit, not a count.
     */
    override fun getSurveyImageCountByVisitId(visitId: String?): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getSurveyImagesByVisitId(visitId)
    }

    override fun getVisitandStoreIdfromImages(): ArrayList<ImagesVistandStoreId> {
        return imagesTableHelper!!.visitandStoreIdsfromImage
    }


    /**
     * Uses the same three-way split as getVisitsForSyncUp, choosing the non-synced variant of each
     * query. The final empty list is the fallback when no branch returns.
     */
    override suspend fun getVisitsNonSyncUp(): ArrayList<Visits> {

        var visiList = ArrayList<Visits>()
        var isVisitList = ArrayList<Visits>()
        var localSharedPreferences = LocalSharedPreferences.getsInstance(mPresenter!!.appContext)

        if (localSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && localSharedPreferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) {
            return visitsTableHelper!!.getAllCompletedVisitsNonSyncUpOfflineInvoice()
        } else if (localSharedPreferences.appUserType != AppUsersTypes.TYPE_SPOT_SELLER) {
            return visitsTableHelper!!.getAllCompletedVisitsNonSyncUp()
        } else if (localSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {

            val isVisits = visitsTableHelper!!.getShopCloseVisitByVisitIdSpotSellerNonSyncUp()

            android.util.Log.d(TAG, "getVisitsNonSyncUp: ${isVisits.size}")

            return isVisits

        }

        return ArrayList<Visits>()
    }

    /**
     * Joins WW store ids with a comma after each one.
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
        return count.toLong().toString()
    }



    /**
     * A configuration change keeps everything. Otherwise the background subscription is disposed
     * and the presenter and nullable helpers are set to null, while the four non-nullable helpers
     * stay. After that, any call that goes through a cleared helper's !! throws
     * NullPointerException.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            if (compositeDisposable != null && !compositeDisposable.isDisposed) {
                compositeDisposable.dispose()
            }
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
     * Uses the non-short-circuit and, so the RAR answers update runs even when the store update
     * returns false, and the result is true only if both succeed. The store table gets the app
     * store id as a Long; the RAR table gets it as passed.
     */
    override suspend fun updateServerStoreId(newStore: NewStore) :Boolean {
            val isUpdate =
                storesTableHelper!!.updateNewStoreId(newStore.serverStoreId, newStore.appStoreId.toLong())
            val isUpdateStoreRarAnswers =
                storeRarAnswersTableHelper!!.updateServerStoreIdOfStoreRarAnswersTable(
                    newStore.serverStoreId,
                    newStore.appStoreId
                )

            return isUpdate and isUpdateStoreRarAnswers
        }

    /**
     * Writes the server store id onto the rows of the images-to-upload table that carry this image
     * name.
     */
    override fun updateStoreIdOfImagesToUploadTable(serverStoreId: Int, imageName: String) {
            imagesTableHelper!!.updateStoreIdOfImagesToUploadTable(serverStoreId, imageName)
        }

    /**
     * The summary row is matched by store name and date, then given the server store id along with
     * its sync-up status.
     */
    override suspend fun updateStoreTaggingSummary(storeName: String,storeDate: String,serverStoreId:Int) {
        storeTaggingSummaryTableHelper!!.updateSyncupStatusAndServerStoreId(storeName,storeDate,serverStoreId)
    }


    /**
     * The ids arrive as strings and are passed to the helper unchanged.
     */
    override suspend fun updateSyncUpStatus(storeId: String, appUserId: String, supervisorId: String) {
        supervisorStoreTableHelper!!.updateSyncUpStatus(storeId, appUserId, supervisorId)
    }
}
