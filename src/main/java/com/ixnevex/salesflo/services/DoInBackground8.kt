package com.ixnevex.salesflo.services

private suspend fun DownloadSKUImagesService2.doInBackground8(): Long {
    return skuImagesTableHelper!!.getCountOfNOtDownloadedSKUImages()
}
