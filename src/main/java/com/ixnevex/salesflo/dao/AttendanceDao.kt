/*
 * Room access to Attendance records: upserted as taken, looked up for a day by timestamp pattern,
 * and listed while synupStatus is still 0.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.Attendance

@Dao
interface AttendanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: Attendance): Long


    /**
     * The caller's string is the LIKE pattern, so it needs its own % wildcard; with several
     * matches Room returns the first.
     */
    @Query("SELECT * FROM Attendance where timeStamp LIKE :date")
    suspend fun getTodayAttendanceByTimestamp(date: String): Attendance?


    @Query("DELETE FROM Attendance")
    suspend fun deleteAll()


    @Query("SELECT * FROM Attendance WHERE synupStatus IN(0)")
    suspend fun getNotSyncedAttendance():List<Attendance>

    @Delete
     fun delete(attendance: Attendance)

    @Query("SELECT * FROM Attendance")
    suspend fun geTotalAttendance(): List<Attendance>
}
