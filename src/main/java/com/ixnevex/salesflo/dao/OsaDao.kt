/*
 * Room data access for Osa rows: insert-or-replace writes, reads and counts by visit, a
 * visitComplete flag that selects rows for sync, and deletes scoped by visit, distributor and
 * optionally store.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.Osa

@Dao

interface OsaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: Osa): Long

    /**
     * Null when no row has this visitId; if several do, the first row the query yields is
     * returned.
     */
    @Query("Select * from Osa where visitId =:visitId")
    suspend
    fun getOsaByVisitId(visitId:Int): Osa?

    @Query("Select * from Osa")
    suspend
    fun getAllOsa():List<Osa>


    @Query("Select COUNT(*) from Osa")
    suspend
    fun getAllOsaCount():Int


    /**
     * Returns only rows whose visitComplete was set to 1, for instance through updateOsa.
     */
    @Query("Select * from Osa where visitComplete = 1")
    suspend
    fun getAllOsaforSyncup():List<Osa>


    /**
     * Returns the count of rows changed, 0 for an unknown visitId.
     */
    @Query("update Osa set visitComplete =:state where visitId =:visitId")
    suspend
    fun updateOsa(state: Int,visitId: Int):Int

    @Query("Delete from Osa")
    suspend
    fun deleteAll()


    @Query("Select COUNT(*) from osa where visitId =:visitId AND distributorId =:distributorId  AND appUserId =:appUserId")
    suspend
    fun getOsaCount(visitId:Int,distributorId:Int,appUserId:Int):Int


    @Query("Delete from Osa where storeId =:storeId AND visitId =:visitId And distributorId =:distributorId")
    suspend
    fun delOsaByStoreVisitAndDistId(storeId:Int,visitId:Int,distributorId:Int)

    @Query("Delete from Osa where visitId =:visitId And distributorId =:distributorId")
    suspend
    fun delOsaByVisitAndDistId(visitId:Int,distributorId:Int)
}
