package com.ixnevex.salesflo.sdrrejectionhistory

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SDRRejectionHistory

/**
 * Implemented by the activity. The presenter holds it only weakly, so any of these calls may find
 * it already released.
 */
interface MVP_SDRRejectionHistory {
    interface RequiredViewOps {
        fun showEmptyView()
        fun showToast(toast: Toast?)
        fun showProgress()
        fun hideProgress()
        fun getActivityContext(): Context?
        fun getAppContext(): Context?

    }


    /**===================================================================================
     * ProvidedPresenterOps contains the set of public method that
     * must be implemented by the Presenter and called by the
     * Android Main UI.
     */
    interface ProvidedPresenterOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setView(view: RequiredViewOps?)
        /**
         * A null store, or a null id in it, reaches the model as 0 rather than skipping the load.
         */
        @Throws(InterruptedException::class)
        fun initializeList(recyclerView: RecyclerView?,obStore: OBStores?)

    }
    /**
     * RequiredPresenterOps contains the set of public method that must be implemented by
     * the Presenter and called by the Model.
     */
    interface RequiredPresenterOps {
        val activityContext: Context?

        val appContext: Context?
    }

    /**===================================================================================
     * ProvidedModelOps
     * =====================================================================================*/
    interface ProvidedModelOps {
        /**
         * When isChangingConfiguration is true, the model keeps its references so the retained
         * presenter can use it after the activity is recreated.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        @Throws(InterruptedException::class)
        fun getHistorybyStoreIdDistributerId(storeId: Int,distributorId: Int): ArrayList<SDRRejectionHistory>
    }
}
