// Stand-in for the pre-AndroidX support library's ContextCompat, which the served MultiSlider
// widget (io.apptik.widget:multislider) still calls; hands on to AndroidX.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    private ContextCompat() {}

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
