// Stand-in for SIMMORSAL's ReColor (com.simmorsal.recolor_project.ReColor), which Maven Central does
// not serve. Animates a view's colour from one hex colour string to another over a duration.
package com.simmorsal.recolor_project;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

public class ReColor {

    public ReColor(Context context) {
    }

    public void setTextViewColor(final TextView textView, String fromColor, String toColor, int duration) {
        ValueAnimator animator = colorAnimator(fromColor, toColor, duration);
        animator.addUpdateListener(a -> textView.setTextColor((Integer) a.getAnimatedValue()));
        animator.start();
    }

    public void setImageViewColorFilter(final ImageView imageView, String fromColor, String toColor, int duration) {
        ValueAnimator animator = colorAnimator(fromColor, toColor, duration);
        animator.addUpdateListener(a -> imageView.setColorFilter((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private static ValueAnimator colorAnimator(String fromColor, String toColor, int duration) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(),
                Color.parseColor(fromColor), Color.parseColor(toColor));
        animator.setDuration(duration);
        return animator;
    }
}
