/*
 * Holds two distributor must-sell counts that both default to zero.
 */
package com.ixnevex.salesflo.bean

data class DMS_RequiredAndMOQ(var distributorMustSellRequired: Int = 0, var distributorMustSellMOQ: Int = 0)
