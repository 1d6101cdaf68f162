/*
 * Declares the view, presenter and model contracts for the MVP_Osa feature. The view supplies
 * contexts, both kinds of fragment manager, the selected store, toasts and a back-press hook that
 * reports whether data was saved. The presenter handles the brand cursor loader, SKU lists for one
 * brand or for all, brand, SKU and expiry-date clicks, the back press with the SKU adapter, and
 * the visit id. The model supplies the same data and saves an updated SKU list for a store.
 */
package com.ixnevex.salesflo.osa

import android.app.FragmentManager
import android.content.Context
import android.database.Cursor
import android.widget.EditText
import android.widget.Toast

import androidx.loader.content.Loader

import com.ixnevex.salesflo.adapters.OsaSkuAdapter
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OsaSkuBean
import com.ixnevex.salesflo.bean.OsaSkusQuantity

import java.util.ArrayList

interface MVP_Osa {
    interface RequiredViewOps {
        // View operations permitted to the Activity & Fragments

        fun getAppContext(): Context?
        val myFragmentManager: FragmentManager?
        val mySupportFragmentManager: androidx.fragment.app.FragmentManager?
        val myActivityContext: Context?
        fun superBackPress(isDataSaves: Boolean)
        fun onBrandItemClicked(adapterPosition: Int, brandId: Int, stringBrandName: String?)
        val selectedStore: OBStores?
        fun showToast(toast: Toast?)
    }


    interface ProvidedPresenterOps {
        // Presenter operations permitted to the Activity & Fragments

        fun setView(view: RequiredViewOps?)
        fun onDestroy(isChangingConfiguration: Boolean)
        fun onCreateSkuBrandsLoader(pjpId: Int, channelId: Int, distributorId: Int): Loader<Cursor>
        /**
         * The second argument is named position here but brandId in the view's onBrandItemClicked.
         */
        fun onBrandItemClicked(adapterPosition: Int, position: Int, stringBrandName: String?)
        /**
         * Parameter order differs from the model's getAllSkusArray (id, pjpId, channelId,
         * distributorId), so forwarding calls must reorder the arguments.
         */
        fun getAllSkusArray(pjpId: Int, channelId: Int, visitId: Int, distributorId: Int): ArrayList<OsaSkuBean>?
        fun onSkuItemClicked(adapterPosition: Int, skuId: Int, skuName: String?)
        fun onSkuExpiryDateClicked(et: EditText?, pos: Int, quantityList: List<OsaSkusQuantity>?)
        fun getSkusBrandwise(
            channelId: Int,
            brandId: Int,
            visitId: Int,
            distributorId: Int,
            pjpId: Int,
        ): ArrayList<OsaSkuBean>?
        fun onBackPressed(screenVisable: Int, updatedSkuList: OsaSkuAdapter?)
        fun setVisitId(visitId: Int)

    }


    /**
     * Gives the model access to the contexts the presenter obtains from the view.
     */
    interface RequiredPresenterOps {
        // Operations provided by the Presenter to the Model
        val appContext: Context?
        val activityContext: Context?
    }

    /**
     * saveRecord is a suspend function that returns a nullable Boolean, so callers need a
     * coroutine and must handle a null result.
     */
    interface ProvidedModelOps {
        // Operations provided by the Model to the Presenter
        fun getSkuBrandsCursorLoader(pjpId: Int, channelId: Int, distributorId: Int): Loader<Cursor>
        fun onDestroy(isChangingConfiguration: Boolean)
        fun getAllSkusArray(id: Int, pjpId: Int, channelId: Int, distributorId: Int): ArrayList<OsaSkuBean>?
        fun getSkusBrandwise(
            channelId: Int,
            brandId: Int,
            visitId: Int,
            distributorId: Int,
            pjpId: Int,
        ): ArrayList<OsaSkuBean>?

        suspend fun saveRecord(updatedSkuList: ArrayList<OsaSkuBean>?, obStores: OBStores?): Boolean?
    }
}
