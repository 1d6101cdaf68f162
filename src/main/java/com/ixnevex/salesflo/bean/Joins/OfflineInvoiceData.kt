/*
 * Holds one SKU's figures for a sale as a flat, mutable record: prices with and without tax, SKU
 * and bill discounts, and promotion fields. Every field has a zero or null default, so an empty
 * instance can be built and then filled one field at a time.
 */
package com.ixnevex.salesflo.bean.Joins

/**
 * As a data class, equals, hashCode and copy cover all these var fields, so changing a field after
 * storing an instance in a hash set or map changes its hash.
 */
data class OfflineInvoiceData(

    var excludingGSTDiscount: Double = 0.0,
    var totalSKUUnits: Int = 0,
    var includingGSTDiscount: Double = 0.0,
    var promotionDescription: String? = null,
    var promotionCode: String? = null,
    var promotionType: String? = null,
    var perSkuPrice: Double = 0.0,
    var sKUTotalPriceBeforeDiscountWithTax: Double = 0.0,
    var itempricetaxAfterDiscount: Double = 0.0,
    var itemPriceExcTaxAfterDiscount: Double = 0.0,
    var itemPriceWithTaxAfterDiscount: Double = 0.0,
    var totalBillDiscount: Double = 0.0,
    var totalSKUDiscount: Double = 0.0,
    var billDiscount: Double = 0.0,
    var sKUDiscount: Double = 0.0,
    var sKUId: Int = 0,
    var sKUCode: String? = null,
    var itemAdvancedTax: Double = 0.0,
    var sellingLevelId: Int = 0,
    var specialGSTDiscount: Double = 0.0,
    var specialItemDiscount: Double = 0.0


    )
