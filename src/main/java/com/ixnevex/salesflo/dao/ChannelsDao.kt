/*
 * Room DAO for the channels table, mixing blocking methods, which run on the calling thread, with
 * suspend ones. Inserts replace any row with the same key, and both list queries sort by
 * channelName.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.Channels

@Dao
interface ChannelsDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open
    fun insertOrReplace(data: Channels?): Long

    @Query("SELECT * FROM channels ORDER BY channelName ASC")
    open
    fun getAllChannel(): List<Channels?>


  // Returns the number of rows with this channelId, so 0 means the channel is absent.
  @Query("SELECT COUNT(*) FROM Channels WHERE channelId = :id ")
  open
  fun channelExists(id: Int): Int

    // Runs the same query as getAllChannel, but suspends instead of blocking the calling thread.
    @Query("SELECT * FROM channels ORDER BY channelName ASC")
    suspend  fun getAllChannels(): List<Channels?>?

    @Query("SELECT channelName FROM channels WHERE channelId = :channelID")
    suspend  fun getChannelNameByChannelId(channelID: Long): String?

    @Query("DELETE FROM channels")
    open
    fun deleteAll()
}
