/*
 * Room DAO for SubReasonSDR rows: replacing inserts, the sub-reasons under one reasonId, a single
 * row by reasonId and subReasonId, and deletion of all rows. In the single-row lookup a null id
 * matches nothing, so the result is null.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.SubReasonSDR

@Dao
interface SubReasonSDRDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(subReasonSDR: SubReasonSDR?): Long

    @Query("SELECT * FROM SubReasonSDR WHERE reasonId = :reasonId")
    suspend  fun getSubReasonsByReasonId(reasonId: Int): List<SubReasonSDR>?

    @Query("SELECT * FROM SubReasonSDR WHERE reasonId = :reasonId AND subReasonId = :subReasonId LIMIT 1")
    fun getSubReasonsByReasonIdAndSubReasonId(reasonId: Int?, subReasonId: Int?): SubReasonSDR?

    @Query("DELETE FROM SubReasonSDR")
    fun deleteAll()
}
