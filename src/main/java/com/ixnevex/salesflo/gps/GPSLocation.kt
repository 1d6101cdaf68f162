/*
 * Obtains a single GPS fix for a caller and reports it through a LocationListener, along with a
 * progress countdown, retry dialogs and fallbacks when the fix is not accurate enough.
 * startGettingLocation starts continuous updates that keep only the most accurate fix in
 * bestLocation. getLocation then either broadcasts that fix at once or shows progress and starts a
 * one-second Handler loop that polls bestLocation until it passes isLocationValid or the countdown
 * ends. When time runs out, showRetryDialog offers retries with a looser accuracy limit. After the
 * retries are used up, it falls back to the last known location, a stored previous location or the
 * inaccurate fix. Each successful result goes through broadcastLocation, which suppresses
 * mock-provider fixes.
 */
package com.ixnevex.salesflo.gps

import android.content.Context
import android.location.Location
import android.os.Handler
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.AppUserTrackingSharedPreferences
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * The listener receives progress, timeout, failure and success callbacks. The helper, when
 * present, stores each non-mock update.
 */
open class GPSLocation(
    ctx: Context,
    private val locationListener: LocationListener,
    private val request_type: REQUEST_TYPE,
    private val previousLocationsTableHelper: PreviousLocationsTableHelper?
) {
    /**
     * Seconds per countdown attempt. startGettingLocation overwrites it from preferences.
     */
    private var max_retry_interval = 15
    private val max_retry = 3
    /**
     * Seconds left in the current countdown. It is reset to max_retry_interval whenever the
     * countdown stops.
     */
    private var countDownTime = 15
    /**
     * Largest accepted accuracy radius. It is read from preferences by request type and doubled
     * after a timeout.
     */
    private var max_accuracy = 200
    private val handler = Handler()
    /**
     * Held weakly so this object does not keep an activity alive. Every use tolerates get()
     * returning null.
     */
    private val context: WeakReference<Context> = WeakReference<Context>(ctx)
    /**
     * Counts timeouts against max_retry. Starting at 1 allows two retry dialogs before the
     * fallback, as traced in showRetryDialog.
     */
    private var tries = 1
    /**
     * The most accurate fix seen so far. The countdown, retries and fallbacks all read it.
     */
    private var bestLocation: Location? = null
    private var isMock = false
    private var fallbackProvider: LocationGooglePlayServicesWithFallbackProvider? = null
    private val userTrackingPreferences: AppUserTrackingSharedPreferences =
        AppUserTrackingSharedPreferences.getInstance(context.get())

    /**
     * Stops the countdown and hides progress when the activity stops or is destroyed, so no dialog
     * or tick outlives the screen. On destroy it also unregisters itself.
     */
    private val lfObserver: LifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event === Lifecycle.Event.ON_STOP) {
                hideProgressDialog()
                stopCountDown()
            } else if (event === Lifecycle.Event.ON_DESTROY) {
                hideProgressDialog()
                stopCountDown()
                if (source !is ComponentActivity) return
                source.lifecycle.removeObserver(this)
            }
        }
    }

    /**
     * The observer is only attached when the context is a ComponentActivity. Other contexts rely
     * on the caller invoking onDestroy.
     */
    init {
        val activity = context.get()
        if (activity is ComponentActivity) {
            activity.lifecycle.addObserver(lfObserver)
        }
    }


    /**
     * Must run before getLocation, because it loads the accuracy and interval settings and starts
     * the updates that fill bestLocation. Each update is forwarded to onLocationUpdate unless it
     * is mocked, and is stored through previousLocationsTableHelper when a helper was given.
     */
    fun startGettingLocation() {
        if (request_type === REQUEST_TYPE.ORDER_BOOKER) {
            max_accuracy = userTrackingPreferences.maxAccuracyOrderBooking
        } else {
            max_accuracy = userTrackingPreferences.maxAccuracyTagging
        }
        max_retry_interval = userTrackingPreferences.retryInterval

        countDownTime = max_retry_interval
        fallbackProvider =
            LocationGooglePlayServicesWithFallbackProvider(context.get()?.applicationContext)
        SmartLocation.with(context.get()).location(fallbackProvider)
            .config(LocationParams.NAVIGATION)
            .continuous()
            .start { location: Location ->
                // Ignore updates that are not more accurate than the current best one
                if (bestLocation != null) {
                    // A lower accuracy value is better. For example, with best at 20 m a new 20 m
                    // fix is dropped and a 15 m fix replaces it.
                    if (!(bestLocation!!.accuracy > location.accuracy)) return@start
                }
                bestLocation = location
                // Mock fixes still become bestLocation but are not reported as updates or stored.
                if (!location.isFromMockProvider) locationListener.onLocationUpdate(
                    location.latitude,
                    location.longitude,
                    location.accuracy.toDouble()
                )
                if (previousLocationsTableHelper != null) {

                    if (!location.isFromMockProvider) {
                        // Stores the fix with the current date-time string. It is skipped when
                        // that string is blank or "0".
                        runBlocking {

                            val previousLocation = com.ixnevex.salesflo.bean.Location()
                            val date = TimeDateHelper.getDateTime()
                            previousLocation.latitude = location.latitude
                            previousLocation.longitude = location.longitude
                            previousLocation.accuracy = location.accuracy.toDouble()
                            previousLocation.time = date
                            if (date != "" && date != "0" && date != " ") {
                                previousLocationsTableHelper.addLocation(previousLocation)
                            }

                        }
                    }
                    Log.d(
                        TAG,
                        ("lat: GPS LOCATION " + location.latitude + "\nlng: " + location.longitude + "\naccuracy: " + location.accuracy + "\nprovider: " + location.provider)
                    )
                    Log.d(
                        TAG,
                        "Best location updated: " + location.accuracy + " meter accuracy"
                    )
                }
            }

    }

    /**
     * Stops location updates and any pending countdown tick, and drops the provider.
     */
    fun stopGettingLocation() {
        SmartLocation.with(context.get()).location().stop()
        handler.removeCallbacks(runnable)
        handler.removeMessages(0)
        fallbackProvider = null
    }

    /**
     * Resets the remaining time so the next startCountDown begins from the full interval.
     */
    fun stopCountDown() {
        countDownTime = max_retry_interval
        handler.removeCallbacks(runnable)

    }

    /**
     * The first tick runs one second later. The runnable reposts itself from then on.
     */
    fun startCountDown() {
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Runs once a second. A valid fix broadcasts with type 2 and stops everything. Otherwise it
     * decrements the countdown; for example, with 15 seconds it ticks 14, 13 … and at 0 it shows
     * the retry dialog instead of reposting.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {

            android.util.Log.e(TAG, "runnn: 1" )
            if (isLocationValid(bestLocation)) {
                android.util.Log.e(TAG, "runnn: 2" )
                hideProgressDialog()



                    isFakeLocation()
                    broadcastLocation(
                        bestLocation!!.latitude,
                        bestLocation!!.longitude,
                        bestLocation!!.accuracy.toDouble(),
                        2,
                        bestLocation?.time ?: 0L
                    )
               android.util.Log.e(TAG, "runnn: 3" )

                Log.d(
                    TAG,
                    "Yeah! Got accurate location"
                )
                stopCountDown()
                stopGettingLocation()
            } else {
                android.util.Log.e(TAG, "runnn: 4" )
                countDownTime--
                formatCountDownText()
                if (countDownTime == 0) {
                    hideProgressDialog()
                    stopCountDown()
                    showRetryDialog()
                } else handler.postDelayed(this, 1000)
            }
        }
    }

    fun broadcastLocation(
        lat: Double,
        lng: Double,
        accuracy: Double,
        locationType: Int,
        time: Long
    ) {

            // The mock check reads bestLocation, not the coordinates passed in. A mocked fix only
            // produces the fake-GPS toast, and onSuccess is not called.
            if (isFakeLocation()){
                CustomMethods.getToast(context.get(), CommonConstants.TOAST_TYPE_INFO,
                    context.get()?.resources?.getString(R.string.fake_gps)
                ).show()
            }
            else{
                locationListener.onSuccess(
                    lat,
                    lng,
                    accuracy,
                    locationType,
                    time
                )
            }

    }

    /**
     * Progress display belongs to the listener, which received the dialog in showProgressDialog.
     */
    fun hideProgressDialog() {
        locationListener.onProgressStop()
    }

    /**
     * Builds the progress dialog and hands it to the listener to show. The countdown text is
     * pushed immediately so the first display matches countDownTime.
     */
    fun showProgressDialog() {
        val dialog: LovelyProgressDialog = LovelyProgressDialog(
            context.get(),
            R.style.ProgressDialogTheme
        )
            .setIcon(R.drawable.map_marker)
            .setTitle(R.string.getting_current_location)
            .setMessage("00:" + countDownTime)
            .setTopColorRes(R.color.colorProgressDialog)
            .setCancelable(false)
        formatCountDownText()
        locationListener.onProgressStart(dialog)
    }

    /**
     * The positive button re-enters getLocation, which either broadcasts an already valid fix or
     * restarts the countdown.
     */
    fun showPhysicalLocationChangeDialog() {
        val dialog: LovelyStandardDialog = LovelyStandardDialog(context.get())
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.location_not_found)
            .setCancelable(false)
            .setMessage(R.string.unable_to_find_your_location)
            .setPositiveButton(
                R.string.retry
            ) { getLocation() }
            .setNegativeButton(
                android.R.string.no,
                null as View.OnClickListener?
            )
        locationListener.onFailure(dialog)
    }

    /**
     * Traced from tries = 1 with max_retry = 3, the first timeout shows a dialog and sets tries to
     * 2, and the second does the same and sets tries to 3. The third timeout takes the fallback
     * path below and resets tries to 0.
     */
    fun showRetryDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            if (tries < max_retry) {
                val dialog: LovelyStandardDialog = LovelyStandardDialog(context.get())
                    .setTopColorRes(R.color.colorWarningDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setIcon(R.drawable.alert)
                    .setTitle(R.string.warning)
                    .setCancelable(false)
                    .setMessage(R.string.could_not_find_gps)
                    .setPositiveButton(
                        R.string.retry
                    ) { getLocation() }
                    .setNegativeButton(
                        android.R.string.no,
                        null as View.OnClickListener?
                    )
                // Retry in the dialog calls getLocation, which restarts the countdown with the
                // loosened limit.
                locationListener.onTimeout(dialog)
                tries++
                if (tries > 1) {
                    // Doubling lets a weaker fix pass isLocationValid on the next attempt. For
                    // example, 200 m becomes 400 m, then 800 m.
                    max_accuracy *= 2
                }
                return@launch
            }
            tries = 0
            // With no fix at all, ORDER_BOOKER requests try the last known location. Other request
            // types go straight to the not-found dialog.
            if (bestLocation == null) {
                if (request_type === REQUEST_TYPE.ORDER_BOOKER) {
                    useLastKnownLocation()
                } else {
                    showPhysicalLocationChangeDialog()
                }
                return@launch
            }
            // Updates stop before a fallback result is chosen, so bestLocation no longer changes.
            stopGettingLocation()
            val auditorPreviousLocationsHelper =
                PreviousLocationsTableHelper(context.get())
            val auditorLocation: com.ixnevex.salesflo.bean.Location? =
                auditorPreviousLocationsHelper.lastLocation()
            // When a stored location exists it competes with the current fix. Otherwise the
            // inaccurate fix is broadcast as type 3.
            if (auditorLocation != null) {
                findAndBroadcastBestLocation(bestLocation!!, auditorLocation)
            } else {

                    isFakeLocation()
                    broadcastLocation(
                        bestLocation!!.latitude,
                        bestLocation!!.longitude,
                        bestLocation!!.accuracy.toDouble(),
                        3,
                        bestLocation?.time ?: 0L
                    )
                    Log.d(
                        TAG,
                        "Using the inaccurate location!"
                    )
                    Log.d(
                        TAG, "${bestLocation!!.latitude}\n${bestLocation!!.longitude}"
                    )
                }

            }
    }

    /**
     * Zero-pads single digits. For example, 9 gives "00:09" and 15 gives "00:15".
     */
    fun formatCountDownText() {
        val prefix = if (countDownTime < 10) "00:0" else "00:"
        val countDownText = prefix + countDownTime
        locationListener.onProgressUpdate(countDownText)
    }

    /**
     * Uses the provider's cached fix without waiting. It is broadcast as type 5, or the not-found
     * dialog is shown when none is cached.
     */
    fun useLastKnownLocation() {
        bestLocation =
            SmartLocation.with(context.get()).location().config(LocationParams.BEST_EFFORT)
                .lastLocation
        if (bestLocation != null) {

            Log.d(
                TAG,
                "${bestLocation!!.latitude}\n${bestLocation!!.longitude}\n${bestLocation!!.accuracy}"
            )
            broadcastLocation(
                bestLocation!!.latitude,
                bestLocation!!.longitude,
                bestLocation!!.accuracy.toDouble(),
                5,
                bestLocation?.time ?: 0L
            )
        } else {
            showPhysicalLocationChangeDialog()
        }
    }

    /**
     * Rejects null, a latitude or longitude of exactly 0.0, and any accuracy above max_accuracy.
     * With a limit of 200, exactly 200 m passes.
     */
    fun isLocationValid(location: Location?): Boolean {
        if (location == null) return false
        return location.latitude != 0.0 &&
                location.longitude != 0.0 && location.accuracy <= max_accuracy
    }


    /**
     * Dereferences bestLocation, so callers only invoke it once a fix exists.
     */
    fun isFakeLocation(): Boolean {
        isMock = false
        if (bestLocation!!.isFromMockProvider) {
            isMock = true
        }
        return isMock
    }

    /**
     * Broadcasts immediately as type 1 when the fix is already valid. Otherwise, unless
     * enableRetry is false, it starts the progress countdown.
     */
    fun getLocation(enableRetry: Boolean = true) {
        if (isLocationValid(bestLocation)) {

            if (isFakeLocation())
                CustomMethods.getToast(context.get(), CommonConstants.TOAST_TYPE_INFO,
                    context.get()?.resources?.getString(R.string.fake_gps)
                ).show()
            else
            broadcastLocation(
                bestLocation!!.latitude,
                bestLocation!!.longitude,
                bestLocation!!.accuracy.toDouble(),
                1,
                bestLocation?.time ?: 0L
            )
        } else if (enableRetry) {
            showProgressDialog()
            startCountDown()
        }
    }

    /**
     * Compares the current fix with the stored location, whose time string must match "yyyy-MM-dd
     * HH:mm:ss". The result is broadcast as type 3 when the current fix wins and type 4 when the
     * stored one wins.
     */
    fun findAndBroadcastBestLocation(
        currentLocation: Location,
        lastAuditorLocation: com.ixnevex.salesflo.bean.Location
    ) {
        var broadcastLocation = com.ixnevex.salesflo.bean.Location()
        var status = 0
        Log.d(TAG, "Auditor Location Time: " + lastAuditorLocation.time)
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val today = Calendar.getInstance().time
        val formattedDate = date.format(today)
        Log.d(TAG, "Current Time: $formattedDate")
        try {
            val last_auditor_location_date = date.parse(lastAuditorLocation.time)
            val diff = today.time - last_auditor_location_date.time
            Log.d(TAG, "Difference: $diff")
            // A stored location older than 120000 ms (two minutes) is ignored. For example, one
            // stored 3 minutes ago loses even if it is more accurate.
            if (diff > 120000L) {
                status = 3
                broadcastLocation.latitude = currentLocation.latitude
                broadcastLocation.longitude = currentLocation.longitude
                broadcastLocation.accuracy = currentLocation.accuracy.toDouble()
                broadcastLocation.time = formattedDate
            } else {
                // For a recent stored location, the lower accuracy value wins. For example,
                // current 80 m against stored 30 m picks the stored one.
                if (currentLocation.accuracy > lastAuditorLocation.accuracy) {
                    status = 4
                    broadcastLocation = lastAuditorLocation
                } else {
                    status = 3
                    broadcastLocation.latitude = currentLocation.latitude
                    broadcastLocation.longitude = currentLocation.longitude
                    broadcastLocation.accuracy = currentLocation.accuracy.toDouble()
                    broadcastLocation.time = formattedDate
                }
            }
        } catch (e: ParseException) {
            // An unparseable stored time is recorded to Crashlytics, and the current fix is used
            // as if the stored one were stale.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            status = 3
            broadcastLocation.latitude = currentLocation.latitude
            broadcastLocation.longitude = currentLocation.longitude
            broadcastLocation.accuracy = currentLocation.accuracy.toDouble()
            broadcastLocation.time = formattedDate
        }
        //Use auditor's last database location and current inaccurate location.
        Log.d(
            TAG,
            "Using the best location among last auditor location and current inaccurate location!"
        )
        Log.d(TAG, broadcastLocation.toString())
        isFakeLocation()
        broadcastLocation(
            broadcastLocation.latitude,
            broadcastLocation.longitude,
            broadcastLocation.accuracy,
            status,
            currentLocation.time
        )
    }

    /**
     * Selects the accuracy preference in startGettingLocation and the no-fix fallback in
     * showRetryDialog.
     */
    enum class REQUEST_TYPE {
        ORDER_BOOKER,
        OTHER
    }

    /**
     * Undoes everything the constructor and startGettingLocation set up. It is needed for
     * non-activity contexts, where the lifecycle observer was never attached.
     */
    fun onDestroy() {
        val activity = context.get()
        if (activity is ComponentActivity) {
            activity.lifecycle.removeObserver(lfObserver)
        }
        stopCountDown()
        stopGettingLocation()
    }

    companion object {
        private val TAG = GPSLocation::class.java.simpleName
    }
}
