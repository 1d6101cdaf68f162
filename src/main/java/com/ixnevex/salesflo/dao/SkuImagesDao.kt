/*
 * Room DAO for SkuImages rows: it lists all rows, fetches one by skuCode, counts rows whose
 * imageName matches a LIKE pattern, wipes the table and upserts; every method suspends.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SkuImages

@Dao
interface SkuImagesDao {

    @Query("Select * from SkuImages")
    suspend fun getAllSkuImages(): List<SkuImages>?

    @Query("Select * from SkuImages where skuCode =:skuCode")
    suspend fun getSkuImageBySkuCode(skuCode: String?): SkuImages?

    @Query("Select COUNT(*) from SkuImages where imageName like :arg")
    suspend fun getCountOfNOtDownloadedImages( arg: String): Int?

    @Query("Delete from SkuImages")
    suspend fun deleteAll(  )

    /**
     * A key clash replaces the stored row; nothing is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: SkuImages)
}
