package com.ixnevex.salesflo.storetarget

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StoreTargets

/**
 * Contract of the store target screen: the targets of one store (StoreTargets table) with their
 * achievement and balance, shown in the quantity unit the user picks.
 */
interface MVP_StoreTarget {
    interface RequiredViewOps {
        fun showEmptyView()
        fun showProgress()
        fun hideProgress()
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
    }

    interface ProvidedPresenterOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setView(view: RequiredViewOps?)
        /**
         * A null store reaches the model as store id 0, which has no targets.
         */
        @Throws(InterruptedException::class)
        fun initializeList(recyclerView: RecyclerView?, obStore: OBStores?, quantityType: String)
        /**
         * Shows the targets already loaded in another unit ("Units", "Cartons" or "VirtualPacks").
         */
        fun onQuantityTypeSelected(recyclerView: RecyclerView?, quantityType: String)
    }

    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
    }

    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        @Throws(InterruptedException::class)
        fun getTargetsByStoreId(storeId: Int): ArrayList<StoreTargets>
    }
}
