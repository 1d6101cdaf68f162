/*
 * Declares the contracts of an invoice list screen split into view, presenter and model. The view
 * calls the presenter through ProvidedPresenterOps, and the presenter drives the view back through
 * RequiredViewOps. The model reaches the presenter only through RequiredPresenterOps to get
 * contexts, and the presenter calls the model's suspend operations for database work.
 */
package com.ixnevex.salesflo.invoiceslist

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.Receipt
import com.yarolegovich.lovelydialog.LovelyCustomDialog

interface MVP_InvoicesList {
    /**
     * Handed to the presenter through setView; dialogs, menus and toasts are built elsewhere and
     * passed in for the view only to show.
     */
    interface RequiredViewOps {
        fun showProgress()
        fun hideProgress()
        fun showEmptyView()
        fun showError()
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showCashCollectionDialog(cashCollectionDialog: LovelyCustomDialog?)
        fun hideCashCollectionDialog()
        fun showPopupMenu(popupMenu: PopupMenu?)
        fun changeButtonStatus(button: Button?, isEnable: Boolean)
        fun showToast(toast: Toast?)
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun initializeList(rvDrawer: RecyclerView?)
        fun initializeListRetunReplacement(rvDrawer: RecyclerView?)
        fun onOptionClick(position: Int, offlineInvoice: Invoices?, btnOptions: ImageView?, receipt: Receipt?)
        /**
         * Same flag as the model's onDestroy, which keeps its state when the flag is true.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun filter(text: String?)
        fun filterReturnReplace(text: String?)
        fun onSearch(text: String?)
    }

    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
    }

    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        suspend fun addCashCollection(cashCollection: CashCollection): Long?
        suspend fun getInvoiceByInvoiceNumber(invoiceNumber: String): OfflineInvoice
    }
}
