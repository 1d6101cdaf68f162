/*
 * Declares the contracts for a store search screen, split into presenter, model and view roles as
 * four nested interfaces under one outer type. The model in this package receives
 * RequiredPresenterOps in its constructor to obtain an application context. It implements
 * ProvidedModelOps, whose suspend functions write summary, visit and store rows.
 */
package com.ixnevex.salesflo.pjpstoresearch

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StoreDetailEdit
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.Visits
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable

interface MVP_PjpStoreSearch {
    /**
     * Operations the presenter exposes: setView hands it the view it drives, and onDestroy is told
     * whether teardown comes from a configuration change.
     */
    interface ProvidedPresenterOps {
        fun caseSearch(caseSearch: String)
        fun setView(view: RequiredViewOps)
        fun onDestroy(isChangingConfiguration: Boolean)
        fun getAdapterSize(): Int
        fun searchStores(recyclerView: RecyclerView)

        fun setSearchTextAndActivityType(searchText: String)

        fun showScannedStore(recyclerView: RecyclerView, obStores: OBStores)
        fun onStoreClick(obStores: OBStores)
    }

    interface RequiredPresenterOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun showToast(msg: String)
    }

    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)

        suspend fun getLoadFoamId(): Int
        suspend fun addSummary(): Long
        /**
         * Performs its existence checks while suspended, then returns an Observable that emits a
         * single Boolean for the combined save result.
         */
        suspend fun insertVisitData(
            visits: Visits, obStores: OBStores, salesTrendStoresList: List<StoresSalesTrendData>, storeDetailEdit: StoreDetailEdit?
        ): Observable<Boolean>
    }

    interface RequiredViewOps {
        fun showProgressDialog(progressDialog: LovelyProgressDialog)
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun showProgress()
        fun hideProgress()
        fun hideProgressDialog()
        fun showToast(msg: String)
        fun exit()
        fun showErrorView()
        fun showDialog(lovelyStandardDialog: LovelyStandardDialog)
        /**
         * Overload of showToast that takes a prebuilt, possibly null Toast instead of message
         * text.
         */
        fun showToast(toast: Toast?)
        fun showCustomError(imgId: Int, message: String)
        fun hideDialog()
        fun showEmptyView()
        fun visitGenerated()
    }
}
