// Stand-in for com.yarolegovich:lovely-dialog (AbsLovelyDialog), which Maven Central does not serve.
// A framework Dialog built in code: a coloured top bar with icon and title, then a body with the message.
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public abstract class AbsLovelyDialog {

    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout topView;
    protected final ImageView iconView;
    protected final TextView titleView;
    protected final TextView messageView;
    /** Body below the top bar; subclasses add their views to it. */
    protected final LinearLayout contentView;

    protected AbsLovelyDialog(Context context, int theme) {
        this.context = context;
        dialog = theme == 0 ? new Dialog(context) : new Dialog(context, theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        topView = new LinearLayout(context);
        topView.setOrientation(LinearLayout.VERTICAL);
        topView.setGravity(Gravity.CENTER);
        topView.setPadding(dp(16), dp(16), dp(16), dp(16));
        topView.setBackgroundColor(Color.GRAY);
        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        topView.addView(iconView, new LinearLayout.LayoutParams(dp(48), dp(48)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
        topView.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(topView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setPadding(dp(16), dp(16), dp(16), dp(8));
        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setVisibility(View.GONE);
        contentView.addView(messageView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
    }

    protected int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public AbsLovelyDialog setTopColorRes(int colorRes) {
        topView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public AbsLovelyDialog setIcon(int iconRes) {
        iconView.setImageResource(iconRes);
        iconView.setVisibility(View.VISIBLE);
        return this;
    }

    public AbsLovelyDialog setTitle(int titleRes) {
        return setTitle(context.getString(titleRes));
    }

    public AbsLovelyDialog setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public AbsLovelyDialog setMessage(int messageRes) {
        return setMessage(context.getString(messageRes));
    }

    public AbsLovelyDialog setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public AbsLovelyDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AbsLovelyDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void hide() {
        dialog.hide();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
