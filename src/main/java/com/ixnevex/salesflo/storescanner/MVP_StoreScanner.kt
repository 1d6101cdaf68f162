/*
 * Defines the contract between the store scanner's view, presenter and model. The presenter takes
 * scanned codes and returns a found store, or null, through onStoreFindResult. The model's
 * getStore suspends, so it must be called from a coroutine, and both onDestroy methods take the
 * configuration-change flag.
 */
package com.ixnevex.salesflo.storescanner

import android.content.Context
import android.widget.Toast
import com.ixnevex.salesflo.bean.OBStores

interface MVP_StoreScanner {
    interface RequiredViewOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showProgress()
        fun hideProgress()
        fun onStoreFindResult(store: OBStores?)
        fun showToast(toast: Toast?)

    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)

        fun onCodeScanned(code: String)
        fun onCodeScannedForOnline(code: String)
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
    }

    interface ProvidedModelOps {
        suspend fun getStore(code: String): OBStores?
        fun onDestroy(isChangingConfiguration: Boolean)
    }
}
