package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.DistributorMustSells
import kotlinx.coroutines.CoroutineScope

/**
 * Ordered value of a must-sell item for the current store, as a Double.
 * Falls back to 0.0 when the model is missing or no value is stored.
 */
internal class OrderedMustSellCoroutine(
   private val presenter: OrderPresenter,
   private val orderId: Long?,
   private val mustSell: DistributorMustSells,
   private val value: Int
) {
   suspend operator fun invoke(scope: CoroutineScope): Double {
      val model = presenter.mModel ?: return 0.0
      // A null order id, a missing store or a missing channel each reach the model as 0; the
      // lookup still runs with those zeros.
      val orderedValue: Double? = model.getOrderedMustSellValue(
         orderId ?: 0L,
         presenter.obStores?.channelId ?: 0,
         mustSell.distributorMustSellId,
         value,
         presenter.obStores?.storeId ?: 0
      )
      return orderedValue?.toDouble() ?: 0.0
   }
}
