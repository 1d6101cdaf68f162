/*
 * Defines the contracts for the bill-history screen. The presenter gets its view, fills a
 * RecyclerView from an OBStores value, handles invoice clicks and learns when the view is
 * destroyed. The view supplies contexts, toasts, and progress, empty and error states.
 */
package com.ixnevex.salesflo.pjpbillhistory

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.Navigator

interface MVP_BillHistory {
    interface ProvidedPresenterOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun onInvoiceItemClicked(invoiceId: String, screen: Navigator.SCREEN?)
        fun initializeList(recyclerView: RecyclerView?, obStores: OBStores)
        fun setView(view: MVP_BillHistory.RequiredViewOps?)
    }

    interface RequiredViewOps {
        fun showToast(toast: Toast?)
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showProgress()
        fun hideProgress()
        fun showEmptyView()
        fun showError()
    }

    /**
     * Exposes only the two context getters, so code that holds the presenter can reach contexts
     * without the view's UI methods.
     */
    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
    }
}
