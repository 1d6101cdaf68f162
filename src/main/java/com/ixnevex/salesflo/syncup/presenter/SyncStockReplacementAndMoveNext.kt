/*
 * Records a synced stock replacement by storeId rather than record id, deletes its store-and-visit
 * data, then advances.
 */
package com.ixnevex.salesflo.syncup.presenter

internal suspend fun SyncUpPresenter.syncStockReplacementAndMoveNext() {
    stockReplacementFlag = 1
    successStockReplacementIdsList.add("" + mStockReplacement[stockReplacementIndex].storeId)
    mModel!!.deleteStockReplacementData(mStockReplacement[stockReplacementIndex].storeId, mStockReplacement[stockReplacementIndex].visitId)
    moveToNextData()
}
