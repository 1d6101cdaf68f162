package com.ixnevex.salesflo.stockreplacementandsdr

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StockReturn
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable

import java.util.ArrayList

/**
 * Contract tying together the presenter, model and view of the stock replacement and damage return
 * screen. Each side reaches the others only through these interfaces.
 */
interface MVP_StockReplacementAndSDR {
    /**
     * Calls into the presenter. onSearch takes the selected tab position because the replacement
     * and damage return lists are filtered separately.
     */
    interface ProvidedPresenterOps {
        //Control to view from Presenter
        fun onValidateButtonClicked(searchText: String?)

        //last chance to clean up the mess inside presenter
        fun onDestroy(isChangingConfiguration: Boolean)

        //used to initialize the stock replacement SKU list view
        fun initializeStockReplacementList(recyclerView: RecyclerView?)

        //used to initialize the stock damage return SKU list view
        fun initializeStockDamageReturnList(recyclerView: RecyclerView?)

        /** set current view for activity  */
        fun setView(view: RequiredViewOps?)

        //to search SKU list and filter against store name or store code
        fun onSearch(query: String?, selectedTabPosition: Int)
    }

    /**
     * What the model reads from the presenter. The model builds its table helpers from appContext
     * in its constructor, so this context must be ready before the model is created.
     */
    interface RequiredPresenterOps {
        // Context of application
        fun getAppContext(): Context?

        // Context of activity
        fun getActivityContext(): Context?
    }

    /**
     * Data access for the screen. In the existence checks, stock type 0 is replacement and 1 is
     * damage return. The filters throw on a null query or list, and an empty query keeps every
     * entry. getVisitId returns 0 when no visit is found.
     */
    interface ProvidedModelOps {
        //to cleanup all the mess here
        fun onDestroy(isChangingConfiguration: Boolean)

        //@suspend function which will be used to receive stores against stores or store code
        suspend fun getStoresByNameOrStoreCode(
            date: String?,
            storeName: String?
        ): ArrayList<OBStores>?

        //to get a single visit id against store and operation date
        fun getVisitId(storeId: Int, date: String?): Int

        //@suspend function to get list of stock return
        suspend fun getStoresOBByStockReturn(date: String?): Observable<ArrayList<StockReturn>?>?

        //@suspend function to get list of stock replacement
        suspend fun getStoresOBByStockReplacement(date: String?): Observable<ArrayList<StockReturn>?>?

        /** to filter list of replacement skus on query  */
        fun filterStockReplacement(
            query: String?,
            mStockReplacement: ArrayList<StockReturn?>?
        ): Observable<ArrayList<StockReturn?>?>?

        /** to filter list of damage skus on query  */
        fun filterStockDamageReturn(
            query: String?,
            mStockDamageReturn: ArrayList<StockReturn?>?
        ): Observable<ArrayList<StockReturn?>?>?

        //@suspended function used to delete damage skus for given store and visit
        suspend fun deleteDamageSkus(storeId: Int, visitId: Int, stockType: Int): Boolean?

        //@suspended function used to delete single stock return
        suspend fun deleteStockReturn(storeId: Int, visitId: Int, stockType: Int): Boolean?

        //@suspended function used to check is the stock return is exists for given store and visit
        suspend fun stockReturnExists(obStoreId: Int, visitId: Int, stockType: Int): Boolean?

        //checks if stock replacement exists for current visit
        fun isReplacementSkuExist(storeId: Int, visitId: Int): Boolean

        //checks if stock damage return exists for current visit
        fun isStockReturnExist(storeId: Int, visitId: Int): Boolean
    }

    /**
     * What the presenter drives on the view. Dialogs and toasts arrive already built and are only
     * shown here. The hide methods let them be dismissed without user action, for example once a
     * store is picked.
     */
    interface RequiredViewOps {
        /** get current stock type within activity  */
        fun stockType(): Int

        // Context of activity
        fun getActivityContext(): Context?

        // Application context
        fun getAppContext(): Context?

        //initiate store confirm dialog using lovely dialog library
        fun showStoreConfirmDialog(storeConfirmDialog: LovelyStandardDialog?)

        //initiate store store stores list dialog using lovely dialog library
        fun showStoresListDialog(storesListDialog: LovelyCustomDialog?)

        //show toast to give any appropriate information to user
        fun showToast(toast: Toast?)

        //Hide in progress dialog
        fun hideProgressInStockReplacement()

        //show in progress dialog
        fun showProgressInStockReplacement()

        //show empty view
        fun showEmptyViewInStockReplacement()

        //show empty view
        fun showEmptyViewInStockDamageReturn()

        //Hide in progress dialog
        fun hideProgressInStockDamageReturn()

        //show in progress dialog
        fun showProgressInStockDamageReturn()

        //initiate delete confirm dialog using lovely dialog library
        fun showDeleteConfirmDialog(deleteConfirmDialog: LovelyStandardDialog?)

        //to update store details in this activity
        fun updateStoreDetails(stockReturn: StockReturn?)

        //to hide store dialog manually once the store is selected
        fun hideStoreConfirmDialog()

        //to hide delete confirm dialog
        fun hideDeleteConfirmDialog()

        //to hide store list dialog
        fun hideStoresListDialog()
    }
}
