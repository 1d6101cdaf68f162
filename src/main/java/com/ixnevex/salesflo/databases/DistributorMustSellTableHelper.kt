package com.ixnevex.salesflo.databases

import com.ixnevex.salesflo.bean.DistributorMustSells
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistributorMustSellTableHelper {
    suspend fun addOrUpdateRecord(distributorMustSell: DistributorMustSells?) {
        var distributorMustSellRecord: DistributorMustSells? = null
        withContext(Dispatchers.IO) {
            // Throws when the record or its distributorMustSellId is null. The lookup and insert
            // run on the IO dispatcher.
            distributorMustSellRecord = distributorMustSellsDao.getRecordByMustSellId(distributorMustSell?.distributorMustSellId!!)

            // Reuse the local id of an existing record so it gets replaced
            if (distributorMustSellRecord != null) {
                distributorMustSell?.id = distributorMustSellRecord?.id
            }

            distributorMustSellsDao.insertOrReplace(distributorMustSell)
        }
    }
}
