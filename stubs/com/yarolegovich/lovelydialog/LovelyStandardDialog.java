// Stand-in for com.yarolegovich:lovely-dialog (LovelyStandardDialog), which Maven Central does not serve.
// A message dialog with up to three text buttons (neutral, negative, positive); a button click runs
// its listener and closes the dialog.
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public class LovelyStandardDialog extends AbsLovelyDialog {

    private final Button positiveButton;
    private final Button negativeButton;
    private final Button neutralButton;

    public LovelyStandardDialog(Context context) {
        this(context, 0);
    }

    public LovelyStandardDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        neutralButton = addButton(buttons);
        negativeButton = addButton(buttons);
        positiveButton = addButton(buttons);
        contentView.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private Button addButton(LinearLayout parent) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setVisibility(View.GONE);
        parent.addView(button, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    private LovelyStandardDialog setButton(Button button, CharSequence text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public LovelyStandardDialog setPositiveButton(int textRes, View.OnClickListener listener) {
        return setButton(positiveButton, context.getString(textRes), listener);
    }

    public LovelyStandardDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(positiveButton, text, listener);
    }

    public LovelyStandardDialog setNegativeButton(int textRes, View.OnClickListener listener) {
        return setButton(negativeButton, context.getString(textRes), listener);
    }

    public LovelyStandardDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(negativeButton, text, listener);
    }

    public LovelyStandardDialog setNeutralButton(int textRes, View.OnClickListener listener) {
        return setButton(neutralButton, context.getString(textRes), listener);
    }

    public LovelyStandardDialog setNeutralButton(String text, View.OnClickListener listener) {
        return setButton(neutralButton, text, listener);
    }

    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        setPositiveButtonColorRes(colorRes);
        setNegativeButtonColorRes(colorRes);
        neutralButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public LovelyStandardDialog setPositiveButtonColorRes(int colorRes) {
        positiveButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public LovelyStandardDialog setNegativeButtonColorRes(int colorRes) {
        negativeButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    /** Colour (an ARGB value) of the title shown in the top bar. */
    public LovelyStandardDialog setTopTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** Shows the given lines one below the other. */
    public LovelyStandardDialog setMessage(String... lines) {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            if (line == null) continue;
            if (text.length() > 0) text.append('\n');
            text.append(line);
        }
        return setMessage((CharSequence) text.toString());
    }

    @Override public LovelyStandardDialog setTopColorRes(int colorRes) { super.setTopColorRes(colorRes); return this; }
    @Override public LovelyStandardDialog setIcon(int iconRes) { super.setIcon(iconRes); return this; }
    @Override public LovelyStandardDialog setTitle(int titleRes) { super.setTitle(titleRes); return this; }
    @Override public LovelyStandardDialog setTitle(CharSequence title) { super.setTitle(title); return this; }
    @Override public LovelyStandardDialog setMessage(int messageRes) { super.setMessage(messageRes); return this; }
    @Override public LovelyStandardDialog setMessage(CharSequence message) { super.setMessage(message); return this; }
    @Override public LovelyStandardDialog setCancelable(boolean cancelable) { super.setCancelable(cancelable); return this; }
    @Override public LovelyStandardDialog show() { super.show(); return this; }
}
