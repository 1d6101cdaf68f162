/*
 * Room DAO for stock entries, each tied to a store, a visit and a stockType, and optionally to a
 * SKU, reason, sub-reason, batch, invoice, price code and up to two stock images. Rows are written
 * by insertOrReplace or by the blocking addRecordOnSyncDown. They are counted, listed or matched
 * on combinations of those fields, and joined with SKU and reason names for a summary. Deletes
 * range from one id up to a whole visit or the whole table.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.DamageSkuSummary

/**
 * Every filter uses SQL equality, so a null argument such as batchNo, invoiceNo, priceCode or an
 * image name matches no row. For example, sameSkuExistByReason with a null batchNo returns null
 * even when a row with a null batch exists. hasDamageSkuOfStockAndStockType,
 * getDamageTotalQuantity and getDamageTotalQuantityFreshStock run the same statement and return a
 * row count, not a sum of quantities. getDamageTotalValueFreshStock sums price and returns null
 * when no row matches.
 */
@Dao
interface DamageSKUDao
{
    // Blocking counterpart of insertOrReplace that runs on the calling thread and returns the new
    // row id. A row with the same primary key is deleted and replaced, not merged.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open
    fun addRecordOnSyncDown(damageSKU: DamageSKU): Long


    // Room returns the rowid of the inserted row. The delete methods below return how many rows
    // they removed, which is 0 when nothing matches. Single-row queries return null when nothing
    // matches.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend  fun insertOrReplace(damageSKU: DamageSKU): Long?


    @Query("SELECT COUNT(*) from damagesku WHERE storeId = :storeId AND visitId = :visitId AND stockType = :stockType")
    suspend  fun hasDamageSkuOfStockAndStockType(storeId: Int, visitId: Int,stockType: Int): Int?

    @Query("SELECT COUNT(*) from damagesku WHERE storeId =:storeId AND visitId =:visitId AND stockType = :stockType")
    suspend  fun getDamageTotalQuantity(storeId: Int, visitId: Int,stockType: Int): Int?

    @Query("SELECT COUNT(*) from damagesku WHERE storeId =:storeId AND visitId =:visitId AND stockType = :stockType")
    suspend  fun getDamageTotalQuantityFreshStock(storeId: Int, visitId: Int,stockType: Int): Int?

    @Query("SELECT SUM(price) from damagesku WHERE storeId =:storeId AND visitId =:visitId AND stockType = :stockType ")
    suspend  fun getDamageTotalValueFreshStock(storeId: Int, visitId: Int,stockType: Int): Double?

    @Query("SELECT * from damagesku WHERE storeId =:storeId AND visitId =:visitId AND stockType = :stockType ")
    suspend  fun getDamageTotalValue(storeId: Int, visitId: Int,stockType: Int): List<DamageSKU?>?

    @Query("SELECT * from damagesku WHERE storeId =:storeId   AND visitId = :visitId AND stockType = :stockType")
    suspend  fun getAllDamageSku(storeId: Int,visitId: Int,stockType: Int): List<DamageSKU?>?

    @Query("SELECT * from damagesku WHERE storeId =:storeId AND sKUId =:skuId  AND visitId = :visitId AND stockType = :stockType limit 1")
    suspend  fun getDamageSku(storeId: Int, visitId: Int,skuId: Int,stockType: Int): DamageSKU?

    @Query("SELECT *  from damagesku WHERE storeId =:storeId AND visitId = :visitId AND stockType = :stockType And sKUId =:skuId AND (stockImage1 =:stockImageOne OR stockImage2 =:stockImageTwo)")
    suspend  open
    // The four-argument getDamageSku takes skuId before stockType, but this overload takes
    // stockType before skuId, so positional arguments do not carry over between them. The image
    // test is an OR: with stockImageOne "a.jpg" and stockImageTwo null, only rows whose first
    // image is "a.jpg" match.
    fun getDamageSku(storeId: Int,visitId: Int,stockType: Int,skuId: Int,stockImageOne: String?,stockImageTwo: String?): DamageSKU?


    @Query("SELECT * from damagesku WHERE storeId =:storeId AND visitId =:visitId AND sKUId =:skuId AND stockType = :stockType AND stockImage1 = :stockImageOne limit 1")
    suspend  fun checkIfDamageSkusExistsForStockImageOne(storeId: Int,visitId: Int,skuId: String?, stockType: Int,stockImageOne: String): DamageSKU?
    @Query("SELECT * from damagesku WHERE storeId =:storeId AND visitId =:visitId AND sKUId =:skuId AND stockType = :stockType AND stockImage2 = :stockImageTwo limit 1")
    suspend  fun checkIfDamageSkusExistsForStockImageTwo(storeId: Int,visitId: Int,skuId: String?, stockType: Int,stockImageTwo: String): DamageSKU?
    @Query("SELECT * from damagesku WHERE storeId =:storeId AND visitId =:visitId AND sKUId =:skuId AND stockType = :stockType   limit 1")
    suspend  fun checkIfFreshStockExists(storeId: Int,visitId: Int,skuId: String?, stockType: Int): DamageSKU?

    @Query("DELETE FROM damagesku")
    suspend  fun deleteAll()

    // Uses the same filter as the image-matching getDamageSku, so one call can remove several rows
    // whose first or second image matches. The four-argument deleteRecordBySkuId removes every row
    // of that SKU for the visit and stockType. The six-argument overload keeps rows of other
    // reason and sub-reason pairs. deleteRecordByVisit ignores stockType.
    @Query("DELETE from damagesku WHERE storeId =:storeId AND visitId = :visitId AND stockType = :stockType And sKUId =:skuId AND (stockImage1 =:stockImageOne OR stockImage2 =:stockImageTwo)")
    suspend  fun deleteRecordByImageName(storeId: Int,visitId: Int,stockType: Int,skuId: Int,stockImageOne: String?,stockImageTwo: String?): Int?


    @Query("DELETE from damagesku WHERE storeId =:storeId AND visitId = :visitId AND stockType = :stockType")
    suspend  fun deleteRecordByStoreId(storeId: Int, visitId: Int,stockType: Int): Int?

    @Query("DELETE from damagesku WHERE storeId =:storeId AND visitId = :visitId AND stockType = :stockType And sKUId =:skuId")
    suspend  fun deleteRecordBySkuId(storeId: Int,visitId: Int,stockType: Int,skuId: Int): Int?

  @Query("DELETE from damagesku WHERE storeId =:storeId AND visitId = :visitId AND stockType = :stockType And sKUId =:skuId AND reasonId = :reasonId AND subReasonId = :subReasonId")
  suspend  fun deleteRecordBySkuId(storeId: Int,visitId: Int,stockType: Int,skuId: Int,reasonId:Int,subReasonId:Int): Int?


    @Query("DELETE from damagesku WHERE storeId =:storeId AND visitId = :visitId ")
    suspend  fun deleteRecordByVisit(storeId: Int, visitId: Int): Int?

    @Query("DELETE from damagesku WHERE id =:id")
    suspend  fun deleteRecordById(id: Int): Int?

    @Query("DELETE from damagesku WHERE id =:id")
    suspend  fun deleteRecord(id: Long?): Int?

    @Query("SELECT COUNT(*) FROM damagesku where storeId = :obStoreId AND visitId = :visitId ")
    suspend  fun hasDamageSkus(obStoreId: Int, visitId: Int): Int?


    @Query("SELECT DISTINCT * FROM damagesku WHERE id =:id")
    suspend  fun getSkuById(id: Int): DamageSKU?

    @Query("SELECT DISTINCT * FROM damagesku WHERE storeId =:obStoreId AND visitId =:visitId AND stockType =:stockType")
    suspend  fun getAllSkusByStoreId(obStoreId: Int,visitId:Int,stockType:Int): List<DamageSKU?>?

    @Query("SELECT DISTINCT * FROM damagesku WHERE storeId =:obStoreId AND visitId =:visitId AND stockType =:stockType AND sKUId =:skuId AND reasonId = :reasonId AND subReasonId = :subReasonId")
    suspend  fun getSkuByStoreId(obStoreId: Int,visitId:Int,stockType: Int,skuId: String,reasonId :Int,subReasonId : Int): DamageSKU?

    @Query("SELECT COUNT(*) from damagesku WHERE storeId = :storeId AND visitId = :visitId AND stockType = :stockType AND ((stockImage1 is null    ) AND (stockImage2 is null  ) )  ")
    suspend  fun damageSkuExistsByStockType(storeId: Int, visitId: Int, stockType: Int): Int?

    @Query("SELECT COUNT(*) from damagesku WHERE storeId =:storeId AND sKUId =:skuId   limit 1")
    fun damageSkuExists(storeId: Int, skuId: Int?): Int

    // The LEFT JOINs keep a damage row whose sKUId or reasonId has no match, leaving
    // sKUDescription or reasonName null. If Skus or Reason hold several rows with one id, the
    // damage row repeats once per match. DISTINCT only folds copies that are identical in every
    // selected column.
    @Query("SELECT DISTINCT sku.sKUDescription,D.*,R.reasonName FROM damagesku "  +
            "AS D "  +
            "LEFT JOIN Skus AS sku ON sku.sKUId = D.sKUId " +
            "LEFT JOIN Reason AS R ON R.reasonId = D.reasonId " +
            "WHERE D.storeId =:obStoreId AND D.visitId =:visitId AND D.stockType =:stockType")
    suspend  fun getAllSkusByStoreIdForSummary(obStoreId: Int,visitId: Int,stockType: Int): List<DamageSkuSummary?>?

    @Query("SELECT * from damagesku WHERE storeId = :obstoreId AND visitId = :visitId AND stockType = :stockType AND reasonId = :reasonId AND subReasonId = :subReasonId AND batchNo = :batchNo AND sKUId = :skuId")
    suspend  fun sameSkuExistByReason(obstoreId: Int,visitId: Int,skuId: Int,reasonId: Int,subReasonId: Int,batchNo: String?, stockType: Int): DamageSKU?


    @Query("SELECT * from damagesku WHERE storeId = :obstoreId AND visitId = :visitId AND stockType = :stockType AND reasonId = :reasonId AND subReasonId = :subReasonId AND batchNo = :batchNo AND sKUId = :skuId AND invoiceNo = :invoiceNo AND sKUPriceCode = :priceCode")
    suspend  fun sameSkuExistByReasonBatchAndInvoice(obstoreId: Int,visitId: Int,skuId: Int,reasonId: Int,subReasonId: Int,batchNo: String?, stockType: Int,invoiceNo:String?,priceCode:String?): DamageSKU?

}
