/*
 * Returns the SkuImages list from skuImagesTableHelper.getAllSKUCodeAndTheirCheksum, and the !!
 * throws NullPointerException if that helper is null.
 */
package com.ixnevex.salesflo.services

import com.ixnevex.salesflo.bean.SkuImages

suspend fun DownloadSKUImagesService2.getSkusListDoInBackground2(): ArrayList<SkuImages>{
    return  skuImagesTableHelper!!.getAllSKUCodeAndTheirCheksum()
}
