/*
 * Marks the current cash collection as synced: records its id as a success, deletes its local
 * data, then advances via moveToNextData.
 */
package com.ixnevex.salesflo.syncup.presenter

internal suspend fun SyncUpPresenter.syncCashCollectionAndMoveNext() {
    cashCollectionFlag = 1
    successCashCollectionIdsList.add(cashCollectionList[cashCollectionIndex].id.toString())
    mModel!!.deleteCashCollectionData(cashCollectionList[cashCollectionIndex].storeId, cashCollectionList[cashCollectionIndex].visitId,
        cashCollectionList[cashCollectionIndex].pjpId)
    moveToNextData()
}
