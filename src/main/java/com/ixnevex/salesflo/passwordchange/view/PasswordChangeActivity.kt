/*
 * Hosts the password-change screen as the view in a model-view-presenter trio. Submit clicks pass
 * both password fields to the presenter, which reports back through the overridden view operations
 * to lock or unlock the inputs, show or hide a progress dialog and show toasts. On a fresh or
 * recreated start it builds a new presenter and model and stores both in a StateMaintainer.
 * Otherwise it reuses the stored presenter and points it at this activity instance.
 */
package com.ixnevex.salesflo.passwordchange.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.login.view.LoginActivity
import com.ixnevex.salesflo.passwordchange.MVP_PasswordChange
import com.ixnevex.salesflo.passwordchange.model.PasswordChangeModel
import com.ixnevex.salesflo.passwordchange.presenter.PasswordChangePresenter
import com.yarolegovich.lovelydialog.LovelyProgressDialog

class PasswordChangeActivity : VeryBaseActivity(), View.OnClickListener, MVP_PasswordChange.RequiredViewOps {

    private var progressDialog: LovelyProgressDialog? = null
    private var editText_newPassword: EditText? = null
    private var editText_retype_newPassword: EditText? = null
    private var button_submit: Button? = null

    private var mPresenter: MVP_PasswordChange.ProvidedPresenterOps? = null

    /**
     * Keyed by this activity's class name, so stored objects are found again on the next instance
     * of the same screen.
     */
    private val mStateMaintainer: StateMaintainer
            = StateMaintainer(supportFragmentManager, PasswordChangeActivity::class.java.name)

    //on activity first created or recreated
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_change)
        // Views are bound first, so the field references exist before any presenter is created and
        // handed this activity.
        setupViews()
        setupMVP() // initialize presenter
    }

    private fun setupMVP() {
        //Check if activity fresh state (first time created)
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            //create new presenter
            val presenter = PasswordChangePresenter(this)
            //create new model
            val model = PasswordChangeModel(presenter)
            //setting model to Presenter
            presenter.setModel(model)
            //store presenter
            mStateMaintainer.put(presenter)
            //store model
            mStateMaintainer.put(model)

            mPresenter = presenter
        } else {
            //app recreated
            //get presenter from fragment
            mPresenter = mStateMaintainer.get(PasswordChangePresenter::class.java.name) as MVP_PasswordChange.ProvidedPresenterOps?
            //change view iface
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        editText_newPassword = findViewById(R.id.editText_newPassword)
        editText_retype_newPassword = findViewById(R.id.editText_retype_newPassword)
        button_submit = findViewById(R.id.button_submit)
        button_submit!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_submit -> mPresenter!!.onButtonSubmitClicked(
                editText_newPassword,
                editText_retype_newPassword
            )
        }
    }

    override fun getAppContext(): Context? {
        return this
    }

    override fun getActivityContext(): Context? {
        return getAppContext()
    }

    /**
     * Inverted flag: false disables both fields and the button, and true enables all three.
     */
    override fun changeInputState(isError: Boolean) {
        if (!isError) {
            editText_newPassword!!.isEnabled = false
            editText_retype_newPassword!!.isEnabled = false
            button_submit!!.isEnabled = false
        } else {
            editText_newPassword!!.isEnabled = true
            editText_retype_newPassword!!.isEnabled = true
            button_submit!!.isEnabled = true
        }
    }

    override fun showProgress( progressDialog: LovelyProgressDialog?) {
        // While a dialog is already spinning, the one passed in is dropped and the current one
        // stays on screen.
        if (this.progressDialog != null && this.progressDialog!!.isShowing) {
            //Circular Progress Bar is spinning, do not recreate
            return
        }
        // A null argument reaching this point throws at the show call below.
        this.progressDialog = progressDialog
        this.progressDialog!!.show()
    }

    override fun hideProgress() {
        // Dismisses but keeps the reference; isShowing then reads false, so the next showProgress
        // replaces it.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    override fun showToast( toast: Toast?) {
        toast!!.show()
    }

    override fun onDestroy() {
        hideProgress()
        // Passes whether this destroy is a configuration change, so the presenter can tell
        // rotation from a real exit.
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Any exception, including a failed cast of the application object, is caught and printed
        // so the screen keeps running.
        try {
            (getActivityContext()!!.applicationContext as SalesfloApplication).recordScreenView(
                "Change Password",
                "PasswordChangeActivity"
            )
        } catch (nullPointerException: Exception) {
            nullPointerException.printStackTrace()
        }
    }

    companion object {
        private val TAG = LoginActivity::class.java.simpleName
    }
}
