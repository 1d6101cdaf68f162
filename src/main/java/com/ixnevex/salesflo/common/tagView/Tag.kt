package com.ixnevex.salesflo.common.tagView

import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * One chip of a TagView: its text and look. A deletable tag shows a cross and reports taps to the
 * TagView's OnTagDeleteListener.
 */
class Tag(var text: String) {
    var isDeletable = false
    /** Drawn behind the chip; when null, a rounded box of layoutColor. */
    var background: Drawable? = null
    var layoutColor = Color.LTGRAY
    var tagTextColor = Color.BLACK
    /** In sp. */
    var tagTextSize = 14f
}
