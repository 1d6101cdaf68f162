/*
 * Room access to the sync log. Entries are saved with replace-on-conflict, listed in full, or
 * cleared. The sync-up query embeds SyncLog.SYNC_TYPE_SYNC_UP as a compile-time constant and sorts
 * newest first.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SyncLog

@Dao
 interface SyncLogDao {
     @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insertOrReplace(data: SyncLog): Long?

     @Query("SELECT * FROM SyncLog WHERE syncType = ${SyncLog.SYNC_TYPE_SYNC_UP} ORDER BY syncDateTime DESC  ")
     suspend fun getSyncUpLogs() : List<SyncLog>?

     @Query("SELECT * FROM SyncLog")
     suspend fun loadAll(): List<SyncLog>?

     @Query("DELETE FROM SyncLog")
     suspend fun deleteAll()



}
