/*
 * Runs the sync-down screen: it wires a presenter and model that are stored in a StateMaintainer,
 * and shows the presenter's progress callbacks in a wave view, a title, a sync number and a
 * progress bar. When the presenter is new, it checks the app version first, and
 * onAppVersionCheckSuccess then starts the sync down. A failed check shows an error view whose
 * retry button runs the version check again. Location permission results arrive through an Rx
 * subscription held in a CompositeDisposable until onDestroy. On completion it starts a foreground
 * service with the given intent and moves to the main screen.
 */
package com.ixnevex.salesflo.syncdown.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.AppSettings
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.WaveProgressView
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.syncdown.MVP_SyncDown
import com.ixnevex.salesflo.syncdown.model.SyncDownModel
import com.ixnevex.salesflo.syncdown.presenter.SyncDownPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import io.reactivex.disposables.CompositeDisposable

class SyncDownActivity : BaseActivity(), MVP_SyncDown.RequiredViewOps {

    /**
     * Set in setupMVP during onCreate; every later !! use relies on that having run.
     */
    private var mPresenter: MVP_SyncDown.ProvidedPresenterOps? = null

    private val compositeDisposable = CompositeDisposable()
    private val mStateMaintainer : StateMaintainer
    private val MAX_WAVE_PROGRESS = 70

    companion object {
        private val TAG  = SyncDownActivity::class.java.simpleName
    }

    init {
        // Built with this class's name as its tag, so every instance of this activity passes the
        // same tag.
        mStateMaintainer = StateMaintainer(supportFragmentManager, SyncDownActivity::class.java.getName())
    }

    private var progressActivity: ProgressRelativeLayout? = null
    private  var waveProgressView: WaveProgressView? = null
    private var textView_sync_title:TextView? = null
    private var textView_sync_number: TextView? = null
    private var progressBar:ProgressBar? = null

    private fun setUpViews() {
        waveProgressView = findViewById(R.id.waveProgressbar)
        waveProgressView!!.setWaveColor("#0071bc")
        // Progress values from updateWaveProgress are read against this maximum of 70, not 100.
        waveProgressView!!.setMaxProgress(MAX_WAVE_PROGRESS)
        progressActivity = findViewById(R.id.progress_activity_sync_down)
        textView_sync_title = findViewById(R.id.textView_sync_title)
        textView_sync_number = findViewById(R.id.textView_sync_number)
        progressBar = findViewById(R.id.progressBar)
    }

    //region MVP Related
    private fun setupMVP() {
        // On the first entry there is no lookup. On later entries a missing entry also yields
        // null, and a fresh presenter is built.
        val retained: MVP_SyncDown.ProvidedPresenterOps? =
            if (mStateMaintainer.firstTimeIn()) null else mStateMaintainer.get(SyncDownPresenter::class.java.name)
        if (retained == null) {
            val presenter = SyncDownPresenter(this)
            // Presenter and model hold each other, and both are stored so a later instance of the
            // activity can get them back.
            val model = SyncDownModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
            // Only a newly built presenter starts the version check, so getting back a stored
            // presenter does not restart the sync.
            mPresenter!!.checkAppVersion()
        } else {
            mPresenter = retained
            // A stored presenter still points to the old activity, so it is given this one to send
            // its callbacks to.
            mPresenter!!.setView(this)
        }
    }
    //endregion

    override fun shouldShowToolbarBack(): Boolean  = super.setShowUpButton(false)

    override fun hideProgress() {
        progressActivity!!.showContent()
    }

    override fun showError() {
        // The retry button runs errorClickListener, which repeats the version check.
        progressActivity!!.showError(R.drawable.ic_error, getAppContext().getString(R.string.no_internet_Connection),
            getAppContext().getString(R.string.error_network_connection), "Try Again", errorClickListener)
    }

    override fun shouldShowHomeAsUp(): Boolean = false

    override fun getAppContext(): Context  = applicationContext

    override fun getActivityContext(): Context = this

    override fun showProgress() {
        progressActivity!!.showLoading()
    }

    override fun onAppVersionCheckSuccess() {
        mPresenter!!.startSyncDown()
    }

    @SuppressLint("CheckResult")
    override fun startGettingLocation() {
        // If both location permissions are granted, the presenter fetches the location. If they
        // are denied, only a toast is shown, and the presenter is not told.
        val disposable = TedRx2Permission.with(this).setDeniedMessage(R.string.permission_denied_message) .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).request().subscribe { tedPermissionResult ->
            if (tedPermissionResult.isGranted) {
                mPresenter!!.startGettingLocation()
            } else {
                Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
            }
        }
        // Kept here so that onDestroy can dispose of a request that is still pending.
        compositeDisposable.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync_down2)
        setUpViews()
        // Runs after setUpViews because presenter callbacks write to those views; the app version
        // is checked only when a new presenter is built.
        setupMVP()
    }

    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        // Tells the presenter whether this destroy is part of a configuration change.
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    private val errorClickListener = View.OnClickListener {  mPresenter!!.checkAppVersion() }

    override fun onExit() {
        // The flags are set before navigating, so the main screen is opened with SYNC_DOWN set.
        Navigator.setFlags(Navigator.SCREEN.SYNC_DOWN)
        Navigator.navigate(this, Navigator.SCREEN.MAIN, true)
        finish()
    }

    override fun startImageDownloadService(intent: Intent) {
        handleOnCrashlytics {
            ContextCompat.startForegroundService(applicationContext, intent)
        }
    }

    override fun onSyncDownComplete(intent: Intent) {
        // The service start runs inside handleOnCrashlytics, and the screen change comes after it.
        handleOnCrashlytics {
            ContextCompat.startForegroundService(applicationContext, intent)
        }
        onExit()
    }
    override fun updateSyncNumber(syncNumber: String) {
        textView_sync_number!!.text = syncNumber
    }

    override fun updateProgress(title: String, progress: Int) {
        textView_sync_title!!.text = title
        progressBar!!.progress = progress
    }

    override fun updateWaveProgress(progress: Int) {
        waveProgressView!!.setCurrent(progress, "")
    }



    override fun onResume() {
        super.onResume()
        // Keeps the display awake while the sync screen is in the foreground. The flag is added
        // again on each resume.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The cast needs the application to be a SalesfloApplication. Any exception is sent to
        // Crashlytics and printed, and the screen goes on working.
        try {
            (getActivityContext().applicationContext as SalesfloApplication).recordScreenView("Sync Down Screen","SyncDownActivity")
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
    }
    /**
     * App settings sent to this view are ignored.
     */
    override fun setAppSetting(appSettings: AppSettings?) {
    }

}
