/*
 * Stores one editable detail record per store id, with suspend and blocking versions of the full
 * delete.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.StoreDetailEdit

@Dao
interface StoreDetailEditDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(storeDetailEdit: StoreDetailEdit?): Long

    /**
     * Returns the first row for the store id, or null when the store has no edit record.
     */
    @Query("SELECT * FROM StoreDetailEdit WHERE storeId = :storeId")
    suspend fun getStoreDetails(storeId: Int): StoreDetailEdit?

    @Query("DELETE FROM StoreDetailEdit")
    suspend fun deleteAllData()

    /**
     * Blocking version of deleteAllData, for callers outside a coroutine.
     */
    @Query("DELETE FROM StoreDetailEdit")
    fun deleteAll()
}
