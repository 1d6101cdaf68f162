/*
 * Room DAO for SkuInventory rows. Suspending methods serve coroutine callers, while deleteAll and
 * the ForSyncDown variants are blocking, so those belong off the main thread. Lookups return the
 * first row for an sKUId.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SkuInventory

@Dao
interface SkuInventoryDao {
    /**
     * A key clash replaces the row; returns its rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: SkuInventory): Long?

    @Query("SELECT * FROM skuinventory WHERE sKUId = :skuId LIMIT 1")
    suspend fun getSkuInventoryBySkuId(skuId: String?): SkuInventory?

    @Query("SELECT remainingPieces FROM skuinventory WHERE sKUId = :skuId LIMIT 1")
    suspend fun getSkuRemainingPiecesBySkuId(skuId : Int) : Int?

    @Query("DELETE FROM skuinventory" )
    fun deleteAll()

    /**
     * Same wipe as deleteAll, but suspending.
     */
    @Query("DELETE FROM skuinventory" )
    suspend fun deleteAllData()




    /**
     * Same query as getSkuInventoryBySkuId, but blocking.
     */
    @Query("SELECT * FROM skuinventory WHERE sKUId = :skuId LIMIT 1")
    fun getSkuInventoryBySkuIdForSyncDown(skuId: String?): SkuInventory?

    @Query("SELECT DISTINCT * FROM skuinventory ")
    suspend fun getAllSkuInventory( ): List<SkuInventory>?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceForSyncDown(data: SkuInventory): Long


}
