/*
 * A foreground service that, while user tracking is on, keeps asking for location fixes. The fix
 * rate and minimum distance change with the user's detected activity. Each real fix is saved as
 * the last known location and added as a row to a local table. When the network is up, the stored
 * rows are pushed through AppUserTracking. It also watches a connectivity LiveData and marks
 * attendance on the server whenever the network comes back. onCreate must assign the preferences
 * before the posted start block runs, because every params builder dereferences them with !!.
 */
package com.ixnevex.salesflo.services

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import com.google.android.gms.location.DetectedActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.LastLocation
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.AppUserTrackingSharedPreferences
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MarkAttendance
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.languageutil.LocalManageUtil
import com.ixnevex.salesflo.common.languageutil.MultiLanguage
import com.ixnevex.salesflo.connectivitymoniter.NetworkStateManager
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationAccuracy
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationBasedOnActivityProvider
import unnamed.CustomMethods

class AppUserLocationService : LifecycleService() {

    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
    /**
     * Each fix is written here by sendToServer before any network check, so a fix taken offline
     * still leaves a row.
     */
    private var auditorLocationTableHelper: AuditorLocationTableHelper? = null
    /**
     * Holds the interval and distance settings that the three params builders read. It is null
     * until onCreate assigns it.
     */
    private var appUserTrackingSharedPreferences: AppUserTrackingSharedPreferences? = null
    /**
     * A no-argument Handler uses the looper of the thread that creates it. A service is created on
     * the main thread, so posted blocks run there after onCreate returns.
     */
    private val handler = Handler()
    /**
     * Only activities reported with confidence above 50 are kept, so a low-confidence reading
     * leaves the previous value in place. Null means UNKNOWN is recorded with each fix.
     */
    private var currentActivity: DetectedActivity? = null
    private fun activeNetworkStateObserver(): androidx.lifecycle.Observer<in Boolean> {
        // As the observer is registered with the service as lifecycle owner, a LiveData that
        // already holds true is delivered once the service becomes active, so attendance can be
        // marked right at startup.
        return androidx.lifecycle.Observer {
            if (it == true) {
                markAttendance()
                Log.e(TAG, "Network Connected : $it")
            } else {
                Log.e(TAG, "Network Connected : $it")
            }
        }
    }


    /**
     * Used for running, walking, on-foot and unrecognised activities. The interval setting is read
     * as minutes and turned into milliseconds, e.g. 5 gives 300000 ms. The distance setting is
     * passed as is.
     */
    private fun getBestEffort(): LocationParams {
        return LocationParams.Builder()
            .setAccuracy(LocationAccuracy.HIGH)
            .setDistance(appUserTrackingSharedPreferences!!.distance.toFloat())
            .setInterval((1 * (appUserTrackingSharedPreferences!!.getInterval() * 60 * 1000)).toLong()).build()
    }


    /**
     * Used for vehicle, bicycle, tilting and UNKNOWN activities. Positive values are halved to get
     * fixes twice as often, e.g. 10 minutes and 100 become 300000 ms and 50. Distance uses integer
     * division, so 25 becomes 12. Zero or negative values pass through unchanged.
     */
    private fun getNavigationParams(): LocationParams {
        var notificationInterval =
            1 * (appUserTrackingSharedPreferences!!.getInterval() * 60 * 1000).toLong()
        notificationInterval = if (notificationInterval > 0) {
            notificationInterval / 2
        } else {
            notificationInterval
        }
        var notificationDistance = appUserTrackingSharedPreferences!!.distance
        notificationDistance =
            if (notificationDistance > 0) {
                notificationDistance / 2
            } else {
                Integer.valueOf(notificationDistance)
            }
        return LocationParams.Builder()
            .setAccuracy(LocationAccuracy.HIGH)
            .setDistance(notificationDistance.toFloat())
            .setInterval(notificationInterval).build()
    }

    /**
     * Used when the user is still. The multiply-by-one branches leave both values as computed, so
     * this yields the same interval and distance as getBestEffort.
     */
    private fun getNormalParams(): LocationParams {
        var notificationInterval =
            (1 * appUserTrackingSharedPreferences!!.getInterval() * 60 * 1000).toLong()
        notificationInterval = if (notificationInterval > 0) {
            notificationInterval * 1
        } else {
            notificationInterval
        }
        var notificationDistance = appUserTrackingSharedPreferences!!.distance
        notificationDistance =
            if (notificationDistance > 0) {
                1 * notificationDistance
            } else {
                Integer.valueOf(notificationDistance)
            }
        return LocationParams.Builder()
            .setAccuracy(LocationAccuracy.HIGH)
            .setDistance(notificationDistance.toFloat())
            .setInterval(notificationInterval).build()
    }

    private fun isLocationEnabled(): Boolean {
        // Only the GPS provider is checked, so network-only location counts as disabled here.
        val locationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * SDK 23 and above are checked, and every listed permission must be granted. Lower levels
     * return true without a check.
     */
    private fun isLocationPermissionGranted(): Boolean {
        val version = Build.VERSION.SDK_INT
        var permissions: Array<String>? = null
        // At exactly API 23 the write-external-storage permission is also required. Above 23 only
        // fine location is checked.
        if (version == 23) {
            permissions = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
        } else if (version > 23) {
            permissions = arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (permissions != null) {
            return CustomMethods.hasPermission(this, *permissions)
        }
        return true
    }

    private fun onLocationReceived(location: Location) {
        com.ixnevex.salesflo.common.Log.d(TAG,
            "Lat: App User Tracking ${location.latitude}" + "\nLng: ${location.longitude}" + "\nAccuracy: ${location.accuracy}")

        // Takes the last confident activity rather than the one that chose the current params.
        val activityType = currentActivity?.type ?: DetectedActivity.UNKNOWN
        val timestampInString = TimeDateHelper.getDateTime(location.time)
        val lastLocation = LastLocation()
        lastLocation.latitude = location.latitude
        lastLocation.longitude = location.longitude
        lastLocation.accuracy = location.accuracy.toDouble()
        lastLocation.dateTime = timestampInString
        // A failure while serializing or saving is logged and swallowed, so the fix still goes on
        // to sendToServer.
        try {
            val gson = Gson()
            val jsonStringData = gson.toJson(lastLocation)
            LocalSharedPreferences.getsInstance(this).setLastLocation(jsonStringData)
        } catch (e: Exception) {
            com.ixnevex.salesflo.common.Log.e(TAG, "Error saving last location: ")
            e.printStackTrace()
        }

        sendToServer(location.latitude,
            location.longitude,
            location.accuracy.toDouble(),
            timestampInString,
            activityType)

    }

    /**
     * Nothing is sent from here directly. The fix is stored in the local table first, and only
     * when connected is the tracking record in preferences cleared and a send of all stored
     * locations started. Any exception, including a failed insert, is reported to Crashlytics and
     * not rethrown.
     */
    private fun sendToServer(latitude: Double,
                             longitude: Double,
                             acc: Double,
                             time: String,
                             activityType: Int)
    {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(this)
        try {
            val auditorLocation = AuditorLocation()
            auditorLocation.appUserId = localSharedPreferences.userId
            auditorLocation.latitude = latitude
            auditorLocation.longitude = longitude
            auditorLocation.accuracy = acc
            auditorLocation.timeStamp = time
            auditorLocation.activityType = activityType
            auditorLocationTableHelper!!.addRecord(auditorLocation)
            if (CustomMethods.isNetworkConnected(this)) {
                CustomMethods.clearAppUserTrackingRecord(localSharedPreferences)
                AppUserTracking.sendAllLocations(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before the helpers below are assigned. The observer path only reaches
        // markAttendance, which builds its own table helper.
        checkNetworkState()
        showNotification()
        auditorLocationTableHelper = AuditorLocationTableHelper(this)
        previousLocationsTableHelper = PreviousLocationsTableHelper(this)
        appUserTrackingSharedPreferences = AppUserTrackingSharedPreferences.getInstance(this)
        // Deferred so that it runs after onCreate has assigned the preferences that the params
        // builders need. If GPS is off at this moment, no updates are requested. This is the only
        // call to startGettingLocationNew here.
        handler.post {
            if (AppUserTracking.shouldTrack(this)) {
                if (isLocationEnabled()) {
                    startGettingLocationNew()
                }
            } else {
                stopGettingLocationNew()
            }
        }
    }

    /**
     * Calls startForeground with id 1 on every onCreate. Tapping the notification opens
     * BaseActivity through an immutable PendingIntent.
     */
    private fun showNotification() {
        val basePendingIntent = PendingIntent.getActivity(this, 0,
            Intent(this, BaseActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)

        val notification: Notification = NotificationCompat.Builder(this, "SalesfloChannelId")
            .setContentTitle(getString(R.string.app_name) + " is running")
            .setSmallIcon(R.drawable.ic_salesflo_notification)
            .setContentIntent(basePendingIntent)
            .build()
        startForeground(1, notification)
    }


    private fun startGettingLocationNew() {
        // The SmartLocation provider calls this for each detected activity. The value of the when
        // below is the LocationParams it then applies, so the activity picks the update rate even
        // when its confidence is too low to be stored in currentActivity.
        val provider: LocationBasedOnActivityProvider =
            LocationBasedOnActivityProvider { detectedActivity ->
                if (detectedActivity != null) {
                    if (detectedActivity.confidence > 50) {
                        currentActivity = detectedActivity
                    }
                    when (detectedActivity.type) {
                        DetectedActivity.IN_VEHICLE -> {
                            getNavigationParams()
                        }
                        DetectedActivity.ON_BICYCLE -> {
                            getNavigationParams()
                        }
                        DetectedActivity.RUNNING -> {
                            getBestEffort()
                        }
                        DetectedActivity.STILL -> {
                            getNormalParams()
                        }
                        DetectedActivity.TILTING -> {
                            getNavigationParams()
                        }
                        DetectedActivity.WALKING -> {
                            getBestEffort()
                        }
                        DetectedActivity.UNKNOWN -> {
                            getNavigationParams()
                        }
                        DetectedActivity.ON_FOOT -> {
                            getBestEffort()
                        }
                        else -> {
                            getBestEffort()
                        }
                    }
                } else {
                    // A null activity falls back to the running and walking settings.
                    getBestEffort()
                }
            }

        //Start getting location
        if (isLocationPermissionGranted()) {
            SmartLocation.with(this)
                .location(provider)
                .continuous()
                .start(object : OnLocationUpdatedListener {
                    override fun onLocationUpdated(location: Location?) {
                        // Null fixes and fixes flagged as mock are dropped and reported to
                        // Crashlytics as one exception type. Neither kind is stored.
                        if (location != null && !location.isFromMockProvider) {
                            onLocationReceived(location)
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(Exception("Fake location"))
                            Log.d(TAG, "Fake location")
                        }
                    }
                })
        } else {
            // Without permission, any running updates are stopped instead of started.
            SmartLocation.with(this).location().stop()
        }
    }

    private fun stopGettingLocationNew() {
        SmartLocation.with(this).location().stop()
    }

    override fun attachBaseContext(base: Context) {
        // The system language is saved before the base context is swapped for one set to the app's
        // chosen locale.
        LocalManageUtil.saveSystemCurrentLanguage(base)
        super.attachBaseContext(MultiLanguage.setLocal(base))
    }

    fun checkNetworkState() {
        // If NetworkStateManager returns no instance or no LiveData, nothing is observed and
        // attendance is never triggered by connectivity.
        val networkStateConnectionLiveData: LiveData<Boolean>? =
            NetworkStateManager.getInstance()?.networkConnectivityStatus
        networkStateConnectionLiveData?.observe(this, activeNetworkStateObserver())
    }

    fun markAttendance() {
        val attendanceTableHelper = AttendanceTableHelper(this)
        //Now send it to server
        CustomMethods.isNetworkConnected(this).let { isNetworkConnected ->
            if (isNetworkConnected) {
                MarkAttendance.markAttendanceOnServer(this, attendanceTableHelper, null, null, null)
                com.ixnevex.salesflo.common.Log.d(TAG, "Network connected attendance service call")
            }
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new system language is stored first, then the app locale is reapplied to the
        // application context.
        LocalManageUtil.saveSystemCurrentLanguage(applicationContext,newConfig)
        MultiLanguage.onConfigurationChanged(applicationContext)
    }



    companion object {
        private val TAG = AppUserLocationService::class.java.simpleName
        private const val HANDLER_INTERVAL = 5 * 60 * 1000
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the continuous updates that startGettingLocationNew began. The network observer is
        // removed by the lifecycle owner's destruction.
        SmartLocation.with(this).location().stop()
    }
}
