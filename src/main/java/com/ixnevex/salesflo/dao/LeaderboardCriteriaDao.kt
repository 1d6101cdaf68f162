/*
 * Room DAO for leaderboard criteria rows, offering a replace-on-conflict insert and a full read.
 * The clear-all comes in both a blocking and a suspending form.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.beanclasses.LeaderboardCriteria

@Dao
interface LeaderboardCriteriaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open
    fun insertOrReplace(leaderboardData: LeaderboardCriteria?): Long

    @Query("DELETE FROM LeaderboardCriteria")
    open
    fun deleteAll()

    /**
     * Runs the same statement as deleteAll, but can be called from a coroutine without blocking
     * the thread.
     */
    @Query("DELETE FROM LeaderboardCriteria")
    suspend fun deleteAllData()

    @Query("SELECT * FROM LeaderboardCriteria")
    suspend fun getLeaderboardCriteria(): List<LeaderboardCriteria?>?

}
