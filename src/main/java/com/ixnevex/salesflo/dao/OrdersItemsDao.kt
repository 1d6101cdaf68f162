/*
 * Room data access for order line items in OrdersItems: single-row writes and deletes, lookups and
 * counts by order or item id, advance-tax reads, and must-sell queries. The must-sell list queries
 * match an order's items against a distributor must-sell list by one attribute (SKU, brand,
 * business unit, category, manufacturer or master SKU). Each comes in a form tied to the visit's
 * PJP brands and a form without that check. The three aggregate queries pick the linking attribute
 * per list from its typeId, check the store's classification or channel, and sum ordered units or
 * GST-inclusive value for one order.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.OrdersItems

/**
 * Room generates the implementation; every method is suspend, so each call must run from a
 * coroutine.
 */
@Dao

interface OrdersItemsDao {
    /**
     * When several rows share the same orderId and sKUId, only the first row the query yields is
     * returned; null when the SKU is not in the order.
     */
    @Query("Select * from OrdersItems where orderId = :orderId AND sKUId = :sKUId")
    suspend fun getOrderItemByOrderIdAndSkuId(orderId: Long, sKUId: Int): OrdersItems?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(ordersItems: OrdersItems): Long

    /**
     * DISTINCT compares whole rows, so only fully identical rows fold together; Room returns an
     * empty list, not null, when the order has no items.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems WHERE orderId = :orderId")
    suspend fun getOrderItemsByOrderId(orderId: Long): List<OrdersItems>?

    @Query("Select itemAdvancedTax from OrdersItems where orderId = :orderId ")
    suspend fun getOrderItemAdvanceTaxByOrderId(orderId: Long):  List<Double>?

    @Delete
    suspend fun deleteAllByList(ordersItems: List<OrdersItems>)

    /**
     * Returns how many rows were removed: 0 when no item has this id.
     */
    @Query("DELETE FROM OrdersItems WHERE id = :id")
    suspend fun deleteOrderItemById(id: Long):  Int

    /**
     * Removes every item of one order and returns how many went, e.g. 4 for an order with four
     * lines; other orders' rows stay.
     */
    @Query("DELETE FROM OrdersItems WHERE orderId = :orderId")
    suspend fun deleteOrderItemByOrderId(orderId: Long):  Int

    /**
     * Gives 0 for an order with no items or an unknown orderId.
     */
    @Query("SELECT COUNT(*) FROM OrdersItems WHERE orderId = :orderId ")
    suspend fun getCountOrderItemsByOrderId(orderId: Long): Int

    /**
     * Any result above 0 means a row with this id exists.
     */
    @Query("SELECT COUNT(*) FROM OrdersItems WHERE id = :id ")
    suspend fun getCountOrderItemsByOrderItemId(id: Long): Int

    /**
     * Counts item rows, not orders: COUNT(O.id) gets one hit per OrdersItems row joined to its
     * order, so two orders dated date with 3 items each give 6. orderDate is compared to the
     * string as is, so date must be in the same text form the Orders rows store; orders with no
     * items add nothing.
     */
    @Query("SELECT COUNT(O.id) AS ORDER_ITEMS_COUNT FROM OrdersItems AS OI\n" +
            "         INNER JOIN Orders AS O ON O.id = OI.orderId WHERE O.orderDate = :date")
    suspend fun getCountOrderItemsByDate(date: String): Int

    /**
     * Room matches the row by the entity's primary key and overwrites its columns; if no stored
     * row has that key, nothing changes.
     */
    @Update
    suspend fun update(ordersItem: OrdersItems)

    /**
     * When several rows share this order and SKU, the value comes from the first row the query
     * yields.
     */
    @Query("SELECT itemAdvancedTax FROM OrdersItems WHERE orderId = :orderId AND sKUId = :skuId ")
    suspend fun getAdvancedTaxByOrderIdAndskuId(orderId: Long, skuId: Int): Double

    /**
     * Sums itemAdvancedTax over every item whose orderId equals the argument, e.g. rows of 1.5 and
     * 2.0 give 3.5.
     */
    @Query("SELECT SUM(itemAdvancedTax) FROM OrdersItems WHERE orderId = :orderId ")
    suspend fun getAdvanceTaxByVisitId(orderId: Long): Double

    /**
     * Empties the whole table, for every order.
     */
    @Query("DELETE FROM OrdersItems")
    suspend fun deleteAll()



    /**
     * Must-sell items for an order, matched SKU by SKU through MS.skuId. DISTRIBUTORMUSTSELLS is
     * joined without an ON clause and filtered only in WHERE, so it acts as an existence check.
     * VISITS is tied to PJPBRAND by the visit's PJP, so only SKUs whose brand that PJP plans count;
     * a visit without a PJP (0) takes a brand with any PJPBRAND row, as this query serves it too.
     * An unknown mustSellId or visitId gives an empty list. DISTINCT folds the duplicate rows
     * these joins produce.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "            JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.skuId = SKU.sKUId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN VISITS AS V ON (V.PJPID = PB.pjpId OR V.PJPID = 0) WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    /**
     * The inner select yields one msSkuId per matching join row; the outer join keeps the order's
     * items whose skuId is in that set, e.g. must-sell SKUs 7 and 9 against an order with SKUs 5
     * and 7 return only the SKU 7 row.
     */
    suspend
    fun getOrderItemsByOrderAndSkuIdList(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>

    /**
     * Brand-level list: MS.brandId = SKU.brandId puts every SKU of a listed brand in the set.
     * Unlike getOrderItemsByOrderAndSkuIdList there is no PJPID = 0 branch, so the visit's PJPID
     * must appear in PJPBRAND for that brand. Example: the list names brand 3, SKUs 10 and 11 are
     * brand 3, the PJP plans brand 3, and the order holds SKUs 11 and 20; only the SKU 11 row
     * returns.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "           JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.brandId = SKU.brandId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListBrand(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>

    /**
     * Brand match as in getOrderItemsByOrderAndSkuIdListBrand but with no PJP check: neither
     * skubrands nor PJPBRAND is joined, and VISITS has no ON clause, so the visit only has to
     * exist. An unknown visitId still gives an empty list; any known visit gives the same rows.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "           JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN VISITS AS V   WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListBrandWithoutPjp(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>


    /**
     * Business-unit list: SKUs match on MS.businessUnitId = SKU.bussinessUnitId, yet the PJP check
     * still runs through each SKU's own brand. A SKU of a listed unit therefore counts only if
     * skubrands holds its brand and the visit's PJP plans that brand.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "            JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.businessUnitId = SKU.bussinessUnitId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListBusinessUnit(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>

    /**
     * Business-unit match with the PJP and skubrands joins dropped; the visit only has to exist,
     * as in the other WithoutPjp queries.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "            JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.businessUnitId = SKU.bussinessUnitId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN VISITS AS V   WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListBusinessUnitWithoutPjp(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>


    /**
     * Category list: MS.categoryId = SKU.categoryId, then filtered through the SKU's brand against
     * the visit's PJPBRAND rows, as in the business-unit form.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "              JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.categoryId = SKU.categoryId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListCategory(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>

    /**
     * Category match without PJP or brand checks; an unknown visitId or mustSellId returns
     * nothing.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "              JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.categoryId = SKU.categoryId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN VISITS AS V  WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListCategoryWithoutPjp(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>

    /**
     * Manufacturer list: MS.manufacturerId = SKU.manufacturerId, then the same PJP brand filter as
     * the other PJP forms.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "              JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.manufacturerId = SKU.manufacturerId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListManuFacturer(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>

    /**
     * Manufacturer match with only existence checks on the visit and the must-sell header.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "              JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.manufacturerId = SKU.manufacturerId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN VISITS AS V  WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListManuFacturerWithoutPjp(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>

    /**
     * Master-SKU list: every SKU whose masterSKUId equals a listed masterSkusId joins, so one
     * listed master SKU can cover several SKUs; the PJP brand filter then applies.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "               JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.masterSkusId = SKU.masterSKUId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListMasterSku(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>

    /**
     * Master-SKU match with no PJP check. Unlike the other WithoutPjp forms, it still joins
     * skubrands, so a SKU whose brandId has no skubrands row drops out.
     */
    @Query("SELECT DISTINCT * FROM OrdersItems AS OI\n" +
            "               JOIN (SELECT \n" +
            "          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n" +
            "          INNER JOIN SKUS AS SKU ON\n" +
            "          MS.masterSkusId = SKU.masterSKUId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN VISITS AS V   WHERE MS.distributorMustSellId = :mustSellId AND V.visitId = :visitId\n" +
            "          AND T.distributorMustSellId = :mustSellId) \n" +
            "\t\t  ON OI.skuId = msSkuId WHERE orderId = :orderId  ")
    suspend
    fun getOrderItemsByOrderAndSkuIdListMasterSkuWithoutPjp(orderId: Long, visitId: Int, mustSellId: Int): List<OrdersItems>


    /**
     * Each matching item converts to pieces as pieces + dozens*12 + cortons*piecesInCarton +
     * virtualPackQty*piecesInVirtualPack; e.g. 3 pieces, 1 dozen, 2 cartons of 24 and 1 virtual
     * pack of 6 give 3+12+48+6 = 69. SKU rows must match the item on sKUId, selling level and
     * distributor. The typeId CASE picks the linking attribute: 0 master SKU, 1 manufacturer, 2
     * business unit, 3 category, 4 brand, 5 SKU; any other typeId yields NULL and joins nothing.
     */
    @Query(value = "SELECT Sum(( OI.pieces + ( OI.dozens * 12 ) + (\n" +
            "            OI.cortons * SKU.piecesInCarton ) +\n" +
            "            ( OI.virtualPackQty * SKU.piecesInVirtualPack ) ))\n" +
            "            FROM OrdersItems AS OI\n" +
            "            INNER JOIN SKUS AS SKU\n" +
            "            INNER JOIN obstores AS ob\n" +
            "            ON SKU.sKUId = OI.sKUId\n" +
            "            AND OI.sellingLevelId = SKU.skuPriceLevelId\n" +
            "            AND OI.distributorId = SKU.distributorId\n" +
            " INNER JOIN DistributorMustSellSKUs AS MSS\n" +
            "            INNER JOIN DISTRIBUTORMUSTSELLS AS MS\n" +
            "            ON MS.distributorMustSellId = MSS.distributorMustSellId\n" +
            "            AND CASE\n" +
            "            WHEN MS.typeId = 0 THEN   MSS.masterSkusId = SKU.masterSKUId \n" +
            "            WHEN MS.typeId = 1 THEN   MSS.manufacturerId = SKU.manufacturerId\n" +
            "            WHEN MS.typeId = 2 THEN   MSS.businessUnitId = SKU.bussinessUnitId\n" +
            "            WHEN MS.typeId = 3 THEN   MSS.categoryId = SKU.categoryId\n" +
            "            WHEN MS.typeId = 4 THEN   MSS.brandId = SKU.brandId\n" +
            "            WHEN MS.typeId = 5 THEN   MSS.skuId = SKU.sKUId\n" +
            "            END\n" +
            "            INNER JOIN Orders AS O\n" +
            "            ON O.id = OI.orderId\n" +
            "            WHERE  (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
            "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n" +
            "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 2 ) \n" +
            "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 3 )\n" +
            "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 4 )\n" +
            "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 5 )\n" +
            "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n" +
            "                        END)\n" +
            "            ELSE MS.channelId =:channelId  END )\n" +
            "            AND O.id = :id\n" +
            "            AND ob.storeId = :storeId\n" +
            "            AND MS.distributorMustSellId = :distributorMustSellId\n" +
            "            AND MS.distributorId = :distributorId")
    suspend
    /**
     * Store gate: with mSSApplicableOn = 1, mSSAttributeId 1 to 5 picks which obstores field
     * (classification one, two, three, merchandized, perfect) must equal mSSSClassificationId, and
     * any other attribute id excludes the row. Any other mSSApplicableOn requires MS.channelId =
     * channelId. obstores is tied to the rest only by storeId in WHERE. id is the order id, and
     * Room binds each argument to its placeholder by name.
     */
    fun getOrderedMustSellUnits(channelId: Int,
                                        id: Long,
                                        distributorMustSellId: Int,
                                        distributorId: Int,
                                storeId :Int): Int

    /**
     * Same unit formula, attribute and store rules as getOrderedMustSellUnits, narrowed to items
     * with OI.skuId = skuId, so a brand-wide list yields the units of a single SKU. For example,
     * an order holding 69 units of SKU 11 and 20 units of SKU 12, both in the listed brand, gives
     * 69 for skuId 11.
     */
    @Query(value = "SELECT Sum(( OI.pieces + ( OI.dozens * 12 ) + (\n" +
            "            OI.cortons * SKU.piecesInCarton ) +\n" +
            "            ( OI.virtualPackQty * SKU.piecesInVirtualPack ) ))\n" +
            "            FROM OrdersItems AS OI\n" +
            "            INNER JOIN Skus AS SKU\n" +
            "            INNER JOIN obstores AS ob\n" +
            "            ON SKU.skuId = OI.skuId\n" +
            "            AND OI.sellingLevelId = SKU.skuPriceLevelId\n" +
            "            AND OI.distributorId = SKU.distributorId\n" +
            "           INNER JOIN DistributorMustSellSKUs AS MSS\n" +
            "            INNER JOIN DistributorMustSells AS MS\n" +
            "            ON MS. distributorMustSellId = MSS.distributorMustSellId\n" +
            "            AND CASE\n" +
            " WHEN MS.typeId = 0 THEN   MSS.masterSkusId = SKU.masterSKUId \n" +
            " WHEN MS.typeId = 1 THEN   MSS.manufacturerId = SKU.manufacturerId\n" +
            " WHEN MS.typeId = 2 THEN   MSS.businessUnitId = SKU.bussinessUnitId\n" +
            " WHEN MS.typeId = 3 THEN   MSS.categoryId = SKU.categoryId\n" +
            " WHEN MS.typeId = 4 THEN   MSS.brandId = SKU.brandId\n" +
            " WHEN MS.typeId = 5 THEN   MSS.skuId = SKU.sKUId\n" +
            " END\n" +
            "            INNER JOIN Orders AS O\n" +
            "            ON O.id = OI.orderId\n" +
            "            WHERE  (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
            "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n" +
            "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 2 ) \n" +
            "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 3 )\n" +
            "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 4 )\n" +
            "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 5 )\n" +
            "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n" +
            "                        END)\n" +
            "            ELSE MS.channelId =:channelId  END )\n" +
            "            AND O.id = :id\n" +
            "            AND ob.storeId = :storeId\n" +
            "            AND MS.distributorMustSellId = :distributorMustSellId\n" +
            "            AND OI.skuId = :skuId\n" +
            "            AND MS.distributorId = :distributorId ")
    suspend
    fun getOrderedMustSellUnitsBySku(channelId: Int,
                                             id: Long,
                                             distributorMustSellId: Int,
                                             skuId :Int,
                                             distributorId: Int,
                                    storeId :Int): Int

    /**
     * Same joins and filters as getOrderedMustSellUnits, but sums each matching item's stored
     * itemPriceIncludeGst as is, with no quantity factor applied by the query; e.g. matching lines
     * of 120.0 and 80.5 give 200.5. The result is a Double, unlike the Int unit counts.
     */
    @Query(value = "SELECT Sum(OI.itemPriceIncludeGst)\n" +
            "            FROM OrdersItems AS OI\n" +
            "            INNER JOIN SKUS AS SKU\n" +
            "            INNER JOIN obstores AS ob\n" +
            "            ON SKU.sKUId = OI.sKUId\n" +
            "            AND OI.sellingLevelId = SKU.skuPriceLevelId\n" +
            "            AND OI.distributorId = SKU.distributorId\n" +
            " INNER JOIN DistributorMustSellSKUs AS MSS\n" +
            "            INNER JOIN DISTRIBUTORMUSTSELLS AS MS\n" +
            "            ON MS.distributorMustSellId = MSS.distributorMustSellId\n" +
            "            AND CASE\n" +
            "            WHEN MS.typeId = 0 THEN   MSS.masterSkusId = SKU.masterSKUId \n" +
            "            WHEN MS.typeId = 1 THEN   MSS.manufacturerId = SKU.manufacturerId\n" +
            "            WHEN MS.typeId = 2 THEN   MSS.businessUnitId = SKU.bussinessUnitId\n" +
            "            WHEN MS.typeId = 3 THEN   MSS.categoryId = SKU.categoryId\n" +
            "            WHEN MS.typeId = 4 THEN   MSS.brandId = SKU.brandId\n" +
            "            WHEN MS.typeId = 5 THEN   MSS.skuId = SKU.sKUId\n" +
            "            END\n" +
            "            INNER JOIN Orders AS O\n" +
            "            ON O.id = OI.orderId\n" +
            "            WHERE  (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
            "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n" +
            "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 2 ) \n" +
            "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 3 )\n" +
            "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 4 )\n" +
            "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n" +
            "                        WHEN (MS.mSSAttributeId = 5 )\n" +
            "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n" +
            "                        END)\n" +
            "            ELSE MS.channelId =:channelId  END )\n" +
            "            AND O.id = :id\n" +
            "            AND ob.storeId = :storeId\n" +
            "            AND MS.distributorMustSellId = :distributorMustSellId\n" +
            "            AND MS.distributorId = :distributorId")
    suspend
    fun getOrderedMustSellValue(channelId: Int,
                                        id: Long,
                                        distributorMustSellId: Int,
                                        distributorId: Int,
                                              storeId :Int): Double



}
