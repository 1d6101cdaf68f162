/*
 * Acts as the model layer of the invoice preview screen: it creates one database helper per table
 * from the presenter's application context and forwards the presenter's reads and writes to them.
 * The presenter must be non-null when the object is built, because init dereferences it with !!.
 * Most methods are single-table reads or writes. deleteVisitData instead clears a visit's rows
 * across several tables, and getOrderByVisistIdForSyncUp fills in each order's items. After
 * onDestroy runs without a configuration change, methods that use !! on a cleared helper throw,
 * and those that use ?. return null or do nothing.
 */
package com.ixnevex.salesflo.invoicepreview.model

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.InvoiceGenerateRecord
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.InvoiceGenerateRecordTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.invoicepreview.MVP_InvoicePreview

class InvoicePreviewModel(mPresenter: MVP_InvoicePreview.RequiredPresenterOps?) : MVP_InvoicePreview.ProvidedModelOps {

    companion object {
        private val TAG = InvoicePreviewModel::class.java.simpleName
    }

    private var mPresenter: MVP_InvoicePreview.RequiredPresenterOps? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    private var stockReturnTableHelper: StockReturnTableHelper? = null
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    /**
     * These two helpers are non-null vals, so onDestroy never clears them and the image and
     * invoice methods keep working after it.
     */
    private val imagesTableHelper: ImagesTableHelper
    private val invoiceGenerateRecordTableHelper: InvoiceGenerateRecordTableHelper
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var damageSkuTableHelper: DamageSkuTableHelper? = null

    init {
        this.mPresenter = mPresenter
        // Only the visits helper gets a context forced to non-null; the other helpers receive
        // whatever getAppContext returns.
        visitsTableHelper = VisitsTableHelper(this.mPresenter!!.getAppContext()!!)
        ordersTableHelper = OrdersTableHelper(this.mPresenter!!.getAppContext())
        stockReturnTableHelper = StockReturnTableHelper(this.mPresenter!!.getAppContext())
        ordersItemsTableHelper = OrdersItemsTableHelper(this.mPresenter!!.getAppContext())
        imagesTableHelper = ImagesTableHelper(this.mPresenter!!.getAppContext())
        invoiceGenerateRecordTableHelper =
            InvoiceGenerateRecordTableHelper(this.mPresenter!!.getAppContext())
        visitsLogTableHelper = VisitsLogTableHelper(this.mPresenter!!.getAppContext())
        damageSkuTableHelper = DamageSkuTableHelper(this.mPresenter!!.getAppContext())
    }

    /**
     * Marks the visit as invoiced by storing a record built from its user, store, date and visit
     * ids; a null visits argument throws at the first !!.
     */
    override fun addInvoiceData(visits: Visits?) {
        val invoiceGenerateRecord = InvoiceGenerateRecord()
        invoiceGenerateRecord.appUserId = visits!!.appUserId.toString()
        invoiceGenerateRecord.distributorId = ""
        invoiceGenerateRecord.storeId = visits!!.storeId.toString()
        invoiceGenerateRecord.visitDate = visits!!.visitDate
        invoiceGenerateRecord.invoiceGenerated = true
        invoiceGenerateRecord.visitId = visits!!.visitId.toString()
        invoiceGenerateRecordTableHelper.addRecord(invoiceGenerateRecord)
    }

    /**
     * Any exception is recorded to Crashlytics and printed but not rethrown, so a failure midway
     * leaves the earlier deletions in place and the caller is not told.
     */
    override suspend fun deleteVisitData(selectedObStoreId: Int, selectedVisitId: Int, selectedOrderId: Int) {
        try {
            //select deletion case
            if (LocalSharedPreferences.getsInstance(mPresenter?.getActivityContext()).isOnlineSSOn == 1) {

                //delete stock demage
                imagesTableHelper.deleteImageByVisitId(selectedVisitId, "stores_demage_return")

                //delete stock replacement
                imagesTableHelper.deleteImageByVisitId(selectedVisitId, "stock_replacement_images")

                //delete stock return
                stockReturnTableHelper?.deleteStockReturnByVisit(selectedObStoreId, selectedVisitId)

                //delete damage sku
                damageSkuTableHelper?.deleteStockReturnByVisit(selectedObStoreId, selectedVisitId)

                // If no order is found or its id is null, the visit and OB store rows survive this
                // branch.
                var isOrderExist = ordersTableHelper?.getOrderDataIdByVisitId(selectedVisitId)
                if (isOrderExist?.id != null) {
                    //order exist for this visit
                    //delete visit
                    visitsTableHelper!!.deleteSingleVisit(selectedVisitId)

                    //create object of OBStoresTableHelper class and call deleteOBStoreByStoreId
                    val obStoresTableHelper = OBStoresTableHelper(mPresenter!!.getAppContext())
                    obStoresTableHelper!!.deleteOBStoreByStoreId(selectedObStoreId!!)
                }
            } else {
                //create object of OBStoresTableHelper class and call deleteOBStoreByStoreId
                val obStoresTableHelper = OBStoresTableHelper(mPresenter!!.getAppContext())
                obStoresTableHelper!!.deleteOBStoreByStoreId(selectedObStoreId!!)
                visitsTableHelper!!.deleteSingleVisit(selectedVisitId)
            }
            // Both branches continue here, so the visit log and shop-close images are always
            // removed for the visit.
            visitsLogTableHelper!!.deleteVisitsLogbyVisitId(selectedVisitId)
            imagesTableHelper.deleteImageByVisitId(selectedVisitId, "shop_close_images")
            // Zero marks a visit without an order. For example, an order id of 0 skips both
            // deletions, while an id of 57 removes the order found by visit id and the items
            // stored under 57.
            if (selectedOrderId != 0) {
                ordersTableHelper!!.deleteSingleOrderByVisitId(selectedVisitId)
                ordersItemsTableHelper!!.deleteOrderItemsByOrderId(selectedOrderId.toLong())
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * This and the other getters that use !! on a nullable helper throw a NullPointerException
     * once onDestroy has cleared that helper.
     */
    override suspend fun getAllSkusByStoreId(storeId: Int, visitId: Int, stockType: Int): ArrayList<DamageSKU>? {
        return damageSkuTableHelper!!.getAllSkusByStoreId(storeId, visitId, stockType)
    }

    override suspend fun getCompletedVisitByVisitId(visitId: Int): Visits? {
        return visitsTableHelper!!.getCurrentVisit(visitId)
    }

    override fun getImageBinary(imagesBean: ImagesBean?): String? {
        return imagesTableHelper.getImageBinaryByNameAndPosition(
            imagesBean!!.imageName, imagesBean.imagePosition, imagesBean.visitId
        )
    }

    override fun getImageBinaryByName(imageName: String?): String? {
        return imagesTableHelper.getImageBinaryByName(imageName)
    }

    override fun getImagesByVisitIdAndImageCase(visitId: Int, imageCase: String?): ArrayList<ImagesBean>? {
        return imagesTableHelper.getImagesByVisitId(visitId.toString(), imageCase)
    }

    override suspend fun getOrderByVisistIdForSyncUp(visitId: Int): ArrayList<Orders>? {
        // A null result from the helper becomes an empty list, so callers receive an empty list
        // rather than null.
        val dataList = ordersTableHelper!!.getOrderByVisitIdForSyncUp(visitId) ?: ArrayList<Orders>()
        val iterator = dataList.iterator()
        while (iterator.hasNext()) {
            val orders = iterator.next()
            val ordersitemsList = ArrayList<OrdersItems>()
            // Items are loaded only for an order with a non-null id while the items helper still
            // exists; otherwise the order gets an empty items list.
            if (orders?.id != null) {
                if (ordersItemsTableHelper != null) {
                    val orderItems = ordersItemsTableHelper!!.getOrderItemsByOrder(orders.id!!)
                    ordersitemsList.addAll(orderItems)
                }
            }
            orders?.orderItems = ordersitemsList
            // The sync payload total is copied from the tax-inclusive price, so an order priced at
            // 118.0 with tax is sent with orderTotal 118.0.
            orders?.orderTotal = orders?.totalPriceIncTax
        }
        return dataList
    }

    override suspend fun getStockReplacement(storeId: Int): List<StockReturn>? {
        // This passes stock type 0, while getstockDamage passes 1 for the same store query.
        return stockReturnTableHelper?.getStockByStoreId(storeId, 0)
    }

    override suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): ArrayList<VisitsLog>? {
        return visitsLogTableHelper!!.getVisitsLogsByVisitIdForSyncUp(visitId)
    }

    override suspend fun getstockDamage(storeId: Int): List<StockReturn>? {
        return stockReturnTableHelper?.getStockByStoreId(storeId, 1)
    }

    override suspend fun isSrOrSdrExists(visitId: Int): Boolean? {
        // Gives false both when the helper is gone and when the helper returns null.
        return stockReturnTableHelper?.stockSrSdrExistsForVisit(visitId) ?: false
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // A configuration change keeps every reference. Otherwise the presenter and the nullable
        // helpers are dropped, and the images and invoice helpers are kept.
        if (!isChangingConfiguration) {
            mPresenter = null
            visitsTableHelper = null
            ordersTableHelper = null
            stockReturnTableHelper = null
            damageSkuTableHelper = null
            ordersItemsTableHelper = null
            visitsLogTableHelper = null
        }
    }

    override suspend fun updateVisit(visit: Visits) {
        // Does nothing after onDestroy has cleared the visits helper.
        visitsTableHelper?.updateVisit(visit)
    }
}
