/*
 * Keeps a rolling store of at most five recent device locations in the application's database, and
 * uses the newest three to tell whether GPS readings have stopped changing. The constructor takes
 * the DAO from the application's database. addLocation inserts directly until the row count
 * reaches MAX_LOCATIONS; after that it rebuilds the table without the first row returned by
 * getAll. Each query catches any exception, reports it to Crashlytics and CustomMethods, and
 * returns an empty list, zero or null instead. The ForCheckGPSMalfunctioning variants wrap suspend
 * calls in runBlocking for callers outside a coroutine, which blocks the calling thread.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.PreviousLocationsTableHelperDao
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * Construction throws if context is null or its applicationContext is not a SalesfloApplication.
 */
class PreviousLocationsTableHelper(private val context: Context?) {

    private var lastLocationId: Int = 0
    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    private val locationDao: PreviousLocationsTableHelperDao

    private suspend fun get() = lastLocation()?.id?.toInt() ?: 0

    init {
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        // The !! throws a NullPointerException here if the application has no database.
        locationDao = appDatabase?.previousLocationsTableHelperDao()!!
        Log.i(TAG, TAG)
    }

    suspend fun addLocation(data: Location) {
        Log.i(TAG, "addLocation")
        // With 4 rows the new location is inserted directly. With 5 rows all rows are read, the
        // first is dropped, the new one is appended, the table is cleared and the five are
        // re-added, so the count stays 5.
        val locationsCount = locationsCount()
        if (locationsCount < MAX_LOCATIONS) {
            addRecord(data)
        } else {
            val locationList = allRecords()
            if (locationList.size > 0) {
                locationList.removeAt(0) // drop the oldest location
            }
            locationList.add(data)
            clearTable()
            for (locationBean in locationList) {
                addRecord(locationBean)
            }
        }
    }

    suspend fun addRecord(location: Location) {
        Log.i(TAG, "addRecord")
        try {
            // Coordinates are compared as strings. When a row with the same latitude and longitude
            // exists, nothing is written, so insertOrReplace never replaces a duplicate position.
            // During the rebuild in addLocation a duplicate therefore leaves only 4 rows.
            val recordExists = locationDao.getLatLong(location.latitude.toString(), location.longitude.toString())

            if (recordExists == null) {
                locationDao.insertOrReplace(location)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    suspend fun allRecords(): ArrayList<Location> {
        Log.i(TAG, "getAllRecords")
        val locations = ArrayList<Location>()
        try {
            val allLocations = locationDao.getAll()
            locations.addAll(allLocations!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllRecordsByBrandId()")
        }
        return locations
    }

    fun areAllLocationsSameForCheckGPSMalfunctioning(): Boolean = runBlocking {
        Log.i(TAG, "areAllLocationsSame")
        // An empty table gives false before the last three rows are read.
        if (locationsCount() <= 0) return@runBlocking false
        val threeRecentLocations: ArrayList<Location>? = lastThreeLocations()
        Log.d(TAG, "--last three location :$threeRecentLocations")
        var areSame = false
        var count = 0
        if (threeRecentLocations != null && threeRecentLocations.isNotEmpty()) {
            val firstLocation = threeRecentLocations[0]
            for (location in threeRecentLocations) {
                // The first location matches itself, so reaching count 3 needs three rows with
                // identical latitude, longitude and accuracy. With only two stored rows, even
                // identical ones, count is at most 2 and the result is false.
                if (location.latitude == firstLocation.latitude && location.longitude == firstLocation.longitude && location.accuracy == firstLocation.accuracy) {
                    count++
                }
            }
            if (count >= 3) {
                areSame = true
            }
        }
        areSame
    }

    suspend fun areAllLocationsSame(): Boolean {
        Log.i(TAG, "areAllLocationsSame")
        if (locationsCount() <= 0) return false
        val threeRecentLocations = lastThreeLocations()
        Log.d(TAG, "--last three location :$threeRecentLocations")
        var count = 0
        // Any differing latitude, longitude or accuracy among the three keeps count below 3.
        if (threeRecentLocations.isNotEmpty()) {
            val firstLocation = threeRecentLocations[0]
            for (location in threeRecentLocations) {
                if (location.latitude == firstLocation.latitude && location.longitude == firstLocation.longitude && location.accuracy == firstLocation.accuracy) {
                    count++
                }
            }
        }
        return count >= 3
    }

    fun clearTable() {
        runBlocking {
            try {
                locationDao.deleteAll()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "clearTable()")
            }
        }
    }

    suspend fun lastLocation(): Location? {
        Log.i(TAG, "getLastLocation")
        return try {
            locationDao.lastLocation()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getLastLocation()")
            // Returning null on failure looks the same to callers as an empty table.
            null
        }
    }

    suspend fun lastThreeLocations(): ArrayList<Location> {
        Log.i(TAG, "getLastThreeLocations")
        val locations = ArrayList<Location>()
        try {
            val allLocations = locationDao.lastThreeLocations()
            // A null result from the DAO throws at !!, is caught, and yields an empty list.
            locations.addAll(allLocations!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getLastThreeLocations()")
        }
        return locations
    }

    fun lastThreeLocationsForCheckGPSMalfunctioning(): ArrayList<Location> = runBlocking { lastThreeLocations() }

    suspend fun locationsCount(): Long {
        Log.i(TAG, "getLocationsCount")
        var count: Long = 0
        try {
            // On failure count stays 0, so addLocation takes the direct-insert branch.
            count = locationDao.locationsCount()!!.toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getLocationsCount()")
        }
        return count
    }

    companion object {
        /**
         * Each call builds a new helper rather than returning a shared one.
         */
        fun getInstance(context: Context?) = PreviousLocationsTableHelper(context)
        private val TAG = PreviousLocationsTableHelper::class.java.simpleName
        const val MAX_LOCATIONS: Int = 5
    }
}
