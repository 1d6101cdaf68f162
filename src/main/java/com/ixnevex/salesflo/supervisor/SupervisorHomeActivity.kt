/*
 * Runs the supervisor's home screen: a map of stores and order bookers, with fragments swapped
 * into the dashboard and order booker list layouts. onCreate finds the views and asks the map
 * fragment for its map, then builds or restores the presenter and model through the state
 * maintainer. Once onMapReady has set up the map and onMapLoaded has fired, loadMarkers passes the
 * map and two position-keyed maps to the presenter. onMarkerClick looks up tapped markers in those
 * maps. Between onStart and onStop a connectivity receiver updates the online icon. Fragment
 * callbacks pass work to the presenter, and the worked-with list is loaded in lifecycle
 * coroutines.
 */
package com.ixnevex.salesflo.supervisor

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.Loader
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.SupportErrorDialogFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.SearchedStoreAdapter
import com.ixnevex.salesflo.adapters.SuperVisorDownloadOrderBookerAdapter
import com.ixnevex.salesflo.adapters.SuperVisorFeedbackAdapter
import com.ixnevex.salesflo.adapters.SuperVisorOrderBookerListAdapter
import com.ixnevex.salesflo.adapters.SupervisorWorkedWithAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.WorkaroundMapFragment
import com.ixnevex.salesflo.events.SupervisorMarkerClickEvent
import com.ixnevex.salesflo.storetagging.view.StoreTaggingActivity2
import com.ixnevex.salesflo.supervisor.model.SuperVisorModel
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.ixnevex.salesflo.supervisor.view.DownloadOrderBookerData_Fragment
import com.ixnevex.salesflo.supervisor.view.SearchedStoresFragment
import com.ixnevex.salesflo.supervisor.view.SuperVisorSelectOrderBookerFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorFeedbackFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorPopupOBFeedback
import com.ixnevex.salesflo.supervisor.view.SupervisorSyncUp
import com.ixnevex.salesflo.supervisor.view.SupervisorWorkWithFragment
import com.ixnevex.salesflo.supervisor.view.Supervisor_OrderbookerList_Fragment
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Acts as the MVP view and as the single callback target for the map (ready, loaded, marker and
 * info window clicks), for view clicks and long clicks, and for the listener interfaces of the
 * supervisor fragments it hosts.
 */
class SupervisorHomeActivity : BaseActivity(), MVP_Supervisor.RequiredViewOps, OnMapReadyCallback, View.OnClickListener, View.OnLongClickListener, Supervisor_OrderbookerList_Fragment.OnOrderBookerFragmentListener, DownloadOrderBookerData_Fragment.OnOrderBookerFragmentListener, SearchedStoresFragment.OnOrderBookerFragmentListener, SupervisorFeedbackFragment.OnOrderBookerFeedbackFragmentListener, SupervisorWorkWithFragment.OnOrderBookerFragmentListener, SupervisorPopupOBFeedback.OnOrderBookerFeedbackFragmentListener, SupervisorSyncUp.OnOrderBookerFragmentListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, SuperVisorSelectOrderBookerFragment.SelectOBSpinnerFragmentListener, GoogleMap.OnMapLoadedCallback {


    private var progressActivity: ProgressRelativeLayout? = null
    internal var searchText = ""
    internal var tvYou: TextView? = null


    private var mMap: GoogleMap? = null


    private var searchedStoreAdapter: SearchedStoreAdapter? = null
    /**
     * Registered in onStart and unregistered in onStop, so the on/off icon changes only while the
     * activity is started. Each connectivity broadcast is turned into a boolean by
     * CustomMethods.isNetworkConnected and passed to onlineStatus.
     */
    internal var broadcastReceiverr: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (CustomMethods.isNetworkConnected(context))
                onlineStatus(true)
            else
                onlineStatus(false)
        }
    }

    /**
     * Built when the activity is constructed. It keeps the presenter and model under their class
     * names so that setupMVP can hand them to a later instance instead of building new ones.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, SupervisorHomeActivity::class.java.name)


    internal var bntonoff: ImageView? = null
    internal var btnDrawericon: ImageView? = null
    internal var btnNotification: ImageView? = null
    private var locationButton: View? = null
    internal var currentloc: ImageView? = null

    internal var btnSearch: ImageView? = null


    private var workedWithAdapter: SupervisorWorkedWithAdapter? = null
    private var superVisorFeedbackAdapter: SuperVisorFeedbackAdapter? = null
    private var superVisorDownloadOrderBookerAdapter: SuperVisorDownloadOrderBookerAdapter? = null
    private var superVisorOrderBookerListAdapter: SuperVisorOrderBookerListAdapter? = null

    private var localSharedPreferences: LocalSharedPreferences? = null


    private var mPresenter: MVP_Supervisor.ProvidedPresenterOps? = null


    /**
     * Set up MVP stuff.
     */
    private fun setupMVP() {
        // On a first start, or when the maintainer reports recreation, a new presenter and model
        // are built. Otherwise the stored presenter is reused.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            //Create and initialize the Presenter.
            val presenter: SupervisorPresenter = SupervisorPresenter(this)
            // The model is built with the presenter and then handed back through setModel, so each
            // holds the other; the presenter must exist first.
            val model = SuperVisorModel(presenter)
            presenter.setModel(model)

            // Both are stored so that the else branch can later fetch the presenter by its class
            // name.
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            //Get the existing presenter from the state maintainer.
            mPresenter = mStateMaintainer.get(SupervisorPresenter::class.java.name)
            // Points the reused presenter at this activity instance, since the view it was built
            // with belongs to an earlier instance.
            mPresenter!!.setView(this)
        }

    }


    internal var layoutWaitForLoading: RelativeLayout? = null
    internal var lay_progress: RelativeLayout? = null

    override fun shouldShowToolbarBack(): Boolean {
        return false
    }

    private fun setupViews() {
        layoutWaitForLoading = findViewById(R.id.layoutWaitForLoading)
        lay_progress = findViewById(R.id.lay_progress)

        // The waiting overlay starts hidden and unfocusable. It is handed to the presenter in
        // loadMarkers.
        layoutWaitForLoading!!.isFocusable = false
        layoutWaitForLoading!!.visibility = View.INVISIBLE
        layoutWaitForLoading!!.setBackgroundColor(getResources().getColor(R.color.mdtp_transparent_black))


        localSharedPreferences = LocalSharedPreferences.getsInstance(this@SupervisorHomeActivity)

        // Must be assigned before the map touch listener below can use it.
        mScrollView = findViewById(R.id.scrollView)

        currentloc = findViewById(R.id.currentloc)
        btnSearch = findViewById(R.id.btnSearch)
        orderbookerList = findViewById(R.id.orderbookerList)
        btnNotification = findViewById(R.id.btnNotification)
        MainOrderbookerListLayout = findViewById(R.id.MainOrderbookerListLayout)
        mainDashboard = findViewById(R.id.mainDashboard)
        layoutbotom = findViewById(R.id.layoutbotom)
        btnDrawericon = findViewById(R.id.btnDrawericon)
        bntonoff = findViewById(R.id.bntonoff)
        tvYou = findViewById(R.id.tvYou)


        // All these views send taps to onClick. currentloc also sends long presses to onLongClick.
        bntonoff!!.setOnClickListener(this)
        layoutbotom!!.setOnClickListener(this)
        btnDrawericon!!.setOnClickListener(this)
        btnNotification!!.setOnClickListener(this)
        orderbookerList!!.setOnClickListener(this)
        currentloc!!.setOnClickListener(this)
        btnSearch!!.setOnClickListener(this)
        currentloc!!.setOnLongClickListener(this)

        // mMap is only set in onMapReady, so during onCreate this branch runs and the map is
        // requested asynchronously.
        if (mMap == null) {
            // Try to obtain the map from the map fragment.
            val fragment = supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment
            fragment.getMapAsync(this)
            // While the map is being touched, the scroll view is told not to intercept, so drags
            // pan the map rather than scroll the page.
            fragment.setListener(object : WorkaroundMapFragment.OnTouchListener {
                override fun onTouch() {
                    mScrollView?.requestDisallowInterceptTouchEvent(true)
                }
            })
        }
    }

    private var mScrollView: NestedScrollView? = null

    internal var isOn: Boolean? = true
    /**
     * Show or hid the dashboard
     * @param chk true- show layout, false-show map
     */
    fun layoutVisibility(chk: Boolean) {
        // true shows the bottom layout, the order booker list layout and tvYou; false makes them
        // INVISIBLE, so they keep their space in the layout.
        if (chk) {
            layoutbotom?.visibility = View.VISIBLE
            MainOrderbookerListLayout?.visibility = View.VISIBLE
            tvYou?.visibility = View.VISIBLE
        } else {
            layoutbotom!!.visibility = View.INVISIBLE
            tvYou!!.visibility = View.INVISIBLE
            MainOrderbookerListLayout!!.visibility = View.INVISIBLE

        }
    }

    /**
     * Keyed by marker position. onMarkerClick looks up marker.position in both maps to decide
     * whether a store or an order booker was tapped.
     */
    internal var storesHashMap = HashMap<LatLng, SupervisorStore>()
    internal var obHashMap = HashMap<LatLng, SupervisorOrderBooker>()


    fun loadMarkers() {
        // Needs mMap and layoutWaitForLoading to be non-null. It is reached through onMapLoaded,
        // which only fires after onMapReady has set mMap.
        mPresenter!!.loadMarkers(mMap!!, storesHashMap, obHashMap, layoutWaitForLoading!!)
    }

    internal var obMarker = ArrayList<Marker?>()
    internal var storeMarker = ArrayList<Marker?>()
    internal var builder = LatLngBounds.Builder()

    /**
     * Holds the most recent worked-with list from getWWList. Each fetch replaces it, whether for
     * today or for a picked date.
     */
    internal var wwList = ArrayList<WWSupervisorStore>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        Log.i("onActivityResult act", "OrderActivity" + "\n" +
                "onActivityResult: -----" + "\n" +
                " =  OrderActivityNew  requestCode  = " + requestCode +
                " =  OrderActivityNew  resultCode  = " + resultCode +
                " =  OrderActivityNew  data = " + data)
    }


    /**
     * The default back handling runs first; the dashboard overlay is then hidden.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        layoutVisibility(false)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutbotom -> {
                layoutVisibility(false)
            }

            // Both the drawer icon and the search button open a fragment in mainDashboard; they
            // differ only in which fragment.
            R.id.btnDrawericon -> {
                Navigator.navigateToFragment(R.id.mainDashboard, supportFragmentManager, Navigator.FRAGMENTS.SUPERVISOR_SEARCHEDSTORE_FRAGMENT, true)
            }

            R.id.btnSearch -> Navigator.navigateToFragment(R.id.mainDashboard, supportFragmentManager, Navigator.FRAGMENTS.SupervisorSearchStoreFragment, true)

            // Until onMapReady has found the map's location button, the tap does nothing.
            R.id.currentloc -> locationButton?.callOnClick()

            // The download screen needs the network, so offline taps only show a warning toast and
            // no fragment is opened.
            R.id.orderbookerList -> if (CustomMethods.isNetworkConnected(getActivityContext())) {
                Navigator.navigateToFragment(R.id.mainDashboard, supportFragmentManager, Navigator.FRAGMENTS.SUPERVISOR_DOWNLOADORDERBOOKER_FRAGMENT, true)
            } else {
                Toasty.warning(getActivityContext(), getString(R.string.no_internet_Connection), Toast.LENGTH_SHORT).show()
            }
        }
    }


    internal var layoutbotom: ConstraintLayout? = null

    internal var mainDashboard: ConstraintLayout? = null
    internal var MainOrderbookerListLayout: ConstraintLayout? = null
    internal var orderbookerList: ImageView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews looks up views, and setupMVP must run before
        // mPresenter is used for deleteOldWorkWithRecord.
        setContentView(R.layout.activity_supervisor_home)
        setupViews()
        setupMVP()
        setUpBottomNavForSuperVisor(true)
        // Item 2 is the same index that onVisitScreenVisiable selects, so the screen opens on the
        // visit tab.
        selectBottomNavItem(2)
        mPresenter!!.deleteOldWorkWithRecord()

    }

    /**
     * A long press on currentloc shows the list layout and puts the order booker list fragment
     * into it. Returning true consumes the press.
     */
    override fun onLongClick(v: View): Boolean {
        layoutVisibility(true)
        Navigator.navigateToFragment(R.id.MainOrderbookerListLayout, supportFragmentManager, Navigator.FRAGMENTS.SUPERVISOR_ORDERBOOKER_LIST_FRAGMENT, true)
        return true
    }

    /**
     * Markers are loaded only after the map has finished rendering, not as soon as it is ready.
     */
    override fun onMapLoaded() {
        loadMarkers()
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * If Google Play services is not installed on the device, the user will be prompted to install
     * it inside the SupportMapFragment. This method will only be triggered once the user has
     * installed Google Play services and returned to the app.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap?.uiSettings?.isZoomGesturesEnabled = true
        // Turning on the my-location layer needs a granted location permission, and the Maps SDK
        // throws a SecurityException without one, so it is turned on once the permission is granted.
        TedRx2Permission.with(this)
            .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .request()
            .subscribe { result -> if (result.isGranted) mMap?.isMyLocationEnabled = true }
        // Bottom padding equal to bottomNavHeight keeps dashboard fragments clear of the bottom
        // navigation.
        mainDashboard!!.setPadding(0, 0, 0, bottomNavHeight)

        // mMap was just set from the non-null googleMap, so this block always runs.
        if (mMap != null) {
            // Load the data onto the map.
            mMap?.setOnMarkerClickListener(this)
            mMap?.setOnInfoWindowClickListener(this)

            // Leads to onMapLoaded and from there to loadMarkers.
            mMap?.setOnMapLoadedCallback(this)

            lay_progress?.visibility = View.VISIBLE
        }

        // Hide the map's built-in my-location button; currentloc clicks it instead.
        val parent: View =
                findViewById<View>(Integer.parseInt("1")).parent as View
        locationButton = (parent.findViewById(Integer.parseInt("2")))
        // The lookup can return null, so the button is hidden only when found. currentloc clicks
        // it only once it is set here.
        if (locationButton != null) {
            locationButton?.visibility = View.GONE

        }
    }

    /* Called when the user clicks a marker. */
    override fun onMarkerClick(marker: Marker): Boolean {

        // A store entry takes precedence. For example, a position found only in obHashMap gives
        // store == null, so the order booker branch posts an event with the booker and a null
        // store. A position found in storesHashMap opens store detail, even if it is also in
        // obHashMap.
        val store = storesHashMap.get(marker.position)
        val obBean = obHashMap.get(marker.position)
        if (store == null) {

            android.util.Log.d(TAG, "onMarkerClick: " + obBean!!.appUserName)


            // Posted sticky, so the fragment created by the navigation below can still receive the
            // event after it is posted.
            EventBus.getDefault().postSticky(SupervisorMarkerClickEvent(obBean, store))
            Navigator.navigateToFragment(
                    R.id.mainDashboard,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.SUPERVISOR_ORDERBOOKER_INFO_FRAGMENT, true)
        } else {


            EventBus.getDefault().postSticky(SupervisorMarkerClickEvent(obBean, store))

            Navigator.navigateToFragment(
                    R.id.mainDashboard,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.SUPERVISOR_STORE_DETAIL_FRAGMENT, true)

        }

        // Returning true tells the map the click is handled, so its default behaviour (showing the
        // info window and moving the camera to the marker) does not happen.
        return true
    }

    override fun onInfoWindowClick(marker: Marker) {
        marker.hideInfoWindow()
    }


    /**
     * Each of the five known ids returns the presenter's onCreateOrderBookerListLoader result. Any
     * other id throws.
     */
    override fun onCreateSupervisorLoader(id: Int): Loader<Cursor> {
        return if (id == ORDERBOOKER_LIST_LOADER) {
            mPresenter!!.onCreateOrderBookerListLoader()
        } else if (id == DOWNLOAD_ORDERBOOKER_LIST_LOADER) {
            mPresenter!!.onCreateOrderBookerListLoader()
        } else if (id == Searched_Store_Loader) {
            mPresenter!!.onCreateOrderBookerListLoader()
        } else if (id == SUPERVISOR_FEEDBACK_LOADER) {
            mPresenter!!.onCreateOrderBookerListLoader()
        } else if (id == SUPERVISOR_WORKWITH_LOADER) {
            mPresenter!!.onCreateOrderBookerListLoader()
        } else {
            throw UnsupportedOperationException("Unknown loader id: $id")
        }
    }

    override fun onLoadSupervisorFinished(data: Cursor, id: Int) {


        if (id == ORDERBOOKER_LIST_LOADER) {
        } else if (id == DOWNLOAD_ORDERBOOKER_LIST_LOADER) {
        } else if (id == Searched_Store_Loader) {
        } else if (id == SUPERVISOR_FEEDBACK_LOADER) {
        } else if (id == SUPERVISOR_WORKWITH_LOADER) {
        }
    }


    override fun onStoreSelected(storeID: String, appUserId: String) {
        // Both selection callbacks pass the map to the presenter, so they rely on onMapReady
        // having already run.
        mPresenter!!.onStoreSelectedFromList(mMap!!, storeID, appUserId)
    }

    override fun onOrderBookerSelected(obCode: String) {
        mPresenter!!.onOBSelectedFromList(mMap!!, obCode)
    }


    /**
     * Recording Screen View
     */
    override fun onResume() {
        super.onResume()

        // Keeps the display awake while the activity is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The cast and the screen-view recording are wrapped so that a failure is only printed and
        // resuming carries on.
        try {
            val salesfloApplication = getActivityContext().applicationContext as SalesfloApplication
            salesfloApplication.recordScreenView("Supervisor Home Screen", "SupervisorHomeActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()
        val i = IntentFilter()
        i.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(broadcastReceiverr, i)


    }

    override fun onStop() {
        // Pairs with the registration in onStart. Unregistering before super keeps the receiver's
        // lifetime inside the started state.
        unregisterReceiver(broadcastReceiverr)
        super.onStop()
    }

    override fun onVisitScreenVisiable() {
        // Each visibility callback selects the bottom nav item for its screen: 1 work with, 2
        // visit, 3 sync up.
        selectBottomNavItem(2)
    }

    override fun onWorkWithScreenVisiable() {
        selectBottomNavItem(1)

    }

    override fun onSyncupScreenVisiable() {
        selectBottomNavItem(3)
    }

    override fun setupSpinner(obSpinner: BetterSpinner, spinnerSelectStore: BetterSpinner) {
    }

    override fun populateOBFeedbackSearchList(recyclerView: RecyclerView, obID: Int, storeId: Int) {
    }

    override fun populateOBFeedbackSearchList(recyclerView: RecyclerView?) {
        // Runs in lifecycleScope on the main thread, so the work is cancelled when the activity is
        // destroyed. It fetches today's list, then builds a new adapter and attaches it to the
        // recycler.
        lifecycleScope.launch(Dispatchers.Main) {

            val currentDate = TimeDateHelper.getDateOnly()

            wwList = mPresenter!!.getWWList(currentDate)

            workedWithAdapter = SupervisorWorkedWithAdapter(wwList, getActivityContext(), mPresenter!!)


            val layoutManager = LinearLayoutManager(getActivityContext())
            // recyclerView may be null here. The list and adapter are still built and stored, but
            // nothing is attached.
            recyclerView?.layoutManager = layoutManager
            recyclerView?.itemAnimator = DefaultItemAnimator()
            recyclerView?.adapter = workedWithAdapter


        }
    }

    override fun onDateSelected(selectedDate: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Reuses the adapter built by one of the populate methods, so one of them must have
            // run first. Only the list and the date are replaced.
            wwList = mPresenter!!.getWWList(selectedDate)
            workedWithAdapter!!.updateList(wwList, selectedDate)

        }
    }

    override fun populateRatingRecyclerview(recyclerView: RecyclerView) {
        // Same loading path as populateOBFeedbackSearchList, but the recycler is required to be
        // non-null.
        lifecycleScope.launch(Dispatchers.Main) {

            val currentDate = TimeDateHelper.getDateOnly()

            wwList = mPresenter!!.getWWList(currentDate)

            workedWithAdapter = SupervisorWorkedWithAdapter(wwList, getActivityContext(), mPresenter!!)


            val layoutManager = LinearLayoutManager(getActivityContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = workedWithAdapter


        }
    }

    override fun populateOrderBookerSearchList(recyclerView: RecyclerView, id: Int, text: String?) {
        // The search text must be non-null. The search itself and the filling of the recycler are
        // left to the presenter.
        mPresenter!!.searchStoreByName(text!!, recyclerView)
    }

    override fun populateOrderBookerList(recyclerView: RecyclerView, id: Int) {
        // Id 1 shows the plain order booker list and id 2 the list for download. Any other id
        // leaves the recycler untouched.
        if (id == ORDERBOOKER_LIST_LOADER) {
            mPresenter!!.OrderBookerList(recyclerView)
        } else if (id == DOWNLOAD_ORDERBOOKER_LIST_LOADER) {
            mPresenter!!.OBlistForDownload(recyclerView)
        }
    }

    fun onlineStatus(chk: Boolean) {
        if (chk) {
            // Only the icon changes; the rest of the screen does not react to connectivity here.
            bntonoff?.setImageResource(R.drawable.btnonline)
        } else {
            bntonoff?.setImageResource(R.drawable.btnoffline)
        }
    }


    override fun hideDatePickerDialog() {
        // Dismisses only a dialog that is currently attached to a fragment manager.
        if (datePickerDialog != null) {
            if (datePickerDialog!!.isAdded) {
                datePickerDialog!!.dismiss()
            }
        }
    }


    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {
        // While a previous dialog is still added, a new request is ignored, so only one date
        // picker is shown at a time. Otherwise the new dialog is kept and shown with tag
        // DatePickerSDR.
        if (this.datePickerDialog != null) {
            if (this.datePickerDialog!!.isAdded) return
        }
        this.datePickerDialog = datePickerDialog
        this.datePickerDialog!!.show(supportFragmentManager, "DatePickerSDR")
    }

    private var datePickerDialog: DatePickerDialog? = null

    override fun getAppContext(): Context {
        return getActivityContext()
    }

    override fun getMySupportFragmentManager(): FragmentManager {
        return supportFragmentManager

    }

    override fun onDatePickerClicked(etDatePicker: EditText?) {

        mPresenter!!.onDatePickerClicked(etDatePicker!!)
    }

    companion object {
        private val TAG = SupportErrorDialogFragment::class.java.simpleName

        /**
         * Loader ids shared by onCreateSupervisorLoader and populateOrderBookerList. Each must
         * stay distinct for those id checks to pick the right branch.
         */
        val ORDERBOOKER_LIST_LOADER = 1
        val DOWNLOAD_ORDERBOOKER_LIST_LOADER = 2
        val Searched_Store_Loader = 3
        val SUPERVISOR_FEEDBACK_LOADER = 4
        val SUPERVISOR_WORKWITH_LOADER = 5

        val SHOP_TAG = 0
        val OB_TAG = 1
    }


    override fun getActivityContext(): Context {
        return this
    }

    override fun hideLogoutProgressDialog() {

    }

    override fun onGPSCaptured(location: Location) {

    }

    override fun onImageCaptured(imagesBean: ImagesBean) {
    }

    override fun onOutSideRecyclerClicked() {
        // A tap outside a fragment's list hides the dashboard overlay, as back and the bottom
        // layout tap do.
        layoutVisibility(false)
    }

    override fun getRating(wwQuestions: ArrayList<WWQuestions>) {
    }

    override fun onOrderBookerListScreenVisable(screen: Int) {
    }

    override fun onSupervisorLoaderReset(id: Int) {

    }

}
