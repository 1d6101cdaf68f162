// Stand-in for com.yarolegovich:lovely-dialog (LovelyCustomDialog), which Maven Central does not serve.
// The body holds a layout inflated from a resource; a ViewConfigurator is handed that view to set it up.
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class LovelyCustomDialog extends AbsLovelyDialog {

    public interface ViewConfigurator {
        void configureView(View v);
    }

    private View customView;
    private ViewConfigurator pendingConfigurator;

    public LovelyCustomDialog(Context context) {
        this(context, 0);
    }

    public LovelyCustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public LovelyCustomDialog setView(int layoutRes) {
        if (customView != null) {
            contentView.removeView(customView);
        }
        customView = LayoutInflater.from(context).inflate(layoutRes, contentView, false);
        contentView.addView(customView);
        if (pendingConfigurator != null) {
            pendingConfigurator.configureView(customView);
            pendingConfigurator = null;
        }
        return this;
    }

    /** Runs the configurator on the custom view now, or as soon as setView gives one. */
    public LovelyCustomDialog configureView(ViewConfigurator configurator) {
        if (customView != null) {
            configurator.configureView(customView);
        } else {
            pendingConfigurator = configurator;
        }
        return this;
    }

    public LovelyCustomDialog hideTop() {
        topView.setVisibility(View.GONE);
        return this;
    }

    @Override public LovelyCustomDialog setTopColorRes(int colorRes) { super.setTopColorRes(colorRes); return this; }
    @Override public LovelyCustomDialog setIcon(int iconRes) { super.setIcon(iconRes); return this; }
    @Override public LovelyCustomDialog setTitle(int titleRes) { super.setTitle(titleRes); return this; }
    @Override public LovelyCustomDialog setTitle(CharSequence title) { super.setTitle(title); return this; }
    @Override public LovelyCustomDialog setMessage(int messageRes) { super.setMessage(messageRes); return this; }
    @Override public LovelyCustomDialog setCancelable(boolean cancelable) { super.setCancelable(cancelable); return this; }
    @Override public LovelyCustomDialog show() { super.show(); return this; }
}
