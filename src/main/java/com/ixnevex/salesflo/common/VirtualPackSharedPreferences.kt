/*
 * Keeps one application-wide instance that reads and writes virtual pack settings and per-unit
 * status flags in a private SharedPreferences store. Every read goes through the overloaded get
 * operators with a fixed default, and every write goes through save, which opens a fresh editor
 * and applies it. The first getsInstance call with a non-null context creates the instance, and
 * later calls ignore their context.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.content.SharedPreferences

class VirtualPackSharedPreferences private constructor(context: Context) {

    private val pref: SharedPreferences =
        context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = pref.edit()

    // ANDROID Settings
    val androidCartonStatus: Int
        get() = get(ANDROID_CARTON_STATUS, 1)

    /**
     * The carton, dozen and pieces flags, with and without Sdr, default to 1 until saved and are
     * written through the set functions below; the two virtual pack flags default to 0 and have
     * property setters.
     */
    val androidDozenStatus: Int
        get() = get(ANDROID_DOZEN_STATUS, 1)

    val androidPiecesStatus: Int
        get() = get(ANDROID_PIECES_STATUS, 1)

    val androidSdrCartonStatus: Int
        get() = get(ANDROID_SDR_CARTON_STATUS, 1)

    val androidSdrDozenStatus: Int
        get() = get(ANDROID_SDR_DOZEN_STATUS, 1)

    val androidSdrPiecesStatus: Int
        get() = get(ANDROID_SDR_PIECES_STATUS, 1)

    var androidSdrVirtualPackStatus: Int
        get() = get(ANDROID_SDR_VIRTUAL_PACK_STATUS, 0)
        set(value) = save(ANDROID_SDR_VIRTUAL_PACK_STATUS, value)

    var androidVirtualPackStatus: Int
        get() = get(ANDROID_VIRTUAL_PACK_STATUS, 0)
        set(value) = save(ANDROID_VIRTUAL_PACK_STATUS, value)

    init {
        editor.apply()
    }

    fun setAndroidCartonStatus(value: Int) {
        save(ANDROID_CARTON_STATUS, value)
    }

    fun setAndroidDozenStatus(value: Int) {
        save(ANDROID_DOZEN_STATUS, value)
    }

    fun setAndroidPiecesStatus(value: Int) {
        save(ANDROID_PIECES_STATUS, value)
    }

    fun setAndroidSdrCartonStatus(value: Int) {
        save(ANDROID_SDR_CARTON_STATUS, value)
    }

    fun setAndroidSdrDozenStatus(value: Int) {
        save(ANDROID_SDR_DOZEN_STATUS, value)
    }

    fun setAndroidSdrPiecesStatus(value: Int) {
        save(ANDROID_SDR_PIECES_STATUS, value)
    }

    ////////////////////////////
// SAVING ON SHARED PREFERENCES FOR LATER RETRIEVAL ///
////////////////////////////
    private operator fun get(key: String, def: String): String? {
        // Returns def when the key is absent; getString throws ClassCastException if the key holds
        // a non-string value.
        return pref.getString(key, def)
    }

    private operator fun get(key: String, def: Int): Int {
        return pref.getInt(key, def)
    }

    // VIRTUAL PACK FIELDS IN SHARED PREFERENCES
    var virtualPackName: String
        get() = get(VIRTUAL_PACK_NAME, "Virtual Pack")!!

        set(value) = save(VIRTUAL_PACK_NAME, value)

    var virtualPackStatus: Int
        get() = get(VIRTUAL_PACK_STATUS, 0)

        set(value) = save(VIRTUAL_PACK_STATUS, value)

    /**
     * A null value is stored as an empty string, and leading and trailing characters at or below a
     * space are trimmed, so "  Pack A \n" is stored as "Pack A".
     */
    private fun save(key: String, value: String?) {
        val data = value ?: ""
        pref.edit().putString(key, data.trim { it <= ' ' }).apply()
    }

    private fun save(key: String, value: Int) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after save sees the new value.
        pref.edit().putInt(key, value).apply()
    }

    companion object {
        /**
         * Name of the preferences file; changing it starts from an empty store.
         */
        private const val STORAGE_NAME = "VirtualPackSharedPrefs"

        // ANDROID Settings Constants
        private const val ANDROID_VIRTUAL_PACK_STATUS = "ANDROID_VIRTUAL_PACK_STATUS"
        private const val ANDROID_SDR_VIRTUAL_PACK_STATUS = "ANDROID_SDR_VIRTUAL_PACK_STATUS"
        private const val ANDROID_PIECES_STATUS = "ANDROID_PIECES_STATUS"
        private const val ANDROID_DOZEN_STATUS = "ANDROID_DOZEN_STATUS"
        private const val ANDROID_CARTON_STATUS = "ANDROID_CARTON_STATUS"
        private const val ANDROID_SDR_PIECES_STATUS = "ANDROID_SDR_PIECES_STATUS"
        private const val ANDROID_SDR_DOZEN_STATUS = "ANDROID_SDR_DOZEN_STATUS"
        private const val ANDROID_SDR_CARTON_STATUS = "ANDROID_SDR_CARTON_STATUS"

        // VIRTUAL PACK FIELDS
        private const val VIRTUAL_PACK_NAME = "VIRTUAL_PACK_NAME"
        private const val VIRTUAL_PACK_STATUS = "VIRTUAL_PACK_STATUS"

        /////////////////////////////////
// USED TO GET INSTANCE OF CLASS ////
/////////////////////////////////
        private var sInstance: VirtualPackSharedPreferences? = null

        @JvmStatic
        fun getsInstance(context: Context?): VirtualPackSharedPreferences {
            val applicationContext = context?.applicationContext
            if (sInstance == null && applicationContext != null) {
                sInstance = VirtualPackSharedPreferences(applicationContext)
            }
            return sInstance!!
        }
    }
}
