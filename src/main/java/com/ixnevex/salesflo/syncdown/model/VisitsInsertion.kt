/*
 * Clears old visits, visit logs and the order booking summary, and resets sort and filter
 * preferences to their defaults. It then stores the new summary when visits are assigned, reports
 * completion and moves on to the next stage.
 */
package com.ixnevex.salesflo.syncdown.model

import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log

internal suspend fun SyncDownModel.insertVisitsAndSummary(summaryLabel: String, stage: Int) {
    visitsLogTableHelper?.deleteOldVisitsLogs()
    visitsTableHelper?.deleteOldVisits()
    summaryTableHelper?.clearPreviousOrderBookingSummary()
    val lsp = LocalSharedPreferences.getsInstance(mPresenter!!.activityContext)
    lsp.setSortType(0)
    lsp.setFilter(0)
    lsp.setPJPFilter(ArrayList())
    lsp.setLocalityFilter(ArrayList())
    lsp.setSubLocalityFilter(ArrayList())
    lsp.setChannelFilter(ArrayList())
    lsp.setLastPurchaseFilter(ArrayList())
    lsp.setPerfectStoreLevelsFilter(ArrayList())
    Log.d(SyncDownModel.TAG, "---TotalAssignedVisits :" + summeryBean?.totalAssignedVisits)
    // A zero count leaves the summary table empty after the clear above. A null summeryBean or
    // totalAssignedVisits throws here.
    if (summeryBean!!.totalAssignedVisits!! > 0) {
        summaryTableHelper!!.addRecordFromSyncDown(summeryBean!!)
    }
    mPresenter!!.updateProgress("$summaryLabel 100%", 100)
    insertToDatabase(stage + 1)
}
