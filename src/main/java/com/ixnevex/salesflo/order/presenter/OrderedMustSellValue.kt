package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.DistributorMustSells

/**
 * Ordered value of a must-sell entry for the current store, or 0 when it is unavailable.
 */
suspend fun OrderPresenter.orderedMustSellValue(orderId: Long?, mustSell: DistributorMustSells): Double {
    // Null orderId and missing store ids are sent as 0; a null model or result gives 0.0.
    return mModel?.getOrderedMustSellValue(
        orderId ?: 0L, obStores?.channelId ?: 0, mustSell.distributorMustSellId,
        obStores?.distributorId ?: 0,
        obStores?.storeId ?: 0
    )?.toDouble() ?: 0.0
}
