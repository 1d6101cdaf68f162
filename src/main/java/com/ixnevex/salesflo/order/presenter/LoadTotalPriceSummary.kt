/*
 * Gets the productive price and quantity summary from the model on the main dispatcher. The result
 * may be null.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.beanclasses.Summary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrderPresenter.loadTotalPriceSummary(): Summary? = withContext(Dispatchers.Main) {
    mModel!!.getAllPriceQuantityProductive()
}
