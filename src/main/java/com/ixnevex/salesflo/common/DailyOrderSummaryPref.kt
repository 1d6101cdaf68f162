/*
 * Stores two daily order counts, total and productive, as integers in a private SharedPreferences
 * file through one shared instance. Every read and write goes through the context stored by
 * getInstance, so that call must pass a non-null context before any getter or setter is used.
 * Writes use apply, so they reach disk asynchronously.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.content.SharedPreferences

class DailyOrderSummaryPref private constructor() {
    fun getTotal(): Int {
        return get(TOTAL, 0)
    }

    fun setTotal(value: Int) {
        save(TOTAL, value)
    }

    fun getProductive(): Int {
        return get(PRODUCTIVE, 0)
    }

    fun setProductive(value: Int) {
        save(PRODUCTIVE, value)
    }

    private operator fun get(key: String, def: String): String? {
        return context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
            .getString(key, def)
    }

    private fun save(key: String, value: String) {
        //Trim value
        var value = value
        // Trims characters at or below space from both ends: for "  ab " start stops at 2 and end
        // at 3, giving "ab"; empty or all-blank input gives an empty string.
        var start = 0
        var end = value.length - 1
        var leadingAndTrailingHandled = false
        while (start <= end) {
            val c = value[if (!leadingAndTrailingHandled) start else end]
            val isWhitespace = c <= ' '
            if (!leadingAndTrailingHandled) {
                if (!isWhitespace) leadingAndTrailingHandled = true else start++
            } else {
                if (!isWhitespace) break
                end--
            }
        }
        value = value.subSequence(start, end + 1).toString()
        context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit()
            .putString(key, value).apply()
    }

    private operator fun get(key: String, def: Int): Int {
        return context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
            .getInt(key, def)
    }

    private fun save(key: String, value: Int) {
        // Failures are printed and dropped, so a failed write leaves the old value; reads have no
        // such guard.
        try {
            context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(key, value).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private var dailyOrderSummary: DailyOrderSummaryPref? = null
        private var context: Context? = null
        private const val STORAGE_NAME = "DailyOrderSummaryPreferences"

        private const val PRODUCTIVE = "Productive"
        private const val TOTAL = "Total"

        fun getInstance(c: Context?): DailyOrderSummaryPref {
            // The context is replaced on every call while the instance is kept, so every method
            // uses the context passed most recently.
            context = c
            if (dailyOrderSummary == null) {
                dailyOrderSummary = DailyOrderSummaryPref()
            }
            return dailyOrderSummary!!
        }
    }
}
