// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.XAxisRenderer.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the x axis: labels (below or above the content, or left of it on a horizontal chart), grid lines
 * and the axis line. Subclasses may override drawLabel, e.g. to split a label over lines.
 */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        float gap = Utils.convertDpToPixel(4f);
        // The library uses a separate renderer for horizontal bar charts; this stub handles both
        // orientations here.
        boolean horizontal = mTrans.isHorizontal();
        mAxisLabelPaint.setTextAlign(horizontal ? Paint.Align.RIGHT : Paint.Align.CENTER);
        MPPointF anchor = horizontal ? new MPPointF(1f, 0.5f) : new MPPointF(0.5f, 0f);
        for (float value : mXAxis.getLabelValues()) {
            MPPointF p = mTrans.getPixelForValues(value, 0f);
            String label = mXAxis.getFormattedLabel(value);
            if (label == null || label.isEmpty()) {
                continue;
            }
            if (horizontal) {
                drawLabel(c, label, mViewPortHandler.contentLeft() - gap,
                        p.y + mAxisLabelPaint.getTextSize() / 3f, anchor, 0f);
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                // Every position other than BOTTOM draws above the content here; the library can
                // also place labels inside the content or on both sides.
                drawLabel(c, label, p.x, mViewPortHandler.contentBottom() + gap - mAxisLabelPaint.ascent(), anchor, 0f);
            } else {
                drawLabel(c, label, p.x, mViewPortHandler.contentTop() - gap - mAxisLabelPaint.descent(), anchor, 0f);
            }
        }
    }

    /** Draws one label with its baseline at y, aligned on x as the paint says. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Anchor and angle are ignored here; the library passes both to Utils.drawXAxisValue,
        // which aligns the text by the anchor and rotates it.
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getGridLineWidth()));
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        ViewPortHandler v = mViewPortHandler;
        for (float value : mXAxis.getLabelValues()) {
            MPPointF p = mTrans.getPixelForValues(value, 0f);
            if (mTrans.isHorizontal()) {
                c.drawLine(v.contentLeft(), p.y, v.contentRight(), p.y, mGridPaint);
            } else {
                c.drawLine(p.x, v.contentTop(), p.x, v.contentBottom(), mGridPaint);
            }
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
        ViewPortHandler v = mViewPortHandler;
        if (mTrans.isHorizontal()) {
            c.drawLine(v.contentLeft(), v.contentTop(), v.contentLeft(), v.contentBottom(), mAxisLinePaint);
        } else {
            c.drawLine(v.contentLeft(), v.contentBottom(), v.contentRight(), v.contentBottom(), mAxisLinePaint);
        }
    }
}
