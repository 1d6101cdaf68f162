/*
 * Holds SKU, bill and overall discount totals, each defaulting to 0.0; nothing links them.
 */
package com.ixnevex.salesflo.bean.Joins

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AllPromotionDiscount(
    var totalSKUDiscount:Double=0.0,
    var totalBillDiscount:Double=0.0,
    var totalDiscount:Double=0.0
)
