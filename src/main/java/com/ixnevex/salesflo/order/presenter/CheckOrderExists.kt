/*
 * Asks the presenter's model whether an order exists for the visit.
 */
package com.ixnevex.salesflo.order.presenter

internal fun OrderPresenter.checkOrderExists(visitId: Int): Boolean {
    return mModel!!.orderExists(visitId)
}
