/*
 * Runs as a foreground service that repeatedly asks for the device position, stores each accepted
 * fix as an unsynced attendance row, and then sends pending rows to the server. onCreate shows the
 * notification, clears earlier attendance through the table helper, and posts a runnable on the
 * handler that reschedules itself every 25 seconds. Each run starts continuous location updates
 * when GPS is on and otherwise tears the service down. A valid fix is saved on an IO coroutine and
 * passed to MarkAttendance along with the handler and runnable. The helper, preferences and
 * runnable fields are shared by the loop, the location callback and the coroutine, and onDestroy
 * nulls them.
 */
package com.ixnevex.salesflo.services

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MarkAttendance
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.languageutil.LocalManageUtil
import com.ixnevex.salesflo.common.languageutil.MultiLanguage
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CustomMethods

class AttendanceService : Service() {

    private var attendanceTableHelper: AttendanceTableHelper? = null
    private var spotSellingDataSharePreferences: SpotSellingDataSharePreferences? = null

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the service, so the
     * runnable and location start-up run on that thread.
     */
    private val handler = Handler()
    /**
     * Used only as the foreground notification id passed to startForeground.
     */
    private val SERVER_DATA_RECEIVED = 3432
    internal var runnable: Runnable? = null


    private var fallbackProvider: LocationGooglePlayServicesWithFallbackProvider? = null

    /**
     * Counts location callbacks over the whole service lifetime, not per run. It starts at 5 and
     * drops by one on every callback, including rejected fixes. Once it reaches 0, the next
     * startGettingLocation stops the service.
     */
    private var maxCount = 5

    private val isLocationEnabled: Boolean
        get() {
            // Only the GPS provider is checked, so a device with network location but GPS off
            // counts as disabled.
            val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

    /**
     * SDK 23 exactly needs storage and fine location, later levels fine location only, and lower
     * levels return true without checking.
     */
    private val isLocationPermissionGranted: Boolean
        get() {
            var userPermissions: Array<String>? = null
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                userPermissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                userPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }else {
                return true
            }

            return CustomMethods.hasPermission(this, *userPermissions)
        }

    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * Saves the system language first, then attaches a context wrapped with the app's chosen
     * locale, so resources inside the service resolve in that language.
     */
    override fun attachBaseContext(base: Context) {
        LocalManageUtil.saveSystemCurrentLanguage(base)
        super.attachBaseContext(MultiLanguage.setLocal(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.saveSystemCurrentLanguage(applicationContext, newConfig)
        MultiLanguage.onConfigurationChanged(applicationContext)
    }

    /**
     * Updates are stopped after the first accepted fix, and the handler loop restarts them on its
     * next run.
     */
    private fun onLocationReceived(location: Location) {
        saveAndSyncLocation(location.latitude, location.longitude)

        stopGettingLocation()
    }

    private fun saveAndSyncLocation(latitude: Double, longitude: Double) {
        Log.e(TAG, "----service method saveAndSyncLocation called: ")
        try {
            // The fields are copied to locals before launching, so the coroutine works with the
            // references held at call time even if onDestroy nulls the fields meanwhile.
            val tableHelper = attendanceTableHelper
            val spotPreferences = spotSellingDataSharePreferences
            val serviceRunnable = runnable
            val scope  = CoroutineScope(Dispatchers.IO).launch {
                try {

                    // appUserId is the preference userId turned to a string, so a missing
                    // preferences instance yields the text "null".
                    var attendance = Attendance()
                    attendance.appUserId = LocalSharedPreferences.getsInstance(this@AttendanceService)?.userId.toString()

                    val preferences = LocalSharedPreferences.getsInstance(this@AttendanceService)
                    // Master users get distributor id "0", while order bookers and spot sellers
                    // take it from the spot selling preferences. Any other user type keeps
                    // whatever distributorId Attendance() starts with.
                    if (preferences?.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                        attendance.distributorId = "0"
                    } else if (preferences?.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER || preferences?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                        attendance.distributorId = spotPreferences!!.getDistributorId()
                    }


                    attendance.timeStamp = TimeDateHelper.getDateTime()
                    attendance.latitude = latitude.toString()
                    attendance.longitude = longitude.toString()
                    // The status of 0 marks the row as not yet synced, which is what
                    // getAllAttendanceThatNotSynced looks for.
                    attendance.synupStatus = 0
                    val insertedRowId = tableHelper?.addRecord(attendance, 0)

                    // When addRecord returns -1 and no unsynced rows remain, there is nothing to
                    // send, so the service shuts itself down. If unsynced rows still exist, the
                    // code falls through to the server sync.
                    if (insertedRowId == -1L) {
                        if (tableHelper?.getAllAttendanceThatNotSynced()!!.size <= 0) {
                            stopGettingLocation()

                            if (serviceRunnable != null){
                                handler.removeCallbacks(serviceRunnable)
                            }
                            stopForeground(true)
                            stopSelf()
                            return@launch
                        }
                    }

                    val networkConnected = CustomMethods.isNetworkConnected(this@AttendanceService)
                    // When offline, the new row stays stored with status 0 and the service stops
                    // without syncing.
                    if (networkConnected) {
                        MarkAttendance.markAttendanceOnServer(
                            this@AttendanceService,
                            tableHelper!!,
                            this@AttendanceService,
                            handler,
                            serviceRunnable
                        )
                        com.ixnevex.salesflo.common.Log.d(TAG, "Updating App User Locations on server for attendance")
                    } else {
                        stopGettingLocation()
                        handler.removeCallbacks(serviceRunnable!!)
                        stopForeground(true)
                        stopSelf()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(ex)

                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()


        }
    }

    /**
     * Order matters here: startForeground runs first through showNotification, and the helper and
     * preferences must be set before the runnable is first posted.
     */
    override fun onCreate() {
        super.onCreate()
        com.ixnevex.salesflo.common.Log.d(TAG, "onCreate: ")
        showNotification()
        attendanceTableHelper = AttendanceTableHelper(this)
        attendanceTableHelper?.deletePreviosAttendance()
        spotSellingDataSharePreferences =SpotSellingDataSharePreferences.getInstance(this)
        runnable = object : Runnable {
            override fun run() {
                com.ixnevex.salesflo.common.Log.d(TAG, "service run called: ")
                if (isLocationEnabled) {
                    startGettingLocation()
                } else {
                    stopGettingLocation()
                    handler.removeCallbacks(runnable!!)
                    stopForeground(true)
                    stopSelf()
                }
                // The runnable re-posts itself after HANDLER_INTERVAL, 25000 ms, whichever branch
                // ran.
                handler.postDelayed(this, HANDLER_INTERVAL.toLong())
            }
        }
        handler.post(runnable!!)
    }


    /**
     * showing the notification that the app is geting the location in background
     */
    private fun showNotification() {

        // Uses the same channel id that AutoSyncUpService creates.
        val CHANNEL_ID = "SalesfloChannelId"
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Marking Attendance")
            .setColor(this.resources.getColor(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_salesflo_notification)
            .setAutoCancel(true).build()

        startForeground(SERVER_DATA_RECEIVED, notification)
    }





    private fun startGettingLocation() {
        // Each branch that gives up does the same four steps: stop updates, remove the pending
        // runnable, leave the foreground and stop the service.
        if (maxCount > 0) {
            if (isLocationPermissionGranted) {
                fallbackProvider = LocationGooglePlayServicesWithFallbackProvider(this)
                // A new provider is built on every run, and callbacks keep arriving until
                // stopGettingLocation runs.
                SmartLocation.with(this).location(fallbackProvider).continuous().start { location ->
                    if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {


                        onLocationReceived(location)
                    } else {
                        com.ixnevex.salesflo.common.Log.d(TAG, "App User Location timeout!")
                    }
                    maxCount--
                }
            } else {
                stopGettingLocation()
                handler.removeCallbacks(runnable!!)
                stopForeground(true)
                stopSelf()
            }
        } else {
            stopGettingLocation()
            handler.removeCallbacks(runnable!!)
            stopForeground(true)
            stopSelf()
        }
    }

    private fun stopGettingLocation() {
        SmartLocation.with(this).location().stop()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // START_STICKY asks the system to recreate the service after it is killed. All work starts
        // in onCreate, so the intent is ignored.
        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops updates, cancels the pending runnable and drops references, so no later run or
        // callback starts new location work.
        SmartLocation.with(this).location().stop()
        attendanceTableHelper = null
        spotSellingDataSharePreferences = null
        handler.removeCallbacks(runnable!!)
        runnable = null
        fallbackProvider = null
    }

    companion object {
        private val TAG = AttendanceService::class.java.simpleName
        private val HANDLER_INTERVAL = 25000
    }
}
