/*
 * Wraps the app's ErrorLog DAO so that each call writes a tag line to the log, runs one DAO
 * operation and reports any exception to Crashlytics instead of throwing it. Both fields are set
 * up at construction from the application context, which must be a SalesfloApplication. On
 * failure, callers get null, an empty list or no effect, with no error raised.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.ErrorLogDao

@StabilityInferred(parameters = 0)
class ErrorLogTableHelper(private val context: Context) {

    private val db: SupportSQLiteDatabase? = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    /**
     * Throws at construction if appDatabase is null, because the safe-call chain then yields null
     * and the !! rejects it.
     */
    private val errorLogDao: ErrorLogDao = (context.applicationContext as SalesfloApplication).appDatabase?.errorLogDao()!!

    companion object {
        private val TAG = ErrorLogTableHelper::class.java.simpleName
    }

    /**
     * Returns the new row's id. Insert failures are reported to Crashlytics and swallowed; the
     * caller then gets null.
     */
    suspend fun addRecord(bean: ErrorLog): Long? {
        Log.i(TAG, "Add Record")

        try {
            return errorLogDao.insertOrReplace(bean)
        }
        catch (e : Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }

    /**
     * Clears the whole table through deleteAll, unlike the overload below that removes a single
     * id.
     */
    fun deleteErrorLog(){
        Log.i(TAG, "deleteErrorLog")

        try {
            errorLogDao.deleteAll()
        }
        catch (e : Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun errorLogs() : ArrayList<ErrorLog>{
        Log.i(TAG, "get Error Logs")

        val errorLogs = arrayListOf<ErrorLog>()
        try {
            // Null rows from the DAO are dropped. If the query throws, the caller gets an empty
            // list, so an error looks the same as a table with no logs.
            errorLogs.addAll(errorLogDao.getAll().filterNotNull())
        }
        catch (e : Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return errorLogs;
    }


    /**
     * Removes only the row with this id. A failure is reported to Crashlytics, but the caller has
     * no return value that shows it.
     */
    fun deleteErrorLog(id : Long){
        Log.i(TAG, "deleteErrorLog(long id) ")

        try {
            errorLogDao.deleteErrorLog(id)
        }
        catch (e : Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


}
