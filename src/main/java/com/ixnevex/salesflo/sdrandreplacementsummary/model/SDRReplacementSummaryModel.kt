/*
 * Reads the damage SKU summary rows for the summary screen from the local damage SKU table through
 * DamageSkuTableHelper, blocking the caller until the read finishes.
 */
package com.ixnevex.salesflo.sdrandreplacementsummary.model

import androidx.compose.runtime.internal.StabilityInferred

import com.ixnevex.salesflo.bean.DamageSkuSummary
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.sdrandreplacementsummary.MVP_SDRReplacementSummary

import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class SDRReplacementSummaryModel(private var mPresenter: MVP_SDRReplacementSummary.RequiredPresenterOps?) : MVP_SDRReplacementSummary.ProvidedModelOps {

    companion object {
        private val TAG = SDRReplacementSummaryModel::class.java.simpleName
    }
    private var damageSkuTableHelper: DamageSkuTableHelper? = null


    /**
     * The presenter must be non-null and able to supply an application context at construction,
     * otherwise the !! throws.
     */
    init {
        damageSkuTableHelper = DamageSkuTableHelper(mPresenter!!.getAppContext())
    }

    @Throws(InterruptedException::class)
    override fun getAllDamageSkusByStockType(storeId:Int,visitId:Int,stockType: Int): ArrayList<DamageSkuSummary> = runBlocking{
        damageSkuTableHelper!!.getAllSkusByStoreIdForSummary(storeId, visitId, stockType)
    }

    /**
     * On a configuration change the helper and presenter are kept, so the model stays usable;
     * otherwise both are dropped, and a later query would throw on the !!.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            damageSkuTableHelper = null
        }
    }

}
