// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MPPointF;

/** A text drawn on the chart, right-aligned at its position (pixels) or at the bottom right. */
public class Description extends ComponentBase {
    private String text = "";
    private MPPointF position;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPosition(float x, float y) {
        position = new MPPointF(x, y);
    }

    public MPPointF getPosition() {
        return position;
    }
}
