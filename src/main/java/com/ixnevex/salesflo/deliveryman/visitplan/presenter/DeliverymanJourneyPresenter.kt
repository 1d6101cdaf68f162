/*
 * Runs the deliveryman's journey screen. It posts the user's visit-plan request and parses the
 * reply. It then takes one location fix, measures each visit's distance from a stored first point
 * of the day and fills the RecyclerView with an adapter. The view is held only through a weak
 * reference and every call into it goes through the `view` getter, so callbacks that arrive after
 * onDestroy or after the activity is collected do nothing. A separate GPS path,
 * startGettingLocation and then getCurrentLocation, stores a fix in `location`, which
 * onDirectionIconClicked needs as the route's start. Item clicks post the chosen visit as a sticky
 * EventBus event before navigating.
 */
package com.ixnevex.salesflo.deliveryman.visitplan.presenter

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.AdapterVisitPlanDeliveryman
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.bean.VisitPlanDeliverymanMainResponse
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.deliveryman.visitplan.MVP_DeliverymanJourney
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import es.dmoral.toasty.Toasty
import io.nlopez.smartlocation.SmartLocation
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class DeliverymanJourneyPresenter(view: MVP_DeliverymanJourney.RequiredViewOps?) :
    MVP_DeliverymanJourney.ProvidedPresenterOps,
    MVP_DeliverymanJourney.RequiredPresenterOps {

    // Layer View reference

    private var mView: WeakReference<MVP_DeliverymanJourney.RequiredViewOps>? = null

    /**
     * Created only in startGettingLocation; getCurrentLocation dereferences it with !!, so
     * startGettingLocation must run first.
     */
    private var gpsLocation: GPSLocation? = null

    /**
     * Filled only by the GPS onSuccess callback and used as the start point of the directions
     * link, so it stays null until a fix arrives.
     */
    private var location: Location? = null

    /**
     * Get the current View reference, or null when it is no longer available
     */
    private val view: MVP_DeliverymanJourney.RequiredViewOps?
        get() {
            // Yields null when mView was cleared by onDestroy or its referent was collected;
            // callers must null-check the result.
            var view: MVP_DeliverymanJourney.RequiredViewOps? = null

            try {
                view = if (mView != null) mView!!.get() else null
            } catch (cee: Exception) {
                Log.e("MVP_DeliverymanJourney", "Error")
            }

            return view
        }

    init {

        mView = WeakReference(view)
    }

    private fun makeToast(toastType: Int, msg: String): Toast {
        // Uses the activity context at the time of the call; callers hand the built toast to the
        // view's showToast.
        return CustomMethods.getToast(activityContext, toastType, msg)
    }

    override val activityContext: Context?
        get() {
            var context: Context? = null
            try {
                if (view != null)
                    context = view!!.getActivityContext()
            } catch (e: NullPointerException) {

            }
            return context
        }

    override fun getAppContext(): Context? {
        var context: Context? = null
        try {
            if (view != null)
                context = view!!.getAppContext()
        } catch (n_ex: NullPointerException) {

        }
        return context
    }

    override fun getCurrentLocation() {
        gpsLocation!!.getLocation()
    }

    /**
     * Getting values from network and populate them on RecyclerView list
     *
     * @param rv_visitplan Need reference of RecyclerView because we need to add data to it when this work is done.
     */
    override fun initializeList(rv_visitplan: RecyclerView?) {

        // The else-if below re-checks connectivity, so a change of state between the two checks
        // can lead to neither branch running.
        if (CustomMethods.isNetworkConnected(activityContext)) {

            val localSharedPreferences = LocalSharedPreferences.getsInstance(activityContext)

            val baseUrl = localSharedPreferences.baseURLForDeliveryman

            val url = baseUrl + CommonConstants.DELIVERYMAN_VISIT_PLAN

            // Stays empty if building the JSON fails, and the request is then still sent with an
            // empty data field.
            var reqData = ""

            val jsonObject = JSONObject()

            try {

                jsonObject.put(CommonConstants.DELIVERYMAN_APP_USER_ID, localSharedPreferences.userId.toString())

                reqData = jsonObject.toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The credentials and company code are read from preferences, and the JSON payload is
            // sent alongside them as plain string fields.
            val hashMap = HashMap<String?, String?>()

            hashMap[CommonConstants.DELIVERYMAN_ACCESS_KEY] = localSharedPreferences.acessKeyForDeliveryman
            hashMap[CommonConstants.DELIVERYMAN_SECRET_KEY] = localSharedPreferences.secretKeyForDeliveryman
            hashMap[CommonConstants.DELIVERYMAN_COMPANY_CODE] = localSharedPreferences.companyCode
            hashMap[CommonConstants.DELIVERYMAN_REQUEST_DATA] = reqData

            Log.i("++--++", "reqData \n$reqData \n $url")

            // Both callbacks may run after the screen is gone, so every view and context access
            // inside them goes through the nullable getters.
            WebServiceHelper.postRequest(url, "VisitPlanDeliveryman", hashMap, null, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    Log.i("onResponseVisitPlan", "" + ex)
                    onDismissTint()
                    activityContext?.let { Toasty.error(it, "Something went wrong").show() }
                }

                override fun onResponse(response: String) {
                    try {
                        val reponsedJSonObj = JSONObject(response)

                        // getString throws JSONException if a key is absent, and the catch below
                        // hides the progress and tint and shows an error.
                        val Response = reponsedJSonObj.getString("Response")
                        val Code = reponsedJSonObj.getString("Code")
                        val Message = reponsedJSonObj.getString("Message")

                        // Only a reply with Response "Success" and Code "200", both matched
                        // case-insensitively, builds the list; any other reply shows the server's
                        // Message.
                        if (Response.equals("Success", ignoreCase = true) && Code.equals(
                                "200",
                                ignoreCase = true
                            )
                        ) {

                            val gson = Gson()
                            // Parses the same text a second time into the typed response; this
                            // local hides the raw string parameter for the rest of the block.
                            val response = gson.fromJson(response, VisitPlanDeliverymanMainResponse::class.java)



                            if (response != null) {
                                Log.i("onResponseVisitPlan", "List Size == " + response.data?.size)

                                if (response.data != null && response.data!!.size > 0) {

                                    // Asks for a single asynchronous fix. Progress and tint are
                                    // dismissed only in the non-null branch, so a null fix just
                                    // logs and leaves them showing.
                                    SmartLocation.with(activityContext).location().oneFix().start { location ->
                                        if (location != null) {
                                            // On the first run the stored date is seeded with
                                            // today, which makes the day difference below zero.
                                            if (localSharedPreferences.getDeliverymanAddedOnDate().isNullOrEmpty())
                                                localSharedPreferences.setDeliverymanAddedOnDate(TimeDateHelper.getDateOnly().toString())

                                            //date with yyyy-MM-dd format
                                            var sdf = SimpleDateFormat("yyyy-MM-dd")

                                            val addedOn = sdf.parse(localSharedPreferences.getDeliverymanAddedOnDate())

                                            val todayDate = sdf.parse(TimeDateHelper.getDateOnly())

                                            // Only whether this is zero matters: zero keeps the
                                            // stored first point, and any other value moves it to
                                            // the current fix and today's date.
                                            var differnce = CustomMethods.getDaysDifference(todayDate, addedOn)

                                            // The first point is saved once per day. For example,
                                            // a second load on the same day keeps the morning's
                                            // coordinates, and the first load on a later day
                                            // replaces them.
                                            if (localSharedPreferences.getDeliverymanJourneyFirstLAT().isNullOrEmpty() || localSharedPreferences.getDeliverymanJourneyFirstLNG().isNullOrEmpty()) {
                                                localSharedPreferences.setDeliverymanJourneyFirstLAT(location.latitude.toString())
                                                localSharedPreferences.setDeliverymanJourneyFirstLNG(location.longitude.toString())
                                            } else {
                                                if (differnce != 0) {
                                                    localSharedPreferences.setDeliverymanJourneyFirstLAT(location.latitude.toString())
                                                    localSharedPreferences.setDeliverymanJourneyFirstLNG(location.longitude.toString())
                                                    localSharedPreferences.setDeliverymanAddedOnDate(TimeDateHelper.getDateOnly().toString())
                                                }
                                            }

                                            // The fix is overwritten with the stored first point,
                                            // so distances are measured from where the journey
                                            // started, not from the current position. The adapter
                                            // also receives this changed location.
                                            location.latitude = localSharedPreferences.getDeliverymanJourneyFirstLAT().toDouble()
                                            location.longitude = localSharedPreferences.getDeliverymanJourneyFirstLNG().toDouble()

                                            for (item in response.data!!) {

                                                val dest = android.location.Location("destination")

                                                val destLat = item.latitude?.toDoubleOrNull()
                                                val destLng = item.longitude?.toDoubleOrNull()
                                                // Visits whose coordinates are missing or not
                                                // numeric are skipped and keep whatever distance
                                                // they already had.
                                                if (destLat == null || destLng == null) continue

                                                dest.latitude = destLat

                                                dest.longitude = destLng

                                                // distanceTo returns metres, so dividing by 1000
                                                // gives kilometres; for example, 2500 m becomes 2.5.
                                                item.distance = location.distanceTo(dest) / 1000.0
                                            }

                                            // If the activity is gone by the time the fix arrives,
                                            // the list is left unset.
                                            val ctx = activityContext ?: return@start
                                            // The adapter gets a new list sorted by distance in
                                            // descending order, so the farthest visit comes first.
                                            // response.data keeps the server's order.
                                            val adapterVisitPlan = AdapterVisitPlanDeliveryman(
                                                this@DeliverymanJourneyPresenter,
                                                ctx,
                                                response.data?.sortedByDescending { l -> l.distance }?.toMutableList(), location
                                            )
                                            rv_visitplan?.adapter = adapterVisitPlan



                                            if (view != null) {
                                                view!!.hideProgress()
                                            }

                                            onDismissTint()
                                        } else {
                                            Log.i("AdapterVisitPlanDeliveryman", "Distance is null ")
                                        }
                                    }

                                } else {
                                    // A null or empty data list shows the empty view instead of
                                    // starting a location fix.
                                    if (view != null) {
                                        view!!.showEmptyView("No Visits!")
                                    }

                                    onDismissTint()
                                }
                            }


                        } else {
                            if (activityContext != null)
                                Toasty.error(activityContext!!, Message).show()

                            onDismissTint()
                        }


                    } catch (e: Exception) {
                        // Any missing key, malformed JSON or parsing failure ends here. Progress
                        // and tint are hidden and a generic error is shown.
                        e.printStackTrace()
                        view?.hideProgress()
                        onDismissTint()
                        activityContext?.let { Toasty.error(it, "Something went wrong").show() }
                    }


                }
            })
        } else if (!CustomMethods.isNetworkConnected(activityContext)) {

            // Offline case: RETRY calls this method again with the same RecyclerView, and EXIT
            // ends the whole process.
            LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setCancelable(false)
                .setTitle("No Internet Found")
                .setPositiveButton("RETRY") { v -> initializeList(rv_visitplan) }
                .setNegativeButton("EXIT") { v -> System.exit(0) }
                .show()
        }
    }

    override fun onDestroy(isChangingConfig: Boolean) {

        // After this, the `view` getter returns null, so late network or GPS callbacks no longer
        // touch the screen.
        mView = null

    }

    override fun onDirectionIconClicked(journeyCompleteVisit: VisitPlanDeliveryman?) {

        var url = ""

        if (journeyCompleteVisit != null) {
            // A visit is rejected when either coordinate is the exact string "0.0" or is empty.
            // For example, latitude "0.0" with any longitude shows the not-found toast.
            if (journeyCompleteVisit.latitude.equals("0.0", ignoreCase = true) || journeyCompleteVisit.longitude.equals("0.0", ignoreCase = true) || journeyCompleteVisit.latitude.equals("", ignoreCase = true) || journeyCompleteVisit.longitude.equals("", ignoreCase = true))
            {
                view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.store_location_not_found)))
                return
            } else {
                // The start point comes from `location`, which is set only after the GPS onSuccess
                // callback, so a fix must have been captured before a direction tap.
                url = "https://maps.google.com/maps?saddr=" + location!!.latitude + "," + location!!.longitude + "&daddr=" +  journeyCompleteVisit.latitude + "," + journeyCompleteVisit.longitude
                Log.d(TAG, "visit complete zero url$url")
            }

            activityContext?.let { Navigator.navigateToGoogleMap(it, url) }
        } else {
            // A null visit gets the same not-found toast as a visit with no coordinates.
            view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.store_location_not_found)))
        }


    }

    override fun onDismissTint() {
        if (view != null)
            view!!.onDismissTint()
    }

    override fun onShowTint() {

        if (view != null)
            view!!.onShowTint()
    }

    override fun onVisitItemClicked(journeyComplete: VisitPlanDeliveryman?, screen: Navigator.SCREEN?) {
        // The visit is posted as sticky before navigating, so the next screen can receive it when
        // it registers.
        EventBus.getDefault().postSticky(journeyComplete)

        val context = activityContext
        // The event is still posted when there is no context or screen, even though navigation is
        // then skipped.
        if (context != null && screen != null) {
            Navigator.navigate(context, screen)

        }

    }

    override fun onVisitItemClickedLongClick(journeyComplete: VisitPlanDeliveryman?) {

        if (journeyComplete != null) {

            // Posted as sticky so the cheque collection screen can pick up the pressed visit once
            // it opens.
            EventBus.getDefault().postSticky(journeyComplete)

            activityContext?.let {
                Navigator.navigate(it, Navigator.SCREEN.DELIVERYMAN_CHEQUE_COLLECTION)
            }

            // The tint is shown after navigation starts. Its dismissal is left to the view or to a
            // later onDismissTint call.
            view?.let { it.onShowTint() }
        }
    }

    override fun setView(view: MVP_DeliverymanJourney.RequiredViewOps?) {

        // Replaces the weak reference, for example when a new view instance takes over this
        // presenter.
        mView = WeakReference(view)

    }

    override fun startGettingLocation() {
        // Requires a live activity context because of the !!, and each call replaces any earlier
        // GPSLocation instance.
        gpsLocation = GPSLocation(
            activityContext!!,
            object : LocationListener {
                // Failure and timeout (below) both end in onLocationNotFound on the view.
                override fun onFailure(failureDialog: LovelyStandardDialog) {
                    if (view != null) {
                        view!!.onLocationNotFound()
                    }
                }

                override fun onLocationUpdate(
                    latitude: Double,
                    longitude: Double,
                    accuracy: Double
                ) {

                }

                // Only the start of progress is passed to the view; the stop and update callbacks
                // below do nothing.
                override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                    if (view != null) {
                        view!!.showProgress()
                    }
                }

                override fun onProgressStop() {

                }

                override fun onProgressUpdate(progressText: String) {

                }

                override fun onSuccess(
                    savedLatitude: Double,
                    savedLongitude: Double,
                    accuracy: Double,
                    locationType: Int,
                    time: Long
                ) {
                    // The stored fix becomes the start point for onDirectionIconClicked, and the
                    // view is told that a position was captured.
                    location = Location(savedLatitude, savedLongitude, accuracy)

                    if (view != null) {
                        view!!.onGPSCaptured()
                    }
                }

                override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
                    if (view != null) {
                        view!!.onLocationNotFound()
                    }
                }
            },
            GPSLocation.REQUEST_TYPE.OTHER,
            null
        )

        // Starts the request only after the listener is wired, so no callback is lost.
        this.gpsLocation?.startGettingLocation()
    }

    override fun stopGettingLocation() {
        this.gpsLocation?.stopGettingLocation()
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = DeliverymanJourneyPresenter::class.java.simpleName
    }
}
