// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (common part of the chart components).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** On/off switch, text colour and text size (dp) of a chart part. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
