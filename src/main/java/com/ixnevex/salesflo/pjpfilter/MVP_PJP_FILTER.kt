package com.ixnevex.salesflo.pjpfilter

import android.content.Context
import android.widget.Toast
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.PerfectStoreLevels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.common.searchablespinner.SearchableSpinner
import com.ixnevex.salesflo.common.tagView.TagView
import io.reactivex.Observable

/**
 * MVP (Model View Presenter) Design Pattern for PJP Filter Layer
 */
interface MVP_PJP_FILTER {

    /**
     * Required View Operations to perform by Presenter
     */
    interface RequiredViewOps {

        /**
         * Title may be null.
         */
        fun showAlertDialog(title: String?)

        fun hideAlertDialog()

        /**
         * Called by the presenter once filter values are applied, to let the view act on them.
         */
        fun onApplyFilterClick()

        /**
         * Get the Activity Context.
         */
        fun activityContext(): Context?

        /**
         * Get the Application Context.
         */
        fun appContext(): Context?

        fun showProgress()

        fun hideProgress()


        /**
         * Show the given toast.
         */
        fun showToast(toast: Toast?)
    }

    /**
     * Operations offered from the Presenter layer to View layer
     * to response in configuration changes
     */
    interface ProvidedPresenterOps {


        /**
         * Each selection handler gets its spinner and the selected position. The presenter reads
         * the chosen item from these.
         */
        fun onLastPurchaseSelected(spinnerLastPurchase: SearchableSpinner?, position: Int)

        fun onPerfectStoreLevelSelected(spinnerPerfectStoreLevel: SearchableSpinner?, position: Int)

        fun onChannelSelected(spinnerChannel: SearchableSpinner?, position: Int)

        /**
         * Also takes the sub-locality spinner, so choosing a locality can change what that spinner
         * offers.
         */
        fun onLocalitySelected(position: Int, spinnerSubLocalities: SearchableSpinner?, spinnerLocalities: SearchableSpinner?)

        fun onSublocalitySelected(spinnerSubLocalities: SearchableSpinner?, position: Int)

        /**
         * A PJP choice gets the locality and sub-locality spinners, since both depend on the
         * chosen PJP.
         */
        fun onPJPSelected(position: Int, spinnerSubLocalities: SearchableSpinner?,
                          spinnerLocalities: SearchableSpinner?,spinnerPJP: SearchableSpinner?)

        fun setUpSpinnersData()

        fun onBtnApplyFilterClick()

        /**
         * Binds each spinner to the TagView at the same position in the list, which shows its
         * selected values.
         */
        fun setUpSpinners(spinnerPJP: SearchableSpinner?,
                          spinnerLocalities: SearchableSpinner?,
                          spinnerSubLocalities: SearchableSpinner?,
                          spinnerChannels: SearchableSpinner?,
                          spinnerLastPurchase: SearchableSpinner?,
                          spinnerPerfectStoreLevel: SearchableSpinner?,
                          mTagViewPJP: TagView?,
                          mTagViewLocality: TagView?,
                          mTagViewSubLocality: TagView?,
                          mTagViewChannel: TagView?,
                          mTagViewLastPurchase: TagView?,
                          mTagViewPerfectStoreLevel: TagView?)

        /**
         * Set the presenter with new view on runtime configuration changes.
         *
         * @param view is the new view
         */
        fun setView(view: RequiredViewOps?)

        /**
         * Perform cleanup after onDestroy().
         */
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    /**
     * Required Presenter Operations to perform by Model
     */
    interface RequiredPresenterOps {




        /**
         * Get the Activity Context.
         */
        fun activityContext(): Context?

        /**
         * Get the Application Context.
         */
        fun appContext(): Context?
    }

    /**
     * Operations offered from the Model layer to Presenter layer
     * to response in configuration changes
     */
    interface ProvidedModelOps {

        /**
         * Each getter returns null or an Observable that delivers the whole list at once. The date
         * may be null.
         */
        fun getSubLocalitiesFromStores(date: String?): Observable<ArrayList<SubLocality>>?

        fun getLocalitiesFromStores(date: String?): Observable<ArrayList<Locality>>?

        fun getPJPsToday(date: String?): Observable<ArrayList<PJP>>?

        fun getChannelFromStores(): Observable<ArrayList<Channels>>?

        suspend fun deleteVisitsLogbyVisitId(visitId: Int)

        /**
         * Suspending deletes. A null result gives no success or failure value.
         */
        suspend fun deleteAssetData(storeId: Int, visitId: Int): Boolean?

        fun deleteAssetImages(storeId: Int, visitId: Int): Boolean

        /**
         * Null means it could not be determined, not false.
         */
        suspend fun orderExists(visitId: Int): Boolean?

        suspend fun clearAssetStatus(storeId: Int): Long?

        suspend fun revertShopClosed(visitId: Int)

        /**
         * Either argument may be null. The result may also be null.
         */
        fun filter(query: String?, mOBStores: ArrayList<OBStores>?): ArrayList<OBStores>?

        fun getObservable(): Observable<*>?

        fun getPerfectStoreLevels(): Observable<ArrayList<PerfectStoreLevels>>?

        fun getSubLocalitiesFromLocalityIDs(localityIds: ArrayList<Int>, date: String?): Observable<ArrayList<SubLocality>>?

        /**
         * Perform cleanup after onDestroy().
         */
        fun onDestroy(isChangingConfiguration: Boolean)
    }
}
