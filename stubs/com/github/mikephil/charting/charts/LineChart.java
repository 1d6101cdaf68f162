// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Draws each line data set as a line (straight or smoothed), its fill, circles and values. */
public class LineChart extends Chart<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, false);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas c) {
        List<ILineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            List<Entry> entries = set.getEntries();
            if (!set.isVisible() || entries.isEmpty()) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            float[] pts = new float[entries.size() * 2];
            for (int j = 0; j < entries.size(); j++) {
                pts[2 * j] = entries.get(j).getX();
                pts[2 * j + 1] = entries.get(j).getY() * mPhaseY;
            }
            t.pointValuesToPixel(pts);
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int j = 2; j < pts.length; j += 2) {
                // Only CUBIC_BEZIER curves here, with both control points at the midpoint x and
                // the set's cubic intensity ignored; every other mode, STEPPED and
                // HORIZONTAL_BEZIER included, is drawn as straight segments, whereas
                // MPAndroidChart draws stepped lines as steps and horizontal bezier lines as
                // curves.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float cx = (pts[j - 2] + pts[j]) / 2f;
                    line.cubicTo(cx, pts[j - 1], cx, pts[j + 1], pts[j], pts[j + 1]);
                } else {
                    line.lineTo(pts[j], pts[j + 1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(c, set, t, line, pts);
            }
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            c.drawPath(line, mPaint);
            if (set.isDrawCirclesEnabled()) {
                drawCircles(c, set, pts);
            }
            if (set.isDrawValuesEnabled()) {
                mPaint.reset();
                mPaint.setAntiAlias(true);
                // Value text is always dark grey in this stub, unlike MPAndroidChart, which uses
                // the set's value text colour.
                mPaint.setColor(Color.DKGRAY);
                mPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                mPaint.setTypeface(set.getValueTypeface());
                mPaint.setTextAlign(Paint.Align.CENTER);
                float above = Utils.convertDpToPixel((set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + 4f);
                for (int j = 0; j < entries.size(); j++) {
                    Entry e = entries.get(j);
                    String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                    c.drawText(text, pts[2 * j], pts[2 * j + 1] - above, mPaint);
                }
            }
        }
        drawHighlight(c);
    }

    /** Fills between the line and the fill formatter's y (else the axis minimum). */
    private void drawFill(Canvas c, ILineDataSet set, Transformer t, Path line, float[] pts) {
        float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, this)
                : getAxis(set.getAxisDependency()).getAxisMinimum();
        float fillPx = t.getPixelForValues(mXAxis.getAxisMinimum(), fillY).y;
        Path fill = new Path(line);
        fill.lineTo(pts[pts.length - 2], fillPx);
        fill.lineTo(pts[0], fillPx);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int saved = c.save();
            c.clipPath(fill);
            Rect bounds = new Rect();
            mViewPortHandler.getContentRect().roundOut(bounds);
            drawable.setBounds(bounds);
            drawable.draw(c);
            c.restoreToCount(saved);
        } else {
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mPaint);
        }
    }

    private void drawCircles(Canvas c, ILineDataSet set, float[] pts) {
        float radius = Utils.convertDpToPixel(set.getCircleRadius());
        float hole = Utils.convertDpToPixel(set.getCircleHoleRadius());
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < pts.length; j += 2) {
            mPaint.setColor(set.getCircleColor());
            c.drawCircle(pts[j], pts[j + 1], radius, mPaint);
            if (set.isDrawCircleHoleEnabled() && hole < radius) {
                mPaint.setColor(set.getCircleHoleColor());
                c.drawCircle(pts[j], pts[j + 1], hole, mPaint);
            }
        }
    }

    /** A vertical line through the selected value, and a horizontal one when the set asks. */
    private void drawHighlight(Canvas c) {
        if (mHighlighted == null || mHighlighted.getDataSetIndex() >= mData.getDataSets().size()) {
            return;
        }
        ILineDataSet set = mData.getDataSets().get(mHighlighted.getDataSetIndex());
        if (!set.isHighlightEnabled()) {
            return;
        }
        MPPointF p = getTransformer(set.getAxisDependency())
                .getPixelForValues(mHighlighted.getX(), mHighlighted.getY() * mPhaseY);
        mPaint.reset();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getHighLightColor());
        mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
        // This stub always draws the vertical line, while MPAndroidChart draws it only when the
        // set's vertical highlight indicator is enabled.
        c.drawLine(p.x, mViewPortHandler.contentTop(), p.x, mViewPortHandler.contentBottom(), mPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), p.y, mViewPortHandler.contentRight(), p.y, mPaint);
        }
    }
}
