/*
 * Room DAO for WWSupervisorStore rows, mostly found by storeId, appUserId and addedOn, with
 * syncUpStatus picking the rows to send. Several methods come as a suspend version and a blocking
 * one with the same SQL (insertOrReplace2 and insertOrReplace, update2 and update, getbyId2 and
 * getbyId, ratingExists2 and ratingExists); the blocking ones run on the calling thread.
 */
package com.ixnevex.salesflo.supervisordatabasebridge.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore

@Dao
interface WWSupervisorStoreDao {


    /**
     * Returns the row total as a Long, unlike the Int count in WWQuestionsDao.
     */
    @Query("SELECT COUNT(*) FROM  WWSupervisorStore")
    suspend fun count(): Long

    /**
     * REPLACE removes a row with a clashing key before inserting; the result is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace2(wwSupervisorStore: WWSupervisorStore?): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(wwSupervisorStore: WWSupervisorStore?): Long?

    @Delete
    suspend fun delete(wwSupervisorStore: WWSupervisorStore?)

    /**
     * Matches the row by primary key and returns the number of rows changed, 0 if no row had that
     * key.
     */
    @Update
    suspend fun update2(wwSupervisorStore: WWSupervisorStore?): Int

    @Update
    fun update(wwSupervisorStore: WWSupervisorStore?): Int?

    @Query("DELETE FROM WWSupervisorStore")
    suspend fun deleteAll()

    @Query("SELECT * FROM WWSupervisorStore ")
    suspend fun getAll(): List<WWSupervisorStore>

    /**
     * A null syncUpStatus binds NULL, and = NULL matches no row, so the result is then empty.
     */
    @Query("SELECT * FROM WWSupervisorStore  where syncUpStatus = :syncUpStatus")
    suspend fun getAllForSyncUp(syncUpStatus: Int?): List<WWSupervisorStore>

    /**
     * addedOn is compared as an exact string, so it must be in the same format as the stored
     * value.
     */
    @Query("SELECT * FROM WWSupervisorStore where addedOn = :addedOn ")
    suspend fun getAllWWForRecyclerview(addedOn: String?): List<WWSupervisorStore?>?

    @Query("SELECT * FROM WWSupervisorStore where syncUpStatus = :syncUpStatus AND addedOn = :addedOn AND storeId = :storeId AND appUserId = :appUserId  ")
    suspend fun getAllIsRecordAdded(syncUpStatus: Int?, addedOn: String?, storeId: String?, appUserId: String?): List<WWSupervisorStore?>?

    @Query("SELECT * FROM  WWSupervisorStore where storeId = :storeId  AND addedOn = :addedOn AND appUserId = :appUserId ")
    fun ratingExists(storeId: String?, appUserId: String?, addedOn: String?): List<WWSupervisorStore?>?

    @Query("SELECT * FROM  WWSupervisorStore where storeId = :storeId AND addedOn = :addedOn AND appUserId = :appUserId LIMIT 1")
    fun getbyId(storeId: String?, appUserId: String?, addedOn: String?): WWSupervisorStore?

    @Query("SELECT * FROM  WWSupervisorStore where storeId = :storeId AND addedOn = :addedOn AND appUserId = :appUserId LIMIT 1")
    suspend fun getbyId2(storeId: String?, appUserId: String?, addedOn: String?): WWSupervisorStore?

    @Query("SELECT * FROM WWSupervisorStore  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId: String?): WWSupervisorStore?

    @Query("SELECT * FROM  WWSupervisorStore where storeId = :storeId  AND addedOn = :addedOn AND appUserId = :appUserId ")
    suspend fun ratingExists2(storeId: String?, appUserId: String?, addedOn: String?): List<WWSupervisorStore?>


    /**
     * Uses the same SQL as getbyId2 with the conditions reordered; LIMIT 1 without ORDER BY
     * returns an unspecified match.
     */
    @Query("SELECT * FROM  WWSupervisorStore where storeId = :storeId AND appUserId = :appUserId AND addedOn = :addedOn LIMIT 1")
    suspend fun getbyStoreId(storeId: String?,  appUserId :    String? , addedOn :  String?): WWSupervisorStore?


    @Query("SELECT * FROM  WWSupervisorStore where storeId = :storeId  AND supervisorId = :supervisorId AND appUserId = :appUserId LIMIT 1")
    suspend fun getbySupId(storeId: String?,  appUserId :    String? , supervisorId :  String?): WWSupervisorStore?




}
