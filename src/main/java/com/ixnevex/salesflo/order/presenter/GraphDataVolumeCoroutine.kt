package com.ixnevex.salesflo.order.presenter

import kotlinx.coroutines.CoroutineScope

/** Volume of this order for the given sales trend type. */
internal class GraphDataVolumeCoroutine(
   private val presenter: OrderPresenter,
   private val trendType: Long
) {
   suspend operator fun invoke(scope: CoroutineScope): Float {
      // The presenter does the work, and the given scope is not passed on.
      return presenter.getThisOrderDataBySalesTrendType(trendType)
   }
}
