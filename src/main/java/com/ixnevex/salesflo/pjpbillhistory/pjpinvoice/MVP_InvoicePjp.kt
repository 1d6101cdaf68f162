/*
 * Defines the contract between the invoice-detail screen and its presenter. The view side offers
 * progress, toast, empty-state and context callbacks. The presenter side receives the view, a
 * teardown call, and the widgets to fill for one store's invoice.
 */
package com.ixnevex.salesflo.pjpbillhistory.pjpinvoice

import android.content.Context
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores

interface MVP_InvoicePjp {

    /**
     * These are the callbacks the presenter calls on the screen, and getActivityContext may return
     * null.
     */
    interface RequiredViewOps {
        fun showProgress()
        fun hideProgress()
        fun getActivityContext(): Context?
        fun showToast(t: Toast?)
        fun showEmptyView(message: String?)

    }

    interface ProvidedPresenterOps {
        fun setView(iView: RequiredViewOps?)
        fun onDestroy()
        /**
         * Every widget parameter is nullable, so one call can fill whichever views the screen
         * supplies.
         */
        fun setupStickyData(
            store: OBStores?,
            invoiceId: String?,
            recyclerView: RecyclerView?,
            tvStoreName: TextView?,
            tvOwnerName: TextView?,
            tvAddress: TextView?,
            tvOrderNo: TextView?,
            tvOrderDate: TextView?,
            tvOrderSubTotalAmount: TextView?,
            tvOrderTaxAmount: TextView?,
            tvOrderTotalAmount: TextView?,
            tvPromoTotalAmount: TextView?,
            promotionRecycler: RecyclerView?,
            tvOwnerNo: TextView?,
            tvFOCTotalUnits: TextView?,
            focRecyclerView: RecyclerView?,
            tvNetAmountAfterDiscount: TextView?,
        )
    }
}
