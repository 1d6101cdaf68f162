/*
 * Turns chart values into label text for the MPAndroidChart value formatter interface, and
 * converts HTML strings to Spanned text for whichever Android version is running. fromHtml is a
 * separate helper that getFormattedValue does not call.
 */
package com.ixnevex.salesflo.common

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.compose.runtime.internal.StabilityInferred

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Custom ValueFormatter to display graph values in red color
 */
@StabilityInferred(parameters = 0)
class MyValueFormatter : IValueFormatter {
    /**
     * Only the pre-Nougat branch calls the deprecated single-argument overload, and this
     * suppresses the warning for it.
     */
    @Suppress("DEPRECATION")
    fun fromHtml(source: String?): Spanned? {
        // The mode flag overload exists only from API 24 (N), so older devices take the else
        // branch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }

    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        val sb = SpannableStringBuilder()
        val strt = value.toString()
        val spannableString = SpannableString(strt)
        spannableString.setSpan(ForegroundColorSpan(Color.RED), 0, strt.length, 0)
        sb.append(spannableString)
        // The returned String carries no span data, so the result equals value.toString(), e.g.
        // 12.5f yields "12.5".
        return spannableString.toString()
    }
}
