/*
 * Holds one SKU's must-sell rule and turns its restriction type id into a display label.
 * setMustSellText reads string resources through the Context it is given, so the label follows the
 * app's current locale.
 */
package com.ixnevex.salesflo.bean.Joins

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DistributorMustSells

@StabilityInferred(parameters = 0)
data class MustSellBySku(
    var distributorMustSellId: Int?=0,
    var skuId: Int?=0,
    var distributorMustSellTypeId: Int?=0,
    var distributorMustSellRequired: Int?=0
) {

    // Label for the restriction type; empty when the type is neither quantity nor value
    fun setMustSellText(context: Context): String? {

        // Kotlin's == on an Int? never throws, so a null type id matches neither branch and falls
        // through to else.
        val text = when {
            distributorMustSellTypeId == DistributorMustSells.RESTRICTION_TYPE_QUANTITY -> context.resources.getString(R.string.must_sell_qty)
            distributorMustSellTypeId == DistributorMustSells.RESTRICTION_TYPE_VALUE -> context.resources.getString(R.string.must_sell_value)
            else -> ""
        }
        return text
    }
}
