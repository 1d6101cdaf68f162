/*
 * Defines the store ledger screen's contracts between view, presenter and model in a
 * Model-View-Presenter split. The presenter is handed its view through setView, then reacts to the
 * store search, a picked store and ledger requests by driving the view's progress, dialog,
 * store-detail and ledger callbacks. The model asks the presenter only for contexts and offers a
 * suspending sub-locality name lookup. Both presenter and model take an onDestroy flag so a
 * configuration change can be told apart from a real teardown.
 */
package com.ixnevex.salesflo.storeledger

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Transactions
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.util.ArrayList

interface MVP_StoreLedger {

    interface RequiredViewOps {

        fun getActivityContext(): Context?

        fun getAppContext(): Context?

        fun showToast(toast: Toast?)

        fun showProgress()

        fun hideProgress()

        /**
         * The view does not own this progress layout; the caller passes the instance to show or
         * hide.
         */
        fun showProgressOfStoresSearch(progressRelativeLayout: ProgressRelativeLayout?)

        fun hideProgressOfStoresSearch(progressRelativeLayout: ProgressRelativeLayout?)

        fun showStoresListDialog(storesListDialog: LovelyCustomDialog?)

        fun hideStoresListDialog()

        fun showStoreSelectionDialog(storeSelectionDialog: LovelyStandardDialog?)

        fun hideStoreSelectionDialog()

        fun updateStoreDetails(
            storeName: String?,
            storeCode: String?,
            subLocality: String?
        )

        /**
         * The target RecyclerView comes with the rows, so the view decides how to bind the list to
         * it.
         */
        fun onLedgerDataReceived(
            recyclerView: RecyclerView?,
            list: ArrayList<Transactions>?
        )

        fun showEmptyView(message:String?)


        fun onLedgerError(message:String?)
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onButtonSearchClicked(
            editText_search: EditText?,
            layout_ledger: RelativeLayout?,
            view_above: View?,
            tblStoreDetails: TableLayout?
        )

        fun onListItemClicked(obStores: OBStores?)
        fun getLedgerData(
            recyclerView: RecyclerView?,
            textView_openingAmount: TextView?,
            textView_closingAmount: TextView?
        )

        fun onDestroy(isChangingConfiguration: Boolean)
    }

    /**
     * Only contexts are exposed back to the model, which needs the application context to open its
     * database helper.
     */
    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
    }

    interface ProvidedModelOps{
        /**
         * Suspending, so it must be called from a coroutine.
         */
        suspend fun getSubLocalityName(subLocalityId:Int):String
        fun onDestroy(isChangingConfiguration:Boolean);
    }
}
