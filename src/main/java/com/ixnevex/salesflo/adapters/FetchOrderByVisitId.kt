/*
 * Passes the store's visitId to the given OrdersTableHelper's order lookup and returns its result.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.databases.OrdersTableHelper

internal suspend fun fetchOrderByVisitId(helper: OrdersTableHelper, data: OBStores) =
    helper.getOrderDataIdByVisitId(data.visitId)
