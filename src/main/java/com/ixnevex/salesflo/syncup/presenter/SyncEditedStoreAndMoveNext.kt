/*
 * Records the current edited store's id as synced and deletes its local edited-store data, keyed
 * by storeId alone.
 */
package com.ixnevex.salesflo.syncup.presenter

internal suspend fun SyncUpPresenter.syncEditedStoreAndMoveNext() {
    editedStoresFlag = 1
    successEditStoreIdsList.add(editedStoresList[editedStoresIndex].id.toString())
    mModel!!.deleteEditedStoresData(editedStoresList[editedStoresIndex].storeId)
    moveToNextData()
}
