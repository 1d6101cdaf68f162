/*
 * A Room entity for one recorded auditor location, with two checks to run before a row is used.
 * Both checks treat a zero user id, a zero latitude or longitude, and a null, blank or "0"
 * timestamp as invalid. isSomeNull also reports the failing check to Crashlytics, while
 * isSomeNullOrDefault checks without reporting.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.firebase.crashlytics.FirebaseCrashlytics

@Entity
class AuditorLocation(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var appUserId: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var timeStamp: String? = null,
    var accuracy: Double = 0.0,
    var activityType: Int = 0

) {

    /**
     * The checks run in order and stop at the first failure, so each call records at most one
     * exception. For example, appUserId 0 with latitude 0.0 records only "AppUserId Is zero".
     */
    fun isSomeNull(): Boolean {
        if (appUserId == 0) {
            FirebaseCrashlytics.getInstance().recordException(Exception("AppUserId Is zero"))
            return true
        }
        if (latitude == 0.0) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Latitude Is zero"))
            return true
        }
        if (longitude == 0.0) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Longitude Is zero"))
            return true
        }
        // isNullOrBlank also catches a null timeStamp, not just an empty or whitespace one.
        if (timeStamp == "0" || timeStamp.isNullOrBlank()) {
            FirebaseCrashlytics.getInstance().recordException(Exception("TimeStamp Is Null Or Zero"))
            return true
        }
        return false
    }

    fun isSomeNullOrDefault(): Boolean {
        if (appUserId == 0 ||
            latitude == 0.0 ||
            longitude == 0.0 ||
            timeStamp == "0" ||
            timeStamp.isNullOrBlank()
        ) {
            return true
        }
        return false
    }

    companion object {
        const val TABLE_NAME = "AuditorLocation"
        const val Id = "id"
        const val APP_USER_ID = "appUserId"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val TIME_STAMP = "timeStamp"
        const val ACCURACY = "accuracy"
        const val ACTIVITY_TYPE = "activityType"

    }
}
