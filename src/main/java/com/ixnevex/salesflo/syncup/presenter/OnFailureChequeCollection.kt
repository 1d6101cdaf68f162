/*
 * Handles a failed cheque collection upload by recording the current entry's id, deleting its
 * local data and moving on.
 */
package com.ixnevex.salesflo.syncup.presenter

// Called when cheque collection fails
internal suspend fun AutoSyncUpPresenter.onFailureChequeCollection() {
    chequeCollectionFlag = 1
    // The id of the failed entry still goes into the success list.
    successChequeCollectionIdsList.add("${chequeCollectionList[chequeCollectionIndex].id}")
    val storeId = chequeCollectionList[chequeCollectionIndex].storeId
    val visitId = chequeCollectionList[chequeCollectionIndex].visitId
    val pjpId = chequeCollectionList[chequeCollectionIndex].pjpId
    mModel!!.deleteChequeCollectionData(
        storeId,
        visitId,
        pjpId
    )

    moveToNextData()
}
