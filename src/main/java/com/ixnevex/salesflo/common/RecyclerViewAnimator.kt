package com.ixnevex.salesflo.common

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView

/**
 * Slides and fades list rows in the first time each position is shown; the rows of the first
 * screen come in one after another.
 */
class RecyclerViewAnimator(private val recyclerView: RecyclerView) {

    private var lastAnimatedPosition = -1
    private var firstScreen = true

    fun onCreateViewHolder(itemView: View) {
        // rows built while the first screen fills are staggered; later rows come in at once
        if (firstScreen) {
            recyclerView.postDelayed({ firstScreen = false }, FIRST_SCREEN_WINDOW)
        }
    }

    fun onBindViewHolder(itemView: View, position: Int) {
        if (position <= lastAnimatedPosition) return
        lastAnimatedPosition = position
        itemView.translationY = recyclerView.height / 4f
        itemView.alpha = 0f
        itemView.animate()
            .translationY(0f)
            .alpha(1f)
            .setStartDelay(if (firstScreen) position * STAGGER_DELAY else 0L)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    companion object {
        private const val ANIMATION_DURATION = 400L
        private const val STAGGER_DELAY = 60L
        private const val FIRST_SCREEN_WINDOW = 500L
    }
}
