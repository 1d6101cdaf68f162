/*
 * Places a transparent touch-watching layer over a Google map fragment and reports each finger
 * down and up to a listener. Every event is passed on, so the map still handles it.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

class WorkaroundMapFragment : SupportMapFragment() {
    private var mListener: OnTouchListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout: View = super.onCreateView(inflater, container, savedInstanceState)
        // activity must be non-null here because TouchableWrapper's constructor applies !! to it,
        // so this view can only be built while the fragment is attached.
        val frameLayout: FrameLayout = TouchableWrapper(activity)
        frameLayout.setBackgroundColor(
            resources.getColor(android.R.color.transparent)
        )
        (layout as ViewGroup).addView(frameLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        return layout
    }

    fun setListener(listener: OnTouchListener?) {
        mListener = listener
    }

    interface OnTouchListener {
        fun onTouch()
    }

    inner class TouchableWrapper(context: Context?) : FrameLayout(
        context!!
    ) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // A listener must be set with setListener before the first touch, because
                // mListener is dereferenced with !!.
                MotionEvent.ACTION_DOWN -> mListener!!.onTouch()
                MotionEvent.ACTION_UP -> mListener!!.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
