/*
 * Records a synced tagged store by storeId, deletes its local tagging data, then calls
 * moveToNextData.
 */
package com.ixnevex.salesflo.syncup.presenter

internal suspend fun SyncUpPresenter.syncTaggingStoreAndMoveNext() {
    storesFlag = 1
    successTaggingStoreIdsList.add("" + mTaggingStores[taggingStoreIndex].storeId)
    mModel!!.deleteTaggingStoreData(mTaggingStores[taggingStoreIndex].storeId)
    moveToNextData()
}
