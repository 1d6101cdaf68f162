/*
 * Room access to stored survey answers keyed by store, visit and question. Answers are written
 * with replace-on-conflict or updated in place, checked by count, read per visit and store or per
 * channel, and deleted per visit. The distinct visit and store pairs give the set of visits that
 * hold answers.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.SurveyRarAnswers
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId

@Dao
 interface SurveyRarAnswersDao {
    /**
     * On a primary-key conflict the old answer row is deleted and the new one inserted, so saving
     * the same answer twice keeps only the latest version.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(surveyRarAnswers: SurveyRarAnswers): Long?

    @Update
    suspend fun update(surveyRarAnswers: SurveyRarAnswers?)

    /**
     * A result of 0 means no answer exists for that store, visit and question, and any value above
     * 0 means one does. Arguments are bound by name, so their order here does not have to match
     * the SQL.
     */
    @Query("SELECT COUNT(*) FROM SurveyRarAnswers WHERE visitId = :visitId AND storeId = :storeId AND questionId = :questionId")
    suspend fun recordExists(storeId : Int?, visitId : Int?, questionId: Int?) : Int?

    @Query("SELECT * FROM SurveyRarAnswers WHERE visitId = :visitId AND storeId = :storeId AND questionId = :questionId")
    suspend fun getAnswerByQuesIdStoreIDAndVisitID(storeId : Int?, visitId : Int?, questionId: Int?) : List<SurveyRarAnswers>?

    @Query("SELECT * FROM SurveyRarAnswers WHERE  storeId = :storeId AND questionId = :questionId LIMIT 1")
    suspend fun getAnswerByQuesIdAndStoreId( storeId: Int?, questionId: Int?): SurveyRarAnswers?


    @Query("DELETE FROM SurveyRarAnswers WHERE visitId = :visitId ")
    suspend fun deleteByVisitId(visitId : String?)

    /**
     * The two columns map onto SurveyVisitAndStoreId, and DISTINCT collapses repeats. For example,
     * three answers for visit 5 at store 9 give a single pair (5, 9).
     */
    @Query("SELECT DISTINCT visitId, storeId FROM SurveyRarAnswers")
    suspend fun getVisitandStoreIdsfromSurvey () : List<SurveyVisitAndStoreId>?


    @Query("SELECT DISTINCT * FROM SurveyRarAnswers WHERE storeId = :storeId ")
    suspend fun getStoreNameByStoreId(storeId : String) : SurveyRarAnswers?

    @Query("SELECT DISTINCT * FROM SurveyRarAnswers WHERE visitId = :visitId AND storeId = :storeId ")
    suspend fun getAllAnswerByVisitAndStoreId(storeId : String,visitId : String) : List<SurveyRarAnswers>?

    @Query("SELECT SRA.*\n" +
            "                    FROM   SurveyRarAnswers AS SRA\n" +
            "                           INNER JOIN SurveyRarQuestions AS SRQ\n" +
            "                             ON SRA.questionId = SRQ.questionId\n" +
            "                           INNER JOIN SurveyChannels AS SC\n" +
            "                             ON SRQ.questionId = SC.questionId\n" +
            "                    WHERE  SRA.storeid = :storeId\n" +
            "                           AND SRA.questionId = :questionId\n" +
            "                           AND ( SC.channelId = :channelId\n" +
            "                                  OR SC.channelId = 0 )\n" +
            "                    LIMIT  1 ")
    /**
     * The answer is found only if its question is linked in SurveyChannels to the given channel or
     * to channel 0. A question linked to channel 0 therefore matches for any channelId passed.
     * LIMIT 1 returns one row even when several joined rows qualify, and null when none do.
     */
    suspend fun getAnswerByQuesIdStoreIdAndChannelId(questionId: Int, storeId: Long, channelId: Int):SurveyRarAnswers?

}
