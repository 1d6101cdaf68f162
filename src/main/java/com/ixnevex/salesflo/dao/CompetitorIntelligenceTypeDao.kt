/*
 * Room DAO for competitor intelligence types, offering a blocking replace-on-conflict insert, a
 * lookup by type id and a clear-all, plus a suspend read of every row.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.CompetitorIntelligenceType

@Dao
interface CompetitorIntelligenceTypeDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open
    fun insertOrReplace(competitorIntelligenceType: CompetitorIntelligenceType?): Long

    @Query("SELECT * FROM CompetitorIntelligenceType WHERE competitorIntelligenceTypeId = :id")
    open
    fun getId(id: Int?): Long

    @Query("DELETE FROM CompetitorIntelligenceType")
    open
    fun deleteAll()

    // Returns an empty list when the table holds no rows.
    @Query("SELECT * FROM CompetitorIntelligenceType")
    suspend  fun getAll(): List<CompetitorIntelligenceType?>?

}
