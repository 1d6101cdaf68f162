/*
 * Room access to monthly target summaries: rows are written with replace-on-conflict, cleared
 * through either a blocking or a suspending delete, and read per month.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.TargetSummary

@Dao
 interface TargetSummaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(targetSummary: TargetSummary?): Long

    @Query("DELETE FROM TargetSummary")
    fun deleteAll()

    @Query("DELETE FROM TargetSummary")
    suspend fun deleteAllData()

    /**
     * month is matched as an exact string. A null month binds SQL NULL, and "= NULL" matches no
     * row, so the result is an empty list.
     */
    @Query("SELECT * FROM TargetSummary WHERE month = :month")
    suspend fun getTargetSummary(month: String?): List<TargetSummary>?
 }
