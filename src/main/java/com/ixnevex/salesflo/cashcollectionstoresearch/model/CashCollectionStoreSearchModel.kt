/*
 * Answers the store-search presenter's data requests by forwarding each one to a table helper. The
 * PJP and store helpers are built once from the presenter's application context. The presenter
 * reference is kept only until a destroy that is not a configuration change.
 */
package com.ixnevex.salesflo.cashcollectionstoresearch.model

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.cashcollectionstoresearch.MVP_CashCollectionStoreSearch
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.PjpTableHelper

class CashCollectionStoreSearchModel(private var mPresenter: MVP_CashCollectionStoreSearch.RequiredPresenterOps?) :
    MVP_CashCollectionStoreSearch.ProvidedModelOps {

    private val pjpTableHelper: PjpTableHelper
    private val obStoresTableHelper: OBStoresTableHelper

    /**
     * The presenter must be non-null and supply a context when the model is built, or the `!!`
     * throws.
     */
    init {
        this.pjpTableHelper = PjpTableHelper(mPresenter!!.appContext)
        this.obStoresTableHelper = OBStoresTableHelper(mPresenter!!.appContext)
    }

    override suspend fun getPJPBStoresByStoreNameAndCurrentDate(
        storeName: String?, currentDate: String
    ): ArrayList<OBStores>? {
        return obStoresTableHelper.getStoresByNameForCashCollection(storeName, currentDate)
    }

    override suspend fun isTodaysPJPAvailable(currentDate: String?): Boolean? {
        // A null date throws here through `!!` instead of being passed to the helper.
        return pjpTableHelper.isTodaysPJPAvailable(currentDate!!)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // The presenter reference survives rotation and is released only when the screen is truly
        // finishing.
        if (!isChangingConfiguration) {
            mPresenter = null
        }
    }

    companion object {
        private val TAG: String = CashCollectionStoreSearchModel::class.java.getSimpleName()
    }
}
