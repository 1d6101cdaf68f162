/*
 * Room DAO for SkuChannels rows, found by SKU plus channel, or by SKU, distributor and selling
 * price level.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SkuChannels

@Dao
interface SkuChannelsDao {

    /**
     * LIMIT 1 yields the first match or null; the two overloads differ only in their filter
     * columns.
     */
    @Query("SELECT DISTINCT * FROM SkuChannels  WHERE sKUId = :skuId AND channelId = :channelId LIMIT 1")
    suspend fun getSkuChannelRecord(skuId: Int, channelId: Int): SkuChannels?

    @Query("SELECT DISTINCT * FROM SkuChannels  WHERE sKUId = :skuId AND distributorId = :distributorId AND sellingPriceLevelId =:sellingPriceLevel LIMIT 1" )
    suspend fun getSkuChannelRecord(skuId: Int, distributorId: String, sellingPriceLevel:Int): SkuChannels?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: SkuChannels?):Long

    /**
     * Not suspending, so it blocks and belongs off the main thread.
     */
    @Query("DELETE FROM SkuChannels" )
    fun deleteAll(  )


}
