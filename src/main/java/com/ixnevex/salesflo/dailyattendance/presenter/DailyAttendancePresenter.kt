/*
 * Runs the daily attendance screen's logic: it starts a GPS lookup through GPSLocation, keeps the
 * latest fix in location, and on matchAndMark compares that fix with the saved day start or day
 * end points to decide whether to send attendance or report a mismatch. The view is held through a
 * WeakReference and the model is given through setModel, which must happen before any call that
 * dereferences mModel. A location fix must arrive before matchAndMark, since it reads location
 * with !!. When a location does not match, getWrongLoc loads reasons for the event of the last
 * matchAndMark and addWrongLoc picks one by index. The chosen reason's id is then stored and sent
 * with every later markAttendance.
 */
package com.ixnevex.salesflo.dailyattendance.presenter

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.SphericalUtil
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.bean.AttendanceLocations
import com.ixnevex.salesflo.bean.BasicResponse
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.dailyattendance.MVP_DailyAttendance
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.webservices.AppWebServices
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import java.lang.ref.WeakReference
import java.util.Objects
import unnamed.CustomMethods

class DailyAttendancePresenter(view: MVP_DailyAttendance.RequiredViewOps?) :
        MVP_DailyAttendance.ProvidedPresenterOps, MVP_DailyAttendance.RequiredPresenterOps {

    /**
     * Lazy, so appContext!! is read only on first use and throws if the view is gone at that
     * moment.
     */
    private val webService by lazy { AppWebServices(
        appContext!!
    ) }
    /**
     * Null until addWrongLoc or setWrongAttendanceReasonId sets it; nothing here resets it after a
     * successful mark.
     */
    private var wrongAttendanceId: Int? = null
    // The event of the last matchAndMark and the reasons getWrongLoc loaded for it.
    private var wrongLocEvent: String = "0"
    private var wrongLocReasons: List<AttendanceIssueReason> = emptyList()
    /**
     * Set to 1 when neither the GPS nor the network provider is enabled after the restart request,
     * and to 2 when either is.
     */
    private var gpsRestartResult: Int = 0

    // Activity context
    override val activityContext: Context?
        get() {
            // The view getter throws NullPointerException both when mView was cleared by onDestroy
            // and when the view reference was collected, so both cases end here with null.
            return try {
                view!!.activityContext
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

    // Application context
    override val appContext: Context?
        get() {
            return try {
                view!!.appContext
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

    // Reference to the MVP_DailyAttendance Views
    // View reference, which will be needed to do UI tasks
    private var mView: WeakReference<MVP_DailyAttendance.RequiredViewOps?>? = WeakReference(view)


    // Reference to the MVP_DailyAttendance Model.
    private var mModel: MVP_DailyAttendance.ProvidedModelOps? = null

    // Last location received from the GPS

    private var gpsLocation: GPSLocation? = null
    /**
     * Written by onLocationUpdate and onSuccess; matchAndMark needs it to be non-null.
     */
    var location: Location? = null


    override suspend fun getDayEndIssues(): List<AttendanceIssueReason>?{
        return mModel!!.getDayEndIssues()
    }

    override suspend fun getDayStartIssues(): List<AttendanceIssueReason>?{
        return mModel!!.getDayStartIssues()
    }

    /**
     * Returns null when the weakly held view has been collected, and throws when mView itself is
     * null.
     */
    private val view: MVP_DailyAttendance.RequiredViewOps?
        get() = Objects.requireNonNull(mView, "View is unavailable")!!.get()

    override fun markAttendance(
        locationId: Int,
        matchedLocation: DoubleArray, selfie: String,
        event: String, onSuccess: (BasicResponse) -> Unit,
        onFail: (java.lang.Exception?) -> Unit
    ){
        // Sends both the matched saved point and the current fix; a missing fix is sent as 0.0,
        // 0.0.
        webService.dailyAttendanceService.markAttendance(
            appContext!!,
            locationId,
            matchedLocation,
            doubleArrayOf(location?.latitude?:0.0, location?.longitude?:0.0),
            wrongAttendanceId,
            event,
            selfie,
            onSuccess,
            onFail
        )
    }
    
    /**
     * Any event other than "0" uses the day end points.
     */
    override fun matchAndMark(
        event: String,
        selfie: String,
        onSuccess: (BasicResponse) -> Unit,
        onFail: (java.lang.Exception?) -> Unit,
        onLocNotMatched: () -> Unit
    ) {
        wrongLocEvent = event
        val attendanceSetting = LocalSharedPreferences.getsInstance(appContext).getDailyAttendanceSetting()
        // event "0" is the day start, anything else the day end
        val locationPoints :ArrayList<AttendanceLocations> = if (event == "0"){
            attendanceSetting.locationStart
        } else attendanceSetting.locationEnd

        // For example, with maxRadius 100 and saved points 40 m and 80 m away, the 40 m point and
        // its locationId are chosen.
        val outlatlang = calcDistanceInMeter(
            LatLng(
                location!!.latitude,
                location!!.longitude
            ), locationPoints, attendanceSetting.maxRadius
        )
        Log.d(TAG, "resulr $outlatlang")
        val isMatched = outlatlang.first
        val aLoc = outlatlang.second
        val locId = outlatlang.third
        if (isMatched){
            // aLoc is always set when isMatched is true, so the 0.0 fallbacks are not used on this
            // path.
            markAttendance(
                locId,
                doubleArrayOf(aLoc?.latitude?:0.0, aLoc?.longitude?:0.0),
                selfie,
                event,
                onSuccess,
                onFail
            )
        } else onLocNotMatched()
    }

    /**
     * Returns the nearest saved point within the radius, using great-circle distance in meters. A
     * null radius is treated as 0, so only a point at zero distance matches. Null coordinates
     * become 0.0 and a null locationId becomes 0. With equal distances the first point wins,
     * because the comparison is strict. An empty list returns false, null and 0.
     */
    private fun calcDistanceInMeter(
        currentLoc: LatLng,
        attendanceLocPoints: ArrayList<AttendanceLocations>,
        radiusInMeter: Double?
    ): Triple<Boolean, LatLng?, Int> {
        val size = attendanceLocPoints.size
        var i = 0
        var aLoc: LatLng? = null
        var minDisInMeter = Double.MAX_VALUE
        var isMatched = false
        var id = 0
        // Needed because the do-while reads index 0 before it checks the size.
        if (size > 0) {
            do {
                val loc = LatLng(attendanceLocPoints[i].latitude?:0.0, attendanceLocPoints[i].longitude?:0.0)
                val distanceInMetre = SphericalUtil.computeDistanceBetween(currentLoc, loc)
                if (distanceInMetre <= (radiusInMeter ?: 0.0)
                    && distanceInMetre < minDisInMeter
                ) {
                    aLoc = loc
                    minDisInMeter = distanceInMetre
                    isMatched = true
                    id = attendanceLocPoints[i].locationId ?:0
                }
                i++
            } while (i < size)
        }
        return Triple(isMatched, aLoc, id)
    }


    /**
     * Returns the toast without showing it; the view shows it.
     */
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        /*we could get two results of the gps request, either the button is clicked or not any of the result tells us
        that there is no need of an more request, and the location providers tell us which of the two it was*/
        when(requestCode){
            REQUEST_RESTART_GPS -> {
                val locationManager = appContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The result code is not used; enabled providers decide success, since both dialog
                // outcomes come back here.
                gpsRestartResult = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) 2 else 1
                if (gpsRestartResult == 2) {
                    //display that gps is restarted
                    view!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_SUCCESS,
                            appContext!!.getString(R.string.gps_restarted)
                        )
                    )
                } else {
                    //display that gps is not restarted
                    view!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_WARNING,
                            appContext!!.getString(R.string.didnot_restarted_gps)
                        )
                    )
                }
            }
        }
    }


    /**
     * mModel!! throws if setModel was never called or the model was already cleared by an earlier
     * final destroy.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        /*In almost every onDestroy, will in someway use the view stuff, so we first set our view to null
        so that the garbage collector will remove the memory for those objects, and presenter has reference*/
        mView = null
        // Notify model of this onDestroy call.
        mModel!!.onDestroy(isChangingConfiguration)
        // If this is not a configuration change destroy the model.
        if (!isChangingConfiguration) mModel = null
    }

    /*is any derived view want to subscribe or ublscribe from presenter through this then we should better use
    weakreference as we dont know the life-cycle of base and derived view like activity, fragmetn,
    any view so its more safe to use weak refrence*/

    override fun setView(view: MVP_DailyAttendance.RequiredViewOps?) {
        // Replaces the reference cleared in onDestroy, so the presenter can reach the view again
        // after a configuration change.
        mView = WeakReference(view)
    }

    override fun setWrongAttendanceReasonId(id: Int?) {
        this.wrongAttendanceId = id
    }

    /**
     * Before any matchAndMark, wrongLocEvent is "0", so start issues load. A null list returns
     * without calling onLoaded and keeps the previous reasons.
     */
    override suspend fun getWrongLoc(onLoaded: (List<String>) -> Unit) {
        val reasons = (if (wrongLocEvent == "0") getDayStartIssues() else getDayEndIssues()) ?: return
        wrongLocReasons = reasons
        onLoaded(reasons.map { it.message })
    }

    /**
     * The index refers to the list from the last getWrongLoc, so that call must come first.
     * Negative or out-of-range indexes report failure without changing the stored id.
     */
    override fun addWrongLoc(index: Int, onDone: (Boolean, String) -> Unit) {
        val reason = wrongLocReasons.getOrNull(index)
        if (reason == null) {
            onDone(false, "No Reason Selected")
            return
        }
        setWrongAttendanceReasonId(reason.id.toInt())
        onDone(true, reason.message)
    }

    override fun setYourKm(km: Int) {
        // The value is stored as text and written back only when it differs. This avoids a
        // needless preferences write.
        val lsp = LocalSharedPreferences.getsInstance(appContext)
        val setting = lsp.getDailyAttendanceSetting()
        if (setting.yorKm != km.toString()) {
            setting.yorKm = km.toString()
            lsp.setDailyAttendanceSetting(setting)
        }
    }

    fun setModel(model: MVP_DailyAttendance.ProvidedModelOps?) {
        mModel = model
    }


    // starts the GPS and forwards its progress and results to the view
    override fun startGettingLocation() {
        // Needs a live activity and a set model, because both activityContext and mModel are read
        // with !!.
        gpsLocation = GPSLocation(
            activityContext!!,
            object : com.ixnevex.salesflo.gps.LocationListener {
                override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                    // Each callback uses view?, so it is skipped when the view is gone, and
                    // handleOnCrashlytics wraps the work.
                    handleOnCrashlytics {
                        view?.showGPSProgressDialog(progressDialog)
                    }
                }

                override fun onProgressUpdate(progressText: String) {
                    handleOnCrashlytics {
                        view?.updateGPSDialogProgress(
                            progressText
                        )
                    }
                }

                override fun onProgressStop() {
                    handleOnCrashlytics {
                        view?.hideGPSProgressDialog()
                    }
                }

                override fun onFailure(failureDialog: LovelyStandardDialog) {
                    handleOnCrashlytics {
                        view?.showGPSFailureDialog(failureDialog)
                    }
                }

                override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
                    handleOnCrashlytics {
                        view?.showGPSTimeoutDialog(
                            timeoutDialog
                        )
                    }
                }

                override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
                    handleOnCrashlytics {
                        // Intermediate fixes are stored without a timestamp and can already be
                        // used by matchAndMark.
                        location = Location(latitude, longitude, accuracy)
                        view?.onLocationFound(latitude, longitude, accuracy)
                    }
                }

                override fun onSuccess(
                    latitude: Double,
                    longitude: Double,
                    accuracy: Double,
                    locationAccuracy: Int,
                    timeStamp: Long
                ) {
                    handleOnCrashlytics {
                        // The final fix carries the capture time, formatted from timeStamp.
                        location = Location(latitude, longitude, accuracy, TimeDateHelper.getDateTime(timeStamp))
                        view?.onGPSCaptured(latitude, longitude)
                    }
                }
            },
            GPSLocation.REQUEST_TYPE.ORDER_BOOKER,
            mModel!!.getPreviousLocationsTableHelper()
        )
        gpsLocation!!.startGettingLocation()
    }


    override fun stopGettingLocation() {
        // Does nothing if startGettingLocation was never called.
        if (gpsLocation != null)
            gpsLocation!!.stopGettingLocation()
    }

    companion object {

        private val TAG = DailyAttendancePresenter::class.java.simpleName

        /**
         * Request code that onActivityResult checks for the GPS restart result.
         */
        private const val REQUEST_RESTART_GPS = 5000
    }
}
