/*
 * Handles a failed stock and damage return by recording the current store id, deleting that store
 * and visit's data, then moving on.
 */
package com.ixnevex.salesflo.syncup.presenter

// Called when stock and damage return fails
internal suspend fun AutoSyncUpPresenter.onFailureStockDamageReturn() {
    stockDamageReturnFlag = 1
    // Records the storeId, not an entry id.
    successStockDamageReturnIdsList.add("${mStockDamages[stockDamageReturnIndex].storeId}")
    val storeId = mStockDamages[stockDamageReturnIndex].storeId
    val visitId = mStockDamages[stockDamageReturnIndex].visitId
    mModel!!.deleteStockDamageReturnData(
        storeId,
        visitId)

    moveToNextData()
}
