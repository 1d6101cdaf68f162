/*
 * Runs the login screen as the view half of the MVP contract. onCreate inflates the layout and
 * wires the listeners, then either builds a new presenter and model or fetches the retained ones
 * through a StateMaintainer. Taps and lifecycle callbacks go to the presenter, which calls back
 * through RequiredViewOps to toggle inputs, show dialogs it builds and show toasts. The activity
 * holds the dialogs currently shown so it can dismiss them on destroy. While the soft keyboard is
 * open, it shrinks the logo container.
 */
package com.ixnevex.salesflo.login.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.ResizeAnimation
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.setUserBasicInfo
import com.ixnevex.salesflo.login.MVP_Login
import com.ixnevex.salesflo.login.model.LoginModel
import com.ixnevex.salesflo.login.presenter.LoginPresenter
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class LoginActivity : VeryBaseActivity(), MVP_Login.RequiredViewOps, View.OnClickListener,
    View.OnLongClickListener {
    private var mPresenter: MVP_Login.ProvidedPresenterOps? = null
    private var progressDialog: LovelyProgressDialog? = null
    private var forceLogoutDialog: LovelyCustomDialog? = null
    /**
     * Tagged with this class's name; setupMVP stores the presenter and model in it and later
     * fetches the presenter back by class name.
     */
    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(supportFragmentManager, LoginActivity::class.java.name)
    /**
     * Zero means the shrunken logo size has not been computed yet; the keyboard listener fills it
     * in once.
     */
    private var minLogoWidth = 0
    private var minLogoHeight = 0
    /**
     * Used as the restore size if the keyboard closes before it ever opened; each opening
     * overwrites it with the container's current layout size.
     */
    private var originalLogoWidth = 100f
    private var originalLogoHeight = 100f

    // Shrinks the logo to half its size while the keyboard is open and restores it when closed
    private val keyboardVisibilityEventListener = KeyboardVisibilityEventListener { isOpen ->
        if (isOpen) {
            val layoutLogoContainer = findViewById<RelativeLayout>(R.id.layout_logoContainer)!!
            val layoutParams =
                layoutLogoContainer.layoutParams as RelativeLayout.LayoutParams
            originalLogoHeight = layoutParams.height.toFloat()
            originalLogoWidth = layoutParams.width.toFloat()
            // Half the current size, e.g. a 300 by 200 container gives 150 by 100.
            val widthReductionValue = (originalLogoWidth / 100 * 50).toInt()
            val heightReductionValue = (originalLogoHeight / 100 * 50).toInt()
            // The minimum is fixed on the first opening only; later openings reuse it even if the
            // container's layout size has changed since.
            if (minLogoWidth == 0 && minLogoHeight == 0) {
                minLogoWidth = widthReductionValue
                minLogoHeight = heightReductionValue
            }
            val animation = ResizeAnimation(
                findViewById(R.id.layout_logoContainer), layoutParams.width.toFloat(),
                layoutParams.height.toFloat(),
                minLogoWidth.toFloat(), minLogoHeight.toFloat()
            )
            findViewById<RelativeLayout>(R.id.layout_logoContainer)!!.startAnimation(animation)
        } else {
            val layoutLogoContainer = findViewById<RelativeLayout>(R.id.layout_logoContainer)!!
            val layoutParams =
                layoutLogoContainer.layoutParams as RelativeLayout.LayoutParams
            // Animates from the current layout size back to the size recorded at the most recent
            // keyboard opening.
            val animation = ResizeAnimation(
                findViewById(R.id.layout_logoContainer), layoutParams.width.toFloat(),
                layoutParams.height.toFloat(),
                originalLogoWidth, originalLogoHeight
            )
            findViewById<RelativeLayout>(R.id.layout_logoContainer).startAnimation(animation)
        }
    }
    private var crashlytics: FirebaseCrashlytics? = null

    private fun setupMVP() {
        // A new presenter and model are built on first entry or when the maintainer reports
        // recreation; otherwise the stored presenter is reused.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val mPresenter: LoginPresenter = LoginPresenter(this)
            val model: LoginModel = LoginModel(mPresenter)
            // Presenter and model reference each other: the model is built with the presenter,
            // then handed back to it through setModel.
            mPresenter.setModel(model)
            mStateMaintainer.put(mPresenter)
            mStateMaintainer.put(model)
            this.mPresenter = mPresenter
        } else {
            // The fetched presenter is given this new activity instance as its view through
            // setView.
            this.mPresenter = mStateMaintainer.get(LoginPresenter::class.java.name) as MVP_Login.ProvidedPresenterOps?
            mPresenter?.setView(this)
        }
    }

    private fun setupViews() {

        setSupportActionBar(findViewById(R.id.toolbar))

        val buttonLogin = findViewById<Button>(R.id.button_Login)
        buttonLogin.setOnClickListener(this)
        findViewById<ImageView>(R.id.imageView_companyLogo1).setOnLongClickListener(this)
        findViewById<RelativeLayout>(R.id.layout_logoContainer).setOnLongClickListener(this)
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener(this)
    }

    /**
     * False disables the username field, password field and login button; true enables all three
     * again.
     */
    override fun changeInputState(isError: Boolean) {
        if (!isError) {
            findViewById<EditText>(R.id.editText_userName).isEnabled = false
            findViewById<EditText>(R.id.editText_password).isEnabled = false
            findViewById<Button>(R.id.button_Login).isEnabled = false
        } else {
            findViewById<EditText>(R.id.editText_userName).isEnabled = true
            findViewById<EditText>(R.id.editText_password).isEnabled = true
            findViewById<Button>(R.id.button_Login).isEnabled = true
        }
    }

    override fun hideForceLogoutDialogProgress() {
        if (forceLogoutDialog != null) {
            forceLogoutDialog?.dismiss()
        }
    }

    override fun hideProgress() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
        }
    }

    override val appContext: Context?
        get() = applicationContext

    override val activityContext: Context?
        get() = this

    override fun onClick(v: View) {
        if (v.id == R.id.button_Login) {
            // The login button and both text fields are handed to the presenter rather than their
            // values.
            mPresenter?.onClickLoginButton(
                findViewById<Button>(R.id.button_Login),
                findViewById<EditText>(R.id.editText_userName),
                findViewById<EditText>(R.id.editText_password)
            )
        }
        if (v.id == R.id.tv_privacy_policy) {
            mPresenter?.onPrivacyPolicyClicked()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setupViews()

        // Must come after setContentView and setupViews; the presenter calls that follow do
        // nothing while mPresenter is null.
        setupMVP()
        mPresenter?.checkForceLogout()
        mPresenter?.setUpCompanyLogo(findViewById<ImageView>(R.id.imageView_companyLogo1))
        KeyboardVisibilityEvent.setEventListener(this, keyboardVisibilityEventListener)
    }

    override fun onDestroy() {
        // Dialogs are dismissed first, then the presenter learns whether this destroy is a
        // configuration change.
        hideProgress()
        hideForceLogoutDialogProgress()
        if (mPresenter != null)
            mPresenter?.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onLongClick(v: View): Boolean {
        mPresenter?.onCompanyLogoLongClick()
        // Returning false leaves the long click unconsumed, so the view's normal click handling
        // can still run.
        return false
    }


    override fun onResume() {
        super.onResume()
        // Company code and app version are rechecked on every resume, not only when the activity
        // is created.
        mPresenter?.checkCompanyCode()
        mPresenter?.checkAppVersion()
        val applicationContext = appContext!!.applicationContext
        (applicationContext as SalesfloApplication).recordScreenView("Login Screen", "LoginActivity")
    }

    override fun setUsersProperties() {
        // Writes the user's basic info from local preferences into the instance returned by
        // getMixPanel.
        setUserBasicInfo(getMixPanel(), LocalSharedPreferences.getsInstance(this))
    }

    override fun showForceLogoutDialogProgress(forceLogoutDialog: LovelyCustomDialog?) {
        // While a force-logout dialog is showing, a new one is ignored rather than stacked;
        // otherwise it replaces the stored reference and is shown.
        if (this.forceLogoutDialog != null && this.forceLogoutDialog?.isShowing == true)
            return
        this.forceLogoutDialog = forceLogoutDialog
        this.forceLogoutDialog?.show()
    }

    override fun showProgress(progressDialog: LovelyProgressDialog?) {
        // Same rule as for the force-logout dialog: a progress dialog already showing blocks a
        // second one.
        if (this.progressDialog != null && (this.progressDialog)?.isShowing == true) return
        this.progressDialog = progressDialog
        this.progressDialog?.show()
    }

    override fun showToast(toast: Toast?) {
        if (toast != null)
            toast.show()

    }

    companion object {
        private val TAG = LoginActivity::class.java.simpleName
    }
}
