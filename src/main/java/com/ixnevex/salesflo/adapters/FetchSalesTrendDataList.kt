/*
 * Builds a StoresSalesTrendDataTableHelper on each call and asks it for the sales trend keyed by
 * the store's storeCode.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper

internal suspend fun fetchSalesTrendDataList(context: Context, data: OBStores) =
    StoresSalesTrendDataTableHelper(context).getStoreSalesTrend(data.storeCode)
