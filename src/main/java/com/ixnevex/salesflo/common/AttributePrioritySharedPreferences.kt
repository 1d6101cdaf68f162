/*
 * Stores the four SKU attribute priorities and the SKU sorting flag in one private
 * SharedPreferences file behind a single shared instance. getInstance replaces the stored Context
 * on every call and must have received a non-null one before any getter or setter runs, since
 * every access dereferences it with !!. Getters fall back to defaults for absent keys: 1 for each
 * priority and "0" for the sorting flag. AttributePriorityHelper reads these values to build its
 * sort order.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.content.SharedPreferences

class AttributePrioritySharedPreferences private constructor() {
    private fun get(key: String, def: String?): String? {
        return AttributePrioritySharedPreferences.Companion.context!!.getSharedPreferences(
            AttributePrioritySharedPreferences.Companion.STORAGE_NAME,
            Context.MODE_PRIVATE
        )
            .getString(key, def)
    }

    private operator fun get(key: String, def: Int): Int {
        return AttributePrioritySharedPreferences.Companion.context!!.getSharedPreferences(
            AttributePrioritySharedPreferences.Companion.STORAGE_NAME,
            Context.MODE_PRIVATE
        )
            .getInt(key, def)
    }

    private fun save(key: String, value: Int) {
        AttributePrioritySharedPreferences.Companion.context!!.getSharedPreferences(
            AttributePrioritySharedPreferences.Companion.STORAGE_NAME,
            Context.MODE_PRIVATE
        ).edit()
            .putInt(key, value).apply()
    }

    /**
     * Before saving, this method strips the text of characters at or below the space character.
     * The first phase of the loop advances startIndex, and the second pulls endIndex back. For
     * example, " 1 " is stored as "1".
     */
    private fun save(key: String, value: String) {
        val prefs: SharedPreferences = AttributePrioritySharedPreferences.Companion.context!!.getSharedPreferences(
            AttributePrioritySharedPreferences.Companion.STORAGE_NAME,
            Context.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = prefs.edit()
        // Strip leading and trailing whitespace/control characters before storing
        var startIndex = 0
        var endIndex = value.length - 1
        var startFound = false
        while (startIndex <= endIndex) {
            val index: Int = if (startFound) endIndex else startIndex
            val match = value[index] <= ' '
            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    startIndex += 1
                }
            } else {
                if (!match) {
                    break
                }
                endIndex -= 1
            }
        }
        editor.putString(key, value.subSequence(startIndex, endIndex + 1).toString()).apply()
    }

    /**
     * All four priorities default to 1, so until distinct values are saved they tie, and
     * AttributePriorityHelper resolves the tie to the variant column.
     */
    fun getSkuVariantPriority(): Int {
        return get(AttributePrioritySharedPreferences.Companion.SKU_VARIANT_PRIORITY, 1)
    }

    fun getSkuPricePointPriority(): Int {
        return get(AttributePrioritySharedPreferences.Companion.SKU_PRICE_POINT_PRIORITY, 1)
    }

    fun getSkuPackSizePriority(): Int {
        return get(AttributePrioritySharedPreferences.Companion.SKU_PACK_SIZE_PRIORITY, 1)
    }

    fun getSkuPackTypePriority(): Int {
        return get(AttributePrioritySharedPreferences.Companion.SKU_PACK_TYPE_PRIORITY, 1)
    }

    /**
     * The default "0" means sorting stays off until "1" is saved, and the toString call makes the
     * return type non-null.
     */
    fun getAllowSkuSorting(): String {
        return get(AttributePrioritySharedPreferences.Companion.ALLOW_SKU_SORTING, "0").toString()
    }

    fun setSkuVariantPriority(value: Int) {
        save(AttributePrioritySharedPreferences.Companion.SKU_VARIANT_PRIORITY, value)
    }

    fun setSkuPricePointPriority(value: Int) {
        save(
            AttributePrioritySharedPreferences.Companion.SKU_PRICE_POINT_PRIORITY,
            value
        )
    }

    fun setSkuPackSizePriority(value: Int) {
        save(
            AttributePrioritySharedPreferences.Companion.SKU_PACK_SIZE_PRIORITY,
            value
        )
    }

    fun setSkuPackTypePriority(value: Int) {
        save(
            AttributePrioritySharedPreferences.Companion.SKU_PACK_TYPE_PRIORITY,
            value
        )
    }

    /**
     * The value passes through the trimming save, so " 1" is stored as "1" and matches the exact
     * comparison in AttributePriorityHelper.
     */
    fun setAllowSkuSorting(value: String) {
        save(AttributePrioritySharedPreferences.Companion.ALLOW_SKU_SORTING, value)
    }

    companion object {
        /**
         * The instance is created once and reused, while the context is overwritten each time, so
         * later reads and writes go through the most recent context.
         */
        fun getInstance(c: Context?): AttributePrioritySharedPreferences {
            AttributePrioritySharedPreferences.Companion.context = c
            if (AttributePrioritySharedPreferences.Companion.attributePrioritySharedPreferences == null) {
                AttributePrioritySharedPreferences.Companion.attributePrioritySharedPreferences =
                    AttributePrioritySharedPreferences()
            }
            return AttributePrioritySharedPreferences.Companion.attributePrioritySharedPreferences!!
        }

        private var attributePrioritySharedPreferences: AttributePrioritySharedPreferences? = null
        private val STORAGE_NAME = "AttributePrioritySharedPrefs"
        private val SKU_VARIANT_PRIORITY = "SKU_VARIANT_PRIORITY"
        private val SKU_PRICE_POINT_PRIORITY = "SKU_PRICE_POINT_PRIORITY"
        private val SKU_PACK_SIZE_PRIORITY = "SKU_PACK_SIZE_PRIORITY"
        private val SKU_PACK_TYPE_PRIORITY = "SKU_PACK_TYPE_PRIORITY"
        private val ALLOW_SKU_SORTING = "ALLOW_SKU_SORTING"
        private var context: Context? = null
    }
}
