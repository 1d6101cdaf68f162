package com.ixnevex.salesflo.deliveryman.dashboard

import android.content.Context

import androidx.fragment.app.FragmentManager

interface MVP_DeliverymanDashboard {

    interface RequiredViewOps {
        val appContext: Context?
        val activityContext: Context?

    }

    /**
     * setView lets the activity reattach a presenter it got back from StateMaintainer.
     */
    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onDestroy()
        fun inflateLayout(fragmentManager: FragmentManager?)
        fun sendFirebaseToken()

    }
}
