/*
 * Fetches the asset records for a store and distributor through the presenter's model; throws if
 * mModel is null.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.AssetManagement

internal suspend fun OrderPresenter.allAssetByStoreId(storeId: String, distributorId: Int): ArrayList<AssetManagement>? {
    val ops = mModel!!
    return ops.getAllAssetByStoreIdFromDatabase(storeId, distributorId)
}
