/*
 * Room DAO for SubChannels rows: replacing inserts, a count by subChannelId, the sub-channels of
 * one channel sorted by name, and deletion of the whole table.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.SubChannels

@Dao
interface SubChannelsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(subChannels: SubChannels?): Long

    @Query("SELECT COUNT(*) FROM SubChannels WHERE subChannelId = :subChannelId ")
    fun subChannelExists(subChannelId: Int?): Int

    @Query("SELECT * FROM SubChannels WHERE channelId = :channelId ORDER BY subChannelName ASC")
    suspend fun getAllSubChannelsByChannelId(channelId: Int): List<SubChannels>?

    @Query("DELETE FROM SubChannels")
    fun deleteAll()

    /**
     * Runs the same statement as deleteAll, but suspends instead of blocking the caller.
     */
    @Query("DELETE FROM SubChannels")
    suspend fun deleteAllData()
}
