/*
 * Stores and queries the promotions applied to order lines, as rows of the OrderItemPromotions
 * table accessed through Room. Rows are written one at a time by insertOrReplace and later read
 * back by visit, by order, by SKU or by distributor. Most queries fold those rows into discount
 * totals using totalSKUUnits as the multiplier, split by promotionType or promotionNSType. The
 * invoice queries join Skus, OrdersItems and ApplicablePromotion to build per-SKU or per-promotion
 * lines. Every total reflects only the rows inserted before the call, and deleteRecord or
 * deleteAll removes rows that later totals would otherwise still count.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.Joins.AllPromotionDiscount
import com.ixnevex.salesflo.bean.Joins.OfflineInvoice
import com.ixnevex.salesflo.bean.Joins.OfflineInvoiceData
import com.ixnevex.salesflo.bean.OrderItemPromotions

/**
 * Room generates the implementation; because every method is a suspend function, Room runs each
 * query off the caller's thread, so callers must be inside a coroutine.
 */
@Dao
interface OrderItemPromotionsDao {

    /**
     * Returns every row in the table with no filter, across all visits and orders.
     */
    @Query("SELECT * FROM OrderItemPromotions")
     suspend fun getPromotionAllPromotions(): List<OrderItemPromotions>

    //Insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insertOrReplace(orderItemPromotions: OrderItemPromotions): Long

    //get
    @Query("SELECT *  FROM OrderItemPromotions\n         WHERE visitId = :visitId AND sKUId = :skuId AND distributorId =:distributorId")
     suspend fun getItem(visitId: Int, skuId: Int, distributorId: Int): OrderItemPromotions

    //get item array
    @Query("SELECT *  FROM OrderItemPromotions\n         WHERE visitId = :visitId AND sKUId = :skuId AND distributorId =:distributorId")
     suspend fun getItemArray(visitId: Int, skuId: Int, distributorId: Int): List<OrderItemPromotions>

    /**
     * Both visitId and orderId must match, so a row whose orderId belongs to another visit is left
     * out.
     */
    @Query("SELECT *  FROM OrderItemPromotions\n         WHERE visitId = :visitId AND orderId = :orderId")
     suspend fun getOrderByOrderId(visitId: Int, orderId: Int): List<OrderItemPromotions>

    //delete Function
    @Query("DELETE FROM OrderItemPromotions")
     suspend fun deleteAll()

    /**
     * The visit id is bound as a String; the returned Int is the number of rows that were deleted,
     * which is 0 when the visit has no promotions.
     */
    @Query("DELETE FROM OrderItemPromotions WHERE visitId = :visitId  ")
     suspend fun deleteRecord(visitId: String): Int

    //Check on Store
    @Query("SELECT COUNT(*)  FROM OrderItemPromotions AS OIP \n         WHERE OIP.visitId = :visitId")
     suspend fun checkDiscountOnStore(visitId: Int): Int

    /**
     * Unlike getOrderByOrderId, this filters on orderId alone, so rows from any visit that share
     * the order id are returned.
     */
    @Query("SELECT * FROM OrderItemPromotions WHERE orderId= :orderId")
     suspend fun getOrderItemPromotionsByOrderId(orderId: Long): List<OrderItemPromotions>

    /**
     * Sums the line totals of promotionType 1 rows only; for example, rows with 3 units at 2.5 and
     * 2 units at 1.0 give 7.5 + 2.0 = 9.5.
     */
    @Query("SELECT SUM(totalSKUUnits * itemDiscount) AS BillTotalDiscount \n           FROM OrderItemPromotions AS OIP WHERE OIP.visitId = :visitId AND OIP.promotionType = 1")
     suspend fun getAllBillDiscountTemp(visitId: String): Double

    /**
     * This is the complement of the bill total above: it covers every promotionType greater than 1
     * for the visit, each weighted by its unit count.
     */
    @Query("SELECT SUM(totalSKUUnits * itemDiscount) AS SKUTotalDiscount \n            FROM OrderItemPromotions AS OIP \n                    WHERE OIP.visitId =:visitId \n                     AND OIP.promotionType > 1")
     suspend fun getAllSkuDiscountTemp(visitId: String): Double

    /**
     * A result above zero means at least one promotion row exists for this SKU in the visit;
     * distributor is not checked.
     */
    @Query("SELECT COUNT(*) FROM OrderItemPromotions WHERE visitId = :visitId AND sKUId = :skuId")
     suspend fun isPromotionAppliedOnSku(visitId: Int, skuId: Int): Int

    /**
     * Sums the per-unit itemDiscount without multiplying by totalSKUUnits and counts only
     * promotionType 2, so two rows of 1.5 give 3.0 whatever their quantities.
     */
    @Query("SELECT SUM( itemDiscount) AS  SKUTotalDiscount \n             FROM ORDERITEMPROMOTIONS AS OIP WHERE OIP.visitId = :visitId  \n            AND OIP.SKUID = :skuId  AND OIP.promotionType = 2")
     suspend fun getitemDiscountSpecificBySKUIdAndVisitId(
        visitId: String,
        skuId: Int
    ): Double

    /**
     * Same visit and SKU filter as the query above, but each row is weighted by its units and all
     * types above 1 are included; 4 units at 0.5 plus 2 units at 1.0 give 4.0.
     */
    @Query("SELECT SUM(totalSKUUnits * itemDiscount) AS  SKUTotalDiscount \n             FROM ORDERITEMPROMOTIONS AS OIP WHERE OIP.visitId = :visitId  \n            AND OIP.SKUID = :skuId  AND OIP.promotionType > 1")
     suspend fun getPromotionAllPromotionsBySKUIdAndVisitId(
        visitId: String,
        skuId: Int
    ): Double

    /**
     * No promotionType filter, so bill and SKU promotions for the SKU are summed together; note
     * the parameter order is skuId first, then visitId.
     */
    @Query("SELECT SUM(totalSKUUnits * itemDiscount) AS 'SKUTotalDiscount' FROM OrderItemPromotions AS OIP WHERE OIP.visitId = :visitId AND SKUID = :skuId")
     suspend fun getSkuDiscountOnIndividualSKUinOrderSummary(skuId: String, visitId: String): Double


    /**
     * Computes three conditional sums over one pass of the visit's rows. For example, row A has
     * type 1, 2 units, discount 5 and taxApplyOn 1, and row B has type 3, 4 units, discount 1 and
     * taxApplyOn 2. The result is totalSKUDiscount 4, totalBillDiscount 10 and totalDiscount 10,
     * because totalDiscount skips rows with taxApplyOn 2 whatever their type.
     */
    @Query("SELECT SUM(CASE WHEN OIP.promotionType != 1 then\n    (OIP.itemDiscount * totalSKUUnits) else 0 END) AS totalSKUDiscount ,\n    SUM(CASE WHEN OIP.promotionType = 1 then (OIP.itemDiscount * totalSKUUnits)\n     else 0 END) AS totalBillDiscount ,SUM(CASE WHEN taxApplyOn != 2 \n    then (OIP.itemDiscount * totalSKUUnits) else 0 END) AS totalDiscount\n     FROM OrderItemPromotions AS OIP WHERE OIP.visitId =:visitId")
     suspend fun getAllDiscount(visitId: String): AllPromotionDiscount

    /**
     * Weights includingGSTDiscount by units for special (promotionNSType 1) rows of one SKU in one
     * order; 3 units at 2.0 give 6.0.
     */
    @Query("SELECT (SUM(OIP.includingGSTDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId AND OIP.sKUId = :skuId And  OIP.promotionNSType = 1 ")
     suspend fun getTotalSpecialDiscountInc(orderId: Long, skuId: Int): Double
    /**
     * Same filter and weighting as the inclusive version above, but it sums excludingGSTDiscount
     * instead.
     */
    @Query("SELECT (SUM(OIP.excludingGSTDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId AND OIP.sKUId = :skuId And  OIP.promotionNSType = 1 ")
     suspend fun getTotalSpecialDiscountExc(orderId: Long, skuId: Int): Double

    /**
     * Order-wide form of the exclusive special total, covering every SKU in the order.
     */
    @Query("SELECT (SUM(OIP.excludingGSTDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId And  OIP.promotionNSType = 1 ")
     suspend fun getTotalSpecialDiscountExcByOrderId(orderId: Long): Double

    /**
     * Order-wide form of the inclusive special total, covering every SKU in the order.
     */
    @Query("SELECT (SUM(OIP.includingGSTDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId And  OIP.promotionNSType = 1 ")
     suspend fun getTotalSpecialDiscountByOrderId(orderId: Long): Double

    /**
     * Returns Double? so that an order and SKU with no special rows, where SUM yields NULL, come
     * back as null. getTotalNormalDiscount below is the same query with promotionNSType 0.
     */
    @Query("SELECT (SUM(OIP.itemDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId AND OIP.sKUId = :skuId And  OIP.promotionNSType = 1 ")
     suspend fun getTotalSpecialDiscount(orderId: Long, skuId: Int): Double?

    @Query("SELECT  (SUM(OIP.itemDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId AND OIP.sKUId = :skuId And  OIP.promotionNSType = 0")
     suspend fun getTotalNormalDiscount(orderId: Long, skuId: Int): Double?

    @Query("SELECT SUM(CASE WHEN OIP.promotionType != 1 then\n    (OIP.itemDiscount * totalSKUUnits) else 0 END) AS totalSKUDiscount ,\n    SUM(CASE WHEN OIP.promotionType = 1 then (OIP.itemDiscount * totalSKUUnits)\n     else 0 END) AS totalBillDiscount ,SUM(CASE WHEN taxApplyOn != 2 \n    then (OIP.itemDiscount * totalSKUUnits) else 0 END) AS totalDiscount\n     FROM OrderItemPromotions AS OIP WHERE OIP.orderId =:orderId")
     suspend fun getTotalDiscountByOrderId(orderId: Long): AllPromotionDiscount

    /**
     * Sums the per-unit excludingGSTDiscount values without multiplying by totalSKUUnits, so the
     * result is per unit and not per line.
     */
    @Query("SELECT (SUM(OIP.excludingGSTDiscount)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId AND OIP.sKUId = :skuId And  OIP.promotionNSType = 1 ")
     suspend fun getSpecialDiscountExcOnSkubyOrderId(orderId: Long, skuId: Int): Double

    /**
     * Per-unit counterpart for includingGSTDiscount; quantities are ignored.
     */
    @Query("SELECT (SUM(OIP.includingGSTDiscount)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId AND OIP.sKUId = :skuId And  OIP.promotionNSType = 1 ")
     suspend fun getSpecialDiscountOnSkubyOrderId(orderId: Long, skuId: Int): Double

    /**
     * Per-unit counterpart for itemDiscount; 2 special rows of 0.75 give 1.5 regardless of units.
     */
    @Query("SELECT (SUM(OIP.itemDiscount)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId AND OIP.sKUId = :skuId And  OIP.promotionNSType = 1 ")
     suspend fun getSpecialItemDiscountOnSkubyOrderId(orderId: Long, skuId: Int): Double

    /**
     * Besides requiring special rows, this also leaves out promotionType 2, the same rule the
     * invoice queries use for specialGSTDiscount.
     */
    @Query("SELECT (SUM(OIP.gSTDiscount)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = :orderId AND OIP.sKUId = :skuId And  OIP.promotionNSType = 1 AND OIP.promotionType != 2 ")
     suspend fun getSpecialGstDiscountOnSkubyOrderId(orderId: Long, skuId: Int): Double

    /**
     * Builds one invoice row per SKU of the order by grouping on OIP.skuId. The columns that are
     * not aggregated come from a single row of each group. Every promotion row pairs with each
     * OrdersItems row of the same SKU and order, so the sums count it once per such pair. For
     * example, a price of 100, 3 units, itemAdvancedTax 12 and tax 15 give
     * sKUTotalPriceBeforeDiscountWithTax 312 and itemPriceExcTaxAfterDiscount (300 - 45) / 3 = 85.
     * In SQLite, a zero totalSKUUnits makes the divided columns NULL. billDiscount and sKUDiscount
     * match totalBillDiscount and totalSKUDiscount, except that rows with excludingGSTDiscount
     * equal to 1.1 add 0.0.
     */
    @Query("\n             SELECT\n           OIP.excludingGSTDiscount AS excludingGSTDiscount,\n           OIP.totalSKUUnits,\n           OIP.includingGSTDiscount,\n           OIP.promotionDescription,\n           OIP.promotionCode,\n           OIP.promotionType,\n           OIP.sKUPriceBeforeDiscount AS perSkuPrice,\n           (OIP.sKUPriceBeforeDiscount * totalSKUUnits)+OI.itemAdvancedTax AS sKUTotalPriceBeforeDiscountWithTax,\n           OI.tax * totalSKUUnits/totalSKUUnits AS itempricetaxAfterDiscount,\n           ( (OIP.sKUPriceBeforeDiscount * totalSKUUnits) -  (OI.tax * totalSKUUnits))/totalSKUUnits AS itemPriceExcTaxAfterDiscount,\n           (sKUPriceBeforeDiscount*totalSKUUnits)/totalSKUUnits AS itemPriceWithTaxAfterDiscount,\n            OI.sellingLevelId,\n               (sKUPriceBeforeDiscount*totalSKUUnits)/totalSKUUnits AS itemPriceWithTaxAfterDiscount,\n            CASE\n              WHEN\n                 OIP.promotionNSType = 1  AND OIP.promotionType != 2\n              then\n        ( (OIP.gSTDiscount )) \n              else\n                 0 \n           END\n           AS specialGSTDiscount, \n            CASE\n              WHEN\n                 OIP.promotionNSType = 1  AND OIP.promotionType != 2\n              then\n        ( (OIP.itemDiscount )) \n              else\n                 0 \n           END\n           AS specialItemDiscount, \n           SUM(CASE\n              WHEN\n                 OIP.promotionType = 1 \n              then\n        (OIP.includingGSTDiscount * totalSKUUnits) \n              else\n                 0 \n           END)\n           AS totalBillDiscount, \n        \n           SUM(CASE\n              WHEN\n                 OIP.promotionType != 1 \n              then\n        (OIP.includingGSTDiscount * totalSKUUnits)\n              else\n                 0 \n           END) \n           AS totalSKUDiscount , \n           SUM(CASE\n              WHEN\n                 OIP.promotionType = 1 \n              then\n        (\n                 CASE\n                    WHEN\n                        OIP.excludingGSTDiscount = 1.1 \n                    then\n                       0.0 \n                    else\n                       OIP.includingGSTDiscount * totalSKUUnits \n                 END\n        )\n                 else\n                    0 \n           END)\n           AS billDiscount, \n           SUM(CASE\n              WHEN\n                 OIP.promotionType != 1 \n              then\n        (\n                 CASE\n                    WHEN\n                       excludingGSTDiscount = 1.1 \n                    then\n                       0.0 \n                    else\n                       OIP.includingGSTDiscount * totalSKUUnits \n                 END\n        )\n                 else\n                    0 \n           END)\n           AS sKUDiscount, S.sKUId, S.sKUCode, OI.itemAdvancedTax \n           \n        FROM\n           OrderItemPromotions AS OIP \n           INNER JOIN\n              Skus AS S \n              ON S. sKUId = OIP.sKUId \n              AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n        \n              INNER JOIN  OrdersItems AS OI\n              ON OI.skuId = OIP.skuId\n                AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n              \n        WHERE\n           OIP.orderId = :orderId AND OI.orderId = :orderId\n           \n        Group by\n          OIP.skuId\n           Order by skuCode\n    ")
    /**
     * Results come back ordered by skuCode, so callers receive invoice lines in code order, not in
     * insertion order.
     */
    suspend fun getDataForOfflineInvoice(orderId: Int): List<OfflineInvoiceData>

    /**
     * Uses the same select list and joins as getDataForOfflineInvoice but groups by
     * promotionDescription and SKU. Each distinct promotion on a SKU therefore gets its own line,
     * and its sums cover only that promotion's rows.
     */
    @Query("\n             SELECT\n           OIP.excludingGSTDiscount AS excludingGSTDiscount,\n           OIP.totalSKUUnits,\n           OIP.includingGSTDiscount,\n           OIP.promotionDescription,\n           OIP.promotionCode,\n           OIP.promotionType,\n           OIP.sKUPriceBeforeDiscount AS perSkuPrice,\n           (OIP.sKUPriceBeforeDiscount * totalSKUUnits)+OI.itemAdvancedTax AS sKUTotalPriceBeforeDiscountWithTax,\n           OI.tax * totalSKUUnits/totalSKUUnits AS itempricetaxAfterDiscount,\n           ( (OIP.sKUPriceBeforeDiscount * totalSKUUnits) -  (OI.tax * totalSKUUnits))/totalSKUUnits AS itemPriceExcTaxAfterDiscount,\n           (sKUPriceBeforeDiscount*totalSKUUnits)/totalSKUUnits AS itemPriceWithTaxAfterDiscount,\n            OI.sellingLevelId,\n               (sKUPriceBeforeDiscount*totalSKUUnits)/totalSKUUnits AS itemPriceWithTaxAfterDiscount,\n         CASE\n              WHEN\n                 OIP.promotionNSType = 1 AND OIP.promotionType != 2\n              then\n        ( (OIP.gSTDiscount )) \n              else\n                 0 \n           END\n           AS specialGSTDiscount, \n            CASE\n              WHEN\n                 OIP.promotionNSType = 1 AND OIP.promotionType != 2\n              then\n        ( (OIP.itemDiscount )) \n              else\n                 0 \n           END\n           AS specialItemDiscount, \n           SUM(CASE\n              WHEN\n                 OIP.promotionType = 1 \n              then\n        (OIP.includingGSTDiscount * totalSKUUnits) \n              else\n                 0 \n           END)\n           AS totalBillDiscount, \n        \n           SUM(CASE\n              WHEN\n                 OIP.promotionType != 1 \n              then\n        (OIP.includingGSTDiscount * totalSKUUnits)\n              else\n                 0 \n           END) \n           AS totalSKUDiscount , \n           SUM(CASE\n              WHEN\n                 OIP.promotionType = 1 \n              then\n        (\n                 CASE\n                    WHEN\n                        OIP.excludingGSTDiscount = 1.1 \n                    then\n                       0.0 \n                    else\n                       OIP.includingGSTDiscount * totalSKUUnits \n                 END\n        )\n                 else\n                    0 \n           END)\n           AS billDiscount, \n           SUM(CASE\n              WHEN\n                 OIP.promotionType != 1 \n              then\n        (\n                 CASE\n                    WHEN\n                       excludingGSTDiscount = 1.1 \n                    then\n                       0.0 \n                    else\n                       OIP.includingGSTDiscount * totalSKUUnits \n                 END\n        )\n                 else\n                    0 \n           END)\n           AS sKUDiscount, S.sKUId, S.sKUCode, OI.itemAdvancedTax \n           \n        FROM\n           OrderItemPromotions AS OIP \n           INNER JOIN\n              Skus AS S \n              ON S. sKUId = OIP.sKUId \n              AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n        \n              INNER JOIN  OrdersItems AS OI\n              ON OI.skuId = OIP.skuId\n                AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n              \n        WHERE\n           OIP.orderId = :orderId AND OI.orderId = :orderId\n           \n       Group by\n  OIP.promotionDescription,S.skuId\n           Order by skuCode\n    ")
    /**
     * The order id is an Int here, while several scalar queries above take a Long for the same
     * column.
     */
    suspend fun getDataForOfflineInvoiceItemPromotions(orderId: Int): List<OfflineInvoiceData>

    /**
     * Limited to one order and one SKU and grouped by S.skuId, so at most one row results.
     * excGstDiscount is a per-unit sum, while itemDiscount is weighted by totalSKUUnits. For
     * example, 2 rows with excludingGSTDiscount 1.0 and itemDiscount 2.0 at 3 units give 2.0 and
     * 12.0.
     */
    @Query("\n        Select \n        OIP.skuId AS skuId,\n        SUM(OIP.excludingGSTDiscount)  AS excGstDiscount,\n        SUM((OIP.itemDiscount)*totalSKUUnits) AS itemDiscount\n         \n         FROM OrderItemPromotions AS OIP\n         INNER JOIN\n              Skus AS S \n              ON S. sKUId = OIP.sKUId \n              AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n        \n              INNER JOIN  OrdersItems AS OI\n              ON OI.skuId = OIP.skuId\n                AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n              \n              Where  OIP.Orderid = :orderId AND OI.orderId = :orderId  AND OI.sKUId = :skuId\n         GROUP by S.skuId\n    ")
    suspend fun getExcGstDiscAndItemDisc(orderId: Int, skuId: Int): OfflineInvoice

    /**
     * Maps the order's promotion rows to activePromotionListId through ApplicablePromotion by
     * promotionId. GROUP BY returns each list id once, even when several applied promotions share
     * it.
     */
    @Query("\n       SELECT activePromotionListId from OrderItemPromotions  AS OIP\n    INNER JOIN ApplicablePromotion AS APL\n\tON\tAPL.promotionId = OIP.promotionId\n\t\t WHERE OIP.orderId = :orderId \n GROUP by APL.activePromotionListId\n    ")
     suspend fun getAppliedPromotionIds(orderId: Int): List<Int>

    /**
     * Returns the id of the row for this visit, promotion and SKU as a Long; when several rows
     * match, only one id comes back.
     */
    @Query("SELECT id FROM OrderItemPromotions WHERE visitId = :visitId AND promotionId = :promotionId AND sKUId = :skuId")
     suspend fun getAppliedPromotionItemId(visitId: String, promotionId: Int, skuId: Int): Long

    /**
     * Returns the order's other promotion rows for the SKU. The promotionId argument is compared
     * with the row's id column, not with promotionId, so only the single row with that id is
     * excluded.
     */
    @Query(
        "SELECT DISTINCT * FROM OrderItemPromotions WHERE orderId = :orderId " +
                "AND sKUId = :skuId AND id != :promotionId"
    )
     suspend fun getPreviousTotalDiscountOnSku(orderId: Long, skuId: Int, promotionId: Long): List<OrderItemPromotions>

    /**
     * Runs a SELECT only and writes nothing: it returns every row for the order and SKU as a
     * mutable list, which Room may also return empty.
     */
    @Query(
        "SELECT * \n           FROM OrderItemPromotions WHERE orderId = :orderId AND sKUId =:skuId" )
    /**
     * The list is mutable and nullable at the type level; any change a caller makes affects the
     * table only when rows are written back through insertOrReplace.
     */
    suspend fun updateSkuPriceBeforeDiscount(orderId: Long, skuId: Int): MutableList<OrderItemPromotions>?

    @Query("\n     Select \n          AP.activePromotionListId\n         FROM OrderItemPromotions AS OIP\n         INNER JOIN\n              Skus AS S \n              ON S. sKUId = OIP.sKUId \n              AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n        \n              INNER JOIN  OrdersItems AS OI\n              ON OI.skuId = OIP.skuId\n                AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n\t\t\t  \n\t\t\t            INNER JOIN  ApplicablePromotion AS AP\n              ON AP.promotionId = OIP.promotionId\n              \n              AND AP.distributorId = OIP.distributorId \n              \n              Where  OIP.Orderid = :orderId AND OI.orderId = :orderId AND OIP.skuId = :skuId\n         GROUP by OIP.promotionId\n    ")
     suspend fun getAppliedPromotionCommaSepratedValues(orderId: Int,skuId:Int): List<Int>
}
