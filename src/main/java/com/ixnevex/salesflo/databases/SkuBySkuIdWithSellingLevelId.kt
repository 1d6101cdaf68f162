/*
 * Looks up one SKU by id, filtering by selling level only when a nonzero level is given, and
 * returns null when the DAO query throws.
 */
package com.ixnevex.salesflo.databases

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.Skus
import unnamed.CustomMethods

suspend fun getSkuBySkuIdWithSellingLevelId(sellingLevelId: Int, helper: SkusTableHelper, skuId: String): Skus? {
    var sku: Skus? = null;
    // A selling level of zero picks the unfiltered query instead.
    if (sellingLevelId != 0) {
        try {
            return helper.skusDao.getSkuBySkuIdWithSellingLevelId(skuId, sellingLevelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(helper.context, SkusTableHelper.TAG, e, "getSkuBySkuId()")

        }
    }else{
        try{
            return helper.skusDao.getSkuBySkuIdWithOutSellingLevelId(skuId)

        } catch (e: Exception) {
            CustomMethods.catchException(helper.context, SkusTableHelper.TAG, e, "getSkuBySkuId()")
        }
    }
    // Reached only after a caught exception, so this is always null.
    return sku
}
