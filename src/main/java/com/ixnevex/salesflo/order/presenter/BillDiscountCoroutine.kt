package com.ixnevex.salesflo.order.presenter

import kotlinx.coroutines.CoroutineScope

/** Total bill discount for the current visit. */
internal class BillDiscountCoroutine(
   private val presenter: OrderPresenter
) {
   suspend operator fun invoke(scope: CoroutineScope): Double {
      // With no store, visit id 0 is queried. A null total throws.
      return presenter.mModel!!.getAllTotalBillDiscount(presenter.obStores?.visitId ?: 0)!!
   }
}
