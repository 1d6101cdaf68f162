/*
 * Declares the Room queries over the OrdersItemsFoc table, whose rows belong to an order through
 * orderId and are told apart by sKUId and promotionId. Callers can test a row with
 * orderItemsFocExist, then insert, update or delete it by those same three keys. The grouping
 * queries fold the rows of one SKU into a single result row, and the SUM queries total tax across
 * matching rows.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.OrdersItemsFoc

@Dao
interface OrderItemsFocDao {
    /**
     * Returns every row unfiltered; a parameter bound to null in the filtered queries below never
     * matches, since SQL treats NULL = NULL as not true.
     */
    @Query("SELECT * FROM OrdersItemsFoc")
    suspend fun loadAll(): List<OrdersItemsFoc>?

    @Query("SELECT * FROM OrdersItemsFoc where orderId = :orderId ")
    suspend fun getOrdersItemsFocByOrderId(orderId: Long?): List<OrdersItemsFoc>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: OrdersItemsFoc?): Long

    /**
     * Only freeUnits and totalTax are summed per SKU; the other columns are SQLite bare columns
     * taken from one row of each group. For example, two rows for SKU 7 with freeUnits 2 and 3
     * come back as one row with freeUnits 5.
     */
    @Query("SELECT id, orderId, visitId, distributorId, sKUId, sKUName, sKUCode, promotionGroupId, promotionId, promotionCode, promotionName, SUM(freeUnits) as freeUnits, itemPrice, SUM(totalTax) as totalTax, totalItemPriceWithTax, promotionClaimable  FROM OrdersItemsFoc where orderId = :orderId GROUP BY sKUId")
    suspend fun getOrdersItemsFocGroupBySkuId(orderId: Long?): List<OrdersItemsFoc>?

    @Query(
        " SELECT skuId,sKUName,skuCode,orderId,visitId,distributorId,promotionGroupId,promotionClaimable,\n" +
                "            sum(freeUnits) AS freeUnits,\n" +
                "            sum(itemPrice) As itemPrice,\n" +
                "            sum(totalTax) AS totalTax,\n" +
                "            sum(totalItemPriceWithTax) AS totalItemPriceWithTax,\n" +
                "            sum(itemPrice)  AS itemPrice,\n" +
                "            group_concat(promotionid) AS promotionId\n" +
                "                    FROM OrdersItemsFoc WHERE orderId = :orderId And visitId = :visitId AND distributorId = :distributorId\n" +
                "            Group by skuId"
    )
    /**
     * Also restricts by visit and distributor before grouping, sums the price columns too, and
     * puts the group's promotion ids into promotionId as one comma-joined string, e.g. rows with
     * promotions 4 and 9 give "4,9".
     */
    suspend fun getFocGroupBySkuId(
        orderId: Int,
        visitId: Int,
        distributorId: Int
    ): List<OrdersItemsFoc>?

    @Query(
        "SELECT * FROM OrdersItemsFoc" +
                " WHERE orderId =:orderId And visitId = :visitId AND distributorId =:distributarId "
    )
    /**
     * All three keys must match, so rows of the same order under another visit or distributor are
     * left out.
     */
    suspend fun getOrderItemFocByVisitId(
        orderId: Long,
        visitId: Int,
        distributarId: Int
    ): List<OrdersItemsFoc>?

    @Query("SELECT * FROM OrdersItemsFoc where orderId = :orderId AND sKUId = :sKUId AND promotionId = :promotionId LIMIT 1")
    suspend fun getOrdersItemsFocByOrderSkuPromotionId(
        orderId: Long,
        sKUId: Int?,
        promotionId: Int?
    ): OrdersItemsFoc?

    @Query("SELECT COUNT(*) FROM OrdersItemsFoc where orderId = :orderId AND sKUId = :sKUId AND promotionId = :promotionId")
    suspend fun orderItemsFocExist(orderId: Long, sKUId: Int?, promotionId: Int?): Int?

    @Update
    suspend fun update(ordersItemsFoc: OrdersItemsFoc?)

    /**
     * Returns how many rows were removed, so 0 means no row had that order, SKU and promotion.
     */
    @Query("DELETE FROM OrdersItemsFoc WHERE orderId = :orderId AND sKUId = :sKUId AND promotionId = :promotionId")
    suspend fun deleteFocByOrderIdAndSkuIdAndPromotionId(
        orderId: Long,
        sKUId: Int?,
        promotionId: Int?
    ): Int?

    @Query("DELETE FROM OrdersItemsFoc")
    fun deleteAll()

    /**
     * Removes every row of the order, whatever its SKU or promotion; the other deletes take a
     * single SKU and promotion, or a whole visit.
     */
    @Query("DELETE FROM OrdersItemsFoc WHERE orderId = :orderId")
    suspend fun deleteRecord(orderId: Long): Int?


    @Query("SELECT SUM(totalTax) FROM OrdersItemsFoc WHERE orderId =:orderId And visitId = :visitId AND distributorId =:distributorId AND sKUId =:sKUId ")
    suspend fun getTaxOnSkuId(
        orderId: Long,
        sKUId: Int?,
        distributorId: Int,
        visitId: Int
    ): Double?

    @Query("DELETE FROM OrdersItemsFoc WHERE visitId = :visitId")
    suspend fun deleteRecordByVisitId(visitId: Int?): Int?

    @Query("SELECT SUM(totalTax) FROM OrdersItemsFoc WHERE distributorId =:distributorId AND visitId =:visitId ")
    suspend fun getTotalFocTaxByVisitId(distributorId: Int, visitId: Int): Double
}
