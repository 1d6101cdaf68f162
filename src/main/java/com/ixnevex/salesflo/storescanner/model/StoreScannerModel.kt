/*
 * Looks up a store by barcode through OBStoresTableHelper, built in init from the presenter's app
 * context, so a null presenter or context there throws. onDestroy drops both references only
 * outside a configuration change, after which getStore returns null through the safe call.
 */
package com.ixnevex.salesflo.storescanner.model

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.storescanner.MVP_StoreScanner

class StoreScannerModel(private var mPresenter: MVP_StoreScanner.RequiredPresenterOps?) :
    MVP_StoreScanner.ProvidedModelOps {
    private var storesTableHelper: OBStoresTableHelper? = null

    init {
        storesTableHelper = OBStoresTableHelper(mPresenter!!.getAppContext()!!)
    }

    override suspend fun getStore(code: String): OBStores? {
        return storesTableHelper?.getStoreByBarcode(code)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            storesTableHelper = null
        }
    }
}
