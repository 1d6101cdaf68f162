/*
 * Room access to survey answer options: rows are written with replace-on-conflict, cleared
 * wholesale, and read back either per question or singly by option id.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SurveyOptions

@Dao
 interface SurveyOptionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(surveyOptions: SurveyOptions?): Long

    @Query("DELETE FROM SurveyOptions")
     fun deleteAll()

    /**
     * DISTINCT compares whole rows, so it drops only exact duplicates; sorting by optionId
     * ascending gives a stable option order for each question.
     */
    @Query("Select DISTINCT * FROM SurveyOptions WHERE questionId = :questionId ORDER BY optionId ASC")
    suspend fun getOptionsByQuesId(questionId: Int): List<SurveyOptions>?
     @Query("Select  * FROM SurveyOptions WHERE optionId = :optionId LIMIT 1")
     fun getId(optionId : Int?) : SurveyOptions?
}
