/*
 * Serves as the model layer for the main screen. The init block builds a fixed set of database
 * table helpers from the presenter's application context, and the methods mostly hand their
 * queries and deletions to those helpers. The main flow is revertOrderOnCheckoutStatus. For each
 * visit that getAllCompletedVisitsIdsByCheckoutZero returns, it can return ordered pieces to
 * inventory, then reverses the sales summary and deletes that visit's order, logs, images and
 * asset records. Shared state is the presenter reference and the helpers; onDestroy nulls the
 * presenter and visitsTableHelper, after which methods that use them with !! throw.
 */
package com.ixnevex.salesflo.main.model

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.VisitsStoreAndVisitId
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.main.MVP_Main
import kotlinx.coroutines.runBlocking

/**
 * The presenter must be non-null at construction, because init dereferences it with !! for every
 * helper.
 */
class MainModel(private var mPresenter: MVP_Main.RequiredPresenterOps?) : MVP_Main.ProvidedModelOps {

    private val assetRecordTableHelper: AssetManagementRecordTableHelper
    private val ordersTableHelper: OrdersTableHelper
    private val damageSkuTableHelper: DamageSkuTableHelper
    private val stockReturnTableHelper: StockReturnTableHelper
    private val imagesTableHelper: ImagesTableHelper
    private val assetMangementTableHelper: AssetManagementTableHelper
    private val skusSummaryTableHelper: SkusSummaryTableHelper
    private val ordersItemsTableHelper: OrdersItemsTableHelper
    private val orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper
    private val orderItemFocTableHelper: OrderItemFocTableHelper
    /**
     * These two are nullable, unlike the other helpers. Callers that use ?. skip their step once a
     * helper is null, while callers that use !! throw NullPointerException.
     */
    private var visitsTableHelper: VisitsTableHelper? = null
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private val summaryTableHelper: SummaryTableHelper

    init {
        visitsTableHelper = VisitsTableHelper(mPresenter!!.getAppContext())
        visitsLogTableHelper = VisitsLogTableHelper(mPresenter!!.getAppContext())
        assetRecordTableHelper = AssetManagementRecordTableHelper(mPresenter!!.getAppContext())
        ordersTableHelper = OrdersTableHelper(mPresenter!!.getAppContext())
        damageSkuTableHelper = DamageSkuTableHelper(mPresenter!!.getAppContext())
        stockReturnTableHelper = StockReturnTableHelper(mPresenter!!.getAppContext())
        imagesTableHelper = ImagesTableHelper(mPresenter!!.getAppContext())
        assetMangementTableHelper = AssetManagementTableHelper(mPresenter!!.getAppContext())
        skusSummaryTableHelper = SkusSummaryTableHelper(mPresenter!!.getAppContext())
        ordersItemsTableHelper = OrdersItemsTableHelper(mPresenter!!.getAppContext())
        orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(mPresenter!!.getAppContext())
        orderItemFocTableHelper = OrderItemFocTableHelper(mPresenter!!.getAppContext())
        summaryTableHelper = SummaryTableHelper(mPresenter!!.getAppContext())
    }

    /**
     * A dozen is always 12 pieces, whatever the SKU. Example: 1 virtual pack of 6, 2 cartons of
     * 24, 1 dozen and 3 pieces gives 6 + 48 + 12 + 3 = 69.
     */
    private fun getTotalInPieces(
        qtyVirtual: Int,
        cartons: Int,
        qtydozen: Int,
        qtypeice: Int,
        piecesInVirtualPack: Int,
        piecesInCarton: Int
    ): Int =
        qtyVirtual * piecesInVirtualPack + cartons * piecesInCarton + qtydozen * 12 + qtypeice

    override suspend fun getAssetRequestByVistId(visitId: Int): Long {
        return assetRecordTableHelper.getAssetRepNewAnOtherCount(visitId)

    }

    override suspend fun getTotalAssetCountOnStore(storeId: Int): Int {
        return assetMangementTableHelper.getTotalAssetCountOnStore(storeId)
    }

    override suspend fun getTotalAssetVerificationCountOnStore(
        storeId: Int, visitId: Int
    ): Int {
        return assetRecordTableHelper.getTotalAssetVerificationCountOnStore(storeId, visitId)
    }

    /**
     * Builds a new helper from the activity context on each call instead of using the field. After
     * onDestroy the helper receives null, because mPresenter is null then.
     */
    fun deleteAssetData(storeId: Int, visitId: Int): Boolean {
        return AssetManagementRecordTableHelper(mPresenter?.getActivityContext())
            .deleteAssetRecordByStoreId(storeId, visitId)
    }

    /**
     * revertOrderOnCheckoutStatus deletes asset records only when this returns true.
     */
    fun deleteAssetImages(storeId: Int, visitId: Int): Boolean {
        return ImagesTableHelper(mPresenter?.getActivityContext())
            .deleteAssetImagesByStoreId(storeId, visitId)
    }

    override suspend fun getStoreIdByVistId(visitId: Int): Int {
        return visitsTableHelper!!.getStoreIdByVistId(visitId)
    }

    override suspend fun deleteDamageSkusData() {
        damageSkuTableHelper.deleteAllRecord()
    }

    override fun updateVistStatusForAsset(visitId: Int) {
        visitsTableHelper!!.setVisitCompleteForAsset(visitId)
    }

    /**
     * Deletes the order items by orderId but the order row by visitId. When the caller had no
     * order id it passes 0. Log rows go only where the end time is null, and the promotions helper
     * takes the visit id as a string. The two visit helpers are called with ?., so after onDestroy
     * those steps are skipped without an error.
     */
    suspend fun deleteOrderAndVisitData(orderId: Long, storeId: Int, visitId: Int) {
        visitsLogTableHelper?.deleteVisitsLogsByVisitIdIfEndTimeNull(visitId)
        ordersItemsTableHelper.deleteOrderItemsByOrderId(orderId)
        ordersTableHelper.deleteSingleOrderByVisitId(visitId)
        orderItemPromotionsTableHelper.deleteRecord(visitId.toString())
        orderItemFocTableHelper.deleteRecordByVisitId(visitId)
        imagesTableHelper.deleteCheckInImage(storeId, visitId, "shop_close_images")
        visitsTableHelper?.setVisitClear(visitId)
    }

    override suspend fun deleteStockReturnData() {
        // If the helper returns null, the method returns before clearTable, so the table is left
        // unchanged. Image paths are read from these rows, so images must be deleted before the
        // rows are cleared.
        val stockReturns = stockReturnTableHelper.getStockReturnForSdr() ?: return
        for (stockReturn in stockReturns) {
            if (!stockReturn.stockImage1.isNullOrEmpty()) {
                imagesTableHelper.deleteImage(stockReturn.stockImage1)
            }

            if (!stockReturn.stockImage2.isNullOrEmpty()) {
                imagesTableHelper.deleteImage(stockReturn.stockImage2)
            }

            if (!stockReturn.stockImage3.isNullOrEmpty()) {
                imagesTableHelper.deleteImage(stockReturn.stockImage3)
            }

            if (!stockReturn.stockImage4.isNullOrEmpty()) {
                imagesTableHelper.deleteImage(stockReturn.stockImage4)
            }

            if (!stockReturn.invoiceImage1.isNullOrEmpty()) {
                imagesTableHelper.deleteImage(stockReturn.invoiceImage1)
            }

            if (!stockReturn.invoiceImage2.isNullOrEmpty()) {
                imagesTableHelper.deleteImage(stockReturn.invoiceImage2)
            }
        }
        stockReturnTableHelper.clearTable()
    }

    override suspend fun getAllVisitIds(): ArrayList<Int> {
        return visitsTableHelper!!.getALLVisitId()
    }

    override suspend fun isOrderAvailabale(visitId: Int): Boolean {
        return ordersTableHelper.orderExists(visitId)
    }

    /**
     * A configuration change keeps the references so the model survives. On a real destroy only
     * the presenter and visitsTableHelper are released, and the other helpers remain referenced.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            visitsTableHelper = null

        }
    }

    /**
     * The end time is the current date-time from TimeDateHelper. Which log rows receive it is
     * decided by the helper.
     */
    override fun updateVisitEndTimeForVisitLog() {
        val endTime = TimeDateHelper.getDateTime()
        visitsLogTableHelper!!.updateVisitEndTimeForVisitLog(endTime)
    }

    override fun updateVisitEndTime() {
        val endTime = TimeDateHelper.getDateTime()
        visitsTableHelper!!.updateVisitEndTime(endTime)
    }

    /**
     * runBlocking holds the calling thread until every visit has been processed. An exception
     * stops the loop; visits already handled stay reverted, and the exception goes to Crashlytics
     * and the log instead of to the caller.
     */
    override fun revertOrderOnCheckoutStatus() {
        try {
            runBlocking {
                // Visit table's completed column is zero
                val visitsIdsList = visitsTableHelper?.getAllCompletedVisitsIdsByCheckoutZero()
                    ?: ArrayList<VisitsStoreAndVisitId>()
                // Order matters within a visit. Inventory revert and the summary update both read
                // the order and its items, so they must run before deleteOrderAndVisitData removes
                // them.
                for (visitIds in visitsIdsList) {

                    // The user type is read from shared preferences on each pass. Only spot
                    // sellers get ordered pieces returned to inventory.
                    if (LocalSharedPreferences.getsInstance(mPresenter!!.getAppContext())?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                        revertSkusIntoInventory(visitIds.visitId)
                    }

                    // A missing order id becomes 0 for the summary update and the deletions below.
                    val orderId = ordersTableHelper.getOrderIdByVisitId(visitIds.visitId)
                    updateSalesSummaryData(orderId ?: 0, visitIds.visitId)
                    // Visit Id in Log table
                    deleteOrderAndVisitData(orderId ?: 0, visitIds.storeId, visitIds.visitId)
                    // SKU summary rows for the visit are removed, with 0 as the second argument.
                    skusSummaryTableHelper.deleteSkusSummaryByVisitId(visitIds.visitId, 0)
                    // When image deletion returns false, the asset records are kept and only a log
                    // line is written.
                    if (deleteAssetImages(visitIds.storeId, visitIds.visitId)) {
                        deleteAssetData(visitIds.storeId, visitIds.visitId)
                    } else {
                        Log.i(TAG, "Something wents wrong in Deleting AssetData")
                    }
                    Log.i(TAG, "loop on visits")
                }
                // Logs how many visits the list held.
                com.ixnevex.salesflo.common.Log.e(TAG, "revertOrderOnCheckoutStatus ${visitsIdsList.size}")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            com.ixnevex.salesflo.common.Log.e(TAG, "revertOrderOnCheckoutStatus$e")
        }

    }

    /**
     * A visit with no order or no order items returns without changes. Requires a SKU row for
     * each item; if one is missing, the !! operator throws.
     */
    fun revertSkusIntoInventory(visitId: Int) {
        // Fresh helpers are built from the application context on each call rather than reusing
        // the fields.
        val orderId = OrdersTableHelper(mPresenter?.getAppContext()).getOrderIdByVisitId(visitId)
        val ordersItemsTable = OrdersItemsTableHelper(mPresenter?.getAppContext())
        val skuInventoryTableHelper = SkuInventoryTableHelper(mPresenter?.getAppContext())
        val orderItemList = orderId?.let { ordersItemsTable.getOrderItemsByOrder(it.toLong()) } ?: return
        for (orderItemPosition in orderItemList!!.indices) {
            val orderItem = orderItemList[orderItemPosition]

            // A new SkusTableHelper is created for every order item. The SKU is looked up by its
            // id as a string plus the item's selling level.
            val skusTableHelper = SkusTableHelper(mPresenter?.getAppContext())
            val sku = skusTableHelper.getSkuBySkuIdWithSellingLevelId(
                orderItem.sKUId.toString(), orderItem.sellingLevelId
            )!!
            // Converts the item's mixed units into pieces using this SKU's pack and carton sizes.
            // See getTotalInPieces for a worked example.
            val totalReturnQuantity = getTotalInPieces(
                orderItem.virtualPackQty,
                orderItem.cortons,
                orderItem.dozens,
                orderItem.pieces,
                sku.piecesInVirtualPack,
                sku.piecesInCarton
            )

            // Hands the SKU id and the item's total in pieces to the inventory helper, one record
            // per order item.
            skuInventoryTableHelper.UpadateSkusInventoryRecord(
                SkuInventory(
                    orderItem.sKUId.toString(), totalReturnQuantity.toLong()
                )
            )
        }
    }

    /**
     * Subtracts one order from the booker summary. Example: productive 5, total price 500.0 and
     * order price 120.0 become 4 and 380.0. With no order row for the visit, nothing is written.
     * Exceptions are recorded rather than rethrown, so the caller's loop continues.
     */
    suspend fun updateSalesSummaryData(orderId: Long, visitId: Int) {
        try {
            val order = ordersTableHelper.getOrderDataIdByVisitId(visitId)
            // This order's item count is excluded from today's average SKUs per bill.
            val orderItemsCount = ordersItemsTableHelper.getOrderItemsCount(orderId)

            val summaryObject = summaryTableHelper.allPriceQuantityProductive()
            val summaryUpdate = Summary()

            // If the summary row is null, productive, totalPrice and cartons become null, while
            // liters and kgs are set to 0.0. The order's total quantity is subtracted from
            // cartons.
            order?.let { order ->
                summaryUpdate.productive = summaryObject?.productive?.minus(1)
                summaryUpdate.totalPrice = summaryObject?.totalPrice?.minus(order.totalPrice ?: 0.0)
                summaryUpdate.cartons =
                    summaryObject?.cartons?.minus(order.totalQuantity ?: 0.0)
                val liters: Double = order.totalLiters
                summaryUpdate.liters = if (summaryObject == null) 0.0 else summaryObject.liters - liters
                val kgs = order.totalKgs ?: 0.0
                summaryUpdate.kgs = if (summaryObject == null) 0.0 else summaryObject.kgs - kgs
                // The average is computed without this order and stored as text.
                val todaySkuPerBill = getTodayAverageSkuPerBill(orderItemsCount.toInt())
                summaryUpdate.todaySkuPerBill = "$todaySkuPerBill"
                summaryTableHelper.updateOrderBookerSummary(summaryUpdate)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)

        }


    }

    /**
     * This divides by today's orders minus the current one. Example: 20 items over 4 orders,
     * with a current order of 5 items, gives (20 - 5) / 3 = 5.
     */
    suspend fun getTodayAverageSkuPerBill(orderItemsCountOfCurrentOrder: Int): Float {
        // Counts the items of all orders dated today, using TimeDateHelper's date-only value.
        val totalOrderItemsCount =
            ordersItemsTableHelper.getOrderItemsCount(TimeDateHelper.getDateOnly())
        val skuCount = totalOrderItemsCount - orderItemsCountOfCurrentOrder
        // The minus 1 removes the current order. This holds because updateSalesSummaryData runs
        // before the order row is deleted.
        val totalOrdersCount = ordersTableHelper.getOrdersCount(TimeDateHelper.getDateOnly()) - 1
        // Returns 0 when there are no other orders today, which avoids dividing by zero.
        return if (totalOrdersCount > 0) {
            (skuCount / totalOrdersCount.toFloat())
        } else {
            0f
        }
    }

    companion object {
        /**
         * The simple class name serves as the tag for both log calls.
         */
        private val TAG: String = MainModel::class.java.getSimpleName()
    }
}
