/*
 * Presenter for a list of stores that binds a cursor-backed RecyclerView adapter, fills locality
 * and sub-locality spinners from the model, and opens the store screen when a list item or the add
 * button is clicked. Filter choices from the spinners and the search box go into one shared
 * Bundle, which is handed whole to the view's filterList. The cursor then arrives through
 * onCreateStoresLoader, onLoadStoresFinished and onStoresLoaderReset. setModel and a live view
 * must be in place before most methods run, because they dereference mModel and the contexts with
 * !!. onDestroy disposes the Rx subscriptions and cancels the coroutines launched in this scope.
 */
package com.ixnevex.salesflo.storetagginglist.presenter

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.loader.content.Loader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.StoreTaggingListAdapter2
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.events.StoreTaggingListClickedEvent
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.storetagging.presenter.StoreTaggingPresenter
import com.ixnevex.salesflo.storetagginglist.MVP_StoreTaggingList
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import unnamed.CustomMethods

/**
 * Acts as a CoroutineScope on the main thread tied to myJob, so each bare launch below runs on the
 * UI thread and is cancelled by onDestroy.
 */
class StoreTaggingListPresenter(view: MVP_StoreTaggingList.RequiredViewOps?) : MVP_StoreTaggingList.ProvidedPresenterOps, MVP_StoreTaggingList.RequiredPresenterOps, CoroutineScope {
    /**
     * Held weakly so the presenter does not keep the view alive. onDestroy sets it to null, after
     * which the view getter throws.
     */
    private var mView: WeakReference<MVP_StoreTaggingList.RequiredViewOps>? = null
    private var mModel: MVP_StoreTaggingList.ProvidedModelOps? = null
    /**
     * Every use goes through get()?., so a cleared reference makes getCurrentLocation and
     * stopGettingLocation do nothing.
     */
    private var gpsLocation: WeakReference<GPSLocation>? = null
    /**
     * Filled only by the GPS success callback. onDirectionClicked does nothing but log while it is
     * null.
     */
    private var mLocation: Location? = null
    /**
     * Shared filter state under the keys "localityId", "subLocalityId" and "searchText". Each
     * handler changes only its own keys and passes the whole bundle on, so earlier filters are
     * kept.
     */
    private val bundle = Bundle()
    /**
     * Set through updateGpsRestartStatus. onActivityResult treats only the value 2 as a successful
     * restart.
     */
    private var GPS_restart_result: Int = 0
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Spinner positions are offset by one from these lists because index 0 of each spinner is the
     * "[ALL]"/"[NO DATA]" header.
     */
    private var mSubLocalities: ArrayList<SubLocality>? = ArrayList<SubLocality>()
    private var mLocalities: ArrayList<Locality>? = ArrayList<Locality>()
    /**
     * Each flag is false right after a new adapter is attached, so the next selection callback is
     * swallowed instead of filtering.
     */
    private var isSpinnerLocalityInitialized : Boolean = false
    private var isSpinnerSubLocalityInitialized : Boolean = false
    private var adapter: StoreTaggingListAdapter2? = null

    /**
     * Cleared by the first list click and set again only by enableListItemClick, which blocks
     * repeated navigation.
     */
    private var isListItemClickEnabled = true

    init {
        mView = WeakReference<MVP_StoreTaggingList.RequiredViewOps>(view)
    }

    /**
     * Throws NullPointerException once mView is null, and returns null if the weak referent was
     * collected. The context getters below catch that exception.
     */
    private val view: MVP_StoreTaggingList.RequiredViewOps?
        private get() = if (mView != null) mView!!.get() else throw NullPointerException("View is unavailable")


    /**
     * Runs on the main dispatcher. It replaces mLocalities with localities derived from the
     * current mSubLocalities, so the list zipped in initializeSpinners is overwritten here.
     */
    private fun setUpLocalitySpinner(spinnerLocalities: Spinner?) {
        launch {

            mLocalities = mModel?.getLocalitiesFromSubLocalitiesList(mSubLocalities)

            /**
             * The spinner's onItemSelected is triggered when the adapter is attached.
             * Resetting the flag here makes the first callback only mark the spinner as initialized,
             * so the selection code runs on user clicks only.
             * */
            isSpinnerLocalityInitialized = false

            val spinnerArray = ArrayList<String>()

            // Entries with a null name are skipped. For example, [A, null, B] gives ["[ALL]", "A",
            // "B"], and onLocalitySelected applies the same filter so positions line up.
            mLocalities!!.forEach {
                val localityName = it.localityName ?: return@forEach
                spinnerArray.add(localityName)
            }
            spinnerArray.add(0, if(mLocalities!!.size > 0) "[ALL]" else "[NO DATA]")
            // With no activity context, the spinner keeps its previous adapter.
            val adapter = getActivityContext()?.let { ArrayAdapter<String>(it, android.R.layout.simple_list_item_1, spinnerArray) }

            // attaching data adapter to spinner
            if (adapter != null) spinnerLocalities?.adapter = adapter
        }
    }

    /**
     * Runs synchronously on the caller's thread, and both callers post it to the main thread. It
     * needs a non-null context and spinner. Names are filtered like the locality spinner, to match
     * onSubLocalitySelected.
     */
    private fun setUpSubLocalitySpinner(spinnerSubLocalities: Spinner?) {

        val spinnerArray = ArrayList<String>()
        mSubLocalities!!.forEach {
            val subLocalityName = it.subLocalityName ?: return@forEach
            spinnerArray.add(subLocalityName)
        }
        spinnerArray.add(0, if(mSubLocalities!!.size > 0) "[ALL]" else "[NO DATA]")

        val adapter = ArrayAdapter<String>(getActivityContext()!!, android.R.layout.simple_list_item_1, spinnerArray)
        spinnerSubLocalities!!.adapter = adapter
    }


    /**
     * The positive button asks the view to open GPS settings with REQUEST_RESTART_GPS, and the
     * result comes back through onActivityResult. The built dialog is handed to the view to show.
     */
    private fun showGpsMalfunctioningDialog() {
        LovelyStandardDialog(getActivityContext()).setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.alert)
                .setCancelable(false)
                .setMessage(R.string.gps_not_working_properly)
                .setPositiveButton(getAppContext()!!.resources.getString(R.string.restart)) { view?.openGPSSettings(REQUEST_RESTART_GPS) }
                .setNegativeButton(android.R.string.no, null).let {
                    view?.showGPSMalfunctionDialog(it)
                }
    }


    //********************************************************************************************//
    //***************************************** Provided Presenter **********************************//
    //******************************************************************************************//

    override fun  displayDataInGrid(recyclerView: RecyclerView?) {
        Log.d(TAG, "--displayDataInGrid method called")

        // Two columns. A fresh adapter replaces the old one, and filterList(bundle) reapplies the
        // current filters so it gets data.
        val recyclerLayoutManager = GridLayoutManager(view?.getActivityContext(), 2)
        recyclerView!!.layoutManager = recyclerLayoutManager
        this.adapter =  StoreTaggingListAdapter2(getActivityContext()!!, this, StoreTaggingListAdapter2.Companion.GRID)

        recyclerView.adapter = adapter
        view?.filterList(bundle)
    }

    override fun displayDataInRow(recyclerView: RecyclerView?) {
        Log.d(TAG, "--displayDataInRow method called")

        // Same as the grid variant but single-column. It throws if the view is gone, because of
        // view!!.
        val recyclerLayoutManager = LinearLayoutManager(view!!.getActivityContext())

        recyclerView?.let {
            it.layoutManager = recyclerLayoutManager
        }

          adapter =  StoreTaggingListAdapter2(getActivityContext()!!, this, StoreTaggingListAdapter2.ROW)

        recyclerView?.let {
            it.adapter = adapter
        }

        view?.filterList(bundle)
    }

    /**
     * Re-arms the double-click guard that onListItemClicked clears.
     */
    override fun enableListItemClick(){
        isListItemClickEnabled = true
    }

    /**
     * Returns null instead of throwing after onDestroy, so callers using ?. skip their work.
     */
    override fun getActivityContext(): Context? {
        return  try {
            view?.getActivityContext()
        }catch (exception: NullPointerException){
            null
        }
    }

    override fun getAppContext(): Context? {
        return  try {
            view?.getAppContext()
        }catch (exception: NullPointerException){
            null
        }
    }

    /**
     * Does nothing when startGettingLocation has not run or the GPSLocation was collected.
     */
    override fun getCurrentLocation() {
        gpsLocation?.get()?.getLocation()
    }


    /**
     * Observable.just(true) on the io scheduler moves both model queries off the UI thread. The
     * zip waits for both results and stores them, and the subscriber rebuilds the spinners on the
     * main thread. Sub-localities are filtered by storeType and storeVerified.
     */
    override fun initializeSpinners(spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?, storeType: Int, storeVerified: Int) {
        val mCompositeDisposable = Observable.just(true).subscribeOn(Schedulers.io()).flatMap {

            val subLocalities =  mModel!!.getSubLocalitiesFromStores(storeType, storeVerified)
            val localities =  mModel!!.getLocalitiesFromSubLocalities()

            Observable.zip(subLocalities, localities,
                    BiFunction<ArrayList<SubLocality>, ArrayList<Locality>, Boolean> { fetchedSubLocality, fetchedLocality ->
                        mLocalities = fetchedLocality
                        mSubLocalities = fetchedSubLocality
                        true
                    })
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setUpLocalitySpinner(spinnerLocalities)
                    setUpSubLocalitySpinner(spinnerSubLocalities)
                }
        // Tracked so onDestroy disposes it if the screen closes mid-query.
        compositeDisposable!!.add(mCompositeDisposable)
    }

    /**
     * requestCode and resultCode are ignored. The outcome depends only on GPS_restart_result, so
     * updateGpsRestartStatus must be called before this.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //act according to whether the GPS was restarted
        if (GPS_restart_result == 2) {
            // Launched in this scope, so clearing previous locations is cancelled along with the
            // screen.
            launch {
                view?.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, getAppContext()!!.getString(R.string.gps_restarted)))
                mModel?.clearPreviousLocations()
            }
        } else {
            view?.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.didnot_restarted_gps)))
        }
    }


    /**
     * Filter values go to the model unchanged. A subLocalityId or localityId of 0 is what the
     * spinner handlers store for "[ALL]".
     */
    override fun onCreateStoresLoader(searchText: String?, subLocalityId: Int, localityId: Int, storeType: Int, storeVerified: Int): Loader<Cursor> {
        return mModel!!.getStores(searchText, subLocalityId, localityId, storeType, storeVerified)
    }

    /**
     * Disposal happens first so no Rx callback reaches a cleared view. cancelChildren keeps myJob
     * active, so later launch calls still work. The model is told whether this is a configuration
     * change, and its reference is dropped only when it is not.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (null != compositeDisposable && !compositeDisposable.isDisposed()) compositeDisposable.dispose()
        myJob.cancelChildren()
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) mModel = null

    }

    /**
     * Both store coordinates must be present and not "", "0" or "0.0". For example, lat "12.5"
     * with lng "0" shows the error toast. Otherwise it builds a maps directions URL from the last
     * GPS fix to the store.
     */
    override fun onDirectionClicked(lat: String?, lng: String?) {

        if(null != mLocation) {
            try {
                    if (null == lng || null == lat || lat.isEmpty()
                        || lat.equals("0.0", ignoreCase = true) || lat.equals("", ignoreCase = true) || lat.equals("0", ignoreCase = true) || lng!!.isEmpty() || lng.equals("0.0", ignoreCase = true) || lng.equals("", ignoreCase = true) || lng.equals("0", ignoreCase = true)) {


                        view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.store_location_not_found)))
                        return
                    }

                    val mapURL = "https://maps.google.com/maps?saddr=" + mLocation!!.latitude + "," + mLocation!!.longitude + "&daddr=" + lat + "," + lng

                    Log.d(TAG, """
                     $TAG
                     $mapURL
                     """.trimIndent())

                    // Returns silently if the activity context is unavailable.
                    Navigator.navigateToGoogleMap(getActivityContext() ?: return, mapURL)

                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            } else {
                Log.i(TAG, "Location is null ")
            }
    }

    override fun onFabClicked() {

        // This scope is separate from myJob, so onDestroy does not cancel it.
        CoroutineScope(Dispatchers.Main).launch {
            val isGpsMalfunction = mModel!!.isGPSMalfunctioning()
            if (!isGpsMalfunction) {
                // Posts a sticky event carrying null, then opens ADD_NEW_STORE. That is the same
                // screen a list click opens with a "Store" extra.
                EventBus.getDefault().postSticky(StoreTaggingListClickedEvent(null))
                getActivityContext()?.let { Navigator.navigate(it, Navigator.SCREEN.ADD_NEW_STORE) }
            } else {
                showGpsMalfunctioningDialog()
            }
        }
    }

    override fun onListItemClicked(storeID: Long) {

        // Also runs in a standalone main scope that onDestroy does not cancel.
        CoroutineScope(Dispatchers.Main).launch {

            //guard against double clicks on the list
            if(!isListItemClickEnabled)
                return@launch
            // No path below resets the flag, so further clicks stay ignored until
            // enableListItemClick is called.
            isListItemClickEnabled = false

            val isGpsMalfunction = mModel!!.isGPSMalfunctioning()
            if (!isGpsMalfunction) {
                val store = mModel!!.getStoreById(storeID)
                if (store != null) {
                    val mExtra = HashMap<String, String>()

                    val mGson = Gson()
                    // The store is passed to the next screen as a JSON string under the key
                    // "Store".
                    val mStore = mGson.toJson(store)
                    mExtra["Store"] = mStore
                    getActivityContext()?.let { Navigator.navigate(it, Navigator.SCREEN.ADD_NEW_STORE, mExtra) }
                } else {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.invalid_store)))
                }
            } else {
                showGpsMalfunctioningDialog()
            }
        }

    }

    /**
     * The cursor is handed to the adapter when one exists. A null cursor throws at count. Zero
     * rows shows the "no stores" empty view, and any rows hide the progress indicator.
     */
    override fun onLoadStoresFinished(cursor: Cursor?) {

        if (null != this.adapter) {
            adapter?.swapCursor(cursor)
            Log.d(TAG, "onLoadStoresFinished: adapter is  not null ")
        }
        if (cursor!!.count == 0) {
            view?.showEmptyView(getAppContext()!!.getString(R.string.no_stores))
        } else {
            view?.hideProgress()
        }
    }

    /**
     * Handles a locality choice. Besides updating the list filter, it reloads the sub-locality
     * spinner to match.
     */
    override fun onLocalitySelected(position: Int?, storeType: Int, storeVerified: Int, recyclerView: RecyclerView?, spinnerSubLocalities: Spinner?) {

        //The first callback after the adapter is attached only marks the spinner as initialized
        if (!isSpinnerLocalityInitialized) {
            isSpinnerLocalityInitialized = true
        } else {

                //position 0 is the [ALL] / [NO DATA] entry
                val selectedPosition = position?.minus(1)
                var localityId = 0
                val subLocalities = if (selectedPosition != null) {
                    if (mLocalities != null && selectedPosition >= 0 && mLocalities!!.isNotEmpty()) {
                        localityId = mLocalities!!.filter { it.localityName != null }[selectedPosition].localityId
                        mModel!!.getSubLocalitiesFromStores(storeType, storeVerified, localityId)
                    } else
                        mModel!!.getSubLocalitiesFromStores(storeType, storeVerified)
                } else null


                // A new locality always resets the sub-locality filter to 0, meaning all.
                bundle.putInt("localityId", localityId)
                bundle.putInt("subLocalityId", 0)

                // The sub-locality spinner is about to get a new adapter, whose first callback
                // must be swallowed.
                isSpinnerSubLocalityInitialized = false
                view?.filterList(bundle)

                // A null position skips the sub-locality reload, but the bundle was still updated
                // above.
                subLocalities?.let {
                    // The query runs on io and its result is stored. A hop to the main thread then
                    // rebuilds the spinner, and both disposables are tracked.
                    val mDisposable = it.subscribeOn(Schedulers.io())
                            .subscribe(Consumer {
                                mSubLocalities = it

                                Observable.just(true)
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                    setUpSubLocalitySpinner(spinnerSubLocalities)
                                }.apply {
                                    compositeDisposable!!.add(this)
                                }
                            })
                    compositeDisposable!!.add(mDisposable)
                }
            }
    }

    /**
     * Trims leading and trailing characters up to and including space. A null query is stored as
     * null.
     */
    override fun onSearch(query: String?) {
        var query = query
        if (query != null) {
            query = query.trim { it <= ' ' }
        }

        bundle.putString("searchText", query)
        view!!.filterList(bundle)
    }

    /**
     * Drops the adapter's cursor so the loader can release it.
     */
    override fun onStoresLoaderReset() {

        if (null != adapter) {
            adapter?.swapCursor(null)
        }
    }

    /**
     * Position 3 maps to index 2 among sub-localities with non-null names. Position 0 ("[ALL]")
     * stores 0. The locality filter in the bundle is left unchanged.
     */
    override fun onSubLocalitySelected(position: Int?, recyclerView: RecyclerView?, spinnerLocalities: Spinner?) {
        var selectedPosition = position
        selectedPosition = selectedPosition?.minus(1)

        //The first callback after the adapter is attached only marks the spinner as initialized
        if (!isSpinnerSubLocalityInitialized) {
            isSpinnerSubLocalityInitialized = true
        } else {


            bundle.putInt("subLocalityId", if (selectedPosition != null && selectedPosition >= 0) mSubLocalities!!.filter { it.subLocalityName != null }[selectedPosition].subLocalityId else 0)
            view!!.filterList(bundle)
        }
    }

    /**
     * Unlike displayDataInRow, this sets no layout manager and does not call filterList.
     */
    override fun populateList(recyclerView: RecyclerView?) {
        this.adapter = StoreTaggingListAdapter2(getActivityContext()!!, this, StoreTaggingListAdapter2.ROW)
        recyclerView?.adapter = adapter
        Log.d(TAG, "populateList: adapter is set ")
    }

    fun setModel(model: MVP_StoreTaggingList.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Checks run in order. STORE_NEW wins whatever storeVerified is, and any other combination
     * gets the generic title.
     */
    override fun setToolbarTitle(toolbar: ActionBar?, storeType: Int, storeVerified: Int) {
        if (null != toolbar) when {
            storeType == Stores.STORE_NEW -> toolbar.setTitle(R.string.new_stores)
            storeType == Stores.STORE_EXISTING && storeVerified == Stores.STORE_UNVERIFIED -> toolbar.setTitle(R.string.existing_stores)
            storeType == Stores.STORE_EXISTING && storeVerified == Stores.STORE_REJECTED -> toolbar.setTitle(R.string.rejected_stores)
            else -> toolbar.setTitle(R.string.store_tagging)
        }
    }

    /**
     * Reattaches a view, which is needed after onDestroy has set mView to null.
     */
    override fun setView(view: MVP_StoreTaggingList.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun startGettingLocation() {

        // Only progress start and success act on the view. The update, failure, timeout and stop
        // callbacks are empty.
        gpsLocation = WeakReference(GPSLocation(getActivityContext()!!, object : LocationListener {

            override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                if (null != view) {

                    view?.showProgress()


                }
            }

            override fun onProgressUpdate(progressText: String) {

            }

            override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
            }


            override fun onSuccess(latitude: Double, longitude: Double, accuracy: Double, locationType: Int, time: Long) {
                // This fix becomes the route origin used by onDirectionClicked.
                mLocation = Location(latitude, longitude, accuracy)
                if (null != view) {
                    view?.onGPSCaptured()
                }
            }

            override fun onFailure(failureDialog: LovelyStandardDialog) {
            }

            override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
            }


            override fun onProgressStop() {
            }
        }, GPSLocation.REQUEST_TYPE.OTHER, null))
        // Skipped if the weakly held GPSLocation has already been collected.
        gpsLocation?.get()?.startGettingLocation()
    }

    override fun stopGettingLocation() {
        if (null != gpsLocation && null != gpsLocation!!.get()) {
            gpsLocation!!.get()?.stopGettingLocation()
        }
    }

    /**
     * Must be called before onActivityResult, which reads this value.
     */
    override fun updateGpsRestartStatus(status: Int) {
        GPS_restart_result = status
    }

    /**
     * The getter is evaluated on each launch, after construction has initialised myJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    private val myJob: CompletableJob = Job()


    /**
     * Builds a typed toast through CustomMethods using the activity context, which may be null.
     */
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    companion object {

        /**
         * Request code handed to openGPSSettings for the restart dialog.
         */
        private const val REQUEST_RESTART_GPS = 5000
        private val TAG = StoreTaggingPresenter::class.java.simpleName
    }
}
