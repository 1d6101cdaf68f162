/*
 * Handles a failed edited-store upload by setting the flag, recording the entry id and deleting
 * the store's data.
 */
package com.ixnevex.salesflo.syncup.presenter

// Called when edited stores fails
internal suspend fun AutoSyncUpPresenter.onFailureEditedStores() {
    editedStoresFlag = 1
    successEditStoreIdsList.add("${editedStoresList[editedStoresIndex].id}")
    val storeId = editedStoresList[editedStoresIndex].storeId
    mModel!!.deleteEditedStoresData(storeId)

    moveToNextData()
}
