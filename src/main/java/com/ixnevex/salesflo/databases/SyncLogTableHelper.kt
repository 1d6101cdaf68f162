/*
 * Wraps the app database's sync log DAO so callers can insert, clear and read sync log rows. Any
 * exception is recorded to Crashlytics instead of being thrown. Insert and clear are suspend
 * functions, while both readers block their calling thread with runBlocking and return a fresh
 * list, which is empty when the query fails.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.dao.SyncLogDao
import kotlinx.coroutines.runBlocking

class SyncLogTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase

    /**
     * Construction throws a NullPointerException if context is null or the application has no
     * database.
     */
    private val syncLogDao: SyncLogDao =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.syncLogDao()!!

    companion object {
        /**
         * Builds a new helper on every call; no instance is cached.
         */
        fun getInstance(context: Context?) = SyncLogTableHelper(context)
        private val TAG: String = SyncLogTableHelper::class.java.simpleName
    }

    suspend fun addNewRecord(syncLog: SyncLog?) {
        if (syncLog == null) return

        try {
            syncLogDao.insertOrReplace(syncLog)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun clearTable() {
        try {
            syncLogDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @Throws(InterruptedException::class)
    fun getAllSyncLogs(): ArrayList<SyncLog> = runBlocking {
        val syncLogs = ArrayList<SyncLog>()
        try {
            // A null DAO result throws at !!, is caught below, and leaves the list empty.
            syncLogs.addAll(syncLogDao.loadAll()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        syncLogs
    }

    fun getSyncUpLogs(): ArrayList<SyncLog> = runBlocking {
        val syncLogs = ArrayList<SyncLog>()
        try {
            syncLogs.addAll(syncLogDao.getSyncUpLogs()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        syncLogs
    }
}
