/*
 * Screen that asks its presenter to check the app's time and the GPS state, acting as the view in
 * an MVP trio whose presenter and model are kept across configuration changes by StateMaintainer.
 * onCreate binds the views first and then wires or reattaches the presenter. After that, onResume
 * runs both checks on every resume. A receiver registered in onStart and removed in onStop repeats
 * the GPS check whenever location providers change. The presenter answers through showGPSDialog,
 * hideGPSDialog, showProgress and showToast, and the update button hands its click back to the
 * presenter.
 */
package com.ixnevex.salesflo.invalidtime.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.MyConstants
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.invalidtime.MVP_InvalidTime
import com.ixnevex.salesflo.invalidtime.model.InvalidTimeModel
import com.ixnevex.salesflo.invalidtime.presenter.InvalidTimePresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyStandardDialog

class InvalidTimeActivity : VeryBaseActivity(), MVP_InvalidTime.RequiredViewOps, View.OnClickListener {

    companion object {
        private val TAG = InvalidTimeActivity::class.java.simpleName
    }

    private var gpsDialog: LovelyStandardDialog? = null
    private var mPresenter: MVP_InvalidTime.ProvidedPresenterOps? = null
    private var progressActivity: ProgressRelativeLayout? = null
    /**
     * Keyed by this class name, it holds the presenter and model; setupMVP reads it to decide
     * whether to build new ones or reuse the ones it holds.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, InvalidTimeActivity::class.java.name)

    override fun getActivityContext(): Context? {
        return this
    }

    override fun getAppContext(): Context? {
        return applicationContext
    }

    /**
     * Acts only on a dialog that exists and is showing, and only then switches the progress layout
     * back to content.
     */
    override fun hideGPSDialog() {
        if (gpsDialog != null && gpsDialog!!.isShowing) {
            gpsDialog!!.dismiss()
            hideProgress()
        }
    }

    override fun hideProgress() {
        progressActivity!!.showContent()
    }

    /**
     * Sends the presenter's "still invalid" result straight back to the presenter's
     * findActualTime, so the check loop stays in the presenter.
     */
    override fun onAppTimeStillInvalid() {
        mPresenter!!.findActualTime()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.button_update) {
            mPresenter!!.onButtonUpdateClicked(this)
        }
    }

    /**
     * Views are bound before the presenter is wired, so progressActivity is set before any
     * presenter callback reaches showProgress or hideProgress, which use it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invalid_time)
        setupViews()
        setupMVP()
    }

    /**
     * The dialog is dismissed before the window goes away, and isChangingConfigurations tells the
     * presenter whether the activity is being recreated.
     */
    override fun onDestroy() {
        hideGPSDialog()
        hideProgress()
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    /**
     * Runs on every resume, which also covers coming back from the location settings screen opened
     * by the dialog.
     */
    override fun onResume() {
        super.onResume()
        mPresenter!!.checkInvalidTime()
        mPresenter!!.checkGPSEnabled()
        (getAppContext()!!.applicationContext as SalesfloApplication).recordScreenView("Invalid Time", "InvalidTimeActivity")
    }

    override fun onStart() {
        super.onStart()
        // This registration in onStart pairs with the unregister in onStop, so broadcasts arrive
        // only while the activity is started.
        registerReceiver(broadcastReceiver, IntentFilter("android.location.PROVIDERS_CHANGED"))
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * Turning GPS on or off reruns the presenter's GPS check, which can show or hide the dialog.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mPresenter!!.checkGPSEnabled()
        }
    }

    /**
     * Built once and then reused. It can't be cancelled, so the user must either open the location
     * settings with GPS_SETTINGS_REQUEST or choose No, which finishes the activity.
     */
    override fun showGPSDialog() {
        if (gpsDialog == null) {
            gpsDialog = LovelyStandardDialog(this)
                .setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setCancelable(false)
                .setTitle(R.string.warning)
                .setMessage(R.string.gps_location_disabled)
                .setPositiveButton(R.string.enable_gps) { view -> startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    MyConstants.GPS_SETTINGS_REQUEST
                ) }
                .setNegativeButton(
                    R.string.no
                ) { view -> finish() }
        }
        // The showing check keeps repeated GPS checks from calling show on a dialog that is
        // already up.
        if (gpsDialog != null && !gpsDialog!!.isShowing) {
            gpsDialog!!.show()
        }
    }

    override fun showProgress() {
        progressActivity!!.showLoading()
    }

    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    private fun setupMVP() {
        // A new presenter and model are built on the first entry or after recreation. Otherwise
        // the kept presenter is reused and pointed at this new activity.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = InvalidTimePresenter(this)
            val model = InvalidTimeModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // The lookup key is the presenter's class name, and setView moves callbacks from the
            // destroyed activity to this one.
            mPresenter = mStateMaintainer.get(InvalidTimePresenter::class.java.name) as MVP_InvalidTime.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<Button>(R.id.button_update)
                .setOnClickListener(this)
        progressActivity = findViewById(R.id.progressActivity)
    }
}
