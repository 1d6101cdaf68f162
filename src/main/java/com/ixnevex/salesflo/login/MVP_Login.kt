/*
 * Declares the contracts that split the login screen into view, presenter and model. The view
 * exposes UI operations and contexts for the presenter to drive. The presenter exposes handlers
 * that the view forwards user and lifecycle events to. The model exposes data loading and cleanup.
 */
package com.ixnevex.salesflo.login

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog

interface MVP_Login {
    /**
     * Required presenter operations to be called from view
     */
    interface RequiredPresenterOps {
        val appContext: Context?

        val activityContext: Context?
    }

    /**
     * Required view operations to be called from presenter
     */
    interface RequiredViewOps {
        fun setUsersProperties()

        fun changeInputState(isError: Boolean)

        fun hideProgress()

        /**
         * The caller builds the dialog and passes it in; the view keeps the reference so that
         * hideProgress can later dismiss that same dialog.
         */
        fun showProgress(progressDialog: LovelyProgressDialog?)

        fun showForceLogoutDialogProgress(forceLogoutDialog: LovelyCustomDialog?)

        fun hideForceLogoutDialogProgress()

        val appContext: Context?

        val activityContext: Context?

        fun showToast(toast: Toast?)

    }


    /**
     * Operations to be performed by Presenter
     */
    interface ProvidedPresenterOps {

        fun onClickLoginButton(button_login: Button?, editText_userName: EditText?, editText_password: EditText?)

        fun onDestroy(isChangingConfiguration: Boolean)

        /**
         * Lets a presenter that survived recreation be pointed at a new view instance, as
         * LoginActivity.setupMVP does.
         */
        fun setView(view: RequiredViewOps?)

        fun onPrivacyPolicyClicked()

        fun setUpCompanyLogo(imageView_companyLogo: ImageView?)

        fun onCompanyLogoLongClick()

        fun checkCompanyCode()

        fun checkForceLogout()

        fun checkAppVersion()
    }


    /**
     * Operations to be performed by Model
     */
    interface ProvidedModelOps {
        fun loadData(): Boolean

        fun clearUserData()

        fun onDestroy(isChangingConfiguration: Boolean)
    }
}
