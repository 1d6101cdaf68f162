/*
 * Room access to AssetManagementRecord, per-visit asset records keyed by visitId, storeId,
 * assetId, appUserId and requestTypeMode. Most counts split records into requestTypeMode 0 and
 * every other mode. Records are upserted, read per visit or store, and deleted per visit or per
 * store and visit.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.AssetVistandStoreId

@Dao
interface AssetManagementRecordDao {
    @Query("DELETE FROM AssetManagementRecord")
    fun deleteAll()


    /**
     * Blocking twin of insertOrReplace; both replace a row whose key already exists instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceForAddAll(data: AssetManagementRecord): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: AssetManagementRecord): Long?

    @Query(" SELECT COUNT(*) from AssetManagementRecord WHERE visitId = :visitId AND storeId =:storeId AND requestTypeMode != 0")
    suspend fun getAssetManagementCountExceptAssetVerificationCount(visitId:Int,storeId:Int): Long?

    @Query(" SELECT COUNT(*) from AssetManagementRecord WHERE visitId = :visitId  AND requestTypeMode != 0")
    suspend fun getAssetManagementCount(visitId:Int): Long?

    @Query("SELECT * from AssetManagementRecord  WHERE visitId = :visitId")
    suspend fun getAssetRecordByVisitId(visitId:String?): MutableList<AssetManagementRecord>?


    @Query("DELETE FROM AssetManagementRecord where visitId = :visitId")
    suspend fun deleteAssetRecord(visitId:String?): Int




    /**
     * Same count as getAssetManagementCountExceptAssetVerificationCount, further narrowed to one
     * appUserId, with the excluded mode passed in instead of fixed at 0.
     */
    @Query("SELECT  COUNT(*) FROM AssetManagementRecord WHERE visitId = :visitId AND storeId = :storeId AND appUserId = :appUserId AND requestTypeMode != :verifyAssestReq")
    suspend fun getAssetRecordForRequestMode(visitId:Int,storeId:Int,appUserId:Int,verifyAssestReq:Int): Long?

    @Query("SELECT * FROM ASSETMANAGEMENTRECORD WHERE assetId = :assetId AND visitId = :visitId AND storeId = :storeId\n" +
            "                    AND requestTypeMode = :requestType LIMIT 1")
    /**
     * LIMIT 1 yields one record even when the same asset, visit, store and mode were stored more
     * than once; null when none match.
     */
    suspend fun getAssetRecord(assetId: String?, visitId: String?, storeId: String?,requestType: Int): AssetManagementRecord?

    @Query("SELECT * FROM ASSETMANAGEMENTRECORD WHERE assetId = :assetId AND visitId = :visitId AND storeId = :storeId\n" +
            "                    AND requestTypeMode = :requestType AND appUserId =:appUserId LIMIT 1")
    /**
     * As getAssetRecord, with an extra appUserId match, so each user's record for the same asset
     * is found separately.
     */
    suspend fun getAssetRecordByAppUserId(assetId: String?, visitId: String?, storeId: String?, requestType: Int, appUserId: Long): AssetManagementRecord?

    @Query("SELECT COUNT(*) from AssetManagementRecord WHERE visitId = :visitId AND storeId = :storeId LIMIT 1")
    suspend fun getScannedAssetCount(visitId: Int, storeId: Int): Int?

    @Query("DELETE FROM AssetManagementRecord where storeId = :storeId AND visitId = :visitId")
    suspend fun deleteAssetRecordByStoreId(storeId:Int,visitId:Int): Int


    /**
     * Returns a whole record; when several assets share the store and visit, Room hands back the
     * first row.
     */
    @Query("SELECT  * from AssetManagementRecord WHERE storeId = :storeID AND visitId = :visitId")
    suspend fun getStoreNameByVisitId(storeID: Int,visitId:Int): AssetManagementRecord?

    @Query("SELECT  * from AssetManagementRecord WHERE storeId = :storeID")
    suspend fun getStoreName(storeID: Int): AssetManagementRecord?

    @Query("SELECT DISTINCT visitId , storeId from AssetManagementRecord GROUP BY visitId ")
    suspend fun getAssetVisitAndStoreIds(): List<AssetVistandStoreId>?

    @Query("SELECT DISTINCT storeId from AssetManagementRecord")
    suspend fun getStoreIdsByAssetManagementRecord(): MutableList<String>

    /**
     * Counts distinct stores having any record across all visits, so two visits to one store count
     * once.
     */
    @Query("SELECT COUNT(DISTINCT storeId) from AssetManagementRecord")
    suspend fun getVisitCountForAsset(): Long

    /**
     * Counts mode 0 records for this asset and visit that carry a non-empty assetBarCode; LIKE 0
     * matches a mode stored as 0.
     */
    @Query("Select COUNT(*) from AssetManagementRecord where storeId = :storeId AND assetId = :assetId AND requestTypeMode Like 0 AND visitId = :visitId AND assetBarCode != ''")
    suspend fun getAssetRecordForCheckIconForVarifyingBarcode(storeId: String, assetId: String,visitId: Int): Int?

    @Query(" SELECT DISTINCT AR.visitId,AR.storeId FROM AssetManagementRecord AS AR \n" +
            "                    INNER JOIN VISITS AS V ON V.visitId = AR.visitId \n" +
            "                    WHERE (V.visitComplete = 1) \n" +
            "                    AND (V.latitude != 0 AND V.latitude IS NOT NULL) AND (V.longitude != 0 AND V.longitude IS NOT NULL)\n" +
            "                    AND (V.visitStartTime != '' AND V.visitStartTime IS NOT NULL ) ")
    /**
     * Joins Visits: a completed visit whose latitude or longitude is 0 or null is skipped, as is
     * one with an empty or null visitStartTime; DISTINCT returns each visit and store pair once.
     */
    suspend fun getAssetVistandStoreId(): MutableList<AssetVistandStoreId>

    /**
     * Counts every record of the visit, whatever its store or mode.
     */
    @Query("SELECT COUNT(*) FROM AssetManagementRecord WHERE visitId = :visitId")
    suspend fun checkIfOnlyAssetExists(visitId: Int): Int

    /**
     * Mode 0 records for one store in one visit, the complement of the != 0 counts above.
     */
    @Query("SELECT COUNT(*) FROM AssetManagementRecord WHERE storeId =:storeId AND visitId = :visitId AND requestTypeMode = 0")
    suspend fun getTotalAssetVerificationCountOnStore(storeId: Int,visitId: Int): Int
}
