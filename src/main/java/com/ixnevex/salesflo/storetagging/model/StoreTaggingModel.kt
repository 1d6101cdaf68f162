/*
 * Supplies the store-tagging counts by querying two table helpers built from the presenter's
 * application context at construction. The presenter must therefore already expose a non-null
 * context when this model is created.
 */
package com.ixnevex.salesflo.storetagging.model

import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging.ProvidedModelOps
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging.RequiredPresenterOps

class StoreTaggingModel(private var mPresenter: RequiredPresenterOps?) :
    ProvidedModelOps {
    private var storesTableHelper: StoresTableHelper? = null
    private var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null
    companion object {
        private val TAG = StoreTaggingModel::class.java.simpleName
    }

    init {
        storesTableHelper = StoresTableHelper(mPresenter!!.appContext!!)
        storeTaggingSummaryTableHelper = StoreTaggingSummaryTableHelper(mPresenter!!.appContext!!)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // On a configuration change the helpers are kept for the surviving presenter; otherwise
        // the presenter link and both helpers are dropped.
        if (!isChangingConfiguration) {
            mPresenter = null
            storesTableHelper = null
            storeTaggingSummaryTableHelper = null
        }
    }


    /**
     * Today's count is audited stores minus today's rejections, so 20 audited and 3 rejected gives
     * 17; a released helper counts as 0.
     */
    override suspend fun getTodayCount(): Long? {
        val todayAuditedStoresCount = storeTaggingSummaryTableHelper?.getTodaysAuditedStoresCount() ?: 0L
        val todaysRejectedCount = storesTableHelper?.getTodaysRejectedCount() ?: 0L

        return todayAuditedStoresCount.minus(todaysRejectedCount)

    }

    override suspend fun getRejectedStoresCount(): Long? {
        return storesTableHelper!!.rejectedStoresCount()
    }


}
