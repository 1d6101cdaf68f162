/*
 * Sorts OrdersItems by ascending sKUId.
 */
package com.ixnevex.salesflo.common

import com.ixnevex.salesflo.bean.OrdersItems

import java.util.Comparator

import kotlin.comparisons.compareValues

class PromotionCalculatorSkuIdComparator1<T> : Comparator<OrdersItems> {
    override fun compare(first: OrdersItems, second: OrdersItems): Int {
        // compareValues puts a null sKUId before any non-null one.
        return compareValues(first.sKUId, second.sKUId)
    }
}
