/*
 * Defines the contract between the deliveryman invoice screen and its presenter. The screen
 * implements RequiredViewOps, the presenter implements ProvidedPresenterOps, and each side calls
 * only through these interfaces.
 */
package com.ixnevex.salesflo.deliveryman.invoice

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman

interface MVP_InvoiceDeliveryman {
    /**
     * Callbacks the presenter makes on the screen for progress, empty state, toasts and the
     * context it needs to build views and requests.
     */
    interface RequiredViewOps {
        fun showToast(toast: Toast?)

        fun showProgress()

        fun hideProgress()

        fun showEmptyView(message: String?)

        fun getActivityContext(): Context?
    }

    interface ProvidedPresenterOps {
        /**
         * Takes the visit plan plus every widget to fill, so the presenter writes results straight
         * into them when the request finishes.
         */
        fun setupStickyData(
            event: VisitPlanDeliveryman?,
            skusRecylcelerView: RecyclerView?,
            storeName: TextView?,
            ownerName: TextView?,
            address: TextView?,
            orderNo: TextView?,
            orderDate: TextView?,
            orderSubTotal: TextView?,
            taxAmount: TextView?,
            orderTotal: TextView?,
            promotions: TextView?,
            discountRecycleView: RecyclerView?,
            contactNumber: TextView?,
            focTotalUnits: TextView?,
            focRecyclerView: RecyclerView?,
            netAmountAfterDiscount: TextView?
        )

        /**
         * Lets the screen attach itself again to a presenter that already exists.
         */
        fun setView(mRequiredView: RequiredViewOps?)

        fun onDestroy()
    }
}
