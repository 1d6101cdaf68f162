/*
 * Room DAO over the Stores table: lookups by storeId or _id, filters on hasAudited, syncUp,
 * storeVerified and storeType, counts, replacing inserts, updates and deletes. Suspend methods run
 * as coroutines and the plain ones block the calling thread. Several pairs run the same SQL in
 * both forms, such as getStoreforSyncdown and getStore, or storeExistsforSyncdown and storeExists.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.Stores

@Dao
interface StoresDao {
    /**
     * A null storeId binds SQL NULL, and storeId = NULL is never true, so this lookup returns null
     * and the storeId counts further down return 0.
     */
    @Query("SELECT * FROM Stores WHERE storeId = :storeId LIMIT 1")
    fun getStoreforSyncdown(storeId: Int?): Stores?

    @Query("SELECT DISTINCT * FROM Stores WHERE storeId = 0")
    suspend fun getAllNewStoresNameAndIds(): List<Stores>?

    @Query("SELECT DISTINCT * FROM Stores WHERE hasAudited = 1")
    suspend fun getCompletedRecords(): List<Stores>?

    @Query("SELECT DISTINCT storeId FROM Stores WHERE hasAudited = 1")
    suspend fun getCompletedRecordsStoreIds(): List<Int>?

    @Query("SELECT COUNT(*) FROM Stores WHERE hasAudited = 1")
    suspend fun getCompletedTaggingStoresCount(): Int?

    @Delete
    suspend fun delete(store: Stores)

    /**
     * BETWEEN includes both bounds, and text values compare in string order, so date1 and date2
     * must use the same format as the stored visitDate values.
     */
    @Query("SELECT COUNT(*) FROM STORES WHERE visitDate BETWEEN :date1  AND :date2 AND storeVerified =:storeVerified")
    suspend fun getTodaysRejectedCount(date1: String, date2: String, storeVerified: Int): Int

    /**
     * Room matches the row by the entity's primary key and returns how many rows changed, 0 when
     * none matched; the suspend update below does the same without returning a count.
     */
    @Update
    fun updateRecordForSyncDown(stores: Stores): Int

    @Update
    suspend fun update(stores: Stores)

    @Query("SELECT * FROM Stores")
    suspend fun getAllStore() : MutableList<Stores>?

    @Query("SELECT COUNT(*) FROM Stores")
    suspend fun storeCount(): Int?

    @Query("SELECT * FROM Stores WHERE _id = :id LIMIT 1")
    suspend fun getStoreById(id: Long?): Stores?

    @Query("SELECT COUNT(*) FROM Stores WHERE storeVerified = :storeTypeId ")
    suspend fun rejectedStoresCount(storeTypeId: Int?): Int?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceStores(store: Stores?): Long?

    @Query("SELECT * FROM Stores WHERE storeId = :storeId LIMIT 1")
    suspend fun getStore(storeId: Int?): Stores?

    @Query("DELETE FROM Stores")
    suspend fun deleteAll()

    /**
     * REPLACE removes any row that clashes on a unique key before inserting, and the returned
     * value is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(store: Stores?): Long



    /**
     * The storeTypeId argument is compared with the storeVerified column, not with storeType.
     */
    @Query("SELECT DISTINCT * FROM Stores WHERE syncUp = :syncUpId AND storeVerified = :storeTypeId")
    fun getAllStoresRejected(syncUpId: Int?, storeTypeId: Int?): MutableList<Stores>

    /**
     * Selects audited rows whose syncUp flag is still 0.
     */
    @Query("SELECT DISTINCT * FROM Stores WHERE syncUp = 0 AND hasAudited = 1")
    suspend fun getStoresForSyncUp(): List<Stores>?

    @Query("SELECT DISTINCT * FROM Stores WHERE syncUp = :syncUpId AND storeVerified = :storeVerified AND storeType = :storeTypeId")
    fun getAllStoresUnverified(syncUpId: Int?, storeTypeId: Int?,storeVerified:Int?):MutableList<Stores>

    @Query("SELECT COUNT(*) FROM Stores WHERE storeId = :storeId ")
    fun storeExistsforSyncdown(storeId: Int?): Int

    @Query("SELECT COUNT(*) FROM Stores WHERE storeId = :storeId ")
    suspend fun storeExists(storeId: Int?): Int?

    @Query("SELECT DISTINCT subLocalityId FROM Stores WHERE syncUp = :syncUpId AND storeVerified = :storeTypeId")
    fun getAllStoresRejectedSubLocalty(syncUpId: Int?, storeTypeId: Int?):MutableList<Int>

    /**
     * As in getAllStoresUnverified, the argument order differs from the SQL: the second argument
     * binds storeType and the third binds storeVerified.
     */
    @Query("SELECT DISTINCT subLocalityId FROM Stores WHERE syncUp = :syncUpId AND storeVerified = :storeVerified AND storeType = :storeTypeId")
    fun getAllStoresUnverifiedSubLocalty(syncUpId: Int?, storeTypeId: Int?,storeVerified:Int?):MutableList<Int>
    /**
     * The storeId argument is compared with _id, not with the storeId column, and the result is
     * null when no row has that _id.
     */
    @Query("SELECT hasAudited FROM Stores WHERE _id = :storeId LIMIT 1 ")
    suspend fun checkIsStoreAuditedByStoreId(storeId: Long?): Int?
}
