/*
 * Contracts that link the store-search screen's view, presenter and model. The view passes itself
 * to the presenter through setView, then sends it search text and store clicks and asks it to fill
 * a RecyclerView with stores. The presenter responds through the view's toast, progress, error,
 * empty-view and dialog calls.
 */
package com.ixnevex.salesflo.storeledgerstoresearch

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface MVP_StoreLedgerStoreSearch {
    /**
     * Calls the model makes back to the presenter; either context may be null, so callers must
     * check.
     */
    interface RequiredPresenterOps {
        fun appContext(): Context?
        fun activityContext(): Context?
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps)
        fun searchStores(recyclerView: RecyclerView)
        fun setSearchText(search: String)
        fun onStoreClick(obStores: OBStores)
        /**
         * True means the screen is only being recreated for a configuration change, not torn down
         * for good.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    interface RequiredViewOps {
        fun appContext(): Context?
        fun activityContext(): Context?
        fun showToast(toast: Toast?)
        fun showProgress()
        fun hideProgress()
        fun showErrorView()
        fun showEmptyView()
        fun showDialog(lovelyStandardDialog: LovelyStandardDialog)
        fun hideDialog()
        fun finish()
    }

    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)
    }
}
