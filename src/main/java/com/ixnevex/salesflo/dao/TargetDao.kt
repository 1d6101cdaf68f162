/*
 * Room access to sales targets: one target is read, looked up by targetId, written with
 * replace-on-conflict, or all targets are cleared.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.Target

@Dao
 interface TargetDao {

     /**
      * LIMIT 1 with no ORDER BY lets SQLite pick the row, so the result is predictable only when
      * the table holds at most one target.
      */
     @Query("Select * from Target limit 1")
     suspend fun getTarget() : Target?

     @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(target: Target)

     @Query("Delete from Target")
     suspend fun deleteAll()

     /**
      * Returns null when no row has this targetId, so a null result signals that the target does
      * not exist.
      */
     @Query("Select * from Target where targetId =:targetId")
     suspend fun hasTargetExists(targetId:Long): Target?

     @Query("Select distinct * from Target where targetId =:targetId limit 1")
     fun getTargetById( targetId:Long): Target

 }
