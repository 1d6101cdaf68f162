package com.ixnevex.salesflo.main

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.ixnevex.salesflo.bean.Visits

/**
 * X-axis renderer for a store's sales trend graph in the PJP list. Week names arrive with their
 * spaces turned into line breaks ("This\nOrder"), so each label is split at the breaks and every
 * line is drawn one text height below the one before. The visit is the one the graph belongs to.
 */
class XAxisRendererGraph(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    val visit: Visits
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val lines = formattedLabel.split("\n")
        for (i in lines.indices) {
            super.drawLabel(c, lines[i], x, y + i * mAxisLabelPaint.textSize, anchor, angleDegrees)
        }
    }
}
