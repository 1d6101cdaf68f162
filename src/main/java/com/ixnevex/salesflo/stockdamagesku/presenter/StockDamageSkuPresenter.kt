/*
 * Mediates between a weakly held view and a model for damaged-stock SKU selection. It builds the
 * two RecyclerView adapters, feeds loader cursors into the damage-list adapter and fills header
 * totals from the model. It posts each pending selection as a sticky EventBus event. setModel must
 * run before any model call, and the matching populate method must run before sendPendingData.
 * onDestroy drops the view but keeps the model across configuration changes.
 */
package com.ixnevex.salesflo.stockdamagesku.presenter

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.widget.TextView
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.adapters.SDRVanSkusAdapter
import com.ixnevex.salesflo.adapters.StockDamageSkuListAdapter
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.events.DamagedSkusFreshStock
import com.ixnevex.salesflo.events.DamagedSkusSelectedEvent
import com.ixnevex.salesflo.stockdamagesku.MVP_StockDamageSku.ProvidedModelOps
import com.ixnevex.salesflo.stockdamagesku.MVP_StockDamageSku.ProvidedPresenterOps
import com.ixnevex.salesflo.stockdamagesku.MVP_StockDamageSku.RequiredPresenterOps
import com.ixnevex.salesflo.stockdamagesku.MVP_StockDamageSku.RequiredViewOps
import com.yarolegovich.lovelydialog.LovelyCustomDialog

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Objects

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class StockDamageSkuPresenter(view: RequiredViewOps?) : ProvidedPresenterOps,
    RequiredPresenterOps {
    private var mView: WeakReference<RequiredViewOps>?
    private var mModel: ProvidedModelOps? = null
    private var stockDamageSkuListAdapter: StockDamageSkuListAdapter? = null
    private var sdrVanSkusAdapter: SDRVanSkusAdapter? = null
    private var stockReturn: StockReturn? = null


    init {
        mView = WeakReference(view)
    }

    /**
     * requireNonNull throws a NullPointerException once onDestroy has cleared mView, and get()
     * yields null once the view is collected. The !! at each use site therefore throws in both
     * cases.
     */
    private val view: RequiredViewOps?
        get() = Objects.requireNonNull(mView, "View is unavailable")!!.get()


    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    override fun sendPendingData(stockType: Int) {
        Log.d(TAG, "sendPendingData: stockType $stockType")
        // Every stockType other than 3 posts the damage-list adapter's pending SKUs. Sticky
        // posting lets a subscriber that registers later still receive the last selection.
        if (stockType != 3) {
            EventBus.getDefault().postSticky(
                DamagedSkusSelectedEvent(
                    stockDamageSkuListAdapter!!.getmPendingDamageSkusList(),
                    stockType
                )
            )
        } else if (stockType == 4) {
            EventBus.getDefault().postSticky(
                DamagedSkusFreshStock(
                    stockDamageSkuListAdapter!!.getmPendingDamageSkusList(),
                    stockType
                )
            )
        } else {
            // Only stockType 3 reaches here; it posts the van adapter's pending list, so
            // populateVanSkusList must have run first.
            EventBus.getDefault().postSticky(
                DamagedSkusSelectedEvent(
                    sdrVanSkusAdapter!!.getmPendingVanSkusList(),
                    stockType
                )
            )
        }
    }


    override fun updateHeader(
        tv_quantity: TextView,
        tv_value: TextView,
        d: Int?,
        st_id: Int?,
        stockType: Int
    ) {
        // runBlocking blocks the calling thread until the model's suspend query returns. A null
        // distributor or store id is sent as 0.
        tv_quantity.text = runBlocking {
            mModel!!.getTotalQuantity(d ?: 0, st_id ?: 0, stockType).toString()
        }
        tv_value.text = runBlocking {
            // Locale.US keeps a dot as the decimal separator and %.3f fixes three decimals, so a
            // total of 12.5 shows as "12.500".
            String.format(Locale.US, "%.3f", mModel!!.getTotalValue(d ?: 0, st_id ?: 0, stockType))
        }
    }

    override fun populateVanSkusList(
        rv_van_skus: RecyclerView?,
        skusList: SparseArray<DamageSKU>
    ) {
        // The adapter is created only once. Later calls with a different skusList leave the
        // existing adapter and its data unchanged.
        if (rv_van_skus!!.adapter == null) {
            sdrVanSkusAdapter = SDRVanSkusAdapter(getActivityContext(), skusList)
            rv_van_skus.adapter = sdrVanSkusAdapter
        }
    }

    override fun populateSkusList(
        rv_skus: RecyclerView?,
        stockReturn: StockReturn?,
        mDamageSkusList: SparseArray<DamageSKU>?,
        stockType: Int,
        store_type: Int
    ) {
        // stockReturn is stored on every call, but the adapter keeps the one passed when it was
        // first created. After that, calls only refresh the adapter's rows.
        this.stockReturn = stockReturn
        if (rv_skus!!.adapter == null) {
            // The adapter receives this presenter as its callback and shares the same model. The
            // context, stockReturn and model must all be non-null here.
            stockDamageSkuListAdapter = StockDamageSkuListAdapter(
                getActivityContext()!!, stockReturn!!, mModel!!, this,
                mDamageSkusList, stockType, store_type
            )
            rv_skus.adapter = stockDamageSkuListAdapter
        } else {
            stockDamageSkuListAdapter!!.notifyDataSetChanged()
        }
    }

    override fun setView(view: RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun getAppContext(): Context? {
            // Returns null rather than throwing when the view reference is cleared or collected.
            // The catch absorbs the NullPointerException raised by the view getter or by !!.
            var ctx: Context? = null
            try {
                val viewRef = view!!
                ctx = viewRef.getAppContext()
            } catch (e: NullPointerException) {
                //Nothing to do, View is unavailable
            }
            return ctx
        }
    override fun getActivityContext(): Context? {
            var ctx: Context? = null
            try {
                val viewRef = view!!
                ctx = viewRef.getActivityContext()
            } catch (e: NullPointerException) {
                //Nothing to do, View is unavailable
            }
            return ctx
        }

    override fun onBackPress() {
        view!!.onBackPress()
    }


    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        view!!.showQuantityDialog(quantityDialog)
    }

    override fun hideQuantityDialog() {
        view!!.hideQuantityDialog()
    }

    override fun moreThanInventoryError() {
        view!!.moreThanInventoryError()
    }

    /**
     * mModel must be set, or !! throws. The model is kept during a configuration change and
     * released only on a final destroy.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) mModel = null
    }

    override fun onCreateStoresLoader(
        storeRegistered: Int,
        searchText: String?,
        storeId: Int,
        visitId: Int,
        stockType: Int,
        distributorId: Int,
        channelId: Int,
        skusId: String
    ): Loader<Cursor> {
        // For stockType 3, a plain Loader is returned that runs no SKU query, so onLoadSkuFinished
        // has no cursor to deliver.
        return if (stockType != 3) mModel!!.getSkus(
            storeRegistered, searchText, storeId, visitId, stockType,
            distributorId, channelId, skusId
        ) else Loader(
            getActivityContext()!!
        )
    }

    override fun onSearch(query: String?, loaderId: Int) {
        val bundle = Bundle()
        // The view reads the query under the "searchText" key when it filters the list for
        // loaderId.
        bundle.putString("searchText", query)
        view!!.filterList(bundle, loaderId)
    }

    override fun onLoadSkuFinished(data: Cursor?) {
        // The safe call makes this a no-op if no damage-list adapter has been created yet.
        stockDamageSkuListAdapter?.swapCursor(data)
    }

    override fun onSkuLoaderReset() {
        // Swapping in null drops the adapter's reference to the cursor the loader is resetting.
        stockDamageSkuListAdapter?.swapCursor(
            null
        )
    }

    override fun clearPendingData() {
        stockDamageSkuListAdapter?.clearmPendingDamageSkusList()

    }

    @Throws(InterruptedException::class)
    override fun deleteFreshStockSku(storeId: Int, visitId: Int, skuId: Int) {
        // Passes the call straight to the model, so the model's InterruptedException reaches the
        // caller.
        mModel!!.deleteFreshStockSku(storeId, visitId, skuId)
    }

    fun setModel(model: ProvidedModelOps?) {
        mModel = model
    }

    companion object {
        private val TAG = StockDamageSkuPresenter::class.java.simpleName
    }
}
