/*
 * Wraps the free-of-charge order item DAO so that callers get fallback values instead of
 * exceptions: most methods catch any failure, report it to Crashlytics and return -1, 0.0, false,
 * null or an empty list. The suspend methods call the DAO directly. The non-suspend list and total
 * getters wrap it in runBlocking, so they hold the calling thread until the query finishes.
 * Whether to insert or update is decided by first counting the rows that match an item's order,
 * SKU and promotion ids.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.OrdersItemsFoc
import com.ixnevex.salesflo.dao.OrderItemsFocDao
import kotlinx.coroutines.runBlocking

class OrderItemFocTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    internal val orderItemFocDao: OrderItemsFocDao

    /**
     * Construction throws if context is null or its application is not a SalesfloApplication. If
     * appDatabase is null, db is left null, but the DAO lookup below then throws at its !!.
     */
    init {
// Ensure you pass the correct context
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        orderItemFocDao =
            (context!!.applicationContext as SalesfloApplication).appDatabase?.orderItemFocDao()!!
    }

    /**
     * If the existence check fails, it reports false. A failed check therefore falls through to
     * insertOrReplace rather than update.
     */
    suspend fun addOrUpdateRecord(ordersItemsFoc: OrdersItemsFoc?) {
        try {
            if (ordersItemsFocExists(ordersItemsFoc)) {
                updateOrderItems(ordersItemsFoc)
            } else {
                orderItemFocDao.insertOrReplace(ordersItemsFoc)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clearTable() {
        try {
            orderItemFocDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun deleteFocByOrderIdAndSkuIdAndPromotionId(
        orderId: Long,
        sKUId: Int?,
        promotionId: Int?
    ): Long {
        // The -1 start value is kept when the DAO returns null (the !! throws and is caught) or
        // when the delete fails. Callers can thus tell a failure apart from a 0 returned by the
        // DAO.
        var result = -1;
        try {
            result = orderItemFocDao.deleteFocByOrderIdAndSkuIdAndPromotionId(
                orderId,
                sKUId,
                promotionId
            )!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result.toLong()
    }

    /**
     * Same -1 fallback as above: a null DAO result or any exception is returned as -1.
     */
    suspend fun deleteRecord(orderId: Long): Long {
        var result = -1;
        try {
            result = orderItemFocDao.deleteRecord(orderId)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result.toLong()
    }

    suspend fun deleteRecordByVisitId(visitId: Int?): Long {
        var result = -1;
        try {
            result = orderItemFocDao.deleteRecordByVisitId(visitId)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result.toLong()
    }

    /**
     * Every read of this property blocks the caller through runBlocking. A null from loadAll
     * throws at the !!, which is caught and recorded, and an empty list is returned.
     */
    val allOrdersItemsFoc: ArrayList<OrdersItemsFoc>
        get() = runBlocking {
            val focItems = ArrayList<OrdersItemsFoc>()
            try {
                focItems.addAll(orderItemFocDao.loadAll()!!)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            focItems
        }

    suspend fun getFocGroupBySkuId(
        orderId: Int,
        visitId: Int,
        distributorId: Int
    ): ArrayList<OrdersItemsFoc> {
        val list = ArrayList<OrdersItemsFoc>()
        try {
            // A null DAO result throws at the !!, is reported to Crashlytics, and leaves the list
            // empty.
            list.addAll(orderItemFocDao.getFocGroupBySkuId(orderId, visitId, distributorId)!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return list
    }

    fun getOrderItemFocByVisitId(
        orderId: Long,
        visitId: Int,
        distributorId: Int
    ): ArrayList<OrdersItemsFoc> = runBlocking {
        val focItems = ArrayList<OrdersItemsFoc>()
        Log.d(
            TAG,
            "getOrderItemFocByVisitId: orderId " + orderId + " visitId " + visitId + " dist id " + distributorId
        )
        try {
            focItems.addAll(orderItemFocDao.getOrderItemFocByVisitId(orderId, visitId, distributorId)!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return@runBlocking focItems
    }

    fun getOrdersItemsFocByOrderId(orderId: Long?): ArrayList<OrdersItemsFoc> = runBlocking {
        val list = ArrayList<OrdersItemsFoc>()
        try {
            val foc = orderItemFocDao.getOrdersItemsFocByOrderId(orderId)
            // A null result becomes an empty list here without reaching Crashlytics, unlike the !!
            // calls above, which record null as an exception.
            list.addAll(foc ?: arrayListOf<OrdersItemsFoc>())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return@runBlocking list
    }

    suspend fun getOrdersItemsFocByOrderSkuPromotionId(
        orderId: Long,
        sKUId: Int?,
        promotionId: Int?
    ): OrdersItemsFoc? =
        try {
            // Returns null both when no row matches and when the query fails, so callers cannot
            // tell the two cases apart.
            orderItemFocDao.getOrdersItemsFocByOrderSkuPromotionId(orderId, sKUId, promotionId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

    fun getOrdersItemsFocGroupBySkuId(orderId: Long?): ArrayList<OrdersItemsFoc> = runBlocking {
        val list = ArrayList<OrdersItemsFoc>()
        try {
            val foc = orderItemFocDao.getOrdersItemsFocGroupBySkuId(orderId)
            list.addAll(foc ?: arrayListOf())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return@runBlocking list
    }

    /**
     * A null sum throws at the !! and is caught, so a missing tax value and a failed query both
     * read as 0.0 tax.
     */
    suspend fun getTaxOnSkuId(orderId: Long, sKUId: Int?, distributorId: Int, visitId: Int): Double {
        var taxAmount = 0.0
        try {
            taxAmount =
                orderItemFocDao.getTaxOnSkuId(orderId, sKUId, distributorId, visitId)!!.toDouble()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return taxAmount
    }

    /**
     * Although declared Double?, this only yields the queried total or 0.0, never null.
     */
    fun getTotalFocTaxByVisitId(visitId: Int, distributorId: Int): Double? = runBlocking {
        var data = 0.0
        try {
            data =
                orderItemFocDao.getTotalFocTaxByVisitId(visitId, distributorId).toDouble()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return@runBlocking data
    }

    suspend fun ordersItemsFocExists(ordersItemsFoc: OrdersItemsFoc?): Boolean {
        var exists = false
        try {
            // A null item is queried as order 0 with null SKU and promotion ids.
            val orderId = ordersItemsFoc?.orderId ?: 0L
            val sKUId = ordersItemsFoc?.sKUId
            val promotionId = ordersItemsFoc?.promotionId
            val count = orderItemFocDao.orderItemsFocExist(orderId, sKUId, promotionId)
            // A null count throws at the !! and is recorded, leaving exists false. For example, a
            // count of 1 gives true and a count of 0 gives false.
            if (count!! > 0) {
                exists = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return exists
    }

    /**
     * Unlike the other methods, this one lets exceptions propagate. When it is called from
     * addOrUpdateRecord, that method's try block catches them.
     */
    suspend fun updateOrderItems(ordersItemsFoc: OrdersItemsFoc?) {
        orderItemFocDao.update(ordersItemsFoc)
    }

    companion object {
        internal val TAG: String = OrderItemFocTableHelper::class.java.simpleName
    }
}
