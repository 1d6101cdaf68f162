/*
 * Keeps per-store target rows: upsert one at a time, read by store or all, and wipe them.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.StoreTargets

@Dao
interface StoreTargetDao {

    /**
     * Returns an empty list when the store has no targets.
     */
    @Query("SELECT * FROM StoreTargets WHERE storeId =:obStoreId")
    suspend fun getTargetsByStoreId(obStoreId: Int): List<StoreTargets>

    /**
     * Blocking call; must run off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: StoreTargets?): Long

    @Query("DELETE FROM StoreTargets")
    fun deleteAll()

    @Query("SELECT * FROM StoreTargets")
    suspend fun loadAll(): List<StoreTargets>

}
