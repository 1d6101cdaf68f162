/*
 * Contract for supplying the chosen Locale from a nullable Context.
 */
package com.ixnevex.salesflo.common.languageutil

import android.content.Context
import java.util.Locale

interface LanguageLocalListener {
     fun getSetLanguageLocale(context: Context?): Locale?
}
