/*
 * Loads every project code through the presenter's model; a null mModel throws.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.Projectcode

internal suspend fun OrderPresenter.allProjectCodes(): ArrayList<Projectcode>? {
    val ops = mModel!!
    return ops.getAllProjectCode()
}
