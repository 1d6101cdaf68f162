/*
 * Provides a linear layout manager whose smooth scrolls stop with the target item aligned to the
 * start of the list. LinearSmoothScroller's default instead aligns to whichever edge is nearest.
 * Both constructors delegate to LinearLayoutManager, and the single-argument one fixes a vertical,
 * non-reversed layout.
 */
package com.ixnevex.salesflo.syncdown

import android.content.Context
import android.graphics.PointF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollingLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context, VERTICAL, false) {}
    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout) {
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // A fresh scroller is created for each request, and the state argument is not used.
        val scroller = TopSnappedSmoothScroller(recyclerView.context)

        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    // Smooth scroller that snaps the target item to the top of the list.
    private inner class TopSnappedSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        /**
         * Delegates to the outer manager so the scroller knows which direction to move while the
         * target is not yet laid out.
         */
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@ScrollingLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
        }

        /**
         * For example, scrolling to position 10 leaves item 10 as the first visible row, provided
         * enough items follow it to fill the list.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
