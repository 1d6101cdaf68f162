/*
 * Room DAO for competitor intelligence records, read per store and deleted singly by id. The
 * insert and the per-store count block the calling thread, while the other methods suspend.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.CompetitorIntelligence

@Dao
interface CompetitorIntelligenceDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open
    fun insertOrReplace(competitorIntelligence: CompetitorIntelligence?): Long

    // Counts the rows for the store. A null storeId never compares equal in SQL, so it yields 0.
    @Query("SELECT COUNT(*) FROM CompetitorIntelligence WHERE storeId = :storeId")
    open
    fun competitorIntelligenceExists(storeId: Int?): Long

    @Query("SELECT COUNT(*) FROM CompetitorIntelligence")
    suspend  fun getAllCount(): Long?

    @Query("DELETE FROM CompetitorIntelligence")
    suspend  fun deleteAll()

    // Returns the number of rows deleted, which is 0 when the id is absent.
    @Query("DELETE FROM CompetitorIntelligence WHERE id = :id  ")
    suspend  fun deleteSingleCompetitor(id: Int?): Int?


    @Query("SELECT * FROM CompetitorIntelligence")
    suspend  fun getAll(): List<CompetitorIntelligence?>?

    @Query("SELECT storeName FROM CompetitorIntelligence WHERE storeId =:storeId LIMIT 1")
    suspend  fun getCompetitorIntelligenceNameByCompetitorId(storeId: Int?): String?

}
