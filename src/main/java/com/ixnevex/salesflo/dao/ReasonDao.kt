/*
 * Stores reasons and splits them on reasonName. One query returns rows equal to the given name,
 * another returns every other row, and a third fetches a single reason by id.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.beanclasses.Reason

@Dao
interface ReasonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(reason: Reason?)

    @Query("Delete from Reason")
    fun deleteAll()

    /**
     * Paired with getAllReason, which uses != on the same name. Together they cover every row with
     * a non-null reasonName, and rows with a null name appear in neither.
     */
    @Query("Select * from Reason where reasonName = :reasonReplacement")
    suspend fun getStockReplacementReason(reasonReplacement: String): List<Reason>?

    @Query("Select * from Reason where reasonId = :reasonId limit 1")
    suspend fun getReasonByReasonId(reasonId: Int?): Reason?

    @Query("Select * from Reason where reasonName != :reasonReplacement")
    suspend fun getAllReason(reasonReplacement: String): List<Reason>?

}
