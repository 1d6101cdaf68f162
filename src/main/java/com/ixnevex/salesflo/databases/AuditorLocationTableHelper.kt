/*
 * Stores and reads auditor location rows in the app's Room database. Inserts and reads go through
 * AuditorLocationDao, and deletion by id goes through the raw writable SQLite handle. Both handles
 * are taken from SalesfloApplication.appDatabase when the helper is built. Errors inside the
 * methods are caught and reported, so callers get no effect or an empty list instead of an
 * exception.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.AuditorLocationDao

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class AuditorLocationTableHelper(private val context: Context?) {
    /**
     * Construction throws if context is null, if the application is not a SalesfloApplication, or
     * if appDatabase or its DAO is null.
     */
    private val auditorLocationDao: AuditorLocationDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.auditorLocationDao()!!
    /**
     * Stays null if appDatabase or its open helper is null, and then deleteUpTo does nothing.
     */
    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase

    fun addRecord(auditorLocation: AuditorLocation) {
        // runBlocking holds the calling thread until the insert has finished.
        runBlocking {
            // Locations for which isSomeNull() is true are dropped without any report.
            if (!auditorLocation.isSomeNull())
            {
                try {
                    android.util.Log.d(TAG, "addRecord: AuditorLocation")
                    auditorLocationDao.insertOrReplace(auditorLocation)
                }
                catch (e: Exception)
                {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    suspend fun clearTable() {
        try {
            auditorLocationDao.deleteAll()
        }
        catch (e: Exception)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Deletes the rows up to lastId, the last one read for an upload; ids only grow, so rows
     * stored after that read stay.
     */
    fun deleteUpTo(lastId: Long) {
        try {
            // For example, lastId 40 removes ids 1 through 40 and leaves a row with id 41.
            db?.delete("AuditorLocation", "id <= ?", arrayOf<Any>(lastId))
        }
        catch (e: Exception)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun getAllLocations(): ArrayList<AuditorLocation> {
        Log.i(TAG, "getAllLocations is called")
        val locationList = ArrayList<AuditorLocation>()
        try {
            // A null result from loadAll throws and is caught, so the method returns an empty
            // list. Null elements are filtered out.
            locationList.addAll(auditorLocationDao.loadAll()!!.filterNotNull())
        }
        catch (e: Exception)
        {
            CustomMethods.catchException(context, TAG, e, "getAllLocations()")
        }
        return locationList
    }

    companion object {

        internal val TAG = AuditorLocationTableHelper::class.java.simpleName
    }
}
