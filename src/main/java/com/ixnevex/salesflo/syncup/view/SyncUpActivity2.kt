/*
 * Screen that runs a sync-up and acts as the view the presenter drives. On creation it binds its
 * views, builds or restores the presenter and model, and starts the sync. The presenter then
 * pushes step text and percentages to the progress bar and overall progress to the wave view. It
 * also hands over ready-made dialogs, which this screen shows one at a time per kind and dismisses
 * on destroy. The presenter and model are kept in a StateMaintainer, so a later creation can
 * reattach to the stored presenter.
 */
package com.ixnevex.salesflo.syncup.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.WaveProgressView
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.model.SyncUpModel
import com.ixnevex.salesflo.syncup.presenter.SyncUpPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

@StabilityInferred(parameters = 0)
class SyncUpActivity2 : BaseActivity(), MVP_SyncUp.RequiredViewOps {
    override fun activityContext(): Context {
        return getActivityContext()
    }

    override var activityName: String = "Sync Up Screen"

    override fun appContext(): Context {
        return getAppContext()!!.applicationContext
    }

    /**
     * Upper bound of the wave view, reapplied after every setCurrent call.
     */
    private val MAX_WAVE_PROGRESS = 100
    private var mPresenter: MVP_SyncUp.ProvidedPresenterOps? = null
    /**
     * Keyed by this class name and built on the support fragment manager, so the stored presenter
     * and model can be looked up again when the activity is created anew.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, SyncUpActivity2::class.java.name)
    private var progressActivity: ProgressRelativeLayout? = null
    private var waveProgressView: WaveProgressView? = null
    private var progressBar: ProgressBar? = null
    private var textView_sync_title: TextView? = null
    private var textView_sync_number: TextView? = null
    private var logoutProgressDialog: LovelyProgressDialog? = null
    private var tv_autosyncup: TextView? = null
    override fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    /**
     * Views must be bound before setupMVP, because checkIfAutoSyncUp sets tv_autosyncup's
     * visibility. startSyncUp runs on every creation, including when a stored presenter is reused.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync_up2)
        setUpViews()
        setupMVP()
        mPresenter!!.startSyncUp()
    }

    private var currentProgress: Int = 0
    /**
     * Each update is posted to the view's queue, so callers on any thread can use it. i is a
     * percentage matching progressBar.max of 100.
     */
    override fun updateProgress(text: String, i: Int) {
        textView_sync_title!!.post { textView_sync_title!!.text = text }

        progressBar!!.post { progressBar!!.progress = i }
    }

    override fun shouldShowToolbarBack(): Boolean {
        return super.setShowUpButton(false)
    }

    private fun setUpViews() {
        waveProgressView = findViewById(R.id.waveProgressbar)
        waveProgressView!!.setWaveColor("#0071bc")
        waveProgressView!!.setMaxProgress(MAX_WAVE_PROGRESS)

        progressActivity = findViewById(R.id.progressActivity)
        textView_sync_title = findViewById(R.id.textView_sync_title)
        progressBar = findViewById(R.id.progressBar)
        textView_sync_number = findViewById(R.id.textView_sync_number)
        tv_autosyncup = findViewById(R.id.tv_autosyncup)
        progressBar!!.max = 100
    }

    /**
     * The AutoSyncUp extra is a string parsed to Int, and 0 is used when it is absent. For
     * example, "1" shows the auto sync-up label. A new presenter and model are built when the
     * maintainer reports a first entry or a recreation. Otherwise the stored presenter is fetched
     * by class name and pointed at this view.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val isAutoSyncUp = intent.getStringExtra("AutoSyncUp")
            checkIfAutoSyncUp(isAutoSyncUp?.toInt() ?: 0)
            val mPresenter = SyncUpPresenter(isAutoSyncUp?.toInt() ?: 0, this)
            // The model takes the presenter in its constructor, so the presenter can only receive
            // its model after both exist.
            val mModel = SyncUpModel(mPresenter)
            mPresenter.setModel(mModel)
            this.mPresenter = mPresenter
            mStateMaintainer.put(mPresenter)
            mStateMaintainer.put(mModel)
        } else {
            mPresenter = mStateMaintainer.get(SyncUpPresenter::class.java.name)
            mPresenter!!.setView(this)
        }
    }

    fun checkIfAutoSyncUp(isAutoSyncUp: Int) {
        if (isAutoSyncUp == 1) {
            tv_autosyncup?.visibility = View.VISIBLE
        } else {
            tv_autosyncup?.visibility = View.GONE
        }
    }

    override fun hideLogoutProgressDialog() {
        if (logoutProgressDialog != null) {
            if (logoutProgressDialog?.isShowing() == true) {
                logoutProgressDialog?.dismiss()
            }
        }
    }

    /**
     * A dialog of this kind that is still showing blocks the new one. Otherwise the new dialog
     * replaces the stored reference and is shown. The internet failure, retry and sync-up dialogs
     * follow the same rule.
     */
    override fun showLogoutProgressDialog(logoutProgressDialog: LovelyProgressDialog) {
        this.logoutProgressDialog?.run {
            if (isShowing)
               return
        }
        this.logoutProgressDialog=logoutProgressDialog
        this.logoutProgressDialog?.run {
            show()
        }
    }

    override fun showProgress() {
        progressActivity!!.run {
            showLoading()
        }
    }

    override fun hideProgress() {
        progressActivity!!.run {
            showContent()
        }
    }
    private var internetFailureDialog:LovelyStandardDialog?=null
    override fun showInternetFailureDialog(internetFailureDialog: LovelyStandardDialog) {
        this.internetFailureDialog?.run {
            if (isShowing)
               return
        }
        this.internetFailureDialog=internetFailureDialog
        this.internetFailureDialog?.run {
            show()
        }

    }

    /**
     * Dismisses the last dialog given, if any. The reference stays, so the next show call checks
     * isShowing on it.
     */
    override fun hideInternetFailureDialog() {
        internetFailureDialog?.run {
        dismiss()
        }
    }
    private var retryDialog: LovelyStandardDialog?=null
    override fun showRetryDialog(retryDialog: LovelyStandardDialog) {
        this.retryDialog?.run {
            if (isShowing)
               return
        }
        this.retryDialog=retryDialog
        this.retryDialog?.run {
            show()
        }
    }

    override fun hideRetryDialog() {
        this.retryDialog?.run {
        dismiss()
        }
    }

    /**
     * Sets the wave level to i out of MAX_WAVE_PROGRESS with an empty label. For example, 40 fills
     * the wave to 40 of 100.
     */
    override fun updateTotalProgress(i: Int) {
        waveProgressView!!.run {
            setCurrent(i, "")
            setMaxProgress(MAX_WAVE_PROGRESS)
        }
    }

    override fun updateSyncNumber(syncNumber: String) {
        textView_sync_number!!.run {
            text = syncNumber
        }
    }

    /**
     * The store name is ignored, because this screen has no view for it.
     */
    override fun updateStoreName(storeName: String) {

    }

    private var syncUpDialog: LovelyCustomDialog?=null
    override fun showSyncUpDialog(syncUpDialog: LovelyCustomDialog) {
        this.syncUpDialog?.run {
            if (isShowing)
               return
        }
        this.syncUpDialog=syncUpDialog
        this.syncUpDialog?.run {
            show()
        }
    }

    override fun hideSyncUpDialog() {
     this.syncUpDialog?.run {
     dismiss()
     }
    }

    /**
     * Calls reset, opens the main screen with the flag set to true, then finishes this activity.
     */
    override fun onExit() {
        reset()
        Navigator.navigate(this, Navigator.SCREEN.MAIN, true)
        finish()
    }

    override fun prepareDataForSyncUp() {
        mPresenter!!.prepareDataForSyncUp()
    }

    /**
     * Every held dialog is dismissed before the presenter is told. It receives
     * isChangingConfigurations, which is true when the activity is destroyed for a configuration
     * change such as rotation.
     */
    override fun onDestroy() {
        hideRetryDialog()
        hideSyncUpDialog()
        hideInternetFailureDialog()
        hideLogoutProgressDialog()
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    companion object {
        private val TAG = SyncUpActivity2::class.java.simpleName
    }

    /**
     * Keeps the screen on while this activity is resumed, then records a screen view. A failed
     * cast or recording is sent to Crashlytics and printed, and it is not rethrown.
     */
    override fun onResume() {
        super.onResume()
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            val application = getActivityContext().applicationContext as SalesfloApplication
            application.recordScreenView("Sync Up Screen", "SyncUpActivity2")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }
}
