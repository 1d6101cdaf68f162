/*
 * Room DAO caching SkuBrands rows: each is upserted singly, loadAll reads the whole table and
 * deleteAll wipes it.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SkuBrands

@Dao
interface SkuBrandsDao {

    /**
     * A key clash replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: SkuBrands?):Long

    @Query("SELECT * FROM SkuBrands" )
    suspend fun loadAll( ): List<SkuBrands>?

    @Query("DELETE FROM SkuBrands" )
    fun deleteAll(  )
}
