/*
 * Keeps the price point lookup table with a blocking insert, read and clear, plus a suspending
 * clear for coroutine callers.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.PricePoint

@Dao
interface PricePointDao {

    /**
     * REPLACE drops a row with a clashing key before inserting, so a price point sent again
     * overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(packPoint: PricePoint?): Long

    @Query("DELETE FROM pricepoint")
    fun deleteAll()

    @Query("SELECT * FROM pricepoint")
    fun getAllPricePoint(): List<PricePoint>
    @Query("DELETE FROM pricepoint")
    suspend fun deleteAllData()
}
