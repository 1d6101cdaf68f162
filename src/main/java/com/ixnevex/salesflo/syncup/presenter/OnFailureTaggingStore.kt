/*
 * Handles a failed tagging-store upload by setting storesFlag, recording the store id, deleting
 * its data, then moving on.
 */
package com.ixnevex.salesflo.syncup.presenter

// Called when tagging store fails
internal suspend fun AutoSyncUpPresenter.onFailureTaggingStore() {
    storesFlag = 1
    successTaggingStoreIdsList.add("${mTaggingStores[taggingStoreIndex].storeId}")
    mModel!!.deleteTaggingStoreData(mTaggingStores[taggingStoreIndex].storeId)

    moveToNextData()
}
