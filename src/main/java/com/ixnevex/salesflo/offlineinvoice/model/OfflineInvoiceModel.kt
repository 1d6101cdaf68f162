/*
 * Stores offline invoices, their items and Foc rows, and reads the visit, order, image, SKU, store
 * and inventory data the presenter needs to build them; it can also delete a visit's stored data.
 * The init block creates most table helpers once from the presenter's application context, so the
 * presenter must be non-null when this model is constructed. onDestroy later clears the presenter
 * and six of the helpers. After that, the null-checked methods return quietly or yield null, and
 * the methods that use !! throw.
 */
package com.ixnevex.salesflo.offlineinvoice.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.OrdersItemsFoc
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemFocTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceTableHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.offlineinvoice.MVP_offlineInvoice

class OfflineInvoiceModel(private var mPresenter: MVP_offlineInvoice.RequiredPresenterOps?) :
    MVP_offlineInvoice.ProvidedModelOps {

    companion object {
        private val TAG = OfflineInvoiceModel::class.java.simpleName
    }

    private var visitsTableHelper: VisitsTableHelper? = null;
    private var ordersTableHelper: OrdersTableHelper? = null;
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null;
    /**
     * Non-null and never cleared in onDestroy, so the image lookups keep working after the other
     * helpers are dropped.
     */
    private val imagesTableHelper: ImagesTableHelper
    private var orderItemFocTableHelper: OrderItemFocTableHelper? = null;
    private var offlineInvoiceItemTableHelper: OfflineInvoiceItemTableHelper? = null;
    private var offlineInvoiceTableHelper: OfflineInvoiceTableHelper? = null;
    private var offlineInvoiceItemFocTableHelper: OfflineInvoiceItemFocTableHelper? = null;
    private var skuInventoryTableHelper: SkuInventoryTableHelper? = null;

    /**
     * Each !! throws if the presenter was passed as null. All helpers here share the application
     * context, not the activity context.
     */
    init {
        visitsTableHelper = VisitsTableHelper(mPresenter!!.appContext)
        ordersTableHelper = OrdersTableHelper(mPresenter!!.appContext)
        ordersItemsTableHelper = OrdersItemsTableHelper(mPresenter!!.appContext)
        imagesTableHelper = ImagesTableHelper(mPresenter!!.appContext)
        orderItemFocTableHelper = OrderItemFocTableHelper(mPresenter!!.appContext)
        offlineInvoiceItemTableHelper=OfflineInvoiceItemTableHelper(mPresenter!!.appContext)
        offlineInvoiceTableHelper=OfflineInvoiceTableHelper(mPresenter!!.appContext)
        offlineInvoiceItemFocTableHelper=OfflineInvoiceItemFocTableHelper(mPresenter!!.appContext)
        skuInventoryTableHelper=SkuInventoryTableHelper(mPresenter!!.appContext)
    }

    /**
     * Returns without writing anything once onDestroy has cleared the invoice helper. The item add
     * methods below follow the same rule.
     */
    override suspend fun addInvoice(offlineInvoice: OfflineInvoice) {
        if (offlineInvoiceTableHelper==null)
            return
        offlineInvoiceTableHelper!!.addRecord(offlineInvoice)
    }

    override suspend fun addInvoiceItem(offlineInvoiceItems: OfflineInvoiceItems) {
        if (offlineInvoiceItemTableHelper==null)
            return
        offlineInvoiceItemTableHelper!!.addRecord( offlineInvoiceItems)
    }

    override suspend fun addInvoiceItemFoc(offlineInvoiceItemFoc: OfflineInvoiceItemFoc) {
        if (offlineInvoiceItemFocTableHelper==null)
            return
        offlineInvoiceItemFocTableHelper!!.addRecord(offlineInvoiceItemFoc)
    }

    /**
     * Uses the same item helper as addInvoiceItem but calls addFocRecord instead of addRecord.
     */
    override suspend fun addInvoiceItemForFOc(offlineInvoiceItems: OfflineInvoiceItems) {
        if (offlineInvoiceItemTableHelper==null)
            return
        offlineInvoiceItemTableHelper!!.addFocRecord(offlineInvoiceItems)
    }

    /**
     * Deletes the visit and the store row for selectedObStoreId. A selectedOrderId of 0 skips the
     * order cleanup. Otherwise the order row is removed by visit id and its items by order id.
     * Throws if called after onDestroy.
     */
    override suspend fun deleteVisitData(selectedObStoreId: Int, selectedVisitId: Int, selectedOrderId: Int) {
        visitsTableHelper!!.deleteSingleVisit(selectedVisitId)
        // Builds a fresh helper on each call because this model keeps no field for the stores
        // table.
        OBStoresTableHelper(mPresenter!!.appContext).deleteOBStoreByStoreId(selectedObStoreId)
        if (selectedOrderId != 0) {
            ordersTableHelper!!.deleteSingleOrderByVisitId(selectedVisitId)
            ordersItemsTableHelper!!.deleteOrderItemsByOrderId(selectedOrderId.toLong())
        }
    }


    override suspend fun getCompletedVisitByVisitId(visitId: Int): Visits {
        // Throws if no visit matches visitId.
        return visitsTableHelper!!.getCurrentVisit(visitId)!!
    }

    override suspend fun getFocGroupBySkuId(orderId: Int, visitId: Int, distributorId: Int
    ): ArrayList<OrdersItemsFoc> {
        return orderItemFocTableHelper!!.getFocGroupBySkuId(orderId, visitId, distributorId);
    }

    override fun getImageBinaryByName(imageName: String): String {
        return imagesTableHelper.getImageBinaryByName(imageName);
    }

    override fun getImagesByVisitIdAndImageCase(visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        // The helper takes the visit id as a string, so an id of 42 is passed as "42".
        return imagesTableHelper.getImagesByVisitId(visitId.toString(), imageCase);
    }

    /**
     * For each order, loads its items into a new list and copies totalPrice into orderTotal. The
     * returned list therefore holds fully populated orders. Throws if the helper returns null or
     * an order has a null id.
     */
    override suspend fun getOrderByVisistIdForSyncUp(visitId: Int): ArrayList<Orders> {
        val ordersList = ordersTableHelper!!.getOrderByVisitIdForSyncUp(visitId);

        for (order in ordersList!!) {
            val orderItems = ArrayList<OrdersItems>();
            orderItems.addAll(ordersItemsTableHelper!!.getOrderItemsByOrder(order!!.id!!));
            order.orderItems = orderItems;
            order.orderTotal = order.totalPrice;
        }

        return ordersList;

    }


    @Throws(InterruptedException::class)
    override suspend fun getOrderItemFocByVisitId(orderId: Long, visitId: Int, distributorId: Int
    ): ArrayList<OrdersItemsFoc> {
        return orderItemFocTableHelper!!.getOrderItemFocByVisitId(orderId, visitId, distributorId);
    }

    /**
     * Returns null either after onDestroy or when the helper finds no matching item.
     */
    override suspend fun getOrderItemsByOrder(orderId: Long, skuId: String?): OrdersItems?
    {
        if(ordersItemsTableHelper==null)
            return null;
        return ordersItemsTableHelper!!.getOrderItemsByOrder(orderId, skuId);
    }

    override suspend fun getSkuBySkuId(skuId: Int, sellingPricelevel: Int): Skus {
        // Uses the activity context, unlike the helpers built in init. Throws if no SKU matches at
        // the given selling price level.
        return SkusTableHelper(mPresenter!!.activityContext).getSkuBySkuIdWithSellingLevelId(
            skuId.toString(),
            sellingPricelevel
        )!!;
    }

    /**
     * The inventory helper is not cleared in onDestroy, so this lookup still runs after
     * destruction.
     */
    override suspend fun getSkuRemainingPiecesBySkuId(skuId: Int): Long {
        return skuInventoryTableHelper!!.getSkuRemainingPiecesBySkuId(skuId);
    }

    override suspend fun getStoreByStoreId(storeId: Int): OBStores? {
        return OBStoresTableHelper(mPresenter!!.activityContext).getStoreByStoreId(storeId);
    }

    override suspend fun getTaxOnSkuId(
        orderId: Long, sKUId: Int?, distributorId: Int, visitId: Int): Double {
        return orderItemFocTableHelper!!.getTaxOnSkuId(orderId, sKUId, distributorId, visitId);
    }

    /**
     * The Foc item helper is never cleared in onDestroy, so in practice the null branch is not
     * reached after destruction.
     */
    override suspend fun getTotalFoc(orderId: Int, visitId: Int, distributorId: Int): Int?
    {
        if (offlineInvoiceItemFocTableHelper==null)
            return null;
        return offlineInvoiceItemFocTableHelper!!.getTotalFocUnits(orderId, visitId, distributorId);
    }

    /**
     * During a configuration change everything is kept, so the same model and presenter carry
     * over. The images, Foc item and inventory helpers stay set even on a final destroy.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            visitsTableHelper = null
            ordersTableHelper = null
            ordersItemsTableHelper = null;
            orderItemFocTableHelper = null;
            offlineInvoiceItemTableHelper = null;
            offlineInvoiceTableHelper = null;
        }
    }

    /**
     * Wraps the new count in a SkuInventory keyed by the SKU id as a string, for example SKU 7
     * with 120 becomes ("7", 120).
     */
    override suspend fun updateSkusInventory(skuId: Int, inventory: Long) {
        skuInventoryTableHelper!!.addOrdUpadateRecord(
            SkuInventory(
                skuId.toString(),
                inventory
            )
        );
    }

    /**
     * Writes totalUnit onto the invoice header rows matched by order, visit and distributor. Does
     * nothing once onDestroy has cleared the invoice helper.
     */
    override suspend fun updateTotalFoc(totalUnit: Int,  orderId: Int, visitId: Int, distributorId: Int)
    {
        if (offlineInvoiceTableHelper==null)
            return;

        offlineInvoiceTableHelper!!.updateFocTotalUnits(totalUnit,  orderId, visitId, distributorId);
    }


}
