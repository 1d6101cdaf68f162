/*
 * Rebuilds the local store-tagging summary from server data during sync-down. It clears the last
 * thirty days of records and maps each server entry to a StoreTaggingSummary marked as synced up
 * and not audited. It then updates the tagged and assigned store counts in preferences and inserts
 * the entries asynchronously. TaggingSummaryObserver moves the model to the next stage once the
 * insertion completes.
 */
package com.ixnevex.salesflo.syncdown.model

import com.ixnevex.salesflo.bean.StoreTaggingSummary
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log

internal suspend fun SyncDownModel.insertStoreTaggingSummaries(
    preferences: LocalSharedPreferences,
    summaryLabel: String,
    stage: Int
) {
    storeTaggingSummaryTableHelper!!.clearPreviousThirtyDaysRecord()
    val objList: ArrayList<StoreTaggingSummary> = ArrayList()
    val total_tagged_sync_down: Int
    // summaryFromServerList, summaryCountBean and storeTaggingSummaryTableHelper must be non-null,
    // or the !! operator throws.
    for (i in summaryFromServerList!!.indices) {
        val objTagging = StoreTaggingSummary()
        objTagging.storeId = summaryFromServerList!![i].store_id.toLong()
        objTagging.isAudited = 0
        objTagging.tagDate = summaryFromServerList!![i].visit_date
        objTagging.storeName = summaryFromServerList!![i].storeName
        objTagging.isSyncUp = 1
        objTagging.serverStoreId = summaryFromServerList!![i].store_id
        objList.add(objTagging)
    }
    // Locally tagged stores not yet synced up are added to the server's total
    val visitsLogsCount = storeTaggingSummaryTableHelper!!.getUnsyncedTaggedStoresCount()
    // Example: a server total_tagged of 40 plus 3 unsynced local tags gives 43.
    total_tagged_sync_down = (summaryCountBean!!.total_tagged + visitsLogsCount).toInt()
    Log.d(SyncDownModel.TAG, "--Total tagged from server --> getTotal_tagged(): " + summaryCountBean!!.total_tagged)
    Log.d(SyncDownModel.TAG, "--Unsynced Tagged count: " + storeTaggingSummaryTableHelper!!.getUnsyncedTaggedStoresCount())
    Log.d(SyncDownModel.TAG, "--Tagged => getTotal_tagged() + getUnsyncedTaggedStoresCount() :$total_tagged_sync_down")

    Log.d(SyncDownModel.TAG, "--Total tagged from server: " + summaryCountBean!!.total_tagged)
    val visitslogsCount = storeTaggingSummaryTableHelper!!.getUnsyncedTaggedStoresCount()
    Log.d(SyncDownModel.TAG, "--Unsycned Tagged count: $visitslogsCount")

    // A negative sum is stored as 0.
    preferences.setTaggedStoresCount(if (total_tagged_sync_down >= 0) total_tagged_sync_down else 0)

    Log.d(SyncDownModel.TAG, "--getTotal_assigned :" + summaryCountBean!!.total_assigned)
    Log.d(SyncDownModel.TAG, "--getAssignedStoreCount :" + preferences.assignedStoresCount)
    Log.d(SyncDownModel.TAG, "--getLastTotalStoresCount :" + preferences.lastTotalStoresCount)

    // Adds the local change since the previous sync to the new server total. Example: server 50,
    // local count 12, previous server total 10 gives 50 + (12 − 10) = 52.
    val latest = summaryCountBean!!.total_assigned + (preferences.assignedStoresCount - preferences.lastTotalStoresCount)

    Log.d(SyncDownModel.TAG, "--Current = getTotal_assigned() + (getAssignedStoreCount() - getLastTotalStoresCount())")
    Log.d(SyncDownModel.TAG, "--current :$latest")

    preferences.setAssignedStoresCount(latest)
    // Storing the server total as the new baseline lets the next sync compute the local change
    // again.
    preferences.setLastTotalStoresCount(summaryCountBean!!.total_assigned)

    // This function returns before the insertion finishes, and the chain continues in the
    // observer. The disposable is added to compositeDisposable so it can be disposed along with
    // the others.
    val disposableObserver = storeTaggingSummaryTableHelper!!.addAllRecordsAsync(objList)
        .subscribeWith(TaggingSummaryObserver(this, summaryLabel, stage))
    compositeDisposable!!.add(disposableObserver)
}
