/*
 * Pairs a distributor must-sell id with a quantity that is kept as nullable text.
 */
package com.ixnevex.salesflo.bean

data class DMS_distributorIdAndQuantity(var distributorMustSellId: Int = 0, var distributorMustSellQuantity: String?=null)
