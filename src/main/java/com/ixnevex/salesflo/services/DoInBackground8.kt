/*
 * Returns the count from getCountOfNOtDownloadedSKUImages on skuImagesTableHelper, which must not
 * be null.
 */
package com.ixnevex.salesflo.services

suspend fun DownloadSKUImagesService2.doInBackground8(): Long {
    return skuImagesTableHelper!!.getCountOfNOtDownloadedSKUImages()
}
