package com.ixnevex.salesflo.common.searchablespinner.tools

import android.content.Context
import android.util.TypedValue

object UITools {
    /**
     * dp to whole pixels for this device's density, e.g. 32 dp at density 2.0 gives 64.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
