/*
 * Serves model queries by handing each one straight to one of two table helpers, fetched at
 * construction from the presenter's application context.
 */
package com.ixnevex.salesflo.base.model

import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.bean.Target
import com.ixnevex.salesflo.databases.TargetTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper

class BaseModel internal constructor(
    private var mPresenter: MVP_Base.RequiredPresenterOps?
) : MVP_Base.ProvidedModelOps {

    private var visitsTableHelper: VisitsTableHelper? = null
    private var targetTableHelper: TargetTableHelper? = null

    /**
     * Needs a non-null presenter here; otherwise the !! throws a NullPointerException during
     * construction.
     */
    init {
        visitsTableHelper =
            VisitsTableHelper.getInstance(mPresenter!!.appContext)
        targetTableHelper =
            TargetTableHelper.getInstance(mPresenter!!.appContext)
    }

    override suspend fun checkInvoiceAgainstVisit(): Int? {
        return visitsTableHelper!!.getCompletedVisitCount()
    }

    override suspend fun getTarget(): Target {
        // The second !! turns a missing target into a NullPointerException instead of a null
        // result.
        return targetTableHelper!!.getTarget()!!
    }

    override fun getTargetPercentage(targetType: Int): Float {
        return targetTableHelper!!.getTargetPercentage(targetType)
    }

    override suspend fun clearCompletedVisits(): Boolean? {
        return visitsTableHelper!!.clearIncompleteVisits()
    }

    override val completedVisitCount: Int?
        get() = visitsTableHelper!!.getCompletedVisit()

    override val visitCount: Int?
        get() = visitsTableHelper!!.getVisitCount()

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // On a configuration change the references stay, so the model keeps serving; otherwise all
        // are dropped, and any later call fails on a !!.
        if (!isChangingConfiguration) {
            mPresenter = null
            visitsTableHelper = null
            targetTableHelper = null
        }
    }

    companion object {
        private val TAG = BaseModel::class.java.simpleName
    }
}
