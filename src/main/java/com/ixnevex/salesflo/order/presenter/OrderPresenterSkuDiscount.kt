/*
 * Fetches every SKU discount for the current store visit, using visit id 0 when obStores is null.
 */
package com.ixnevex.salesflo.order.presenter

internal suspend fun OrderPresenter.skuDiscount() =
    mModel!!.getAllSkuDiscount(obStores?.visitId ?: 0)!!
