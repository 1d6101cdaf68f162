/*
 * Room DAO for leaderboard rows, each tagged with a period. Each read returns the rows of one
 * period, and the table can be cleared by either a blocking or a suspending call.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.beanclasses.LeaderboardData

@Dao
interface LeaderboardDao
{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open
    fun insertOrReplace(leaderboardData: LeaderboardData?): Long

    @Query("DELETE FROM LeaderboardData")
    open
    fun deleteAll()

    @Query("DELETE FROM LeaderboardData")
    suspend fun deleteAllData()

    // The period match is exact on the literals 'month', 'week' and 'yesterday'. Rows with any
    // other period value are returned by none of these three queries, though hasLeaderboardData
    // still counts them.
    @Query("SELECT * FROM LeaderboardData WHERE period = 'month'")
    suspend fun getLeaderboardMonth(): List<LeaderboardData?>?

    @Query("SELECT * FROM LeaderboardData WHERE period = 'week'")
   suspend fun getLeaderboardWeek(): List<LeaderboardData?>?

    @Query("SELECT * FROM LeaderboardData WHERE period = 'yesterday'")
  suspend  fun getLeaderboardYesterday(): List<LeaderboardData?>?

    @Query("SELECT COUNT(*) FROM LeaderboardData")
    suspend fun hasLeaderboardData(): Long?

}
