/*
 * Declares the contracts for a store list screen built as view, presenter and model. The view gets
 * operations for progress, toasts, contexts, empty state, location results and GPS dialogs. The
 * presenter gets spinner, list, search, loader and location operations from the view. The model
 * needs only contexts from the presenter, and offers store and locality queries back as loaders,
 * Observables, suspend calls or direct lists.
 */
package com.ixnevex.salesflo.storetagginglist

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable

/**
 * The outer interface has no members of its own and only groups the four nested contracts, so each
 * layer implements one side of a pair.
 */
interface MVP_StoreTaggingList {

    // View operations provided to Presenter
    interface RequiredViewOps {
        fun showProgress()
        fun hideProgress()

        fun showToast(toast: Toast?)
        fun getAppContext(): Context?
        fun getActivityContext(): Context?

        fun showEmptyView(message: String?)
        /**
         * A location request ends in either onLocationFound, with coordinates and accuracy, or
         * onLocationNotFound with no data, so an implementing view has to handle both.
         */
        fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double)
        fun onLocationNotFound()
        /**
         * Dialog objects arrive already built as parameters, so the view only shows, updates or
         * hides them.
         */
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        fun updateGPSDialogProgress(progressText: String?)
        fun onGPSCaptured()
        fun hideGPSProgressDialog()
        fun openGPSSettings(requestCode: Int)
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?)
        fun hideGPSMalfunctionDialog()

        fun filterList(bundle: Bundle?)
    }

    // Presenter operations provided to View
    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onSearch(query: String?)
        /**
         * storeType and storeVerified are plain Int filters passed the same way to spinner setup,
         * the toolbar title, locality selection and loader creation.
         */
        fun initializeSpinners(
            spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?, storeType: Int, storeVerified: Int
        )
        fun populateList(recyclerView: RecyclerView?)
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setToolbarTitle(toolbar: ActionBar?, storeType: Int, storeVerified: Int)
        fun displayDataInRow(recyclerView: RecyclerView?)
        fun displayDataInGrid(recyclerView: RecyclerView?)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun enableListItemClick()
        fun onFabClicked()
        fun onListItemClicked(storeId: Long)
        fun onDirectionClicked(lat: String?, lng: String?)
        fun getCurrentLocation()
        fun startGettingLocation()
        fun stopGettingLocation()
        fun updateGpsRestartStatus(status: Int)

        /**
         * Each selection handler receives the other spinner: a locality choice gets the
         * sub-locality spinner, and a sub-locality choice gets the locality spinner.
         */
        fun onLocalitySelected(
            position: Int?, storeType: Int, storeVerified: Int, recyclerView: RecyclerView?,
            spinnerSubLocalities: Spinner?
        )
        fun onSubLocalitySelected(position: Int?, recyclerView: RecyclerView?, spinnerLocalities: Spinner?)

        /**
         * These three follow a cursor loader's create, finished and reset callbacks;
         * onCreateStoresLoader takes the same five filters as ProvidedModelOps.getStores.
         */
        fun onLoadStoresFinished(cursor: Cursor?)
        fun onCreateStoresLoader(
            searchText: String?, subLocalityId: Int, localityId: Int, storeType: Int, storeVerified: Int
        ): Loader<Cursor>
        fun onStoresLoaderReset()
    }

    // Presenter operations required by Model
    interface RequiredPresenterOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
    }

    // Model operations provided to Presenter
    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Returns a CursorLoader rather than rows, so the query runs only when a loader manager
         * drives it.
         */
        fun getStores(
            searchText: String?, sublocalityId: Int, localityId: Int, storeType: Int, storeVerified: Int
        ): CursorLoader

        /**
         * Every suspend member here must be called from a coroutine or from another suspend
         * function.
         */
        suspend fun getStoreById(id: Long): Stores?

        fun getLocalitiesFromSubLocalities(): Observable<ArrayList<Locality>?>?
        fun getSubLocalitiesFromStores(
            storeType: Int, storeVerified: Int, localityId: Int
        ): Observable<ArrayList<SubLocality>?>?

        fun getSubLocalitiesFromStores(
            storeType: Int, storeVerified: Int
        ): Observable<ArrayList<SubLocality>?>?

        fun filterBySubLocality(
            subLocalityId: Int, mStores: ArrayList<Stores>?
        ): Observable<ArrayList<Stores>?>?

        fun filterBySubLocalitylist(
            subLocalityId: Int, mStores: ArrayList<Stores>?
        ): ArrayList<Stores>?
        fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper?

        fun getSubLocalitiesFromStoresList(mStores: ArrayList<Stores>?): ArrayList<SubLocality>?

        suspend fun getLocalitiesFromSubLocalitiesList(mSubLocalities: ArrayList<SubLocality>?): ArrayList<Locality>?

        suspend fun clearPreviousLocations(): Boolean?

        suspend fun isGPSMalfunctioning(): Boolean
    }
}
