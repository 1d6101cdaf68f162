/*
 * Contract between the deliveryman load-form SKU screen and its presenter. The view hands the
 * presenter its widgets and search text. The presenter calls back to show progress, an empty state
 * or filtered items.
 */
package com.ixnevex.salesflo.deliveryman.loadform

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.DeliverymanSkuBean

interface MVP_SKUDetailsDeliveryman {

    interface ProvidedPresenterOps{
        fun onDestroy()
        fun setView(view: RequiredViewOps?)
        fun sortOutList(temp: CharSequence?)
        fun initializeViews(recyclerLoadSKUs: RecyclerView?, tvTotalSKUs: TextView?, tvTotalAmount: TextView?)
    }

    interface RequiredViewOps {
        val activityContext: Context?
        fun showProgress()
        fun hideProgress()
        fun showEmptyView(message: String?)
        fun setRecyclerItems(temp: ArrayList<DeliverymanSkuBean?>?)
    }
}
