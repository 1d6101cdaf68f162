/*
 * Serves as the data layer for the stock replacement and damage return screen, built on four table
 * helpers that the init block creates from the presenter's application context. Store and stock
 * queries go straight to those helpers, and the two stock lists are wrapped in an Observable.
 * Filtering runs in memory by matching a lower-cased substring against store name or store code.
 * Every method reaches its helper through !!, so no call may follow an onDestroy(false), which
 * clears the helpers.
 */
package com.ixnevex.salesflo.stockreplacementandsdr.model

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.stockreplacementandsdr.MVP_StockReplacementAndSDR

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Locale

/**
 * The presenter passed in must not be null, because the init block dereferences it to get the
 * application context.
 */
class StockReplacementAndSDRModel     /**
 * Model initialization for MVP
 * @param mPresenter presenter operations whose application context is used by the model
 */
internal constructor(//presenter operation which will be used from model
    private var mPresenter: MVP_StockReplacementAndSDR.RequiredPresenterOps?
) : MVP_StockReplacementAndSDR.ProvidedModelOps {
    // These fields are nullable only so that onDestroy can release them; while the model is live
    // they always hold the helpers built in init.
    private var stockReturnTableHelper: StockReturnTableHelper? = null
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null

    // Each helper gets its own getAppContext() call. A null presenter throws here, before any
    // helper exists.
    init {
        stockReturnTableHelper = StockReturnTableHelper(mPresenter!!.getAppContext())
        damageSkuTableHelper = DamageSkuTableHelper(mPresenter!!.getAppContext())
        obStoresTableHelper = OBStoresTableHelper(mPresenter!!.getAppContext())
        visitsTableHelper = VisitsTableHelper(mPresenter!!.getAppContext())
    }

    override suspend fun getStoresByNameOrStoreCode(
        date: String?,
        storeName: String?
    ): ArrayList<OBStores>? {
        return obStoresTableHelper!!.getStoreByName(date, storeName)
    }

    // Observable.just runs the database query right away, on the calling coroutine, rather than
    // when subscribed; the Observable then emits that one list and completes.
    override suspend fun getStoresOBByStockReturn(date: String?): Observable<ArrayList<StockReturn>?> {
        return Observable.just(stockReturnTableHelper!!.getStoresOBByStock(date))
    }

    override suspend fun getStoresOBByStockReplacement(date: String?): Observable<ArrayList<StockReturn>?> {
        return Observable.just(stockReturnTableHelper!!.getStoresOBByStockReplacement(date))
    }

    override fun filterStockReplacement(
        query: String?,
        mStockReplacement: ArrayList<StockReturn?>?
    ): Observable<ArrayList<StockReturn?>?> {
        // A null query or list throws here. In this filter a null element or null storeName also
        // throws, while a null storeCode is only skipped. For example, query "AB" becomes "ab" and
        // matches name "Zab Mart" or code "ab12". An empty query matches every row, since
        // contains("") is true.
        val lowerCaseQuery = query!!.lowercase(Locale.getDefault())
        val filteredList = ArrayList<StockReturn?>()
        for (stores in mStockReplacement!!) {
            val text = stores!!.storeName!!.lowercase(Locale.getDefault())
            val storeCode = stores.storeCode?.lowercase(Locale.getDefault())
            // The query, the name and the store code are all compared in lower case. A null
            // store code is treated as no match.
            if (text.contains(lowerCaseQuery) || storeCode?.contains(lowerCaseQuery) == true) {
                filteredList.add(stores)
            }
        }

        return Observable.just(filteredList)
    }

    override fun filterStockDamageReturn(
        query: String?,
        mStockDamageReturn: ArrayList<StockReturn?>?
    ): Observable<ArrayList<StockReturn?>?> {
        val lowerCaseQuery = query!!.lowercase(Locale.getDefault())
        val filteredList = ArrayList<StockReturn?>()
        for (stores in mStockDamageReturn!!) {
            // Unlike the replacement filter, this one tolerates a null storeName. A row is kept if
            // either its name or its code contains the query, so a row with both null is never
            // kept.
            var text = stores!!.storeName
            // A null store name or store code is treated as no match.
            text = text?.lowercase(Locale.getDefault())
            val storeCode = stores.storeCode?.lowercase(Locale.getDefault())
            if (text?.contains(lowerCaseQuery) == true || storeCode?.contains(lowerCaseQuery) == true) {
                filteredList.add(stores)
            }
        }

        return Observable.just(filteredList)
    }

    override suspend fun deleteDamageSkus(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): Boolean? {
        // Passes the result of the helper straight through; the nullable Boolean comes only from
        // the interface signature.
        return damageSkuTableHelper!!.deleteRecordByStoreId(storeId, visitId, stockType)
    }

    override suspend fun deleteStockReturn(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): Boolean? {
        return stockReturnTableHelper!!.deleteSingleStockByStoreId(
            storeId,
            stockType
        )
    }

    /*Check already saved stock return for current store, current visit and stock type.*/
    override suspend fun stockReturnExists(
        obStoreId: Int,
        visitId: Int,
        stockType: Int
    ): Boolean? {
        return stockReturnTableHelper!!.stockReturnExists(obStoreId, visitId, stockType)
    }

    override fun getVisitId(storeId: Int, date: String?): Int {
        // When the helper finds no visit for this store and date it returns null, and that becomes
        // 0.
        val visits = visitsTableHelper!!.getVisitId(storeId, date)
        return visits?.visitId ?: 0
    }

    override fun isReplacementSkuExist(storeId: Int, visitId: Int): Boolean {
        // OBStores is used here only to carry the store and visit ids to the helper; its other
        // fields are left at their defaults.
        val spParams = OBStores()
        spParams.storeId = storeId
        spParams.visitId = visitId
        // stock type 0 is replacement
        return damageSkuTableHelper!!.damageSkuExistsByStockType(
            spParams,
            0
        )
    }

    override fun isStockReturnExist(storeId: Int, visitId: Int): Boolean {
        val spParams = OBStores()
        spParams.storeId = storeId
        spParams.visitId = visitId
        // stock type 1 is damage return
        return damageSkuTableHelper!!.damageSkuExistsByStockType(
            spParams,
            1
        )
    }

    // On a configuration change the helpers are kept so the model can be reused. Otherwise every
    // reference is dropped, and any later call on this model throws a NullPointerException.
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            stockReturnTableHelper = null
            damageSkuTableHelper = null
            obStoresTableHelper = null
            visitsTableHelper = null
        }
    }

    companion object {
        private val TAG = StockReplacementAndSDRModel::class.java.simpleName
    }
}
