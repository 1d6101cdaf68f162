package com.ixnevex.salesflo.common

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats for the order counters: the month ("MM"), the year ("yyyy") and the day
 * ("yyyy-MM-dd", as orders store it).
 */
object CommonMethods {
    @JvmStatic
    fun getMonthFormat(): SimpleDateFormat = SimpleDateFormat("MM", Locale.US)

    @JvmStatic
    fun getYearFormat(): SimpleDateFormat = SimpleDateFormat("yyyy", Locale.US)

    @JvmStatic
    fun getDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
