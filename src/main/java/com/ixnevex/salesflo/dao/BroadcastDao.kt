/*
 * Room access to Broadcast rows. It has a suspend upsert and a blocking one named for sync down,
 * which behave the same on key clashes and both return the row id. It also reads all rows or one
 * id.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.Broadcast

@Dao
interface BroadcastDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(broadcast: Broadcast?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceSyncDown(broadcast: Broadcast?): Long

    @Query("DELETE FROM Broadcast")
    fun deleteAll()
    @Query("SELECT * FROM Broadcast ")
    suspend fun getAllBroadcast(): List<Broadcast?>?

    @Query("SELECT * FROM Broadcast where id IN (:id) LIMIT 1")
    suspend fun getBroadcastByID(id: Long?): List<Broadcast?>?
}
