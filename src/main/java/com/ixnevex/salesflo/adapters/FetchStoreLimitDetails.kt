/*
 * Queries store limit details through a fresh StoreCreditLimitTableHelper, keyed by the store's
 * distributorId and then its storeId.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.databases.StoreCreditLimitTableHelper

internal suspend fun fetchStoreLimitDetails(context: Context, data: OBStores) =
    StoreCreditLimitTableHelper(context).getStoreLimitDetails(
        data.distributorId,
        data.storeId
    )
