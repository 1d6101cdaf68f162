/*
 * Supplies the daily summary presenter with data. On construction it gets both table helpers
 * through the presenter's application context, and it reads the day's visited stores from the
 * visits table. onDestroy keeps everything on a configuration change and clears every reference
 * otherwise.
 */
package com.ixnevex.salesflo.dailysummary.model

import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.dailysummary.MVP_DailySummary
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper

class DailySummaryModel(private var mPresenter: MVP_DailySummary.RequiredPresenterOps?) :
    MVP_DailySummary.ProvidedModelOps {
    // Reference to the VisitsTableHelper.
    private var visitsTableHelper: VisitsTableHelper?
    private var previousLocationsHelper: PreviousLocationsTableHelper? = null

    override val previousLocationsTableHelper: PreviousLocationsTableHelper?
        get() = previousLocationsHelper

    override suspend fun getTodayVisitStores(currentDate: String?): ArrayList<Journey> {
        // Both !! assertions throw NullPointerException if currentDate is null or if onDestroy has
        // already cleared the helper.
        return visitsTableHelper!!.getStoresOBByDay(currentDate!!)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            visitsTableHelper = null
            previousLocationsHelper = null
        }
    }

    companion object {
        private val TAG: String = DailySummaryModel::class.java.simpleName
    }

    init {
        // This runs at construction, so the presenter and its appContext must both be non-null, or
        // the model cannot be created.
        visitsTableHelper = VisitsTableHelper.getInstance(mPresenter!!.appContext!!)
        previousLocationsHelper =
            PreviousLocationsTableHelper.getInstance(mPresenter!!.appContext)

    }
}
