/*
 * Reports whether an order is stored for the visit, keyed by its visitId.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.Visits

internal suspend fun OrderPresenter.isOrderExist(visit: Visits): Boolean {
    val ops = mModel!!
    return ops.orderExists(visit.visitId)
}
