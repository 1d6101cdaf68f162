/*
 * Uploads locally saved location points to the server and decides whether tracking should run at
 * the current time. sendAllLocations reads every saved row, bumps upload counters through
 * saveLogs, turns the rows into JSON and passes them with the highest row id to
 * updateLocationOnServer, which posts them asynchronously. The rows are deleted up to that id only
 * when the server answers "1". An inactive reply instead empties the whole table and posts a
 * sticky InactiveEvent. shouldTrack is independent of the upload path: it checks the current time
 * against a start and end time of day held in a separate preferences store.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.events.InactiveEvent
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import unnamed.isInactive
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

object AppUserTracking {

    val TAG = AppUserTracking::class.java.simpleName

    fun updateLocationOnServer(
        context: Context,
        auditorLocationJson: String,
        auditorLocationTableHelper: AuditorLocationTableHelper,
        lastId: Long
    ) {
        val sharedPreferences =
            LocalSharedPreferences.getsInstance(context.applicationContext)
        // The URL is plain concatenation, so the stored protocol, domain and path must already
        // carry their own "://" and slashes.
        val appUserTrackingUrl =
            sharedPreferences.apiProtocol + sharedPreferences.domain + sharedPreferences.apiPath

        Log.d(TAG, "Update App User Location URL: " + appUserTrackingUrl)

        val lastLocation = sharedPreferences.lastLocation

        val map = HashMap<String, String>()
        map["type"] = "UpdateLocationNew"
        map["token"] = sharedPreferences.token
        map["locationnew"] = auditorLocationJson
        map["lastlocation"] = lastLocation
        map["aid"] = sharedPreferences.userId.toString()

        // The reply arrives later in a callback. Deleting only up to the lastId captured before
        // sending keeps any rows saved after the read.
        WebServiceHelper.post(
            appUserTrackingUrl,
            TAG,
            map,
            object : WebServiceListener {
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Update App User Location Response: $response")
                    try {
                        // Check if response is inactive response or not.
                        val inactiveResponse = isInactive(response)
                        // A non-null result marks an inactive account. The whole table is cleared,
                        // not just the sent rows. The event is posted sticky, so a subscriber that
                        // registers later still receives it.
                        if (inactiveResponse != null) {
                            FirebaseCrashlytics.getInstance()
                                .recordException(
                                    java.lang.Exception(
                                        response
                                    )
                                )
                            runBlocking { auditorLocationTableHelper.clearTable() }
                            EventBus.getDefault().postSticky(InactiveEvent(inactiveResponse))
                            return
                        }

                        // Response can be empty
                        if (response.isEmpty()) {
                            // An empty reply is not logged, and the rows stay in the table to be
                            // sent on the next upload.
                            return
                        }

                        //Remove any new line character from server response.
                        val res = response.replace("\n", "")
                        // Stripping newlines lets "1\n" count as success. Only "1" clears the
                        // rows sent; any other reply is logged and the rows are kept for the next
                        // upload.
                        if (res == "1") {
                            //Delete the saved locations that were sent
                            auditorLocationTableHelper.deleteUpTo(lastId)
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(
                                java.lang.Exception(
                                    res
                                )
                            )
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(e)
                    }
                }
            })
    }

    /**
     * Adds one to the request counter and dataCount to the point counter. For example, request 4
     * and count 10 with dataCount 3 become 5 and 13. Any failure is recorded and swallowed.
     */
    fun saveLogs(context: Context, dataCount: Int) {
        try {
            //increment locationUpdateRequest in shared preferences
            val sharedPreferences =
                LocalSharedPreferences.getsInstance(context)

            val locationUpdateRequest = sharedPreferences.appUserTrackingRequest + 1
            val locationUpdateCount = sharedPreferences.appUserTrackingCount + dataCount

            sharedPreferences.setAppUserTrackingRequest(locationUpdateRequest)
            sharedPreferences.setAppUserTrackingCount(locationUpdateCount)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
        }
    }

    fun sendAllLocations(context: Context) {
        // Blocks the calling thread until the table has been read and the post has been started.
        // The server reply itself is handled later in the callback.
        runBlocking {
            val auditorLocationTableHelper =
                AuditorLocationTableHelper(context.applicationContext)
            val locationsList = auditorLocationTableHelper.getAllLocations()
            if (locationsList.isNotEmpty()) {
                // The counters are bumped before the upload, so they count attempts whether or not
                // the server accepts the points.
                saveLogs(context, locationsList.size)
                val locationsJSON = GsonParser().getAllLocationsJson(locationsList)
                Log.d(TAG, "App User Locations JSON: $locationsJSON")
                handleOnCrashlytics { JSONArray(locationsJSON) }
                // A null id counts as 0. For example, ids 3, 7 and null give 7, so a success
                // deletes rows up to id 7.
                updateLocationOnServer(context, locationsJSON, auditorLocationTableHelper, locationsList.maxOf { it.id ?: 0L })
            }
        }
    }

    /*
    * Return true if current time lies in between start_time and end_time
    * */
    fun shouldTrack(context: Context?): Boolean {
        val sharedPrefs = AppUserTrackingSharedPreferences.getInstance(context)
        // The parsed time supplies only hours and minutes. Seconds and milliseconds are copied
        // from now, and the date is reset to today by the later YEAR, MONTH and DAY_OF_MONTH sets.
        val sdf = SimpleDateFormat("H:mm:ss", Locale.US)
        try {
            val startTime = sdf.parse(sharedPrefs?.startTime)
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()

            val startCalendar = Calendar.getInstance()
            startCalendar.add(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR))
            startCalendar.set(Calendar.HOUR_OF_DAY, startTime.hours)
            startCalendar.set(Calendar.MINUTE, startTime.minutes)
            // With start "9:00:00", end "17:30:00" and now 12:15:42, the window becomes 09:00:42
            // to 17:30:42 today, and the method returns true.
            startCalendar.set(Calendar.SECOND, cal.get(Calendar.SECOND))
            startCalendar.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND))
            startCalendar.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
            startCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH))
            startCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR))

            val endTime = sdf.parse(sharedPrefs?.endTime)
            val endCalendar = Calendar.getInstance()
            endCalendar.add(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR))
            endCalendar.set(Calendar.HOUR_OF_DAY, endTime.hours)
            endCalendar.set(Calendar.MINUTE, endTime.minutes)
            endCalendar.set(Calendar.SECOND, cal.get(Calendar.SECOND))
            endCalendar.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND))
            endCalendar.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
            endCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH))
            endCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR))

            val currentDate = Date()
            // Any flag value other than 1 returns false without looking at the times.
            if (sharedPrefs?.shouldTrack == 1) {
                // The window includes the start and excludes the end. Equal start and end times
                // count as tracking all day. An end earlier than the start never matches.
                if (((currentDate.after(startCalendar.time) || currentDate.compareTo(startCalendar.time) == 0) &&
                            currentDate.before(endCalendar.time)) || (startCalendar.time.compareTo(endCalendar.time) == 0)
                ) {
                    Log.d(TAG, "shouldTrack returned TRUE")
                    return true
                }
            }
        } catch (pe: ParseException) {
            // An unparseable start or end time falls through to return false.
            pe.printStackTrace()
        }
        Log.d(TAG, "shouldTrack returned FALSE")
        return false
    }
}
