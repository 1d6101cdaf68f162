/*
 * Keeps the app user tracking settings, such as the time window, intervals, accuracy limits,
 * distance, GPS mode and a tracking flag, in one private SharedPreferences file. Callers get the
 * single shared instance from getInstance and then use the public getters and save methods, which
 * all pass through the private typed get and save overloads. Each getter returns a fixed default
 * while its key is absent, so a fresh install or a clearAllKeys call gives the built-in values.
 * getInstance must first be called with a non-null Context, because every access dereferences the
 * stored context with !!.
 */
package com.ixnevex.salesflo.common

import android.content.Context

class AppUserTrackingSharedPreferences private constructor() {
    /**
     * Each read opens the same private file through the context last given to getInstance and
     * returns def when the key has never been saved.
     */
    private fun get(key: String, def: String?): String? {
        return context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
                .getString(key, def)
    }

    private operator fun get(key: String, def: Int): Int {
        return context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
                .getInt(key, def)
    }

    private operator fun get(key: String, def: Long): Long {
        return context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
                .getLong(key, def)
    }

    /**
     * apply() makes the new value visible to later reads at once and finishes the disk write in
     * the background.
     */
    private fun save(key: String, value: Int) {
        context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(key, value).apply()
    }

    private fun save(key: String, value: Long) {
        context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit()
                .putLong(key, value).apply()
    }

    private fun save(key: String, value: String) {
        val prefs = context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // Strip leading and trailing whitespace/control characters before storing
        var startIndex = 0
        var endIndex = value.length - 1
        var startFound = false
        // The loop works in two phases: it first moves startIndex forward past characters at or
        // below the space character, and once a visible character is found it moves endIndex
        // backward instead.
        while (startIndex <= endIndex) {
            val index = if (startFound) endIndex else startIndex
            val match = value[index] <= ' '
            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    startIndex++
                }
            } else {
                if (!match) {
                    break
                }
                endIndex--
            }
        }
        // For example, "  09:30:00\n" has startIndex stop at 2 and endIndex stop at 9, so
        // "09:30:00" is stored.
        editor.putString(key, value.subSequence(startIndex, endIndex + 1).toString()).apply()
    }

    /**
     * Removes every key in this file, so each getter falls back to its default until values are
     * saved again.
     */
    fun clearAllKeys() {
        val prefs = context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }

    fun getInterval(): Int {
        return get(INTERVAL, 1)
    }

    val retryInterval: Int
        get() {
            return get(RETRY_INTERVAL, 15)
        }

    val startTime: String?
        get() {
            return get(START_TIME, "09:00:00")
        }

    val endTime: String?
        get() {
            return get(END_TIME, "21:00:00")
        }
    val maxAccuracyOrderBooking: Int
        get() {
            return get(MAX_ACCURACY_BOOKING, 200)
        }
    val maxAccuracyTagging: Int
        get() {
            return get(MAX_ACCURACY_TAGGING, 50)
        }
    val distance: Int
        get() {
            return get(DISTANCE, 20)
        }
    /**
     * The value is saved and read as an Int, with the Int default 0, and only widened to Long
     * here.
     */
    val trackingInterval: Long
        get() {
            return get(TRACKING_INTERVAL, 0).toLong()
        }
    val shouldTrack: Int
        get() {
            return get(SHOULD_TRACK_APP_USER, 1)
        }

    /**
     * Reads 0 until saveUserGpsMode has stored a value.
     */
    fun GetUserGpsMode(): Int {
        return get(GPS_MODE, 0)
    }

    fun saveTrackingInterval(trackingInterval: Int) {
        save(TRACKING_INTERVAL, trackingInterval)
    }

    fun saveDistance(distance: Int) {
        save(DISTANCE, distance)
    }

    fun saveStartTime(startTime: String) {
        save(START_TIME, startTime)
    }

    fun saveEndTime(endTime: String) {
        save(END_TIME, endTime)
    }

    fun saveInterval(interval: Int) {
        save(INTERVAL, interval)
    }

    fun saveRetryInterval(interval: Int) {
        save(RETRY_INTERVAL, interval)
    }

    fun saveMaxAccuracyOrderBooking(accuracy: Int) {
        save(MAX_ACCURACY_BOOKING, accuracy)
    }

    fun saveMaxAccuracyTagging(accuracy: Int) {
        save(MAX_ACCURACY_TAGGING, accuracy)
    }

    fun saveShouldTrack(track: Int) {
        save(SHOULD_TRACK_APP_USER, track)
    }
    fun saveUserGpsMode(gpsMode: Int) {
        save(GPS_MODE, gpsMode)
    }

    companion object {
        @JvmStatic
        fun getInstance(c: Context?): AppUserTrackingSharedPreferences {
            // The context is replaced on every call, so all later reads and writes use the most
            // recent one, and passing null makes them throw.
            context = c
            // The instance is created lazily on the first call and reused afterwards.
            if (appUserTrackingSharedPreferences == null) {
                appUserTrackingSharedPreferences = AppUserTrackingSharedPreferences()
            }
            return appUserTrackingSharedPreferences as AppUserTrackingSharedPreferences
        }

        private var appUserTrackingSharedPreferences: AppUserTrackingSharedPreferences? = null
        private const val STORAGE_NAME = "AppUserTrackingInfo"
        private const val START_TIME = "StartTime"
        private const val END_TIME = "EndTime"
        private const val MAX_ACCURACY_BOOKING = "MaxAccuracyOrderBooking"
        private const val MAX_ACCURACY_TAGGING = "MaxAccuracyTagging"
        private const val DISTANCE = "Distance"
        private const val TRACKING_INTERVAL = "TrackingInterval"
        private const val INTERVAL = "Interval"
        private const val SHOULD_TRACK_APP_USER = "ShouldTrack"
        private const val GPS_MODE = "GpsMode"
        private const val RETRY_INTERVAL = "RetryInterval"
        private var context: Context? = null
    }

}
