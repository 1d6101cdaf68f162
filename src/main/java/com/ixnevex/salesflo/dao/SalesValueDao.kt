/*
 * Holds sales value rows keyed by appUserId. Insert and the full clear block the calling thread,
 * while reads, update and delete suspend. Update returns how many rows changed, and lookup by
 * appUserId returns the first match or null.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.supervisor.SalesValue

@Dao
interface SalesValueDao {
    
    /**
     * REPLACE drops any row with a clashing key first, so inserting an existing key acts as an
     * overwrite and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(salesValue: SalesValue?): Long?
    
    @Query("SELECT * FROM SalesValue")
    suspend fun getAll(): List<SalesValue>?
    
    @Query("SELECT * FROM SalesValue  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId : String?): SalesValue?
    
    @Update
    suspend fun update(salesValue: SalesValue?): Int?
    
    @Delete
    suspend fun delete(salesValue: SalesValue?)
    
    @Query("DELETE FROM SalesValue")
    fun deleteAll()
}
