/*
 * Keeps the pack size lookup table with a blocking insert, read and clear, plus a suspending clear
 * for coroutine callers.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.PackSize

@Dao
interface PackSizeDao {

    /**
     * REPLACE drops a row with a clashing key before inserting, so a pack size sent again
     * overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(packSize: PackSize?): Long

    @Query("DELETE FROM packsize")
    fun deleteAll()

    @Query("SELECT * FROM packsize")
    fun getAllPackSize(): List<PackSize>
    @Query("DELETE FROM packsize")
    suspend fun deleteAllData()
}
