package com.ixnevex.salesflo.cashcollectionstoresearch

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.yarolegovich.lovelydialog.LovelyStandardDialog

/**
 * Contract for the cash collection store search screen, grouping the operations that flow between
 * View, Presenter and Model.
 */
interface MVP_CashCollectionStoreSearch {

    /**
     * Operations offered from the View to the Presenter.
     * Implemented by the Presenter and called by the View.
     */
    interface ProvidedPresenterOps {
        // View operation to set its reference for Presenter to perform operations on View
        fun setView(view: RequiredViewOps?)
        /**
         * The configuration-change flag is passed on so a Model keeps or drops its Presenter
         * reference accordingly.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setSearchTextAndActivityType(searchText: String?, activityType: Int)
        fun onStoreClick(obStores: OBStores?, storeFrom: Int)
        fun searchStores(recyclerView: RecyclerView?)

    }

    /**
     * Operations offered from the Presenter to the View.
     * Implemented by the View and called by the Presenter.
     * This is useful when Presenter needs to interact with UI elements,
     * e.g., show dialogs, update views, or any UI-specific operations.
     */
    interface RequiredViewOps {
        /**
         * Shows a toast message on the UI.
         * @param toast The Toast object to display.
         */
        fun showToast(toast: Toast?)
        /**
         * Shown when the search cannot be completed, as opposed to completing with no results.
         */
        fun showErrorView()
        /**
         * Shown when a search finds no stores.
         */
        fun showEmptyView()
        fun showDialog(lovelyStandardDialog: LovelyStandardDialog?)
        /**
         * Nullable, so callers must handle a View that no longer has an activity.
         */
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showProgress()
        /**
         * Paired with showProgress around long-running work.
         */
        fun hideProgress()
        fun hideDialog()
        fun exit()
    }

    /**
     * Operations offered from the Presenter to the Model.
     * Implemented by the Presenter and called by the Model.
     */
    interface RequiredPresenterOps {
        /**
         * Gets the application context.
         * @return Context The application context.
         */
        val appContext: Context?

        /**
         * Gets the activity context for the View.
         * @return Context The activity context.
         */
        val activityContext: Context?
    }


    /**
     * Operations offered from the Model to the Presenter.
     * Implemented by the Model and called by the Presenter.
     */
    interface ProvidedModelOps {
        /**
         * Checks whether a PJP is available for the given date.
         * @param currentDate The date to check.
         */
        suspend fun isTodaysPJPAvailable(currentDate: String?): Boolean?

        /**
         * Gets the stores for cash collection by store name and current date.
         * @param storeName The store name to search for.
         * @param currentDate The current date.
         */
        suspend fun getPJPBStoresByStoreNameAndCurrentDate(storeName: String?, currentDate: String): ArrayList<OBStores>?

        /**
         * Called by the Presenter to signal the Model to clean up resources.
         * @param isChangingConfiguration If false, the Model releases its Presenter reference.
         */
        fun onDestroy(isChangingConfiguration: Boolean)


    }


}
