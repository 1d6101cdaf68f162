/*
 * Declares the contract for the stock damage SKU screen as four nested interfaces: view operations
 * the presenter calls, presenter operations the view calls, context accessors the model asks of
 * the presenter, and model operations the presenter calls. The SKU list starts at
 * onCreateStoresLoader, whose parameters match the model's getSkus, which builds the CursorLoader.
 * The resulting cursor comes back through onLoadSkuFinished and onSkuLoaderReset. Header totals
 * and SKU lookups in the model are suspend functions, so they must be called from a coroutine.
 * Both presenter and model take a configuration-change flag in onDestroy.
 */
package com.ixnevex.salesflo.stockdamagesku

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.SparseArray
import android.widget.TextView
import android.widget.Toast

import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn
import com.yarolegovich.lovelydialog.LovelyCustomDialog

interface MVP_StockDamageSku {
    /**
     * This interface defines the methods that the Presenter
     * uses to communicate with the View
     */
    interface RequiredViewOps {
        // View operations permitted to the Presenter
        fun moreThanInventoryError()
        /**
         * Toast and dialog objects arrive fully built, so the view only shows or dismisses what it
         * is handed.
         */
        fun showToast(toast: Toast?)
        fun showQuantityDialog(quantityDialog: LovelyCustomDialog?)
        fun hideQuantityDialog()
        fun onBackPress()
        fun filterList(bundle: Bundle?, loaderId: Int)
        fun showProgress()
        fun hideProgress()
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
    }

    /**
     * This interface defines the methods that the View uses to
     * communicate with the Presenter
     */
    interface ProvidedPresenterOps {
        // Presenter operations permitted to the View
        fun setView(view: RequiredViewOps?)
        /**
         * The model pastes skusFromStoreIds into an SQL "in (...)" clause, so it must be a
         * comma-separated list of numeric SKU ids; an empty string adds no SKU filter.
         */
        fun onCreateStoresLoader(
            storeRegistered: Int,
            searchText: String?,
            storeId: Int,
            visitId: Int,
            stockType: Int,
            distributorId: Int,
            channelId: Int,
            skusFromStoreIds: String
        ): Loader<Cursor>

        fun showQuantityDialog(quantityDialog: LovelyCustomDialog?)
        fun hideQuantityDialog()
        fun moreThanInventoryError()
        fun onSearch(query: String?, loaderId: Int)
        fun onLoadSkuFinished(cursor: Cursor?)
        fun onSkuLoaderReset()
        fun sendPendingData(stockType: Int)
        fun clearPendingData()
        @Throws(InterruptedException::class)
        fun deleteFreshStockSku(storeId: Int, visitId: Int, skuId: Int)
        fun onDestroy(isChangingConfiguration: Boolean)
        fun onBackPress()
        fun populateSkusList(
            recyclerView: RecyclerView?,
            stockReturn: StockReturn?,
            mDamageSkusList: SparseArray<DamageSKU>?,
            stockType: Int,
            stockCondition: Int
        )

        fun populateVanSkusList(recyclerView: RecyclerView?, skusList: SparseArray<DamageSKU>)
        fun updateHeader(tv_quantity: TextView, tv_value: TextView, storeId: Int?, visitId: Int?, stockType: Int)
    }

    /**
     * This interface defines the methods that the Model
     * uses to communicate with the Presenter.
     */
    interface RequiredPresenterOps {
        /**
         * The model's constructor reads getAppContext to obtain its table helpers and preferences,
         * so a presenter must be ready to answer it before the model is built.
         */
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
    }

    /**
     * This interface defines the methods that the Presenter
     * uses to communicate with the Model.
     */
    interface ProvidedModelOps {
        // Model operations permitted to the Presenter
        suspend fun getDamageSku(
            storeId: Int,
            visitId: Int,
            skuId: String?,
            stockType: Int,
            stockImageOne: String?,
            stockImageTwo: String?,
        ): DamageSKU?

        fun getSkus(
            storeRegistered: Int,
            searchText: String?,
            storeId: Int,
            visitId: Int,
            stockType: Int,
            distributorId: Int,
            channelId: Int,
            mStoreSkusIDs: String
        ): CursorLoader

        /**
         * The model implementation narrows this to a non-null Int and returns 0 when no SKU
         * matches the id and price level.
         */
        suspend fun getPiecesInCarton(skuId: Int, sellingPriceLevelId: Int): Int?

        suspend  fun getSkuPrice(skuId: Int, sellingPriceLevelId: Int): Skus?

        suspend fun getTotalQuantity(storeId: Int, visitId: Int, stockType: Int): Int?

        suspend fun getTotalValue(storeId: Int, visitId: Int, stockType: Int): Double?
        fun onDestroy(isChangingConfiguration: Boolean)
        @Throws(InterruptedException::class)
        fun deleteFreshStockSku(storeId: Int, visitId: Int, skuId: Int)
    }
}
