/*
 * Loads the journeys for a given date from the visits table and exposes a previous-locations table
 * helper. Both helpers are built in init from the presenter's application context, so the
 * presenter and its appContext must be non-null at construction. onDestroy keeps them across
 * configuration changes and otherwise clears them.
 */
package com.ixnevex.salesflo.journeyplan.model

import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.journeyplan.MVP_Journey
import java.util.ArrayList

class JourneyModel(presenter: MVP_Journey.RequiredPresenterOps?) : MVP_Journey.ProvidedModelOps {
    private var mPresenter: MVP_Journey.RequiredPresenterOps? = null
    private var visitsTableHelper: VisitsTableHelper? = null

    override var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
        private set
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            visitsTableHelper = null
            previousLocationsTableHelper = null
        }
    }

    override suspend fun getTodayVisitStores(currentDate: String?): ArrayList<Journey>? {
        // Requires a non-null date and a live helper. After a non-configuration onDestroy the
        // helper is null, and this call throws.
        return visitsTableHelper!!.getStoresOBByDay(currentDate!!)
    }

    companion object {
        private val TAG = JourneyModel::class.java.simpleName
    }

    init {
        mPresenter = presenter
        visitsTableHelper = VisitsTableHelper(mPresenter!!.appContext!!)
        previousLocationsTableHelper = PreviousLocationsTableHelper(mPresenter!!.appContext)
    }
}
