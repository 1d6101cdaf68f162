/*
 * Holds weekly sales-trend rows per store code: inserts replace on conflict, and reads return them
 * newest first.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.StoresSalesTrendData

@Dao
interface StoreSalesTrendDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(storesSalesTrendData: StoresSalesTrendData): Long

    /**
     * ORDER BY id DESC puts the most recently inserted rows first, assuming ids grow with each
     * insert.
     */
    @Query("Select * from storessalestrenddata where storeCode =:storeCode ORDER BY id DESC")
    suspend fun getStoreSalesTrend(storeCode: String): List<StoresSalesTrendData>

    @Query("Select * from storessalestrenddata where storeCode =:storeCode AND weekName = :weekName AND value =:value")
    fun getStoresSalesTrendData(
        storeCode: String,
        weekName: String,
        value: String,
    ): StoresSalesTrendData

    /**
     * Blocking twin of deleteAllData; the suspend version below serves coroutine callers.
     */
    @Query("Delete from storessalestrenddata")
    fun deleteAll()

    @Query("Delete from storessalestrenddata")
    suspend fun deleteAllData()
}
