/*
 * Saves a visit chosen through store search into local tables, using table helper singletons
 * fetched from the presenter's application context at construction. insertVisitData checks whether
 * the visit and the store already exist. saveVisit then runs on an IO scheduler: it inserts or
 * updates the store, inserts the visit if absent and appends extra rows, and the result is emitted
 * on the main thread. After onDestroy(false), every helper-based method throws.
 */
package com.ixnevex.salesflo.pjpstoresearch.model

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StoreDetailEdit
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.StoreDetailEditTableHelper
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.pjpstoresearch.MVP_PjpStoreSearch

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.runBlocking

class PjpStoreSearchModel internal constructor(
    private var mPresenter: MVP_PjpStoreSearch.RequiredPresenterOps?
) : MVP_PjpStoreSearch.ProvidedModelOps {
    private var visitsTableHelper: VisitsTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var summaryTableHelper: SummaryTableHelper? = null
    private var storesSalesTrendDataTableHelper: StoresSalesTrendDataTableHelper? = null
    private var storeDetailEditTableHelper: StoreDetailEditTableHelper? = null
    private var assetManagementTableHelper: AssetManagementTableHelper? = null

    /**
     * On a configuration change the presenter and helpers are kept so the model can be reused.
     * Otherwise everything is nulled, so any later call that dereferences a helper with !! throws
     * NullPointerException.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null

            visitsTableHelper = null
            obStoresTableHelper = null
            summaryTableHelper = null
            storesSalesTrendDataTableHelper = null
            storeDetailEditTableHelper = null
            assetManagementTableHelper = null
        }
    }

    /**
     * The first flag receives the store existence check and the second the visit existence check
     * from insertVisitData; rr is this model, whose helpers do the writes.
     */
    private fun saveVisit(
        storeVisitExist: Boolean, dueVisit: Boolean, salesTrendStoresList: List<StoresSalesTrendData>, rr: PjpStoreSearchModel,
        storeDetailEdit: StoreDetailEdit?, store: OBStores, visit: Visits, i: Boolean
    ): Observable<Boolean> {
        val status: Boolean
        val storeSaved: Boolean

        // A new store counts as saved only when the insert returns a positive row id. An existing
        // store only has its barcode updated and always counts as saved.
        storeSaved = if (!storeVisitExist) {

            val rowId: Long = runBlocking {
                rr.obStoresTableHelper!!.addRecordForPjpStoreSearch(store)
            }
            rowId > 0
        } else {
            //update barcode if the store already exists
            runBlocking {
                rr.obStoresTableHelper?.updateBarcode(store)
            }
            true
        }

        // The visit follows the same rule: if it is absent, the insert must return a positive row
        // id; if it already exists, it is treated as done.
        status = if (!dueVisit) {
            var row = 0L
            runBlocking {
                row = rr.visitsTableHelper!!.addRecord(visit)

            }
            row > 0
        } else
            true
        // Sales trend rows and the optional store detail edit are written on every call and do not
        // affect the emitted result.
        val size = salesTrendStoresList.size
        for (i in 0 until size) {
            rr.storesSalesTrendDataTableHelper!!.addRecord(salesTrendStoresList[i])
        }
        if (storeDetailEdit != null) {
            rr.storeDetailEditTableHelper!!.addRecord(storeDetailEdit)
        }
        // Emits true only if both the store and visit steps succeeded; for example, an existing
        // store plus a visit insert returning 0 emits false.
        return Observable.just(status && storeSaved)
    }

    override suspend fun addSummary():Long {
        // Reuses the existing summary row when there is one and adds one assigned visit, so 3
        // becomes 4; a null count stays null because of the safe call.
        var updateSummary = summaryTableHelper!!.allPriceQuantityProductive()
        if (updateSummary != null) {
            updateSummary.totalAssignedVisits  = updateSummary.totalAssignedVisits?.plus(1)
        }
        else {
            // With no summary yet, a zeroed summary is started for today's date with one assigned
            // visit.
            updateSummary = Summary()
            updateSummary.visitId = 0
            updateSummary.date = TimeDateHelper.getDateOnly()
            updateSummary.cartons = 0.0
            updateSummary.productive = 0
            updateSummary.totalPrice = 0.0
            updateSummary.totalAssignedVisits = 1
        }
        var row:Long = 0
        // Returns the row id the helper reports for the write.
        row = summaryTableHelper!!.addRecord(updateSummary)
        return row
    }

    override suspend fun getLoadFoamId(): Int  {
        var loadId:Int

        loadId = visitsTableHelper!!.getLoadFormIdForUnPlannedVisit()
        return loadId
    }

    override suspend fun insertVisitData(
        visits: Visits, obStores: OBStores, salesTrendStoresList: List<StoresSalesTrendData>,
        storeDetailEdit: StoreDetailEdit?
    ): Observable<Boolean> {
       // Both existence checks run on the caller's coroutine before the Observable is built; only
       // saveVisit runs on the IO scheduler.
       val storeVisitExist = visitsTableHelper!!.visitExistsForPjpStoreSearch(visits)
        val obStoreExist = obStoresTableHelper!!.storeExists(obStores)
        return Observable.just(true)
            .subscribeOn(Schedulers.io())
            .flatMap{saveVisit(obStoreExist,storeVisitExist, salesTrendStoresList, this, storeDetailEdit, obStores, visits,it )}
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * Tag used for debugging/logging
         */
        private val TAG = PjpStoreSearchModel::class.java.simpleName
    }

    /**
     * Constructor of `PjpStoreSearchModel`
     */
    init {

        // Requires a non-null presenter, and the summary helper also needs a non-null context, so
        // construction throws NullPointerException if either is missing.
        visitsTableHelper = VisitsTableHelper.getInstance(mPresenter!!.getAppContext())
        obStoresTableHelper = OBStoresTableHelper.getInstance(mPresenter!!.getAppContext())
        summaryTableHelper = SummaryTableHelper.getInstance(mPresenter!!.getAppContext()!!)
        storesSalesTrendDataTableHelper = StoresSalesTrendDataTableHelper.getInstance(mPresenter!!.getAppContext())
        storeDetailEditTableHelper = StoreDetailEditTableHelper.getInstance(mPresenter!!.getAppContext())
        assetManagementTableHelper = AssetManagementTableHelper.getInstance(mPresenter!!.getAppContext())
    }
}
