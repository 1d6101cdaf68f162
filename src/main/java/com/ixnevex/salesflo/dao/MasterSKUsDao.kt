/*
 * Caches MasterSKUs rows in Room: loadAll reads them as a coroutine, insertOrReplace overwrites a
 * row with the same key, and deleteAll empties the table.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.MasterSKUs

@Dao
interface MasterSKUsDao {

    @Query("SELECT * FROM MasterSKUs")
    suspend fun loadAll(): List<MasterSKUs>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: MasterSKUs?):Long

    @Query("DELETE FROM MasterSKUs")
    fun deleteAll()
}
