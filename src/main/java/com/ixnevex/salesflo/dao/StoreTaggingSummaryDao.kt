/*
 * Room DAO for StoreTaggingSummary rows. A row can be found by local storeId, by serverStoreId or
 * by store name with tag date. Counts report unsynced rows, today's audits and whether a store
 * already has a summary. Some methods suspend and others block, so the blocking ones need a
 * background thread.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.StoreTaggingSummary

@Dao
interface StoreTaggingSummaryDao {
    
    /**
     * With REPLACE, a summary with an existing key is deleted and reinserted, and the new row id
     * is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(storeTaggingSummary: StoreTaggingSummary?): Long

    @Query("SELECT * FROM StoreTaggingSummary WHERE serverStoreId = :serverStoreId LIMIT 1")
    suspend fun getSummaryByServerStoreId(serverStoreId: Long): StoreTaggingSummary

    /**
     * Returns null when no summary has that local storeId, including when storeId is null.
     */
    @Query("SELECT * FROM StoreTaggingSummary WHERE storeId = :storeId LIMIT 1")
    suspend fun getSummaryByStoreId(storeId: Long?): StoreTaggingSummary?

    @Query("SELECT * FROM StoreTaggingSummary WHERE serverStoreId = :serverStoreId  LIMIT 1")
    fun getStoreTaggingSummaryByServerStoreId(serverStoreId: String): StoreTaggingSummary

    /**
     * Returns the number of rows changed; 0 means no row had the entity's primary key.
     */
    @Update
    suspend fun update(storeTaggingSummary: StoreTaggingSummary?): Int

    @Delete
    suspend fun delete(storeTaggingSummary: StoreTaggingSummary?)

    /**
     * Counts rows whose isSyncUp flag is still 0.
     */
    @Query("SELECT COUNT(*) FROM StoreTaggingSummary WHERE isSyncUp = 0 ")
    suspend fun getUnsyncedTaggedStoresCount(): Int

    /**
     * tagDate is matched as an exact string, so the caller must pass the same format that was
     * stored.
     */
    @Query("SELECT COUNT(*) FROM StoreTaggingSummary WHERE tagDate = :tagDate ")
    suspend fun getTodaysAuditedStoresCount(tagDate: String?): Int

    @Query("SELECT COUNT(*) FROM StoreTaggingSummary WHERE storeId = :storeId ")
    suspend fun storeNameExists(storeId: Int?): Int

    @Query("DELETE FROM StoreTaggingSummary")
    suspend fun deleteAll()

    /**
     * SQLite compares text tagDate values character by character, so <= follows calendar order
     * only when the stored format sorts that way.
     */
    @Query("SELECT DISTINCT * FROM StoreTaggingSummary WHERE tagDate <= :tagDate")
    suspend fun getALLStoreTaggingSummaryByTagDate(tagDate: String?): List<StoreTaggingSummary?>?

    @Query("SELECT COUNT(*) FROM StoreTaggingSummary WHERE serverStoreId = :serverStoreId ")
    fun isStoreAudited(serverStoreId: String): Int

    /**
     * Same count as isStoreAudited, but takes an Int id. A null argument matches no row and gives
     * 0.
     */
    @Query("SELECT COUNT(*) FROM StoreTaggingSummary WHERE serverStoreId = :serverStoreId ")
    fun summaryExists(serverStoreId: Int?): Int


    /**
     * Matches name and date exactly; a null argument in either yields null.
     */
    @Query("SELECT * FROM StoreTaggingSummary WHERE storeName = :storeName AND tagDate = :tagDate LIMIT 1")
    suspend fun getStoreTaggingSummaryByTagDateAndStoreName(
        storeName: String?,
        tagDate: String?,
    ): StoreTaggingSummary?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceOnSyncDown(data: StoreTaggingSummary): Long

}
