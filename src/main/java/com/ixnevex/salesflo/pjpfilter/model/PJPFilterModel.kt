/*
 * Reads and changes the local database for the PJP filter presenter, using table helpers built
 * once in init from the presenter's application context. The locality, sublocality and PJP lookups
 * query at call time and wrap the finished list in an Observable that emits it once. When the date
 * is null, they emit an empty list instead. The suspend methods act on one visit or store: they
 * check for orders, revert a shop-closed visit, clear asset status, and delete asset records and
 * visit logs. onDestroy releases the presenter and the nullable helpers unless the activity is
 * only changing configuration.
 */
package com.ixnevex.salesflo.pjpfilter.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.PerfectStoreLevels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.PerfectStoreLevelsTableHelper
import com.ixnevex.salesflo.databases.PjpTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.StoreDetailEditTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.pjpfilter.MVP_PJP_FILTER

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Provided Model implementation. All the operations the model will perform are defined in this
 *
 * This class is responsible for performing operations on database using Helpers files and passing the
 * result to presenter.
 */
internal class PJPFilterModel(private var mPresenter: MVP_PJP_FILTER.RequiredPresenterOps?) : MVP_PJP_FILTER.ProvidedModelOps {


    private var pjpTableHelper: PjpTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var summaryTableHelper: SummaryTableHelper? = null
    private var localityTableHelper: LocalityTableHelper? = null
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    /**
     * Declared val, so onDestroy cannot clear it, unlike the nullable helpers around it; the same
     * holds for the visits log and channels helpers.
     */
    private val skusSummaryTableHelper: SkusSummaryTableHelper
    private var editedStoresTableHelper: EditedStoresTableHelper? = null
    private var storeDetailEditTableHelper: StoreDetailEditTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null

    private val visitsLogTableHelper: VisitsLogTableHelper
    private val channelsTableHelper: ChannelsTableHelper
    private var perfectStoreLevelsTableHelper: PerfectStoreLevelsTableHelper? = null

    /**
     * Every helper is built from the presenter's application context, so the presenter must be
     * non-null when the model is constructed or the first !! throws NullPointerException.
     */
    init {

        pjpTableHelper = PjpTableHelper(mPresenter!!.appContext())
        visitsTableHelper = VisitsTableHelper(mPresenter!!.appContext())
        summaryTableHelper = SummaryTableHelper(mPresenter!!.appContext())
        localityTableHelper = LocalityTableHelper(mPresenter!!.appContext())
        subLocalityTableHelper = SubLocalityTableHelper(mPresenter!!.appContext())
        ordersTableHelper = OrdersTableHelper(mPresenter!!.appContext())
        ordersItemsTableHelper = OrdersItemsTableHelper(mPresenter!!.appContext())
        skusSummaryTableHelper = SkusSummaryTableHelper(mPresenter!!.appContext())
        editedStoresTableHelper = EditedStoresTableHelper(mPresenter!!.appContext())
        storeDetailEditTableHelper = StoreDetailEditTableHelper(mPresenter!!.appContext())
        obStoresTableHelper = OBStoresTableHelper(mPresenter!!.appContext())
        imagesTableHelper = ImagesTableHelper(mPresenter!!.appContext())
        visitsLogTableHelper = VisitsLogTableHelper(mPresenter!!.appContext())
        channelsTableHelper = ChannelsTableHelper(mPresenter!!.appContext())
        perfectStoreLevelsTableHelper = PerfectStoreLevelsTableHelper(mPresenter!!.appContext())

    }

    companion object {
        private val TAG = PJPFilterModel::class.java.simpleName
    }

    override fun getObservable(): Observable<*> {
        return Observable.just("").subscribeOn(Schedulers.io())
    }


    /**
     * On a configuration change nothing is released, so the same model keeps working. Otherwise
     * the presenter and the nullable helpers are cleared, after which any method that dereferences
     * them with !! throws.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            pjpTableHelper = null
            visitsTableHelper = null
            summaryTableHelper = null
            localityTableHelper = null
            subLocalityTableHelper = null
            ordersTableHelper = null
            ordersItemsTableHelper = null
            editedStoresTableHelper = null
            storeDetailEditTableHelper = null
            obStoresTableHelper = null
            imagesTableHelper = null
            perfectStoreLevelsTableHelper = null
        }
    }




    override fun filter(query: String?, mOBStores: ArrayList<OBStores>?):ArrayList<OBStores>? {

        val filterPattern = query?.lowercase()
        if (mOBStores != null) for (store in mOBStores) {
            val storeText = store?.storeName?.lowercase() ?: ""
            if (storeText.contains(filterPattern.toString())) {
            }
        }
        return null

    }

    /**
     * The helper query runs on the calling thread before Observable.just is reached, so the
     * returned Observable only replays a list that has already been fetched.
     */
    override fun getSubLocalitiesFromStores(date: String?): Observable<ArrayList<SubLocality>>? {

        var list: ArrayList<SubLocality>? = null
        if (date != null) {
            val subLocalities = subLocalityTableHelper!!.getSubLocalitiesFromStores(date)
            list = subLocalities
        }
        // A null date and a null result from the helper both become an empty list, so subscribers
        // receive a list rather than null.
        return Observable.just(list ?: ArrayList())
    }

    /**
     * Same pattern as the sublocality lookup: localities for the given date, or an empty list when
     * the date is null.
     */
    override fun getLocalitiesFromStores(date: String?): Observable<ArrayList<Locality>>? {

        var list: ArrayList<Locality>? = null
        if (date != null) {
            val localities = localityTableHelper!!.getLocalitiesFromStores(date)
            list = localities
        }
        return Observable.just(list ?: ArrayList())
    }

    /**
     * PJP rows for the given date, again falling back to an empty list when the date or the
     * helper's result is null.
     */
    override fun getPJPsToday(date: String?): Observable<ArrayList<PJP>>? {
        var list: ArrayList<PJP>? = null

        if (date != null) {

            val pjp = pjpTableHelper!!.getPJP(date)
            list = pjp

        }

        return Observable.just(list ?: ArrayList())
    }

    /**
     * Unlike the date-based lookups, no date is needed and there is no empty-list fallback; the
     * helper's list is passed to just exactly as returned.
     */
    override fun getChannelFromStores(): Observable<ArrayList<Channels>> {



        var list: ArrayList<Channels>? = null


            val channels = channelsTableHelper.allChannels()
            list = channels


        return Observable.just(list)
    }

    override fun getPerfectStoreLevels(): Observable<ArrayList<PerfectStoreLevels>> {

        var list: ArrayList<PerfectStoreLevels>? = null

        // Reads through a safe call rather than !!, since this helper is nullable and is cleared
        // by onDestroy.
        list = perfectStoreLevelsTableHelper?.allPerfectStoreLevels()

        return Observable.just(list)
    }

    /**
     * Narrows sublocalities to the given locality IDs for the date. The ID list is passed to the
     * helper unchanged, and a null date skips the query and emits an empty list.
     */
    override fun getSubLocalitiesFromLocalityIDs(localityIds: ArrayList<Int>, date: String?): Observable<ArrayList<SubLocality>>? {

        var list: ArrayList<SubLocality>? = null
        if (date != null) {
            val subLocalities = subLocalityTableHelper!!.getSubLocalitiesByLocalityIds(localityIds, date)
            list = subLocalities
        }
        return Observable.just(list ?: ArrayList())
    }


    /**
     * Delegates to the visits helper and returns its answer for whether an order is recorded
     * against this visit ID.
     */
    override suspend fun orderExists(visitId: Int) : Boolean {
      return  visitsTableHelper!!.checkIfOrderExists(visitId)
    }

    override suspend fun revertShopClosed(visitId: Int) {
        // Shop-close images are deleted only when the helper reports that the revert succeeded, so
        // a failed revert leaves those images in place.
        if (visitsTableHelper!!.revertShopClosed(visitId)) {
            imagesTableHelper!!.deleteImageByVisitId(visitId,"shop_close_images")
        }
    }


    /**
     * Builds a new helper from the activity context on every call instead of reusing one made in
     * init, so the presenter must still be attached; the helper's Long result is returned
     * unchanged.
     */
    override suspend fun clearAssetStatus(storeId: Int): Long {
        return AssetManagementTableHelper(mPresenter!!.activityContext()).clearAssetStatus(storeId)

    }


    /**
     * Removes asset records matching both the store and the visit, returning the helper's success
     * flag.
     */
    override suspend fun deleteAssetData(storeId: Int, visitId: Int): Boolean {
        return AssetManagementRecordTableHelper(mPresenter!!.activityContext()).deleteAssetRecordByStoreId(storeId, visitId)
   }

    /**
     * Not a suspend function, so the image deletion runs on whatever thread the caller uses. A
     * fresh ImagesTableHelper is built here from the activity context, separate from the
     * application-context one held in imagesTableHelper.
     */
    override fun deleteAssetImages(storeId: Int, visitId: Int): Boolean {
        return ImagesTableHelper(mPresenter!!.activityContext()).deleteAssetImagesByStoreId(storeId, visitId)
    }

    /**
     * Uses the val visits-log helper, so this call does not depend on onDestroy having left the
     * nullable helpers in place.
     */
    override suspend fun deleteVisitsLogbyVisitId(visitId: Int) {
        visitsLogTableHelper.deleteVisitsLogbyVisitId(visitId)
    }

}
