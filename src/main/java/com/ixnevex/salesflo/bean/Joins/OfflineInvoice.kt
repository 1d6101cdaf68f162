/*
 * Carries a SKU id with two discount amounts, all defaulting to zero.
 */
package com.ixnevex.salesflo.bean.Joins

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class OfflineInvoice(
    var skuId:Int=0,
    var excGstDiscount:Double=0.0,
    var itemDiscount:Double=0.0
)
