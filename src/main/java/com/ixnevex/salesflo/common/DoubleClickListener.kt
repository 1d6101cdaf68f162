package com.ixnevex.salesflo.common

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Tells a single tap from a double tap: a second tap within DOUBLE_CLICK_TIME_DELTA ms is a double
 * tap; otherwise the single tap is reported once that time has passed.
 */
abstract class DoubleClickListener : View.OnClickListener {

    private val handler = Handler(Looper.getMainLooper())
    private var lastClickTime = 0L
    private var pendingSingleClick: Runnable? = null

    override fun onClick(v: View?) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA && pendingSingleClick != null) {
            handler.removeCallbacks(pendingSingleClick!!)
            pendingSingleClick = null
            lastClickTime = 0L
            onDoubleClick(v)
        } else {
            lastClickTime = clickTime
            val single = Runnable {
                pendingSingleClick = null
                onSingleClick(v)
            }
            pendingSingleClick = single
            handler.postDelayed(single, DOUBLE_CLICK_TIME_DELTA)
        }
    }

    abstract fun onSingleClick(v: View?)

    abstract fun onDoubleClick(v: View?)

    companion object {
        private const val DOUBLE_CLICK_TIME_DELTA = 300L
    }
}
