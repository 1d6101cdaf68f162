/*
 * Declares the contracts that link the view, presenter and model of the order booker targets list.
 * The view shows progress, an empty message, toasts and a filtered list, and supplies contexts.
 * The presenter handles loader creation and its callbacks, list setup, item clicks and search. The
 * model creates the CursorLoader for the search text and releases its references on destroy.
 */
package com.ixnevex.salesflo.orderbookertargets

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.widget.Toast

import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.TargetBrands

interface MVP_OrderbookerTargets {

    interface RequiredViewOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun showProgress()
        fun hideProgress()
        fun filterList(bundle: Bundle?)
        fun showEmptyView(message: String?)
        fun showToast(toast: Toast?)
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        /**
         * Typed as Loader<Cursor>, but the model's onCreateTargetsLoader returns a CursorLoader,
         * so a presenter can pass that result straight through.
         */
        fun onCreateTargetsLoader(searchText: String?): Loader<Cursor>
        fun onDestroy(isChangingConfiguration: Boolean)
        fun onLoadTargetsFinished(cursor: Cursor?)
        fun onTargetsLoaderReset()
        fun populateList(recyclerView: RecyclerView?)
        fun onListItemClicked(adapterPosition: Int, brands: TargetBrands?)
        fun onSearch(searchText: String?)
    }


    /**
     * Lets the model get Android contexts through the presenter; either context may be null.
     */
    interface RequiredPresenterOps {
        val appContext: Context?
        val activityContext: Context?
    }

    interface ProvidedModelOps {
        fun onCreateTargetsLoader(searchText: String?): CursorLoader
        fun onDestroy(isChangingConfiguration: Boolean)
    }
}
