/*
 * Reads and writes order item rows through OrdersItemsDao, covering inserts, deletes, lookups by
 * order and SKU, counts, must-sell totals and advance-tax values. The constructor gets the DAO
 * from the application's appDatabase, and every method then goes through that DAO. Some methods
 * are blocking wrappers built on runBlocking, and the rest are suspend functions. Most methods
 * catch exceptions, record them to Crashlytics and return a default such as -1, 0, 0.0, false,
 * null or an empty list. Most updates read a row by order ID and SKU ID, change some fields, then
 * save it with insertOrReplace or update; updateOrderItem recomputes price, sales tax and advance
 * tax from SKU and store settings.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.dao.OrdersItemsDao
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * The context must be non-null and its applicationContext must be a SalesfloApplication, because
 * both property initialisers dereference it with !!, so a null context throws while the object is
 * being built.
 */
class OrdersItemsTableHelper(private val context: Context?) {
    private val ordersItemsDao: OrdersItemsDao
    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    init {
        // The !! makes construction fail at once when appDatabase is null, which lets every later
        // method use ordersItemsDao without null checks.
        ordersItemsDao=(context!!.applicationContext as SalesfloApplication).appDatabase?.ordersItemsDao()!!
    }
    // this method use for add and update order items in DB
    fun addRecord(data: OrdersItems): Long {
        // runBlocking holds the calling thread until insertOrReplace returns, so this can be
        // called from non-suspending code; the result is the Long from insertOrReplace, or -1L
        // when it throws.
        return runBlocking {
            try {
                ordersItemsDao.insertOrReplace(data)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
                -1L
            }
        }
    }


    // this method is use to insert bulk data of order items in database
    suspend fun bulkInsertOrders(mOrderItems: ArrayList<OrdersItems>): Boolean {
        try {

            // Items whose id already has a row are skipped, so rows already stored are not
            // replaced; an item with a null id makes orderItemExists return false and is therefore
            // inserted.
            for (i in 0 until mOrderItems.size) {
                val items = mOrderItems[i]
                if (!orderItemExists(items))
                    addRecord(items)

            }


            // This is true once the loop finishes, whatever addRecord returned for each item, and
            // false only if something in the loop throws.
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "bulkInsertOrders()")
            return false
        }
    }

    // delete all Record from orders items table
    suspend fun clearTableData() {
        try {
            // A failure is only recorded to Crashlytics, so the caller cannot tell whether the
            // table was cleared.
            ordersItemsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun deleteOrderItemsById(id: Long) {
        try {
            runBlocking {
                ordersItemsDao.deleteOrderItemById(id)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteOrderItemsById()")
        }
    }

    /**
     * Loads the rows for the given ID through getOrderItemsByOrder and deletes that list; an ID
     * with no rows passes an empty list and still returns true.
     */
    fun deleteOrderItemsByOrderId(visitId: Long): Boolean {
        return runBlocking {
            try {
                val orderItems = getOrderItemsByOrder(visitId)
                ordersItemsDao.deleteAllByList(orderItems)
                true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "deleteOrderItemsByOrderId()")
                false
            }
        }
    }

    suspend fun getAdvanceTaxByOrderId2(orderId: Long): Double {
        var advanceTax = 0.0

        try {
            // A null list from the DAO throws here and is caught, so the method returns 0.0;
            // otherwise the values are summed, e.g. [12.5, 7.5] gives 20.0.
            val advanceTaxList = ordersItemsDao.getOrderItemAdvanceTaxByOrderId(orderId)!!

            for (value in advanceTaxList) {
                advanceTax += value
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAdvanceTaxByOrderId()")
        }

        return advanceTax
    }

    // this is use to get Total Advance Tax on single sku
    suspend fun getAdvancedTaxByOrderIdAndskuId(orderId: Long, sKUId: Int): Double {

        var distributorAdvancedTax = 0.0
        try {
            val items = ordersItemsDao.getAdvancedTaxByOrderIdAndskuId(orderId, sKUId)
            // A null result from the query, meaning no matching row or value, leaves the default
            // 0.0.
            if (items != null)
                distributorAdvancedTax = items

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateOrderItems")
        }

        return distributorAdvancedTax
    }

    suspend fun getOrderItemsByOrder(orderId: Long, skuId: String?): OrdersItems? {
        try {
            // skuId is parsed from text, so a null or non-numeric value such as "12a" throws, is
            // caught, and the method returns null, while "7" looks up SKU 7.
            return ordersItemsDao.getOrderItemByOrderIdAndSkuId(orderId, skuId!!.toInt())

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderItemsByVisitId()")
        }

        return null
    }

    // this method is use to get order items on based of condition
    suspend fun getOrderItemsByOrderAndSkuIds(
        orderId: Long, skuIdsList: List<Int>?,
        mssType: Int, visitId: Int, mustSellId: Int, pjpId: Int
    ): List<OrdersItems> {
        // The list is filled only after a query succeeds, so an unknown type code or a failing
        // query returns it empty.
        val mOrderItems = ArrayList<OrdersItems>()


        try {
            Log.d(TAG, "getOrderItemsByOrderAndSkuIds: orderId " + orderId + "  TypeId " + mssType)
            val orderItemsList: List<OrdersItems>
            // mssType: 0 master SKU, 1 manufacturer, 2 business unit, 3 category, 4 brand, 5 SKU list
            when (if (pjpId > 0) mssType else mssType) {
                0 -> orderItemsList = if (pjpId > 0)
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListMasterSku(orderId,visitId,mustSellId)
                else
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListMasterSkuWithoutPjp(orderId,visitId,mustSellId)

                4 -> orderItemsList = if (pjpId > 0)
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListBrand(orderId,visitId,mustSellId)
                else
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListBrandWithoutPjp(orderId,visitId,mustSellId)

                3 -> orderItemsList = if (pjpId > 0)
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListCategory(orderId,visitId,mustSellId)
                else
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListCategoryWithoutPjp(orderId,visitId,mustSellId)

                1 -> orderItemsList = if (pjpId > 0)
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListManuFacturer(orderId,visitId,mustSellId)
                else
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListManuFacturerWithoutPjp(orderId,visitId,mustSellId)
                2 -> orderItemsList = if (pjpId > 0)
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListBusinessUnit(orderId,visitId,mustSellId)
                else
                    ordersItemsDao.getOrderItemsByOrderAndSkuIdListBusinessUnitWithoutPjp(orderId,visitId,mustSellId)

                5 -> orderItemsList = ordersItemsDao.getOrderItemsByOrderAndSkuIdList(orderId,visitId,mustSellId)

                else -> return mOrderItems
            }
            mOrderItems.addAll(orderItemsList)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderItemsByOrderAndSkuIds()")
        }

        return mOrderItems
    }

    suspend fun getOrderItemsCount(orderId: Long): Long {
        var count = 0L
        try {
            // The DAO count is widened to Long; if the query throws, count stays 0.
            count = ordersItemsDao.getCountOrderItemsByOrderId(orderId).toLong()

            return count
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "orderHasMoreOrderItems()")
        }

        return count
    }

    // this method use for get ordered must sell units of an order
    suspend fun getOrderedMustSellUnits(orderId: Long, channelId: Int, distributorMustSellId: Int, distributorId: Int, storeId: Int): Int {
        // An orderId of 0 or less skips the query and returns 0, as does a failed query; a null
        // sum from the DAO also becomes 0.
        when {
            orderId > 0 -> try {
                // The DAO takes channelId first and orderId second, so the arguments are reordered
                // here rather than passed in parameter order.
                return ordersItemsDao.getOrderedMustSellUnits(channelId,orderId,distributorMustSellId,distributorId,storeId) ?: 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getOrderedMustSellUnits()")
            }

        }
        return 0
    }
    suspend fun getOrderedMustSellUnitsBySku(orderId: Long, channelId: Int, distributorMustSellId: Int, skuId: Int, distributorId: Int, storeId: Int): Int {
        when {
            // Same guard and defaults as getOrderedMustSellUnits, narrowed to one skuId.
            orderId > 0 -> try {
                return ordersItemsDao.getOrderedMustSellUnitsBySku(channelId,orderId,distributorMustSellId,skuId,distributorId,storeId) ?: 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getOrderedMustSellUnitsBySku()")
            }

        }
        return 0
    }
    suspend fun getOrderedMustSellValue(orderId: Long, channelId: Int, distributorMustSellId: Int, distributorId: Int, storeId: Int): Double {
        when {
            // Same guard as the unit totals, but returns a Double value total with 0.0 for a
            // skipped query, a failure or a null result.
            orderId > 0 -> try {
                return ordersItemsDao.getOrderedMustSellValue(channelId,orderId,distributorMustSellId,distributorId,storeId) ?: 0.0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getOrderedMustSellUnits()")
            }

        }
        return 0.0
    }
    suspend fun getOrderedSkuIds(orderId: Long): ArrayList<OrdersItems> {
        val ordersItems = ArrayList<OrdersItems>()

        try {
            // A null list from the DAO throws on !!, is caught, and leaves the returned list
            // empty.
            ordersItems.addAll(ordersItemsDao.getOrderItemsByOrderId(orderId)!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderedSkuIds()")
        }

        return ordersItems

    }

    /**
     * The annotation declares InterruptedException to Java callers, since runBlocking blocks the
     * calling thread; the query is keyed by the visitId passed in, and a null total becomes 0.0.
     */
    @Throws(InterruptedException::class)
    fun getTotalAdvanceTaxByOrderId(visitId: Long): Double {
        return runBlocking {
            try {
                val totalAdvancedTax = ordersItemsDao.getAdvanceTaxByVisitId(visitId)
                totalAdvancedTax ?: 0.0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getAdvanceTaxByOrderId()")
                0.0
            }
        }
    }

    suspend fun orderHasMoreOrderItems(orderId: Long): Boolean {
        try {

            // True when the order has at least one item row; a failed count gives false.
            return ordersItemsDao.getCountOrderItemsByOrderId(orderId).toInt() > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "orderHasMoreOrderItems()")
        }

        return false
    }

    // this method is use to check order item exists or not
    suspend fun orderItemExists(item: OrdersItems): Boolean {
        try {
            // A null item id throws on !!, is caught, and the item is reported as not existing.
            val itemCount = ordersItemsDao.getCountOrderItemsByOrderItemId(item.id!!)

            return itemCount.toInt() > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "orderExists()")
        }

        return false
    }


    suspend fun updateAdvancedTaxForAfterSpecial(orderId: Long, sKUId: Int, skuAdvancedTax: Double) {
        try {
            // When no row matches, the method returns without writing; otherwise the whole stored
            // row is written back with only itemAdvancedTax changed.
            val ordersItems = ordersItemsDao.getOrderItemByOrderIdAndSkuId(orderId, sKUId) ?: return
            ordersItems.itemAdvancedTax = skuAdvancedTax
            ordersItemsDao.insertOrReplace(ordersItems)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun updateOrder(ordersItems: OrdersItems) {

        try {
            runBlocking {
                // Only the distributor, level and price-code fields from the argument are copied
                // onto the stored row, and the rest keep their stored values; a missing row ends
                // the block through return@runBlocking without writing.
                val ordersItemObject = ordersItemsDao.getOrderItemByOrderIdAndSkuId(ordersItems.orderId, ordersItems.sKUId) ?: return@runBlocking

                ordersItemObject.distributorId = ordersItems.distributorId
                ordersItemObject.sellingLevelId = ordersItems.sellingLevelId
                ordersItemObject.buyingLevelId = ordersItems.buyingLevelId
                ordersItemObject.sKUPriceCodeId = ordersItems.sKUPriceCodeId
                ordersItemObject.sKUPriceCode = ordersItems.sKUPriceCode


                // This uses update on the loaded row, not insertOrReplace, so it only changes a
                // row that already exists.
                ordersItemsDao.update(ordersItemObject)


            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateRecord")
        }

    }

    //this is use to update order items advanced tax
    suspend fun updateOrderAdvancedTax(ordersItems: OrdersItems, skuAdvancedTax: Double) {
        try {
            // The match uses the argument's orderId and sKUId, not its id, and only
            // itemAdvancedTax is replaced on the stored row.
            val ordersItemsObject = ordersItemsDao.getOrderItemByOrderIdAndSkuId(ordersItems.orderId, ordersItems.sKUId) ?: return
            ordersItemsObject.itemAdvancedTax = skuAdvancedTax
            ordersItemsDao.insertOrReplace(ordersItemsObject)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // this method use for advance tax and item tax of order items
    suspend fun updateOrderItem(tempList: List<OrdersItems>, ordersItemsList: List<OrdersItems>, obStore: OBStores,
                         ordersItemsTableHelper: OrdersItemsTableHelper, skusTableHelper: SkusTableHelper, orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper) {
        try {

            val lsp = LocalSharedPreferences.getsInstance(context)
            var advancedTax = 0.0

            // The store's visitId is the key passed to checkDiscountOnStore.
            val storeId = obStore.visitId

            val discountAvailableOnStore = orderItemPromotionsTableHelper.checkDiscountOnStore(storeId)
            com.ixnevex.salesflo.common.Log.i("discountAvailableOnStore", "discountAvailableOnStore : $discountAvailableOnStore")

            // Recalculation runs only when the store has no discount, ordersItemsList has items
            // and tempList is empty; in any other case nothing is written.
            if (!discountAvailableOnStore) {
                if (ordersItemsList.size > 0 && tempList.size == 0) {
                    for (items in ordersItemsList) {
                        val skuTax: Double
                        val skuPriceWithTax: Double

                        val skusBean: Skus?
                        skusBean = skusTableHelper.getSkuBySkuId(items.sKUId.toLong(), obStore.storeRegistered == CommonConstants.REGISTERED_STORE,
                                items.sellingLevelId, items.distributorId!!)
                        // With advanceTaxBasedOn equal to 1, the rate depends on the distributor's
                        // filer type; otherwise it is computed for every item from the store's
                        // filer type alone.
                        if (lsp.advanceTaxBasedOn == 1) {
                            // advance tax keeps its previous value when the distributor is not a filer
                            if (obStore.distributorFilerType == OBStores.TYPE_FILER_DISTRIBUTOR) {
                                advancedTax = if (obStore.storeFilerType == OBStores.TYPE_FILER) {
                                    skusBean?.filerTaxPerc ?: 0.0
                                } else {
                                    skusBean?.nonFilerTaxPerc ?: 0.0
                                }
                                advancedTax = if (obStore.storeRegistered == OBStores.REGISTERED) {
                                    // The rate is a percentage of the SKU's total price, e.g.
                                    // filerTaxPerc 2 on a registered store with
                                    // distributorTotalPrice 150 gives 2 * 150 / 100 = 3.0 per
                                    // piece; skusBean!! throws when no SKU was found, while the
                                    // other branch uses 0.0 instead.
                                    advancedTax * skusBean!!.distributorTotalPrice / 100
                                } else {
                                    advancedTax * skusBean!!.distributorTotalPriceUR / 100
                                }

                            }

                        } else {
                            advancedTax = if (obStore.storeFilerType == OBStores.TYPE_FILER) {
                                skusBean?.filerTaxPerc ?: 0.0
                            } else {
                                skusBean?.nonFilerTaxPerc ?: 0.0
                            }


                            advancedTax = if (obStore.storeRegistered == OBStores.REGISTERED) {
                                advancedTax * (skusBean?.distributorTotalPrice ?: 0.0) / 100
                            } else {
                                advancedTax * (skusBean?.distributorTotalPriceUR ?: 0.0) / 100
                            }
                        }
                        com.ixnevex.salesflo.common.Log.d(TAG, "2 _items.itemAdvancedTax $advancedTax")
                        // For a GST-exempt store the sales tax is 0.0 and the price stored is the
                        // selling price; otherwise the total price is stored with its tax.
                        if (obStore.gstExempted == OBStores.GST_EXEMPTED_YES) {

                            skuTax = 0.0
                            if (obStore.storeRegistered == OBStores.REGISTERED) {

                                skuPriceWithTax = skusBean?.distributorSellingPrice ?: 0.0

                            } else {

                                skuPriceWithTax = skusBean?.distributorSellingPriceUR ?: 0.0
                            }
                        } else {
                            if (obStore.storeRegistered == OBStores.REGISTERED) {

                                skuPriceWithTax = skusBean!!.distributorTotalPrice
                                // An absolute tax type uses the SKU's fixed sales tax; otherwise
                                // the tax is a percentage of the selling price, e.g. 100 at 17
                                // percent gives 17.0.
                                skuTax = if (skusBean.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) skusBean.distributorSalesTax else skusBean.distributorSellingPrice * skusBean.distributorSalesTaxPerc / 100

                            } else {

                                skuPriceWithTax = skusBean?.distributorTotalPriceUR ?: 0.0
                                // For unregistered stores a missing SKU gives 0.0 for both price
                                // and tax instead of throwing.
                                skuTax = if (skusBean != null && skusBean.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                                    skusBean.distributorSalesTaxUR
                                else
                                    (skusBean?.distributorSellingPriceUR ?: 0.0) * (skusBean?.distributorSalesTaxPercUR ?: 0.0) / 100

                            }
                        }

                        items.totalItemPriceWithTax = skuPriceWithTax
                        items.tax = skuTax
                        // The ordered quantity is converted to pieces and multiplied by the
                        // per-piece advance tax; e.g. 4 pieces, 1 dozen and 2 cartons of 24 give 4
                        // + 12 + 48 = 64 pieces, and 64 * 3.0 = 192.0; the early + 0.0 makes the
                        // sum a Double.
                        items.itemAdvancedTax = (items.pieces
                                + 0.0 + (items.dozens * 12) +
                                (items.cortons * (skusBean?.piecesInCarton ?: 0)) + (items.virtualPackQty * (skusBean?.piecesInVirtualPack
                                ?: 0)).toDouble()) * advancedTax

                        // The edited item is saved through the passed-in helper's
                        // updateOrderItems, which replaces the whole row via addRecord.
                        ordersItemsTableHelper.updateOrderItems(items)


                    }
                }
            }


        } catch (e: Exception) {
            // One catch wraps the whole loop, so the first failure ends processing for every later
            // item.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    fun updateOrderItems(ordersItems: OrdersItems) {
        // Saving through addRecord replaces the entire row with this object, and the -1 failure
        // result is discarded.
        addRecord(ordersItems)
        com.ixnevex.salesflo.common.Log.d(TAG, "Updating Order items of order: " + ordersItems.id)

    }
    suspend fun updateOrderItemsPriceAndTax(
        ordersItems: OrdersItems,
        skuTax: Double,
        skuPriceWithTax: Double,
        advancedTax: Double
    ) {
        try {
            // Overwrites price with tax, tax and advance tax on the stored row for this order and
            // SKU, and writes nothing when no row matches.
            val ordersItemsObject = ordersItemsDao.getOrderItemByOrderIdAndSkuId(ordersItems.orderId, ordersItems.sKUId) ?: return
            ordersItemsObject.totalItemPriceWithTax = skuPriceWithTax
            ordersItemsObject.tax = skuTax
            ordersItemsObject.itemAdvancedTax = advancedTax
            ordersItemsDao.insertOrReplace(ordersItemsObject)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun deleteOrderItemsByOrderId(db: SQLiteDatabase?, orderId: Long): Boolean {
        return try {
            // True only when the DAO delete count is above 0, so an order without items gives
            // false, unlike the single-argument overload, which returns true for an empty list.
            ordersItemsDao.deleteOrderItemByOrderId(orderId).toInt() > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteOrderItemsByOrderId()")
            false
        }

    }

    fun getOrderItemsByOrder(orderId: Long): List<OrdersItems> {
        return runBlocking {
            val ordersItems = ArrayList<OrdersItems>()
            try {
                // Blocks until the query returns; a null list throws on !!, is caught, and an
                // empty list is returned.
                ordersItems.addAll(ordersItemsDao.getOrderItemsByOrderId(orderId)!!)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getOrderItemsByOrder()")
            }
            ordersItems
        }
    }

    suspend fun getOrderItemsCount(date: String): Long {
        var count= 0L
        try {

            // The date text is passed to the DAO unchanged, and a failure leaves the count at 0.
            count= ordersItemsDao.getCountOrderItemsByDate(date).toLong()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderItemsCount()")
        }

        return count
    }


    companion object {
        /**
         * The simple class name is the tag for Log calls and for catchException in this class.
         */
        private val TAG = OrdersItemsTableHelper::class.java.simpleName
    }
}
