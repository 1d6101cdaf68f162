/*
 * Passes one SkuImages record to skuImagesTableHelper.addOrUpdateRecord, and the !! throws
 * NullPointerException if that helper is null.
 */
package com.ixnevex.salesflo.services

import com.ixnevex.salesflo.bean.SkuImages

suspend fun DownloadSKUImagesService2.downloadAllSkuImagesDownloadImage(images: SkuImages){
    skuImagesTableHelper!!.addOrUpdateRecord(images)
}
