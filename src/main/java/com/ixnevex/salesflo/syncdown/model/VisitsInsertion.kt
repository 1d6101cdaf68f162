package com.ixnevex.salesflo.syncdown.model

import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log

internal suspend fun SyncDownModel.insertVisitsAndSummary(summaryLabel: String, stage: Int) {
    visitsLogTableHelper?.deleteOldVisitsLogs()
    visitsTableHelper?.deleteOldVisits()
    summaryTableHelper?.clearPreviousOrderBookingSummary()
    val p = LocalSharedPreferences.getsInstance(mPresenter!!.activityContext)
    // Sort and all list filters are reset to their defaults on every sync down.
    p.setSortType(0)
    p.setFilter(0)
    p.setPJPFilter(ArrayList())
    p.setLocalityFilter(ArrayList())
    p.setSubLocalityFilter(ArrayList())
    p.setChannelFilter(ArrayList())
    p.setLastPurchaseFilter(ArrayList())
    p.setPerfectStoreLevelsFilter(ArrayList())
    Log.d(SyncDownModel.TAG, "---TotalAssignedVisits :" + summeryBean?.totalAssignedVisits)
    // The old summary is cleared regardless; a new one is stored only when assigned visits are
    // positive.
    if (summeryBean!!.totalAssignedVisits!! > 0) {
        summaryTableHelper!!.addRecordFromSyncDown(summeryBean!!)
    }
    mPresenter!!.updateProgress("$summaryLabel 100%", 100)
    insertToDatabase(stage + 1)
}
