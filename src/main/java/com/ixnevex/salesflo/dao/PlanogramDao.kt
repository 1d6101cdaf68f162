/*
 * Stores planogram rows, fetched per channel or as a full list, with a blocking insert and clear
 * and suspending reads. The image filter drops rows whose image is empty and, under SQL comparison
 * rules, rows whose image is null.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.Planograms

@Dao
interface PlanogramDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: Planograms?): Long
    @Query("SELECT * FROM Planograms")
    suspend fun loadAll(): List<Planograms>?
    @Query("SELECT * FROM Planograms WHERE image != ''")
    suspend fun allChannelImagesHavingName(): List<Planograms>?
    @Query("Select * from Planograms where channelId =:channelId")
    suspend fun getPlanogramImageByChannelId(channelId: String?): Planograms?
    @Query("DELETE FROM Planograms")
    fun deleteAll()

}
