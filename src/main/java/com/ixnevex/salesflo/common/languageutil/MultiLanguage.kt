package com.ixnevex.salesflo.common.languageutil

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Applies the language chosen in the app (English, French, Arabic or the system's) to contexts:
 * components wrap their base context with setLocal, and the application's resources follow
 * setApplicationLanguage. The chosen Locale comes from the listener given to init.
 */
object MultiLanguage {

    private var languageLocalListener: LanguageLocalListener? = null

    @JvmStatic
    fun init(listener: LanguageLocalListener?) {
        languageLocalListener = listener
    }

    /**
     * A context whose resources use the chosen language; the context itself until init ran.
     */
    @JvmStatic
    fun setLocal(context: Context): Context {
        val locale = languageLocalListener?.getSetLanguageLocale(context) ?: return context
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        setLocale(configuration, locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Puts the chosen language into the application's resources.
     */
    @JvmStatic
    fun setApplicationLanguage(context: Context) {
        val locale = languageLocalListener?.getSetLanguageLocale(context) ?: return
        val resources = context.applicationContext.resources
        val configuration = resources.configuration
        setLocale(configuration, locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        Locale.setDefault(locale)
    }

    /**
     * After a system configuration change the application keeps the chosen language.
     */
    @JvmStatic
    fun onConfigurationChanged(context: Context) {
        setApplicationLanguage(context)
    }

    /**
     * The device's own language (not the one the app applied).
     */
    @JvmStatic
    fun getSystemLocal(context: Context?): Locale = getSystemLocal(Resources.getSystem().configuration)

    @JvmStatic
    fun getSystemLocal(newConfig: Configuration): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) newConfig.locales[0]
        else @Suppress("DEPRECATION") newConfig.locale

    private fun setLocale(configuration: Configuration, locale: Locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(LocaleList(locale))
        } else {
            @Suppress("DEPRECATION")
            configuration.locale = locale
        }
        configuration.setLayoutDirection(locale)
    }
}
