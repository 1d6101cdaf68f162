// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart / BarLineChartBase
// (common part of LineChart and HorizontalBarChart).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * A chart view: it scales its data to the view and draws the data, x axis labels and grid, axis
 * lines, limit lines, the description and, after a tap selected a value, the highlight and the
 * marker. Y axis labels and the legend are not drawn; drag, zoom and pinch are not offered (their
 * switches are only kept). Offsets are in dp.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mLeftAxisTransformer;
    protected final Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mPhaseY = 1f;
    protected Highlight mHighlighted;
    private Entry mHighlightedEntry;
    private OnChartValueSelectedListener mSelectionListener;
    private IMarker mMarker;
    private boolean mDrawMarkers = true;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mHardwareAccelerationEnabled = true;
    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    private float mDownX;
    private float mDownY;

    protected Chart(Context context, AttributeSet attrs, int defStyle, boolean horizontal) {
        super(context, attrs, defStyle);
        mLeftAxisTransformer = new Transformer(mViewPortHandler, horizontal);
        mRightAxisTransformer = new Transformer(mViewPortHandler, horizontal);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    /** Draws the data sets, and the highlighted value when there is one. */
    protected abstract void drawData(Canvas c);

    /** Room in x units left on each side of the data (half a bar for bar charts). */
    protected float getXAxisPadding() {
        return 0f;
    }

    /** Whether value axes include zero (bars grow from zero). */
    protected boolean isYStartAtZero() {
        return false;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        mHighlightedEntry = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public Transformer getTransformer(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    /** A null renderer keeps the current one. */
    public void setXAxisRenderer(XAxisRenderer renderer) {
        if (renderer != null) {
            mXAxisRenderer = renderer;
        }
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public boolean isHardwareAccelerationEnabled() {
        return mHardwareAccelerationEnabled;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        mHardwareAccelerationEnabled = enabled;
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Grows the values from zero over durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // ValueAnimator's default easing is accelerate-decelerate, so the values grow unevenly
        // here, while MPAndroidChart's animateY(int) grows them linearly.
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] bounds = mData == null ? null : mData.getBounds();
        if (bounds == null) {
            mPaint.reset();
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(Utils.convertDpToPixel(12f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        calculate(bounds);
        if (mDrawGridBackground) {
            mPaint.reset();
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        // Only the x axis grid is drawn; MPAndroidChart also draws the grid lines of each y axis,
        // which it enables by default.
        boolean gridBehind = mXAxis.isDrawGridLinesBehindDataEnabled();
        if (gridBehind) {
            mXAxisRenderer.renderGridLines(canvas);
        }
        drawData(canvas);
        if (!gridBehind) {
            mXAxisRenderer.renderGridLines(canvas);
        }
        // Always drawn over the data, where MPAndroidChart can draw limit lines behind the data
        // when the axis asks for that.
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);
        mXAxisRenderer.renderAxisLine(canvas);
        drawYAxisLine(canvas, mAxisLeft);
        drawYAxisLine(canvas, mAxisRight);
        if (mDrawBorders) {
            mPaint.reset();
            // After reset the stroke width is 0, a hairline, while MPAndroidChart's border
            // defaults to 1 dp.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        drawDescription(canvas);
        if (mDrawMarkers && mMarker != null && mHighlighted != null && mHighlightedEntry != null) {
            // The marker's refreshContent ran only when the tap selected this value in
            // highlightAt; MPAndroidChart calls refreshContent before each marker draw.
            MPPointF p = pixelOf(mHighlightedEntry, mData.getDataSets().get(mHighlighted.getDataSetIndex()));
            mMarker.draw(canvas, p.x, p.y);
        }
    }

    /** Axis ranges from the data, then the content rectangle, then the value-to-pixel mapping. */
    private void calculate(float[] bounds) {
        float pad = getXAxisPadding();
        mXAxis.calculate(bounds[0] - pad, bounds[1] + pad);
        calculateY(mAxisLeft);
        calculateY(mAxisRight);

        float base = Utils.convertDpToPixel(5f);
        float left = base + Utils.convertDpToPixel(mExtraLeftOffset);
        float top = base + Utils.convertDpToPixel(mExtraTopOffset);
        float right = base + Utils.convertDpToPixel(mExtraRightOffset);
        float bottom = base + Utils.convertDpToPixel(mExtraBottomOffset);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.reset();
            mPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            float gap = Utils.convertDpToPixel(4f);
            if (mLeftAxisTransformer.isHorizontal()) {
                float width = 0f;
                for (float value : mXAxis.getLabelValues()) {
                    String label = mXAxis.getFormattedLabel(value);
                    width = Math.max(width, label == null ? 0f : mPaint.measureText(label));
                }
                left += width + gap;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += mPaint.descent() - mPaint.ascent() + gap;
            } else {
                top += mPaint.descent() - mPaint.ascent() + gap;
            }
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
    }

    /** y bounds of the sets on this axis (all sets when none is), its limit lines, 10% spacing. */
    private void calculateY(YAxis axis) {
        Float min = null;
        Float max = null;
        for (int pass = 0; pass < 2 && min == null; pass++) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (pass == 1 || set.getAxisDependency() == axis.getAxisDependency()) {
                    for (Entry e : set.getEntries()) {
                        min = min == null ? e.getY() : Math.min(min, e.getY());
                        max = max == null ? e.getY() : Math.max(max, e.getY());
                    }
                }
            }
        }
        float yMin = min == null ? 0f : min;
        float yMax = max == null ? 0f : max;
        // Limit lines widen the axis range here; in MPAndroidChart the range comes from the data,
        // so a limit line outside it is not shown.
        for (LimitLine l : axis.getLimitLines()) {
            yMin = Math.min(yMin, l.getLimit());
            yMax = Math.max(yMax, l.getLimit());
        }
        float space = (yMax - yMin) * 0.1f;
        if (isYStartAtZero()) {
            axis.calculate(Math.min(0f, yMin - (yMin < 0f ? space : 0f)), Math.max(0f, yMax + (yMax > 0f ? space : 0f)));
        } else {
            axis.calculate(yMin - space, yMax + space);
        }
    }

    private void drawLimitLines(Canvas c, YAxis axis) {
        Transformer t = getTransformer(axis.getAxisDependency());
        ViewPortHandler v = mViewPortHandler;
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            MPPointF p = t.getPixelForValues(mXAxis.getAxisMinimum(), l.getLimit());
            mPaint.reset();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(Utils.convertDpToPixel(l.getLineWidth()));
            mPaint.setPathEffect(l.getDashPathEffect());
            boolean horizontal = t.isHorizontal();
            if (horizontal) {
                c.drawLine(p.x, v.contentTop(), p.x, v.contentBottom(), mPaint);
            } else {
                c.drawLine(v.contentLeft(), p.y, v.contentRight(), p.y, mPaint);
            }
            if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                mPaint.reset();
                mPaint.setColor(l.getTextColor());
                mPaint.setTextSize(Utils.convertDpToPixel(l.getTextSize()));
                float gap = Utils.convertDpToPixel(4f);
                // Only RIGHT_TOP goes to the right; any other position, the bottom ones included,
                // is drawn at the left and above the line here, unlike MPAndroidChart, which puts
                // bottom labels below the line.
                boolean right = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                mPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = horizontal ? p.x + (right ? -gap : gap) : right ? v.contentRight() - gap : v.contentLeft() + gap;
                float y = horizontal ? v.contentTop() - mPaint.ascent() : p.y - gap;
                c.drawText(l.getLabel(), x, y, mPaint);
            }
        }
    }

    private void drawYAxisLine(Canvas c, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) {
            return;
        }
        mPaint.reset();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(axis.getAxisLineColor());
        mPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getAxisLineWidth()));
        ViewPortHandler v = mViewPortHandler;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        if (mLeftAxisTransformer.isHorizontal()) {
            float y = left ? v.contentTop() : v.contentBottom();
            c.drawLine(v.contentLeft(), y, v.contentRight(), y, mPaint);
        } else {
            float x = left ? v.contentLeft() : v.contentRight();
            c.drawLine(x, v.contentTop(), x, v.contentBottom(), mPaint);
        }
    }

    private void drawDescription(Canvas c) {
        Description d = mDescription;
        if (d == null || !d.isEnabled() || d.getText() == null || d.getText().isEmpty()) {
            return;
        }
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(d.getTextColor());
        mPaint.setTextSize(Utils.convertDpToPixel(d.getTextSize()));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        MPPointF p = d.getPosition();
        if (p != null) {
            c.drawText(d.getText(), p.x, p.y, mPaint);
        } else {
            // Placed a fixed 5 dp from the view's bottom-right corner; MPAndroidChart measures
            // from the content area's right and bottom offsets and uses the description's own x
            // and y offsets.
            float gap = Utils.convertDpToPixel(5f);
            c.drawText(d.getText(), getWidth() - gap, getHeight() - gap - mPaint.descent(), mPaint);
        }
    }

    /** Pixel position of an entry of the set. */
    protected MPPointF pixelOf(Entry e, IDataSet<? extends Entry> set) {
        return getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mPhaseY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) <= slop) {
                performClick();
                highlightAt(event.getX(), event.getY());
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the entry nearest along the x axis (then along the value axis) to a tap. */
    private void highlightAt(float px, float py) {
        boolean horizontal = mLeftAxisTransformer.isHorizontal();
        Entry best = null;
        int bestSet = -1;
        float bestAlong = Float.MAX_VALUE;
        float bestAcross = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            if (!set.isVisible() || !set.isHighlightEnabled()) {
                continue;
            }
            // There is no distance limit: the nearest entry is picked however far away the tap is,
            // where MPAndroidChart ignores taps beyond its maximum highlight distance (500 dp by
            // default).
            for (Entry e : set.getEntries()) {
                MPPointF p = pixelOf(e, set);
                float along = Math.abs(horizontal ? p.y - py : p.x - px);
                float across = Math.abs(horizontal ? p.x - px : p.y - py);
                if (along < bestAlong || (along == bestAlong && across < bestAcross)) {
                    best = e;
                    bestSet = i;
                    bestAlong = along;
                    bestAcross = across;
                }
            }
        }
        if (best == null) {
            mHighlighted = null;
            mHighlightedEntry = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            // Choosing the value that is already highlighted selects it again here; in
            // MPAndroidChart a second tap on it clears the highlight and calls onNothingSelected.
            mHighlighted = new Highlight(best.getX(), best.getY(), bestSet);
            mHighlightedEntry = best;
            if (mMarker != null) {
                mMarker.refreshContent(best, mHighlighted);
            }
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(best, mHighlighted);
            }
        }
        invalidate();
    }
}
