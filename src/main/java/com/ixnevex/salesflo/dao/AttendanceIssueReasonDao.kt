/*
 * Room access to attendance issue reasons: a lookup table refilled by deleteAll and insertReason,
 * and read by id, in full, or split by applyOn.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.AttendanceIssueReason

@Dao
interface AttendanceIssueReasonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertReason(reason: AttendanceIssueReason)

    @Query("DELETE FROM AttendanceIssueReasons")
    fun deleteAll()

    @Query("SELECT * FROM AttendanceIssueReasons WHERE id = :id")
    suspend fun getReasonById(id: Int): AttendanceIssueReason?

    @Query("SELECT * FROM AttendanceIssueReasons WHERE applyOn = 0")
    suspend fun getAllStartReasons(): List<AttendanceIssueReason>

    /**
     * Rows with applyOn 1. getAllStartReasons takes applyOn 0, so a row with any other value
     * appears only in getAllReasons.
     */
    @Query("SELECT * FROM AttendanceIssueReasons WHERE applyOn = 1")
    suspend fun getAllEndReasons(): List<AttendanceIssueReason>


    @Query("SELECT * FROM AttendanceIssueReasons")
    fun getAllReasons(): List<AttendanceIssueReason>
}
