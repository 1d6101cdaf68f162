/*
 * Wraps a zero-argument lambda and calls it once on each invoke.
 */
package com.ixnevex.salesflo.dailyattendance.view

class ImagePreviewAction1(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }

}
