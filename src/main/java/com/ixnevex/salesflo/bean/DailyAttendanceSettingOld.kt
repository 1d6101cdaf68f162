/*
 * Holds attendance settings read by Gson, plus the times the day was started and ended, and turns
 * them into display strings and map points. The two check methods wipe a stored time that is not
 * from today. startedAt and endedAt do not check the day, so calling hasDayStarted or hasDayEnded
 * first keeps them from showing an earlier day's time.
 */
package com.ixnevex.salesflo.bean

import android.text.format.DateUtils
import android.util.Log

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

data class DailyAttendanceSettingOld(
    @SerializedName("EnableAppUserAttendance")
    var isEnabled: Int = 0,

    @SerializedName("MaxRadius")
    var maxRadius: Double? = null,

    @SerializedName("LocationStart")
    var locationStart: ArrayList<Array<Double>> = arrayListOf(),

    @SerializedName("LocationEnd")
    var locationEnd: ArrayList<Array<Double>> = arrayListOf(),
    var dayStartedAt: Long? = null, // timestamp millis
    var dayEndedAt: Long? = null// timestamp millis
) {

    // A start time from an earlier day is cleared and counts as not started.
    fun hasDayStarted(): Boolean {

        return dayStartedAt?.let {
            val today = DateUtils.isToday(it)
            Log.e("hasDayStarted: ",  "-->$today")
            if (!today) dayStartedAt = null
            today
        } ?: false
    }

    // An end time from an earlier day is cleared and counts as not ended.
    fun hasDayEnded(): Boolean {
        return dayEndedAt?.let {
            val today = DateUtils.isToday(it)
            if (!today) dayEndedAt = null
            today
        } ?: false
    }
    fun startedAt():String? {
        return dayStartedAt?.let {
            // Formats on a 12-hour clock with an AM/PM marker in the device's time zone, so 14:05
            // becomes "02:05 PM".
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)
            sdf.format(Date(it))
        }
    }
    fun endedAt():String? {
        return dayEndedAt?.let {
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)
            sdf.format(Date(it))
        }
    }
    /**
     * Reads index 0 of each inner array as latitude and index 1 as longitude, and ignores any
     * further entries.
     */
    fun startLocs() = locationStart.map { LatLng(it[0], it[1]) }
    fun endLocs() = locationEnd.map { LatLng(it[0], it[1]) }
}
