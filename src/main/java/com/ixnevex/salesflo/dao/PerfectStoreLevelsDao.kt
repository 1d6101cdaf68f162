/*
 * Holds perfect store level rows. Lists come back sorted by pSDescription, whether all rows or
 * only those for one pSId. Insert, clear and the existence check block the calling thread, while
 * lookup by id and the second clear are suspend calls.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.PerfectStoreLevels

@Dao
interface PerfectStoreLevelsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(perfectStoreLevels: PerfectStoreLevels?): Long

    @Query("DELETE FROM PerfectStoreLevels")
    fun deleteAll()

    @Query("SELECT * FROM PerfectStoreLevels ORDER BY pSDescription ASC")
    fun getAllPerfectStoreLevels(): List<PerfectStoreLevels>

    /**
     * Counts the matching rows, so 0 means absent. With a null pSId, SQL treats the comparison as
     * unknown, so the result is also 0.
     */
    @Query("SELECT COUNT(*) FROM PerfectStoreLevels WHERE pSId = :pSId ")
    fun perfectStoreLevelExists(pSId: Int?): Int

    @Query("SELECT * FROM PerfectStoreLevels WHERE pSId = :pSId ORDER BY pSDescription ASC")
    suspend fun perfectStoreLevelByPsId(pSId: Int): List<PerfectStoreLevels>?
    @Query("DELETE FROM PerfectStoreLevels")
    suspend fun deleteAllData()
}
