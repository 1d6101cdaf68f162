// Stand-in for com.vstechlab.easyfonts (EasyFonts), which Maven Central does not serve. Its bundled
// font files are not available, so the nearest framework typefaces are returned: monospace for
// Monoid, bold default for the FontAwesome icon font (the app's tick/cross strings then need glyphs
// that the default font has, such as U+2714 and U+2716).
package com.vstechlab.easyfonts;

import android.content.Context;
import android.graphics.Typeface;

public final class EasyFonts {

    private EasyFonts() {
    }

    public static Typeface monoid(Context context) {
        return Typeface.MONOSPACE;
    }

    public static Typeface fontAwesome(Context context) {
        return Typeface.DEFAULT_BOLD;
    }
}
