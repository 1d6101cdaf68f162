/*
 * Declares the contracts for a model-view-presenter journey screen. The view supplies contexts and
 * shows toasts, empty messages, progress and location results. The presenter accepts its view,
 * sets up the journey list, reacts to card clicks and starts or stops location updates. The model
 * returns the journeys for a date and owns a previous-locations helper.
 */
package com.ixnevex.salesflo.journeyplan

import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import java.util.ArrayList

interface MVP_Journey {

    interface RequiredViewOps {
        val activityContext: Context?
        val appContext: Context?
        fun showToast(toast: Toast?)
        fun showEmptyView(message: String?)
        fun showProgress()
        fun hideProgress()
        fun storeJourneyMapUsed()
        fun onGPSCaptured()
        fun onLocationNotFound()
    }

    interface ProvidedPresenterOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setView(view: RequiredViewOps?)
        fun onJourneyCardClicked(journey: Journey?)
        /**
         * Takes a coroutine scope because the model's journey query is a suspend function, and a
         * suspend function can only be called from a coroutine.
         */
        fun initializeList(recyclerView: RecyclerView?, lifecycleScope: LifecycleCoroutineScope)
        fun animateCard(cardView: CardView?)
        fun getCurrentLocation()
        fun startGettingLocation()
        fun stopGettingLocation()
        fun updateCircleColor(imageView_circle: ImageView?, journey: Journey?)
    }

    interface RequiredPresenterOps {
        val appContext: Context?
        val activityContext: Context?
    }

    interface ProvidedModelOps {
        val previousLocationsTableHelper: PreviousLocationsTableHelper?
        fun onDestroy(isChangingConfiguration: Boolean)
        suspend fun getTodayVisitStores(currentDate: String?): ArrayList<Journey>?
    }
}
