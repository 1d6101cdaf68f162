/*
 * Stores DistributorMustSells rows in Room and answers which must-sells apply to a given
 * distributor, channel and store, which SKUs they cover and what limits they carry. Most queries
 * repeat three CASE blocks. One decides whether a must-sell applies to the store, either by a
 * store classification field or by channel. One links distributormustsellskus to skus at the level
 * named by T.typeId. One limits SKUs by skuexempted, using the store's storeownercnic, ntn and
 * strn fields. COUNT queries answer whether anything applies, and the other queries return rows or
 * single columns. Nothing is cached here, so reads see whatever insertOrReplace or the delete
 * methods last wrote.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.DMS_RequiredAndMOQ
import com.ixnevex.salesflo.bean.DMS_distributorIdAndQuantity
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Joins.MustSellBySku

/**
 * Room generates this interface's implementation and checks each query against the schema when the
 * project is built. Seven methods have no suspend modifier: insertOrReplace, deleteAll,
 * getAllMustSell, getAllMustSellsQuantityWithPJP, getRecordByMustSellIdWithoutPJP,
 * getRecordByMustSellValueWithoutPjp and getRecordByMustSellValue. They run on the caller's
 * thread, so they must be called off the main thread unless the database allows main-thread
 * queries. Room moves the suspend methods off the calling thread on its own.
 */
@Dao
interface DistributorMustSellsDao {
    /**
     * With REPLACE, a new row that clashes on the primary key or a unique index deletes the old
     * row before it is inserted. Sending a must-sell again therefore overwrites every column of
     * the stored row rather than merging the two. The returned Long is the SQLite rowid of the row
     * that was written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(distributorMustSells: DistributorMustSells?): Long
    /**
     * Empties the whole table for every distributor in one blocking statement. deleteAllData runs
     * the same DELETE as a suspend call.
     */
    @Query("DELETE FROM DistributorMustSells")
    fun deleteAll()


   /**
    * Picks the single highest-value must-sell that applies to the store, of any
    * distributorMustSellTypeId, and keeps it only if it covers at least one SKU that passes every
    * join. The typeId CASE picks the link column: typeId 4 matches a link row with brandId 12 to
    * every SKU whose brandId is 12. A typeId outside 0–5 makes the CASE NULL, so that must-sell
    * joins nothing. pjpbrand is joined on brand only, so any pjpbrand row for the SKU's brand is
    * enough. obstores has no ON clause and is narrowed to one row by ob.storeId.
    */
   @Query(
        "SELECT DISTINCT T.id,\n" +
                "                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n" +
                "    FROM   distributormustsells AS T\n" +
                "    JOIN distributormustsellskus AS J1\n" +
                "         ON T.distributormustsellid = J1.distributormustsellid\n" +
                "       JOIN skus AS J2\n" +
                "         ON CASE\n" +
                "              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n" +
                "              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n" +
                "              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n" +
                "              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n" +
                "              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n" +
                "              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n" +
                "            END\n" +
                "       JOIN skuchannels AS J3\n" +
                "         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n" +
                "       INNER JOIN obstores AS ob \n" +
                "        WHERE  T.distributormustsellvalue > 0\n" +
                "       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =:channelId  END )\n" +
                "       AND T.distributorid = :distributorId AND ob.storeId = :obstoreId\n" +
                "       \t     AND\n" +
                "           CASE WHEN (\n" +
                "                                 ob.storeownercnic != ''\n" +
                "                                 OR         ob.ntn != ''\n" +
                "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n" +
                "                      OR         J2.skuexempted == 0 )\n" +
                "                      ELSE J2.skuexempted == 1\n" +
                "           END\n" +
                "        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n" +
                "        LIMIT  1 \n" +
                "   "
    )
     /**
      * Returns a List, but LIMIT 1 leaves it with zero or one element. It is empty when no
      * must-sell with distributormustsellvalue > 0 applies. The applicability rule works like
      * this: with mSSApplicableOn = 1, mSSAttributeId = 2 and mSSSClassificationId = 7, the
      * must-sell applies only when the store's storeClassificationTwoId is 7, and channelId is
      * ignored. With any other mSSApplicableOn, T.channelId must equal channelId. An
      * mSSAttributeId outside 1–5 yields NULL, and the row is dropped. COLLATE nocase affects only
      * text values, so numeric values still sort by size.
      */
     fun getAllMustSell(channelId: Int, distributorId: Int,obstoreId: Int): List<DistributorMustSells>


    /**
     * Uses the same joins and rules as getAllMustSell, plus a filter on distributormustselltypeid.
     * COUNT(*) counts joined rows, not distinct must-sells. For example, one brand-type must-sell
     * covering 3 SKUs, each with 1 matching skuchannels row and 2 pjpbrand rows for its brand,
     * counts 3 × 1 × 2 = 6. ORDER BY and LIMIT 1 act on the single aggregate row, so they do not
     * change the number.
     */
    @Query(
        "SELECT COUNT(*)  FROM   distributormustsells AS T\n" +
                "    JOIN distributormustsellskus AS J1\n" +
                "         ON T.distributormustsellid = J1.distributormustsellid\n" +
                "       JOIN skus AS J2\n" +
                "         ON CASE\n" +
                "              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n" +
                "              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n" +
                "              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n" +
                "              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n" +
                "              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n" +
                "              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n" +
                "            END\n" +
                "       JOIN skuchannels AS J3\n" +
                "         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n" +
                "       INNER JOIN obstores AS ob \n" +
                "        WHERE  T.distributormustsellvalue > 0\n" +
                "       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =:channelId  END )\n" +
                "       AND T.distributormustselltypeid = :distributorMustSellTypeId\n" +
                "       AND T.distributorid = :distributorId AND ob.storeId = :obstoreId\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n" +
            "                      OR         J2.skuexempted == 0 )\n" +
            "                      ELSE J2.skuexempted == 1\n" +
            "           END\n"+
                "        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n" +
                "        LIMIT  1 \n"+
                "   "
    )
    /**
     * The aggregate always yields one row, so the result is 0 rather than absent when no must-sell
     * of this type applies. Any positive value only means at least one joined row exists; it is
     * not the number of must-sells.
     */
    suspend  fun getCountMustSellValue(
        channelId: Int, distributorId: Int, distributorMustSellTypeId: Int, obstoreId: Int ) : Int?


    @Query(
        " SELECT T.*\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "        INNER JOIN SKUS AS sku\n" +
                "        INNER JOIN obstores AS ob \n" +
                "        INNER JOIN DISTRIBUTORMUSTSELLSKUS AS J1 ON\n" +
                "     CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN    J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN    J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN    J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN    J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN    J1.skuid = sku.skuid\n" +
                "     END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =:channelId  END ) AND ob.storeId =:storeId AND T.distributorId= :distributorId AND T.distributorMustSellTypeId=:distributorMustSellTypeId\n" +
                "        AND sku.skuId=:skuId AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "   "
    )
    /**
     * Finds the must-sell of the given type and distributor that covers skuId for this store. skus
     * and obstores are cross joined and narrowed by sku.skuId and ob.storeId. J1 is matched to the
     * SKU by the typeId CASE and tied to T by the WHERE equality, which for inner joins works the
     * same as an ON condition. There is no skuchannels, pjpbrand or skuexempted filter here. There
     * is no ORDER BY either, so when several must-sells match, Room maps whichever row SQLite
     * returns first. The result is null when none match.
     */
    suspend  fun getMustSellQuantityValueBySku(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        skuId: Int, storeId: Int
    ): DistributorMustSells?



    @Query(
        "  SELECT distributorMustSellMaxQuantity \n" +
            "        FROM DISTRIBUTORMUSTSELLS AS T  \n" +
                "\t\tINNER JOIN SKUS AS sku\n" +
                "        INNER JOIN obstores AS ob \n" +
                "        INNER JOIN DISTRIBUTORMUSTSELLSKUS AS J1 ON\n" +
                "\t    CASE\n" +
                "         WHEN T.typeId = 0 THEN    J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN    J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN    J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN    J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN    J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN    J1.skuid = sku.skuid\n" +
                "         END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =:channelId  END ) AND ob.storeId =:storeId AND T.distributorId=:distributorId AND T.distributorMustSellTypeId =:distributorMustSellTypeId AND sku.sKUId=:skuId\n" +
                "        AND T.distributorMustSellId=J1.distributorMustSellId\n" +
                "   "
    )
    /**
     * Uses the same filter as getMustSellQuantityValueBySku but returns only
     * distributorMustSellMaxQuantity. It is null when no must-sell of this type covers the SKU for
     * the store, and also when the stored column is NULL. The caller therefore cannot tell "no
     * must-sell" apart from "no maximum" by this result alone.
     */
    suspend fun getMustSellMaxQuantityValueBySku(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        skuId: Int, storeId: Int
    ): Int?



    @Query("SELECT * FROM DistributorMustSells  WHERE distributorMustSellId = :mustSellId LIMIT 1")
    suspend fun getRecordByMustSellId(mustSellId: Int): DistributorMustSells?


    @Query(
        "SELECT DISTINCT T.id,T.distributorMustSellId,T.distributorId,T.distributorMustSellDescription,T.distributorMustSellTypeId,T.distributorMustSellMaxValue,T.distributorMustSellMaxQuantity,T.distributorMustSellMaxOQ,T.distributorMustSellMaxOrderValue,T.distributorMustSellMinOrderValue,T.channelId,T.distributorMustSellRequired,T.distributorMustSellMOQ,T.distributorMustSellValue,T.distributorMustSellQuantity \n" +
                "         ,T.typeId FROM DISTRIBUTORMUSTSELLS AS T\n" +
                "         JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        JOIN SKUS AS J2   ON\n" +
                "     CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n" +
                "         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n" +
                "         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n" +
                "     END \n" +
                "        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "        JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n" +
                "        INNER JOIN obstores AS ob \n" +
                "        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId=:distributorMustSellTypeId \n" +
                        "        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND T.distributorId=:distributorId AND J2.distributorId= :distributorId AND J3.distributorId=:distributorId \n" +
                "        AND J3.channelId=:channelId AND J4.pjpId=:pjpId AND ob.storeId = :obStore\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n" +
            "                      OR         J2.skuexempted == 0 )\n" +
            "                      ELSE J2.skuexempted == 1\n" +
            "           END"+
                " ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC"
    )
    /**
     * Returns the distinct quantity must-sells (distributorMustSellQuantity > 0) of one type,
     * lowest distributorMustSellValue first. It returns a must-sell only if it covers at least one
     * SKU that meets all of the following: the SKU belongs to distributorId; the SKU has a
     * skuchannels row for that distributor, for channelId and for the SKU's own price level; the
     * SKU's brand is in pjpbrand for pjpId; and the SKU passes the skuexempted rule. channelId is
     * used twice, once in the applicability fallback and once on J3. So a must-sell that applies
     * by store classification still needs SKUs stocked in that channel. The list is empty when
     * nothing qualifies.
     */
    fun getAllMustSellsQuantityWithPJP(
        channelId: Int,
        pjpId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        obStore: Int
    ): List<DistributorMustSells>


    /**
     * Counts joined rows for quantity must-sells of one type with the same filters as
     * getRecordByMustSellIdWithoutPJP. There is no pjpbrand join, so the route plays no part. The
     * skuexempted CASE lets a store with a non-empty ntn, strn or storeownercnic see SKUs with
     * skuexempted 0 or 1. When those three fields are all '' or NULL, the OR is false or NULL, the
     * ELSE branch runs, and only skuexempted = 1 SKUs count.
     */
    @Query(
        "SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLS AS T\n" +
                "          JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        JOIN SKUS AS J2   ON\n" +
                "     CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n" +
                "         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n" +
                "         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n" +
                "     END \n" +
                "        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "        INNER JOIN obstores AS ob \n" +
                "        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId= :distributorMustSellTypeId  \n" +
                        "        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND T.distributorId =  :distributorId AND J2.distributorId = :distributorId AND J3.distributorId = :distributorId\n" +
            "        AND J3.channelId =:channelId AND ob.storeId = :obstoreId\n"+
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n" +
            "                      OR         J2.skuexempted == 0 )\n" +
            "                      ELSE J2.skuexempted == 1\n" +
            "           END"+
                " ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC"
    )
    /**
     * The COUNT always returns one row, so the result is 0 rather than absent when nothing
     * matches. ORDER BY has no effect on the single aggregate row. A positive number is a count of
     * SKU-and-channel combinations, not of must-sells.
     */
    suspend fun getCountMustSellIQuantity(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
            obstoreId: Int
    ): Int?

    @Query(
        "SELECT T.distributorMustSellId, T.distributorMustSellQuantity\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN   J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN   J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN   J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN   J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN   J1.skuId = sku.sKUId\n" +
                "         END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND ob.storeId =:storeId AND T.distributorMustSellTypeId = :distributorMustSellTypeId AND T.distributorId = :distributorId AND sku.skuId = :skuId \n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Uses the same filter as getMustSellQuantityValueBySku but returns only distributorMustSellId
     * and distributorMustSellQuantity, mapped by column name into DMS_distributorIdAndQuantity.
     * LIMIT 1 without ORDER BY means the first matching must-sell in SQLite's scan order wins when
     * several cover the SKU. The result is null when none do.
     */
    suspend fun getMustSellDistributorIdAndQuantity(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        skuId: Int, storeId: Int
    ): DMS_distributorIdAndQuantity?

    @Query(
        "SELECT distributorMustSellRequired, distributorMustSellMOQ\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN   J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN   J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN   J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN   J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN   J1.skuId = sku.sKUId\n" +
                "         END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =:channelId  END ) AND ob.storeId =:storeId AND T.distributorMustSellTypeId = :distributorMustSellTypeId AND T.distributorId = :distributorId AND sku.skuId = :skuId \n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Uses the same per-SKU filter and LIMIT 1 as getMustSellDistributorIdAndQuantity but reads
     * distributorMustSellRequired and distributorMustSellMOQ into DMS_RequiredAndMOQ. It returns
     * null when no must-sell of the given type applies to this store and covers skuId.
     */
    suspend fun getMustSellRequiredAndMoq(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        skuId: Int, storeId: Int
    ): DMS_RequiredAndMOQ?



    @Query(
        "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "        J1.masterSkusId = sku.masterSKUId \n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND  T.distributorId = :distributorId AND sku.skuId = :skuId  AND sku.skuPriceLevelId = :sellingLevelId\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Counts must-sell links whose masterSkusId equals the SKU's masterSKUId, for the SKU chosen
     * by skuId and its skuPriceLevelId. T.typeId is not checked here: the link column is fixed, so
     * any linked must-sell sharing the SKU's master SKU counts whatever its type. The result is 0
     * when none do. The sibling methods below differ only in which column they compare.
     */
    suspend fun getMustSellWithSkuIdMasterSku(
        channelId: Int,
        distributorId: Int,
        skuId: Int, sellingLevelId: Int
    ): Int?


    @Query(
        "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "       J1.brandId = sku.brandId\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND  T.distributorId = :distributorId AND sku.skuId = :skuId   AND sku.skuPriceLevelId = :sellingLevelId\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Same as getMustSellWithSkuIdMasterSku, except the link is J1.brandId = sku.brandId. For
     * example, a SKU with brandId 12 at the requested price level counts every applicable link row
     * of this distributor that carries brandId 12. If sellingLevelId is not the SKU's
     * skuPriceLevelId, the SKU row is filtered out and the count is 0.
     */
    suspend fun getMustSellWithSkuIdBrand(
        channelId: Int,
        distributorId: Int,
        skuId: Int,
        sellingLevelId: Int
    ): Int?

    @Query(
        "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         J1.categoryId = sku.categoryId\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND  T.distributorId = :distributorId AND sku.skuId = :skuId   AND sku.skuPriceLevelId = :sellingLevelId\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Same as getMustSellWithSkuIdMasterSku, with the link made on categoryId. T.typeId is not
     * consulted, so the answer only says whether some applicable must-sell link row shares the
     * SKU's category. It is 0 when no row matches the skuId and sellingLevelId pair.
     */
    suspend fun getMustSellWithSkuIdCatregory(
        channelId: Int,
        distributorId: Int,
        skuId: Int,
        sellingLevelId: Int
    ): Int?

    @Query(
        "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         J1.manufacturerId = sku.manufacturerId\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND  T.distributorId = :distributorId AND sku.skuId = :skuId AND sku.skuPriceLevelId = :sellingLevelId\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Same as getMustSellWithSkuIdMasterSku, with the link made on manufacturerId. It returns a
     * row count, where 0 means no applicable must-sell link of this distributor names the SKU's
     * manufacturer at the requested price level.
     */
    suspend fun getMustSellWithSkuIdManufacturer(
        channelId: Int,
        distributorId: Int,
        skuId: Int,
        sellingLevelId: Int
    ): Int?

    @Query(
        "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "        J1.businessUnitId = sku.bussinessUnitId\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND  T.distributorId = :distributorId AND sku.skuId = :skuId  AND sku.skuPriceLevelId = :sellingLevelId\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Same as getMustSellWithSkuIdMasterSku, with the link made on businessUnitId against the skus
     * column spelled bussinessUnitId. Both spellings must stay as written, because they are the
     * actual column names the query binds to.
     */
    suspend fun getMustSellWithSkuIdBusiness(
        channelId: Int,
        distributorId: Int,
        skuId: Int,
        sellingLevelId: Int
    ): Int?

    @Query(
        "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob \n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         J1.skuid = sku.skuid\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND  T.distributorId = :distributorId AND sku.skuId = :skuId  AND sku.skuPriceLevelId = :sellingLevelId\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Same as getMustSellWithSkuIdMasterSku, with a direct match of J1.skuid to sku.skuid, so only
     * links naming this exact SKU count. Together with the five siblings it lets code test each
     * link level separately for one SKU and price level.
     */
    suspend fun getMustSellWithSkuId(
        channelId: Int,
        distributorId: Int,
        skuId: Int,
        sellingLevelId: Int
    ): Int?

    @Query(
        "SELECT *\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN   J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN   J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN   J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN   J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN   J1.skuId = sku.sKUId\n" +
                "         END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND ob.storeId =:storeId AND T.distributorMustSellTypeId = :distributorMustSellTypeId AND T.distributorId = :distributorId AND sku.skuId = :skuId \n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   "
    )
    /**
     * Uses the same per-SKU filter and LIMIT 1 as getMustSellRequiredAndMoq but selects every
     * column of all four joined tables. Room maps the columns whose names match
     * DistributorMustSells fields into the returned object. It returns null when no must-sell of
     * this type covers skuId for the store.
     */
    suspend fun getMustSell(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        skuId: Int, storeId: Int
    ): DistributorMustSells?

    @Query("SELECT * FROM distributormustsells AS MS\n" +
            "        INNER JOIN obstores AS ob \n" +
            "        WHERE MS.distributorId = :distributorId \n" +
            "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "        ELSE MS.channelId =:channelId  END ) AND MS.distributorMustSellTypeId = 2")
   /**
    * Overloads getMustSell with only channelId and distributorId. It returns must-sells of this
    * distributor with distributorMustSellTypeId fixed at 2 that pass the applicability CASE
    * against obstores. SKUs and links are not consulted, so it returns the must-sell records
    * themselves, whatever they cover.
    */
   suspend fun getMustSell (channelId: Int, distributorId: Int ): List<DistributorMustSells>?

    @Query("SELECT * FROM distributormustsells AS MS\n" +
            "            INNER JOIN obstores AS ob \n" +
            "            WHERE MS.distributorId = :distributorId \n" +
            "            AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "            ELSE MS.channelId =:channelId  END ) AND ob.storeId =:storeId AND MS.distributorMustSellId =:mustSellId")
    /**
     * Looks up one must-sell by mustSellId and returns it only if it belongs to distributorId and
     * applies to storeId, by classification or by channelId. It is null otherwise, for example
     * when the must-sell targets storeClassificationOneId 5 and the store's value is 6.
     */
    suspend fun getMustSellByMustSellId (channelId: Int, distributorId: Int, mustSellId: Int, storeId: Int ): DistributorMustSells?

    @Query("SELECT * FROM distributormustsells AS MS\n" +
            "        INNER JOIN obstores AS ob \n" +
            "        WHERE MS.distributorId = :distributorId \n" +
            "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "        ELSE MS.channelId =:channelId  END ) AND ob.storeId = :storeId")
    /**
     * Lists every must-sell of the distributor that applies to the store, of any type and with no
     * value or quantity threshold. No SKU join is made, so a must-sell appears even if it covers
     * no SKU. The result is empty when nothing applies.
     */
    suspend fun getMustSellForTab (channelId: Int, distributorId: Int, storeId: Int ): List<DistributorMustSells>?

    @Query("SELECT * FROM distributormustsells  AS MS\n" +
            "            INNER JOIN obstores AS ob \n" +
            "            WHERE MS.distributorId = :distributorId \n" +
            "            AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "            ELSE MS.channelId =:channelId  END ) AND ob.storeId = :storeId AND MS.distributorMustSellTypeId = 2")
    /**
     * Returns a must-sell of type id 2 that applies to the store. The query has no LIMIT, so when
     * several qualify, Room maps only the first row returned.
     */
    suspend fun getMustSellQuantityOnly (channelId: Int, distributorId: Int, storeId: Int): DistributorMustSells?


    @Query("DELETE FROM DistributorMustSells")
    suspend fun deleteAllData()

    /**
     * Reads only distributorMustSellTypeId for mustSellId, and only when that must-sell belongs to
     * distributorId and applies to storeId.
     */
    @Query("SELECT distributorMustSellTypeId FROM distributormustsells AS MS\n" +
            "            INNER JOIN obstores AS ob \n" +
            "            WHERE MS.distributorId = :distributorId \n" +
            "            AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "            ELSE MS.channelId =:channelId  END ) AND ob.storeId =:storeId AND MS.distributorMustSellId = :mustSellId ")
    /**
     * Returns null when the must-sell does not exist, belongs to another distributor or does not
     * apply to the store. A caller can therefore treat null as "not applicable here" as well as
     * "unknown".
     */
    suspend fun getMustSellType (channelId: Int, distributorId: Int, mustSellId: Int, storeId: Int ): Int?

    @Query(

        "SELECT DISTINCT  *\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T\n" +
                "        INNER JOIN obstores AS ob \n" +
                "        WHERE T.distributorMustSellValue>0 \n" +
                "        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND T.distributorMustSellTypeId=:distributorMustSellTypeId AND T.distributorId = :distributorId\n" +
                "        ORDER BY T.distributorMustSellValue COLLATE NOCASE DESC LIMIT 1\n" +
                "   "
    )
    /**
     * Returns the applicable must-sell of the given type with the highest positive
     * distributorMustSellValue, or null when none has a value above 0. It reads the must-sells
     * table and obstores only, so no SKU coverage, channel stock or skuexempted rule is applied.
     * Ties on value leave the choice to SQLite.
     */
    suspend fun getMustSellOfTypeValue ( channelId: Int, distributorId: Int, distributorMustSellTypeId: Int ): DistributorMustSells?

    @Query(
        "SELECT *\n" +
                "         FROM DISTRIBUTORMUSTSELLS T\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND ob.storeId =:storeId AND T.distributorId=:distributorId AND T.distributorMustSellTypeId=:distributorMustSellTypeId \n" +
                "         AND T.distributorMustSellId=:distributorMustSellId LIMIT 1\n" +
                "   "
    )
    /**
     * Fetches one must-sell by both its type and its id, and only if it applies to storeId for
     * distributorId. When the id exists but carries another type, the result is null, so the type
     * acts as an extra check on the id.
     */
    suspend fun getMustSellOfTypeId(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        distributorMustSellId: Int, storeId: Int
    ): DistributorMustSells?


    @Query(
        "SELECT COUNT(*) FROM DistributorMustSells AS MS \n" +
                "        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                "        INNER JOIN SKUS AS S \n" +
                "        INNER JOIN skubrands B ON B.brandId = S.brandId \n" +
                "        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n" +
                "        INNER JOIN obstores AS ob \n" +
                "        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                "        AND SC.distributorId = S.distributorId WHERE PB.pjpId = :pjpId \n" +
                "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
                "        ELSE MS.channelId =:channelId  END )\n" +
                "        AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n" +
                "             AND S.distributorId = :distributorId   AND MSS.skuId = S.skuId\n" +
                "            AND ob.storeId = :obstoreId\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n" +
                "   "
    )
    /**
     * Counts joined rows showing that the store's route covers at least one SKU named directly by
     * a must-sell link (MSS.skuId = S.skuId). The must-sell needs a positive value or quantity.
     * The SKU must belong to the distributor, its brand must be in pjpbrand for pjpId through
     * skubrands, and the SKU needs a skuchannels row for the store's own ob.channelId at its price
     * level. The skuexempted CASE also applies. A result of 0 means nothing applies.
     */
    suspend  fun checkApplicableMustSellsWithPJP(
        pjpId: Int,
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM DistributorMustSells AS MS \n" +
                "        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                "        INNER JOIN SKUS AS S \n" +
                "        INNER JOIN skubrands B ON B.brandId = S.brandId \n" +
                "        INNER JOIN obstores AS ob \n" +
                "        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n" +
                "        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                "        AND SC.distributorId = S.distributorId WHERE PB.pjpId = :pjpId \n" +
                "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
                "        ELSE MS.channelId =:channelId  END )\n" +
                "        AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n" +
                "              AND S.distributorId = :distributorId  AND MSS.brandid = S.brandid\n" +
                "        AND ob.storeId = :obstoreId\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n" +
                "   "
    )
    /**
     * Same as checkApplicableMustSellsWithPJP, but links by brand (MSS.brandid = S.brandid), so
     * one brand link counts every SKU of that brand on the route. For example, 4 SKUs of the brand
     * with one skuchannels row each give 4. T.typeId is not checked, which is why the five
     * siblings each test one level.
     */
    suspend  fun checkApplicableMustSellsWithPJPBrand(
        pjpId: Int,
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM DistributorMustSells AS MS \n" +
                "        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                "        INNER JOIN SKUS AS S \n" +
                "        INNER JOIN skubrands B ON B.brandId = S.brandId \n" +
                "        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n" +
                "         INNER JOIN obstores AS ob \n" +
                "        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                "        AND SC.distributorId = S.distributorId WHERE PB.pjpId = :pjpId \n" +
                "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
                "        ELSE MS.channelId =:channelId  END )\n" +
                "        AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n" +
                "        AND S.distributorId = :distributorId AND  MSS.businessunitid = S.bussinessunitid\n" +
                "             AND ob.storeId = :obstoreId\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n" +
                "   "
    )
    /**
     * Same as checkApplicableMustSellsWithPJP, with the link on businessunitid against the skus
     * column bussinessunitid. The skuchannels join uses ob.channelId, the store row's channel,
     * while the applicability fallback compares MS.channelId with the channelId argument. The two
     * can differ if the argument is not the store's channel.
     */
    suspend  fun checkApplicableMustSellsWithPJPBusinessUnit(
        pjpId: Int,
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM DistributorMustSells AS MS \n" +
                "        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                "        INNER JOIN SKUS AS S \n" +
                "        INNER JOIN skubrands B ON B.brandId = S.brandId \n" +
                "        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n" +
                "           INNER JOIN obstores AS ob \n" +
                "        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                "        AND SC.distributorId = S.distributorId WHERE PB.pjpId = :pjpId \n" +
                "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
                "        ELSE MS.channelId =:channelId  END )\n" +
                "        AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n" +
                "          AND S.distributorId = :distributorId  AND MSS.categoryid = S.categoryid\n" +
                "          AND ob.storeId = :obstoreId\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n" +
                "   "
    )
    /**
     * Same as checkApplicableMustSellsWithPJP, with the link on categoryid. Every SKU in the
     * linked category that is on the route, stocked in the store's channel and allowed by the
     * skuexempted rule adds to the count. 0 means no category-level must-sell reaches this store.
     */
    suspend  fun checkApplicableMustSellsWithPJPCatregory(
        pjpId: Int,
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM DistributorMustSells AS MS \n" +
                "        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                "        INNER JOIN SKUS AS S \n" +
                "        INNER JOIN skubrands B ON B.brandId = S.brandId \n" +
                "        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n" +
                "         INNER JOIN obstores AS ob \n" +
                "        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                "        AND SC.distributorId = S.distributorId WHERE PB.pjpId = :pjpId \n" +
                "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
                "        ELSE MS.channelId =:channelId  END )\n" +
                "        AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n" +
                "            AND S.distributorId = :distributorId  AND MSS.manufacturerid = S.manufacturerid\n" +
                "               AND ob.storeId = :obstoreId\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n" +
                "\n" +
                "   "
    )
    /**
     * Same as checkApplicableMustSellsWithPJP, with the link on manufacturerid. It passes only
     * must-sells whose distributorMustSellValue or distributorMustSellQuantity is above 0, so a
     * must-sell with both at 0 never counts even when its SKUs match.
     */
    suspend  fun checkApplicableMustSellsWithPJPManufacturer(
        pjpId: Int,
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?


    @Query(
        "SELECT COUNT(*) FROM DistributorMustSells AS MS \n" +
                "        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                "        INNER JOIN SKUS AS S \n" +
                "        INNER JOIN skubrands B ON B.brandId = S.brandId \n" +
                "        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n" +
                "         INNER JOIN obstores AS ob \n" +
                "        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                "        AND SC.distributorId = S.distributorId WHERE PB.pjpId = :pjpId \n" +
                "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
                "        ELSE MS.channelId =:channelId  END )\n" +
                "        AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n" +
                "            AND S.distributorId = :distributorId  AND MSS.masterskusid = S.masterSKUId\n" +
                "            AND ob.storeId = :obstoreId\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n" +
                "\n" +
                "   "
    )
    /**
     * Same as checkApplicableMustSellsWithPJP, with the link on masterskusid against
     * S.masterSKUId. Every SKU sharing the linked master SKU that is on the route and stocked for
     * the store's channel counts, so the result can exceed the number of must-sells.
     */
    suspend  fun checkApplicableMustSellsWithPJPMasterSkus(
        pjpId: Int,
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM distributormustsells AS MS \n" +
                        "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                        "        INNER JOIN SKUS AS S  \n" +
                        "        INNER JOIN obstores AS ob \n" +
                        "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId \n" +
                        "        AND SC.distributorId = S.distributorId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                        "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "        ELSE MS.channelId =:channelId  END ) AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 \n" +
            "        OR MS.distributorMustSellQuantity > 0)  AND S.distributorId =  :distributorId AND MSS.skuId = S.skuId\n" +
            "        AND ob.storeId = :obstoreId\n"+
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n"+
                        "   "
    )
    /**
     * Same as checkApplicableMustSellsWithPJP without skubrands and pjpbrand, so the route plays
     * no part. It counts SKUs named directly by a link (MSS.skuId = S.skuId) that belong to the
     * distributor, have a skuchannels row for the store's channel and price level, and pass the
     * skuexempted rule. The result is 0 when none do.
     */
    suspend  fun checkApplicableMustSellsWithoutPJP(
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM distributormustsells AS MS \n" +
                        "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                        "        INNER JOIN SKUS AS S \n" +
                        "         INNER JOIN obstores AS ob \n" +
                        "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                        "        AND SC.distributorId = S.distributorId\n" +
                        "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "        ELSE MS.channelId =:channelId  END ) AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 \n" +
            "        OR MS.distributorMustSellQuantity > 0) AND S.distributorId =  :distributorId AND MSS.brandid = S.brandid\n" +
            "        AND ob.storeId = :obstoreId\n"+
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n"+
                        "   "
    )
    /**
     * Route-free brand variant: it counts SKUs whose brandid matches an applicable must-sell's
     * link row, with the same channel, distributor, value-or-quantity and skuexempted conditions
     * as checkApplicableMustSellsWithoutPJP.
     */
    suspend  fun checkApplicableMustSellsWithoutPJPBrand(
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM distributormustsells AS MS \n" +
                        "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                        "        INNER JOIN SKUS AS S \n" +
                        "        INNER JOIN obstores AS ob \n" +
                        "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                        "        AND SC.distributorId = S.distributorId\n" +
                        "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "        ELSE MS.channelId =:channelId  END ) AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 \n" +
            "        OR MS.distributorMustSellQuantity > 0)   AND S.distributorId =  :distributorId AND MSS.businessunitid = S.bussinessunitid\n" +
            "        AND ob.storeId = :obstoreId\n"+
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n"+
                        "   "
    )
    /**
     * Route-free business-unit variant, matching MSS.businessunitid to S.bussinessunitid. Apart
     * from that column it uses the same filters as checkApplicableMustSellsWithoutPJP.
     */
    suspend  fun checkApplicableMustSellsWithoutPJPBusinessUnit(
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM distributormustsells AS MS \n" +
                        "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                        "        INNER JOIN SKUS AS S \n" +
                        "         INNER JOIN obstores AS ob \n" +
                        "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                        "        AND SC.distributorId = S.distributorId\n" +
                        "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "        ELSE MS.channelId =:channelId  END ) AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 \n" +
            "        OR MS.distributorMustSellQuantity > 0) AND S.distributorId =  :distributorId AND MSS.categoryid = S.categoryid\n" +
            "         AND ob.storeId = :obstoreId\n"+
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n"+
                        "   "
    )
    /**
     * Route-free category variant. Every SKU of the linked category that meets the channel,
     * distributor and skuexempted conditions adds one row per matching skuchannels entry.
     */
    suspend  fun checkApplicableMustSellsWithoutPJPCategory(
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM distributormustsells AS MS \n" +
                        "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                        "        INNER JOIN SKUS AS S\n" +
                        "         INNER JOIN obstores AS ob \n" +
                        "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                        "        AND SC.distributorId = S.distributorId\n" +
                        "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "        ELSE MS.channelId =:channelId  END ) AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 \n" +
            "        OR MS.distributorMustSellQuantity > 0)  AND S.distributorId =  :distributorId AND MSS.manufacturerid = S.manufacturerid\n" +
            "        AND ob.storeId = :obstoreId\n"+
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n"+
                        "   "
    )
    /**
     * Route-free manufacturer variant. The value-or-quantity test is grouped in parentheses, so it
     * does not bind to the other AND conditions: a must-sell passes with either positive value or
     * positive quantity.
     */
    suspend  fun checkApplicableMustSellsWithoutPJPManufacturer(
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?

    @Query(
        "SELECT COUNT(*) FROM distributormustsells AS MS \n" +
                        "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n" +
                        "        INNER JOIN SKUS AS S \n" +
                        "         INNER JOIN obstores AS ob \n" +
                        "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n" +
                        "        AND SC.distributorId = S.distributorId\n" +
                        "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "        ELSE MS.channelId =:channelId  END ) AND MS.distributorId = :distributorId AND (MS.distributorMustSellValue > 0 \n" +
            "        OR MS.distributorMustSellQuantity > 0)   AND S.distributorId =  :distributorId AND MSS.masterSkusId = S.masterSKUId\n" +
            "        AND ob.storeId = :obstoreId\n"+
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n" +
            "                      OR         S.skuexempted == 0 )\n" +
            "                      ELSE S.skuexempted == 1\n" +
            "           END\n"+
                        "\n" +
                        "   "
    )
    /**
     * Route-free master-SKU variant, linking MSS.masterSkusId to S.masterSKUId. As in every check
     * method, T.typeId is not read, so the link column alone decides the level.
     */
    suspend  fun checkApplicableMustSellsWithoutPJPMaster(
        channelId: Int,
        distributorId: Int,
        obstoreId: Int
    ): Int?




    @Query("SELECT J2.skuId\n" +
            "    FROM distributormustsells AS MS\n" +
            "    INNER JOIN obstores AS ob\n" +
            "    INNER Join DistributorMustSellSKUs AS MSS ON  MS.distributorMustSellId = MSS.distributorMustSellId\n" +
            "     JOIN SKUS AS J2 ON \n" +
            "     CASE\n" +
            "         WHEN MS.typeId = 0 THEN   MSS.masterSkusId = J2.masterSKUId \n" +
            "         WHEN MS.typeId = 1 THEN   MSS.manufacturerId = J2.manufacturerId\n" +
            "         WHEN MS.typeId = 2 THEN   MSS.businessUnitId = J2.bussinessUnitId\n" +
            "         WHEN MS.typeId = 3 THEN   MSS.categoryId = J2.categoryId\n" +
            "         WHEN MS.typeId = 4 THEN   MSS.brandId = J2.brandId\n" +
            "         WHEN MS.typeId = 5 THEN   MSS.skuId = J2.sKUId \n" +
            "     END \n" +
            "    WHERE MS.distributorId = :distributorId \n" +
            "    AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "            ELSE MS.channelId =:channelId  END ) AND ob.storeId = :storeId GROUP BY J2.sKUId\n" +
            "   ")
    /**
     * Returns the ids of all SKUs covered by must-sells that apply to the store, through the
     * typeId CASE. GROUP BY J2.sKUId removes duplicates, so a SKU reached by both a brand and a
     * category must-sell appears once. Value, quantity, channel stock and skuexempted are not
     * checked. The ids come back as strings, and the list is empty when nothing applies.
     */
    suspend  fun getAllMustSellSKUsId(channelId: Int,distributorId: Int,storeId: Int): List<String>?


    @Query("SELECT MS.distributorMustSellId,J2.skuId,MS.distributorMustSellTypeId, MS.distributorMustSellRequired\n" +
            "    FROM distributormustsells AS MS\n" +
            "    INNER JOIN obstores AS ob\n" +
            "    INNER Join DistributorMustSellSKUs AS MSS ON  MS.distributorMustSellId = MSS.distributorMustSellId\n" +
            "     JOIN SKUS AS J2 ON \n" +
            "     CASE\n" +
            "         WHEN MS.typeId = 0 THEN   MSS.masterSkusId = J2.masterSKUId \n" +
            "         WHEN MS.typeId = 1 THEN   MSS.manufacturerId = J2.manufacturerId\n" +
            "         WHEN MS.typeId = 2 THEN   MSS.businessUnitId = J2.bussinessUnitId\n" +
            "         WHEN MS.typeId = 3 THEN   MSS.categoryId = J2.categoryId\n" +
            "         WHEN MS.typeId = 4 THEN   MSS.brandId = J2.brandId\n" +
            "         WHEN MS.typeId = 5 THEN   MSS.skuId = J2.sKUId \n" +
            "     END \n" +
            "    WHERE MS.distributorId = :distributorId \n" +
            "    AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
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
            "            ELSE MS.channelId =:channelId  END ) AND ob.storeId = :storeId AND J2.skuId  = :skuId AND J2.skuPriceLevelId = :sellingLevelId\n" +
            "   ")
    /**
     * Returns the must-sell id, skuId, type id and required flag for one SKU at one price level
     * when an applicable must-sell covers it through the typeId CASE. There is no LIMIT or ORDER
     * BY, so if several must-sells cover the SKU, Room maps only the first row into MustSellBySku.
     * It returns null when none cover the SKU.
     */
    suspend  fun getMustSellBySkuId(channelId: Int,distributorId: Int,sellingLevelId: Int,skuId: Int,storeId: Int): MustSellBySku?



   @Query(
        "SELECT DISTINCT T.id,T.distributorMustSellId,T.distributorId,T.distributorMustSellDescription,T.distributorMustSellTypeId,T.distributorMustSellMaxValue,T.distributorMustSellMaxQuantity,T.distributorMustSellMaxOQ,T.distributorMustSellMaxOrderValue,T.distributorMustSellMinOrderValue,T.channelId,T.distributorMustSellRequired,T.distributorMustSellMOQ,T.distributorMustSellValue,T.distributorMustSellQuantity \n" +
                "         ,T.typeId FROM DISTRIBUTORMUSTSELLS AS T\n" +
                "          JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        JOIN SKUS AS J2   ON\n" +
                "     CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n" +
                "         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n" +
                "         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n" +
                "     END \n" +
                "        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "        INNER JOIN obstores AS ob \n" +
                "        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId= :distributorMustSellTypeId  \n" +
                        "        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                        "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                        "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                        "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 3 )\n" +
                        "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 4 )\n" +
                        "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                        "                        WHEN (T.mSSAttributeId = 5 )\n" +
                        "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                        "                        END)\n" +
                        "        ELSE T.channelId =:channelId  END ) AND T.distributorId =  :distributorId AND J2.distributorId = :distributorId AND J3.distributorId = :distributorId\n" +
            "        AND J3.channelId =:channelId AND ob.storeId = :obstoreId\n"+
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n" +
            "                      OR         J2.skuexempted == 0 )\n" +
            "                      ELSE J2.skuexempted == 1\n" +
            "           END"+
                " ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC"
    )
    /**
     * Returns distinct quantity must-sells of one type, ordered by distributorMustSellValue
     * ascending, with the same filters that getCountMustSellIQuantity counts.
     * getAllMustSellsQuantityWithPJP is the route-bound version. The SKU, its skuchannels row and
     * the must-sell must all belong to distributorId, and J3.channelId must equal channelId. The
     * list is empty when nothing qualifies.
     */
    fun getRecordByMustSellIdWithoutPJP(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        obstoreId: Int
    ): List<DistributorMustSells>

    /**
     * Returns every value must-sell (distributorMustSellValue > 0) of the given type that applies
     * to the store, highest value first, with no LIMIT. It uses the same joins and rules as
     * getAllMustSell, except that pjpbrand is left joined and does not limit the SKUs, so the
     * first element is the best match and the list is empty when nothing applies.
     */
    @Query(
        "SELECT DISTINCT T.id,\n" +
                "                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n" +
                "    FROM   distributormustsells AS T\n" +
                "    JOIN distributormustsellskus AS J1\n" +
                "         ON T.distributormustsellid = J1.distributormustsellid\n" +
                "       JOIN skus AS J2\n" +
                "         ON CASE\n" +
                "              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n" +
                "              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n" +
                "              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n" +
                "              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n" +
                "              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n" +
                "              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n" +
                "            END\n" +
                "       JOIN skuchannels AS J3\n" +
                "         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "         LEFT JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n" +
                "       INNER JOIN obstores AS ob \n" +
                "        WHERE  T.distributormustsellvalue > 0\n" +
                "       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =:channelId  END )\n" +
                "       AND T.distributormustselltypeid = :distributorMustSellTypeId\n" +
                "       AND T.distributorid = :distributorId AND ob.storeId = :obstoreId\n" +
                        "       \t     AND\n" +
                        "           CASE WHEN (\n" +
                        "                                 ob.storeownercnic != ''\n" +
                        "                                 OR         ob.ntn != ''\n" +
                        "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n" +
                        "                      OR         J2.skuexempted == 0 )\n" +
                        "                      ELSE J2.skuexempted == 1\n" +
                        "           END\n" +
                "ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n" +
                "\n"+
                "   "
    )
    /**
     * Because no J4 column is tested or selected, the LEFT JOIN only multiplies rows for brands
     * with several pjpbrand entries, and DISTINCT over the selected columns folds those copies
     * back into one must-sell.
     */
    fun getRecordByMustSellValueWithoutPjp(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        obstoreId: Int
    ): List<DistributorMustSells>

    /**
     * Same as getRecordByMustSellValueWithoutPjp, except pjpbrand is inner joined on brand. A
     * must-sell therefore needs at least one covered SKU whose brand appears in some pjpbrand row.
     * No pjpId is compared, so any route listing the brand is enough.
     */
    @Query(
        "SELECT DISTINCT T.id,\n" +
                "                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n" +
                "    FROM   distributormustsells AS T\n" +
                "    JOIN distributormustsellskus AS J1\n" +
                "         ON T.distributormustsellid = J1.distributormustsellid\n" +
                "       JOIN skus AS J2\n" +
                "         ON CASE\n" +
                "              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n" +
                "              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n" +
                "              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n" +
                "              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n" +
                "              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n" +
                "              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n" +
                "            END\n" +
                "       JOIN skuchannels AS J3\n" +
                "         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n" +
                "       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n" +
                "       INNER JOIN obstores AS ob \n" +
                "        WHERE  T.distributormustsellvalue > 0\n" +
                "       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =:channelId  END )\n" +
                "       AND T.distributormustselltypeid = :distributorMustSellTypeId\n" +
                "       AND T.distributorid = :distributorId AND ob.storeId = :obstoreId\n" +
            "       \t     AND\n" +
            "           CASE WHEN (\n" +
            "                                 ob.storeownercnic != ''\n" +
            "                                 OR         ob.ntn != ''\n" +
            "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n" +
            "                      OR         J2.skuexempted == 0 )\n" +
            "                      ELSE J2.skuexempted == 1\n" +
            "           END\n"+
                "        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n" +
                "        \n"+
                "   "
    )
    /**
     * Returns every qualifying value must-sell of the type, highest distributormustsellvalue
     * first, with no LIMIT, so the first element is what getAllMustSell would return for this
     * type. For example, values 500, 300 and 0 yield [500, 300], because the 0 row fails
     * distributormustsellvalue > 0. The list is empty when nothing applies.
     */
    fun getRecordByMustSellValue(
        channelId: Int,
        distributorId: Int,
        distributorMustSellTypeId: Int,
        obstoreId: Int
    ): List<DistributorMustSells>

}
