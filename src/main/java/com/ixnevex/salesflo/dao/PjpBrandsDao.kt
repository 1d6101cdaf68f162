/*
 * Links plans to brands. Rows go in through a blocking insert or, for unplanned entries, through a
 * suspend insert. They can then be checked by plan and brand pair, listed or cleared.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.PJPBrand

@Dao
interface PjpBrandsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: PJPBrand?): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceUnplanned(data: PJPBrand?): Long?
    @Query("DELETE FROM pjpbrand")
    fun deleteAll()
    /**
     * Returns how many rows hold this pjpId and brandId pair, so any value above 0 means the link
     * is stored.
     */
    @Query("SELECT COUNT(*) FROM pjpbrand WHERE pjpId =:pjpId AND brandId =:brandId ")
    suspend fun isPjpBrandExist(pjpId: Int,brandId: Int): Int?
    @Query("SELECT * FROM pjpbrand")
    suspend  fun loadAll(): List<PJPBrand>?
}
