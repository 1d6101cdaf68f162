/*
 * Room data-access interface for the DistributorMustSellSKUs table, whose rows tie a must-sell
 * header in DistributorMustSells to a SKU, master SKU, brand, category, manufacturer or business
 * unit. Beside bulk delete and upsert, it offers scalar checks that ask whether one SKU falls
 * under a distributor's must-sell rule for a given store, and list queries that expand one
 * must-sell id into the concrete SKUs it covers. The scalar checks choose the matching column from
 * the header's typeId and test the store either by a classification attribute or by channel. The
 * list queries instead fix the match column per method and screen SKUs by the store's tax fields.
 * Planned variants also require the SKU's brand to be on the route plan of a given visit, while
 * unplanned variants skip that check.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.DistributorMustSellSKUs

/**
 * Room generates the implementation and checks every query string against the entity schema at
 * compile time, so a renamed column in any joined table, or a parameter name that no longer
 * matches its :placeholder, stops the build instead of failing at runtime.
 */
@Dao
interface DistributorMustSellSKUsDao {

    /**
     * Blocking wipe of the whole table with no WHERE clause; Room refuses to run it on the main
     * thread unless the database was built to allow that, so callers must already be on a
     * background thread.
     */
    @Query("DELETE FROM DistributorMustSellSKUs")
    fun deleteAll()

    /**
     * Same statement as deleteAll but declared suspend, so Room runs it off the calling thread and
     * it can be called straight from a coroutine.
     */
    @Query("DELETE FROM DistributorMustSellSKUs")
    suspend fun deleteAllData()

    /**
     * REPLACE means a row whose primary key or any unique key collides is deleted and the new one
     * inserted, so the call acts as an upsert; the returned Long is the SQLite rowid of the
     * inserted row. Like deleteAll it is blocking and must not run on the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(distributorMustSellSKUs: DistributorMustSellSKUs?): Long

    /**
     * The join onto SKUS is driven by a CASE on the header's typeId: 0 compares master SKU ids, 1
     * manufacturer, 2 business unit, 3 category, 4 brand and 5 the SKU id itself; any other typeId
     * makes the CASE yield NULL, so that header matches nothing. obstores is joined with no ON
     * clause, which pairs every row with every store until the WHERE keeps only :storeId. The
     * store test then uses mSSApplicableOn: when it is 1, the classification column picked by
     * mSSAttributeId (1 to 3 for classification one to three, 4 merchandized, 5 perfect) must
     * equal mSSSClassificationId, and an attribute id outside 1 to 5 drops the row; otherwise the
     * header's channelId must equal :channelId.
     */
    @Query(
        "SELECT T.distributorMustSellId  FROM DistributorMustSellSKUs AS T\n" +
                "         INNER JOIN DistributorMustSells AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n" +
                "         INNER JOIN obstores AS ob\n" +
                "\t\t INNER JOIN SKUS AS sku ON\n" +
                "\t\t CASE\n" +
                "         WHEN J1.typeId = 0 THEN T.masterSkusId = sku.masterSKUId \n" +
                "         WHEN J1.typeId = 1 THEN T.manufacturerId = sku.manufacturerId\n" +
                "         WHEN J1.typeId = 2 THEN T.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN J1.typeId = 3 THEN T.categoryId = sku.categoryId\n" +
                "         WHEN J1.typeId = 4 THEN T.brandId = sku.brandId\n" +
                "         WHEN J1.typeId = 5 THEN T.skuid = sku.skuid\n" +
                "         END\n" +
                "         WHERE sku.skuId=:skuId AND (CASE WHEN (J1.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (J1.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == J1.mSSSClassificationId )\n" +
                "                        WHEN (J1.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == J1.mSSSClassificationId )\n" +
                "                        WHEN (J1.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == J1.mSSSClassificationId )\n" +
                "                        WHEN (J1.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == J1.mSSSClassificationId )\n" +
                "                        WHEN (J1.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == J1.mSSSClassificationId )\n" +
                "                        END)\n" +
                "            ELSE J1.channelId =:channelId  END ) AND ob.storeId =:storeId AND J1.distributorId=:distributorId LIMIT 1"
    )
    /**
     * Returns the distributorMustSellId of the first joined row; LIMIT 1 has no ORDER BY, so when
     * several headers cover the same SKU, SQLite decides which id comes back. Example: a header
     * with typeId 4, rule brandId 12, mSSApplicableOn 0, channelId 3 and distributorId 5; a SKU
     * with brandId 12, queried with channel 3, distributor 5 and an existing storeId, yields that
     * header's id, while channel 4 yields no row. Unlike isSkuInMustSell, this lookup does not
     * filter by price level.
     */
    suspend fun getDistributorMustSellIdBySkuId(
        skuId: Int,
        channelId: Int,
        distributorId: Int,
        storeId: Int
    ): Int

    /**
     * Same typeId join and store test as getDistributorMustSellIdBySkuId, plus sku.skuPriceLevelId
     * = :sellingPriceLevelId. The joins are written in a different order, but as inner joins with
     * the same conditions they select the same rows.
     */
    @Query("SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLSKUS AS T \n" +
            "            INNER JOIN obstores AS ob\n" +
            "         INNER JOIN DistributorMustSells J1 ON T.distributorMustSellId = J1.distributorMustSellId \n" +
            "\t\t INNER JOIN SKUS AS sku ON\n" +
            "\t\t CASE\n" +
            "         WHEN J1.typeId = 0 THEN T.masterSkusId = sku.masterSKUId \n" +
            "         WHEN J1.typeId = 1 THEN T.manufacturerId = sku.manufacturerId\n" +
            "         WHEN J1.typeId = 2 THEN T.businessUnitId = sku.bussinessUnitId\n" +
            "         WHEN J1.typeId = 3 THEN T.categoryId = sku.categoryId\n" +
            "         WHEN J1.typeId = 4 THEN T.brandId = sku.brandId\n" +
            "         WHEN J1.typeId = 5 THEN T.skuid = sku.skuid\n" +
            "         END\n" +
            "         WHERE sku.skuId =:skuId \n" +
            "         AND (CASE WHEN (J1.mSSApplicableOn = 1 )\n" +
            "                        then (CASE WHEN (J1.mSSAttributeId = 1 )\n" +
            "                        then (ob.storeClassificationOneId == J1.mSSSClassificationId )\n" +
            "                        WHEN (J1.mSSAttributeId = 2 ) \n" +
            "                        then (ob.storeClassificationTwoId == J1.mSSSClassificationId )\n" +
            "                        WHEN (J1.mSSAttributeId = 3 )\n" +
            "                        then (ob.storeClassificationThreeId == J1.mSSSClassificationId )\n" +
            "                        WHEN (J1.mSSAttributeId = 4 )\n" +
            "                        then (ob.storeMerchandizedId == J1.mSSSClassificationId )\n" +
            "                        WHEN (J1.mSSAttributeId = 5 )\n" +
            "                        then (ob.storePerfectId == J1.mSSSClassificationId )\n" +
            "                        END)\n" +
            "            ELSE J1.channelId =:channelId  END ) AND ob.storeId =:storeId AND J1.distributorId=:distributorId AND sku.skuPriceLevelId = :sellingPriceLevelId   ")
    /**
     * Returns COUNT(*) over all joined rows rather than a flag, so a SKU covered by two headers,
     * or by two rule rows of one header, gives 2. Zero means no header of this distributor covers
     * the SKU at that price level for this store's classification or channel; treat any positive
     * value as covered.
     */
    suspend fun isSkuInMustSell(
        skuId: Int,
        channelId: Int,
        distributorId: Int,
        sellingPriceLevelId: Int,
        storeId: Int
    ): Int


    /**
     * Identical to the isSkuInMustSell query except for the final condition, which also requires
     * the header's distributorMustSellTypeId to equal :mustSellTypeId, so only headers of one
     * must-sell type are counted.
     */
    @Query(
        "SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLSKUS AS T \n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN DistributorMustSells J1 ON T.distributorMustSellId = J1.distributorMustSellId \n" +
                "\t\t INNER JOIN SKUS AS sku ON\n" +
                "\t\t CASE\n" +
                "         WHEN J1.typeId = 0 THEN T.masterSkusId = sku.masterSKUId \n" +
                "         WHEN J1.typeId = 1 THEN T.manufacturerId = sku.manufacturerId\n" +
                "         WHEN J1.typeId = 2 THEN T.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN J1.typeId = 3 THEN T.categoryId = sku.categoryId\n" +
                "         WHEN J1.typeId = 4 THEN T.brandId = sku.brandId\n" +
                "         WHEN J1.typeId = 5 THEN T.skuid = sku.skuid\n" +
                "         END\n" +
                "         WHERE sku.skuId =:skuId \n" +
                "         AND (CASE WHEN (J1.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (J1.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == J1.mSSSClassificationId )\n" +
                "                        WHEN (J1.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == J1.mSSSClassificationId )\n" +
                "                        WHEN (J1.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == J1.mSSSClassificationId )\n" +
                "                        WHEN (J1.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == J1.mSSSClassificationId )\n" +
                "                        WHEN (J1.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == J1.mSSSClassificationId )\n" +
                "                        END)\n" +
                "            ELSE J1.channelId =:channelId  END ) AND ob.storeId =:storeId AND J1.distributorId=:distributorId AND sku.skuPriceLevelId = :sellingPriceLevelId \n" +
                "           AND J1.distributorMustSellTypeId =:mustSellTypeId"
    )
    /**
     * Room binds arguments by name, so the order here does not have to follow the SQL, but
     * positional callers must pass storeId last, after mustSellTypeId.
     */
    suspend fun isSkuInMustSellValue(
        skuId: Int,
        channelId: Int,
        distributorId: Int,
        sellingPriceLevelId: Int,
        mustSellTypeId: Int,

        storeId:Int
    ): Int

    /**
     * The header is fixed by :distributorMustSellId, so there is no obstores join and no channel
     * or classification test. The distributor is tied through the SKU instead: the header's
     * distributorId must equal the SKU's own distributorId. SKU matching uses the same typeId CASE
     * as the checks above.
     */
    @Query("SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLSKUS AS T\n" +
            "    INNER JOIN DistributorMustSells J1 ON T.distributorMustSellId = J1.distributorMustSellId \n" +
            "\t\t INNER JOIN SKUS AS sku ON\n" +
            "\t\t CASE\n" +
            "         WHEN J1.typeId = 0 THEN T.masterSkusId = sku.masterSKUId \n" +
            "         WHEN J1.typeId = 1 THEN T.manufacturerId = sku.manufacturerId\n" +
            "         WHEN J1.typeId = 2 THEN T.businessUnitId = sku.bussinessUnitId\n" +
            "         WHEN J1.typeId = 3 THEN T.categoryId = sku.categoryId\n" +
            "         WHEN J1.typeId = 4 THEN T.brandId = sku.brandId\n" +
            "         WHEN J1.typeId = 5 THEN T.skuid = sku.skuid\n" +
            "         END\n" +
            " WHERE sku.skuId = :skuId AND J1.distributorMustSellId = :distributorMustSellId  AND J1.distributorId = sku.distributorId AND sku.skuPriceLevelId = :sellingPriceLevelId LIMIT 1  ")
    /**
     * COUNT(*) always yields exactly one row, so LIMIT 1 leaves the result unchanged; the value is
     * the number of joined rows, and 0 when the header does not cover the SKU at that price level.
     * Example: header 9 with typeId 3 and a rule row for category 40; a SKU in category 40 of the
     * same distributor at the requested price level gives at least 1, and the same SKU at another
     * price level gives 0.
     */
    suspend fun getMustSellAndSkuInfo(skuId: Int,  distributorMustSellId: Int,  sellingPriceLevelId: Int): Int

    /**
     * Rule rows are matched by exact skuid here, with no typeId CASE. The chain skubrands,
     * PJPBRAND, VISITS keeps only SKUs whose brand is listed for the PJP of :vistiId. The header T
     * and the store ob are cross joined and narrowed by the WHERE, so a missing header or store
     * row empties the result even when rule rows exist. The skuchannels join needs a row for the
     * same SKU at the SKU's own price level. The closing CASE is the tax screen shared by every
     * list query: when the store's storeownercnic, ntn or strn is non-empty, a SKU with
     * skuexempted 0 or 1 passes; otherwise only skuexempted 1 passes.
     */
    @Query("SELECT\n" +
            "         MS.distributorMustSellMasterSKUId,\n" +
            "         MS.distributorMustSellId,\n" +
            "         MS.brandId,\n" +
            "         MS.categoryId,\n" +
            "         MS.masterSkusId,\n" +
            "         MS.manufacturerId,\n" +
            "         MS.businessUnitId,\n" +
            "         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
            "         INNER JOIN SKUS AS SKU ON\n" +
            "            MS.skuid = SKU.skuid\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId \n" +
            "          INNER JOIN obstores AS ob \n" +
            "           INNER JOIN skuchannels AS J3\n" +
            "          ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
            "          WHERE MS.distributorMustSellId = :mustSellId AND V.visitId =:vistiId AND ob.storeId = :storeId\n" +
            "          AND T.distributorMustSellId = :mustSellId AND\n" +
            "           CASE\n" +
            "                      WHEN (\n" +
            "                                            ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (sku.skuexempted == 1\n" +
            "                      OR         sku.skuexempted == 0 )\n" +
            "                      ELSE sku.skuexempted == 1\n" +
            "           END")
    /**
     * Each output row pairs the rule row's columns with the joined SKU's id through the alias
     * skuId, which Room maps onto DistributorMustSellSKUs. There is no DISTINCT, so a SKU reached
     * through several PJPBRAND, VISITS or skuchannels rows is returned once per combination. Tax
     * example: a store with only ntn filled keeps SKUs with skuexempted 0 and 1; a store with all
     * three fields empty keeps only skuexempted 1. A SKU with any other skuexempted value fails
     * both branches.
     */
    suspend fun getAllMustSellSkusPlanned(mustSellId: Int, vistiId: Int, storeId: Int): List<DistributorMustSellSKUs>?

    @Query(
        " SELECT MS.distributorMustSellMasterSKUId,\n" +
                "            MS.distributorMustSellId,\n" +
                "            MS.brandId,\n" +
                "            MS.categoryId,\n" +
                "            MS.masterSkusId,\n" +
                "            MS.manufacturerId,\n" +
                "            MS.businessUnitId,\n" +
                "            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
                "            INNER JOIN SKUS AS SKU  ON\n" +
                "             MS.skuid = SKU.skuid\n" +
                "            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
                "            INNER JOIN obstores AS ob\n" +
                "             JOIN skuchannels AS J3\n" +
                "         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "            WHERE MS.distributorMustSellId = :mustSellId AND T.distributorMustSellId = :mustSellId AND ob.storeId = :storeId\n" +
                "\t     AND\n" +
                "\n" +
                "           CASE\n" +
                "                      WHEN (\n" +
                "                                            ob.storeownercnic != ''\n" +
                "                                 OR         ob.ntn != ''\n" +
                "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
                "                      OR         SKU.skuexempted == 0 )\n" +
                "                      ELSE SKU.skuexempted == 1\n" +
                "           END "
    )
    /**
     * Same rule match, price-level join and tax screen as getAllMustSellSkusPlanned, but without
     * the skubrands, PJPBRAND and VISITS chain. It therefore returns every SKU-level rule row of
     * the header whatever the route plan, and it can return SKUs whose brand the planned variant
     * would drop.
     */
    suspend fun getAllMustSellSkusUnplanned(mustSellId: Int, storeId: Int): List<DistributorMustSellSKUs>?

    @Query(
        "SELECT\n" +
                "         MS.distributorMustSellMasterSKUId,\n" +
                "         MS.distributorMustSellId,\n" +
                "         MS.brandId,\n" +
                "         MS.categoryId,\n" +
                "         MS.masterSkusId,\n" +
                "         MS.manufacturerId,\n" +
                "         MS.businessUnitId,\n" +
                "         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
                "          INNER JOIN SKUS AS SKU ON\n" +
                "          MS.masterSkusId = SKU.masterSKUId  \n" +
                "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
                "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
                "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
                "          INNER JOIN obstores AS ob\n" +
                "           INNER JOIN skuchannels AS J3\n" +
                "         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId =:vistiId\n" +
                "          AND T.distributorMustSellId = :mustSellId AND ob.storeId = :obstoreId\n" +
                "\t     AND\n" +
                "\n" +
                "           CASE\n" +
                "                      WHEN (\n" +
                "                                            ob.storeownercnic != ''\n" +
                "                                 OR         ob.ntn != ''\n" +
                "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
                "                      OR         SKU.skuexempted == 0 )\n" +
                "                      ELSE SKU.skuexempted == 1\n" +
                "           END"
    )
    /**
     * Matches MS.masterSkusId to SKU.masterSKUId, so one rule row expands into every SKU sharing
     * that master SKU. Example: a rule row with masterSkusId 300 and SKUs 301 and 302 that both
     * carry masterSKUId 300 give two rows, with skuId 301 and 302 and identical rule columns,
     * provided both pass the visit's brand filter, the price-level join and the tax screen.
     */
    suspend fun getAllMustSellSkusMasterSkuPlanned(
        mustSellId: Int,
        vistiId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?

    @Query(" SELECT MS.distributorMustSellMasterSKUId,\n" +
            "            MS.distributorMustSellId,\n" +
            "            MS.brandId,\n" +
            "            MS.categoryId,\n" +
            "            MS.masterSkusId,\n" +
            "            MS.manufacturerId,\n" +
            "            MS.businessUnitId,\n" +
            "            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
            "            INNER JOIN SKUS AS SKU  ON\n" +
            "            MS.masterSkusId = SKU.masterSKUId \n" +
            "            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "             INNER JOIN skuchannels AS J3\n" +
            "         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
            "             INNER JOIN obstores AS ob\n" +
            "            WHERE MS.distributorMustSellId = :mustSellId AND T.distributorMustSellId = :mustSellId AND ob.storeId = :storeId\n" +
            "\t     AND\n" +
            "           CASE WHEN (\n" +
            "                                            ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
            "                      OR         SKU.skuexempted == 0 )\n" +
            "                      ELSE SKU.skuexempted == 1\n" +
            "           END  ")
    /**
     * Master-SKU expansion without the visit filter: every SKU under the rule's master SKU that
     * has a skuchannels row at its price level and passes the store's tax screen is returned.
     */
    suspend fun getAllMustSellSkusMasterSkuUnplanned(mustSellId: Int, storeId: Int): List<DistributorMustSellSKUs>?

    @Query(
        "SELECT\n" +
                "         MS.distributorMustSellMasterSKUId,\n" +
                "         MS.distributorMustSellId,\n" +
                "         MS.brandId,\n" +
                "         MS.categoryId,\n" +
                "         MS.masterSkusId,\n" +
                "         MS.manufacturerId,\n" +
                "         MS.businessUnitId,\n" +
                "         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
                "         INNER JOIN SKUS AS SKU ON\n" +
                "          MS.brandId = SKU.brandId\n" +
                "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
                "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
                "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
                "           INNER JOIN obstores AS ob \n" +
                "          INNER JOIN skuchannels AS J3\n" +
                "          ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId =:vistiId\n" +
                "          AND T.distributorMustSellId = :mustSellId AND ob.storeId = :obstoreId\n" +
                "\t     AND\n" +
                "\n" +
                "           CASE\n" +
                "                      WHEN (\n" +
                "                                            ob.storeownercnic != ''\n" +
                "                                 OR         ob.ntn != ''\n" +
                "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
                "                      OR         SKU.skuexempted == 0 )\n" +
                "                      ELSE SKU.skuexempted == 1\n" +
                "           END"
    )
    /**
     * Matches on brand, and the joins force PB.brandId, SB.brandId and SKU.brandId all to equal
     * MS.brandId. The visit filter therefore keeps either all of the brand's SKUs or none,
     * depending on whether the rule's brand is on the PJP of the given visit.
     */
    suspend fun getAllMustSellSkusBrandsPlanned(
        mustSellId: Int,
        vistiId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?

    @Query(
        " SELECT MS.distributorMustSellMasterSKUId,\n" +
                "            MS.distributorMustSellId,\n" +
                "            MS.brandId,\n" +
                "            MS.categoryId,\n" +
                "            MS.masterSkusId,\n" +
                "            MS.manufacturerId,\n" +
                "            MS.businessUnitId,\n" +
                "            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
                "            INNER JOIN SKUS AS SKU  ON\n" +
                "            MS.brandId = SKU.brandId\n" +
                "            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
                "             INNER JOIN obstores AS ob \n" +
                "             INNER JOIN skuchannels AS J3\n" +
                "         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "            WHERE MS.distributorMustSellId = :mustSellId AND T.distributorMustSellId = :mustSellId AND ob.storeId = :obstoreId\n" +
                "\t     AND\n" +
                "           CASE\n" +
                "                      WHEN (\n" +
                "                                            ob.storeownercnic != ''\n" +
                "                                 OR         ob.ntn != ''\n" +
                "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
                "                      OR         SKU.skuexempted == 0 )\n" +
                "                      ELSE SKU.skuexempted == 1\n" +
                "           END  "
    )
    /**
     * Brand expansion without the visit filter; every SKU of the rule's brand that passes the
     * price-level join and the tax screen comes back.
     */
    suspend fun getAllMustSellSkusBrandUnplanned(
        mustSellId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?

    @Query("SELECT\n" +
            "         MS.distributorMustSellMasterSKUId,\n" +
            "         MS.distributorMustSellId,\n" +
            "         MS.brandId,\n" +
            "         MS.categoryId,\n" +
            "         MS.masterSkusId,\n" +
            "         MS.manufacturerId,\n" +
            "         MS.businessUnitId,\n" +
            "         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
            "         INNER JOIN SKUS AS SKU ON\n" +
            "             MS.categoryId = SKU.categoryId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN obstores AS ob \n" +
            "          INNER JOIN skuchannels AS J3\n" +
            "         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId =:vistiId\n" +
            "          AND T.distributorMustSellId = :mustSellId AND ob.storeId = :obstoreId\n" +
            "\t     AND\n" +
            "\n" +
            "           CASE\n" +
            "                      WHEN (\n" +
            "                                            ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
            "                      OR         SKU.skuexempted == 0 )\n" +
            "                      ELSE SKU.skuexempted == 1\n" +
            "           END")
    /**
     * A category rule can span many brands, so here the visit filter works per SKU: only SKUs in
     * the rule's category whose own brand is listed for the visit's PJP are kept.
     */
    suspend fun getAllMustSellSkusCategoryIdPlanned(
        mustSellId: Int,
        vistiId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?

    @Query(
        " SELECT MS.distributorMustSellMasterSKUId,\n" +
                "            MS.distributorMustSellId,\n" +
                "            MS.brandId,\n" +
                "            MS.categoryId,\n" +
                "            MS.masterSkusId,\n" +
                "            MS.manufacturerId,\n" +
                "            MS.businessUnitId,\n" +
                "            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
                "            INNER JOIN SKUS AS SKU  ON\n" +
                "               MS.categoryId = SKU.categoryId\n" +
                "            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
                "            INNER JOIN skuchannels AS J3\n" +
                "             ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "            INNER JOIN obstores AS ob \n" +
                "            WHERE MS.distributorMustSellId = :mustSellId AND T.distributorMustSellId = :mustSellId AND ob.storeId = :obstoreId\n" +
                "\t     AND\n" +
                "           CASE\n" +
                "                      WHEN (\n" +
                "                                            ob.storeownercnic != ''\n" +
                "                                 OR         ob.ntn != ''\n" +
                "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
                "                      OR         SKU.skuexempted == 0 )\n" +
                "                      ELSE SKU.skuexempted == 1\n" +
                "           END "
    )
    /**
     * Category expansion without the visit filter, returning every SKU in the rule's category that
     * has a skuchannels row at its price level and passes the store's tax screen.
     */
    suspend fun getAllMustSellSkusCategoryIdUnplanned(
        mustSellId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?

    @Query("SELECT\n" +
            "         MS.distributorMustSellMasterSKUId,\n" +
            "         MS.distributorMustSellId,\n" +
            "         MS.brandId,\n" +
            "         MS.categoryId,\n" +
            "         MS.masterSkusId,\n" +
            "         MS.manufacturerId,\n" +
            "         MS.businessUnitId,\n" +
            "         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
            "         INNER JOIN SKUS AS SKU ON\n" +
            "          MS.manufacturerId = SKU.manufacturerId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "          INNER JOIN obstores AS ob \n" +
            "          INNER JOIN skuchannels AS J3\n" +
            "          ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId =:vistiId\n" +
            "          AND T.distributorMustSellId = :mustSellId AND ob.storeId = :obstoreId\n" +
            "\t     AND\n" +
            "\n" +
            "           CASE\n" +
            "                      WHEN (\n" +
            "                                            ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
            "                      OR         SKU.skuexempted == 0 )\n" +
            "                      ELSE SKU.skuexempted == 1\n" +
            "           END")
    /**
     * Manufacturer expansion; as with category, a manufacturer covers several brands, so each SKU
     * survives only if its own brand is on the PJP of the given visit.
     */
    suspend fun getAllMustSellSkusManufacturerPlanned(
        mustSellId: Int,
        vistiId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?

    @Query(
        " SELECT MS.distributorMustSellMasterSKUId,\n" +
                "            MS.distributorMustSellId,\n" +
                "            MS.brandId,\n" +
                "            MS.categoryId,\n" +
                "            MS.masterSkusId,\n" +
                "            MS.manufacturerId,\n" +
                "            MS.businessUnitId,\n" +
                "            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
                "            INNER JOIN SKUS AS SKU  ON\n" +
                "             MS.manufacturerId = SKU.manufacturerId\n" +
                "            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
                "            INNER JOIN obstores AS ob \n" +
                "            INNER JOIN skuchannels AS J3\n" +
                "         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "            WHERE MS.distributorMustSellId = :mustSellId AND T.distributorMustSellId = :mustSellId AND ob.storeId = :obstoreId\n" +
                "\t     AND\n" +
                "\n" +
                "           CASE\n" +
                "                      WHEN (\n" +
                "                                            ob.storeownercnic != ''\n" +
                "                                 OR         ob.ntn != ''\n" +
                "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
                "                      OR         SKU.skuexempted == 0 )\n" +
                "                      ELSE SKU.skuexempted == 1\n" +
                "           END"
    )
    /**
     * Manufacturer expansion without the visit filter; store and tax rules are the same as in the
     * other unplanned queries.
     */
    suspend fun getAllMustSellSkusManufacturerIdUnplanned(
        mustSellId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?

    @Query("SELECT\n" +
            "         MS.distributorMustSellMasterSKUId,\n" +
            "         MS.distributorMustSellId,\n" +
            "         MS.brandId,\n" +
            "         MS.categoryId,\n" +
            "         MS.masterSkusId,\n" +
            "         MS.manufacturerId,\n" +
            "         MS.businessUnitId,\n" +
            "         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
            "         INNER JOIN SKUS AS SKU ON\n" +
            "           MS.businessUnitId = SKU.bussinessUnitId\n" +
            "          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n" +
            "          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
            "          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n" +
            "           INNER JOIN skuchannels AS J3\n" +
            "          ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
            "            INNER JOIN obstores AS ob \n" +
            "          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = :mustSellId AND V.visitId =:vistiId\n" +
            "          AND T.distributorMustSellId = :mustSellId AND ob.storeId = :obstoreId\n" +
            "\t     AND\n" +
            "\n" +
            "           CASE\n" +
            "                      WHEN (\n" +
            "                                            ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
            "                      OR         SKU.skuexempted == 0 )\n" +
            "                      ELSE SKU.skuexempted == 1\n" +
            "           END")
    /**
     * Matches the rule table's businessUnitId against the SKUS column spelled bussinessUnitId;
     * renaming either column means editing this pair, its unplanned twin and the typeId 2 branch
     * of every scalar check. The visit filter works per SKU brand, as in the category variant.
     */
    suspend fun getAllMustSellSkusBussinessUnitPlanned(
        mustSellId: Int,
        vistiId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?

    @Query(
        " SELECT MS.distributorMustSellMasterSKUId,\n" +
                "            MS.distributorMustSellId,\n" +
                "            MS.brandId,\n" +
                "            MS.categoryId,\n" +
                "            MS.masterSkusId,\n" +
                "            MS.manufacturerId,\n" +
                "            MS.businessUnitId,\n" +
                "            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n" +
                "            INNER JOIN SKUS AS SKU  ON\n" +
                "            MS.businessUnitId = SKU.bussinessUnitId\n" +
                "            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n" +
                "             INNER JOIN obstores AS ob \n" +
                "              INNER JOIN skuchannels AS J3\n" +
                "         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "            WHERE MS.distributorMustSellId = :mustSellId AND T.distributorMustSellId = :mustSellId  AND ob.storeId = :obstoreId\n" +
                "\t     AND\n" +
                "\n" +
                "           CASE\n" +
                "                      WHEN (\n" +
                "                                            ob.storeownercnic != ''\n" +
                "                                 OR         ob.ntn != ''\n" +
                "                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n" +
                "                      OR         SKU.skuexempted == 0 )\n" +
                "                      ELSE SKU.skuexempted == 1\n" +
                "           END"
    )
    /**
     * Business-unit expansion without the visit filter. None of the list queries reads the
     * header's typeId, so the column that links rule rows to SKUs is fixed by which method the
     * caller picks, not by the header itself.
     */
    suspend fun getAllMustSellSkusBusinessUnitIdUnplanned(
        mustSellId: Int,
        obstoreId: Int
    ): List<DistributorMustSellSKUs>?
}
