/*
 * Turns the stored SKU attribute priorities into a comma-separated sort column list that always
 * ends with sKUCode. For each priority from 1 to 4, getColumnAtPriority picks the column of the
 * first attribute whose stored priority matches. getOrderByClause joins the four picks only when
 * the sorting flag is exactly "1".
 */
package com.ixnevex.salesflo.common

object AttributePriorityHelper {
    /**
     * Attributes are checked in a fixed order: variant, price point, pack size, pack type. Ties go
     * to the earliest one, and a priority that no attribute holds falls back to the variant
     * column. With nothing saved, all four default to 1, so every position resolves to the variant
     * column.
     */
    private fun getColumnAtPriority(attributePrioritySharedPreferences: AttributePrioritySharedPreferences, priority: Int): String {
        return if (attributePrioritySharedPreferences.getSkuVariantPriority() == priority) {
            "VARIANT.sKUVariantPriority"
        } else if (attributePrioritySharedPreferences.getSkuPricePointPriority() == priority) {
            "PRICEPOINT.sKUPricePointPriority"
        } else if (attributePrioritySharedPreferences.getSkuPackSizePriority() == priority) {
            "PACKSIZE.sKUPackSizePriority"
        } else if (attributePrioritySharedPreferences.getSkuPackTypePriority() == priority) {
            "PACKTYPE.sKUPackTypePriority"
        } else {
            "VARIANT.sKUVariantPriority"
        }
    }

    /**
     * A null preferences object gives null, and any flag other than "1" gives just "sKUCode".
     */
    fun getOrderByClause(attributePrioritySharedPreferences: AttributePrioritySharedPreferences?): String? {
        if (attributePrioritySharedPreferences != null) {
            val prioritySort1 = getColumnAtPriority(attributePrioritySharedPreferences, 1)
            val prioritySort2 = getColumnAtPriority(attributePrioritySharedPreferences, 2)
            val prioritySort3 = getColumnAtPriority(attributePrioritySharedPreferences, 3)
            val prioritySort4 = getColumnAtPriority(attributePrioritySharedPreferences, 4)
            return if (attributePrioritySharedPreferences.getAllowSkuSorting() == "1") {
                "$prioritySort1,$prioritySort2,$prioritySort3,$prioritySort4,sKUCode"
            } else {
                "sKUCode"
            }
        }
        return null
    }
}
