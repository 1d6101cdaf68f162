package com.ixnevex.salesflo.order.presenter

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/** Discount values shown on the ribbon for the current visit. */
internal class DiscountRibbonCoroutine(
   private val presenter: OrderPresenter
) {
   suspend operator fun invoke(scope: CoroutineScope): ArrayList<Double>? {
      // With no store, visit id 0 is queried. The model's list is returned directly.
      return presenter.mModel!!.getAllDiscountForRibbon(presenter.obStores?.visitId ?: 0)
   }
}
