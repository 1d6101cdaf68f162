/*
 * Reads and replaces answer Options for questions through Room, ordered by optionId so each
 * question's options keep a stable order.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.beanclasses.Options

@Dao
interface OptionsDao {

    /**
     * DISTINCT * drops rows that are identical in every column.
     */
    @Query("Select Distinct * from Options where questionId =:questionId ORDER BY optionId ASC")
    suspend fun getOptionsByQuesId(questionId : Int): List<Options>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(options: Options?)

    @Query("Delete from Options")
    fun deleteAll()

    @Query("Select * from Options where optionId =:optionId limit 1")
    fun getOptionByOptionsId(optionId : Int): Options

}
