/*
 * Presenter for the fresh-stock screen, sitting between a view held only weakly and a model that
 * owns data access. The view calls in to create loaders, fill the header totals, change quantities
 * and delete SKUs. Loader results come back through onLoadSkuFinished and onSkuLoaderReset, which
 * swap the cursor into the SKU adapter. setModel must run before the loader, header and update
 * methods, and populateSkusList must create the adapter before restartLoader or onSkuLoaderReset,
 * since those dereference it with !!. Coroutines run on the main dispatcher under one job that
 * only a final destroy cancels.
 */
package com.ixnevex.salesflo.freshstock.presenter

import android.content.Context
import android.database.Cursor
import android.util.Log
import android.util.SparseArray
import android.widget.TextView
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.ixnevex.salesflo.adapters.FreshSDRSkuAdapter
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.freshstock.view.MVP_FreshStock
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class FreshStockPresenter(view: MVP_FreshStock.RequiredViewOps?) : MVP_FreshStock.ProvidedPresenterOps, MVP_FreshStock.RequiredPresenterOps,
    CoroutineScope {

    /**
     * Weak, so the presenter does not keep the view alive; onDestroy sets it to null, after which
     * the view getter throws.
     */
    private var mView: WeakReference<MVP_FreshStock.RequiredViewOps?>?=null
    private var mModel: MVP_FreshStock.ProvidedModelOps? = null
    var obStore: OBStores? = null
    var stockReturn: StockReturn? = null
    private var freshSDRSkuAdapter: FreshSDRSkuAdapter? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    var stockTypeId = 1
    /**
     * Parent of every coroutine launched here; cancelled only when onDestroy is not a
     * configuration change.
     */
    private val myJob: CompletableJob = Job()

    /**
     * Throws when onDestroy has cleared mView, but returns null if the view was garbage-collected,
     * so callers must handle both.
     */
    @get:Throws(NullPointerException::class)
    private val view: MVP_FreshStock.RequiredViewOps?
        get() {
            if (mView != null) return mView!!.get() else throw NullPointerException("View is unavailable")
        }

    init {
        mView = WeakReference(view)
    }

    /**
     * Coroutines launched here run on the main thread, including the database writes in
     * setPendingDamageSkusList.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    override fun getStockType(): Int {
        return stockTypeId
    }

    override fun setStockType(mStockType: Int) {
        stockTypeId = mStockType
    }

    override fun isNetworkConnected(): Boolean {
        return CustomMethods.isNetworkConnected(getAppContext())
    }

    /**
     * Either failure, a cleared mView or a collected view hitting !!, raises a
     * NullPointerException that is swallowed, so this returns null instead of throwing.
     */
    override fun getActivityContext(): Context? {
        var mContext: Context? = null
        try {
            mContext = view!!.getMyActivityContext()
        } catch (nullPointerException: NullPointerException) {
        }
        return mContext
    }

    override fun getAppContext(): Context? {
        var mContext: Context? = null
        try {
            mContext = view!!.getMyAppContext()
        } catch (nullPointerException: NullPointerException) {
        }
        return mContext
    }

    override fun onBackPressed(st: StockReturn?) {

    }


    /**
     * Both loaders filter by the current stockTypeId, so setStockType should come before the
     * loader is created. Any other id gets an empty Loader, which needs a non-null activity
     * context.
     */
    @Throws(NullPointerException::class)
    override fun onCreateStoresLoader(storeId: Int, visitId: Int, loaderId: Int): Loader<Cursor> {
        Log.d(TAG, "onCreateStoresLoader: Fresh Stock  loaderId$loaderId")
        // 1: SKU list, 2: raised fresh stock
        return when (loaderId) {
            1 -> {
                mModel!!.getSkus(
                    storeId, visitId,
                    getStockType()
                )
            }
            2 -> {
                mModel!!.getRaisedFreshStock(
                    storeId, visitId,
                    getStockType()
                )
            }
            else -> Loader(getActivityContext()!!)
        }
    }

    /**
     * The old cursor is detached from the adapter before the view restarts the loader that
     * supplies a new one.
     */
    override fun restartLoader() {
        freshSDRSkuAdapter!!.swapCursor(null)
        view!!.restartLoader()
    }

    /**
     * Network requests tagged with TAG are cancelled and the view reference is dropped. On a
     * configuration change the model and the coroutine job are kept, so running coroutines
     * continue.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        AndroidNetworking.cancel(TAG)
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
            myJob.cancel()
        }
    }

    /**
     * The stock return saved here later supplies the visitId in setPendingDamageSkusList. The safe
     * call ignores the cursor if the adapter does not exist yet.
     */
    override fun onLoadSkuFinished(cursor: Cursor?, mStockReturn: StockReturn) {
        stockReturn = mStockReturn
        Log.d(TAG, "onLoadSkuFinished:    " + mStockReturn.channelID)
        freshSDRSkuAdapter?.swapCursor(cursor)
    }

    override fun onSkuLoaderReset() {
        freshSDRSkuAdapter!!.swapCursor(null)
    }

    override fun setStore(obStores: OBStores?) {
        obStore = obStores
    }

    /**
     * The first call builds the adapter with the model, this presenter, the stock return and the
     * obStore current at that moment, possibly null. Later calls only refresh the adapter and
     * ignore mStockReturn.
     */
    override fun populateSkusList(recyclerView: RecyclerView?, mStockReturn: StockReturn) {
        if (recyclerView!!.adapter == null) {
            Log.d(TAG, "populateSkusList: recyclerView " + stockReturn?.channelID)
            freshSDRSkuAdapter = FreshSDRSkuAdapter(
                getActivityContext()!!,
                mModel!!, this, mStockReturn, obStore
            )
            recyclerView.adapter = freshSDRSkuAdapter
        } else {
            freshSDRSkuAdapter!!.notifyDataSetChanged()
        }
    }

    fun setModel(model: MVP_FreshStock.ProvidedModelOps?) {
        mModel = model
    }


    /**
     * Null store or visit ids are queried as 0, and the totals are filtered by the current
     * stockTypeId.
     */
    override fun updateHeader(
        tv_quantity: TextView,
        tv_value: TextView,
        storeCode: String?,
        storeId: Int?,
        visitId: Int?,
        tv_storeCode: TextView
    ) {
        Log.d(
            TAG,
            "updateHeader: storeId " + storeId + " visitId " + visitId + " storeCode " + storeCode
        )
        // runBlocking blocks the calling thread until the model's suspend call returns; a null
        // total shows as "0".
        tv_quantity.text = runBlocking {
            val productTableHelper = mModel!!.getTotalQuantity(
                storeId ?: 0,
                visitId ?: 0,
                getStockType()
            )
            (productTableHelper ?: 0).toInt().toString()
        }
        // Locale.US keeps the decimal point regardless of device locale, so a total of 5.5 shows
        // as "5.500".
        tv_value.text = runBlocking {
            String.format(
                Locale.US,
                "%.3f",
                mModel!!.getTotalValue(
                    storeId ?: 0,
                    visitId ?: 0,
                    getStockType()
                )
            )
        }
        tv_storeCode.text = storeCode
    }

    override fun setView(view: MVP_FreshStock.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * Forwards to the model unchanged; the stockType comes from the caller, not from stockTypeId.
     */
    override suspend fun updateFreshStockQuantity(
        piecesInCarton: Int,
        piecesInVirtualPack: Int,
        qtypeice: Int,
        qtydozen: Int,
        qtycartons: Int,
        qtyVirtual: Int,
        storeId: Int,
        visitId: Int,
        mSkuId: String?,
        stockType: Int,
        priceLevel: String?,
        priceCode: String?
    ) {
        mModel!!.updateFreshStockQuantity(
            piecesInCarton,
            piecesInVirtualPack,
            qtypeice,
            qtydozen,
            qtycartons,
            qtyVirtual,
            storeId,
            visitId,
            mSkuId,
            stockType,
            priceLevel,
            priceCode
        )
    }

    /**
     * skuId must be numeric, or toInt throws before deletion. restartLoader runs even when there
     * is no model, and it requires the adapter.
     */
    override suspend fun deleteSku(
        id: String?,
        storeId: Int,
        visitId: Int,
        skuId: String,
        stockType: Int,
        reasonId: Int,
        subReasonId: Int
    ) {
        if (null != mModel) {
            mModel!!.deleteRecordBySkuId(
                id,
                storeId,
                visitId,
                stockType,
                skuId.toInt(),
                reasonId,
                subReasonId
            )
        }
        restartLoader()
    }

    /**
     * A null list throws and an empty list does nothing. Each non-null entry is written in its own
     * coroutine. A final coroutine waits for all of them, then reloads once.
     */
    override fun setPendingDamageSkusList(damageSkusList: SparseArray<DamageSKU>?) {
        val damageStockDB = DamageSkuTableHelper(getAppContext())
        if (damageSkusList!!.size() > 0) {
            val jobs = ArrayList<Job>()
            for (i in 0 until damageSkusList.size()) {
                val sku = damageSkusList[damageSkusList.keyAt(i)]
                Log.d(TAG, "setPendingDamageSkusList: " + sku?.stockType)
                // launch returns at once; the loader is restarted once all records are written.
                jobs += launch { // launch a new coroutine and continue
                    if (sku != null) {
                        // This overwrites whatever stock type the entry arrived with, which the
                        // log line above prints. Without a loaded stock return, the visitId
                        // becomes 0.
                        sku.stockType = 4
                        sku.visitId = stockReturn?.visitId ?: 0
                        damageStockDB.addRecord(sku)
                    }
                }
            }
            launch {
                jobs.joinAll()
                restartLoader()
            }
        }
    }

    /**
     * Forwards to the model with the caller's stock type and needs the model to be set.
     */
    override suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn? {
        return mModel!!.getStockReturn(storeId, visitId, stockType)
    }

    companion object {
        /**
         * Serves as both the log tag and the network tag that onDestroy cancels.
         */
        private val TAG = FreshStockPresenter::class.java.simpleName
    }

}
