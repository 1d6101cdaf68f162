// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer.
package com.github.mikephil.charting.utils;

/**
 * Maps chart values (x, y) to pixels inside the view port's content rectangle. A vertical chart
 * puts x left to right and y bottom to top; a horizontal one puts x bottom to top and y left to
 * right.
 */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final boolean horizontal;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        this.viewPortHandler = viewPortHandler;
        this.horizontal = horizontal;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float yChartMin, float deltaY) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Replaces each (x, y) pair of pts by its pixel position. */
    public void pointValuesToPixel(float[] pts) {
        ViewPortHandler v = viewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - xMin) / xRange;
            float fy = (pts[i + 1] - yMin) / yRange;
            if (horizontal) {
                pts[i] = v.contentLeft() + fy * (v.contentRight() - v.contentLeft());
                pts[i + 1] = v.contentBottom() - fx * (v.contentBottom() - v.contentTop());
            } else {
                pts[i] = v.contentLeft() + fx * (v.contentRight() - v.contentLeft());
                pts[i + 1] = v.contentBottom() - fy * (v.contentBottom() - v.contentTop());
            }
        }
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }
}
