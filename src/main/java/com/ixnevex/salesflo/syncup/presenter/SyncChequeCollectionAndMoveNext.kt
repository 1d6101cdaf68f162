/*
 * Marks the current cheque collection as synced, recording its id and deleting local data keyed by
 * store, visit and PJP ids before advancing.
 */
package com.ixnevex.salesflo.syncup.presenter

internal suspend fun SyncUpPresenter.syncChequeCollectionAndMoveNext() {
    chequeCollectionFlag = 1
    successChequeCollectionIdsList.add(chequeCollectionList[chequeCollectionIndex].id.toString())
    mModel!!.deleteChequeCollectionData(chequeCollectionList[chequeCollectionIndex].storeId, chequeCollectionList[chequeCollectionIndex].visitId,
        chequeCollectionList[chequeCollectionIndex].pjpId)
    moveToNextData()
}
