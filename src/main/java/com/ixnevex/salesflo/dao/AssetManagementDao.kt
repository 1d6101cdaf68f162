/*
 * Room access to AssetManagement, the asset list per store. Rows arrive through two REPLACE
 * inserts, a suspend one and a blocking one named for sync down. Each row's barCodeStatus holds 0
 * or 1. Clearing a store sets every row to 0, marking one asset sets it to 1, and
 * getBarcodeStatusByStoreAndAssetId reads it back.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.AssetManagement

@Dao
interface AssetManagementDao {
    @Query("DELETE FROM AssetManagement")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: AssetManagement?): Long?

    @Query("SELECT * FROM AssetManagement WHERE assetId =:assetId AND storeId =:storeId limit 1")
    suspend fun getAssetByAssetAndStoreId(assetId: String?, storeId: String?): AssetManagement?


    @Query("SELECT * FROM AssetManagement WHERE storeId =:storeId and distributorId =:distributorId")
    suspend fun getAssetsByStoreAndDistributorId(storeId: String?, distributorId: Int): List<AssetManagement>?

    @Query("SELECT COUNT(*) FROM AssetManagement WHERE storeId =:storeId")
    suspend fun getTotalAssetCountOnStore(storeId: Int): Int


    /**
     * Returns how many rows were reset. Calling it before marking assets one by one starts the
     * store with every barCodeStatus at 0.
     */
    @Query("UPDATE AssetManagement SET barCodeStatus = 0 WHERE storeId =:storeId")
    suspend fun updateAndClearAssetStatusByStoreId(storeId: Int):Int

    @Query("UPDATE AssetManagement SET barCodeStatus = 1 WHERE storeId =:storeId and assetId =:assetId")
    suspend fun updateBarcodeStatusByStoreAndAssetId(storeId: String, assetId: String):Int

    @Query("SELECT barCodeStatus FROM AssetManagement WHERE storeId =:storeId and assetId =:assetId")
    suspend fun getBarcodeStatusByStoreAndAssetId(storeId: String, assetId: String):Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceForSyncDown(data: AssetManagement?): Long


    /**
     * Returns a count, so any value above 0 means the asset is present for that store.
     */
    @Query("SELECT COUNT(*) FROM AssetManagement WHERE storeId =:storeId AND assetId =:assetId ")
    suspend fun hasAssetExists(storeId: String?, assetId:String?): Int?

}
