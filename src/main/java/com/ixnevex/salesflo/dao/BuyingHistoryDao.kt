/*
 * Room access to buying history: one blocking upsert returning the row id, and the same
 * whole-table delete offered both blocking and suspending, so the wipe can run from plain or
 * coroutine code.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.BuyingHistory

@Dao
interface BuyingHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(buyingHistory: BuyingHistory?): Long

    @Query("DELETE FROM buyinghistory")
     fun deleteAll()

    @Query("DELETE FROM buyinghistory")
     suspend fun deleteAllData()
}
