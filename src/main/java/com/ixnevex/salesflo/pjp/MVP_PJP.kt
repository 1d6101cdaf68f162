/*
 * Defines the contracts of the PJP store-list screen as four nested interfaces of a
 * model-view-presenter split. The view calls ProvidedPresenterOps for spinner choices, search,
 * sorting, barcode filters, list taps and visit clean-up. The presenter drives the view back
 * through RequiredViewOps. The presenter asks ProvidedModelOps for RxJava Observables,
 * CursorLoaders and suspend query results, and the model reaches the presenter through
 * RequiredPresenterOps. Both the presenter and the model receive onDestroy with a
 * configuration-change flag. setView lets a retained presenter attach to a new view.
 */
package com.ixnevex.salesflo.pjp

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.Activities
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.bean.StoreDetailEdit
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable

interface MVP_PJP {

    /**
     * Required View methods available
     */
    interface RequiredViewOps {
        /**
         * Nullable, so implementers may return no context and callers must check.
         */
        val appContext: Context?
        val activityContext: Context?
        fun showProgress()
        fun hideProgress()
        fun showTintBackground()
        fun hideTintBackground()
        /**
         * Shows an empty state with the given text; the message may be null.
         */
        fun showEmptyView(message: String?)
        fun setProximityFilterState()
        fun setAlphabeticallyFilterState()
        /**
         * Marks the barcode filter as active for one store id.
         */
        fun setBarcodeFilterState(storeId: Int)
        /**
         * Takes a nullable count, so implementers must handle a missing value.
         */
        fun updateTabCount(count: Int?)
        fun setClearSort()
        fun setClearBarcode()
        fun openGPSSettings(requestCode: Int)
        /**
         * Takes dialogs already built by the presenter; the view only shows them, and each has a
         * matching hide call below.
         */
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?)
        /**
         * The GPS progress dialog's text is then changed in place through updateGPSDialogProgress.
         */
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        fun hideGPSTimeoutDialog()
        fun hideGPSFailureDialog()
        fun hideGPSMalfunctionDialog()
        fun hideGPSProgressDialog()
        fun updateGPSDialogProgress(text: String?)
        fun showToast(toast: Toast?)
        fun showConfirmationDialog(confirmationDialog: LovelyStandardDialog?)
        fun hideConfirmationDialog()
        /**
         * Takes values already formatted as strings; only produce and average_sku_per_outlet are
         * non-null.
         */
        fun updateSalesSummary(produce: String, total_price: String?, total_quantity: String?, totalLiters: String?, totalKgs: String?, totalBoxes: String?, average_sku_per_outlet: String)
        fun showOverallSummaryBrandsSkusLayout(bundle: Bundle?)
        /**
         * The loader id lets the view choose which list the bundle filters.
         */
        fun filterList(bundle: Bundle?, loaderId: Int)
        /**
         * The view builds the adapter, so the presenter needs no layout resources to fill
         * spinners.
         */
        fun getArrayAdapter(names: ArrayList<String>): ArrayAdapter<String>?
    }

    /**
     * Operations offered from the Presenter to the View
     */
    interface ProvidedPresenterOps {
        // Mandatory methods for LifeCycle handling
        fun onDestroy(isChangingConfiguration: Boolean)

        //Mandatory methods for indicating view state
        fun setView(view: RequiredViewOps?)

        /**
         * Sets up the three spinners used by the selection callbacks below: PJP, then locality,
         * then sub-locality.
         */
        fun setUpSpinners(spinnerPJP: Spinner?, spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?)
        /**
         * Receives the locality and sub-locality spinners so a new PJP choice can reset the levels
         * beneath it.
         */
        fun onPJPSelected(position: Int, recyclerView: RecyclerView?, spinnerSubLocalities: Spinner?, spinnerLocalities: Spinner?, loaderId: Int)
        /**
         * Also takes the current PJP position, since a locality is chosen within the selected PJP.
         */
        fun onLocalitySelected(position: Int, pjp_position: Int, recyclerView: RecyclerView?, spinnerSubLocalities: Spinner?, loaderId: Int, spinnerLocalities: Spinner?)
        /**
         * The loader id names which list reloads for the chosen sub-locality.
         */
        fun onSublocalitySelected(loaderId: Int, spinnerSubLocalities: Spinner?, position: Int)
        /**
         * Returns null when no names are available, so callers must check.
         */
        fun getStoreNames(): ArrayList<String>?
        fun cleanTheOrder(store: OBStores?)

        /**
         * Handles the GPS filter button.
         */
        fun onFilterGPSButtonClicked()
        /**
         * Runs the query against the list behind the given loader id.
         */
        fun onSearch(query: String?, loaderId: Int)
        /**
         * Clears visits that have no orders.
         */
        fun clearVisitsWithoutOrders()
        /**
         * Handles a tap on a store row at the given position.
         */
        fun onListItemClicked(position: Int, obStores: OBStores?)
        /**
         * The performance recorder is nullable here but non-null in populateList and
         * displayDataInRow.
         */
        fun onListItemLongPressed(position: Int, obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?)
        fun onSurveyClicked(obStores: OBStores?)
        fun onAvailabilityClicked(obStores: OBStores?)
        /**
         * Fills the list inside the given fragment and recycler view.
         */
        fun populateList(recyclerView: RecyclerView?, pjpFragment: PjpFragment?, performanceRecorder: PromotionHelper.PCPR)
        /**
         * clearBundle controls whether earlier filter state is dropped before the SKU summary
         * reloads.
         */
        fun populateOrderSummarySkusList(recyclerView: RecyclerView?, pjpFragment: PjpFragment?, clearBundle: Boolean)
        /**
         * Fills the brand-level order summary list.
         */
        fun populateOrderSummaryBrandsList(recyclerView: RecyclerView?, pjpFragment: PjpFragment?)
        /**
         * Lays the loaded rows out as a grid for the given loader id.
         */
        fun displayDataInGrid(recyclerView: RecyclerView?, loaderId: Int, pjpFragment: PjpFragment?, performanceRecorder: PromotionHelper.PCPR?)
        /**
         * Lays the same rows out as single rows; here the recorder must be non-null.
         */
        fun displayDataInRow(recyclerView: RecyclerView?, loaderId: Int, pjpFragment: PjpFragment?, performanceRecorder: PromotionHelper.PCPR)
        /**
         * Loader factories: the model returns non-null CursorLoader instances, but these may
         * return null.
         */
        fun onCreateOrderSummarySkusLoader(brandId: Int, date: String?, searchText: String?): Loader<Cursor>?
        fun onCreateOrderSummaryBrandsLoader(date: String?, searchText: String?): Loader<Cursor>?
        fun onCreatePJPSLoader(date: String?, searchText: String?, subLocalityId: Int, localityId: Int, pjpId: Int, tabId: PjpFragment.Tabs): Loader<Cursor>?
        fun onSortByAlphabetically(loderId: Int)
        /**
         * The three finish callbacks pair with the three factories above: SKU summary, brand
         * summary and PJP stores.
         */
        fun onLoadOrderSummarySkusFinished(cursor: Cursor?, cardView_filters: LinearLayout?, isSearching: Boolean)
        fun onLoadOrderSummaryBrandsFinished(cursor: Cursor?, cardView_filters: LinearLayout?, isSearching: Boolean)
        fun onLoadPJPSFinished(cursor: Cursor?, cardView_filters: LinearLayout?, isSearching: Boolean)
        /**
         * Reset callbacks for the same three loaders, where references to the old cursor are
         * dropped.
         */
        fun onOrderSummarySkusLoaderReset()
        fun onOrderSummaryBrandsLoaderReset()
        fun onPJPSLoaderReset()
        /**
         * Starting and stopping location updates are a pair, so every start needs a later stop.
         */
        fun startGettingLocation()
        fun stopGettingLocation()
        /**
         * Takes a non-null contact string.
         */
        fun callToStore(storeContact: String)
        /**
         * Handles the store edit button.
         */
        fun onButtonStoreEditClicked(obStores: OBStores?)
        /**
         * Moves to the store's location.
         */
        fun moveToStoreLocation(obStores: OBStores?)
        /**
         * Blocking Boolean answer, while the model's orderExists is a suspend call returning
         * Boolean?, so the presenter bridges the two.
         */
        fun ifOrderExists(visitId: Int): Boolean
        /**
         * Reloads the list behind the given loader id.
         */
        fun refreshList(loaderId: Int)
        /**
         * Removes the active sort from that list.
         */
        fun onClearSort(loderId: Int)
        /**
         * Returns a non-null Double, so a store with nothing to count must still yield a number.
         */
        fun getNetAmountForCreditLimit(obStores: OBStores?): Double
        /**
         * Accepts a nullable list; the model's updateCreditLimits needs a non-null one, so null
         * must be handled before forwarding.
         */
        fun updateCreditLimits(exceedingStoreCreditLimits: List<StoreCreditLimit?>?)
        /**
         * Builds the invoice once the credit-limit notice has been dealt with.
         */
        fun generateInvoiceAfterCreditLimNotify(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?)
        /**
         * Suspend queries that may yield null rather than false.
         */
        suspend fun isSummaryAvailable(): Boolean?
        suspend fun areOrdersAvailable(): Boolean?
        fun isDamageSkuExist(obStores: OBStores?): Boolean
        /**
         * Checks whether the store has replacement SKUs.
         */
        fun isReplacementSkuExist(obStores: OBStores?): Boolean
        /**
         * Not a suspend function, although the model's updateSkusInventory is, so the presenter
         * must launch that work itself.
         */
        fun updateSKUsInventory(visitId: Int)
        /**
         * Removes the SKU summary of a visit.
         */
        suspend fun deleteSKUSummary(visitId: Int)
        /**
         * Counts verified assets for a store and visit; the result may be null.
         */
        suspend fun getVerifiedAssetCount(storeId: Int, visitId: Int): Long?
        fun clearAssetStatus(storeId: Int): Long
        /**
         * Removes the visit log for one visit.
         */
        suspend fun deleteVisitsLogbyVisitId(visitId: Int)
        /**
         * Removes a visit's offline invoice data.
         */
        suspend fun deleteOfflineInvoiceData(visitId: Int)
        /**
         * Removes the orders booked in one visit.
         */
        fun deleteOrdersOfVisit(visitId: Int)
        /**
         * Each delete reports success as a Boolean.
         */
        fun deleteAssetData(storeId: Int, visitId: Int): Boolean
        /**
         * Removes the asset images of one store visit.
         */
        fun deleteAssetImages(storeId: Int, visitId: Int): Boolean
        /**
         * Argument order here is visitId, imageCase, storeId; the model's deleteCheckInImages
         * takes storeId, visitId, imageCase, so forwarding must reorder them.
         */
        fun deleteCheckInImages(visitId: Int, imageCase: String?, storeId: Int): Boolean
        /**
         * Returns null when no visit matches.
         */
        fun getCurrentVisit(visitId: Int): Visits?
        fun shouldShowReceipt(visitId: Int, forPopup: Boolean): Boolean
        /**
         * Fetches a visit's activities; may return null.
         */
        suspend fun getActivities(visitId: Int): Activities?
        fun updateSalesSummaryData(visitId: Int)
        /**
         * The barcode filter is cleared and set per loader id, matching the view's setClearBarcode
         * and setBarcodeFilterState.
         */
        fun onClearBarcode(loderId: Int)

        /**
         * Loads only the store matched by the barcode.
         */
        fun onLoadByBarcode(loderId: Int, storeId: Int)

        /**
         * Handles the order summary action for a store.
         */
        fun onOrderSummaryClicked(obStores: OBStores?)
        /**
         * Handles the offline invoice action for a store.
         */
        fun onOfflineInvoiceClicked(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?)

        /**
         * Searches within the order summary behind the given loader id.
         */
        fun onSearchOrderSummary(query: String?, loaderId: Int)

        /**
         * Reverts a visit marked as shop closed.
         */
        fun revertShopClosed(visitId: Int)

        /**
         * Writes the summary straight into the given TextViews, unlike the string-based
         * updateSalesSummary on the view.
         */
        fun updateSalesSummary(textView_total_quantity_title: TextView?, textView_produce: TextView?, textView_total_price: TextView?, textView_total_quantity: TextView?, textView_liter: TextView?, textView_kg: TextView?, textView_average_sku_per_outlet: TextView?)
        /**
         * Fills the all, productive and non-productive tab counters.
         */
        fun setTabsCount(tv_all_store: TextView?, tv_productive: TextView?, tv_non_productive: TextView?)
    }

    /**
     * Callbacks the model uses to reach the presenter; goToOfflineInvoice accepts a null order id.
     */
    interface RequiredPresenterOps {
        val appContext: Context?
        val activityContext: Context?
        fun goToOfflineInvoice(orderId: Long?)
    }

    /**
     * Operations offered from the Model layer to the Presenter
     */
    interface ProvidedModelOps {
        /**
         * Receives the same configuration-change flag as the presenter's onDestroy.
         */
        fun onDestroy(isChangingConfiguration: Boolean)

        // Request a service exposed by the Model for the Presenter to call
        fun getObservable(): Observable<*>

        // Request a service exposed by the Model for the Presenter to call
        fun getLocalitiesFromStores(date: String?): Observable<ArrayList<Locality>>?
        fun getLocalitiesByPJPId(pjpId: Int, date: String?): Observable<ArrayList<Locality>>?
        fun getSubLocalitiesFromStores(date: String?): Observable<ArrayList<SubLocality>>?
        fun getSubLocalitiesFromLocality(localityId: Int, date: String?): Observable<ArrayList<SubLocality>>?
        fun getSubLocalitiesByPJPId(pjpId: Int, date: String?): Observable<ArrayList<SubLocality>>?
        fun getPJPsToday(date: String?): Observable<ArrayList<PJP>>?
        /**
         * Today's localities or sub-localities for the PJP spinners; type is one of
         * SharedPrefConstants.GET_* and subLocalityId names how the user's PJPs are split.
         */
        fun <T> getPJPs(pjpId: Int?, localityId: Int?, subLocalityId: String, type: Int): ArrayList<T>
        /**
         * Returns null when no store names are available.
         */
        fun getStoreNames(): ArrayList<String>?
        fun filter(query: String?, mOBStores: ArrayList<OBStores?>?): ArrayList<OBStores?>?
        fun getOrderSummarySkus(brandId: Int, date: String?, searchText: String?): CursorLoader
        /**
         * The model builds CursorLoader instances, which the presenter's factories hand back typed
         * as Loader<Cursor>.
         */
        fun getOrderSummaryBrands(date: String?, searchText: String?): CursorLoader
        /**
         * Unlike the other two loaders, this one also needs a context and the current tab.
         */
        fun getPJPS(date: String?, searchText: String?, sublocalityId: Int, localityId: Int, pjpId: Int, context: Context?, tabId: PjpFragment.Tabs): CursorLoader
        @Throws(InterruptedException::class)
        fun getTotalAdvanceTaxByVisitId(orderId: Long): Double?
        suspend fun isGPSMalfunctioning(latitude: Double, longitude: Double): Boolean?
        suspend fun isGPSMalfunctioning(): Boolean?
        suspend fun getEditedStore(storeId: Int): EditedStores?
        suspend fun isSkusSummaryAvailable(): Boolean?
        suspend fun areOrdersAvailable(): Boolean?
        fun isDamageSkuExist(obStores: OBStores?): Boolean
        /**
         * Synchronous checks, unlike most queries here, which are suspend functions.
         */
        fun isReplacementSkuExist(obStores: OBStores?): Boolean
        /**
         * Loads the store with all of its columns; may be null.
         */
        suspend fun getOBStoreWithAllColumns(obStoreId: Int): OBStores?
        suspend fun getPendingStoreDetails(storeId: Int): StoreDetailEdit?

        suspend fun getTodayAverageSkuPerBill(orderItemsCount: Int): Float?
        fun getStoreClassifications(): ArrayList<StoreClassifications>?
        suspend fun getOrderItemsCount(orderId: Long): Long?
        suspend fun updateSkusInventory(visitId: Int)
        /**
         * Asset queries, counts and deletes are keyed by store and visit.
         */
        suspend fun getVerifiedAssetCount(storeId: Int, visitId: Int): Long?
        suspend fun clearAssetStatus(storeId: Int): Long?
        suspend fun deleteVisitsLogbyVisitId(visitId: Int)
        suspend fun deleteAssetData(storeId: Int, visitId: Int): Boolean
        /**
         * Image deletions are blocking, unlike deleteAssetData.
         */
        fun deleteAssetImages(storeId: Int, visitId: Int): Boolean
        fun deleteCheckInImages(storeId: Int, visitId: Int, imageCase: String?): Boolean
        /**
         * Returns the activities recorded for a visit.
         */
        suspend fun getActivities(visitId: Int): Activities?
        @Throws(InterruptedException::class)
        fun checkIfOnlyAssetExists(visitId: Int): Boolean
        /**
         * Deletes a visit's SKU summary.
         */
        suspend fun deleteSKUSummary(visitId: Int)
        /**
         * Each visit-keyed order lookup may return null.
         */
        suspend fun getOrderBbyVisitId(visitId: Int): Orders?
        suspend fun deleteOrderByVisitId(visitId: Int)
        /**
         * Blocking visit lookup, wrapped by the presenter's getCurrentVisit.
         */
        fun getVisitById(visitId: Int): Visits?

        suspend fun updateOrderBookerSummary(summary: Summary?)

        /**
         * Nullable result, so null must be told apart from false.
         */
        suspend fun orderExists(visitId: Int): Boolean?
        suspend fun revertShopClosed(visitId: Int)
        /**
         * Gives the presenter the helper for the previous-locations table.
         */
        fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper?
        fun isSrOrSdrExists(visitId: Int, forPopup: Boolean): Boolean
        /**
         * Blocking clean-up that may throw InterruptedException.
         */
        @Throws(InterruptedException::class)
        fun clearVisitsWithoutOrder()
        /**
         * Requires a non-null list.
         */
        suspend fun updateCreditLimits(exceedingStoreCreditLimits: List<StoreCreditLimit?>)
        /**
         * Aggregates for the sales summary; every one may return null.
         */
        suspend fun getAllPriceQuantityProductive(): Summary?
        suspend fun getAllVisitProductiveStore(): Int?
        suspend fun getAllVisitNonProductiveStore(): Int?
        suspend fun getAllVisitStore(): Int?
        suspend fun getAverageSkuPerOutlet(): Float?
        suspend fun getCompletedVisitsCount(): Long?
        suspend fun getTotalVisitsCount(): Long?
        suspend fun getAllCompletedVisitsForSyncUp(): Long?
        suspend fun clearOldSummary()
        /**
         * Removes a visit's offline invoice data.
         */
        suspend fun deleteOfflineInvoiceData(visitId: Int)
        /**
         * Counts invoices; may return null.
         */
        suspend fun getTotalInvoice(): Int?
        @Throws(InterruptedException::class)
        fun isSrOrSdrExistsForAll(visitId: Int): Boolean
        /**
         * Booking totals come back as nullable strings rather than numbers.
         */
        suspend fun getOrderDataByVisitId(visitId: Int): Orders?
        suspend fun getTotalPriceBooked(): String?
        suspend fun getTotalLitersBooked(): String?
        suspend fun getTotalKgsBooked(): String?
        suspend fun getTotalCartonsBooked(): String?
        suspend fun getTotalBoxes(): String?
        suspend fun applyApplicablePromotions(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?): Long?
    }
}
