// Stand-in for GrenderG's Toasty (es.dmoral.toasty), which Maven Central does not serve.
// Real Toasts whose view is a rounded, coloured label with an optional framework icon.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {

    private static final int ERROR = 0xFFD50000;
    private static final int SUCCESS = 0xFF388E3C;
    private static final int WARNING = 0xFFFFA900;
    private static final int INFO = 0xFF3F51B5;
    private static final int NORMAL = 0xFF353A3E;

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message) {
        return custom(context, message, android.R.drawable.ic_delete, ERROR, Toast.LENGTH_SHORT, true);
    }

    public static Toast error(Context context, int messageRes) {
        return error(context, context.getString(messageRes));
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return custom(context, message, android.R.drawable.ic_delete, ERROR, duration, true);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.ic_delete, ERROR, duration, withIcon);
    }

    public static Toast success(Context context, CharSequence message) {
        return custom(context, message, android.R.drawable.checkbox_on_background, SUCCESS, Toast.LENGTH_SHORT, true);
    }

    public static Toast success(Context context, int messageRes) {
        return success(context, context.getString(messageRes));
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return custom(context, message, android.R.drawable.checkbox_on_background, SUCCESS, duration, true);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.checkbox_on_background, SUCCESS, duration, withIcon);
    }

    public static Toast warning(Context context, CharSequence message) {
        return custom(context, message, android.R.drawable.ic_dialog_alert, WARNING, Toast.LENGTH_SHORT, true);
    }

    public static Toast warning(Context context, int messageRes) {
        return warning(context, context.getString(messageRes));
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return custom(context, message, android.R.drawable.ic_dialog_alert, WARNING, duration, true);
    }

    /**
     * Unlike Toasty, this stub has no info or normal overload without a duration, and no warning
     * overload taking withIcon.
     */
    public static Toast info(Context context, CharSequence message, int duration) {
        return custom(context, message, android.R.drawable.ic_dialog_info, INFO, duration, true);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.ic_dialog_info, INFO, duration, withIcon);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return custom(context, message, 0, NORMAL, duration, false);
    }

    /**
     * The icons are framework drawables shown without tinting. Toasty uses its own white icons.
     * The rounded label here is a GradientDrawable with a 24 dp corner radius, not Toasty's tinted
     * frame image.
     */
    private static Toast custom(Context context, CharSequence message, int iconRes, int tint,
                                int duration, boolean withIcon) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(12 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(tint);
        background.setCornerRadius(24 * density);
        layout.setBackground(background);

        if (withIcon && iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            int size = Math.round(24 * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = pad / 2;
            layout.addView(icon, params);
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(16);
        layout.addView(text);

        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(duration);
        return toast;
    }
}
