package com.ixnevex.salesflo.stockReplacementTab.view

import android.content.Context
import android.database.Cursor
import android.util.SparseArray
import android.widget.TextView
import android.widget.Toast
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn

/**
 * Contract between the stock replacement tab's View, Presenter and Model. Each side refers to the
 * others only through these interfaces.
 */
interface MVP_StockReplacementTab {
    /**
     * Operations offered from the View to the Presenter
     */
    interface ProvidedPresenterOps {
        // View -> Presenter
        fun onDestroy(isChangingConfig: Boolean)
        fun restartLoader()
        fun populateSkusList(recyclerView: RecyclerView?, stockReturn: StockReturn)
        fun onCreateStoresLoader(
            mStoreID: Int, mVisitID: Int, loaderId: Int
        ): Loader<Cursor>
        /**
         * skuId is a String here, but the Model's deleteSku takes an Int, so an implementation
         * must convert it before forwarding. Being suspend, it must be called from a coroutine.
         */
        suspend fun deleteSku(
            id: String?,
            storeId: Int,
            visitId: Int,
            skuId: String,
            stockType: Int,
            reasonId: Int,
            subReasonId: Int
        )
        fun onBackPressed(stockReturn: StockReturn?)
        fun setView(view: RequiredViewOps?)
        fun onSkuLoaderReset()
        fun onLoadSkuFinished(cursor: Cursor?, stockReturn: StockReturn)
        /**
         * May return null, so callers must check for a missing stock return before using it.
         */
        suspend fun getStockReturn(store_id: Int, mVisitID: Int, mStockType: Int): StockReturn?
        fun updateHeader(
            tvQuantity: TextView,
            tvValue: TextView,
            storeCode: String?,
            storeID: Int?,
            visitID: Int?,
            tvStoreCode: TextView
        )
        /**
         * Both the array and its entries are nullable, so readers must check each lookup.
         */
        fun setPendingDamageSkusList(pendingDamagesList: SparseArray<DamageSKU>?)
        val stockType: Int
        fun setStockType(mStockType: Int)
    }

    /**
     * Operations offered from the Presenter to the View
     */
    interface RequiredViewOps {
        // Presenter -> View
        /**
         * @return Activity context if exists
         */
        fun getMyActivityContext(): Context?

        /**
         * @return Application context
         */
        fun getMyAppContext(): Context?
        fun restartLoader()
        fun showToast(toast: Toast?)
        fun updateHeader()
    }

    /**
     * Operations offered from the Presenter to the Model
     */
    interface ProvidedModelOps {
        // Presenter -> Model
        fun getSkus(store_id: Int, storeVisitId: Int, stockType: Int): CursorLoader
        /**
         * The result is nullable, so callers must handle null separately from true and false.
         */
        suspend fun deleteSku(
            id: String?,
            storeId: Int,
            visitId: Int,
            skuId: Int,
            stockType: Int,
            reasonId: Int,
            subReasonId: Int
        ): Boolean?
        suspend fun getStockReturn(store_id: Int, mVisitID: Int, mStockType: Int): StockReturn?
        suspend fun getTotalValue(store_id: Int, mVisitID: Int, mStockType: Int): Double?
        suspend fun getTotalQuantity(store_id: Int, mVisitID: Int, mStockType: Int): Int?
        suspend fun getSkuPrice(skuID: Int, priceLevelID: Int): Skus?
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Like the other Model lookups, this returns null when no DamageSKU matches.
         */
        suspend fun getDamageSku(
            storeId: Int,
            visitId: Int,
            skuId: String?,
            stockType: Int,
            image1: String?,
            image2: String?
        ): DamageSKU?
    }

    /**
     * Operations offered from the Model to the Presenter
     */
    interface RequiredPresenterOps {
        // Model -> Presenter
        /**
         * @return Application context
         */
        fun getAppContext(): Context?

        /**
         * @return Activity context if exists
         */
        fun getActivityContext(): Context?

        /**
         * @return True if connected to the network, else False
         */
        fun isNetworkConnected(): Boolean
    }
}
