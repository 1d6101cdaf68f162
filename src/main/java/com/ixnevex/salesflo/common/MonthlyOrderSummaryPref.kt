/*
 * Stores the month's productive and total counts in one private preference file. Each getInstance
 * call makes a new wrapper over that shared file, so a count written through one wrapper is read
 * by any other. A count never saved reads as 0.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the monthly productive and total counts in a private preference file (the month's
 * counterpart of WeeklyOrderSummaryPref).
 */
class MonthlyOrderSummaryPref private constructor() {
    /**
     * Null when getInstance got a null context, and then every get or set throws.
     */
    var sp: SharedPreferences? = null

    private fun get(key: String, def: Int): Int {
        return sp!!.getInt(key, def)
    }

    private fun save(key: String, value: Int) {
        sp!!.edit().putInt(key, value).apply()
    }

    var productive: Int
        get() = get(PRODUCTIVE, 0)
        set(value) = save(PRODUCTIVE, value)

    var total: Int
        get() = get(TOTAL, 0)
        set(value) = save(TOTAL, value)

    companion object {
        private const val STORAGE_NAME = "MonthlyOrderSummaryPreferences"
        private const val PRODUCTIVE = "Productive"
        private const val TOTAL = "Total"

        fun getInstance(c: Context?): MonthlyOrderSummaryPref {
            val instance = MonthlyOrderSummaryPref()
            instance.sp = c?.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
            return instance
        }
    }
}
