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
    savedRef.element = helper.assetManagementRecordDao.getAssetRecordForCheckIconForVarifyingBarcode(barcodeNo ?: "", barcode ?: "", assetTypeId)
    // queried again, this time with failures reported to Crashlytics
    try {
        savedRef.element = helper.assetManagementRecordDao.getAssetRecordForCheckIconForVarifyingBarcode(barcodeNo ?: "", barcode ?: "", assetTypeId)
        Log.d(AssetManagementRecordTableHelper.TAG, "getAssetRecordForCheckIconForVarifyingBarcode \n ${savedRef.element}")
    } catch (ex: Exception) {
        // If the second query throws, savedRef keeps the value from the first query.
        FirebaseCrashlytics.getInstance().recordException(ex)
        ex.printStackTrace()
    }
}
