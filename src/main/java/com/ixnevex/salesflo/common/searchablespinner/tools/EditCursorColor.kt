/*
 * Tints an EditText's text cursor by reflection. It reads the cursor drawable resource id from
 * TextView, loads that drawable and applies a color filter to it. It then writes the drawable into
 * the mCursorDrawable field, which sits on the TextView itself before Jelly Bean and on its
 * internal Editor object otherwise. Any exception, such as a missing hidden field, is swallowed
 * and leaves the cursor unchanged.
 */
package com.ixnevex.salesflo.common.searchablespinner.tools

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import java.lang.reflect.Field

@StabilityInferred(parameters = 0)
object EditCursorColor {

    /**
     * Below Lollipop, Context.getDrawable is unavailable, so the Resources lookup is used instead.
     */
    private fun getDrawable(context: Context, id: Int): Drawable? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            context.resources.getDrawable(id)
        } else {
            context.getDrawable(id)
        }
    }

    @JvmStatic
    fun setCursorColor(editText: EditText?, color: Int) {
        try {
            val fCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            fCursorDrawableRes.isAccessible = true
            // If the drawable resolves to null, the method returns early and the cursor is left
            // untouched.
            val cursorDrawable = getDrawable(
                editText!!.context,
                fCursorDrawableRes.getInt(editText)
            ) ?: return
            cursorDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            val fCursorDrawable: Field
            val editor: Any?
            val clazz: Class<*>
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                clazz = TextView::class.java
                editor = editText
            } else {
                // Newer platforms keep the cursor drawable on the internal Editor object
                val fEditor = TextView::class.java.getDeclaredField("mEditor")
                fEditor.isAccessible = true
                editor = fEditor[editText]
                clazz = editor!!.javaClass
            }
            fCursorDrawable = clazz.getDeclaredField("mCursorDrawable")
            fCursorDrawable.isAccessible = true
            // The field holds a two-element array, so the same tinted drawable fills both slots.
            fCursorDrawable[editor] = arrayOf(
                cursorDrawable,
                cursorDrawable
            )
        } catch (ignored: Exception) { }
    }

}
