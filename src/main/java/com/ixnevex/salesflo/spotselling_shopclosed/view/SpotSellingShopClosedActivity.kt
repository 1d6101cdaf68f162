/*
 * Records a store visit where the shop was found closed. onCreate wires the views, builds or
 * restores a presenter and model pair, then reads the store from a JSON intent extra and hands the
 * visit and store ids to the presenter. Button clicks for photo, GPS, submit and cancel go to the
 * presenter, and the photo and GPS buttons first ask for runtime permissions. The presenter calls
 * back through the view interface to show GPS dialogs, draw the location on the map, update the
 * image counter and show upload errors. Location tracking runs from onStart to onStop, and a
 * broadcast receiver reports when location providers are switched on or off.
 */
package com.ixnevex.salesflo.spotselling_shopclosed.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MapViewHelper
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.WorkaroundMapFragment
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.spotselling_shopclosed.MVP_SpotSelling_ShopClosed
import com.ixnevex.salesflo.spotselling_shopclosed.model.SpotSellingShopClosedModel
import com.ixnevex.salesflo.spotselling_shopclosed.presenter.SpotSellingShopClosedPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import unnamed.CustomMethods

/**
 * GPS capture can start two ways: the Rx permission request in onClick, or the PermissionListener
 * callback onPermissionGranted. Both call the same presenter method.
 */
class SpotSellingShopClosedActivity : BaseActivity(), View.OnClickListener, MVP_SpotSelling_ShopClosed.RequiredViewOps,
        PermissionListener, OnMapReadyCallback {


    // region Constants
    companion object {
        private val TAG = SpotSellingShopClosedActivity::class.java.simpleName
    }
    // endregion

    // region Member Variables
    private var mPresenter: MVP_SpotSelling_ShopClosed.ProvidedPresenterOps? = null

    private var textView_accuracy: TextView? = null


    /**
     * Keyed by this class's name. It holds the presenter and model between activity instances, and
     * setupMVP checks it to decide whether to build a new pair or reuse the stored presenter.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, SpotSellingShopClosedActivity::class.java.name)

    /**
     * Holds the photo-button re-enable timer and both permission requests. onDestroy disposes it
     * so none of these callbacks run against a destroyed activity.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * The presenter builds these four dialogs and passes them in through the show methods. The
     * activity keeps them only so it can dismiss them later, including all four in onDestroy.
     */
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsMalfunctionDialog: LovelyStandardDialog? = null
    private var gpsTimeoutDialog: LovelyStandardDialog? = null

    private var mapViewHelper: MapViewHelper? = null

    private var button_takePhoto: ImageView? = null
    private var button_Gps: Button? = null
    private var editText_comment: EditText? = null
    private var mScrollView: NestedScrollView? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private var spinnerShopClosed: BetterSpinner? = null
    private val onSpinnerShopClosedListener: AdapterView.OnItemClickListener
    private var tvImageCount: TextView? = null

    // Map Fragment
    private var mMap: GoogleMap? = null
    /**
     * The previous marker and circle are passed back to MapViewHelper on each location update, and
     * whatever it returns is stored for the next update.
     */
    private var marker: Marker? = null
    private var circle: Circle? = null
    // endregion

    // region Constructors
    init {

        // This listener is assigned in init because it is a val. It reads mPresenter only when an
        // item is clicked, so the presenter being null at construction does no harm once setupMVP
        // has run. It forwards only the clicked position, together with the comment box and
        // spinner.
        onSpinnerShopClosedListener = AdapterView.OnItemClickListener { _, _, i, _ -> mPresenter!!.shopClosedSpinnerClick(i, editText_comment, spinnerShopClosed) }

    }
    // endregion

    private var obStores: OBStores? = null


    /**
     * Fires on every provider toggle. It reports status 1 when both GPS and network providers are
     * off, and 2 when at least one is on. For example, GPS off with network on gives 2.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
                Log.i(TAG, "Location Providers changed")
                val locationManager = context
                        .getSystemService(Context.LOCATION_SERVICE) as LocationManager

                val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (!isGPSEnabled && !isNetworkProvider) {
                    mPresenter!!.updateGpsRestartStatus(1)
                } else {
                    mPresenter!!.updateGpsRestartStatus(2)
                }
            }
        }
    }

    // region Helper Methods

    override fun getActivityContext(): Context {
        return this
    }

    override fun getAppContext(): Context {
        return applicationContext
    }


    /**
     * Only shows a toast. The screen stays open and obStores stays null.
     */
    private fun onError() {
        Toast.makeText(getActivityContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    /**
     * Must run after setupViews and setupMVP, because the presenter receives the view fields here.
     * The visit start time is recorded only after the views are initialized.
     */
    private fun onMessageEvent(obStores: OBStores) {
        this.obStores = obStores
        super.updateToolbarTitle(obStores.storeName)


        mPresenter!!.initializeViews(obStores.visitId, obStores.storeId, progressActivity, editText_comment, spinnerShopClosed)
        mPresenter!!.captureVisitStartTime()
    }

    /**
     * Counts of zero or less are ignored, so the "0/total" text set in onCreate stays. The target
     * is the required count, or the total when required is null. For example, captured 2, total 3,
     * required 2 shows "2/3" and tints the icon because 2 >= 2. With required null the target is
     * 3, so there is no tint.
     */
    override fun setImageCapturedCount(captured: Int, total: Int, required: Int?) {
        if (captured <= 0) return
        val target = required ?: total
        tvImageCount?.setText(captured.toString() + "/" + total.toString())
        tvImageCount?.setTextColor(resources.getColor(R.color.colorPrimary))

        if (captured >= target) {
            button_takePhoto?.tintOnVector(resColor = R.color.colorPrimary)

        }
    }

    /**
     * Replaces the photo button's icon with a 90x90 circular thumbnail of the captured image.
     */
    override fun onImageCaptured(imagebytes: ByteArray?) {

        button_takePhoto?.let { ImageLoader.loadImage(this, imagebytes, it, ImageLoader.getRequestionsForSizeRound(90, 90, CircleTransform(this))) }


    }

    /**
     * A new pair is built on the first entry and after recreation. On recreation finish() only
     * marks the activity to close, so a fresh pair is still created and stored. Otherwise the
     * stored presenter is reused and re-bound to this view. The visits-log start time is captured
     * only for a fresh pair.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()) {
                finish()
            }
            val presenter = SpotSellingShopClosedPresenter(this)
            val model = SpotSellingShopClosedModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
            presenter.captureVisitStartTimeForVisitsLog()
        } else {
            mPresenter = mStateMaintainer.get(SpotSellingShopClosedPresenter::class.java.name) as MVP_SpotSelling_ShopClosed.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    // endregion

    // region Inherited Methods
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Every result goes to both presenter handlers, first as a possible image capture and then
        // as a general result. Sorting by request code is left to the presenter. This needs
        // obStores to be set.
        mPresenter!!.onImageCaptured(requestCode, resultCode, data, obStores!!.visitId)

        mPresenter!!.onActivityResult(requestCode, resultCode, data)


    }

    /**
     * Looks up and wires all views. It must run before setupMVP and onMessageEvent, which pass
     * these fields to the presenter.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        mScrollView = findViewById(R.id.scrollView)
        button_takePhoto = findViewById(R.id.button_shop_photo)
        button_takePhoto!!.setOnClickListener(this)
        button_Gps = findViewById(R.id.button_shop_gps)
        button_Gps!!.setOnClickListener(this)
        val button_Submit = findViewById<Button>(R.id.button_shop_submit)
        button_Submit.setOnClickListener(this)
        button_Submit.setText(getString(R.string.submit))
        findViewById<Button>(R.id.button_shop_cancel).setOnClickListener(this)

        // Comments
        editText_comment = findViewById(R.id.editText_shop_comment)

        textView_accuracy = findViewById(R.id.textView_shop_accuracy)
        tvImageCount = findViewById(com.ixnevex.salesflo.R.id.tvImageCount)
        progressActivity = findViewById(R.id.progress_view_shop)



        // Spinners
        spinnerShopClosed = findViewById(R.id.spinnerShopClosed)
        spinnerShopClosed!!.onItemClickListener = onSpinnerShopClosedListener


        // The spinner starts with an empty adapter. The presenter receives the spinner in
        // initializeViews.
        spinnerShopClosed!!.setAdapter<ArrayAdapter<*>>(ArrayAdapter<Any>(this, android.R.layout.simple_list_item_1))

        // Maps
        if (mMap == null) {
            val mapFragment = supportFragmentManager.findFragmentById(com.ixnevex.salesflo.R.id.map) as WorkaroundMapFragment
            mapFragment.getMapAsync(this)

            // While the map is touched, the scroll view stops intercepting touch events, so a drag
            // pans the map instead of scrolling the page.
            mapFragment.setListener(object : WorkaroundMapFragment.OnTouchListener {
                override fun onTouch() {
                    mScrollView?.requestDisallowInterceptTouchEvent(true)
                }
            })


        }

        // The scroll view takes focus before its children and grabs focus on touch, which pulls
        // focus out of the comment field. Returning false lets the touch carry on to normal
        // scrolling.
        mScrollView!!.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        mScrollView!!.isFocusable = true
        mScrollView!!.isFocusableInTouchMode = true
        mScrollView!!.setOnTouchListener { v, _ ->
            v.requestFocusFromTouch()
            false
        }
    }




    override fun onDestroy() {
        // Open dialogs are dismissed before the window goes away.
        hideGPSProgressDialog()
        hideGPSFailureDialog()
        hideGPSTimeoutDialog()
        hideGPSMalfunctionDialog()
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        // The presenter is told whether this is a configuration change, so it can decide what to
        // release.
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spotselling_shop_closed)
        mapViewHelper = MapViewHelper(this)
        setupViews()
        setupMVP()
        // The counter starts at "0/total", with total read from local preferences.
        // setImageCapturedCount replaces it once an image is captured.
        val total = LocalSharedPreferences.getsInstance(this).shopCloseTotalImage
        tvImageCount?.setText("0/" + total)

        // A missing extra and JSON that parses to null are both reported only by a toast.
        val OBStoreJson = intent.getStringExtra("OBStore")
        if (OBStoreJson != null) {

            val OBStore = Gson().fromJson(OBStoreJson, OBStores::class.java)
            if (OBStore != null) {
                onMessageEvent(OBStore)
            } else {
                onError()
            }

        } else {
            onError()
        }


        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        // Registered after the store is read. From then on the receiver forwards provider changes
        // to the presenter.
        registerReceiver(receiver, filter)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_shop_photo -> {
                // On API 33 and above, media-read permissions are requested. Below that,
                // write-external-storage is requested instead.
                val permissions =
                    if (Build.VERSION.SDK_INT >= 33) arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO
                    )
                    else arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

                // The button is disabled for 2000 ms so a quick double tap cannot start two
                // captures. The timer runs on the io scheduler and re-enables the button on the
                // main thread.
                button_takePhoto!!.setEnabled(false)

                val duration = 2000L

                val disposable = Observable.timer(duration, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {

                        button_takePhoto!!.setEnabled(true)
                    }
                compositeDisposable!!.add(disposable)

                // If permission is granted, the presenter opens the camera for this visit. If
                // denied, a toast is shown. Errors are only printed.
                val d = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*permissions)
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onTakePhotoButtonClicked(this@SpotSellingShopClosedActivity, obStores!!.visitId)
                        } else {
                            Toast.makeText(this@SpotSellingShopClosedActivity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    }) { throwable -> throwable.printStackTrace() }
                compositeDisposable.add(d)
            }
            R.id.button_shop_gps -> {
                // Asks for both coarse and fine location before the presenter starts the GPS
                // capture.
                val dispoable = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onGPSButtonClicked(obStores!!.visitId)
                        } else {
                            Toast.makeText(this@SpotSellingShopClosedActivity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    }) { throwable -> throwable.printStackTrace() }
                compositeDisposable!!.add(dispoable)
            }
            // Submit passes the comment box itself, so the presenter reads its text. Cancel just
            // closes the screen.
            R.id.button_shop_submit -> mPresenter!!.onOkButtonClicked(obStores!!.visitId, editText_comment)
            R.id.button_shop_cancel -> finish()
        }
    }

    /**
     * Until this runs, mMap is null, and onLocationFound passes that null map to MapViewHelper.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap!!.uiSettings.isZoomGesturesEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // The screen is kept on while this activity is in the foreground.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            // The screen-view record sits inside a try block, so a failed cast or analytics error
            // is only printed.
            val application = getActivityContext()?.applicationContext as SalesfloApplication
            application.recordScreenView("SpotSelling ShopClosed", "SpotSellingShopClosedActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * PermissionListener callback for a denied request. It shows the same toast as the Rx path.
     */
    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
    }

    override fun onPermissionGranted() {
        mPresenter!!.onGPSButtonClicked(obStores!!.visitId)
    }

    /**
     * Location updates are tied to the visible lifetime: they start here and stop in onStop.
     */
    override fun onStart() {
        super.onStart()
        mPresenter!!.startGettingLocation()
    }

    override fun onStop() {
        super.onStop()
        mPresenter!!.stopGettingLocation()
    }

    /**
     * The presenter calls this after the visit is updated, and the screen closes.
     */
    override fun onVisitUpdate() {
        finish()
    }

    /**
     * The message changes only while the progress dialog is showing. Otherwise the text is
     * dropped.
     */
    override fun updateGPSDialogProgress(text: String?) {
        if (gpsProgressDialog != null && gpsProgressDialog!!.isShowing) {
            gpsProgressDialog!!.setMessage(text)
        }
    }

    /**
     * If a malfunction dialog is already showing, the new one is ignored. Otherwise it replaces
     * the stored reference and is shown.
     */
    override fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?) {
        if (this.gpsMalfunctionDialog != null && this.gpsMalfunctionDialog!!.isShowing) {
            return
        }
        this.gpsMalfunctionDialog = gpsMalfunctionDialog
        this.gpsMalfunctionDialog!!.show()
    }


    override fun hideGPSMalfunctionDialog() {
        if (gpsMalfunctionDialog != null) {
            gpsMalfunctionDialog!!.dismiss()
        }
    }


    /**
     * Same rule as the malfunction dialog: a failure dialog that is already showing blocks the new
     * one.
     */
    override fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?) {
        if (this.gpsFailureDialog != null && this.gpsFailureDialog!!.isShowing) {
            return
        }
        this.gpsFailureDialog = failureDialog
        this.gpsFailureDialog!!.show()
    }


    /**
     * A progress dialog that is already showing blocks the new one, so only one GPS progress
     * dialog is ever visible.
     */
    override fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?) {
        if (gpsProgressDialog != null && gpsProgressDialog!!.isShowing) {
            return
        }
        gpsProgressDialog = progressDialog
        gpsProgressDialog!!.show()
    }

    override fun hideGPSFailureDialog() {
        if (gpsFailureDialog != null) {
            gpsFailureDialog!!.dismiss()
        }
    }

    override fun hideGPSProgressDialog() {
        if (gpsProgressDialog != null) {
            gpsProgressDialog!!.dismiss()
        }
    }

    /**
     * A timeout dialog that is already showing blocks the new one.
     */
    override fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?) {
        if (gpsTimeoutDialog != null && gpsTimeoutDialog!!.isShowing) {
            return
        }
        gpsTimeoutDialog = timeoutDialog
        gpsTimeoutDialog!!.show()
    }

    override fun hideGPSTimeoutDialog() {
        if (gpsTimeoutDialog != null) {
            gpsTimeoutDialog!!.dismiss()
        }
    }

    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    /**
     * The request code travels to the settings screen, and the result comes back through
     * onActivityResult to the presenter.
     */
    override fun openGPSSettings(requestCode: Int) {
        Navigator.navigateToGPSSettings(getActivityContext(), requestCode)
    }

    /**
     * The text shows the distance truncated to whole units plus a localized suffix. For example,
     * 12.8 becomes "12". The circle radius uses accuracy, not distance. The camera moves to the
     * new position after the marker and circle are redrawn.
     */
    @SuppressLint("SetTextI18n")
    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double, distance: Float) {
        val marker = LatLng(latitude, longitude)
        val textView_accuracy = findViewById<TextView>(R.id.textView_shop_accuracy)
        if (textView_accuracy != null) {
            textView_accuracy.text = distance.toInt().toString() + getString(R.string.accurate_shop)
        }
        this.marker = mapViewHelper!!.drawMarker(mMap, this.marker, marker)
        this.circle = mapViewHelper!!.drawCircle(mMap, this.circle, marker, accuracy)

        mapViewHelper!!.animateCameraTo(mMap, latitude, longitude)
    }

    /**
     * The coordinates are not used here. The GPS button is only restyled blue and relabelled to
     * show that a fix was captured.
     */
    override fun onGPSCaptured(latitude: Double, longitude: Double) {

        button_Gps!!.setBackground(resources.getDrawable(R.drawable.drawable_blue))
        button_Gps!!.setText(resources.getString(R.string.update_gps))
    }

    /**
     * Tapping retry does something only when a network is connected. It then shows loading and
     * asks the presenter to upload the same image list again, with null as the second argument.
     * With no connection the tap does nothing and the error view stays.
     */
    override fun showError(imageList: ImagesBean?) {

        progressActivity!!.showError(R.drawable.ic_error, getString(R.string.no_internet_Connection), getString(R.string.error_network_connection), "Try Again") {
            if (CustomMethods.isNetworkConnected(getActivityContext())) {
                progressActivity!!.showLoading()
                mPresenter!!.uploadShopClosedImage(imageList, null)

            }
        }
    }

    // endregion

}
