/*
 * Hands one SkuImages record to skuImagesTableHelper.addOrUpdateRecord, and throws if the helper
 * is null.
 */
package com.ixnevex.salesflo.services

import com.ixnevex.salesflo.bean.SkuImages

suspend fun DownloadSKUImagesService2.doInBackground5(untils: SkuImages): Unit {
    skuImagesTableHelper!!.addOrUpdateRecord(untils)
}
