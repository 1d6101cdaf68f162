/*
 * Declares the contracts between the view, presenter and model of the password change screen. The
 * view supplies contexts and shows progress, toasts and input state. The presenter handles submit
 * clicks and teardown and gives the model access to contexts.
 */
package com.ixnevex.salesflo.passwordchange

import android.content.Context
import android.widget.EditText
import android.widget.Toast
import com.yarolegovich.lovelydialog.LovelyProgressDialog

interface MVP_PasswordChange {
    interface RequiredViewOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?

        fun showProgress(progressDialog: LovelyProgressDialog?)
        fun hideProgress()
        fun showToast(toast: Toast?)

        /**
         * The presenter passes false when a request starts and true after every failed or rejected
         * attempt.
         */
        fun changeInputState(isError: Boolean)
    }

    interface RequiredPresenterOps {
        val appContext: Context?
        val activityContext: Context?
    }

    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    interface ProvidedPresenterOps {
        fun onDestroy(isChangingConfiguration: Boolean)

        fun setView(view: RequiredViewOps?)

        fun onButtonSubmitClicked(editText_newPassword: EditText?, editText_retype_newPassword: EditText?)
    }
}
