package com.ixnevex.salesflo.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Fade-in / fade-out of a view; the listener (optional) hears the animation's end.
 */
object AnimationUtil {

    const val ANIMATION_DURATION_MEDIUM = 400

    /**
     * Shows the view and fades it from transparent to opaque.
     */
    @JvmStatic
    fun fadeInView(view: View?, duration: Int, listener: Animator.AnimatorListener?) {
        if (view == null) return
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration.toLong()).setListener(listener)
    }

    /**
     * Fades the view out, then hides it (GONE).
     */
    @JvmStatic
    fun fadeOutView(view: View?, duration: Int, listener: Animator.AnimatorListener?) {
        if (view == null) return
        view.animate().alpha(0f).setDuration(duration.toLong()).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                view.alpha = 1f
                view.animate().setListener(null)
                listener?.onAnimationEnd(animation)
            }
        })
    }
}
