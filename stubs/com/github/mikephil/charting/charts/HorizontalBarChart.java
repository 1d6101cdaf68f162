// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.HorizontalBarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Bars laid sideways: x positions go bottom to top, values grow from zero to the right. Each bar
 * takes its set's colours in turn; the selected bar is overlaid in the highlight colour.
 */
public class HorizontalBarChart extends Chart<BarData> {
    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, true);
    }

    @Override
    protected float getXAxisPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean isYStartAtZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas c) {
        float half = mData.getBarWidth() / 2f;
        List<IBarDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IBarDataSet set = sets.get(i);
            if (!set.isVisible()) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            List<Integer> colors = set.getColors();
            List<BarEntry> entries = set.getEntries();
            for (int j = 0; j < entries.size(); j++) {
                BarEntry e = entries.get(j);
                float[] pts = {e.getX() - half, 0f, e.getX() + half, e.getY() * mPhaseY};
                t.pointValuesToPixel(pts);
                RectF bar = new RectF(Math.min(pts[0], pts[2]), Math.min(pts[1], pts[3]),
                        Math.max(pts[0], pts[2]), Math.max(pts[1], pts[3]));
                mPaint.reset();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(j % colors.size()));
                c.drawRect(bar, mPaint);
                if (mHighlighted != null && mHighlighted.getDataSetIndex() == i && mHighlighted.getX() == e.getX()
                        && set.isHighlightEnabled()) {
                    mPaint.setColor(set.getHighLightColor());
                    // The alpha is always 120 in this stub, whereas MPAndroidChart takes it from
                    // the set's highlight alpha (120 by default), so a different value set on the
                    // data set has no effect here.
                    mPaint.setAlpha(120);
                    c.drawRect(bar, mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mPaint.reset();
                    mPaint.setAntiAlias(true);
                    // Value text is always dark grey in this stub; MPAndroidChart uses the data
                    // set's value text colour.
                    mPaint.setColor(Color.DKGRAY);
                    mPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                    mPaint.setTypeface(set.getValueTypeface());
                    String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                    c.drawText(text, bar.right + Utils.convertDpToPixel(4f), bar.centerY() + mPaint.getTextSize() / 3f, mPaint);
                }
            }
        }
    }
}
