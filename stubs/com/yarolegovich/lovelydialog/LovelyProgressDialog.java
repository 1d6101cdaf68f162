// Stand-in for com.yarolegovich:lovely-dialog (LovelyProgressDialog), which Maven Central does not serve.
// An indeterminate ProgressBar above the message.
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class LovelyProgressDialog extends AbsLovelyDialog {

    public LovelyProgressDialog(Context context) {
        this(context, 0);
    }

    public LovelyProgressDialog(Context context, int theme) {
        super(context, theme);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = dp(8);
        contentView.addView(progressBar, 0, params);
    }

    @Override public LovelyProgressDialog setTopColorRes(int colorRes) { super.setTopColorRes(colorRes); return this; }
    @Override public LovelyProgressDialog setIcon(int iconRes) { super.setIcon(iconRes); return this; }
    @Override public LovelyProgressDialog setTitle(int titleRes) { super.setTitle(titleRes); return this; }
    @Override public LovelyProgressDialog setTitle(CharSequence title) { super.setTitle(title); return this; }
    @Override public LovelyProgressDialog setMessage(int messageRes) { super.setMessage(messageRes); return this; }
    @Override public LovelyProgressDialog setMessage(CharSequence message) { super.setMessage(message); return this; }
    @Override public LovelyProgressDialog setCancelable(boolean cancelable) { super.setCancelable(cancelable); return this; }
    @Override public LovelyProgressDialog show() { super.show(); return this; }
}
