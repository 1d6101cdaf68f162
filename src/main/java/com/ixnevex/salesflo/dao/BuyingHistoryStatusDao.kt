/*
 * Room access to buying history status, built like the buying history access: a blocking upsert
 * returning the row id, and one full-table delete offered both blocking and as a suspend call.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.BuyingHistoryStatus

@Dao
interface BuyingHistoryStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(buyingHistoryStatus: BuyingHistoryStatus?): Long

    @Query("DELETE FROM buyinghistorystatus")
     fun deleteAll()

    @Query("DELETE FROM buyinghistorystatus")
     suspend fun deleteAllData()
}
