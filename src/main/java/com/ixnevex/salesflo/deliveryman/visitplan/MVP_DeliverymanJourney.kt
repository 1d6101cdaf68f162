/*
 * Declares the view and presenter contract for a deliveryman journey list. The view side covers
 * progress, toasts, an empty-state message, location callbacks and tint. The presenter side covers
 * binding the list to a RecyclerView, item and direction clicks, location control and tint.
 */
package com.ixnevex.salesflo.deliveryman.visitplan

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.Navigator

interface MVP_DeliverymanJourney {

    interface RequiredViewOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun showProgress()
        fun hideProgress()
        fun showToast(toast: Toast?)
        /**
         * The message is nullable, so the view must handle a null message.
         */
        fun showEmptyView(message: String?)
        fun onLocationNotFound()
        fun onShowTint()
        fun onDismissTint()
        fun onGPSCaptured()
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onDestroy(isChangingConfiguration: Boolean)

        fun initializeList(recyclerView: RecyclerView?)
        /**
         * The target screen is a nullable Navigator.SCREEN.
         */
        fun onVisitItemClicked(journey: VisitPlanDeliveryman?, screen: Navigator.SCREEN?)
        fun onVisitItemClickedLongClick(journey: VisitPlanDeliveryman?)
        fun getCurrentLocation()
        fun startGettingLocation()
        fun stopGettingLocation()
        fun onDirectionIconClicked(journey: VisitPlanDeliveryman?)
        /**
         * The tint pair mirrors the view's onShowTint and onDismissTint.
         */
        fun onShowTint()
        fun onDismissTint()
    }

    interface RequiredPresenterOps {
        /**
         * Mixes a getter function and a property for the two contexts.
         */
        fun getAppContext(): Context?
        val activityContext: Context?
    }
}
