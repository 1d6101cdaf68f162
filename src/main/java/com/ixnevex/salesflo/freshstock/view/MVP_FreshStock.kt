/*
 * Declares the contracts between the three layers of a fresh-stock return screen. The view exposes
 * contexts, toasts, loader restarts and header refreshes. The presenter receives view events,
 * builds cursor loaders and runs suspend reads and writes. The model supplies CursorLoaders and
 * suspend queries, all keyed by store id, visit id and stock type. The view is attached with
 * setView. Both presenter and model get onDestroy with a flag telling whether the teardown is a
 * configuration change.
 */
package com.ixnevex.salesflo.freshstock.view

import android.content.Context
import android.database.Cursor
import android.util.SparseArray
import android.widget.TextView
import android.widget.Toast

import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn

interface MVP_FreshStock {

    interface RequiredViewOps {
        fun getMyActivityContext(): Context?
        fun getMyAppContext(): Context?

        fun restartLoader()

        fun showToast(toast: Toast?)

        fun updateHeader()
    }

    interface ProvidedPresenterOps {

        /**
         * The model side offers two cursor sources, getSkus and getRaisedFreshStock, for the same
         * store, visit and stock type.
         */
        fun onCreateStoresLoader(storeId: Int, visitId: Int, loaderId: Int): Loader<Cursor>

        /**
         * The cursor is nullable, so an implementation must cope with a null result before reading
         * rows.
         */
        fun onLoadSkuFinished(c: Cursor?, mStockReturn: StockReturn)

        /**
         * After a loader reset, the previously delivered cursor must not be used.
         */
        fun onSkuLoaderReset()

        fun getStockType(): Int
        fun setStockType(mStockType: Int)

        fun setStore(store: OBStores?)

        fun setView(view: RequiredViewOps?)

        fun onDestroy(isChangingConfiguration: Boolean)

        /**
         * skuId is a String here but an Int in the model's deleteRecordBySkuId, so a forwarding
         * implementation must convert it.
         */
        suspend fun deleteSku(id: String?, storeId: Int, visitId: Int, skuId: String, stockType: Int, reasonId: Int, subReasonId: Int)

        /**
         * This result is null when the model finds no stock return, so callers check for null.
         */
        suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn?

        suspend fun updateFreshStockQuantity(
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
        )

        /**
         * storeId and visitId are nullable here, while the model's total queries take non-null
         * Ints and may return null, so both gaps need handling when filling the three TextViews.
         */
        fun updateHeader(tvQty: TextView, tvVal: TextView, storeCode: String?, storeId: Int?, visitId: Int?, tvCode: TextView)

        fun restartLoader()

        /**
         * rvSkus may be null.
         */
        fun populateSkusList(rvSkus: RecyclerView?, mStockReturn: StockReturn)

        fun onBackPressed(mStockReturn: StockReturn?)

        fun setPendingDamageSkusList(pendingDamageSkusList: SparseArray<DamageSKU>?)
    }

    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?

        fun isNetworkConnected(): Boolean
    }

    interface ProvidedModelOps {

        /**
         * Returns an unstarted CursorLoader; the loader framework runs the query.
         */
        fun getSkus(storeId: Int, visitId: Int, stockType: Int): CursorLoader

        /**
         * Takes the same parameters in the same order as the presenter's updateFreshStockQuantity,
         * so the presenter can pass them straight through.
         */
        suspend fun updateFreshStockQuantity(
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
        )

        fun onDestroy(isChangingConfiguration: Boolean)

        /**
         * The total may be null, as may the total value.
         */
        suspend fun getTotalQuantity(storeId: Int, visitId: Int, stockType: Int): Int?

        suspend fun getTotalValue(storeId: Int, visitId: Int, stockType: Int): Double?

        suspend fun getSkuPrice(skuId: Int, sellingPriceLevelId: Int): Skus?

        suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn?

        suspend fun deleteRecordBySkuId(id: String?, storeId: Int, visitId: Int, stockType: Int, skuId: Int, reasonId: Int, subReasonId: Int): Boolean

        /**
         * Returns null when no matching damage entry is found.
         */
        suspend fun getDamageSku(storeId: Int, visitId: Int, skuId: String?, stockType: Int, stockImageOne: String?, stockImageTwo: String?): DamageSKU?

        fun getRaisedFreshStock(storeId: Int, visitId: Int, stockType: Int): CursorLoader
    }
}
