/*
 * Paints a round microphone button whose fill color follows a stored state and turns taps into
 * start or finish callbacks. The owner pushes the state in through changePlayButtonState, which
 * stores it and invalidates so onDraw repaints. The click listener reads the same field to pick a
 * callback. All geometry comes from the shorter side of the view.
 */
package com.ixnevex.salesflo.common.voice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Round microphone button of the voice search. A tap while idle asks the listener to start
 * recording, a tap in any other state to finish; the owner sets the state it is in with
 * changePlayButtonState (STATE_NORMAL idle, STATE_PREPARING busy, STATE_RECORDING listening).
 */
class VoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRecordListener {
        fun onRecordStart()
        fun onRecordFinish()
    }

    private var onRecordListener: OnRecordListener? = null
    /**
     * Any value other than STATE_RECORDING or STATE_PREPARING is drawn in the idle color, but only
     * exactly STATE_NORMAL makes a tap call onRecordStart.
     */
    private var state = STATE_NORMAL

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val micPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
    }
    private val rect = RectF()

    init {
        isClickable = true
        setOnClickListener {
            // The view never changes its own state, so the owner must call changePlayButtonState
            // after reacting. With no listener set, a tap does nothing.
            if (state == STATE_NORMAL) onRecordListener?.onRecordStart() else onRecordListener?.onRecordFinish()
        }
    }

    fun setOnRecordListener(listener: OnRecordListener?) {
        onRecordListener = listener
    }

    fun changePlayButtonState(state: Int) {
        this.state = state
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        // Before layout, width or height is 0, so nothing is drawn.
        if (size <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val radius = size / 2f
        circlePaint.color = when (state) {
            STATE_RECORDING -> Color.parseColor("#E53935")
            STATE_PREPARING -> Color.GRAY
            else -> Color.parseColor("#0071bc")
        }
        canvas.drawCircle(cx, cy, radius, circlePaint)
        // microphone: capsule, cradle arc and stand
        val micWidth = radius * 0.36f
        // Parts scale with radius: a 200x120 view gives radius 60, a capsule 21.6 wide spanning
        // cy-30 to cy+6.
        val micTop = cy - radius * 0.5f
        val micBottom = cy + radius * 0.1f
        rect.set(cx - micWidth / 2f, micTop, cx + micWidth / 2f, micBottom)
        canvas.drawRoundRect(rect, micWidth / 2f, micWidth / 2f, micPaint)
        strokePaint.strokeWidth = radius * 0.08f
        rect.set(cx - micWidth, micTop + micWidth * 0.6f, cx + micWidth, micBottom + micWidth * 0.6f)
        // Sweeping 0 to 180 degrees draws the lower half of a rect twice the capsule width.
        canvas.drawArc(rect, 0f, 180f, false, strokePaint)
        // With radius 60 the stand runs from cy+18.96 to cy+33.
        canvas.drawLine(cx, micBottom + micWidth * 0.6f, cx, cy + radius * 0.55f, strokePaint)
    }

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_PREPARING = 1
        const val STATE_RECORDING = 2
    }
}
