/*
 * Holds sales volume rows keyed by appUserId. Insert and the full clear block the calling thread,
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
import com.ixnevex.salesflo.bean.supervisor.SalesVolume

@Dao
interface SalesVolumeDao {
    
    /**
     * REPLACE drops any row with a clashing key first, so inserting an existing key acts as an
     * overwrite and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(salesVolume: SalesVolume?): Long?
    
    @Query("SELECT * FROM SalesVolume")
    suspend fun getAll(): List<SalesVolume>?
    
    @Query("SELECT * FROM SalesVolume  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId : String?): SalesVolume?
    
    @Update
    suspend fun update(salesVolume: SalesVolume?): Int?
    
    @Delete
    suspend fun delete(salesVolume: SalesVolume?)
    
    @Query("DELETE FROM SalesVolume")
    fun deleteAll()
}
