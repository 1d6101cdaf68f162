/*
 * Plain mutable holder, with no Room or Gson annotations, for one promotion's discount results,
 * totals and free-of-charge items.
 */
package com.ixnevex.salesflo.bean

class PromotionRepresentationBean() {
    /**
     * Starts as null, unlike ordersItemsFoc which starts empty, so readers must null-check list.
     */
    var list: ArrayList<NestedRepresentationOfPromotionBean>? =null
    var ordersItemsFoc: ArrayList<OrdersItemsFoc>? = ArrayList()
    var promotionDescription :String?=null
    var discountType: Int =0
    var billDiscount :Double =0.0
    var skuDiscount :Double= 0.0
    var totalValueBeforeDiscount :Double =0.0
    var totalValueAfterDiscount :Double= 0.0
    var totalDiscount :Double  = 0.0
    var withHoldingTaxPerc :Int =0
    var promotionCode :String?= null
    var quantityInUnits = 0
    var id = 0
    var storeName :String?=null
}
