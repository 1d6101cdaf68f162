/*
 * Fetches the stored image string for the holder's SKU code, building a new table helper on each
 * call.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.databases.SkuImagesTableHelper

internal suspend fun SkusAdapter.fetchSkuImage(holder: SkusAdapter.SkuViewHolder): String? {
    val helper = SkuImagesTableHelper(mContext)
    return helper.getImageBySkuCode(holder.skuCode)
}
