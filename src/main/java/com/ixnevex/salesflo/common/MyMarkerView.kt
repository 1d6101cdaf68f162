/*
 * Shows the y value of a tapped chart entry in the first TextView of the marker layout, found by a
 * depth-first search that runs once when the view is built. refreshContent fills in that text,
 * then passes on to the base class.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import java.text.DecimalFormat

/**
 * The bubble shown over a tapped chart value: the value, in the first TextView of the given
 * layout.
 */
class MyMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * Null when the layout holds no TextView; no value is shown then.
     */
    private val tvContent: TextView? = findFirstTextView(this)
    private val format = DecimalFormat("#,##0.##")

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry clears the text; for example, 1234.567 shows as "1,234.57".
        tvContent?.text = if (e == null) "" else format.format(e.y.toDouble())
        super.refreshContent(e, highlight)
    }

    private fun findFirstTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFirstTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
