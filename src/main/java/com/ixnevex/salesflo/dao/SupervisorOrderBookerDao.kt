/*
 * Room DAO for SupervisorOrderBooker rows, looked up by appUserId or appUserCode, listed in full
 * or by syncDownDate, replaced on insert and deleted one by one or all together. insertOrReplace,
 * delete and getLike block the caller, while the other methods suspend.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker

@Dao
interface SupervisorOrderBookerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(supervisorOrderBooker: SupervisorOrderBooker?): Long?

    @Update
    suspend fun update(supervisorOrderBooker: SupervisorOrderBooker?): Int?

    @Delete
    fun delete(supervisorOrderBooker: SupervisorOrderBooker?)

    /**
     * Matches appUserId exactly. getLike below uses LIKE instead, so the caller supplies any % or
     * _ wildcards, and ASCII case is ignored.
     */
    @Query("SELECT * FROM SupervisorOrderBooker where appUserId = :appUserId LIMIT 1")
    suspend fun get(appUserId: String?): SupervisorOrderBooker?

    @Query("SELECT * FROM SupervisorOrderBooker where appUserCode = :appUserCode LIMIT 1")
    suspend fun getInfoByCode(appUserCode: String?): SupervisorOrderBooker?

    @Query("SELECT * FROM SupervisorOrderBooker")
    suspend fun getAll(): MutableList<SupervisorOrderBooker> ?

    @Query("SELECT * FROM SupervisorOrderBooker where appUserId LIKE :appUserId LIMIT 1")
    fun getLike(appUserId: String?): SupervisorOrderBooker?

    @Query("DELETE FROM SupervisorOrderBooker")
    suspend fun deleteAll()

    /**
     * syncDownDate is matched by exact string equality.
     */
    @Query("SELECT * FROM SupervisorOrderBooker WHERE syncDownDate =:date")
    suspend fun getAllWithDate(date: String): MutableList<SupervisorOrderBooker>?


}
