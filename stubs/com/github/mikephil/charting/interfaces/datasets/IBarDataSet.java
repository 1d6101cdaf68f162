// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IBarDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A set of bars; each bar takes the set's colours in turn. */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
