package com.ixnevex.salesflo.syncup.presenter

internal suspend fun SyncUpPresenter.syncStockDamageReturnAndMoveNext() {
    stockDamageReturnFlag = 1
    successStockDamageReturnIdsList.add("" + mTaggingStores[taggingStoreIndex].storeId)
    // Deletion keys on both store and visit id; the local rows are removed before advancing.
    mModel!!.deleteStockDamageReturnData(mTaggingStores[taggingStoreIndex].storeId, mStockDamages[stockDamageReturnIndex].visitId)
    moveToNextData()
}
