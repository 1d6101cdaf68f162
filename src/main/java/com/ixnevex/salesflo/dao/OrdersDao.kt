/*
 * Declares the Room queries on the Orders table, where each row is found either by its id or by
 * its visitId. Some setters are keyed by visit and others by id, so a visit with several orders
 * gets the same withHoldingTax on all of them. Insert replaces on conflict.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.Orders

@Dao
interface OrdersDao {
    /**
     * LIMIT 1 yields at most one order; null is returned when no id matches.
     */
    @Query("SELECT * FROM Orders WHERE id = :orderId  LIMIT 1")
    suspend fun get(orderId: Long?): Orders?

    @Query("SELECT poNumber FROM Orders WHERE id = :orderId")
    suspend fun getPoNumberByOrderId(orderId: Long): String

    /**
     * Changes only poNumber, leaving the other columns of the row as they are.
     */
    @Query("UPDATE Orders SET poNumber = :poNumber WHERE id = :orderId")
    suspend fun updatePoNumber(orderId: Long, poNumber: String)

    /**
     * Read by order id, while updateWithHoldingTax below writes every order of a visit.
     */
    @Query("SELECT withHoldingTax FROM Orders WHERE id = :orderId LIMIT 1")
    suspend fun getWithHoldingTaxByOrderId(orderId: Long?): Double?

    @Query("UPDATE Orders SET withHoldingTax=:withHoldingTax WHERE visitId = :visitId")
    suspend fun updateWithHoldingTax(visitId: Int, withHoldingTax: Double?)

    /**
     * Without ORDER BY, which order is returned when a visit has several is up to SQLite.
     */
    @Query("SELECT * FROM Orders WHERE visitId = :visitId LIMIT 1")
    suspend fun getOrderByVisitId(visitId: Int?): Orders?

    @Query("SELECT id FROM Orders WHERE visitId = :visitId ")
    suspend fun getOrderIdByVisitId(visitId: Int?): Long?

    @Query("SELECT DISTINCT * FROM Orders WHERE visitId = :visitId")
    suspend fun getOrderListByVisitId(visitId: Int?): List<Orders?>?

    @Query("DELETE FROM Orders WHERE id = :orderId ")
    suspend fun deleteByOrderId(orderId: Long?)

    /**
     * 0 means the visit has no order yet. orderCountByDate matches orderDate by exact string
     * equality, so the argument must use the same format as the stored value.
     */
    @Query("SELECT COUNT(*) FROM Orders where visitId = :visitId")
    suspend fun orderExist(visitId: Int?): Int?

    @Query("SELECT COUNT(*) FROM Orders where orderDate = :orderDate")
    suspend fun orderCountByDate(orderDate: String?): Int?

    @Query("SELECT * FROM Orders WHERE id = :id LIMIT 1")
    suspend fun getOrderByOrderId(id: Long?): Orders?

    @Query("SELECT orderNumber FROM Orders ORDER BY id DESC LIMIT 1")
    suspend fun getLastOrderNumber(): String?

    @Query("SELECT totalUnits FROM Orders WHERE visitId = :visitId LIMIT 1")
    suspend fun getTotalUnits(visitId: Int): Int?

    @Query("UPDATE Orders SET totalPriceIncTax=:totalValueAfterDiscount WHERE id = :orderId")
    fun updateTotalPriceIncludingTax(orderId: Long, totalValueAfterDiscount: Double)

    /**
     * Returns null when no order has that id; DISTINCT has no effect once LIMIT 1 applies.
     */
    @Query("SELECT DISTINCT totalPriceIncTax FROM Orders WHERE id = :orderId  LIMIT 1")
    suspend fun getTotalPriceInclTaxByOrderId(orderId: Long?): Double?

    @Query("SELECT DISTINCT totalPriceIncTax FROM Orders WHERE visitId = :visitId AND storeId = :storeId  LIMIT 1")
    suspend fun getTotalPriceInclTaxByVisitIdAndStoreId(visitId: Int?, storeId: Int): Double?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(orders: Orders): Long?

    @Update
    suspend fun update(orders: Orders?)

    /**
     * Clears the whole table; deleteByVisitId below removes only one visit's orders and returns
     * how many rows were deleted.
     */
    @Query("DELETE FROM Orders")
    suspend fun deleteAll()

    /**
     * updateTotalPriceIncludingTax above is not suspend, so Room rejects it on the main thread
     * unless the database allows main-thread queries.
     */
    @Query("DELETE FROM Orders WHERE visitId = :visitId ")
    suspend fun deleteByVisitId(visitId: Int?): Int?
}
