/*
 * Records a synced stock damage return by storeId rather than record id, deletes its
 * store-and-visit data, then advances.
 */
package com.ixnevex.salesflo.syncup.presenter

internal suspend fun SyncUpPresenter.syncStockDamageReturnAndMoveNext() {
    stockDamageReturnFlag = 1
    successStockDamageReturnIdsList.add("" + mStockDamages[stockDamageReturnIndex].storeId)
    mModel!!.deleteStockDamageReturnData(mStockDamages[stockDamageReturnIndex].storeId, mStockDamages[stockDamageReturnIndex].visitId)
    moveToNextData()
}
