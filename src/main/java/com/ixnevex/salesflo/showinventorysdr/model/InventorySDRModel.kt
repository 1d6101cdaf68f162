/*
 * Answers the presenter's load-form id lookups by handing the date to a VisitsTableHelper built
 * from the presenter's app context.
 */
package com.ixnevex.salesflo.showinventorysdr.model

import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.showinventorysdr.MVP_SDR

class InventorySDRModel(private var mPresenter: MVP_SDR.RequiredPresenterOps?) : MVP_SDR.ProvidedModelOps {
    private var visitsTableHelper: VisitsTableHelper? = VisitsTableHelper(mPresenter?.getAppContext())

    override suspend fun getLoadFormId(date: String?): Int? {
        return visitsTableHelper!!.getLoadFormId(date)
    }

    override fun onDestroy(changingConfiguration: Boolean) {
        // Only a final destroy drops both references, and getLoadFormId must not be called after
        // it.
        if (!changingConfiguration) {
            mPresenter = null
            visitsTableHelper = null
        }
    }
}
