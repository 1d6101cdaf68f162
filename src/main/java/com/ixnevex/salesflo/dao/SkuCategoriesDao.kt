/*
 * Room DAO for SkuCategories rows, with a single-row upsert, a suspending whole-table read and a
 * blocking wipe.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SkuCategories

@Dao
interface SkuCategoriesDao {

    /**
     * REPLACE overwrites a row with the same key; returns its rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: SkuCategories?):Long

    @Query("SELECT * FROM SkuCategories" )
    suspend fun loadAll( ): List<SkuCategories>?

    @Query("DELETE FROM SkuCategories" )
    fun deleteAll(  )
}
