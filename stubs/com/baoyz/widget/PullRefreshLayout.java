// Stand-in for com.baoyz.pullrefreshlayout (com.baoyz.widget.PullRefreshLayout), which Maven Central
// does not serve. Wraps one scrollable child: pulling down while the child is at its top past a
// threshold starts a refresh (spinner shown, listener called); setRefreshing(false) hides the spinner.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PullRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar spinner;
    private final int touchSlop;
    private final int threshold;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    private float startY;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = Math.round(72 * density);
        // A plain ProgressBar stands in for the spinner, unlike the library, which draws its own
        // refresh styles (material, circles, water drop, ring and others) that can be chosen and
        // coloured.
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        int size = Math.round(40 * density);
        LayoutParams params = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        params.topMargin = Math.round(16 * density);
        addView(spinner, params);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        spinner.bringToFront();
        View target = getTarget();
        if (target != null && !refreshing) target.setTranslationY(0);
    }

    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) return getChildAt(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = getTarget();
        if (refreshing || target == null || target.canScrollVertically(-1)) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - startY > touchSlop) dragging = true;
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View target = getTarget();
        if (target == null || refreshing) return super.onTouchEvent(ev);
        float pulled = Math.max(0, ev.getY() - startY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                target.setTranslationY(Math.min(pulled / 2, threshold));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The content snaps back to rest here and stays there while refreshing, unlike the
                // library, which animates it back and keeps it pulled down until
                // setRefreshing(false).
                target.setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled / 2 >= threshold) {
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
