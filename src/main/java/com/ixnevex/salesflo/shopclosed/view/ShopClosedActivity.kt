/*
 * Collects a shop-closed record for one store visit. onCreate reads the store as JSON from the
 * "OBStore" extra, then creates the presenter and model or reattaches the kept presenter, and has
 * the presenter fill the form. Button taps go through onClick: photo and GPS taps first request
 * runtime permissions through TedRx2Permission, and then each tap is passed to the presenter with
 * the visit id. The presenter answers through the RequiredViewOps methods, handing over ready-made
 * dialogs, counts and coordinates. Location updates run only between onStart and onStop, and a
 * provider-change receiver lives from onCreate to onDestroy. onDestroy dismisses the dialogs,
 * disposes the Rx subscriptions, unregisters the receiver and releases the presenter, in that
 * order.
 */
package com.ixnevex.salesflo.shopclosed.view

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
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.shopclosed.MVP_ShopClosed
import com.ixnevex.salesflo.shopclosed.model.ShopClosedModel
import com.ixnevex.salesflo.shopclosed.presenter.ShopClosedPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Shop-closed screen of the order booker: the store was not visited for an order, so the user
 * picks a reason (ShopCloseReason), takes the required photos and captures GPS. The presenter
 * marks the visit closed; it is uploaded at sync-up. The store comes as JSON in the "OBStore"
 * extra.
 */
class ShopClosedActivity : BaseActivity(), View.OnClickListener, MVP_ShopClosed.RequiredViewOps {

    // region Constants
    companion object {
        /**
         * Tag for the log lines written by the receiver and by onDestroy.
         */
        private val TAG = ShopClosedActivity::class.java.simpleName
    }
    // endregion

    // region Member Variables
    private var mPresenter: MVP_ShopClosed.ProvidedPresenterOps? = null

    /**
     * setupMVP puts the presenter and model here on first entry and reads the presenter back by
     * its class name on later entries.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, ShopClosedActivity::class.java.name)

    /**
     * Holds the photo button's re-enable timer and the permission-request subscriptions until
     * onDestroy disposes them.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Each dialog the presenter hands over is kept here, so a second one is not shown over a
     * visible one and onDestroy can dismiss whatever is still open.
     */
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsMalfunctionDialog: LovelyStandardDialog? = null
    private var gpsTimeoutDialog: LovelyStandardDialog? = null
    private var invalidTimeDialog: LovelyStandardDialog? = null

    private var button_takePhoto: ImageView? = null
    private var button_Gps: Button? = null
    private var editText_comment: EditText? = null
    private var spinnerShopClosed: BetterSpinner? = null
    private var tvImageCount: TextView? = null
    private var textView_accuracy: TextView? = null
    private val onSpinnerShopClosedListener: AdapterView.OnItemClickListener

    /**
     * Set only after the intent's store has been parsed; while it is null, onClick ignores taps
     * and onStart and onActivityResult skip their store-based presenter calls.
     */
    private var obStores: OBStores? = null
    // endregion

    // region Constructors
    init {
        // mPresenter is read only when an item is clicked, after setupMVP has created it.
        onSpinnerShopClosedListener = AdapterView.OnItemClickListener { _, _, i, _ -> mPresenter!!.shopClosedSpinnerClick(i, editText_comment, spinnerShopClosed) }
    }
    // endregion

    /**
     * Status 1 means both the GPS and network providers are off, 2 means at least one is on; the
     * presenter uses it after the user comes back from the GPS settings.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
                Log.i(TAG, "Location Providers changed")
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // Status 1 is sent only when both providers are off; for example, GPS off with
                // network on sends 2.
                if (!isGPSEnabled && !isNetworkProvider) {
                    mPresenter?.updateGpsRestartStatus(1)
                } else {
                    mPresenter?.updateGpsRestartStatus(2)
                }
            }
        }
    }

    // region Helper Methods
    private fun onError() {
        // Only a toast is shown; the activity stays open with a form that does nothing.
        Toast.makeText(getActivityContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    /**
     * Keeps the store for later clicks and results, titles the toolbar with the store name, and
     * lets the presenter set up the comment, reason spinner and image count for the visit before
     * it records the start time.
     */
    private fun onMessageEvent(obStores: OBStores) {
        this.obStores = obStores
        super.updateToolbarTitle(obStores.storeName)

        mPresenter!!.initializeViews(obStores.visitId, editText_comment, spinnerShopClosed, tvImageCount)
        mPresenter!!.captureVisitStartTime()
    }

    /**
     * All four buttons route to onClick, which switches on the view id; only the photo and GPS
     * buttons are kept in fields, because their state changes later. The reason spinner starts
     * with an empty adapter.
     */
    private fun setupViews() {
        button_takePhoto = findViewById(R.id.button_takePhoto)
        button_takePhoto!!.setOnClickListener(this)
        button_Gps = findViewById(R.id.button_Gps)
        button_Gps!!.setOnClickListener(this)
        findViewById<Button>(R.id.button_ok).setOnClickListener(this)
        findViewById<Button>(R.id.button_cancel).setOnClickListener(this)

        editText_comment = findViewById(R.id.editText_comment)
        textView_accuracy = findViewById(R.id.textView_shop_accuracy)
        tvImageCount = findViewById(R.id.tvImageCount)

        spinnerShopClosed = findViewById(R.id.spinnerShopClosed)
        spinnerShopClosed!!.onItemClickListener = onSpinnerShopClosedListener
        spinnerShopClosed!!.setAdapter<ArrayAdapter<*>>(ArrayAdapter<Any>(this, android.R.layout.simple_list_item_1))
    }

    private fun setupMVP() {
        // A first creation builds the presenter and model and keeps them in the state maintainer;
        // after a configuration change the kept presenter is attached to this view.
        if (mStateMaintainer.firstTimeIn()) {
            val presenter = ShopClosedPresenter(this)
            val model = ShopClosedModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
            // Runs only on a first creation, so a rotation does not record a second start time for
            // the visits log.
            presenter.captureVisitStartTimeForVisitsLog()
        } else {
            mPresenter = mStateMaintainer.get<MVP_ShopClosed.ProvidedPresenterOps>(ShopClosedPresenter::class.java.name)
            // Attaches this new activity instance to the presenter kept from before the
            // configuration change.
            mPresenter!!.setView(this)
        }
    }
    // endregion

    // region Inherited Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_shop_closed)
        // The views must exist before the presenter is made, since initializeViews fills them.
        setupViews()
        setupMVP()

        // The extra holds the store as JSON and is parsed with Gson.
        val OBStoreJson = intent.getStringExtra("OBStore")
        // Without a readable store only a toast is shown, and the buttons do nothing.
        val OBStore = if (OBStoreJson != null) Gson().fromJson(OBStoreJson, OBStores::class.java) else null
        if (OBStore != null) {
            onMessageEvent(OBStore)
        } else {
            onError()
        }

        // The receiver is registered here and unregistered in onDestroy, so it still hears
        // provider changes while the activity is stopped, for example while the GPS settings
        // screen is in front.
        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        registerReceiver(receiver, filter)
    }

    override fun onStart() {
        super.onStart()
        // Location updates run only between onStart and onStop.
        obStores?.let { mPresenter!!.startGettingLocation(it) }
    }

    override fun onStop() {
        super.onStop()
        // Called even when no store was read and onStart never started location updates.
        mPresenter!!.stopGettingLocation()
    }

    override fun onResume() {
        super.onResume()
        // The screen stays on while the location fix is taken.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A failure to record the screen view is only printed, so resuming continues.
        try {
            val application = getActivityContext().applicationContext as SalesfloApplication
            application.recordScreenView("ShopClosed", "ShopClosedActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Image results reach the presenter only once a store has been read, along with its visit
        // and store ids. Every result, including a return from the GPS settings opened by
        // openGPSSettings, also goes to the presenter's general handler.
        obStores?.let { mPresenter!!.onImageCaptured(requestCode, resultCode, data, it.visitId, it.storeId) }
        mPresenter!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Dialogs are dismissed while the window still exists. The disposable is disposed rather
        // than cleared, which cancels a pending re-enable timer and any open permission request.
        hideGPSProgressDialog()
        hideGPSFailureDialog()
        hideGPSTimeoutDialog()
        hideInvalidTimeDialog()
        gpsMalfunctionDialog?.dismiss()
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException;
            // here it is only logged, and destruction goes on.
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            Log.e(TAG, "onDestroy: ${e.message}")
        }
        // The flag lets the presenter tell a configuration change apart from a final close.
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onClick(v: View) {
        // Taps are ignored until a store has been read from the intent.
        val store = obStores ?: return
        when (v.id) {
            R.id.button_takePhoto -> {
                // On API 33 and above the media read permissions replace WRITE_EXTERNAL_STORAGE.
                val permissions =
                    if (Build.VERSION.SDK_INT >= 33) arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                    else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                // The button stays disabled for 2000 ms to swallow repeated taps.
                button_takePhoto!!.isEnabled = false
                val disposable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { button_takePhoto!!.isEnabled = true }
                // Tracked so that onDestroy cancels a re-enable still pending when the screen
                // closes.
                compositeDisposable!!.add(disposable)

                // Only a granted result opens the camera through the presenter for the visit; a
                // denial shows a toast, and an error in the request is only printed.
                val d = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*permissions)
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onTakePhotoButtonClicked(this@ShopClosedActivity, store.visitId)
                        } else {
                            Toast.makeText(this@ShopClosedActivity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    }) { throwable -> throwable.printStackTrace() }
                compositeDisposable.add(d)
            }
            R.id.button_Gps -> {
                // Both coarse and fine location must be granted before the presenter captures GPS
                // for the visit.
                val d = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onGPSButtonClicked(store.visitId)
                        } else {
                            Toast.makeText(this@ShopClosedActivity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    }) { throwable -> throwable.printStackTrace() }
                compositeDisposable!!.add(d)
            }
            // The presenter gets the visit id and the comment field itself.
            R.id.button_ok -> mPresenter!!.onOkButtonClicked(store.visitId, editText_comment)
            // Cancel just finishes the activity; nothing is saved here.
            R.id.button_cancel -> finish()
        }
    }
    // endregion

    // region MVP_ShopClosed.RequiredViewOps
    override fun showInvalidTimeDialog(invalidTimeDialog: LovelyStandardDialog) {
        // A dialog that is already showing wins, and the new one is dropped rather than stacked;
        // the same rule holds for every show method below.
        if (this.invalidTimeDialog != null && this.invalidTimeDialog!!.isShowing) {
            return
        }
        this.invalidTimeDialog = invalidTimeDialog
        this.invalidTimeDialog!!.show()
    }

    override fun hideInvalidTimeDialog() {
        invalidTimeDialog?.dismiss()
    }

    /**
     * The screen closes both after a saved visit and after the invalid-time notice, which asks the
     * user to visit again.
     */
    override fun onVisitUpdate(isCompleted: Boolean) {
        finish()
    }

    override fun onImageCaptured(imagebytes: ByteArray?) {
        // The photo button itself shows the latest photo as a 90x90 round image.
        button_takePhoto?.let { ImageLoader.loadImage(this, imagebytes, it, ImageLoader.getRequestionsForSizeRound(90, 90, CircleTransform(this))) }
    }

    override fun setImageCapturedCount(imageCaptured: Int, imageCaptureSize: Int, imageRequiredForVisitCompletion: Int?) {
        // A non-positive count leaves the label as it is. The colour target is the required
        // count when given, otherwise the total.
        if (imageCaptured <= 0) return
        val target = imageRequiredForVisitCompletion ?: imageCaptureSize
        tvImageCount?.text = imageCaptured.toString() + "/" + imageCaptureSize.toString()
        tvImageCount?.setTextColor(resources.getColor(R.color.colorPrimary))
        // For example, 2 of 3 taken with 2 required tints the button; with no required count
        // given, the tint needs all 3.
        if (imageCaptured >= target) {
            button_takePhoto?.tintOnVector(resColor = R.color.colorPrimary)
        }
    }

    override fun showToast(dataNotComplete: Toast?) {
        dataNotComplete?.show()
    }

    override fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?) {
        if (gpsProgressDialog != null && gpsProgressDialog!!.isShowing) {
            return
        }
        gpsProgressDialog = progressDialog
        gpsProgressDialog?.show()
    }

    override fun updateGPSDialogProgress(text: String?) {
        // Message updates are dropped when no progress dialog is showing.
        if (gpsProgressDialog != null && gpsProgressDialog!!.isShowing) {
            gpsProgressDialog!!.setMessage(text)
        }
    }

    override fun hideGPSProgressDialog() {
        gpsProgressDialog?.dismiss()
    }

    override fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?) {
        if (gpsFailureDialog != null && gpsFailureDialog!!.isShowing) {
            return
        }
        gpsFailureDialog = failureDialog
        gpsFailureDialog?.show()
    }

    override fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?) {
        if (gpsTimeoutDialog != null && gpsTimeoutDialog!!.isShowing) {
            return
        }
        gpsTimeoutDialog = timeoutDialog
        gpsTimeoutDialog?.show()
    }

    override fun hideGPSTimeoutDialog() {
        gpsTimeoutDialog?.dismiss()
    }

    override fun hideGPSFailureDialog() {
        gpsFailureDialog?.dismiss()
    }

    override fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?) {
        if (this.gpsMalfunctionDialog != null && this.gpsMalfunctionDialog!!.isShowing) {
            return
        }
        this.gpsMalfunctionDialog = gpsMalfunctionDialog
        this.gpsMalfunctionDialog?.show()
    }

    override fun onGPSCaptured(latitude: Double, longitude: Double) {
        // The coordinates are not used here. The button turns blue and its label changes so the
        // user can refresh the fix.
        button_Gps?.background = resources.getDrawable(R.drawable.drawable_blue)
        button_Gps?.text = resources.getString(R.string.update_gps)
    }

    override fun openGPSSettings(requestCode: Int) {
        // The request code comes back through onActivityResult, which passes it to the presenter's
        // general handler.
        Navigator.navigateToGPSSettings(getActivityContext(), requestCode)
    }

    /**
     * The last argument is the distance in metres from the fix to the store; it is shown
     * truncated, so 12.8 shows as "12".
     */
    @SuppressLint("SetTextI18n")
    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double, speed: Float) {
        textView_accuracy?.text = speed.toInt().toString() + getString(R.string.accurate_shop)
    }
    // endregion
}
