/*
 * Holds tracking settings that Gson maps to and from JSON under each SerializedName key. Because
 * the class has a no-argument constructor, any key missing from the JSON keeps its Kotlin default.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class AppTracking {
    @SerializedName("Distance")
    var distance = 0

    @SerializedName("GPSMode")
    var gpsMode = 0

    @SerializedName("MaxAccuracyOrderBooking")
    var maxAccuracyOrderBooking = 0

    @SerializedName("MaxAccuracyTagging")
    var maxAccuracyTagging = 0

    @SerializedName("TrackingInterval")
    var trackingInterval = 0

    @SerializedName("ShouldTrack")
    var shouldTrack = 1

    @SerializedName("StartTime")
    var startTime = "09:00:00"

    @SerializedName("EndTime")
    var endTime = "21:00:00"

    @SerializedName("Interval")
    var interval = 1

    @SerializedName("RetryInterval")
    var retryInterval = 15

    companion object {
        const val GPS_MODE_HIGH_ACCURACY = 1
        const val GPS_MODE_DEVICE_ONLY = 2
        const val GPS_MODE_BATTERY_SAVING = 3
    }
}
