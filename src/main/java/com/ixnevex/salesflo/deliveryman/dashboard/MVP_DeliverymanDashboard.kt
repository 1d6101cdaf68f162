/*
 * Declares the dashboard contract: the view only supplies contexts, and the presenter takes the
 * view, lifecycle, routing and token requests.
 */
package com.ixnevex.salesflo.deliveryman.dashboard

import android.content.Context

import androidx.fragment.app.FragmentManager

interface MVP_DeliverymanDashboard {

    interface RequiredViewOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?

    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onDestroy()
        fun inflateLayout(fragmentManager: FragmentManager?)
        fun sendFirebaseToken()

    }
}
