/*
 * Checks a server reply about the app version and server time against the installed app and the
 * device clock. The Gson constructor parses the reply into an AppVersion, which the instance
 * methods then read; isAppVersionValid and saveAndCheckAppValidTime dereference it with !!, so
 * they throw on an instance built with the empty constructor. saveAndCheckAppValidTime stores the
 * server time in LocalSharedPreferences and then judges the device clock against the stored value
 * with isAppTimeValid. The companion helpers cover clock skew, the automatic time setting and
 * whether a newer time should replace the stored one.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.google.gson.Gson
import com.ixnevex.salesflo.bean.AppVersion

import java.math.BigInteger
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import unnamed.CustomMethods

class AppVersionTimeChecker {
    var appVersionResponse: AppVersion? = null

var tempJson = """{
         "AppVersion": "sf 5.10.5",
         "AppVersion2": "sf 5.10.5",
         "ForceSyncUp": "1",
         "ForceUpdateFlutter": "1",
         "CurrentTime": {
         "date": ${TimeDateHelper.getDateOnly()},
         "time": "11:11:27 am"
         }
    }"""

    constructor(serverResponse: String?) {
        appVersionResponse = Gson().fromJson(serverResponse, AppVersion::class.java)
    }

    constructor() {}

    /**
     * Returns null when there is no response or no code. When the code check fails, it also
     * returns null. When the check passes, it returns the response content, which may itself be
     * null.
     */
    val isInactive: String?
        get() {
            val iscode: Boolean = if (appVersionResponse != null && appVersionResponse!!.code != null) {
                appVersionResponse!!.code!!.isInactiveUser()
            } else {
                return null
            }
            var content: String? = null
            if (iscode) {
                if (appVersionResponse != null && appVersionResponse!!.content != null) {
                    content = appVersionResponse!!.content
                }
            }
            return content
        }

    fun isAppVersionValid(currentAppVersion: String): Boolean {
        Log.d(TAG, "Comparing Server App Version " + appVersionResponse!!.appVersion2 + " with App's version " + currentAppVersion)
        // Compares the numeric parts of the versions one by one. A missing server
        // version compares as 0, so it counts as valid. Throws if no response was parsed.
        return (appVersionResponse!!.appVersion2?.let { compareVersions(currentAppVersion, it) } ?: 0) >= 0
    }

    /**
     * Only the digit runs count, so prefixes such as "sf " are ignored, and BigInteger keeps long
     * runs from overflowing. The shorter list is padded with zeros. For example, [5,10,5] against
     * [5,9,12] returns a positive result at the second part, and "sf 5.10" equals "sf 5.10.0".
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = Regex("\\d+").findAll(a).map { BigInteger(it.value) }.toList()
        val pb = Regex("\\d+").findAll(b).map { BigInteger(it.value) }.toList()
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { BigInteger.ZERO }.compareTo(pb.getOrElse(i) { BigInteger.ZERO })
            if (c != 0) return c
        }
        return 0
    }

    /**
     * True only when the current version is 2.2.4 or later by the same digit-group comparison.
     */
    fun isAppVersionValidforSdr(currentAppVersion: String): Boolean {
        Log.d(TAG, "Current App Version $currentAppVersion")
        return compareVersions(currentAppVersion, "sf 2.2.4") >= 0
    }

    /**
     * If currentTime or one of its fields is null, the text "null" is appended and parsing fails.
     */
    fun saveAndCheckAppValidTime(lsp: LocalSharedPreferences): Boolean {
        val appTimeString = StringBuilder()
        appTimeString.append(appVersionResponse!!.currentTime?.date)
                .append(" ")
                .append(appVersionResponse!!.currentTime?.time)
        try {
            val apptimeformat = CustomMethods.getDateTimeFormat()
            // The parse only validates the text. On a ParseException the stored valid time is left
            // as it was, and the check below runs against that earlier value.
            apptimeformat.parse(appTimeString.toString())
            lsp.setAppValidTime(appTimeString.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return isAppTimeValid(lsp.appValidTime)
    }

    companion object {
        private val TAG = AppVersionTimeChecker::class.java.simpleName

        private fun getDateTomorrow(date: Date): Date {
            val c = Calendar.getInstance()
            c.time = date
            c.add(Calendar.DATE, 1)
            return c.time
        }

        /**
         * Shifts the device clock by the local zone offset and compares it with the stored server
         * time. The result is valid when the server time is at most 5 minutes ahead of that
         * shifted device time, and the shifted device time is no later than one day after the
         * server time. For example, a server time 7 minutes ahead gives a difference of 420000 ms,
         * which exceeds 300000, so the result is false.
         */
        fun isAppTimeValid(currentAppValidTime: String?): Boolean {
            val myDate = Date()
            val timeFormat = CustomMethods.getDateTimeFormat()
            val defaultTimeZone = TimeZone.getDefault()
            timeFormat.timeZone = defaultTimeZone
            // get current date time in local time zone
            val current_date_string = CustomMethods.getDateTimeFormat().format(myDate)
            try {
                // get timezone offset in local time zone
                val date = timeFormat.parse(current_date_string)
                val timezoneAlteredTime = defaultTimeZone.getOffset(date.time)

                // device date in GMT
                val currentGMTTime = Date(Date().time - timezoneAlteredTime)
                // get server date in GMT
                val currentServerDate = CustomMethods.getDateTimeFormat().parse(currentAppValidTime)
                val difference = currentServerDate.time - currentGMTTime.time
                val maxDifference: Long = 5 * 60 * 1000
                Log.d(TAG, "difference : maxDifference :: $difference : $maxDifference" +
                        "\ndifference > maxDifference :: " + (difference > maxDifference) +
                        "\nGMT Server Date is: " + currentServerDate +
                        "\nGMT Device Date is: " + currentGMTTime)
                return difference <= maxDifference && !currentGMTTime.after(getDateTomorrow(currentServerDate))
            } catch (e: ParseException) {
                Log.e(TAG, e.message)
            }

            // When the stored time cannot be parsed, the check passes instead of failing.
            return true
        }

        /**
         * API 17 and later read the Global setting, and older versions read the System one. A
         * missing setting counts as 0, which returns false.
         */
        fun isTimeAutomatic(c: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1
            } else {
                Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) == 1
            }
        }

        /**
         * Returns true when nothing is stored yet, or when newDate is strictly later than the
         * stored time. An equal or earlier date, or a stored value that cannot be parsed, returns
         * false. The difference is only logged and does not affect the result.
         */
        fun shouldUpdateAppValidTime(serverAppValidTime: String?, newDate: Date): Boolean {
            if (serverAppValidTime == null || serverAppValidTime.length < 1) {
                return true
            }
            try {
                val current_date = CustomMethods.getDateTimeFormat().parse(serverAppValidTime)
                val max_difference: Long = 5 * 60 * 1000
                val difference = newDate.time - current_date.time
                Log.d(TAG, "App valid time Server Time: " + current_date + " , GPS time : " + newDate
                        + " , Difference : " + difference + " , Max Difference : " + max_difference)
                if (newDate.after(current_date)) {
                    Log.d(TAG, "shouldUpdateAppValidTime :: newDate.after(current_date) : TRUE")
                    return true
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            Log.d(TAG, "shouldUpdateAppValidTime : FALSE")
            return false
        }
    }
}
