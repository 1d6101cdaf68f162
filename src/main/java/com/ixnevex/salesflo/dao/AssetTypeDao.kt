/*
 * Room access to the AssetsType table: refilled by wiping with deleteAll and upserting rows one by
 * one, then read back in full.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.AssetsType

@Dao
interface AssetTypeDao {
    @Query("DELETE FROM AssetsType")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(data: AssetsType?): Long

    @Query("SELECT * FROM AssetsType")
    suspend fun getAllAsset(): List<AssetsType?>?


}
