/*
 * Hands the given SkuImages to skuImagesTableHelper.addOrUpdateRecord, and the !! throws
 * NullPointerException when skuImagesTableHelper is null.
 */
package com.ixnevex.salesflo.services

import com.ixnevex.salesflo.bean.SkuImages

suspend fun DownloadSKUImagesService2.downloadSingleSkuImageDownloadImage2(images: SkuImages){
    skuImagesTableHelper!!.addOrUpdateRecord(images)
}
