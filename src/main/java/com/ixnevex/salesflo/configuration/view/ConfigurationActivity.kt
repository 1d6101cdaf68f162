/*
 * Shows a company-code entry screen. Tapping the "next" layout requests a set of runtime
 * permissions chosen by Android version, and only when the result is granted does it pass the
 * domain EditText to the presenter. The presenter survives configuration changes through
 * StateMaintainer: setupMVP either reattaches a retained presenter to this view or creates and
 * stores a new one. Each permission request is an Rx subscription collected in a
 * CompositeDisposable. onDestroy disposes it, hides any progress dialog and tells the presenter
 * whether the destroy is a configuration change.
 */
package com.ixnevex.salesflo.configuration.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import com.gun0912.tedpermission.TedPermissionResult
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.configuration.MVP_Configuration
import com.ixnevex.salesflo.configuration.presenter.ConfigurationPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyProgressDialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import unnamed.CustomMethods

class ConfigurationActivity : VeryBaseActivity(), MVP_Configuration.RequiredViewOps, View.OnClickListener {
    private var mPresenter: MVP_Configuration.ProvidedPresenterOps? = null

    // Used to retain the MVP relationship between the Presenter
    // and the Android runtime can recreate the View.
    private val mStateMaintainer: StateMaintainer

    private var progressDialog: LovelyProgressDialog? = null

    /**
     * Holds every permission subscription so that onDestroy can cancel requests that are still
     * pending. It is created once in init and never reassigned, so the later non-null assertions
     * on it hold.
     */
    private val compositeDisposable: CompositeDisposable?


    init {
        compositeDisposable = CompositeDisposable()

        val entireClassName: String = ConfigurationActivity::class.java.getName()
        // The maintainer is keyed by this activity's full class name, so a recreated instance
        // finds the same retained state. It is built in init because setupMVP reads it during
        // onCreate.
        mStateMaintainer = StateMaintainer(supportFragmentManager, entireClassName)
    }

    /**
     * This hook method is called when the Activity is created or
     * offers the Activity an opportunity to restore state that was saved earlier.
     * Don't do heavy initialization or work on UI widgets unless necessary.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View created with findViewById()
        setContentView(R.layout.activity_configuration)

        // The click listener is attached before the presenter exists. Clicks are only delivered
        // after onCreate returns, and by then setupMVP has assigned mPresenter.
        setupViews()

        // Init MVP relation.
        setupMVP()
    }

    /**
     * Initialize MVP, using the StateMaintainer.
     */
    private fun setupMVP() {
        // A retained presenter is reused only when this is neither the first entry nor a
        // recreation. It is looked up by the presenter's class name and given this new view
        // instance. In every other case a fresh presenter is created and stored for later
        // recreations.
        if (!mStateMaintainer.firstTimeIn() && !mStateMaintainer.wasRecreated()) {
            // Reuse the retained Presenter.
            mPresenter =
                mStateMaintainer.get(ConfigurationPresenter::class.java.getName()) as MVP_Configuration.ProvidedPresenterOps?
            mPresenter?.setView(this)
        } else {
            // Create the MVP Presenter.
            val presenter = ConfigurationPresenter(this)
            mStateMaintainer.put(presenter)
            mPresenter = presenter
        }
    }

    private fun setupViews() {
        val linearLayoutNext = findViewById<LinearLayout>(R.id.linearLayoutNext)
        linearLayoutNext.setOnClickListener(this)
    }

    override fun getAppContext(): Context? =
        getApplicationContext()


    override fun getActivityContext(): Context? =
        this

    override fun onClick(v: View) {
        when (v.id) {
            R.id.linearLayoutNext -> {
                // The requested permission set depends on the SDK level. At API 28 and below it
                // includes the legacy external storage permissions. At API 33 and above it asks
                // for the media, notification and activity-recognition permissions. Versions 29 to
                // 32 fall through to the final branch, so on API 30, for example, five permissions
                // are requested and none of them is for storage.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    val disposable: Disposable = TedRx2Permission.with(this)
                        .setDeniedMessage(R.string.permission_denied_message)
                        .setPermissions(
                            android.Manifest.permission.READ_PHONE_STATE,
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        .request()
                        .subscribe(
                            { tedPermissionResult: TedPermissionResult ->
                                if (tedPermissionResult.isGranted) {
                                    // The presenter receives the EditText itself rather than its
                                    // text, so it reads the domain at the moment the user
                                    // confirms.
                                    mPresenter!!.onClickNextButton(findViewById<View>(R.id.editText_domain) as EditText?)
                                } else {
                                    Toast.makeText(
                                        this,
                                        R.string.permission_denied,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            },
                            { throwable: Throwable -> throwable.printStackTrace() }
                        )
                    // Every tap adds a new subscription, and all of them are released together
                    // when the container is disposed in onDestroy.
                    compositeDisposable!!.add(disposable)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val disposable: Disposable = TedRx2Permission.with(this)
                        .setDeniedMessage(R.string.permission_denied_message)
                        .setPermissions(
                            android.Manifest.permission.READ_PHONE_STATE,
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACTIVITY_RECOGNITION,
                            android.Manifest.permission.READ_MEDIA_IMAGES,
                            android.Manifest.permission.POST_NOTIFICATIONS,
                            android.Manifest.permission.READ_MEDIA_VIDEO,
                            android.Manifest.permission.READ_MEDIA_AUDIO
                        )
                        .request()
                        .subscribe(
                            { tedPermissionResult: TedPermissionResult ->
                                if (tedPermissionResult.isGranted) {
                                    // Same hand-off as the other branches; only the permission
                                    // list differs.
                                    mPresenter!!.onClickNextButton(findViewById<View>(R.id.editText_domain) as EditText?)
                                } else {
                                    Toast.makeText(
                                        this,
                                        R.string.permission_denied,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            },
                            { throwable: Throwable -> throwable.printStackTrace() }
                        )
                    // Added so that disposing in onDestroy stops this request's callbacks.
                    compositeDisposable!!.add(disposable)
                } else {
                    val disposable: Disposable = TedRx2Permission.with(this)
                        .setDeniedMessage(R.string.permission_denied_message)
                        .setPermissions(
                            android.Manifest.permission.READ_PHONE_STATE,
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACTIVITY_RECOGNITION
                        )
                        .request()
                        .subscribe(
                            { tedPermissionResult: TedPermissionResult ->
                                if (tedPermissionResult.isGranted) {
                                    // Reached on APIs 29 to 32 once the result reports granted.
                                    mPresenter!!.onClickNextButton(findViewById<View>(R.id.editText_domain) as EditText?)
                                } else {
                                    Toast.makeText(
                                        this,
                                        R.string.permission_denied,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            },
                            { throwable: Throwable -> throwable.printStackTrace() }
                        )
                    // Kept with the others so onDestroy can dispose it.
                    compositeDisposable!!.add(disposable)
                }
            }
        }
    }

    /**
     * Shows a fixed, untranslated message whatever the cause of the error.
     */
    override fun showError() {
        Toast.makeText(this, "Error", Toast.LENGTH_LONG).show()
    }

    /**
     * A null toast is ignored, so callers can pass a toast that failed to build.
     */
    override fun showToast(toast: Toast?) {
        if (toast != null) {
            toast.show()
        }
    }

    /**
     * The soft keyboard is hidden first so it does not cover the dialog. The dialog is stored so
     * that hideProgress, including the call from onDestroy, can dismiss it later.
     */
    override fun showProgress(progressDialog: LovelyProgressDialog?) {
        CustomMethods.hideSoftKeyboard(this)
        this.progressDialog = progressDialog

        this.progressDialog!!.show()
    }

    /**
     * Does nothing when no dialog was ever shown or when it is already dismissed.
     */
    override fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing()) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Hook method called by Android when this Activity is
     * destroyed.
     */
    override fun onDestroy() {
        // Disposing first means a permission result that arrives late cannot reach the presenter
        // after the view is gone.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
        // The dialog is dismissed here so it is not left attached to a destroyed window.
        hideProgress()
        // isChangingConfigurations lets the presenter tell a rotation, where it stays retained,
        // from a final finish.
        mPresenter!!.onDestroy(isChangingConfigurations())
        super.onDestroy()
    }

    /**
     * Reads the field's current text on every call and returns an empty string when nothing has
     * been typed.
     */
    override fun getCompanyCode(): String? =
        findViewById<EditText>(R.id.editText_domain).getText().toString()

    override fun onResume() {
        super.onResume()
        // getAppContext already returns the application context, and the cast assumes the
        // application class is SalesfloApplication. Any exception is only printed, so a failure to
        // record the screen view never stops the screen from resuming.
        try {
            (getAppContext()!!.getApplicationContext() as SalesfloApplication).recordScreenView(
                "Configuration CompanyCode Screen",
                "ConfigurationActivity"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val TAG: String = ConfigurationActivity::class.java.getSimpleName()
    }
}
