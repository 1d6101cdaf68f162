/*
 * Wraps a lambda as a Droppy click callback, passing the nullable view and position through
 * unchanged.
 */
package com.soldeno.droppy

import android.view.View

class MyDroppySetOnClickListener(
    private val callback: (view: View?, position: Int) -> Unit
): DroppyClickCallbackInterface {
    override fun call(view: View?, position: Int) {
        callback(view, position)
    }
}
