/*
 * Room DAO for ShopCloseReason rows: it upserts one row at a time, reads the whole table back and
 * wipes it.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.ShopCloseReason

@Dao
interface ShopCloseReasonDao {

    /**
     * A key clash replaces the old row; the returned Long is that row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(shopCloseReasonData: ShopCloseReason?):Long

    @Query("SELECT * FROM ShopCloseReason")
    suspend fun getShopCloseReasons(): List<ShopCloseReason>?

    @Query("DELETE FROM ShopCloseReason" )
    fun deleteAll(  )

    /**
     * Same wipe as deleteAll, but suspending, for coroutine callers.
     */
    @Query("DELETE FROM ShopCloseReason" )
    suspend fun deleteAllData(  )

}
