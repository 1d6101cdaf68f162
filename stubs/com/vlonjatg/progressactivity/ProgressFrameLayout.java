// Stand-in for com.vlonjatg.progress-activity (ProgressFrameLayout), which Maven Central does not serve.
// A FrameLayout that can swap its children for a loading, empty or error view (see ProgressStates).
package com.vlonjatg.progressactivity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ProgressFrameLayout extends FrameLayout {

    private final ProgressStates states = new ProgressStates(this);

    public ProgressFrameLayout(Context context) {
        super(context);
    }

    public ProgressFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        states.showContent();
    }

    public void showLoading() {
        states.showLoading();
    }

    public void showEmpty(int iconRes, String title, String description) {
        states.showEmpty(iconRes, title, description);
    }

    public void showError(int iconRes, String title, String description, String buttonText,
                          View.OnClickListener buttonListener) {
        states.showError(iconRes, title, description, buttonText, buttonListener);
    }

    public boolean isError() {
        return states.isError();
    }
}
