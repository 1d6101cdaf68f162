/*
 * Declares Room queries for VisitsLog, the check-in and check-out records kept per visit. A visit
 * can have several logs, told apart by id. A log is open while checkOutTime is null or empty, and
 * the close and delete queries act only on open logs or on logs whose visit matches a Visits row.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.VisitsLog

@Dao
interface VisitsLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(visitsLog: VisitsLog): Long

    /**
     * The highest id wins, so this returns the most recently inserted log of the visit.
     */
    @Query("SELECT * FROM VisitsLog WHERE visitId = :visitId  ORDER BY id DESC LIMIT 1")
    suspend fun getVisitsLogbyVisitId(visitId: Int): VisitsLog

    @Query("SELECT * FROM VisitsLog WHERE visitId = :visitId")
    suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): List<VisitsLog>

    @Query("SELECT * FROM VisitsLog WHERE checkInTime IS NOT NULL \n                    AND (checkOutTime IS NULL OR checkOutTime = '' )")
    suspend fun getVisitsLogsByCheckInCheckOutTime(): List<VisitsLog>


    /**
     * The EXISTS references the log's own visit. Only open logs of a completed visit
     * get this checkout time.
     */
    @Query("UPDATE VisitsLog SET checkOutTime = :visitEndTime ,updatedBy = :updatedBy  WHERE EXISTS (SELECT visitComplete\n                  FROM Visits\n                  WHERE Visits.visitId = VisitsLog.visitId AND visitComplete = 1 ) AND checkInTime IS NOT NULL \n    AND (checkOutTime IS NULL OR checkOutTime = '' )")
    suspend fun updateVisitEndTimeForVisitLog(visitEndTime: String, updatedBy: Int)

    /**
     * Runs the same statement as deleteAll below.
     */
    @Query("DELETE FROM VisitsLog")
    suspend fun deleteAllData()

    @Query("DELETE FROM VisitsLog")
    suspend fun deleteAll()

    @Query("DELETE FROM VisitsLog WHERE visitId = :visitId")
    suspend fun deleteVisitsLogbyVisitId(visitId: Int)

    /**
     * Finds logs through Visits rows that are older than the date and still incomplete. It must
     * run before VisitsDao.deleteOldVisits removes those rows, or nothing matches.
     */
    @Query("DELETE FROM VisitsLog WHERE visitId IN (SELECT visitId FROM Visits WHERE visitDate < :visitDate AND visitComplete = 0)")
    suspend fun deleteOldVisitsLogs(visitDate: String): Int

    @Query("DELETE FROM VisitsLog WHERE visitId = :visitId")
    suspend fun deleteByVisitId(visitId: Int): Int

    @Update
    suspend fun update(visitsLog: VisitsLog)

    /**
     * Removes only logs with no checkout time; closed logs are kept.
     */
    @Query("DELETE FROM VisitsLog WHERE visitId = :visitId AND (checkOutTime IS NULL OR checkOutTime = '')")
    suspend fun deleteVisitsLogsByVisitIdIfEndTimeNull(visitId: Int): Int

}
