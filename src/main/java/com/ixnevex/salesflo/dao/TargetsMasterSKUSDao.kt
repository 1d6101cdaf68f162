/*
 * Room access to target master SKUs: rows are written with replace-on-conflict and cleared through
 * either a blocking or a suspending delete.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.TargetsMasterSKUS

@Dao
 interface TargetsMasterSKUSDao {
     @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(targetsMasterSKUS: TargetsMasterSKUS?): Long

     @Query("DELETE FROM TargetsMasterSKUS")
     fun deleteAll()

    /**
     * Suspending twin of deleteAll, suited to coroutine callers that must not block their thread.
     */
    @Query("DELETE FROM TargetsMasterSKUS")
    suspend fun deleteAllData()
}
