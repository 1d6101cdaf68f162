/*
 * Shows a filterable list of stores for tagging and passes user input, loader callbacks and
 * location events to a presenter that does the work. setMVP builds or restores the presenter and
 * model through a StateMaintainer, and the view methods let the presenter drive progress, empty
 * and error states and GPS dialogs. A sticky EventBus event supplies storeType and storeVerified,
 * which feed the cursor loader, the spinners and the toolbar title. Location permission is
 * requested on every start, and a broadcast receiver reports provider changes to the presenter.
 */
package com.ixnevex.salesflo.storetagginglist.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.StoreTaggingListEvent
import com.ixnevex.salesflo.storetagginglist.MVP_StoreTaggingList
import com.ixnevex.salesflo.storetagginglist.model.StoreTaggingListModel
import com.ixnevex.salesflo.storetagginglist.presenter.StoreTaggingListPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_store_tagging_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view and as the listener for clicks, spinner selections, search text and
 * the stores cursor loader.
 */
class StoreTaggingListActivity : BaseActivity(), View.OnClickListener,
    MVP_StoreTaggingList.RequiredViewOps, AdapterView.OnItemSelectedListener,
    LoaderManager.LoaderCallbacks<Cursor>, TextWatcher {


    /**
     * Null until setMVP runs and again after onDestroy, so most calls go through the safe-call
     * operator.
     */
    private var mPresenter: MVP_StoreTaggingList.ProvidedPresenterOps? = null
    private val mStateMaintainer: StateMaintainer

    /**
     * Default filter values, kept until the sticky StoreTaggingListEvent replaces them; they are
     * read when the loader is created, the spinners are set up and the toolbar title is set.
     */
    private var storeType: Int = Stores.STORE_NEW
    private var storeVerified: Int = Stores.STORE_UNVERIFIED

    /**
     * Each dialog field holds the instance shown last, so a second show request is ignored while
     * it is still visible and onDestroy can dismiss it.
     */
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsMalfunctionDialog: LovelyStandardDialog? = null
    private var gpsTimeoutDialog: LovelyStandardDialog? = null

    /**
     * Collects the permission request subscriptions from onStart so onDestroy can dispose them
     * together.
     */
    private val compositeDisposable: CompositeDisposable?

    init {
        this.compositeDisposable = CompositeDisposable()
        this.mStateMaintainer = StateMaintainer(supportFragmentManager, javaClass.name)
    }

    /**
     * Listens for location provider changes: it reports 1 to the presenter when both the GPS and
     * network providers are off, and 2 when at least one is on.
     */
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action!!.matches(Regex("android.location.PROVIDERS_CHANGED"))) {
                Log.i(TAG, "Location Providers changed")
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val NetStatus = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (!GpsStatus && !NetStatus) {
                    mPresenter?.updateGpsRestartStatus(1)
                } else {
                    mPresenter?.updateGpsRestartStatus(2)
                }
            }
        }
    }

    /**
     * On first entry or after recreation, builds a new presenter and model pair and stores both in
     * the StateMaintainer; otherwise it fetches the stored presenter by class name and re-attaches
     * this activity as its view. A recreated activity also calls finish() before rebuilding.
     */
    private fun setMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()) {
                finish()
            }

            val presenter = StoreTaggingListPresenter(this)
            val model = StoreTaggingListModel(presenter)
            presenter.setModel(model)

            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)

            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer.get<StoreTaggingListPresenter>(StoreTaggingListPresenter::class.java.name)
                as MVP_StoreTaggingList.ProvidedPresenterOps?
            mPresenter?.setView(this)
        }
    }

    /**
     * The row button starts disabled, so the row layout is the selected one when the screen opens.
     */
    private fun setUpViews() {
        fab.setOnClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        spinnerSubLocalities.onItemSelectedListener = this
        spinnerLocalities.onItemSelectedListener = this
        layout_filters.setOnClickListener(this)
        iv_stores_row.setOnClickListener(this)
        iv_stores_grid.setOnClickListener(this)
        edittext_search_visit_store.addTextChangedListener(this)
        iv_stores_row.isEnabled = false
    }


    /**
     * restartLoader drops the current stores loader and calls onCreateLoader again with this
     * bundle, which should hold the keys searchText, localityId and subLocalityId.
     */
    override fun filterList(bundle: Bundle?) {
        LoaderManager.getInstance(this).restartLoader(STORES_LOADER, bundle, this)
    }

    override fun getAppContext(): Context =
        applicationContext

    override fun hideGPSMalfunctionDialog() {
        if (gpsMalfunctionDialog != null)
            gpsMalfunctionDialog!!.dismiss()
    }

    override fun hideGPSProgressDialog() {
        if (gpsProgressDialog != null)
            gpsProgressDialog!!.dismiss()
    }

    override fun hideProgress() {
        progressActivity.showContent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        mPresenter?.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Tapping the filter header toggles the expandable filter panel.
            R.id.layout_filters -> if (expandableLayout_filters.isExpanded) {
                expandableLayout_filters.collapse()
            } else {
                expandableLayout_filters.expand()
            }
            R.id.fab -> mPresenter?.onFabClicked()
            // Grid and row buttons swap enabled states and icons, so only the unselected layout
            // can be tapped again.
            R.id.iv_stores_grid -> {
                iv_stores_row.isEnabled = true
                iv_stores_grid.isEnabled = false
                iv_stores_grid.setImageResource(R.drawable.ic_stores_grid_selected)
                iv_stores_row.setImageResource(R.drawable.ic_stores_row_un_selected)
                mPresenter?.displayDataInGrid(recyclerView)
            }
            R.id.iv_stores_row -> {
                iv_stores_row.isEnabled = false
                iv_stores_grid.isEnabled = true
                iv_stores_row.setImageResource(R.drawable.ic_stores_row_selected)
                iv_stores_grid.setImageResource(R.drawable.ic_stores_grid_un_selected)
                mPresenter?.displayDataInRow(recyclerView)
            }
        }
    }

    /**
     * Order matters: setMVP must run before EventBus registration and initLoader, because both
     * reach the presenter. If the sticky event is already posted, EventBus delivers it during
     * register, so storeType and storeVerified are set before the loader reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_tagging_list)
        setupUI(findViewById(R.id.parentLayout))

        setUpViews()
        setMVP()
        EventBus.getDefault().register(this)

        // setup a new loader
        LoaderManager.getInstance(this).initLoader(STORES_LOADER, null, this)


        // Registered here and unregistered in onDestroy.
        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        registerReceiver(receiver, filter)
    }

    /**
     * With no bundle, as on the first initLoader call, the query uses an empty search text and 0
     * for both locality ids. Missing keys in a bundle give null text and 0 ids. The result is
     * asserted non-null, so the presenter must exist by the time this runs.
     */
    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Cursor> {
        var searchText: String? = ""
        var localityId = 0
        var subLocalityId = 0
        if (bundle != null) {
            searchText = bundle.getString("searchText")
            localityId = bundle.getInt("localityId")
            subLocalityId = bundle.getInt("subLocalityId")
        }
        return mPresenter?.onCreateStoresLoader(
            searchText,
            subLocalityId,
            localityId,
            storeType,
            storeVerified
        )!!
    }

    /**
     * Dismisses any open dialogs, removes the receiver, disposes subscriptions and tells the
     * presenter whether this is a configuration change before destroying the loader and dropping
     * the presenter reference.
     */
    override fun onDestroy() {
        hideProgress()
        hideGPSMalfunctionDialog()
        hideGPSProgressDialog()
        gpsFailureDialog?.dismiss()
        gpsTimeoutDialog?.dismiss()
        unregisterReceiver(receiver)
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mPresenter?.onDestroy(isChangingConfigurations)

        LoaderManager.getInstance(this).destroyLoader(STORES_LOADER)
        mPresenter = null

        super.onDestroy()
    }

    /**
     * A captured fix ends location updates.
     */
    override fun onGPSCaptured() {
        mPresenter?.stopGettingLocation()
    }

    /**
     * Each spinner hands the presenter the selected position, the list and the other spinner; a
     * locality change also passes the current store type and verification filters.
     */
    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, l: Long) {
        when (adapterView.id) {
            R.id.spinnerLocalities -> mPresenter?.onLocalitySelected(
                position,
                storeType,
                storeVerified,
                recyclerView,
                spinnerSubLocalities
            )
            R.id.spinnerSubLocalities -> mPresenter?.onSubLocalitySelected(
                position,
                recyclerView,
                spinnerLocalities
            )
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        mPresenter?.onLoadStoresFinished(cursor)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        mPresenter?.onStoresLoaderReset()
    }

    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double) {
        val latLng = LatLng(latitude, longitude)
    }

    /**
     * Replaces the content with an error state whose retry button asks the presenter for the
     * current location again.
     */
    override fun onLocationNotFound() {
        progressActivity.showError(
            R.drawable.ic_error,
            getString(R.string.location_not_found), getString(R.string.please_try_again), getString(
                R.string.retry
            )
        ) { v -> mPresenter?.getCurrentLocation() }
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered. After
     * handling one event the activity unregisters, so later events are not received.
     */
    @SuppressLint("RestrictedApi")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(storeTaggingListEvent: StoreTaggingListEvent) {
        storeType = storeTaggingListEvent.storeType
        storeVerified = storeTaggingListEvent.storeVarified

        android.util.Log.e(
            TAG,
            "onMessageEvent: StoreType : " + storeType + "storeVerified : " + storeVerified
        )
        mPresenter!!.setToolbarTitle(supportActionBar, storeType, storeVerified)
        // The add-store button only appears for Stores.STORE_NEW.
        if (storeTaggingListEvent.storeType == Stores.STORE_NEW) {
            fab.visibility = View.VISIBLE
        } else {
            fab.visibility = View.GONE
        }
        mPresenter?.populateList(recyclerView)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on every resume, so the spinners are rebuilt with the current storeType and
     * storeVerified.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.enableListItemClick()

        mPresenter?.initializeSpinners(spinnerLocalities,spinnerSubLocalities, storeType, storeVerified)

        // Any failure, including a failed cast of the application context, is only printed and
        // does not stop the screen.
        try {
            (this.getActivityContext()
                .applicationContext
                as SalesfloApplication)
                .recordScreenView("Store Tagging List", "StoreTaggingListActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Requests both location permissions on each start. On grant, location updates start and a
     * current fix is requested; on denial only a toast is shown. onStop stops the updates.
     */
    override fun onStart() {
        super.onStart()

        val disposable = TedRx2Permission.with(this)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    mPresenter?.startGettingLocation()
                    mPresenter?.getCurrentLocation()
                } else {
                    Toast.makeText(
                        this,
                        R.string.permission_denied,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }) { it.printStackTrace() }
        compositeDisposable!!.add(disposable)
    }

    override fun onStop() {
        super.onStop()
        mPresenter?.stopGettingLocation()
    }

    /**
     * Fires on every keystroke and sends the full current text, not just the change.
     */
    override fun onTextChanged(text: CharSequence, i: Int, i1: Int, i2: Int) {
        mPresenter?.onSearch(text.toString())
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }


    override fun openGPSSettings(requestCode: Int) {
        Navigator.navigateToGPSSettings(getActivityContext(), requestCode)
    }

    override fun showEmptyView(text: String?) {
        progressActivity.showEmpty(R.drawable.ic_store_black, text, "")
    }

    /**
     * If a failure dialog is already showing, the new one is dropped; for example, a second
     * failure while the first dialog is open keeps the first dialog on screen.
     */
    override fun showGPSFailureDialog(gpsFailureDialog: LovelyStandardDialog?) {

        if (this.gpsFailureDialog != null && this.gpsFailureDialog!!.isShowing!!) {
            return
        }
        this.gpsFailureDialog = gpsFailureDialog
        this.gpsFailureDialog?.show()
    }

    /**
     * Same rule as the failure dialog: a dialog that is still showing blocks a replacement.
     */
    override fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?) {

        if (this.gpsMalfunctionDialog != null && this.gpsMalfunctionDialog!!.isShowing!!) {
            return
        }
        this.gpsMalfunctionDialog = gpsMalfunctionDialog
        this.gpsMalfunctionDialog?.show()
    }

    /**
     * Same rule: an open progress dialog stays, and updateGPSDialogProgress changes its message.
     */
    override fun showGPSProgressDialog(gpsProgressDialog: LovelyProgressDialog?) {

        if (this.gpsProgressDialog != null && this.gpsProgressDialog!!.isShowing!!) {
            return
        }
        this.gpsProgressDialog = gpsProgressDialog
        this.gpsProgressDialog?.show()
    }

    /**
     * Same rule: a visible timeout dialog blocks a replacement.
     */
    override fun showGPSTimeoutDialog(gpsTimeoutDialog: LovelyStandardDialog?) {

        if (this.gpsTimeoutDialog != null && this.gpsTimeoutDialog!!.isShowing!!) {
            return
        }
        this.gpsTimeoutDialog = gpsTimeoutDialog
        this.gpsTimeoutDialog?.show()
    }

    override fun showProgress() {
        progressActivity.showLoading()
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    /**
     * Does nothing until a progress dialog has been shown once.
     */
    override fun updateGPSDialogProgress(text: String?) {

        if (gpsProgressDialog != null) {
            gpsProgressDialog!!.setMessage(text)
        }
    }

    override fun afterTextChanged(editable: Editable) {

    }

    override fun getActivityContext(): Context =
        this

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    companion object {

        private val TAG = StoreTaggingListActivity::class.java.simpleName

        /**
         * One id shared by initLoader, restartLoader and destroyLoader, so all three act on the
         * same stores loader.
         */
        private const val STORES_LOADER = 1
    }
}
