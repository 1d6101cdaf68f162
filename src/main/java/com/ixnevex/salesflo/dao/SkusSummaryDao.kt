/*
 * Room queries over SkusSummary rows identified by visitId and sKUId. It provides
 * insert-or-replace writes, deletes of all rows, one visit's rows or one visit and SKU, single-row
 * lookups, and per-orderDate counts. One query reads remainingPieces from the skuinventory table
 * instead.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SkusSummary

@Dao
interface SkusSummaryDao {

    /**
     * This blocking insert and the suspend one below run the same REPLACE insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: SkusSummary): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceyForOderActivity(data: SkusSummary): Long

    @Query("DELETE FROM skussummary")
    suspend fun deleteAll()

    @Query("DELETE FROM skussummary WHERE visitId = :visitId")
    suspend fun deleteByVisitId(visitId: Int?)

    @Query("DELETE FROM skussummary WHERE visitId = :visitId AND sKUId = :skuId ")
    suspend fun deleteByVisitIdAndSkuId(visitId: Int?, skuId: Int?)

    /**
     * This blocking lookup matches the suspend one below, and both return null when the visit and
     * SKU pair is absent.
     */
    @Query("SELECT * FROM SkusSummary WHERE visitId = :visitId AND sKUId = :skuId LIMIT 1")
    fun getSkusSummaryByVisitIdAndSkuIdForSyncDown(visitId: Int?, skuId: Int?): SkusSummary?

    @Query("SELECT * FROM SkusSummary WHERE visitId = :visitId AND sKUId = :skuId LIMIT 1")
    suspend fun getSkusSummaryByVisitIdAndSkuId(visitId: Int?, skuId: Int?): SkusSummary?

    @Query("SELECT remainingPieces FROM skuinventory WHERE sKUId = :skuId LIMIT 1")
    suspend fun getSkuRemainingPiecesBySkuId(skuId: Int): Int?

    @Query("SELECT COUNT(*) FROM skussummary WHERE orderDate = :date ")
    suspend fun getCountSkusSummaryByDate(date: String?): Int?

    @Query("SELECT count(DISTINCT visitId) FROM skussummary WHERE orderDate = :date ")
    suspend fun getCountSkusSummaryByDateGroupByVisitId(date: String): Int
}
