/*
 * Returns the list from skusTableHelper.allSKUsHavingNameAndChecksum, and the safe call yields
 * null when skusTableHelper is null.
 */
package com.ixnevex.salesflo.services

import com.ixnevex.salesflo.bean.Skus

suspend fun DownloadSKUImagesService2.getSkusListDoInBackground1(): ArrayList<Skus>? {
    return skusTableHelper?.allSKUsHavingNameAndChecksum()
}
