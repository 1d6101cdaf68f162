/*
 * Runs a journey-plan screen. It takes a GPS fix, loads today's visit stores from the model on an
 * IO coroutine, sets each store's distance from the fix, sorts them nearest first, and on the Main
 * thread fills mJourneys and the RecyclerView adapter or shows an empty view. startGettingLocation
 * must deliver onSuccess before initializeList runs. Otherwise the location!! inside each
 * per-journey try throws, is reported to Crashlytics, and leaves that distance unchanged. The view
 * is held weakly, and the model must come through setModel. onDestroy cancels the load and
 * releases GPS, adapter, view and, unless the configuration is changing, the model.
 */
package com.ixnevex.salesflo.journeyplan.presenter

import android.content.Context
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.JourneyAdapter
import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.journeyplan.MVP_Journey
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.CustomMethods

@Suppress("DEPRECATION")
class JourneyPresenter(view: MVP_Journey.RequiredViewOps?) :
    MVP_Journey.ProvidedPresenterOps, MVP_Journey.RequiredPresenterOps {
    /**
     * onDestroy dereferences this with !!, so setModel must have run before onDestroy is called.
     */
    private var mModel: MVP_Journey.ProvidedModelOps? = null

    /**
     * Cleared and refilled only on the Main dispatcher inside initializeList; the adapter is built
     * from it on the first load.
     */
    internal val mJourneys = ArrayList<Journey>()
    internal var adapter: JourneyAdapter? = null
    private var gpsLocation: GPSLocation? = null
    /**
     * Set only by the GPS onSuccess callback; initializeList and the non-visited branch of
     * onJourneyCardClicked read it with !!.
     */
    private var location: Location? = null
    /**
     * A weak reference lets the view be collected while the presenter lives; onDestroy nulls the
     * reference itself.
     */
    private var mView: WeakReference<MVP_Journey.RequiredViewOps?>? = null
    /**
     * Keeps the latest load so a new initializeList call or onDestroy can cancel it.
     */
    private var loadJourneysTask: Job? = null
    val view: MVP_Journey.RequiredViewOps?
        get() {
            // Throws only after onDestroy cleared mView; before that, get() returns null once the
            // view has been collected.
            if (mView == null) {
                throw NullPointerException("View is unavailable")
            }
            return mView!!.get()
        }

    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    init {
        mView = WeakReference(view)
    }

    override val activityContext: Context?
        get() {
            // Covers both the throw from the view getter after onDestroy and the !! on a collected
            // view; either gives null after being reported.
            return try {
                view!!.activityContext
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

    override val appContext: Context?
        get() {
        return try {
            view!!.appContext
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    override fun getCurrentLocation() {
        // Requires startGettingLocation to have created gpsLocation first, or !! throws.
        gpsLocation!!.getLocation()
    }

    override fun initializeList(rec: RecyclerView?,lifecycleScope: LifecycleCoroutineScope) {

        // Cancelling the previous load stops two loads from racing to rewrite mJourneys.
        loadJourneysTask?.cancel()
        loadJourneysTask = lifecycleScope.launch(Dispatchers.IO) {
            // Step 1: Fetch data from DB (no view references here)
            val journeys = mModel!!.getTodayVisitStores(TimeDateHelper.getDateOnly()) as ArrayList<Journey>

            // Step 2: Calculate distance for each journey
            for (journey in journeys) {
                try {
                    val myLocation = android.location.Location("source")
                    myLocation.latitude = location!!.latitude
                    myLocation.longitude = location!!.longitude
                    val destinationLocation = android.location.Location("destination")
                    destinationLocation.latitude = journey.latitude
                    destinationLocation.longitude = journey.longitude
                    // distanceTo returns metres, so 2500 m becomes 2.5 km.
                    val distanceInKm = myLocation.distanceTo(destinationLocation) / 1000.0
                    journey.distance = distanceInKm
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            // Step 3: Sort by distance
            journeys.sortWith { journey1, journey2 ->
                compareValues(journey1.distance, journey2.distance)
            }

            // Step 4: Switch to the Main thread for UI updates
            withContext(Dispatchers.Main) {
                // Step 5: Update mJourneys list
                mJourneys.clear()
                mJourneys.addAll(journeys)
                // An empty result skips the adapter entirely and shows the no-journeys text;
                // appContext!! throws if the view is already gone.
                if (mJourneys.isNotEmpty()) {
                    // Initialize or update the adapter
                    if (rec?.adapter == null) {
                        // The adapter copies mJourneys; later loads update its copy through
                        // animateTo.
                        adapter = rec?.let { JourneyAdapter(this@JourneyPresenter, mJourneys, it) }
                        // If rec is null, adapter stays null and later loads update nothing.
                        rec?.adapter = adapter
                    } else {
                        (adapter)?.animateTo(mJourneys)
                    }
                    view?.hideProgress()
                } else {
                    view?.showEmptyView(appContext!!.getString(R.string.no_journeys_xml))
                }
            }
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        loadJourneysTask?.apply {
            // Cancels only a load still running; a finished or cancelled job is left alone.
            if (isActive)
                cancel()
        }

        if (gpsLocation != null) {
            gpsLocation!!.onDestroy()
            gpsLocation = null
        }
        // set the view to null
        adapter = null
        mView = null
        // depending upon the configuration set the model to null
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) mModel = null
    }

    override fun onJourneyCardClicked(journey: Journey?) {
        // A store with latitude or longitude exactly 0.0 counts as having no location, e.g. (0.0,
        // 74.3) gets the error toast.
        if (journey != null && journey.latitude != 0.0 && journey.longitude != 0.0) {
            val destinationAddress: String
            // Visited stores route from the recorded visit point (vLatitude, vLongitude); others
            // route from the current fix, which needs location set.
            if(journey.visitComplete==1){
                destinationAddress =
                    "https://maps.google.com/maps?saddr=" + journey.vLatitude + ","+ journey.vLongitude+"&daddr=" + journey.latitude + "," + journey.longitude
                Log.d("MyJournyPlan","visit complete url"+destinationAddress)
            }
            else {
                destinationAddress =
                    "https://maps.google.com/maps?saddr=" + location!!.latitude + "," + location!!.longitude + "&daddr=" + journey.latitude + "," + journey.longitude
                Log.d("MyJournyPlan","visit complete zero url"+destinationAddress)
            }
            activityContext?.let {
                Navigator.navigateToGoogleMap(it, destinationAddress)
            }

            // Runs after the map is requested even when activityContext is null and no navigation
            // happened.
            view?.storeJourneyMapUsed()
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.store_location_not_found)))
        }
    }

    fun setModel(model: MVP_Journey.ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: MVP_Journey.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun startGettingLocation() {
        // activityContext!! requires an attached view; the model's previous-locations helper is
        // passed as null if no model is set.
        gpsLocation = GPSLocation(
            activityContext!!,
            object : LocationListener {
                override fun onFailure(failureDialog: LovelyStandardDialog) {
                    view?.onLocationNotFound()
                }

                override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {}
                override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                    view?.showProgress()
                }

                override fun onProgressUpdate(progressText: String) {}
                override fun onProgressStop() {}
                override fun onSuccess(
                    latitude: Double,
                    longitude: Double,
                    accuracy: Double,
                    locationType: Int,
                    time: Long
                ) {
                    // The fix is stored before onGPSCaptured so anything the view runs in response
                    // sees the new location.
                    location = Location(latitude, longitude, accuracy)
                    view?.onGPSCaptured()
                }

                override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
                    handleOnCrashlytics {
                        view?.onLocationNotFound()
                    }

                }
            },
            GPSLocation.REQUEST_TYPE.OTHER,
            mModel?.previousLocationsTableHelper
        )

        gpsLocation!!.startGettingLocation()
    }

    override fun stopGettingLocation() {
        if (gpsLocation != null) gpsLocation!!.stopGettingLocation()
    }

    override fun updateCircleColor(imageView_circle: ImageView?, journey: Journey?) {
        // Visited with shopClosed 0 gives green, visited with shopClosed 1 gives red, and every
        // other combination gives the primary colour.
        if (journey!!.visitComplete == 1 && journey.shopClosed == 0) {
            imageView_circle!!.setColorFilter(
                activityContext!!.resources.getColor(
                    R.color.colorGreenFlat
                )
            )
        } else if (journey.visitComplete == 1 && journey.shopClosed == 1) {
            imageView_circle!!.setColorFilter(
                activityContext!!.resources.getColor(
                    R.color.colorRed
                )
            )
        } else {
            imageView_circle!!.setColorFilter(
                activityContext!!.resources.getColor(
                    R.color.colorPrimary
                )
            )
        }
    }

    override fun animateCard(cardView: CardView?) {
        // Uses the activity context to load the in_right animation; a null cardView throws at !!.
        cardView!!.startAnimation(
            AnimationUtils.loadAnimation(
                activityContext,
                R.anim.in_right
            )
        )
    }

    companion object {
        private val TAG = JourneyPresenter::class.java.simpleName
    }
}
