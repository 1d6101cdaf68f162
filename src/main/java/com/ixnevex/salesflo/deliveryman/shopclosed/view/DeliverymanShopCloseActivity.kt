/*
 * Runs the screen where a deliveryman records a shop visit that could not go ahead: a reason
 * chosen in a radio group, a comment, a photo and a GPS fix drawn on a map. The activity is the
 * view half of an MVP pair. It forwards taps, activity results and location-provider broadcasts to
 * the presenter, and the presenter calls back to show dialogs, progress, the captured image and
 * each located position. The visit to work on arrives as a sticky EventBus event once the activity
 * registers in onStart, and only then does the presenter receive the form widgets. The presenter
 * is stored in a StateMaintainer for reuse across recreation, and location updates run from
 * onStart to onStop.
 */
package com.ixnevex.salesflo.deliveryman.shopclosed.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.NestedScrollView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.gun0912.tedpermission.PermissionListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MapViewHelper
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.WorkaroundMapFragment
import com.ixnevex.salesflo.deliveryman.shopclosed.MVP_DeliverymanShopClosed
import com.ixnevex.salesflo.deliveryman.shopclosed.presenter.DeliverymanShopClosedPresenter
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Permission results for the buttons come from TedRx2Permission's own result objects, so the
 * PermissionListener callbacks below only toast or do nothing.
 */
class DeliverymanShopCloseActivity: BaseActivity(), MVP_DeliverymanShopClosed.RequiredViewOps, PermissionListener, OnMapReadyCallback,
    View.OnClickListener {

    /**
     * Set in setupMVP during onCreate; many methods below use !! on it, so they must not run
     * before onCreate.
     */
    private var mPresenter: MVP_DeliverymanShopClosed.ProvidedPresenterOps? = null
    private var progressDialog: LovelyProgressDialog? = null
    /**
     * The three GPS dialogs are built by the presenter and only stored here, so the show methods
     * can skip a duplicate and the hide methods can dismiss them.
     */
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsTimeoutDialog: LovelyStandardDialog? = null
    private var mapViewHelper: MapViewHelper? = null
    private var mMap: GoogleMap? = null
    /**
     * marker and circle are passed back into MapViewHelper on each fix, and whatever it returns is
     * kept for the next one.
     */
    private var marker: Marker? = null
    private var circle: Circle? = null
    /**
     * Holds the permission requests and the button re-enable timer, and is disposed in onDestroy
     * so none of them call back into a destroyed activity.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Keyed by this class name on the support fragment manager, so a recreated instance finds the
     * same stored presenter.
     */
    private val mStateMaintainer: StateMaintainer = StateMaintainer(
        supportFragmentManager,
        DeliverymanShopCloseActivity::class.java.name
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_close)
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        mapViewHelper = MapViewHelper(this)
        // Views are bound before setupMVP, and the presenter gets its widgets later through the
        // sticky event, not here.
        bindViews()
        setupMVP()
        val intentFilter = IntentFilter().apply {
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }
        registerReceiver(receiver, intentFilter)

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindViews() {
        findViewById<ImageView>(R.id.button_takePhoto).setOnClickListener(this)
        findViewById<Button>(R.id.button_Gps).setOnClickListener(this)
        findViewById<Button>(R.id.button_cancel).setOnClickListener(this)

        // On a new instance mMap is still null; getMapAsync fills it later through onMapReady.
        if (mMap == null) {
            (supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment).let { mapFragment ->
                mapFragment.getMapAsync(this)
                // When the map is touched, the scroll view is told not to intercept, so drag
                // gestures pan the map instead of scrolling the page.
                mapFragment.setListener(object : WorkaroundMapFragment.OnTouchListener {
                    override fun onTouch() {
                        findViewById<NestedScrollView>(R.id.scrollView).requestDisallowInterceptTouchEvent(true)
                    }
                })
            }
        }
        findViewById<NestedScrollView>(R.id.scrollView).isFocusable = true
        findViewById<NestedScrollView>(R.id.scrollView).descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        findViewById<NestedScrollView>(R.id.scrollView).isFocusableInTouchMode = true
        // Touching the scroll view moves focus to it, so an open comment field loses focus;
        // returning false still lets the touch scroll.
        findViewById<NestedScrollView>(R.id.scrollView).setOnTouchListener { view, _ ->
            view.requestFocusFromTouch()
            false
        }
        progressDialog = LovelyProgressDialog(getActivityContext())
            .setTitle(R.string.please_wait)
    }

    private fun setupMVP() {
        // A new presenter is made on first entry or after recreation; otherwise the one kept
        // across the configuration change is reused.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()) {
                finish()
            }
            val presenter = DeliverymanShopClosedPresenter(this)
            mStateMaintainer.put(presenter)
            mPresenter = presenter
            return
        }
        // The stored presenter still points at the old activity, so setView rebinds it to this
        // instance.
        mPresenter = mStateMaintainer.get(DeliverymanShopClosedPresenter::class.java.name)
        mPresenter?.setView(this)
    }

    private fun onError() {
        showToast(Toast.makeText(getActivityContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT))
        onFinish()
    }

    override fun getAppContext(): Context = applicationContext


    override fun hideGPSFailureDialog() {
        gpsFailureDialog?.dismiss()
    }

    override fun hideGPSProgressDialog() {
        gpsProgressDialog?.dismiss()
    }

    override fun hideGPSTimeoutDialog() {
        gpsTimeoutDialog?.dismiss()
    }

    override fun hideProgress() {
        findViewById<RelativeLayout>(R.id.mainLayout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.progressView).visibility = View.GONE
    }

    /**
     * Both presenter calls get the same codes, so deciding which request code each one handles is
     * left to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter!!.let {
            it.onImageCaptured(requestCode, resultCode, data, 1)
            it.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * The dialog cannot be cancelled, so the user must answer; only Yes calls the activity's own
     * back handling, and No leaves the screen open.
     */
    override fun onBackPressed() {
        LovelyStandardDialog(getActivityContext())
            .setMessage("Are you sure you want to go back the changes will be discarded ?")
            .setIcon(R.drawable.help_circle)
            .setTopColorRes(R.color.colorNormalDialog)
            .setCancelable(false)
            .setPositiveButton(
                R.string.yes
            ) {

                super.onBackPressed()
            }

            .setNegativeButton(
                R.string.no, null
            )
            .show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both coarse and fine location are requested; the GPS step starts only when all are
            // granted, and a failed request is just printed.
            R.id.button_Gps -> {
                (TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) as TedRx2Permission.Builder)
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onGPSButtonClicked(1)
                        } else {
                            Toast.makeText(
                                getActivityContext(),
                                R.string.permission_denied,
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    }, { it.printStackTrace() }).let { compositeDisposable.add(it) }

            }
            R.id.button_takePhoto -> {
                val permissions: Array<String>
                // From API 33 the media read permissions replace external storage write; the
                // camera is requested on every level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.CAMERA,
                    )
                } else {
                    permissions = arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                    )
                }
                // Disable the button briefly to prevent repeated taps
                findViewById<ImageView>(R.id.button_takePhoto).isEnabled = false
                // The 2000 ms timer runs at the same time as the permission request, and the
                // button is re-enabled on the main thread whatever the outcome.
                Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        findViewById<ImageView>(R.id.button_takePhoto).isEnabled = true
                    }.let { compositeDisposable.add(it) }
                (TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(
                        *permissions
                    ) as TedRx2Permission.Builder)
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onTakePhotoButtonClicked(this)
                        } else {
                            Toast.makeText(getActivityContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    }, { it.printStackTrace() }).let { compositeDisposable.add(it) }
            }
            R.id.button_ok -> {
                // The comment field itself is passed, not its text, so the presenter reads it at
                // the moment of the tap.
                mPresenter!!.onOkButtonClicked(1, findViewById<EditText>(R.id.editText_comment))
            }
            R.id.button_cancel -> {
                // Cancel closes at once, without the confirmation that back shows.
                finish()
            }
        }
    }

    /**
     * Cleanup order: subscriptions first, then EventBus and the receiver, and last the presenter,
     * which is told whether this destroy is part of a configuration change.
     */
    override fun onDestroy() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        EventBus.getDefault().unregister(this)
        // The receiver registered in onCreate stays until here, so provider changes made while
        // the screen is stopped (as in the location settings) still reach the presenter. The
        // catch only logs a failed unregister, so leaving the activity never crashes here.
        try {
            unregisterReceiver(receiver)
        } catch (exp: Exception) {
            Log.e(TAG, "onDestroy:ShopClosed ${exp.message}")
        }
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onFinish() {
        finish()
    }

    /**
     * The coordinates are not used here; only the button is restyled and relabelled to offer an
     * update.
     */
    override fun onGPSCaptured(latitude: Double, longitude: Double) {
        findViewById<Button>(R.id.button_Gps).background = resources.getDrawable(R.drawable.drawable_blue)
        findViewById<Button>(R.id.button_Gps).text = resources.getString(R.string.update_gps)
    }

    override fun onImageCaptured(imagebytes: ByteArray?) {
        if (findViewById<ImageView>(R.id.button_takePhoto) != null) {
            // The photo replaces the camera icon on the same button, scaled to 90 by 90 and cut
            // round by CircleTransform.
            ImageLoader.loadImage(
                this,
                imagebytes,
                findViewById<ImageView>(R.id.button_takePhoto),
                ImageLoader.getRequestionsForSizeRound(
                    90,
                    90,
                    CircleTransform(this)
                )
            )
        }
    }

    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double) {
        val latLng = LatLng(latitude, longitude)
        // Accuracy is truncated, not rounded: 12.7 is shown as "Accurate to 12 meters".
        val locationAccuracyText = "Accurate to ${accuracy.toInt()} meters"
        findViewById<TextView>(R.id.textView_accuracy).text = locationAccuracyText

        mapViewHelper!!.let {
            marker = it.drawMarker(mMap, marker, latLng)
            // The circle's radius is the reported accuracy, so a 12.7 value draws a circle of that
            // radius around the marker.
            circle = it.drawCircle(mMap, circle, latLng, accuracy)
            it.animateCameraTo(mMap, latitude, longitude)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Until this runs mMap is null, and onLocationFound passes that null on to MapViewHelper.
        mMap = googleMap
        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap!!.uiSettings.isZoomGesturesEnabled = true
    }

    /**
     * Being sticky, an event posted before this activity registered is still delivered on
     * registration in onStart, and it runs on the main thread so views can be touched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(visitPlanDeliveryman: VisitPlanDeliveryman?) {
        if (visitPlanDeliveryman != null) {
            // If no presenter exists yet, the widgets are not handed over, but the title is still
            // set.
            mPresenter?.let {
                it.initializeViews(
                    findViewById<RadioGroup>(R.id.rgReasonShopClosure),
                    findViewById<AppCompatRadioButton>(R.id.rbShopClosed),
                    findViewById<AppCompatRadioButton>(R.id.rbLawAndOrderIssue),
                    findViewById<AppCompatRadioButton>(R.id.rbSkusAvailable),
                    findViewById<AppCompatRadioButton>(R.id.rbOther),
                    findViewById(R.id.editText_comment), findViewById(R.id.button_ok),
                    visitPlanDeliveryman


                )
            }
            updateToolbarTitle(visitPlanDeliveryman.storeName)
        } else {
            Log.i("EventDeliveryman", "Event is null")
        }
    }

    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
    }

    override fun onPermissionGranted() {
    }

    /**
     * Recorded on every resume, so returning from the camera or settings counts as a new view.
     */
    override fun onResume() {
        super.onResume()
        (getAppContext().applicationContext as SalesfloApplication)
            .recordScreenView("Deliveryman ShopClose", "DeliverymanShopCloseActivity")
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts until onDestroy, so this check keeps later onStart calls from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Location updates start here and stop in onStop, so they run only while the screen is
        // visible.
        mPresenter?.startGettingLocation()
    }

    override fun onStop() {
        super.onStop()
        mPresenter!!.stopGettingLocation()
    }

    override fun openGPSSettings(requestCode: Int) {
        // The request code passes through unchanged, so the return from settings arrives in
        // onActivityResult with it.
        Navigator.navigateToGPSSettings(getActivityContext(), requestCode)
    }

    override fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?) {
        // If a dialog of this kind is already showing, the new one is neither stored nor shown; it
        // is dropped.
        if (gpsFailureDialog != null && gpsFailureDialog!!.isShowing) return
        gpsFailureDialog = failureDialog
        failureDialog?.show()
    }

    override fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?) {
        if (gpsProgressDialog != null && gpsProgressDialog!!.isShowing) return
        gpsProgressDialog = progressDialog
        progressDialog?.show()
    }

    override fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?) {
        if (gpsTimeoutDialog != null && gpsTimeoutDialog!!.isShowing) return
        gpsTimeoutDialog = timeoutDialog
        timeoutDialog?.show()
    }

    override fun showProgress() {
        findViewById<RelativeLayout>(R.id.mainLayout).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.progressView).visibility = View.VISIBLE
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    override fun updateGPSDialogProgress(text: String?) {
        // Text sent while the progress dialog is hidden or unset is dropped, not saved for later.
        if (gpsProgressDialog != null && gpsProgressDialog!!.isShowing) {
            gpsProgressDialog?.setMessage(text)
        }
    }

    override fun getActivityContext() = this

    companion object {
        private val TAG = DeliverymanShopCloseActivity::class.java.simpleName
    }

    /**
     * Kotlin runs property initializers at construction, so this receiver already exists when
     * onCreate registers it, even though it is declared last.
     */
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when {
                // The filter only admits PROVIDERS_CHANGED_ACTION, and the !! relies on the
                // broadcast carrying an action.
                intent.action!!.matches(LocationManager.PROVIDERS_CHANGED_ACTION.toRegex()) -> {
                    Log.i(TAG, "Location Providers changed")
                    val locationManager =
                        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val isGpsProviderEnabled =
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val isNetworkProviderEnabled =
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                    // 2: a location provider is enabled again, 1: all providers are still off
                    if (isGpsProviderEnabled || isNetworkProviderEnabled)
                        // Either provider alone is enough to report 2.
                        mPresenter?.updateGpsRestartStatus(2)
                    else
                        mPresenter?.updateGpsRestartStatus(1)
                }
            }
        }
    }
}
