/*
 * Calls clearTable on skuImagesTableHelper, and the !! throws NullPointerException if that helper
 * is null.
 */
package com.ixnevex.salesflo.services

suspend fun DownloadSKUImagesService2.getSkusListDoInBackground3() {
    skuImagesTableHelper!!.clearTable()
}
