package com.ixnevex.salesflo.common.languageutil

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * Stores the language choice (LocalManageUtil's codes, 0 = system) and the device's own Locale in
 * a private preference file.
 */
class SPUtil private constructor(context: Context) {

    private val prefs: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun saveLanguage(select: Int) {
        prefs.edit().putInt(TAG_LANGUAGE, select).apply()
    }

    val selectLanguage: Int
        get() = prefs.getInt(TAG_LANGUAGE, 0)

    /**
     * The Locale last saved as the system's; the JVM default until one is saved.
     */
    var systemCurrentLocal: Locale
        get() {
            val language = prefs.getString(TAG_SYSTEM_LANGUAGE, null) ?: return Locale.getDefault()
            return Locale(language, prefs.getString(TAG_SYSTEM_COUNTRY, "") ?: "")
        }
        set(locale) {
            prefs.edit()
                .putString(TAG_SYSTEM_LANGUAGE, locale.language)
                .putString(TAG_SYSTEM_COUNTRY, locale.country)
                .apply()
        }

    companion object {
        private const val SP_NAME = "language_setting"
        private const val TAG_LANGUAGE = "language_select"
        private const val TAG_SYSTEM_LANGUAGE = "system_language"
        private const val TAG_SYSTEM_COUNTRY = "system_country"

        @Volatile
        private var instance: SPUtil? = null

        @JvmStatic
        fun getInstance(context: Context): SPUtil? =
            instance ?: synchronized(this) { instance ?: SPUtil(context).also { instance = it } }
    }
}
