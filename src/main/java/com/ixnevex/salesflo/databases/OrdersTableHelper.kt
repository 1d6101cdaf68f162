/*
 * Wraps the app database's OrdersDao and offers order reads, writes and deletes, many of them
 * wrapped in runBlocking for callers that are not coroutines, while others stay suspend. Most
 * methods catch any exception, report it to Crashlytics and CustomMethods.catchException, then
 * return a fallback such as false, -1L, 0, an empty list, null or "". Others, including update,
 * updateWithHoldingTax, updatePoNumber and the price-including-tax getters, let DAO exceptions
 * reach the caller. bulkInsertOrders and updateTotalSales are built on orderExists, addRecord and
 * getOrderById, so changes to those three affect both.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.dao.OrdersDao
import unnamed.CustomMethods
import kotlinx.coroutines.runBlocking

/**
 * Database helper — Orders CRUD operations.
 */
class OrdersTableHelper(private val context: Context?) {

    companion object {
        private val TAG = OrdersTableHelper::class.java.simpleName
    }

    /**
     * Resolved once at construction: context must be non-null, its applicationContext must be a
     * SalesfloApplication and appDatabase must be non-null, otherwise creating the helper throws.
     */
    private val ordersDao: OrdersDao =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.orderDao()!!


    /**
     * True only when the DAO count for this visit is above zero; a null count fails the !! check,
     * and that exception is caught, so the result is false. Blocks the calling thread until the
     * query finishes.
     */
    fun orderExists(visitId: Int): Boolean = runBlocking {
        try {
            ordersDao.orderExist(visitId)!! > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "orderExists()")
            false
        }
    }


    /**
     * Returns whatever insertOrReplace yields; any failure is reported and turned into -1L.
     */
    fun addRecord(orders: Orders): Long? = runBlocking {
        try {
            ordersDao.insertOrReplace(orders)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
            -1L
        }
    }

    @Throws(InterruptedException::class)
    fun update(orders: Orders?) {
        // No catch here, so DAO failures and the declared InterruptedException propagate to the
        // caller.
        runBlocking {
            ordersDao.update(orders)
        }
    }


    /**
     * Always builds at most one entry: a fresh Orders whose only populated field is the id looked
     * up by visit. If the lookup throws, the list comes back empty instead.
     */
    suspend fun getOrdersForDeletion(db: SQLiteDatabase?, visitId: Int): ArrayList<Orders> {
        val orderList = ArrayList<Orders>()

        try {
            val orders = Orders()
            orders.id = ordersDao.getOrderIdByVisitId(visitId)
            orderList.add(orders)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderByVisitIdForSyncUp()")
        }

        return orderList
    }


    suspend fun getOrderByVisitIdForSyncUp(visitId: Int): ArrayList<Orders> {
        val orderList = ArrayList<Orders>()

        try {
            // Null entries are dropped; a null list from the DAO fails the !! check and leaves
            // orderList empty.
            orderList.addAll(ordersDao.getOrderListByVisitId(visitId)!!.filterNotNull())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderByVisitIdForSyncUp()")
        }

        return orderList
    }

    suspend fun getOrderDataIdByVisitId(visitId: Int): Orders? {
        try {
            // Null is returned both when the DAO finds nothing and when it throws, so callers
            // cannot tell the two apart.
            return ordersDao.getOrderByVisitId(visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderIdByVisitId()")
        }

        return null
    }

    fun getOrderIdByVisitId(visitId: Int?): Long? = runBlocking {
        try {
            // A missing id and a failed query both map to 0L, so callers treat 0 as "no order for
            // this visit".
            ordersDao.getOrderIdByVisitId(visitId) ?: 0L
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderIdByVisitId()")
            0L
        }
    }

    suspend fun getOrderById(id: Long): Orders? {
        try {
            return ordersDao.getOrderByOrderId(id)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrderById()")
        }
        return null
    }

    @Throws(InterruptedException::class)
    fun getWithHoldingTaxByOrderId(orderId: Long?): Double? = runBlocking {
        try {
            // A null tax value and a failed query both give 0.0.
            ordersDao.getWithHoldingTaxByOrderId(orderId) ?: 0.0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getWithHoldingTaxByOrderId()")
            0.0
        }
    }


    /**
     * Fetch the Price including Tax from the database for a particular Order
     */
    @Throws(InterruptedException::class)
    fun getTotalPriceInclTaxByOrderId(orderId: Long): Double = runBlocking {
        // Null becomes 0.0, but exceptions are not caught here.
        ordersDao.getTotalPriceInclTaxByOrderId(orderId) ?: 0.0
    }

    @Throws(InterruptedException::class)
    fun updateWithHoldingTax(visitId: Int, updatedWithHoldingTaxPrice: Double?) {
        runBlocking {
            // Keyed by visitId rather than orderId, unlike the other update methods.
            ordersDao.updateWithHoldingTax(visitId, updatedWithHoldingTaxPrice)
        }
    }

    fun updateTotalPriceInclTax(orderId: Long, totalValueAfterDiscount: Double) {
        // Called without runBlocking, so the DAO call runs directly on the caller's thread and
        // this compiles only because the DAO method is not a suspend function.
        ordersDao.updateTotalPriceIncludingTax(orderId, totalValueAfterDiscount)
    }


    @Throws(InterruptedException::class)
    fun getTotalUnits(visitId: Int): Int = runBlocking {
        try {
            // Null or a failed query both give 0 units.
            ordersDao.getTotalUnits(visitId) ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getWithHoldingTaxByOrderId()")
            0
        }
    }

    fun deleteRecord(orderId: Long) {
        try {
            runBlocking {
                ordersDao.deleteByOrderId(orderId)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteRecord()")
        }
    }


    /**
     * True when the DAO reports more than zero affected rows; a null result fails the !! check and
     * is caught, so the result is false.
     */
    fun deleteSingleOrderByVisitId(id: Int): Boolean = runBlocking {
        try {
            ordersDao.deleteByVisitId(id)!! > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteSingleOrderByVisitId()")
            false
        }
    }


    /**
     * Inserts only the orders whose visit is not already stored.
     */
    suspend fun bulkInsertOrders(mOrders: ArrayList<Orders>): Boolean {
        try {
            for (orders in mOrders) {
                // A null visitId is checked as 0. Duplicates within the list are inserted once:
                // for visits [5, 5], the first insert makes orderExists(5) true for the second.
                // Each helper call runs its own runBlocking, blocking whichever thread resumes
                // this coroutine.
                if (!orderExists(orders.visitId ?: 0)) {
                    addRecord(orders)
                }
            }
            // Still true when individual inserts failed, because addRecord and orderExists swallow
            // their own exceptions.
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "bulkInsertOrders()")
        }
        return false
    }


    fun updateTotalSales(
        orderId: Long,
        totalSale: Double,
        totalNetSale: Double,
        totalGrossWeight: Double,
        totalWeightIncTax: Double,
        totalWeightMustSellIncTax: Double,
        totalLiters: Double,
        totalKgs: Double,
        totalBoxes: Double,
        totalUnits: Double
    ) {
        try {
            runBlocking {
                // Read-modify-write: the stored order is loaded, the given totals overwrite its
                // fields and the whole record is saved again through addRecord. If no order has
                // this id, nothing is written.
                getOrderById(orderId)?.apply {
                    orderTotal = totalSale
                    totalPrice = totalNetSale
                    totalQuantity = totalGrossWeight
                    totalPriceIncTax = totalWeightIncTax
                    totalMustSellIncTax = totalWeightMustSellIncTax
                    this.totalLiters = totalLiters
                    this.totalKgs = totalKgs
                    this.totalBoxes = totalBoxes
                    // toInt truncates toward zero, so 3.9 units are stored as 3.
                    this.totalUnits = totalUnits.toInt()
                    addRecord(this)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateTotalSales()")
        }
    }

    suspend fun getOrdersCount(date: String?): Long = try {
        // A null count fails the !! check and ends in the catch, which returns 0L.
        ordersDao.orderCountByDate(date)!!.toLong()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        CustomMethods.catchException(context, TAG, e, "getOrdersCount()")
        0L
    }

    /**
     * False both when no orders exist for the date and when the count query fails.
     */
    suspend fun areOrdersAvailable(date: String?): Boolean = getOrdersCount(date) > 0

    @Throws(InterruptedException::class)
    fun getTotalPriceInclTaxByVisitIdAndStoreId(visitId: Int?, storeId: Int): Double = runBlocking {
        // Null becomes 0.0; exceptions are not caught.
        ordersDao.getTotalPriceInclTaxByVisitIdAndStoreId(visitId, storeId) ?: 0.0
    }

    fun getTotalPriceAndTotalQuantityOfThisOrder(orderId: Long): DoubleArray = runBlocking {
        // Slots are [0] totalPrice, [1] totalQuantity, [2] totalLiters, [3] totalKgs, [4]
        // totalBoxes. A new DoubleArray starts as all zeros, so a failed query also returns zeros.
        val totalPriceAndTotalQuantityOfThisOrder = DoubleArray(5)
        try {
            val order = ordersDao.get(orderId)
            if (order != null) {
                totalPriceAndTotalQuantityOfThisOrder[0] = order.totalPrice ?: 0.0
                totalPriceAndTotalQuantityOfThisOrder[1] = order.totalQuantity ?: 0.0
                totalPriceAndTotalQuantityOfThisOrder[2] = order.totalLiters
                totalPriceAndTotalQuantityOfThisOrder[3] = order.totalKgs
                totalPriceAndTotalQuantityOfThisOrder[4] = order.totalBoxes
            } else {
                totalPriceAndTotalQuantityOfThisOrder[0] = 0.0
                totalPriceAndTotalQuantityOfThisOrder[1] = 0.0
                totalPriceAndTotalQuantityOfThisOrder[2] = 0.0
                totalPriceAndTotalQuantityOfThisOrder[3] = 0.0
                totalPriceAndTotalQuantityOfThisOrder[4] = 0.0
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalPriceAndTotalQuantityOfThisOrder()")
        }

        totalPriceAndTotalQuantityOfThisOrder
    }

    suspend fun clearTableData() {
        try {
            // Removes every order row; failures are only reported, never rethrown.
            ordersDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable")
        }
    }

    fun getLastOrderNumber(): String = runBlocking {
        try {
            // An empty string stands for both "no orders yet" and a failed query.
            ordersDao.getLastOrderNumber() ?: ""
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getLastOrderNumber()")
            ""
        }
    }

    /**
     * Update The Po Number of the given order
     */
    fun updatePoNumber(orderId: Long, poNumber: String) {
        runBlocking {
            // No catch here, so DAO failures reach the caller.
            ordersDao.updatePoNumber(orderId, poNumber)
        }
    }

    @Throws(InterruptedException::class)
    fun getPoNumberByOrderId(id: Long): String? = runBlocking {
        // May return null; exceptions are not caught.
        ordersDao.getPoNumberByOrderId(id)
    }
}
