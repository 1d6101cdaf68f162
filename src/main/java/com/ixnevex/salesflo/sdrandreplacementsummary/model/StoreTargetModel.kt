/*
 * Loads a store's targets from StoreTargetTableHelper for the store target screen, blocking the
 * caller with runBlocking until the rows return. It implements the MVP_StoreTarget contract rather
 * than the summary contract.
 */
package com.ixnevex.salesflo.sdrandreplacementsummary.model

import androidx.compose.runtime.internal.StabilityInferred

import com.ixnevex.salesflo.bean.StoreTargets
import com.ixnevex.salesflo.databases.StoreTargetTableHelper
import com.ixnevex.salesflo.storetarget.MVP_StoreTarget

import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class StoreTargetModel(private var mPresenter: MVP_StoreTarget.RequiredPresenterOps?) : MVP_StoreTarget.ProvidedModelOps {

    companion object {
        private val TAG = StoreTargetModel::class.java.simpleName
    }
    private var storeTargetTableHelper: StoreTargetTableHelper? = null


    /**
     * Needs a non-null presenter that can give an application context when the model is built.
     */
    init {
        storeTargetTableHelper = StoreTargetTableHelper(mPresenter!!.getAppContext())
    }

    @Throws(InterruptedException::class)
    override fun getTargetsByStoreId(storeId:Int): ArrayList<StoreTargets> = runBlocking{
        storeTargetTableHelper!!.getTargetsByStoreId(storeId)
    }

    /**
     * Keeps the helper across configuration changes and releases it and the presenter only on a
     * final destroy.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            storeTargetTableHelper = null
        }
    }

}
