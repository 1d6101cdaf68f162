package com.ixnevex.salesflo.main

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X-axis renderer whose labels may span several lines: a label such as "Last\nWeek" is split at
 * each line break and every line is drawn one text height below the one before.
 */
class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val lines = formattedLabel.split("\n")
        for (i in lines.indices) {
            super.drawLabel(c, lines[i], x, y + i * mAxisLabelPaint.textSize, anchor, angleDegrees)
        }
    }
}
