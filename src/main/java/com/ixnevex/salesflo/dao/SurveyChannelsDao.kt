/*
 * Room DAO that replaces SurveyChannels rows on insert, counts rows by questionId, and empties the
 * table, with each call blocking the caller.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.SurveyChannels

@Dao
interface SurveyChannelsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(surveyChannels: SurveyChannels?): Long

    /**
     * The argument is compared with the questionId column, and 0 means no row matches.
     */
    @Query("SELECT COUNT(*) FROM SurveyChannels WHERE questionId = :questionChannelId")
    fun questionChannelExists(questionChannelId: Int?): Int

    @Query("DELETE FROM SurveyChannels")
    fun deleteAll()
}
