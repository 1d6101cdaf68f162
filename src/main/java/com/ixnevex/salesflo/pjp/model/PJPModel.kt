/*
 * Serves the PJP screen's presenter as its data layer. It reads and writes the app's local tables
 * through table helper objects, builds CursorLoaders for content-provider queries, and returns
 * list lookups either wrapped in Observables or as suspend results. Every helper is built in init
 * from the presenter's appContext, so the presenter must be non-null when the model is
 * constructed. onDestroy later clears the presenter and most helpers. After that, calls that use
 * `!!` throw and calls that use `?.` return null. For promotions, applyApplicablePromotions hands
 * a new PromotionHelper this model as its PromotionInterface, and promotionApplied passes the
 * order id on to the presenter.
 */
package com.ixnevex.salesflo.pjp.model

import android.content.Context
import android.net.Uri
import androidx.loader.content.CursorLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.Activities
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.SpinnerData
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.bean.StoreDetailEdit
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.common.SharedPrefConstants
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemPromotionTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.PjpTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.StoreClassificationTableHelper
import com.ixnevex.salesflo.databases.StoreCreditLimitTableHelper
import com.ixnevex.salesflo.databases.StoreDetailEditTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import java.util.Locale

/**
 * The presenter is nullable and mutable because onDestroy sets it to null. Methods that reach it
 * with `!!` throw once that has happened.
 */
class PJPModel(private var mPresenter: MVP_PJP.RequiredPresenterOps?) :
    MVP_PJP.ProvidedModelOps, PromotionInterface {
    /**
     * Built on the first call to updateCreditLimits rather than in init, so mPresenter's
     * appContext is read at that moment. onDestroy never resets it.
     */
    private val storeCreditLimitTableHelper by lazy { StoreCreditLimitTableHelper(mPresenter?.appContext) }
    /**
     * This and the other nullable helpers are assigned in init. Most of them are set back to null
     * in onDestroy when the screen is not just changing configuration.
     */
    private var pjpTableHelper: PjpTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var summaryTableHelper: SummaryTableHelper? = null
    private var localityTableHelper: LocalityTableHelper? = null
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    /**
     * A non-null val assigned in init, so it keeps working after onDestroy, unlike the nullable
     * helpers.
     */
    private val skusSummaryTableHelper: SkusSummaryTableHelper
    private var editedStoresTableHelper: EditedStoresTableHelper? = null
    private var storeDetailEditTableHelper: StoreDetailEditTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    /**
     * Like skusSummaryTableHelper, this and previousLocationsTableHelper are vals that onDestroy
     * leaves in place.
     */
    private val visitsLogTableHelper: VisitsLogTableHelper
    private val previousLocationsTableHelper: PreviousLocationsTableHelper
    private var applicablePromotionsTableHelper: ApplicablePromotionsTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    private var orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
    private var offlineinvoiceTableHelper: OfflineInvoiceTableHelper? = null
    private var offlineInvoiceItemTableHelper: OfflineInvoiceItemTableHelper? = null
    private var offlineInvoiceItemPromotionTableHelper: OfflineInvoiceItemPromotionTableHelper? = null
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    private var assetManagementRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var stockReturnTableHelper: StockReturnTableHelper? = null
    /**
     * Replaced on every applyApplicablePromotions call that finds promotions. It is left unchanged
     * when none are found.
     */
    var promotionHelper: PromotionHelper? = null
    private var storeClassificationTableHelper: StoreClassificationTableHelper? = null

    /**
     * Emits one empty string and completes, with the subscription made on the RxJava IO scheduler.
     * Work chained after it therefore starts off the subscribing thread.
     */
    override fun getObservable(): Observable<*> {
        return Observable.just("")
            .subscribeOn(Schedulers.io())
    }

    /**
     * The orderDate argument always comes from TimeDateHelper.getDateOnly(), so the date parameter
     * does not change the query. For example, searchText "tea" and brandId 7 give "SS.orderDate =
     * ? AND (sKUDescription LIKE ? OR sKUCode LIKE ?) AND brandId = ?" with args [today, "%tea%",
     * "%tea%", "7"].
     */
    override fun getOrderSummarySkus(
        brandId: Int,
        date: String?,
        searchText: String?
    ): CursorLoader {
        val CONTENT_URI: Uri = ObeeContract.CONTENT_URI_OVERALL_ORDER_SUMMARY_SKUS
        val sArgs = ArrayList<String>()
        var selection = "SS.orderDate = ?"
        sArgs.add(TimeDateHelper.getDateOnly())
        // Trimming every char up to ' ' removes spaces and control characters. Text made only of
        // those adds no search clause, and each LIKE arg gets the same text wrapped in wildcards.
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ?)"
            sArgs.add("%$searchText%")
            sArgs.add("%$searchText%")
        }
        // A brandId of zero or below adds no brand clause, so every brand is listed.
        if (brandId > 0) {
            selection += " AND brandId = ?"
            sArgs.add(brandId.toString())
        }
        // Projection and sort order are null, so the provider's defaults decide both. Placeholders
        // and sArgs are appended in step, which keeps every "?" matched to its argument.
        return SCursorLoader(
            mPresenter!!.appContext!!, CONTENT_URI, null,
            selection, sArgs.toTypedArray(), null
        )
    }

    /**
     * Same shape as getOrderSummarySkus: today's date always comes first, the date parameter is
     * not read, and a non-blank search matches only brand names.
     */
    override fun getOrderSummaryBrands(
        date: String?,
        searchText: String?
    ): CursorLoader {
        val CONTENT_URI = ObeeContract.CONTENT_URI_OVER_ALL_ORDER_SUMMARY_BRANDS
        val sArgs = ArrayList<String>()
        var selection = "SS.orderDate = ?"
        sArgs.add(TimeDateHelper.getDateOnly())
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {
            selection += " AND B.brandName LIKE ?"
            sArgs.add("%$searchText%")
        }
        return SCursorLoader(
            mPresenter!!.appContext!!,
            CONTENT_URI,
            null,
            selection,
            sArgs.toTypedArray(),
            null
        )
    }

    override fun getStoreClassifications(): ArrayList<StoreClassifications>? {
        return storeClassificationTableHelper!!.getAllStoreClassifications()
    }

    /**
     * A null store is swapped for an empty OBStores before the lookup. This method passes stock
     * type 1, while isReplacementSkuExist passes 0 to the same helper call.
     */
    override fun isDamageSkuExist(obStores: OBStores?): Boolean {
        return damageSkuTableHelper!!.damageSkuExistsByStockType(obStores ?: OBStores(), 1)
    }

    override fun isReplacementSkuExist(obStores: OBStores?): Boolean {
        return damageSkuTableHelper!!.damageSkuExistsByStockType(obStores ?: OBStores(), 0)
    }

    /**
     * runBlocking holds the calling thread until both lookups finish. When buttonType is true, the
     * result is true only if no order exists for the visit and a stock-return record does exist; a
     * null order check counts as no order. When buttonType is false, the record check alone
     * decides.
     */
    override fun isSrOrSdrExists(orderByVisitId: Int, buttonType: Boolean): Boolean = runBlocking {
        val callToCheckIfSrOrSdrExists =
            stockReturnTableHelper?.stockSrSdrExistsForVisit(orderByVisitId)!!
        if (buttonType) visitsTableHelper?.checkIfOrderExists(
            orderByVisitId
        ) != true && callToCheckIfSrOrSdrExists else callToCheckIfSrOrSdrExists
    }

    @Throws(InterruptedException::class)
    override fun isSrOrSdrExistsForAll(orderId: Int): Boolean = runBlocking {
        stockReturnTableHelper?.stockSrSdrExistsForVisitPJP(orderId)!!
    }

    /**
     * Has two modes. If a barcode store id is saved in preferences, only that storeId is matched,
     * and the search text and applyFilter are skipped. Otherwise store name or code is matched
     * with LIKE and the preference filters are added. A null date drops the visitDate condition.
     * The subLocalityId, localityId and pjpId parameters are not read here.
     */
    override fun getPJPS(
        date: String?,
        searchText: String?,
        subLocalityId: Int,
        localityId: Int,
        pjpId: Int,
        context: Context?,
        tabId: PjpFragment.Tabs
    ): CursorLoader {
        var selection: String
        val CONTENT_URI = ObeeContract.CONTENT_URI_PJP
        val sp = LocalSharedPreferences.getsInstance(context)
        val sArgs = ArrayList<String>()
        val barcodeSearchElement = sp.barCodeSortPjp
        if (barcodeSearchElement == null) {
            // A null searchText becomes "%%", which matches every non-null name and code. The same
            // argument is added twice because the clause has two LIKE placeholders.
            sArgs.add("%" + (searchText ?: "") + "%")
            sArgs.add("%" + (searchText ?: "") + "%")
            if (date != null) {
                sArgs.add(date)
            }
            selection = "(S.storeName LIKE ? OR S.storeCode LIKE ? ) " +
                    (if (date != null) "AND V.visitDate = ? " else "") + applyFilter(sp)
        } else {
            // The stored barcode value is passed as text and compared with S.storeId.
            sArgs.add(barcodeSearchElement.toString())
            if (date != null) {
                sArgs.add(date)
            }
            selection = "(S.storeId = ?) " + (if (date != null) "AND V.visitDate = ? " else "")
        }

        if (sp.sortType == CommonConstants.SORT_PROXIMITY) {
            selection += ""
        }
        Log.d(TAG, "--selection pjp $selection")
        // The tab condition is added in both modes, after any filter clause. PRODUCTIVE and
        // NON_PRODUCTIVE differ only in shopClosed, and any other tab adds no visit-state
        // condition.
        if (tabId == PjpFragment.Tabs.PRODUCTIVE) {
            selection += " AND V.visitComplete = 1 AND V.shopClosed = 0"
        } else if (tabId == PjpFragment.Tabs.NON_PRODUCTIVE) {
            selection += " AND V.visitComplete = 1 AND V.shopClosed = 1"
        }
        return SCursorLoader(
            mPresenter!!.appContext!!, CONTENT_URI, null, selection,
            sArgs.toTypedArray(), null
        )
    }

    /**
     * The table query runs as soon as this method is called, not on subscription. Observable.just
     * then emits its result without switching threads. A null date or a null helper result gives
     * an empty list.
     */
    override fun getLocalitiesFromStores(date: String?): Observable<ArrayList<Locality>>? {
        var localityList: ArrayList<Locality>? = null
        if (date != null) localityList = localityTableHelper!!.getLocalitiesFromStores(date)
        return Observable.just(localityList ?: ArrayList())
    }

    override fun getSubLocalitiesFromStores(date: String?): Observable<ArrayList<SubLocality>>? {
        var subLocalities: ArrayList<SubLocality>? = null
        if (date != null) subLocalities = subLocalityTableHelper!!.getSubLocalitiesFromStores(date)
        return Observable.just(subLocalities ?: ArrayList())
    }

    override fun getPJPsToday(date: String?): Observable<ArrayList<PJP>>? {
        var pjpList: ArrayList<PJP>? = null
        if (date != null) pjpList = pjpTableHelper!!.getPJP(date)
        return Observable.just(pjpList ?: ArrayList())
    }

    /**
     * From today's visits: GET_PJP gives the localities of all PJPs, GET_LOCALITIES those of PJP
     * pjpId, GET_SUB_LOCALITIES the sub-localities of locality localityId (-1 or null: of all
     * stores). subLocalityId names how the user's PJPs are split (SharedPrefConstants.PJP_AND_BEAT
     * or PJP_SPLITING_MECHANISM); both are read from the same visit tables here. An unknown type
     * gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getPJPs(pjpId: Int?, localityId: Int?, subLocalityId: String, type: Int): ArrayList<T> {
        // The date always comes from TimeDateHelper here. Callers cannot choose the day.
        val date = TimeDateHelper.getDateOnly()
        Log.d(TAG, "--getPJPs type $type ($subLocalityId)")
        // The branches for GET_PJP and GET_LOCALITIES produce Locality lists, and
        // GET_SUB_LOCALITIES produces SubLocality lists. Because the cast to ArrayList<T> is
        // unchecked, a caller that picks the wrong T only fails when it reads the elements. A null
        // helper after onDestroy also falls through to an empty list.
        val list: ArrayList<*>? = when (type) {
            SharedPrefConstants.GET_PJP -> localityTableHelper?.getLocalitiesFromStores(date)
            SharedPrefConstants.GET_LOCALITIES ->
                if (pjpId == null || pjpId == -1) localityTableHelper?.getLocalitiesFromStores(date)
                else localityTableHelper?.getLocalitiesByPJPId(pjpId, date)
            SharedPrefConstants.GET_SUB_LOCALITIES ->
                if (localityId == null || localityId == -1) subLocalityTableHelper?.getSubLocalitiesFromStores(date)
                else subLocalityTableHelper?.getSubLocalitiesByLocalityId(localityId, date)
            else -> null
        }
        return (list ?: ArrayList<T>()) as ArrayList<T>
    }

    /**
     * A null date skips the query and emits an empty list. Otherwise it emits the helper's
     * sub-localities for localityId on that date, or an empty list if the helper returns null.
     */
    override fun getSubLocalitiesFromLocality(
        localityId: Int,
        date: String?
    ): Observable<ArrayList<SubLocality>>? {
        var subLocalities: ArrayList<SubLocality>? = null
        if (date != null) subLocalities =
            subLocalityTableHelper!!.getSubLocalitiesByLocalityId(localityId, date)
        return Observable.just(subLocalities ?: ArrayList())
    }

    override fun getLocalitiesByPJPId(pjpId: Int, date: String?): Observable<ArrayList<Locality>>? {
        var localities: ArrayList<Locality>? = null
        if (date != null) localities = localityTableHelper!!.getLocalitiesByPJPId(pjpId, date)
        return Observable.just(localities ?: ArrayList())
    }

    override fun getSubLocalitiesByPJPId(
        pjpId: Int,
        date: String?
    ): Observable<ArrayList<SubLocality>>? {
        var localities: ArrayList<SubLocality>? = null
        if (date != null) localities = subLocalityTableHelper!!.getSubLocalitiesByPJPId(pjpId, date)
        return Observable.just(localities ?: ArrayList())
    }

    /**
     * Performs the same helper lookup as getOrderBbyVisitId.
     */
    override suspend fun getOrderDataByVisitId(visitId: Int): Orders? {
        return ordersTableHelper!!.getOrderDataIdByVisitId(visitId)
    }

    override suspend fun orderExists(visitId: Int): Boolean {
        return visitsTableHelper!!.checkIfOrderExists(visitId)
    }

    override suspend fun getOrderBbyVisitId(visitId: Int): Orders? {
        return ordersTableHelper!!.getOrderDataIdByVisitId(visitId)
    }

    override suspend fun getOrderItemsCount(orderId: Long): Long {
        return ordersItemsTableHelper!!.getOrderItemsCount(orderId)
    }

    /**
     * The argument is passed to getTotalAdvanceTaxByOrderId as an order id.
     */
    @Throws(InterruptedException::class)
    override fun getTotalAdvanceTaxByVisitId(orderId: Long): Double? {
        return ordersItemsTableHelper!!.getTotalAdvanceTaxByOrderId(orderId)
    }

    override suspend fun getAllVisitStore(): Int {
        return visitsTableHelper!!.getAllVisitStore()
    }

    override suspend fun getAllVisitProductiveStore(): Int {
        return visitsTableHelper!!.getAllVisitProductiveStore()
    }

    override suspend fun getAllVisitNonProductiveStore(): Int {
        return visitsTableHelper!!.getAllVisitNonProductiveStore()
    }

    /**
     * Delegates to the helper's getAllCompletedVisitsByDate.
     */
    override suspend fun getAllCompletedVisitsForSyncUp(): Long {
        return visitsTableHelper!!.getAllCompletedVisitsByDate()
    }

    /**
     * Uses `?.`, so after onDestroy it returns null, whereas the summary getters below throw.
     */
    override suspend fun getAllPriceQuantityProductive(): Summary? {
        return summaryTableHelper?.allPriceQuantityProductive()
    }

    override suspend fun getTotalCartonsBooked(): String {
        return summaryTableHelper!!.getTotalCartonsBooked()
    }

    override suspend fun getTotalKgsBooked(): String {
        return summaryTableHelper!!.getTotalKgsBooked()
    }

    override suspend fun getTotalLitersBooked(): String {
        return summaryTableHelper!!.getTotalLitersBooked()
    }

    override suspend fun getTotalBoxes(): String {
        return summaryTableHelper!!.getTotalBoxes()
    }

    override suspend fun getTotalPriceBooked(): String {
        return summaryTableHelper!!.getTotalPriceBooked()
    }

    override suspend fun getCompletedVisitsCount(): Long {
        // Counts only visits for today's date from TimeDateHelper.
        return summaryTableHelper!!.getCompletedVisitsCount(TimeDateHelper.getDateOnly())
    }

    override suspend fun getTotalVisitsCount(): Long {
        return summaryTableHelper!!.getTotalVisitsCount(TimeDateHelper.getDateOnly())
    }

    /**
     * Any exception, including the NullPointerException thrown after onDestroy, is reported to
     * Crashlytics and turned into 0.0f.
     */
    override suspend fun getAverageSkuPerOutlet(): Float {
        return try {
            summaryTableHelper!!.getTodayAvgSkuPerBill().toFloat()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            0.0f
        }
    }

    /**
     * The current order and its items are taken out of today's totals before dividing. For example,
     * 30 items today, 5 of them in the current order, and 5 orders give (30 - 5) / 4 = 6.25. With
     * no other orders the result is 0.
     */
    override suspend fun getTodayAverageSkuPerBill(orderItemsCountOfCurrentOrder: Int): Float {
        val orderItemsCount: Long = ordersItemsTableHelper!!.getOrderItemsCount(TimeDateHelper.getDateOnly())
        val itemsCount = orderItemsCount - orderItemsCountOfCurrentOrder
        // One order is subtracted only when the current order has items. For example, 30 items, 5
        // orders and 0 current items give 30 / 5 = 6.0, with nothing removed.
        val totalOrdersCount: Long = ordersTableHelper!!.getOrdersCount(TimeDateHelper.getDateOnly()) - (if (orderItemsCountOfCurrentOrder > 0) 1 else 0)
        var skuPerBill = 0.0f
        if (totalOrdersCount > 0) {
            // Dividing the Long item count by a Float keeps the fraction. With zero or fewer
            // remaining orders the division is skipped and 0.0 is returned.
            skuPerBill = (itemsCount / totalOrdersCount.toFloat())
        }
        return skuPerBill
    }

    /**
     * Returns null instead of throwing once onDestroy has cleared visitsTableHelper.
     */
    override suspend fun getActivities(visitId: Int): Activities? {
        return visitsTableHelper?.getAllActivites(visitId)
    }

    override suspend fun clearOldSummary() {
        summaryTableHelper!!.clearPreviousOrderBookingSummary()
    }

    override suspend fun deleteSKUSummary(visitId: Int) {
        skusSummaryTableHelper.deleteSkusSummaryByVisitId(visitId)
    }

    override suspend fun getEditedStore(storeId: Int): EditedStores? {
        return editedStoresTableHelper!!.getEditedStore(storeId)
    }

    override suspend fun getPendingStoreDetails(storeId: Int): StoreDetailEdit? {
        return storeDetailEditTableHelper!!.getStoreDetails(storeId)
    }

    /**
     * On a configuration change everything is kept, so the same model keeps serving the recreated
     * view. Otherwise the presenter and the listed helpers are cleared. The val helpers,
     * stockReturnTableHelper, storeClassificationTableHelper and promotionHelper are left as they
     * are.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            pjpTableHelper = null
            visitsTableHelper = null
            summaryTableHelper = null
            localityTableHelper = null
            ordersTableHelper = null
            ordersItemsTableHelper = null
            subLocalityTableHelper = null
            editedStoresTableHelper = null
            storeDetailEditTableHelper = null
            obStoresTableHelper = null
            imagesTableHelper = null
            applicablePromotionsTableHelper = null
            skusTableHelper = null
            orderItemPromotionsTableHelper = null
            offlineinvoiceTableHelper = null
            offlineInvoiceItemTableHelper = null
            offlineInvoiceItemPromotionTableHelper = null
            damageSkuTableHelper = null
            assetManagementRecordTableHelper = null
        }
    }

    /**
     * The order id is read first because deleting the order row removes what it is looked up by.
     * Items go before the order, and only then is the visit cleared. If no order exists, `!!`
     * throws before anything is deleted.
     */
    override suspend fun deleteOrderByVisitId(visitId: Int) {
        visitId.let {
            ordersTableHelper!!.getOrderIdByVisitId(it)!!.let { selectiveOrderId ->
                ordersItemsTableHelper!!.deleteOrderItemsByOrderId(
                    selectiveOrderId
                )
            }
            ordersTableHelper!!.deleteSingleOrderByVisitId(it)
            visitsTableHelper!!.setVisitClear(it)
        }
    }

    override suspend fun deleteOfflineInvoiceData(visitId: Int) {
        // The invoice id must be read before the invoice row is deleted by visit id. Both item
        // tables are then cleared with that id.
        val invoiceId: Int = offlineinvoiceTableHelper!!.getInvoiceIdByVisitId(visitId)
        offlineinvoiceTableHelper!!.deleteInvoiceRecordByVisitId(visitId)
        offlineInvoiceItemTableHelper!!.deleteInvoiceItemRecord(invoiceId)
        offlineInvoiceItemPromotionTableHelper!!.deleteInvoiceItemRecord(invoiceId)
    }

    override fun getVisitById(visitId: Int): Visits? {
        return visitsTableHelper!!.getCurrentVisit(visitId)
    }

    @Throws(InterruptedException::class)
    override fun clearVisitsWithoutOrder() {
        visitsTableHelper!!.clearVisitsWithoutOrders()
    }

    override suspend fun getOBStoreWithAllColumns(obStoreId: Int): OBStores? {
        return obStoresTableHelper!!.getStoreByStoreId(obStoreId)
    }

    /**
     * Null entries are dropped before the update, and an empty list is still handed to the helper.
     */
    override suspend fun updateCreditLimits(exceedingStoreCreditLimits: List<StoreCreditLimit?>) {
        storeCreditLimitTableHelper.updateRecord(exceedingStoreCreditLimits.filterNotNull())
    }

    /**
     * Called back through PromotionInterface, since applyApplicablePromotions passes this model to
     * PromotionHelper. It throws if the presenter has already been cleared.
     */
    override fun promotionApplied(orderId: Long?) {
        mPresenter!!.goToOfflineInvoice(orderId)
    }

    /**
     * The "shop_close_images" rows are deleted only when the helper reports that the shop-closed
     * state was reverted.
     */
    override suspend fun revertShopClosed(visitId: Int) {
        if (visitsTableHelper!!.revertShopClosed(visitId)) {
            imagesTableHelper!!.deleteImageByVisitId(visitId, "shop_close_images")
        }
    }

    override fun getStoreNames(): ArrayList<String>? {
        return visitsTableHelper!!.getStoreNames()
    }

    @Throws(InterruptedException::class)
    override fun checkIfOnlyAssetExists(visitId: Int): Boolean {
        return assetManagementRecordTableHelper!!.checkIfOnlyAssetExists(
            visitId
        )
    }

    /**
     * Builds a new helper from activityContext on each call instead of using the shared appContext
     * helper. Note that it passes visitId first and storeId second.
     */
    override suspend fun getVerifiedAssetCount(
        storeId: Int,
        visitId: Int
    ): Long {
        return AssetManagementRecordTableHelper(mPresenter!!.activityContext).getScannedAssetCount(
            visitId,
            storeId
        )
    }

    override suspend fun clearAssetStatus(storeId: Int): Long {
        // Also uses a fresh helper on activityContext and returns the helper's Long result
        // unchanged.
        return AssetManagementTableHelper(mPresenter!!.activityContext).clearAssetStatus(
            storeId
        )
    }

    override suspend fun deleteAssetData(storeId: Int, visitId: Int): Boolean {
        return AssetManagementRecordTableHelper(mPresenter!!.activityContext).deleteAssetRecordByStoreId(
            storeId,
            visitId
        )
    }

    /**
     * Builds a fresh ImagesTableHelper on activityContext, unlike deleteCheckInImages, which uses
     * the shared helper.
     */
    override fun deleteAssetImages(storeId: Int, visitId: Int): Boolean {
        return ImagesTableHelper(mPresenter!!.activityContext).deleteAssetImagesByStoreId(
            storeId,
            visitId
        )
    }

    override fun deleteCheckInImages(storeId: Int, visitId: Int, imageCase: String?): Boolean {
        return imagesTableHelper!!.deleteCheckInImage(storeId, visitId, imageCase)
    }

    /**
     * Only orders dated today count.
     */
    override suspend fun areOrdersAvailable(): Boolean {
        return ordersTableHelper!!.areOrdersAvailable(TimeDateHelper.getDateOnly())
    }

    override suspend fun getTotalInvoice(): Int {
        return offlineinvoiceTableHelper!!.getTotalInvoice()
    }

    /**
     * Matches case-insensitively with the default locale and keeps the input order. For example,
     * "mart" matches "Super MART". An empty query keeps every non-null store, a store with a null
     * name is matched only by an empty query, and a null list gives an empty result.
     */
    override fun filter(query: String?, mOBStores: ArrayList<OBStores?>?): ArrayList<OBStores?>? {
        val lowerCaseQuery = query?.lowercase(Locale.getDefault())
        val filteredObStores = ArrayList<OBStores?>()
        mOBStores?.forEach { item ->
            val findCriteria = item?.storeName?.lowercase(Locale.getDefault()) ?: ""
            if (findCriteria.contains(lowerCaseQuery.toString()) && item != null) {
                filteredObStores.add(item)
            }
        }
        return filteredObStores
    }

    /**
     * Hands out the same helper instance that both isGPSMalfunctioning overloads read.
     */
    override fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper {
        return previousLocationsTableHelper
    }

    override suspend fun deleteVisitsLogbyVisitId(visitId: Int) {
        visitsLogTableHelper.deleteVisitsLogbyVisitId(visitId)
    }

    /**
     * The answer comes entirely from the helper's areAllLocationsSame check on stored locations.
     */
    override suspend fun isGPSMalfunctioning(): Boolean {
        return previousLocationsTableHelper.areAllLocationsSame()
    }

    override suspend fun updateOrderBookerSummary(summary: Summary?) {
        summaryTableHelper!!.updateOrderBookerSummary(summary)
    }

    /**
     * For each item of the visit's order, the SKU is looked up by id and selling level, its
     * quantity is converted to pieces, and that SKU's inventory record is updated. All helpers are
     * built fresh from appContext. If the visit has no order, `!!` throws before any update.
     */
    override suspend fun updateSkusInventory(visitId: Int) {
        val orderId = OrdersTableHelper(mPresenter!!.appContext).getOrderIdByVisitId(visitId)!!
        val orderItemsHelper = OrdersItemsTableHelper(mPresenter!!.appContext)
        val skuInvetoryTableHelper = SkuInventoryTableHelper(mPresenter!!.appContext)
        val orderItems = orderItemsHelper.getOrderItemsByOrder(orderId)

        for (i in orderItems.indices) {

            val selectedSkus = SkusTableHelper(mPresenter!!.appContext)
                .getSkuBySkuIdWithSellingLevelId(
                    orderItems[i].sKUId.toString(),
                    orderItems[i].sellingLevelId
                )
            // If the SKU lookup returns null, pack and carton sizes become 0, so only dozens and
            // loose pieces are counted.
            val quantity: Long =
                getTotalInPieces(
                    orderItems[i].virtualPackQty,
                    orderItems[i].cortons,
                    orderItems[i].dozens, orderItems[i].pieces,
                    selectedSkus?.piecesInVirtualPack ?: 0,
                    selectedSkus?.piecesInCarton ?: 0
                ).toLong()
            skuInvetoryTableHelper.UpadateSkusInventoryRecord(
                SkuInventory(
                    orderItems[i].sKUId.toString(), quantity
                )
            )
        }
    }

    private fun getTotalInPieces(
        virtualPackQty: Int,
        cortons: Int,
        qtydozen: Int,
        qtypeice: Int,
        piecesInVirtualPack: Int,
        piecesInCarton: Int
    ): Int {
        // Each dozen is 12 pieces. For example, 2 virtual packs of 6, 1 carton of 24, 3 dozens and
        // 5 pieces give 12 + 24 + 36 + 5 = 77.
        return ((piecesInVirtualPack * virtualPackQty) + (piecesInCarton * cortons) + (qtydozen * 12) + qtypeice)
    }

    override suspend fun isGPSMalfunctioning(latitude: Double, longitude: Double): Boolean {
        // Only the first of the returned locations is compared. An empty result means no history,
        // which gives false.
        val locations = previousLocationsTableHelper.lastThreeLocations()
        return if (locations.size > 0) {
            val previousLocation = locations[0]
            // True only when both coordinates equal the stored ones exactly as doubles. Any
            // difference, however small, gives false.
            !(previousLocation!!.latitude != latitude || previousLocation.longitude != longitude)
        } else {
            false
        }
    }

    /**
     * A null store returns 0 with no side effects. Otherwise the visit must already have an order,
     * or `!!` throws. The order id is returned whether or not promotions apply.
     */
    override suspend fun applyApplicablePromotions(
        obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?
    ): Long {
        if (obStores == null) {
            return 0
        }
        val currentOrderId = ordersTableHelper!!.getOrderIdByVisitId(obStores.visitId)!!
        // Both promotion lists use the store's promotion ids and distributor. The second is
        // fetched even when the first turns out to be empty.
        val promotionsList =
            applicablePromotionsTableHelper!!.getPromotionAllPromotions(
                obStores.promotionIds,
                obStores.distributorId
            )
        val promotionsListAfterSpecial =
            applicablePromotionsTableHelper?.getPromotionAllPromotionsAfterSpecial(
                obStores.promotionIds,
                obStores.distributorId
            )
        val currentOrderItemsList = ordersItemsTableHelper!!.getOrderItemsByOrder(currentOrderId)
        if (promotionsList != null && promotionsList.size > 0) {
            // promotionsListAfterSpecial is asserted non-null here, so a null second list throws
            // when the first list has promotions.
            promotionHelper = PromotionHelper(
                mPresenter!!.appContext,
                currentOrderId,
                currentOrderItemsList,
                obStores,
                promotionsList,
                promotionsListAfterSpecial!!,
                this,
                performanceRecorder
            )
            // The next step toward the offline invoice is left to PromotionHelper, which holds
            // this model as its PromotionInterface.
            promotionHelper?.applyPromomtion(2)
            return currentOrderId

        } else {
            // With no promotions, the items are updated against an empty promotion list and the
            // flow goes straight to the offline invoice.
            ordersItemsTableHelper!!.updateOrderItem(
                ArrayList(),
                currentOrderItemsList,
                obStores,
                ordersItemsTableHelper!!,
                skusTableHelper!!,
                orderItemPromotionsTableHelper!!
            )
            // Uses `?.`, so once the presenter is cleared the navigation is skipped but the order
            // id is still returned.
            mPresenter?.goToOfflineInvoice(currentOrderId)
            return currentOrderId
        }
    }


    // apply filter on pjp query according to filter selected on pjp ui
    fun applyFilter(lsp: LocalSharedPreferences): String {

        // Set when any list is non-empty. It decides whether any SQL is returned at all.
        var isFilterUsed = false

        // "()" has length 2. The CASE WHEN length > 2 test in the returned SQL uses this to tell
        // an unused filter from a chosen one.
        var Pjp = "()"
        val pjpStringBuilder = StringBuilder()
        if (lsp.pjpFilter.size > 0) {
            for (item: SpinnerData? in lsp.pjpFilter) {
                pjpStringBuilder.append(item?.id)
                pjpStringBuilder.append(",")
            }
            // Dropping the last character removes the trailing comma. For example, ids 3 and 5
            // build "3,5," and become "(3,5)".
            Pjp = "(" + pjpStringBuilder.toString().substring(
                0,
                pjpStringBuilder.toString().length - 1
            ) + ")"
            isFilterUsed = true
        }

        var Locality = "()"
        val localityStringBuilder = StringBuilder()
        // Localities are used only when no sub-locality is chosen, so a sub-locality selection
        // replaces the locality one.
        if (lsp.localityFilter.size > 0 && lsp.subLocalityFilter.size == 0) {
            for (item: SpinnerData? in lsp.localityFilter) {
                localityStringBuilder.append(item?.id)
                localityStringBuilder.append(",")
            }
            Locality =
                "(" + localityStringBuilder.toString().substring(
                    0,
                    localityStringBuilder.toString().length - 1
                ) + ")"
            isFilterUsed = true
        }
        var subLocality = "()"
        val subLocalityStringBuilder = StringBuilder()
        if (lsp.subLocalityFilter.size > 0) {
            for (item: SpinnerData? in lsp.subLocalityFilter) {
                subLocalityStringBuilder.append(item?.id)
                subLocalityStringBuilder.append(",")
            }
            subLocality =
                "(" + subLocalityStringBuilder.toString().substring(
                    0,
                    subLocalityStringBuilder.toString().length - 1
                ) + ")"
            isFilterUsed = true
        }
        var channelId = "()"
        val channelStringBuilder = StringBuilder()
        if (lsp.channelFilter.size > 0) {
            for (item: SpinnerData? in lsp.channelFilter) {
                channelStringBuilder.append(item?.id)
                channelStringBuilder.append(",")
            }
            channelId =
                "(" + channelStringBuilder.toString().substring(
                    0,
                    channelStringBuilder.toString().length - 1
                ) + ")"
            isFilterUsed = true
        }
        var lastPurchase = "()"
        val lastPurchasedBuilder = StringBuilder()
        if (lsp.lastPurchaseFilter.size > 0) {
            for (item: SpinnerData? in lsp.lastPurchaseFilter) {
                // Names are wrapped in single quotes so each becomes an SQL string literal. The
                // other lists hold bare ids.
                lastPurchasedBuilder.append("'" + item?.name + "'")
                lastPurchasedBuilder.append(",")
            }
            lastPurchase =
                "(" + lastPurchasedBuilder.toString().substring(
                    0,
                    lastPurchasedBuilder.toString().length - 1
                ) + ")"
            isFilterUsed = true
        }
        var perfectStoreLevel = "()"
        val perfectStoreLevelBuilder = StringBuilder()
        if (lsp.perfectStoreLevelsFilter.size > 0) {
            for (item: SpinnerData? in lsp.perfectStoreLevelsFilter) {
                perfectStoreLevelBuilder.append(item?.id)
                perfectStoreLevelBuilder.append(",")
            }
            perfectStoreLevel =
                "(" + perfectStoreLevelBuilder.toString().substring(
                    0,
                    perfectStoreLevelBuilder.toString().length - 1
                ) + ")"
            isFilterUsed = true
        }
        // Chosen filters are joined with OR, so a store matches if it satisfies any one of them.
        // An unused filter's CASE has no ELSE and yields NULL, which never makes its branch true.
        // For example, PJPs 3 and 5 give "CASE WHEN 5 > 2 THEN V.pJPId IN (3,5) END". With nothing
        // chosen, an empty string is returned and getPJPS appends nothing.
        return if (isFilterUsed) {
            " AND ((CASE WHEN " + Pjp.length + " > 2 THEN " + "V.pJPId" + " IN " + Pjp + " END) " +
                    "OR (CASE WHEN " + Locality.length + " > 2 THEN " + "SL.localityId" + " IN " + Locality + " END) " +
                    "OR (CASE WHEN " + subLocality.length + " > 2 THEN " + "SL.subLocalityId" + " IN " + subLocality + " END) " +
                    "OR (CASE WHEN " + channelId.length + " > 2 THEN " + "S." + Channels.CHANNEL_ID + " IN " + channelId + " END) " +
                    "OR (CASE WHEN " + lastPurchase.length + " > 2 THEN " + "V.lastPurchasedOn" + " IN " + lastPurchase + " END) " +
                    "OR (CASE WHEN " + perfectStoreLevel.length + " > 2 THEN " + "S.pSId" + " IN " + perfectStoreLevel + " END)) "
        } else ""
    }

    /**
     * Checks the SKU summary for today's date only.
     */
    override suspend fun isSkusSummaryAvailable(): Boolean {
        return skusSummaryTableHelper.isSkusSummaryAvailable(TimeDateHelper.getDateOnly())
    }

    companion object {
        private val TAG: String = PJPModel::class.java.simpleName
    }

    /**
     * Runs after the property initializers. Each helper is built from mPresenter's appContext, so
     * constructing the model with a null presenter throws here.
     */
    init {
        pjpTableHelper = PjpTableHelper(mPresenter!!.appContext)
        visitsTableHelper = VisitsTableHelper(mPresenter!!.appContext)
        summaryTableHelper = SummaryTableHelper(mPresenter!!.appContext)
        localityTableHelper = LocalityTableHelper(mPresenter!!.appContext)
        subLocalityTableHelper = SubLocalityTableHelper(mPresenter!!.appContext)
        ordersTableHelper = OrdersTableHelper(mPresenter!!.appContext)
        ordersItemsTableHelper = OrdersItemsTableHelper(mPresenter!!.appContext)
        skusSummaryTableHelper = SkusSummaryTableHelper(mPresenter!!.appContext)
        editedStoresTableHelper = EditedStoresTableHelper(mPresenter!!.appContext)
        storeDetailEditTableHelper = StoreDetailEditTableHelper(mPresenter!!.appContext)
        obStoresTableHelper = OBStoresTableHelper(mPresenter!!.appContext)
        imagesTableHelper = ImagesTableHelper(mPresenter!!.appContext)
        visitsLogTableHelper = VisitsLogTableHelper(mPresenter!!.appContext)
        previousLocationsTableHelper = PreviousLocationsTableHelper(mPresenter!!.appContext)
        applicablePromotionsTableHelper =
            ApplicablePromotionsTableHelper(mPresenter!!.appContext)
        skusTableHelper = SkusTableHelper(mPresenter!!.appContext)
        orderItemPromotionsTableHelper =
            OrderItemPromotionsTableHelper(mPresenter!!.appContext)
        offlineinvoiceTableHelper = OfflineInvoiceTableHelper(mPresenter!!.appContext)
        offlineInvoiceItemTableHelper =
            OfflineInvoiceItemTableHelper(mPresenter!!.appContext)
        offlineInvoiceItemPromotionTableHelper =
            OfflineInvoiceItemPromotionTableHelper(mPresenter!!.appContext)
        damageSkuTableHelper = DamageSkuTableHelper(mPresenter!!.appContext)
        assetManagementRecordTableHelper =
            AssetManagementRecordTableHelper(mPresenter!!.appContext)
        stockReturnTableHelper = StockReturnTableHelper(mPresenter!!.appContext)
        storeClassificationTableHelper =
            StoreClassificationTableHelper(mPresenter!!.appContext)
    }
}
