/*
 * Handles a failed cash collection upload by recording the current entry's id, deleting its local
 * data and moving on.
 */
package com.ixnevex.salesflo.syncup.presenter

// Called when cash collection fails
internal suspend fun AutoSyncUpPresenter.onFailureCashCollection() {
    cashCollectionFlag = 1
    successCashCollectionIdsList.add("${cashCollectionList[cashCollectionIndex].id}")
    val storeId = cashCollectionList[cashCollectionIndex].storeId
    val visitId = cashCollectionList[cashCollectionIndex].visitId
    val pjpId = cashCollectionList[cashCollectionIndex].pjpId
    // Throws if mModel is null; cashCollectionIndex must be in range.
    mModel!!.deleteCashCollectionData(
        storeId,
        visitId,
        pjpId
    )

    moveToNextData()
}
