/*
 * Holds an SKU's tax percentages, distributor prices and tax amounts, each paired with a UR value;
 * all fields default to zero and only three are mutable.
 */
package com.ixnevex.salesflo.bean

data class SkuFieldsForSkuAdapter(
    val filerTaxPerc: Double = 0.0,
    val nonFilerTaxPerc: Double = 0.0,
    var distributorTotalPrice: Double = 0.0,
    val distributorTotalPriceUR: Double = 0.0,
    var distributorSellingPrice: Double = 0.0,
    val distributorSellingPriceUR: Double = 0.0,
    val distributorSalesTaxPerc: Double = 0.0,
    val distributorSalesTaxUR: Double = 0.0,
    val distributorSalesTaxPercUR: Double = 0.0,
    val skuPriceLevelId: Int = 0,
    val salesTaxType: Int = 0,
    var distributorSalesTax: Double = 0.0
)
