/*
 * Loads, upserts and wipes StoreClassifications rows; loadAll suspends, while insertOrReplace and
 * deleteAll block and must run off the main thread.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.StoreClassifications

@Dao
interface StoreClassificationDao {
    @Query("SELECT * FROM StoreClassifications")
    suspend fun loadAll(): List<StoreClassifications>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: StoreClassifications?): Long

    @Query("DELETE FROM StoreClassifications")
    fun deleteAll()
}
