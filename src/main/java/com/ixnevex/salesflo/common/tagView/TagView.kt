/*
 * Keeps a list of Tag models parallel to its child TextViews, one view per tag at the same index.
 * addTag, remove and removeAll change both lists together, and the click handler relies on this to
 * map a view back to its tag. onMeasure and onLayout share one flow rule, so measured height and
 * placement agree.
 */
package com.ixnevex.salesflo.common.tagView

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Shows tags as chips that wrap onto new lines. Tapping a deletable tag only tells the listener
 * (with the tag's position); the listener removes it with remove(position).
 */
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnTagDeleteListener {
        fun onTagDeleted(view: TagView?, tag: Tag?, position: Int)
    }

    /**
     * Must stay index-aligned with the children; the click handler reads tags[indexOfChild(view)].
     */
    private val tags = ArrayList<Tag>()
    private var deleteListener: OnTagDeleteListener? = null
    /**
     * The gap in px between chips in a row and between rows.
     */
    private val spacing = dp(6f)

    fun setOnTagDeleteListener(listener: OnTagDeleteListener?) {
        deleteListener = listener
    }

    fun addTag(tag: Tag) {
        tags.add(tag)
        addView(createTagView(tag))
    }

    /**
     * Removes the tag at position; an index out of range is ignored.
     */
    fun remove(position: Int) {
        // An out-of-range index returns before either list changes, keeping tags and views
        // aligned.
        if (position < 0 || position >= tags.size) return
        tags.removeAt(position)
        removeViewAt(position)
    }

    fun removeAll() {
        tags.clear()
        removeAllViews()
    }

    /**
     * Drops the tags and the listener (when the screen goes away).
     */
    fun deInit() {
        deleteListener = null
        removeAll()
    }

    private fun createTagView(tag: Tag): TextView {
        val textView = TextView(context)
        // The cross is part of the text, so the whole chip, not just the cross, is the tap target.
        textView.text = if (tag.isDeletable) tag.text + "  \u2715" else tag.text
        textView.setTextColor(tag.tagTextColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tag.tagTextSize)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setPadding(dp(10f), dp(4f), dp(10f), dp(4f))
        textView.background = tag.background ?: GradientDrawable().apply {
            cornerRadius = dp(12f).toFloat()
            setColor(tag.layoutColor)
        }
        if (tag.isDeletable) {
            textView.setOnClickListener { view ->
                val position = indexOfChild(view)
                if (position >= 0) deleteListener?.onTagDeleted(this, tags[position], position)
            }
        }
        return textView
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Each chip may be at most the available width, so a long tag wraps its text within
            // the chip.
            child.measure(
                MeasureSpec.makeMeasureSpec(maxWidth.coerceAtLeast(0), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // The lineWidth > 0 test puts a chip wider than maxWidth on a line of its own instead
            // of opening an empty line first.
            if (lineWidth > 0 && lineWidth + child.measuredWidth > maxWidth) {
                totalHeight += lineHeight + spacing
                lineWidth = 0
                lineHeight = 0
            }
            // lineWidth carries a trailing spacing that usedWidth subtracts. For example, chips of
            // 50 and 60 with spacing 6 give lineWidth 122 and usedWidth 116.
            lineWidth += child.measuredWidth + spacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            usedWidth = maxOf(usedWidth, lineWidth - spacing)
        }
        totalHeight += lineHeight
        val width = resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Same wrap rule as in onMeasure, tested against the laid-out width, so the rows match
            // the measured height.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += lineHeight + spacing
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
