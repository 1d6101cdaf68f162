// Part of the stand-in for com.vlonjatg.progress-activity (not served by Maven Central): the state
// switching shared by ProgressRelativeLayout, ProgressFrameLayout and ProgressLinearLayout. Showing
// loading/empty/error hides the layout's own children and adds a state view built in code;
// showContent removes it and shows those children again.
package com.vlonjatg.progressactivity;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class ProgressStates {

    private static final int CONTENT = 0;
    private static final int LOADING = 1;
    private static final int EMPTY = 2;
    private static final int ERROR = 3;

    private final ViewGroup host;
    private final List<View> hiddenContent = new ArrayList<>();
    private View stateView;
    private int state = CONTENT;

    ProgressStates(ViewGroup host) {
        this.host = host;
    }

    void showContent() {
        removeStateView();
        for (View child : hiddenContent) {
            child.setVisibility(View.VISIBLE);
        }
        hiddenContent.clear();
        state = CONTENT;
    }

    void showLoading() {
        LinearLayout view = newStateLayout();
        view.addView(new ProgressBar(host.getContext()));
        switchTo(view, LOADING);
    }

    void showEmpty(int iconRes, String title, String description) {
        switchTo(newMessageLayout(iconRes, title, description), EMPTY);
    }

    void showError(int iconRes, String title, String description, String buttonText,
                   View.OnClickListener buttonListener) {
        LinearLayout view = newMessageLayout(iconRes, title, description);
        Button button = new Button(host.getContext());
        button.setText(buttonText);
        button.setOnClickListener(buttonListener);
        view.addView(button);
        switchTo(view, ERROR);
    }

    boolean isError() {
        return state == ERROR;
    }

    private void switchTo(View view, int newState) {
        removeStateView();
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.setVisibility(View.GONE);
                hiddenContent.add(child);
            }
        }
        stateView = view;
        host.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        state = newState;
    }

    private void removeStateView() {
        if (stateView != null) {
            host.removeView(stateView);
            stateView = null;
        }
    }

    private LinearLayout newStateLayout() {
        LinearLayout layout = new LinearLayout(host.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = dp(16);
        layout.setPadding(pad, pad, pad, pad);
        return layout;
    }

    private LinearLayout newMessageLayout(int iconRes, String title, String description) {
        Context context = host.getContext();
        LinearLayout layout = newStateLayout();
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            layout.addView(icon, new LinearLayout.LayoutParams(dp(96), dp(96)));
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        layout.addView(titleView);
        if (description != null && !description.isEmpty()) {
            TextView descriptionView = new TextView(context);
            descriptionView.setText(description);
            descriptionView.setGravity(Gravity.CENTER);
            layout.addView(descriptionView);
        }
        return layout;
    }

    private int dp(int value) {
        return Math.round(value * host.getResources().getDisplayMetrics().density);
    }
}
