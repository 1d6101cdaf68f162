/*
 * Declares the contracts of an MVP screen that lists the damaged SKUs of one store visit by stock
 * type and prints them as a summary. The view exposes contexts, progress, toast, empty-view and
 * total-price hooks. The presenter loads the list, prints it and reports totals, and the model
 * fetches the rows.
 */
package com.ixnevex.salesflo.sdrandreplacementsummary

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.DamageSkuSummary
import com.ixnevex.salesflo.bean.OBStores
import com.vlonjatg.progressactivity.ProgressFrameLayout

interface MVP_SDRReplacementSummary {
    /**
     * Calls the presenter makes on the screen: hideProgress follows a non-empty load, and
     * showEmptyView follows an empty one.
     */
    interface RequiredViewOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun hideProgress()
        fun showProgress()
        fun showToast(toast: Toast?)
        fun summaryPrinted()
        fun showEmptyView()
        fun setSkusTotalPrice(totalPrice:Double)
    }
    interface ProvidedPresenterOps {
        //presenter methods
        fun setView(view: RequiredViewOps?)
        fun onDestroy(isChangingConfiguration: Boolean)
        @Throws(InterruptedException::class)
        fun initializeList(recyclerView: RecyclerView?,obStore: OBStores?, stockType: Int,summaryTag:String)
        fun print(progressFrameLayout: ProgressFrameLayout)
        fun setTotalPrice(totalPrice: Double)
    }
    interface RequiredPresenterOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
    }
    interface ProvidedModelOps {
        @Throws(InterruptedException::class)
        fun getAllDamageSkusByStockType(obStoreId: Int, visitId: Int,stockType: Int): ArrayList<DamageSkuSummary>
        fun onDestroy(isChangingConfiguration: Boolean)
    }
}
