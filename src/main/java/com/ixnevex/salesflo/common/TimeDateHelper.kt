/*
 * Produces date and time text for the current moment and converts between the "yyyy-MM-dd
 * HH:mm:ss" string form, epoch milliseconds and several display patterns. Each method builds its
 * own SimpleDateFormat with Locale.US and the default time zone, so calls share no formatter. The
 * current-time getters switch to Calendar-based helpers when the clock reads non-positive
 * milliseconds or the text equals an all-zero pattern, and those helpers return "0" in that case.
 * The string-to-string converters catch ParseException, report it to Crashlytics and return an
 * empty string.
 */
package com.ixnevex.salesflo.common

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeDateHelper {
    @JvmStatic
    fun getDateOnly(): String {
            // Locale.US keeps the digits ASCII whatever the device language is.
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = Date()
            var dateTime = dateFormat.format(date)
            // Falls back to the Calendar-based date, which itself yields "0" when it also comes
            // out empty or all zeros.
            if (date.time <= 0 || date.time <= 0 || dateTime == "0000-00-00") {
                dateTime = getOnlyDateFromCalender()
            }
            return dateTime
        }

    @JvmStatic
    fun getDateTime(): String {
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val date = Date()
            var dateTime = dateFormat.format(date)
            if (date.time <= 0 || date.time <= 0 || dateTime == "0000-00-00 00:00:00") {
                dateTime = dateTimeFromCalendar
            }
            return dateTime
        }

    @JvmStatic
    fun getDateTime(timestampInMiliesecond: Long): String {
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.US
        )
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestampInMiliesecond
        return dateFormat.format(calendar.time)
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getDateTimeInMillis(dateTime: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val mDate = sdf.parse(dateTime)
        var timestampInMiliesecond: Long = 0
        if(mDate!=null){
            timestampInMiliesecond =mDate.time
        }
        return timestampInMiliesecond
    }

    @JvmStatic
    fun getDurationInSecFromDate(endDateString: String, startDateString: String): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val visitEndTime = sdf.parse(endDateString)
            val visitStartDateTime = sdf.parse(startDateString)
            val diff = visitEndTime.time - visitStartDateTime.time
            val visitDuration = diff / 1000.0
            val duration = visitDuration.toInt().toString()
            Log.d("getDurationInSec","visitEndTime $visitDuration")
            duration
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun getSyncDateTime(timestampInMiliesecond: Long): String {
        val dateFormat = SimpleDateFormat(
            "EEE, dd MMM, hh:mm aa", Locale.US
        )
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestampInMiliesecond
        return dateFormat.format(calendar.time)
    }

    /**
     * Turns a full date-time string into day, full month name and year; the time part is dropped.
     */
    fun FormatDate(TimeDate: String?): String {
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val output = SimpleDateFormat("dd MMMM yyyy", Locale.US)
        var d: Date? = null
        var formatted = ""
        try {
            d = input.parse(TimeDate)
            formatted = output.format(d)
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return formatted
    }

    /**
     * Converts "yyyy-MM-dd" into "dd/MM/yyyy".
     */
    fun FormatDateForInvoice(TimeDate: String?): String {
        val input = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val output = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        var d: Date? = null
        var formatted = ""
        try {
            d = input.parse(TimeDate)
            formatted = output.format(d)
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return formatted
    }

    /**
     * Converts "yyyy-MM-dd" into a day without a leading zero, short month and year, separated by
     * commas.
     */
    fun FormatDateForSyncUpHistory(TimeDate: String?): String {
        val input = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val output = SimpleDateFormat("d, MMM, yyyy", Locale.US)
        var d: Date? = null
        var formatted = ""
        try {
            d = input.parse(TimeDate)
            formatted = output.format(d)
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return formatted
    }

    /**
     * Input and output patterns match, so the result is a normalized copy: the lenient parser
     * ignores trailing text such as a time, and a month value of 13 rolls over into January of the
     * next year.
     */
    fun ReformatDate(TimeDate: String?): String {
        val input = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val output = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var d: Date? = null
        var formatted = ""
        try {
            d = input.parse(TimeDate)
            formatted = output.format(d)
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return formatted
    }

    /**
     * When the clock reads non-positive milliseconds, this returns getOnlyDateFromCalender's
     * "yyyy-MM-dd" text instead of the "dd/MM/yyyy" form.
     */
    fun getDateOnlyForMyBaco(): String {
        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val date = Date()
        var dateTime = dateFormat.format(date)
        if (date.time <= 0 || date.time <= 0 || dateTime == "0000-00-00") {
            dateTime = getOnlyDateFromCalender()
        }
        return dateTime
    }

    fun getDateTimeForMyBaco(): String {
        // Uses a 12-hour clock with an AM/PM marker; its fallback returns the "yyyy-MM-dd
        // HH:mm:ss" form.
        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US)
        val date = Date()
        var dateTime = dateFormat.format(date)
        if (date.time <= 0 || date.time <= 0 || dateTime == "0000-00-00 00:00:00") {
            dateTime = dateTimeFromCalendar
        }
        return dateTime
    }

    fun getDateTimeFromSystem(): String {
        // Has no fallback; DateFormat.format accepts the Long directly as a Number of
        // milliseconds.
        val timestampInMiliesecond = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return dateFormat.format(timestampInMiliesecond)
    }

    /**
     * Keeps only the date part of a full date-time string.
     */
    fun getOnlyDate(TimeDate: String?): String? {
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val output = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var d: Date? = null
        var formatted = ""
        try {
            d = input.parse(TimeDate)
            formatted = output.format(d)
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return formatted
    }

    @JvmStatic
    val dateTimeFromCalendar: String
        get() {
            val currentDate = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            var dateTime = dateFormat.format(currentDate)
            if (dateTime.isEmpty() || dateTime == "0000-00-00 00:00:00") {
                FirebaseCrashlytics.getInstance().recordException(Exception("dateTimeFromCalendar NULL"))
                dateTime = "0"
            }
            return dateTime
        }

    /**
     * Same check as dateTimeFromCalendar but returns "0" without reporting to Crashlytics.
     */
    fun getOnlyDateFromCalender(): String {
        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var dateTime = dateFormat.format(currentDate)
        if (dateTime.isEmpty() || dateTime == "0000-00-00") dateTime = "0"
        return dateTime
    }

    /**
     * Renders the time of a full date-time string on a 12-hour clock: a time of 14:05:09 gives
     * "02:05 PM".
     */
    fun getOnlyTime(TimeDate: String?): String? {
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val output = SimpleDateFormat("hh:mm aa", Locale.US)
        var d: Date? = null
        var formatted = ""
        try {
            d = input.parse(TimeDate)
            formatted = output.format(d)
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return formatted
    }

    /**
     * Gives the 24-hour time of day, with getTimeFromCalendar as the fallback.
     */
    val time: String
        get() {
            val dateFormat: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
            val date = Date()
            var dateTime = dateFormat.format(date)
            if (date.time <= 0 || date.time <= 0 || dateTime == "0000-00-00 00:00:00") {
                dateTime = getTimeFromCalendar()
            }
            return dateTime
        }

    fun getTimeFromCalendar(): String {
        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
        var dateTime = dateFormat.format(currentDate)
        if (dateTime.isEmpty() || dateTime == "0000-00-00 00:00:00") dateTime = "0"
        return dateTime
    }
}
