/*
 * Labels chart x-axis values from a list by index.
 */
package com.ixnevex.salesflo.common

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class CategoryBarChartXaxisFormatter : IAxisValueFormatter {
    var mValues: ArrayList<String>

    constructor(mValues: ArrayList<String>) {
        this.mValues = mValues
    }

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        val i = value.toInt()
        // The float is truncated toward zero, so 2.7 shows mValues[2] and -0.5 shows mValues[0];
        // an index past either end gives an empty label.
        return if (i >= 0 && i < mValues.size) mValues[i] else ""
    }
}
