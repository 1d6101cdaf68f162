/*
 * Wraps the Room visits-log DAO so callers can insert, query, update and delete visit logs without
 * handling exceptions themselves. Each method calls one or more DAO functions and reports any
 * exception to Crashlytics and to CustomMethods.catchException. After a failure it returns a
 * default: -1, false, null or an empty list. The non-suspend methods use runBlocking, which blocks
 * the calling thread until the DAO work finishes. The suspend methods must be called from a
 * coroutine.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.VisitsLogDao

import kotlinx.coroutines.runBlocking

import java.util.Calendar
import java.util.Date

import unnamed.CustomMethods

/**
 * Construction throws if context is null, because the application context is read through a
 * non-null assertion.
 */
class VisitsLogTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    /**
     * Comes from the application's database and is asserted non-null, so construction fails if the
     * database or DAO is missing.
     */
    private val visitsLogDao: VisitsLogDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.visitsLogDao()!!

    /**
     * Returns the row id from insertOrReplace, or -1 if the input is null or the insert throws.
     */
    fun addRecord(visitsLog: VisitsLog?): Long {
        return runBlocking {
            var id:Long = -1
            try {
                // A null input is turned into an exception so that it is reported through the same
                // catch path as a database failure.
                if (visitsLog == null) {
                    throw NullPointerException()
                }
                id = visitsLogDao.insertOrReplace(visitsLog);
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "addRecord()")
            }
            id
        }
    }


    suspend fun clearTableData() {
        try {
             visitsLogDao.deleteAllData();
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Computes a cutoff date seven days before now and deletes the logs that the DAO treats as
     * older than it. For example, running on day 10 of a month gives a cutoff of day 3.
     */
    suspend fun deleteOldVisitsLogs() {
        try {
            // Logs dated before seven days ago are removed
            val calendar = Calendar.getInstance()
            calendar.setTime(Date(System.currentTimeMillis()))
            calendar.add(Calendar.DATE, -7)
            // The cutoff is passed as a string in CustomMethods.dateFormat, so it must match the
            // format of the stored dates.
            val dateAfter7Days = CustomMethods.dateFormat.format(calendar.getTime())
            Log.d(TAG,"Date after 7 days: ${dateAfter7Days}")
            val deleted = visitsLogDao.deleteOldVisitsLogs(dateAfter7Days);
            Log.d(TAG,"Deleted ${deleted} old visitsLogs")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteOldVisitsLogs()")
        }
    }

    suspend fun deleteSingleVisitLogs(visitId: Int): Boolean {
        var deleted = false
        try {
            val count = visitsLogDao.deleteByVisitId(visitId);
            // The result is true only if at least one row was removed; a failure also leaves it
            // false.
            deleted =  count > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteSingleVisit()")
        }
        return deleted
    }

    suspend fun deleteVisitsLogbyVisitId(visitId: Int){
        try {
            visitsLogDao.deleteVisitsLogbyVisitId(visitId);
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteVisitsLogbyVisitId()")
        }
    }

    suspend fun deleteVisitsLogsByVisitIdIfEndTimeNull(visitId: Int){
        try {
            visitsLogDao.deleteVisitsLogsByVisitIdIfEndTimeNull(visitId);
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteOldVisitsLogs()")
        }
    }

    fun getVisitsLogbyVisitId(visitId: Int): VisitsLog? {
        return runBlocking {
            try {
                visitsLogDao.getVisitsLogbyVisitId(visitId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getVisitsLogbyVisitId()")
                // A failed query returns null, which callers cannot tell apart from a missing row.
                null
            }
        }
    }

    suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): ArrayList<VisitsLog> {
        val visitsLogs = ArrayList<VisitsLog>()
        try {
            // Copies every returned log into a new list; if the query throws, the list stays
            // empty.
            visitsLogs += visitsLogDao.getVisitsLogsByVisitIdForSyncUp(visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitsLogsByVisitIdForSyncUp()")
        }
        return visitsLogs
    }

    fun updateVisitEndTimeForVisitLog(checkOutTime: String?) {
        try {
            // Each log is updated separately, so an exception stops the loop but keeps the updates
            // already made.
            runBlocking {
                val visitsLogs = visitsLogDao.getVisitsLogsByCheckInCheckOutTime()
                for (visitsLog in visitsLogs) {
                    visitsLog.checkOutTime = checkOutTime;

                    // The time spent is the duration between the given check-out time and the
                    // log's check-in time; a null time is passed as an empty string.
                    visitsLog.timeSpent = TimeDateHelper.getDurationInSecFromDate(checkOutTime ?: "", visitsLog.checkInTime ?: "")
                    visitsLog.updatedBy = 1;
                    Log.e(TAG,"*** updating visitLog: ${visitsLog}")
                    visitsLogDao.update(visitsLog)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateVisitEndTimeForVisitLog()")
        }

    }

    companion object {
        /**
         * Creates a new helper on every call, with no caching.
         */
        fun getInstance(context: Context?) = VisitsLogTableHelper(context)
        private val TAG = VisitsLogTableHelper::class.java.simpleName
    }
}
