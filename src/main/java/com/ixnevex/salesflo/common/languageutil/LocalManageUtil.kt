/*
 * Maps a stored integer language choice (0 default, 1 English, 2 French, 3 Arabic) to display
 * names and Locales, and persists that choice and the system locale through SPUtil. Choice 0 and
 * any unknown value fall back to the system locale last recorded by saveSystemCurrentLanguage.
 * Each nullable Context parameter is force-unwrapped, so passing null throws NullPointerException.
 */
package com.ixnevex.salesflo.common.languageutil

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.ixnevex.salesflo.R
import java.util.Locale

object LocalManageUtil {
    private const val TAG = "LocalManageUtil"

    const val Language_Default = 0
    const val Language_English = 1
    const val Language_French = 2
    const val Language_Arabic = 3
    fun saveSelectLanguage(context: Context?, select: Int) {
        // The value is stored as given, and the stored choice is written before
        // MultiLanguage.setApplicationLanguage runs; a value outside 0–3 later reads back as the
        // default.
        SPUtil.getInstance(context!!)!!.saveLanguage(select)
        MultiLanguage.setApplicationLanguage(context)
    }

    // 获取保存的语言信息
    fun getSelectLanguage(context: Context): String {
        // For example, stored 2 returns the R.string.french text, and stored 7 returns the
        // default_language text.
        return when (SPUtil.getInstance(context)!!.selectLanguage) {
            0 -> context.getString(R.string.default_language)
            1 -> context.getString(R.string.english)
            2 -> context.getString(R.string.french)
            3 -> context.getString(R.string.arabic)
            else -> context.getString(R.string.default_language)
        }
    }

    /**
     * 获取选择的语言 Locale
     *
     * @param context context
     * @return 获取选择的语言 Locale，默认是系统语言
     */
    fun getSetLanguageLocale(context: Context?): Locale {
        return when (SPUtil.getInstance(context!!)!!.selectLanguage) {
            0 -> getSystemLocale(context)
            1 -> Locale.ENGLISH
            2 -> Locale.FRENCH
            // Arabic has no Locale constant, so it is built from the language code "ar" with an
            // empty country.
            3 -> Locale("ar", "")
            else -> getSystemLocale(context)
        }
    }

    // 获取当前应用Application使用的语言Locale
    fun getCurrentLocale(context: Context): Locale {
        // API 24 and above keep a locale list, and its first entry is used; older versions expose
        // a single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else context.resources.configuration.locale
    }

    // 保存系统默认语言
    fun saveSystemCurrentLanguage(context: Context?) {
        SPUtil.getInstance(context!!)!!.systemCurrentLocal = MultiLanguage.getSystemLocal(context)
    }

    /**
     * 保存系统默认语言
     *
     * @param newConfig 系统默认语言改变后的Configuration
     */
    fun saveSystemCurrentLanguage(context: Context?, newConfig: Configuration) {
        // Reads the locale from the new Configuration rather than the context, for use after the
        // system language changes.
        SPUtil.getInstance(context!!)!!.systemCurrentLocal = MultiLanguage.getSystemLocal(newConfig)
    }

    /**
     * 获取保存的系统默认语言Locale
     *
     * @return 获取保存的系统默认语言，默认是系统语言
     */
    fun getSystemLocale(context: Context?): Locale {
        return SPUtil.getInstance(context!!)!!.systemCurrentLocal
    }

}
