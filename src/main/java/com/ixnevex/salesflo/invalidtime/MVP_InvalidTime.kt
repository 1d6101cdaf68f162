/*
 * Contracts for a screen shown when the app time is invalid. The view offers progress, toasts, a
 * GPS dialog and a callback for when the time stays invalid. The presenter checks GPS and time,
 * looks up the actual time and handles the update button. The model only tears down.
 */
package com.ixnevex.salesflo.invalidtime

import android.app.Activity
import android.content.Context
import android.widget.Toast

interface MVP_InvalidTime {

    interface RequiredViewOps {

        fun getActivityContext(): Context?
        fun getAppContext(): Context?

        fun showProgress()

        fun hideProgress()

        fun showToast(toast: Toast?)

        fun onAppTimeStillInvalid()

        fun showGPSDialog()

        fun hideGPSDialog()

    }

    interface ProvidedPresenterOps {

        fun findActualTime()

        fun setView(mView: RequiredViewOps?)

        fun onDestroy(isChangingConfigurations: Boolean)

        fun checkGPSEnabled()

        fun checkInvalidTime()

        fun onButtonUpdateClicked(activity: Activity?)
    }

    interface RequiredPresenterOps {

        val activityContext: Context?
        val appContext: Context?


    }

    interface ProvidedModelOps {
        fun onDestroy(isChangingConfigurations: Boolean)
    }
}
