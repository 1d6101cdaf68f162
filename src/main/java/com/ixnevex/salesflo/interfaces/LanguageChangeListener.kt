/*
 * A single callback that tells a listener the app language changed.
 */
package com.ixnevex.salesflo.interfaces

interface LanguageChangeListener {
    fun onLanguageChanged()
}
