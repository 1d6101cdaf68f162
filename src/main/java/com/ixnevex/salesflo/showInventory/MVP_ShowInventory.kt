/*
 * Declares the contracts that tie the show-inventory screen together: the view supplies contexts,
 * toasts, a toolbar title and error display; the presenter takes the view's requests and hands
 * contexts to the model; the model answers suspend lookups keyed by date, SKU id or SKU code.
 */
package com.ixnevex.salesflo.showInventory

import android.content.Context
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.vlonjatg.progressactivity.ProgressRelativeLayout

interface MVP_ShowInventory {
     interface RequiredViewOps {
        fun showToast(toast: Toast?)
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun updateToolbarTitle( title:String?)
        fun showError()
    }

     interface ProvidedPresenterOps {

         /**
          * The view passes in the widgets the presenter fills once the inventory request
          * completes.
          */
         fun getInventoryList(progressActivity: ProgressRelativeLayout?,
                               recyclerView_skus_inventory: RecyclerView?,
                              loadFormId:Int,
                              nSkus:TextView?)

         fun getLoadFormId(date:String?): Int
         fun setView(view: MVP_ShowInventory.RequiredViewOps?)
         /**
          * The flag is true when the screen is only being recreated, so implementations can keep
          * their state.
          */
         fun onDestroy(isChangingConfiguration: Boolean)
         fun onSearch(query:String?)
         fun filter(filterText:String?)
    }

     interface RequiredPresenterOps {

        /**
         * Lets the model reach contexts through the presenter without holding the view itself.
         */
        val appContext: Context?
        val activityContext: Context?


    }

    interface ProvidedModelOps {

        fun onDestroy(isChangingConfiguration: Boolean)

        suspend fun getImageBySkuCode(skuCode: String?): String?
        suspend fun getLoadFormId(currentDate:String?): Int?
        suspend fun getPiecesInCarton(skuId: Int): Int?
        suspend fun getPiecesInVirtualPack(skuId: Int): Int?
    }
}
