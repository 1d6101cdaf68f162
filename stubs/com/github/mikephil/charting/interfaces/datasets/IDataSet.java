// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/** What a chart reads of any data set to draw it. */
public interface IDataSet<T extends Entry> {
    List<T> getEntries();

    String getLabel();

    int getColor();

    List<Integer> getColors();

    boolean isVisible();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    Typeface getValueTypeface();

    IValueFormatter getValueFormatter();

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();

    int getHighLightColor();
}
