/*
 * Returns the advance tax stored for an order, throwing if the model returns null.
 */
package com.ixnevex.salesflo.order.presenter

internal suspend fun OrderPresenter.totalAdvancedTax(orderId: Long) =
    mModel!!.getAdvanceTaxByOrderId(orderId)!!
