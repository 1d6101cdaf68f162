// Stand-in for net.cachapa.expandablelayout (ExpandableLayout), which Maven Central does not serve.
// A FrameLayout whose measured height is its content height times an expansion fraction (0..1);
// expand()/collapse() animate that fraction with a ValueAnimator. Starts collapsed unless the layout
// sets app:el_expanded="true".
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction);
    }

    private static final int DURATION_MS = 300;

    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    /**
     * Only el_expanded is read, the duration is fixed at 300 ms, only height is scaled, and
     * nothing is saved across configuration changes. The library also reads el_duration and
     * android:orientation and saves its expansion state.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        expanded = attrs != null && attrs.getAttributeBooleanValue(
                "http://schemas.android.com/apk/res-auto", "el_expanded", false);
        setExpansion(expanded ? 1f : 0f);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        if (expand == expanded) return;
        expanded = expand;
        animateTo(expand ? 1f : 0f);
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void collapse(boolean animate) {
        if (animate) { collapse(); return; }
        if (animator != null) animator.cancel();
        expanded = false;
        setExpansion(0f);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float fraction) {
        expansion = fraction;
        setVisibility(fraction == 0f && !expanded ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(fraction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
