/*
 * Room access to target brands: rows are written with replace-on-conflict and cleared through
 * either a blocking or a suspending delete.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.TargetBrands

@Dao
 interface TargetBrandsDao {

     @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(data: TargetBrands?): Long

     @Query("Delete from TargetBrands")
     fun deleteAll()

     /**
      * Runs the same delete as deleteAll but suspends, so it can be called from a coroutine
      * instead of blocking the calling thread.
      */
     @Query("Delete from TargetBrands")
     suspend fun deleteAllData()
 }
