/*
 * Defines the contracts of the store-tagging screen's Model-View-Presenter split. The view drives
 * the presenter through click and summary calls, and the presenter reads contexts and shows toasts
 * or progress through the view. The model takes contexts from the presenter and hands back the
 * counts that the summary shows.
 */
package com.ixnevex.salesflo.storetagging

import android.content.Context
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

interface MVP_StoreTagging {
    interface ProvidedModelOps {
        /**
         * isChangingConfiguration tells implementations whether to keep their resources for a
         * recreated view or release them.
         */
        fun onDestroy(isChangingConfiguration: Boolean)

        /**
         * These are suspend calls, so the presenter reads them inside a coroutine; the presenter
         * treats a null result as zero.
         */
        suspend fun getTodayCount(): Long?

        suspend fun getRejectedStoresCount(): Long?
    }

    /* Presenter operations visible to View layer */
    interface ProvidedPresenterOps {
        /**
         * Replaces the held view reference, for example once a recreated view attaches to the same
         * presenter.
         */
        fun setView(view: RequiredViewOps?)

        fun onDestroy(isChangingConfiguration: Boolean)
        fun onRejectedClicked()

        fun onExistingClicked()

        fun onAddNewClicked()


        /**
         * These methods take the widgets themselves, so the presenter writes visibility, text and
         * progress directly.
         */
        fun showHideNewStorelayout(layout_new_stores: RelativeLayout?)

        fun updateStoreTaggingSummary(
            textView_dailyProgressPercentage: TextView?,
            textView_overallProgressPercentage: TextView?,
            textView_rejectedStoresProgress: TextView?,
            progressBar_daily: ProgressBar?,
            progressBar_overall: ProgressBar?,
            progressBar_rejected: ProgressBar?
        )
    }

    /* Required Presenter operations visible to Model layer */
    interface RequiredPresenterOps {
        /* Application context */
        val appContext: Context?

        /* Activity context */
        val activityContext: Context?

    }

    /* View operations visible to Presenter layer */
    interface RequiredViewOps {
        /* Application context */
        fun getAppContext(): Context?

        /* Activity context */
        fun getActivityContext(): Context?

        /* Toast */
        fun showToast(toast: Toast?)

        /* Loading indicator */
        fun showProgress()
        fun hideProgress()
    }

}
