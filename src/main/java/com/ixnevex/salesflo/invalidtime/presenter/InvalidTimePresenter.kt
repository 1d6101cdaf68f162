/*
 * Works out whether the app's stored valid time can be trusted again and moves the user on when it
 * can. When a network is connected it asks the server for the app version and time through
 * `AppVersionTimeChecker`; otherwise it takes a single GPS fix and derives a time from it. The
 * view is held only through a `WeakReference` and the model arrives through `setModel`, which must
 * happen before `onDestroy` dereferences it. `onDestroy` cancels requests tagged `TAG`, stops
 * location updates and then clears `mView`, after which the `view` getter throws.
 */
package com.ixnevex.salesflo.invalidtime.presenter

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.invalidtime.MVP_InvalidTime
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import java.lang.ref.WeakReference
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.TimeZone
import unnamed.CustomMethods

class InvalidTimePresenter : MVP_InvalidTime.RequiredPresenterOps, MVP_InvalidTime.ProvidedPresenterOps {

    private var mView: WeakReference<MVP_InvalidTime.RequiredViewOps>? = null
    private var mModel: MVP_InvalidTime.ProvidedModelOps? = null

    /**
     * Returns null instead of throwing when no view is available: `requireNonNull` in `view` and
     * the `!!` on a cleared weak reference both raise `NullPointerException`, which is caught
     * here.
     */
    override val activityContext: Context?
        get() {
            var context: Context? = null
            try {
                context = view!!.getActivityContext()
            } catch (e: NullPointerException) {
            }

            return context
        }

    /**
     * Same null-on-missing-view behaviour as `activityContext`, but for the application context.
     */
    override val appContext: Context?
        get() {
            var context: Context? = null
            try {
                context = view!!.getAppContext()
            } catch (e: NullPointerException) {
            }

            return context
        }

    /**
     * Throws `NullPointerException` with the message once `onDestroy` has set `mView` to null, and
     * returns null if the referenced view has been collected.
     */
    private val view: MVP_InvalidTime.RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    /**
     * The view is wrapped in a weak reference so the presenter does not keep a finished screen
     * alive.
     */
    constructor(view: MVP_InvalidTime.RequiredViewOps?) {
        mView = WeakReference<MVP_InvalidTime.RequiredViewOps>(view)
    }

    private fun checkAppVersionAndTime() {
        val sharedPref = LocalSharedPreferences.getsInstance(appContext)

        if (CustomMethods.isNetworkConnected(appContext)) {

            // The three stored parts are joined with no separator, so any slashes must already be
            // part of the stored values.
            val serverURLCheckTime = (sharedPref.apiProtocol
                    + sharedPref.domain
                    + sharedPref.apiPath)
            Log.d(TAG, "Check App Version URL: $serverURLCheckTime")

            view!!.showProgress()
            var params = HashMap<String, String>()
            params["type"] = "AppVersion"
            params["companycode"] = sharedPref.companyCode

            // The request is tagged with `TAG` so `AndroidNetworking.cancel(TAG)` in `onDestroy`
            // can drop it.
            WebServiceHelper.post(serverURLCheckTime, TAG, params, object : WebServiceListener {
                override fun onResponse(response: String) {

                    Log.d(TAG, "Response: $response")

                    try {

                        // App version Check
                        var appVersionChecker = AppVersionTimeChecker(response);
                        // This is a nullable Boolean: it is null when `appContext` is null, and
                        // only an explicit false leads to the update screen.
                        val isAppVersionValid = appContext?.let { CustomMethods.getAppVersion(it) }
                            ?.let { appVersionChecker.isAppVersionValid(it) }

                        // App time Checker
                        var isAppTimeValid = appVersionChecker.saveAndCheckAppValidTime(sharedPref)

                        // A null version result falls through to the else branch and is treated
                        // like a valid version.
                        if (isAppVersionValid == false) {

                            val data = HashMap<String, String?>()
                            // The force-update flag is both passed to the update screen and stored
                            // in preferences.
                            data["ForceUpdateFlutter"] = appVersionChecker.appVersionResponse?.forceUpdateFlutter
                            sharedPref.setForceUpdateFlutter(appVersionChecker.appVersionResponse?.forceUpdateFlutter)
                            activityContext?.let {
                                Navigator.navigate(it, Navigator.SCREEN.CHANGE_APP_VERSION, true, data)
                            }

                        } else {

                            // Progress is hidden only on this branch; on the update branch the
                            // screen is replaced while progress is still showing.
                            view!!.hideProgress()

                            // When the time is still invalid nothing navigates, so the user stays
                            // on this screen.
                            if (isAppTimeValid) {
                                activityContext?.let {
                                    Navigator.navigate(it, Navigator.SCREEN.MAIN, true)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        // Any failure while parsing or navigating shows the generic network
                        // warning and logs the raw response.
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, activityContext!!.getString(R.string.error_network_connection)))
                        view!!.hideProgress()
                        CustomMethods.errorLog(e, "Get App Version Response: $response", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    }
                }

                override fun onError(ex: Exception) {
                    view!!.hideProgress()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, activityContext!!.getString(R.string.error_network_connection)))
                    // Only the message of the original exception is carried into the logged
                    // exception.
                    CustomMethods.errorLog(Exception(ex.message), "getAppVersion", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                }
            })

        }else{
            // `findActualTime` has already checked connectivity, so this branch is reached only if
            // the connection drops between the two checks.
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, activityContext!!.getString(R.string.error_network_connection)))

        }
    }

    /**
     * Takes one fix from the platform location manager provider and turns its timestamp into a
     * candidate valid time.
     */
    private fun checkGPSTime(){

        // Clears any progress indicator left showing before the location request starts.
        if (view != null) {
            view!!.hideProgress()
        }
        // Update Time
        val locationProvider = LocationManagerProvider()
        val sharedPref = LocalSharedPreferences.getsInstance(appContext)

        SmartLocation.with(activityContext).location(locationProvider)
            .config(LocationParams.NAVIGATION)
            .oneFix()
            .start { location ->
                try {

                    // Convert Date time into Calendar
                    val cal: Calendar = Calendar.getInstance();
                    cal.setTimeInMillis(location.time);
                    val dateTime: Date = cal.getTime();

                    // Get Formated Date with using Date object
                    val formattedString: String = CustomMethods.getDateTimeFormat().format(dateTime)

                    // parse again from formatted String in the default time zone
                    val dateTimeFormat = CustomMethods.getDateTimeFormat()
                    // The format-and-parse round trip exists only to get an instant at which to
                    // read the default zone's offset, including any daylight saving in effect
                    // then.
                    val timeZone = TimeZone.getDefault()
                    dateTimeFormat.timeZone = timeZone
                    val parsedDate = dateTimeFormat.parse(formattedString)

                    val mGMTOffsetGPS = timeZone.getOffset(parsedDate.time)

                    var cal2: Calendar = Calendar.getInstance();
                    // The zone offset is subtracted from the fix time. For example, in a UTC+5:30
                    // zone the offset is 19,800,000 ms, so the resulting instant is 5.5 hours
                    // earlier than `location.time`.
                    cal2.setTimeInMillis(location.time - mGMTOffsetGPS)

                    val successTime = cal2.getTime()

                    // The stored server time is used here only for logging.
                    val serverTime = sharedPref.appValidTime

                    Log.d(TAG, "Actual DateTime of Server: $serverTime : GPS Right Time : $successTime , mGMTOffsetGPS : $mGMTOffsetGPS : location.time : ${CustomMethods.getDateTimeFormat().format(location.time)}")

                    // The stored time is overwritten only when the checker approves the
                    // GPS-derived time.
                    if (AppVersionTimeChecker.Companion.shouldUpdateAppValidTime(sharedPref.appValidTime, successTime)) {
                        // update shared preference
                        val gpsDateString = CustomMethods.getDateTimeFormat().format(successTime)
                        Log.d(TAG, "Got location and Time from GPS: $gpsDateString")
                        Log.d(TAG, "App valid time is: $serverTime")
                        sharedPref.setAppValidTime(gpsDateString);
                        Log.d(TAG, "App Valid Time updated!")
                        if (mView != null) {
                            mView!!.get()!!.hideProgress()
                        }
                        // The freshly stored value is re-read to decide whether to open the main
                        // screen.
                        if (AppVersionTimeChecker.Companion.isAppTimeValid(sharedPref.appValidTime)) {
                            activityContext?.let {
                                Navigator.navigate(it, Navigator.SCREEN.MAIN, true)
                            }
                        }
                    }
                    // Progress is hidden on every path that completes without a parse error,
                    // including when no update happened.
                    if (mView != null) {
                        mView!!.get()!!.hideProgress()
                    }
                } catch (e: ParseException) {
                    Log.e(TAG, e.message)
                }

        }
    }

    /**
     * Builds the toast without showing it; callers hand it to `view.showToast`.
     */
    private fun makeToast(type: Int, msg: String): Toast {

        return CustomMethods.getToast(activityContext, type, msg)
    }

    override fun checkGPSEnabled() {
        val manager = appContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both the GPS and the network providers must be enabled; if either is off, the dialog is
        // shown.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            view!!.hideGPSDialog()
        } else {
            view!!.showGPSDialog()
        }
    }

    /**
     * Re-checks the stored time, for example after the user returns from date settings. A valid
     * time goes to the start-up screen rather than the main screen.
     */
    override fun checkInvalidTime() {
        val sharedPref = LocalSharedPreferences.getsInstance(appContext)
        if (AppVersionTimeChecker.Companion.isAppTimeValid(sharedPref.appValidTime)) {
            activityContext?.let {
                Navigator.navigate(it, Navigator.SCREEN.START_UP, true)
            }
        } else {
            view!!.onAppTimeStillInvalid()
        }

    }

    /**
     * Chooses the path by connectivity: the server check when online, otherwise a GPS fix.
     */
    override fun findActualTime() {

        if (CustomMethods.isNetworkConnected(appContext)) {
            checkAppVersionAndTime()
        }else{
            checkGPSTime()
        }
    }

    override fun onButtonUpdateClicked(activity: Activity?) {
        // A null activity is ignored.
        activity?.let { Navigator.navigateToDateSettings(it) }
    }

    fun setModel(model: MVP_InvalidTime.ProvidedModelOps?) {
        mModel = model
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Cancelling and stopping come before `mView` is cleared, because `activityContext`
        // returns null once the view is gone.
        AndroidNetworking.cancel(TAG);
        SmartLocation.with(activityContext).location().stop();
        mView = null
        // Requires that `setModel` was called. The model is kept across a configuration change and
        // released otherwise.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun setView(view: MVP_InvalidTime.RequiredViewOps?) {
        // Lets a view be attached again after `onDestroy` has cleared `mView`.
        mView = WeakReference<MVP_InvalidTime.RequiredViewOps>(view)
    }

    companion object {
        /**
         * Serves both as the log tag and as the network request tag.
         */
        private val TAG = InvalidTimePresenter::class.java.simpleName
    }
}
