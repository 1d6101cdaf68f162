/*
 * Holds the attendance settings from JSON, which Gson maps by the @SerializedName keys, together
 * with the local epoch-millisecond times of the day's start and end. The has-methods check those
 * times against today and clear any that are stale. The at-methods format them for display, so
 * calling a has-method first keeps a time from an earlier day from being shown.
 */
package com.ixnevex.salesflo.bean

import android.text.format.DateUtils
import android.util.Log
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DailyAttendanceSetting(

    @SerializedName("EnableAppUserAttendance")
    var isEnabled:Int=0,

    // the km reading the end-day popup shows (saved by DailyAttendancePresenter.setYourKm)
    var yorKm: String = "0",

    @SerializedName("MaxRadius")
    var maxRadius:Double?=null,

    @SerializedName("LocationStart")
    var locationStart: ArrayList<AttendanceLocations> = ArrayList(),

    @SerializedName("LocationEnd")
    var locationEnd: ArrayList<AttendanceLocations> = ArrayList(),

    var dayStartedAt:Long?=null,
    var dayEndedAt:Long?=null,

    ) {

    // A day end recorded on an earlier day is cleared
    fun hasDayEnded(): Boolean {
        return if (dayEndedAt == null) false else {
            // isToday uses the device clock and time zone, and also returns the result unchanged
            // while its block clears a stale time.
            DateUtils.isToday(dayEndedAt as Long).also {

            if (!it) {
                dayEndedAt = null
            }

           }

        }
    }

    // A day start recorded on an earlier day is cleared
    fun hasDayStarted(): Boolean {
          return if (dayStartedAt == null) false else {
              DateUtils.isToday(dayStartedAt as Long).also {
                  // Logs the result at error level on every call.
                  Log.e("hasDayStarted: ", "-->"+ it.toString())

              if (!it) {
                  dayStartedAt = null
              }

             }

          }
      }

    fun startedAt(): String? {
        return if(dayStartedAt==null) null else {
            // The pattern gives a 12-hour clock, so a start at 14:05 shows as "02:05 PM", and
            // Locale.US fixes the AM/PM text.
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)

            val resultDate = Date(dayStartedAt!!)

            sdf.format(resultDate)
        }
    }

    /**
     * Unlike hasDayEnded, this does not clear a time from an earlier day.
     */
    fun endedAt(): String? {
        return if(dayEndedAt==null) null else {
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)

            val resultDate = Date(dayEndedAt!!)

            sdf.format(resultDate)
        }
    }

}
