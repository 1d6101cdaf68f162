/*
 * Resolves sub-locality names through a database helper built from the presenter's application
 * context when the model is constructed, and drops both references on a final teardown.
 */
package com.ixnevex.salesflo.storeledger.model

import com.ixnevex.salesflo.databases.SubLocalityTableHelper
import com.ixnevex.salesflo.storeledger.MVP_StoreLedger

class StoreLedgerModel(private var mPresenter: MVP_StoreLedger.RequiredPresenterOps?) :
    MVP_StoreLedger.ProvidedModelOps {

    private var subLocalityTableHelper: SubLocalityTableHelper? = null

    init {
        subLocalityTableHelper = SubLocalityTableHelper(mPresenter?.getAppContext())
    }

    override suspend fun getSubLocalityName(subLocalityId: Int): String {
        // The id is looked up as a string, and a null result becomes an empty string; calling this
        // after a final onDestroy fails on the cleared helper.
        return subLocalityTableHelper!!.getSubLocalityName(subLocalityId.toString()) ?: ""
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // On a configuration change both references are kept so the model can outlive the
        // recreated screen.
        if (!isChangingConfiguration) {
            mPresenter = null
            subLocalityTableHelper = null
        }
    }

    companion object {
        private val TAG = StoreLedgerModel::class.java.simpleName
    }
}
