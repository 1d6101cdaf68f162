package com.ixnevex.salesflo.base.view

import androidx.fragment.app.Fragment
import com.ixnevex.salesflo.common.MxTrackingConst
import com.ixnevex.salesflo.common.cat
import com.ixnevex.salesflo.common.mxTrack
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Base of the app's fragments: Mixpanel analytics like VeryBaseActivity, and how long the
 * fragment is in use (an event named after fragmentName, timed from resume to pause). Fragments
 * that are pages of a pager set isPagerLevelTrack, as their resume does not mean the page is seen.
 */
open class VeryBaseFragment : Fragment() {

    /**
     * The fragment's name in analytics; by default the class name without "Fragment", split into
     * words, plus " Sub-Screen" (e.g. "Journey Sub-Screen").
     */
    open var fragmentName: String = VeryBaseActivity.screenName(
        javaClass.simpleName, MxTrackingConst.FRAGMENT, MxTrackingConst.SUB_SCREEN
    )

    open var isPagerLevelTrack: Boolean = false

    override fun onResume() {
        super.onResume()
        if (!isPagerLevelTrack) getMixpanel()?.timeEvent(fragmentName)
    }

    override fun onPause() {
        if (!isPagerLevelTrack) mxTrack(fragmentName)
        super.onPause()
    }

    /**
     * Null while the fragment is not attached.
     */
    fun getMixpanel(): MixpanelAPI? = context?.let { VeryBaseActivity.mixpanelOf(it) }

    fun mixpanelApi(): MixpanelAPI? = getMixpanel()

    fun mxTrack(eventName: String, vararg props: Pair<String, Any>) {
        getMixpanel()?.mxTrack(eventName, *props)
    }

    fun trackEvent(eventName: String, vararg props: Pair<String, Any>) {
        mxTrack(eventName, *props)
    }

    /**
     * text.cat(other) (see Extensions.kt), for building event names from fragmentName.
     */
    protected fun cat(text: String?, other: CharSequence?): String = text.cat(other)
}
