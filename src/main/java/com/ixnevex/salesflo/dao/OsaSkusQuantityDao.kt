/*
 * Keeps SKU quantity rows for each visit, all through suspend calls: a row is inserted or
 * replaced, the rows are read back by visit, and they are removed singly, by visit, or all
 * together.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.OsaSkusQuantity

@Dao
interface OsaSkusQuantityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: OsaSkusQuantity): Long
    @Query("Select * from OsaSkusQuantity where visitId =:visitId")
    suspend fun getOsaSkuQtyByVisitId(visitId: Int): List<OsaSkusQuantity>?
    @Query("Delete from OsaSkusQuantity")
    suspend fun deleteAll()
    /**
     * Deletes only the row matching both skuId and visitId, so the visit's other SKU rows stay in
     * place.
     */
    @Query("Delete from OsaSkusQuantity where skuId =:skuId AND visitId =:visitId ")
    suspend fun deleteOsaQtyBySkuAndVisitId(skuId: String,visitId: String)
    @Query("Delete from OsaSkusQuantity where visitId =:visitId")
    suspend fun deleteOsaQtyByVisitId(visitId: Int)
}
