/*
 * Room DAO for SupervisorStoresRating rows, all suspending: replacing insert, update and delete by
 * entity, lookups by appUserId with storeId and supervisorId, a row count, and deletion of the
 * table.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.SupervisorStoresRating

@Dao
interface SupervisorStoresRatingDao {
    /**
     * REPLACE drops any row that clashes on a unique key before inserting, and the returned value
     * is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(supervisorStoresRating: SupervisorStoresRating?): Long?

    @Update
    suspend fun update(supervisorStoresRating: SupervisorStoresRating?): Int?

    @Delete
    suspend fun delete(supervisorStoresRating: SupervisorStoresRating?)

    /**
     * get and getInfoByCode both filter the appUserId column, so they return the same row for the
     * same string. With no ORDER BY, LIMIT 1 has no fixed choice when several rows match.
     */
    @Query("SELECT * FROM SupervisorStoresRating  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId: String?): SupervisorStoresRating?

    @Query("SELECT * FROM SupervisorStoresRating  where appUserId = :appUserId AND StoreId = :storeId LIMIT 1")
    suspend fun getByStoreId(appUserId: String?, storeId: String?): SupervisorStoresRating?

    @Query("SELECT * FROM SupervisorStoresRating  where appUserId = :appUserId AND StoreId = :storeId AND supervisorId = :supervisorId LIMIT 1")
    suspend fun getByStoreIdAndSupervisorId(appUserId: String?, storeId: String?, supervisorId : String?): SupervisorStoresRating?

    @Query("SELECT COUNT(*) FROM  SupervisorStoresRating")
    suspend fun count(): Long?

    @Query("SELECT * FROM SupervisorStoresRating  where appUserId = :appUserCode  LIMIT 1")
    suspend fun getInfoByCode(appUserCode: String?): SupervisorStoresRating?

    @Query("SELECT * FROM SupervisorStoresRating")
    suspend fun getAll(): List<SupervisorStoresRating>?

    @Query("DELETE FROM SupervisorStoresRating")
    suspend fun deleteAll()
}
