/*
 * Adapts a lambda to LovelyCustomDialog's view configurator, handing it each view it receives.
 */
package com.yarolegovich.lovelydialog

import android.view.View

class ViewConfiguratorImpl(private val callbacks: (View) -> Unit): LovelyCustomDialog.ViewConfigurator {
    override fun configureView(v: View) {
        callbacks(v)
    }

}
