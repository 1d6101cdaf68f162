/*
 * Adapts a Kotlin lambda to DroppyMenuPopup's dismiss callback, running it on each call.
 */
package com.soldeno.droppy

class MyDroppyOnDismissCallback(
    private val callback: () -> Unit
): DroppyMenuPopup.OnDismissCallback {
    override fun call() {
        callback()
    }
}
