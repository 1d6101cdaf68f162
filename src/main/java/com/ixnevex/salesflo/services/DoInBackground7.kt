/*
 * Returns the list from getAllSKUCodeAndTheirCheksum on skuImagesTableHelper, which must not be
 * null.
 */
package com.ixnevex.salesflo.services

import com.ixnevex.salesflo.bean.SkuImages

suspend fun DownloadSKUImagesService2.doInBackground7(): ArrayList<SkuImages> {
    return skuImagesTableHelper!!.getAllSKUCodeAndTheirCheksum()
}
