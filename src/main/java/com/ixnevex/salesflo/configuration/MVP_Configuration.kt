/*
 * Defines the contracts that connect the company-code configuration screen's view, presenter and
 * model. The view supplies contexts and the entered code, and shows toasts, errors and a progress
 * dialog. The presenter is handed a view, reacts to the next button and is told when the screen is
 * destroyed.
 */
package com.ixnevex.salesflo.configuration

import android.content.Context
import android.widget.EditText
import android.widget.Toast

import com.yarolegovich.lovelydialog.LovelyProgressDialog

interface MVP_Configuration {

    interface RequiredViewOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun getCompanyCode(): String?
        fun showToast(toast: Toast?)
        fun showError()
        fun showProgress(progressDialog: LovelyProgressDialog?)
        fun hideProgress()

    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onDestroy(isChangingConfiguration: Boolean)
        fun onClickNextButton(editTextCompanyCode: EditText?)

    }

    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?

    }

    interface ProvidedModelOps {
        fun loadData():Boolean
        fun onDestroy(isChangingConfiguration: Boolean)
    }
}
