/*
 * Picks chart sizing values (label text size, stroke widths for finished and unfinished parts, bar
 * width, bar value text size) from the device's screen-size bucket once, at construction. The init
 * block asks checkScreenSize for a bucket and overwrites all five public fields from it. After
 * that the fields are plain mutable values that callers read or change.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class GraphSizesHelper(private val context: Context?) {
    /**
     * Every branch of init sets this field and the four below it, so these starting values never
     * survive construction. For example, textSize 12f here is replaced by 10f in the NORMAL
     * branch.
     */
    var textSize = 12f

    var finishedStrokeWidth = 7f

    var unfinishedStrokeWidth = 7f

    var barWidth = 0.3f

    var bardatasetTextSize = 10f

    init {
        val screensize = checkScreenSize()
        when (screensize) {
            SCREENSIZE.LARGE -> {
                Log.d(TAG, "Screen Size is LARGE")

                // for LARGE SCREENS
                textSize = 8f
                finishedStrokeWidth = 5f
                unfinishedStrokeWidth = 5f
                barWidth = 0.5f
                bardatasetTextSize = 16f
            }
            SCREENSIZE.NORMAL -> {
                Log.d(TAG, "Screen Size is NORMAL")
                // for NORMAL SCREENS
                textSize = 10f
                finishedStrokeWidth = 7f
                unfinishedStrokeWidth = 7f
                barWidth = 0.3f
                bardatasetTextSize = 10f
            }
            SCREENSIZE.SMALL -> {
                Log.d(TAG, "Screen Size is SMALL")
                bardatasetTextSize = 8f
                textSize = 10f
                finishedStrokeWidth = 4f
                unfinishedStrokeWidth = 4f
                barWidth = 0.2f
            }
            SCREENSIZE.OTHER -> {
                Log.d(TAG, "Screen Size is DEFAULT")
                bardatasetTextSize = 12f
                textSize = 13f
                finishedStrokeWidth = 4f
                unfinishedStrokeWidth = 4f
                barWidth = 0.3f
            }
        }
    }

    /**
     * Masks screenLayout with SCREENLAYOUT_SIZE_MASK and compares the result with the small,
     * normal and large constants. XLARGE and undefined layouts fall through to OTHER, and a null
     * context skips the check and leaves NORMAL.
     */
    private fun checkScreenSize(): SCREENSIZE {
        var screensize = SCREENSIZE.NORMAL
        if (context != null) {
            if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) // 3
                screensize = SCREENSIZE.LARGE else if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_NORMAL) // 2
                screensize =
                SCREENSIZE.NORMAL else if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_SMALL) // 1
                screensize = SCREENSIZE.SMALL else screensize = SCREENSIZE.OTHER
        }
        return screensize
    }

    private enum class SCREENSIZE {
        LARGE,
        NORMAL,
        SMALL,
        OTHER
    }

    companion object {
        private val TAG = GraphSizesHelper::class.java.simpleName
    }
}
