/*
 * Keeps the pack type lookup table with a blocking insert, read and clear, plus a suspending clear
 * for coroutine callers.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.PackType

@Dao
interface PackTypeDao {

    /**
     * REPLACE drops a row with a clashing key before inserting, so a pack type sent again
     * overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(packType: PackType?): Long

    @Query("DELETE FROM packtype")
    fun deleteAll()

    @Query("SELECT * FROM packtype")
    fun getAllPackType(): List<PackType>
    @Query("DELETE FROM packtype")
    suspend fun deleteAllData()
}
