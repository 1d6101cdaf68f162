// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry.
package com.github.mikephil.charting.data;

/** One bar: its position x and its value y. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
