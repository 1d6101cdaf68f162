/*
 * Room access to completed-visit records for supervisors. Rows are inserted with
 * replace-on-conflict, updated, deleted or cleared, and read back per app user. The update returns
 * the number of rows it changed.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.supervisor.VisitsCompleted

@Dao
interface VisitsCompletedDao {

    @Query("DELETE FROM VisitsCompleted")
    fun deleteAll()

    /**
     * On a primary-key conflict the existing record is replaced, and the returned value is the row
     * id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(visitsCompleted: VisitsCompleted?): Long?

    @Update
    suspend fun update(visitsCompleted: VisitsCompleted?): Int?

    @Delete
    suspend fun delete(visitsCompleted: VisitsCompleted?)


    /**
     * Reads one record for the given app user, or null when that user has none. A null appUserId
     * matches no row.
     */
    @Query("SELECT * FROM VisitsCompleted  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId : String?): VisitsCompleted?
}
