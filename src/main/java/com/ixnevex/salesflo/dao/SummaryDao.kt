/*
 * Room DAO for Summary rows, read by date or as the row with the highest id, with replacing
 * inserts, updates and deletes. delPreviousOrderBookingSummary removes rows whose date differs
 * from currentDate, but rows with a NULL date stay, because NULL != x is never true.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.beanclasses.Summary

@Dao
interface SummaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addOrUpdate(existingData: Summary):Long?

    @Update
    suspend fun update(existingData: Summary):Int?

    @Query("Update Summary SET totalAssignedVisits = :totalAssignedVisits where id =:id")
    suspend fun update(totalAssignedVisits: Int, id: Long?)

    @Query("Select COUNT(*) from Summary")
    suspend fun hasSummatExists(): Int?

    @Query("Delete from summary")
    suspend fun deleteAll()

    @Query("Select * from Summary Order by id Desc limit 1")
    suspend fun getTotalAssignAndProdStoreSummary(): Summary?

    @Query("Delete from Summary where date != :currentDate")
    suspend fun delPreviousOrderBookingSummary(currentDate: String)

    /**
     * There is no ORDER BY, so SQLite fixes no particular row when several exist; the id-ordered
     * query above is the one that picks the highest id.
     */
    @Query("SELECT  DISTINCT * FROM Summary LIMIT 1")
     suspend fun getPriceQuantityProductive():Summary?

    @Query("Select totalAssignedVisits from summary where date = :date limit 1")
    suspend fun getTotalAssignedVisitsCount(date:String?):Int?

    @Query("Select productive from summary where date = :date limit 1")
    suspend fun getCompletedVisitsCountByDate(date:String?):Int?

}
