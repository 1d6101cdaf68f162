/*
 * Declares Room access to VisitsPlanned rows, which are looked up by appUserId.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned

@Dao
interface VisitsPlannedDao {
    /**
     * Blocking insert that replaces any row with the same key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(visitsPlanned: VisitsPlanned?): Long?

    @Query("SELECT * FROM VisitsPlanned  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId: String?): VisitsPlanned?

    @Update
    suspend fun update(visitsPlanned: VisitsPlanned?): Int

    @Delete
    suspend fun delete(visitsPlanned: VisitsPlanned?)

    @Query("DELETE FROM VisitsPlanned")
    fun deleteAll()
}
