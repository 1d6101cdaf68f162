/*
 * Holds one SKU line's promotion result: units, value before and after discount, promotion code,
 * advanced tax and total discount. It is filled by the full constructor or by the empty one plus
 * property assignment, and id stays 0 until assigned.
 */
package com.ixnevex.salesflo.bean

class NestedRepresentationOfPromotionBean {

    /**
     * The property initializers declared below run before this body, so these assignments are not
     * overwritten by the defaults.
     */
    constructor( skuCode: String?,
                 quantityUnits: Int,
                 valueBeforeDiscount: Double,
                 discount: Double,
                 valueAfterDiscount: Double,
                 promotionCode: String?,
                 skuAdvancedTax: Double,
                 totalDiscountOnSku: Double,
                 NpForAfterCase : Double)
    {

        this.skuCode = skuCode;
        this.quantityUnits = quantityUnits;
        this.valueBeforeDiscount = valueBeforeDiscount;
        this.discount = discount;
        this.valueAfterDiscount = valueAfterDiscount;
        this.promotionCode = promotionCode;
        this.skuAdvancedTax = skuAdvancedTax;
        this.totalDiscountOnSku = totalDiscountOnSku;
        this.NpForAfterCase = NpForAfterCase;
    }

    constructor(){

    }

    var id = 0;
    var skuCode: String? = null
    var quantityUnits: Int = 0
    var valueBeforeDiscount: Double = 0.0
    var discount: Double = 0.0
    var valueAfterDiscount = 0.0
    var promotionCode: String? = null
    var skuAdvancedTax: Double = 0.0
    var totalDiscountOnSku: Double = 0.0
    var NpForAfterCase: Double = 0.0

}
