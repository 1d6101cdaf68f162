/*
 * Handles a failed stock replacement by recording the store id, deleting that store and visit's
 * data, then moving on.
 */
package com.ixnevex.salesflo.syncup.presenter

// Called when stock replacement fails
internal suspend fun AutoSyncUpPresenter.onFailureStockReplacement() {
    stockReplacementFlag = 1
    successStockReplacementIdsList.add("${mStockReplacement[stockReplacementIndex].storeId}")

    val storeId = mStockReplacement[stockReplacementIndex].storeId
    val visitId = mStockReplacement[stockReplacementIndex].visitId
    // Throws if mModel is null.
    mModel!!.deleteStockReplacementData(
        storeId,
        visitId
    )

    moveToNextData()
}
