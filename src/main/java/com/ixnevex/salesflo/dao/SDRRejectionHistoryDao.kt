/*
 * Keeps rejection history rows, replaced on key conflict by a blocking insert. They are read back
 * for a store and distributor pair or all at once, and a blocking call clears them.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SDRRejectionHistory

/**
 * DAO for SDRRejectionHistory.
 */
@Dao
interface SDRRejectionHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: SDRRejectionHistory?): Long

    /**
     * Both ids must match, so history for the same store under another distributor is excluded.
     */
    @Query("SELECT * FROM SDRRejectionHistory WHERE storeId = :storeId AND distributorId = :distributorId")
    suspend fun getHistorybyStoreIdDistributerId(storeId: Int, distributorId: Int): List<SDRRejectionHistory>?

    @Query("SELECT * FROM SDRRejectionHistory")
    suspend fun loadAll(): List<SDRRejectionHistory>?

    @Query("DELETE FROM SDRRejectionHistory")
    fun deleteAll()
}
