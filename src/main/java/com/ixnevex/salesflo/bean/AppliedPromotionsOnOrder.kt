/*
 * Pairs an order's items with its applicable promotions; both lists start null.
 */
package com.ixnevex.salesflo.bean

class AppliedPromotionsOnOrder {
    var ordersList: MutableList<OrdersItems>? = null
    var promotionsList: MutableList<ApplicablePromotion>? = null

}
