/*
 * Room DAO for StoreRarQuestions. Questions are written one at a time and then read per channel by
 * joining through QuestionChannel. The blocking methods need a background thread, while the joined
 * reads suspend and run in a transaction.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ixnevex.salesflo.bean.StoreRarQuestions

@Dao
interface StoreRarQuestionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(storeRarQuestions: StoreRarQuestions?): Long

    /**
     * Returns null when the question id has not been stored yet, which lets callers decide between
     * insert and replace.
     */
    @Query("SELECT * FROM storerarquestions WHERE questionId = :questionID  LIMIT 1")
    fun existingQuestion(questionID: Int): StoreRarQuestions?

    @Query("Select * FROM storerarquestions AS SRQ \n        INNER JOIN QUESTIONCHANNEL AS QC ON SRQ.questionId = QC.questionId\n                     WHERE QC.channelId = :channelId OR QC.channelId = 0 ")
    @Transaction
    suspend fun getAllQuestionsByChannelId(channelId: Int): List<StoreRarQuestions>

    /**
     * Keeps links to the given channel or to channel 0 and then only questions flagged
     * existingStore = 1. The inner join yields one row per matching link, so a question linked to
     * both the channel and 0 appears twice.
     */
    @Query("Select * FROM storerarquestions AS SRQ \n        INNER JOIN QUESTIONCHANNEL AS QC ON SRQ.questionId = QC.questionId\n                     WHERE ( QC.channelId = :channelId OR QC.channelId = 0 ) AND SRQ.existingStore = 1 ")
    @Transaction
    suspend fun getAllQuestionsByChannelIdForEditStore(channelId: Int): List<StoreRarQuestions>

    @Query("DELETE FROM storerarquestions WHERE id =:id")
    fun deleteSingleRecord(id: Long)

    /**
     * Blocking twin of deleteAllData below.
     */
    @Query("DELETE FROM storerarquestions")
    fun deleteAll()

    @Query("DELETE FROM storerarquestions")
    suspend fun deleteAllData()
}
