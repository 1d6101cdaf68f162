/*
 * Room DAO for SupervisorStore rows, filtered in queries by appUserId together with storeId and
 * visitId, and listed by syncDownDate, visitDate or a name pattern. count and
 * getByStoreIdAndSupervisorId take the same three filters, so a count above 0 means that lookup
 * finds a row.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.supervisor.SupervisorStore

@Dao
interface SupervisorStoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(supervisorStore: SupervisorStore?): Long?

    @Update
    fun update(supervisorStore: SupervisorStore?): Int?

    @Delete
    suspend fun delete(supervisorStore: SupervisorStore?)

    /**
     * LIMIT 1 with no ORDER BY returns one of the appUserId's rows, with no fixed choice between
     * them.
     */
    @Query("SELECT * FROM SupervisorStore  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId: String?): SupervisorStore?

    @Query("SELECT * FROM SupervisorStore  where StoreId = :storeId AND appUserId = :appUserId LIMIT 1")
    suspend fun getByStoreId(storeId: String?, appUserId: String?): SupervisorStore?

    @Query("SELECT * FROM SupervisorStore  where appUserId = :appUserId AND StoreId = :storeId AND VisitId = :visitId LIMIT 1")
    fun getByStoreIdAndSupervisorId(appUserId: String?, storeId: String?, visitId : String?): SupervisorStore?

    @Query("SELECT COUNT(*) FROM  SupervisorStore where appUserId = :appUserId AND StoreId = :storeId AND VisitId = :visitId ")
    fun count(appUserId: String?, storeId: String?, visitId : String?): Int?

    @Query("SELECT DISTINCT * FROM SupervisorStore WHERE syncDownDate =:date")
    suspend fun getAll(date:String): MutableList<SupervisorStore>

    /**
     * The caller adds any % wildcards to storeName, and SQLite's LIKE ignores ASCII case by
     * default.
     */
    @Query("SELECT DISTINCT * FROM SupervisorStore where storeName like :storeName ")
    suspend fun getAllByName(storeName: String?): MutableList<SupervisorStore>?

    @Query("SELECT * FROM SupervisorStore where visitDate = :date ")
    suspend fun getAllStoresByDate(date: String): MutableList<SupervisorStore>?

    @Query("SELECT DISTINCT * FROM SupervisorStore where appUserId = :obID AND visitDate = :date ")
    suspend fun getStoreByOBID(obID : String?,date: String): MutableList<SupervisorStore>?

    @Query("DELETE FROM SupervisorStore")
    suspend fun deleteAllForSupervisor()

    /**
     * Runs the same statement as deleteAllForSupervisor, but blocks the caller.
     */
    @Query("DELETE FROM SupervisorStore")
    fun deleteAll()
}
