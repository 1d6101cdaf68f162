/*
 * Draws a text view on a filled ring: on each draw it squares itself to its larger side, paints an
 * outer circle in the stroke colour and an inner one in the solid colour, then draws the text on
 * top.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CircularTextView : AppCompatTextView {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    private var strokeWidth = 0f
    var solidColors = 0
    var strokeColor = 0
    override fun draw(canvas: Canvas) {
        val solidPaint = Paint()
        solidPaint.color = solidColors
        solidPaint.flags = Paint.ANTI_ALIAS_FLAG
        val strokePaint = Paint()
        strokePaint.color = strokeColor
        strokePaint.flags = Paint.ANTI_ALIAS_FLAG
        var h = height
        val w = width
        // For a 40 by 60 view the diameter is 60 and the radius 30; an odd size loses half a
        // pixel, as 61 gives radius 30.
        val diameter = if (h > w) h else w
        val radius = diameter / 2
        height = diameter
        width = diameter
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), strokePaint)
        canvas.drawCircle(
            radius.toFloat(),
            radius.toFloat(),
            radius - strokeWidth,
            solidPaint
        )
        super.draw(canvas)
    }

    fun setStrokeWidth(dp: Int) {
        val scale = context.resources.displayMetrics.density
        strokeWidth = dp * scale
    }

    fun setsolidColors(colors: String?) {
        solidColors = Color.parseColor(colors)
    }

    fun setStrokeColor(colors: String?) {
        strokeColor = Color.parseColor(colors)
    }
}
