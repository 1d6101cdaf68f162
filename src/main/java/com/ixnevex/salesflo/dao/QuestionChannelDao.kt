/*
 * Stores question channel rows with a blocking replace-on-conflict insert, a full clear and a
 * lookup keyed by questionChannelId.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.QuestionChannel

@Dao
interface QuestionChannelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: QuestionChannel?): Long

    @Query("DELETE FROM questionchannel")
    fun deleteAll()

    @Query("SELECT * from questionchannel  WHERE questionChannelId = :questionChannelId")
    fun questionChannelExists(questionChannelId: Int): Int
}
