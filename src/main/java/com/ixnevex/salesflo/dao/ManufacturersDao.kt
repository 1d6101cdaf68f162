/*
 * Caches Manufacturers rows in Room: loadAll reads them as a coroutine, insertOrReplace overwrites
 * a row with the same key, and deleteAll empties the table.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.Manufacturers

@Dao
interface ManufacturersDao {

    @Query("SELECT * FROM Manufacturers")
    suspend fun loadAll(): List<Manufacturers>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: Manufacturers?):Long

    @Query("DELETE FROM Manufacturers")
    fun deleteAll()
}
