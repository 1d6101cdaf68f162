/*
 * The setters store state, clamp it and invalidate, and all drawing happens in onDraw: a wave path
 * clipped to a circle, then a ring and a centred label. While progress is strictly between 0 and
 * max, onDraw schedules the next frame every WAVE_FRAME_DELAY ms and advances waveOffset so that
 * the wave moves. At empty or full it stops.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.sin

/**
 * Round progress gauge filled with a moving wave up to current / max; the centre shows the given
 * text, or the percentage when the text is empty (sync down / sync up screens).
 */
class WaveProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxProgress = 100
    private var currentProgress = 0
    private var text = ""
    private var waveOffset = 0f

    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0071bc") }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.parseColor("#0071bc")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
    }
    private val wavePath = Path()
    private val clipPath = Path()

    /**
     * colour as "#RRGGBB" (or "#AARRGGBB").
     */
    fun setWaveColor(color: String) {
        val parsed = Color.parseColor(color)
        wavePaint.color = parsed
        borderPaint.color = parsed
        invalidate()
    }

    fun setMaxProgress(max: Int) {
        // A floor of 1 keeps the division in onDraw from being by zero.
        maxProgress = if (max > 0) max else 1
        invalidate()
    }

    fun setCurrent(current: Int, text: String?) {
        // Clamped so that level stays within 0..1; for example, 150 with max 100 is drawn as 100.
        currentProgress = current.coerceIn(0, maxProgress)
        this.text = text ?: ""
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        if (size <= 0f) return
        val radius = size / 2f - borderPaint.strokeWidth
        val cx = width / 2f
        val cy = height / 2f
        val level = currentProgress.toFloat() / maxProgress
        // Water surface in y: level 0 gives the circle's bottom (cy + radius) and level 1 its top;
        // level 0.25 with radius 100 gives cy + 50.
        val waterTop = cy + radius - 2 * radius * level
        val amplitude = radius / 12f

        canvas.save()
        clipPath.reset()
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        wavePath.reset()
        wavePath.moveTo(cx - radius, cy + radius)
        var x = cx - radius
        while (x <= cx + radius) {
            // Across the diameter, x / radius spans 2 units, so the sine covers one full period of
            // 2π, shifted by waveOffset.
            val y = waterTop + amplitude * sin((x / radius) * Math.PI + waveOffset).toFloat()
            wavePath.lineTo(x, y)
            x += 4f
        }
        wavePath.lineTo(cx + radius, cy + radius)
        wavePath.close()
        // At level 0 the draw is skipped, since the wave crests would otherwise rise above the
        // bottom of an empty gauge.
        if (level > 0f) canvas.drawPath(wavePath, wavePaint)
        canvas.restore()

        canvas.drawCircle(cx, cy, radius, borderPaint)
        textPaint.textSize = radius / 3f
        val label = text.ifEmpty { "${(level * 100).toInt()}%" }
        // Shifting by half of descent plus ascent centres the glyphs vertically on cy.
        canvas.drawText(label, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint)

        if (currentProgress in 1 until maxProgress) {
            waveOffset += 0.15f
            postInvalidateDelayed(WAVE_FRAME_DELAY)
        }
    }

    companion object {
        private const val WAVE_FRAME_DELAY = 40L
    }
}
