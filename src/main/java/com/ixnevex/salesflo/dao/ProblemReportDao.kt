/*
 * Stores problem reports in the report table. The lookup by description only reads: it returns the
 * first report with exactly that description, or null, and writes nothing.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.ProblemReport

@Dao
interface ProblemReportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(problemReport: ProblemReport?): Long?

    @Query("SELECT * FROM REPORT  where description = :description  LIMIT 1")
    suspend fun addOrUpdateRecord(description: String): ProblemReport?

    @Query("DELETE FROM report")
    suspend fun deleteAll()

    @Query("SELECT * FROM REPORT")
    suspend fun getAll(): List<ProblemReport>?
}
