/*
 * Stores, lists and prunes attendance records through the AttendanceDao taken from the
 * application's database. Each DAO call is wrapped so that an exception is reported to Crashlytics
 * instead of being thrown, and the caller gets -1, an empty list or null instead. addRecord reads
 * today's record before it decides whether to insert. deletePreviosAttendance starts its own IO
 * coroutine, reads every record and deletes synced ones that are seven or more days old.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.AttendanceDao
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CustomMethods

class AttendanceTableHelper(private val context: Context) {

    private val db: SupportSQLiteDatabase?
    private val attandanceDao: AttendanceDao

    init {
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // The !! throws at construction if the application has no database yet, so a helper cannot
        // be built before the database exists.
        attandanceDao = (context.applicationContext as SalesfloApplication).appDatabase?.attendanceDao()!!
    }

    companion object {
        /**
         * Returns a new helper on every call rather than a shared one.
         */
        fun getInstance(context: Context) = AttendanceTableHelper(context)
        private val TAG: String = AttendanceTableHelper::class.java.simpleName
    }

    private suspend fun getTodayAttendance(): Attendance? {
        Log.i(TAG, "getTodayAttendance called")
        try {
            Log.d(TAG, "getTodayAttendance()")
            // The date is wrapped in % signs, giving a pattern like %date% that can match any
            // timestamp containing today's date.
            return attandanceDao.getTodayAttendanceByTimestamp(
                "%" + TimeDateHelper.getDateOnly() + "%"
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Null covers both "no record today" and "query failed", so addRecord treats a failed
        // lookup as an empty day and inserts.
        return null
    }

    /**
     * Returns the DAO's insert result, or -1 when the location is missing, when a record already
     * exists today and status is not 1, or when the insert throws.
     */
    suspend fun addRecord(data: Attendance, status: Int): Long {
        Log.i(TAG, "addRecord called")
        val attandance = getTodayAttendance()
        var result: Long = -1
        try {
            val isSomeNullOrDefault = isSomeNullOrDefault(data)
            if (isSomeNullOrDefault) {
                Log.d(TAG, "addRecord : Location is null or empty")
            } else if (attandance == null || status == 1) {
                // Only one record per day unless the status is 1
                result = attandanceDao.insertOrReplace(data)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    /**
     * Comparison is exact on strings, so "0.0" is rejected but "0" or "0.00" passes.
     */
    fun isSomeNullOrDefault(attendance: Attendance): Boolean {
        return attendance.latitude == null
                || attendance.longitude == null
                || attendance.latitude == ""
                || attendance.longitude == ""
                || attendance.latitude == "0.0"
                || attendance.longitude == "0.0"
    }

    suspend fun clearTable() {
        Log.i(TAG, "clearTable called")
        try {
            attandanceDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun deletePreviosAttendance() {
        Log.i(TAG, "deletePreviosAttendance called")
        // Fire-and-forget: the method returns before any deletion runs, and the scope is never
        // cancelled.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val attendances = geAllAttendance()
            if (attendances != null && attendances.size > 0) {
                // parse reads only the leading yyyy-MM-dd part of timeStamp and ignores any time
                // after it. A ParseException is caught per record, so one bad timestamp does not
                // stop the loop.
                val sdfTmp = SimpleDateFormat("yyyy-MM-dd")
                for (i in attendances.indices) {
                    val attendance = attendances[i]
                    // Synced records older than a week are removed
                    if (attendance.synupStatus == 1) {
                        try {
                            val recordDate = sdfTmp.parse(attendance.timeStamp)
                            val today = sdfTmp.parse(TimeDateHelper.getDateOnly())
                            Log.i(TAG, "Difference " + CustomMethods.getDaysDifference(recordDate, today))
                            // Records with a difference of exactly 7 are deleted as well, because
                            // the comparison is >=.
                            if (CustomMethods.getDaysDifference(recordDate, today) >= 7) {
                                attandanceDao.delete(attendances[i])
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Never actually returns null: a failed query yields an empty list.
     */
    suspend fun geAllAttendance(): ArrayList<Attendance>? {
        Log.i(TAG, "getAllAttendance called")
        val list = ArrayList<Attendance>()
        try {
            val attendances: List<Attendance> = attandanceDao.geTotalAttendance()
            list.addAll(attendances)
            Log.d(TAG, "getAllAttendance()  list.size() : " + list.size)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return list
    }

    /**
     * Unlike geAllAttendance, a failed query returns null rather than an empty list, so callers
     * can tell a failure apart from "nothing to sync".
     */
    suspend fun getAllAttendanceThatNotSynced(): ArrayList<Attendance>? {
        Log.i(TAG, "getAllAttendanceThatNotSynced called")
        val list = ArrayList<Attendance>()
        try {
            val attendances: List<Attendance> = attandanceDao.getNotSyncedAttendance()
            list.addAll(attendances)
            Log.d(TAG, "getAllAttendanceThatNotSynced()  list.size() : " + list.size)
            return list
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return null
    }

}
