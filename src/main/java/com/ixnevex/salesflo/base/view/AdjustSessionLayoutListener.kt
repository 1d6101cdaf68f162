/*
 * Detects large jumps in the window's visible height between layout passes. It tells the activity
 * up() when the height shrinks and down() when it grows by more than threshold.
 */
package com.ixnevex.salesflo.base.view

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class AdjustSessionLayoutListener(
    private val view: View,
    private val threshold: Int,
    private val activity: BaseActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    private val windowVisibleDisplayFrame: Rect
    private var lastVisibleDecorViewHeight = 0

    override fun onGlobalLayout() {
        view.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
        // Zero means there is no baseline yet, so the first pass only records the height.
        if (lastVisibleDecorViewHeight != 0) {
            // Example: a height of 1800 followed by 1000, with threshold 200, gives 1800 > 1200,
            // so up() is called.
            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + threshold) {
                activity.up()
            } else if (lastVisibleDecorViewHeight + threshold < visibleDecorViewHeight) {
                activity.down()
            }
        }
        lastVisibleDecorViewHeight = visibleDecorViewHeight
    }

    init {
        windowVisibleDisplayFrame = Rect()
    }
}
