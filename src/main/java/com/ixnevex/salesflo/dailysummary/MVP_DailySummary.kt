package com.ixnevex.salesflo.dailysummary

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.vlonjatg.progressactivity.ProgressFrameLayout

interface MVP_DailySummary {
    /**
     * Required View methods available to Presenter.
     * A Presenter object "talks to" the View object using the
     * following methods. This is needed for loose coupling and to handle
     * runtime changes, such as screen rotations.
     */
    interface RequiredViewOps {
        fun summaryPrinted()
        fun showToast(toast: Toast?)
        /**
         * Nullable, so callers must handle a missing context.
         */
        val appContext: Context?
        val activityContext: Context?
        fun showProgress()
        fun hideProgress()
        fun showEmptyView(message: String?)
    }

    /**
     * Operations offered from the Presenter object to the View object
     * to ensure looser coupling.
     */
    interface ProvidedPresenterOps {
        // Sets the View layer the Presenter talks to.
        fun setView(view: RequiredViewOps?)

        // Hook method called when the View layer is destroyed.
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * The Model's getTodayVisitStores suspends, so loading needs a coroutine scope;
         * lifecycleScope cancels the work when the View's lifecycle is destroyed.
         */
        fun initializeList(
            recyclerView: RecyclerView?,
            lifecycleScope: LifecycleCoroutineScope,
            printFrameLayout: ProgressFrameLayout?
        )

        /**
         * Unlike initializeList, this requires a non-null layout.
         */
        fun print(progressFrameLayout: ProgressFrameLayout)

    }

    /**
     * Operations offered from the View object to the Presenter
     * to ensure looser coupling.
     */
    interface RequiredPresenterOps {
        /**
         * DailySummaryModel requires a non-null appContext when it is constructed and throws
         * otherwise.
         */
        val appContext: Context?
        val activityContext: Context?
    }

    /**
     * Operations offered from the Model object to the Presenter
     * to ensure looser coupling.
     */
    interface ProvidedModelOps {
        // Hook method dispatched by the Presenter to inform the Model
        // layer it needs to perform any required cleanup now
        // that the View and Presenter layers are destroyed.
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Null once onDestroy(false) has released the Model's references.
         */
        val previousLocationsTableHelper: PreviousLocationsTableHelper?
        suspend fun getTodayVisitStores(currentDate: String?): ArrayList<Journey>

    }
}
