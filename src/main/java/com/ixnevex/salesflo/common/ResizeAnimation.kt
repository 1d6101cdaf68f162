/*
 * A view Animation that interpolates layout width and height linearly and requests a layout on
 * each frame; a null view or missing layout params makes a frame do nothing.
 */
package com.ixnevex.salesflo.common

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates a view's layout width and height from one size (px) to another.
 */
class ResizeAnimation(
    private val view: View?,
    private val fromWidth: Float,
    private val fromHeight: Float,
    private val toWidth: Float,
    private val toHeight: Float
) : Animation() {

    init {
        duration = 300
        fillAfter = true
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val target = view ?: return
        val params = target.layoutParams ?: return
        // For example, going from 100 to 300 at interpolatedTime 0.5 gives 200; toInt drops any
        // fraction.
        params.width = (fromWidth + (toWidth - fromWidth) * interpolatedTime).toInt()
        params.height = (fromHeight + (toHeight - fromHeight) * interpolatedTime).toInt()
        target.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
