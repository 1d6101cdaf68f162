package com.ixnevex.salesflo.changeappversion

import android.content.Context
import android.widget.Toast

/**
 * Contract between the change-app-version screen, its presenter and its model, grouped by which
 * side calls which.
 */
interface MVP_ChangeAppVersion {

    interface RequiredViewOps {

        val activityContext: Context?
        val appContext: Context?
        fun showProgress()
        fun hideProgress()
        fun showToast(toast: Toast?)
    }

    /**
     * Called by the view. setView rebinds a retained presenter to a recreated view.
     */
    interface ProvidedPresenterOps {
        fun navigateToSyncUp()
        fun onClickUpdateButton()
        fun onClickUpdateButtonFlutter()
        //Lifecycle methods
        fun onDestroy(isChangingConfiguration: Boolean)

        /* Should always have one function to receive a new RequiredViewOps ref
     * (e.g. when displaying screen in a new orientation) */
        fun setView(view: RequiredViewOps?)
    }

    interface RequiredPresenterOps {

        val activityContext: Context?
        val appContext: Context?
    }

    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun loadData(): Boolean
    }
}
