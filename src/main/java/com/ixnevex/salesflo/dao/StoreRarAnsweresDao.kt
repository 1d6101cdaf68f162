/*
 * Room DAO for StoreRarAnswers rows, keyed by store id and question id. Sync-up reads split a
 * store's answers by activityType value 1 or 0. The channel lookup joins answers to
 * storerarquestions and QuestionChannel, and keeps a question if its channel link equals the given
 * channel or is 0. Because of this, channel 0 links make a question apply to every channel.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.StoreRarAnswers

@Dao
interface StoreRarAnsweresDao {

    /**
     * Removes every stored answer, for all stores.
     */
    @Query("DELETE FROM storeraranswers")
    suspend fun deleteAll()

    @Query("SELECT * FROM storeraranswers WHERE serverStoreId = :storeId ")
    suspend fun deleteSingleRarAnswersByStoreId(storeId: Int): List<StoreRarAnswers>?

    @Query("DELETE FROM storeraranswers WHERE id =:id")
    suspend fun deleteSingleRecord(id: Long)

    /**
     * Takes storeId as a Long, so callers pass the local store id here. LIMIT 1 returns at most
     * one answer even if duplicates exist.
     */
    @Query("SELECT * FROM storeraranswers WHERE storeId = :storeId AND questionId = :questionID LIMIT 1")
    suspend fun existingAnswer(
        storeId: Long,
        questionID: Int,
    ): StoreRarAnswers?

    @Query("SELECT * FROM storeraranswers WHERE storeId = :storeId AND activityType = 1 ")
    suspend fun getAllAnsEditedStoresForSyncUp(storeId: Int): List<StoreRarAnswers?>?

    @Query("SELECT * FROM storeraranswers WHERE storeId = :storeId AND activityType = 0 ")
    suspend fun getAllAnswerSyncUp(storeId: Long): List<StoreRarAnswers?>?

    @Query("SELECT SRA.*\n                    FROM   storeraranswers AS SRA\n                           INNER JOIN storerarquestions AS SRQ\n                             ON SRA.questionId = SRQ.questionId\n                           INNER JOIN QuestionChannel AS QC\n                             ON SRQ.questionId = QC.questionId\n                    WHERE  SRA.storeid = :storeId\n                           AND SRA.questionId = :questionId\n                           AND ( QC.channelId = :channelId\n                                  OR QC.channelId = 0 ) AND SRA.activityType = :activityType\n                    LIMIT  1 ")
    suspend fun getAnswerByQuesIdAndStoreID(
        questionId: Int,
        storeId: Long,
        channelId: Int,
        activityType: Int,
    ): StoreRarAnswers?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(packType: StoreRarAnswers?): Long

}
