/*
 * Room access to survey questions: rows are written with replace-on-conflict, cleared wholesale,
 * and read per sales channel through the SurveyChannels link table.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixnevex.salesflo.bean.SurveyRarQuestions

@Dao
 interface SurveyRarQuestionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(surveyRarQuestions: SurveyRarQuestions?): Long

    @Query("DELETE FROM SurveyRarQuestions")
     fun deleteAll()

    /**
     * A question linked to channel 0 is returned for every channel. The join yields one row per
     * matching link, and the query has no DISTINCT, so a question linked to several matching
     * channels can appear more than once.
     */
    @Transaction
    @Query("Select * " +
            "FROM SurveyRarQuestions AS SRQ " +
            "INNER JOIN SurveyChannels AS SC " +
            "ON SRQ.questionId = SC.questionId\n" +
            "                     WHERE SC.channelId = :channelId OR SC.channelId = 0 ")
     suspend fun getAllQuestionsByChannelId(channelId: Int): List<SurveyRarQuestions>?

}
