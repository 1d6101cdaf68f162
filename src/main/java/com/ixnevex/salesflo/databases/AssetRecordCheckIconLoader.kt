package com.ixnevex.salesflo.databases

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.common.Log
import kotlin.jvm.internal.Ref

/**
 * Looks up the asset record value used for the check icon and stores it in [savedRef].
 */
internal suspend fun loadAssetRecordForCheckIcon(
    savedRef: Ref.IntRef,
    helper: AssetManagementRecordTableHelper,
    barcodeNo: String?,
    barcode: String?,
    assetTypeId: Int
) {
    // Null barcodeNo or barcode is queried as an empty string rather than skipped.
    try {
        savedRef.element = helper.assetManagementRecordDao.getAssetRecordForCheckIconForVarifyingBarcode(barcodeNo ?: "", barcode ?: "", assetTypeId)!!
        Log.d(AssetManagementRecordTableHelper.TAG, "getAssetRecordForCheckIconForVarifyingBarcode \n ${savedRef.element}")
    } catch (ex: Exception) {
        // If the query throws, savedRef keeps the value it came in with.
        FirebaseCrashlytics.getInstance().recordException(ex)
        ex.printStackTrace()
    }
}

/**
 * Runs the loader for this store, asset and visit and returns the value it leaves, starting from
 * [isAllowed].
 */
internal suspend fun checkIconForVarifyingBarcode(
    isAllowed: Int,
    helper: AssetManagementRecordTableHelper,
    storeId: String?,
    assetId: String?,
    visitId: Int
): Int {
    val savedRef = Ref.IntRef()
    savedRef.element = isAllowed
    loadAssetRecordForCheckIcon(savedRef, helper, storeId, assetId, visitId)
    return savedRef.element
}
