package com.ixnevex.salesflo.base.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MxTrackingConst
import com.ixnevex.salesflo.common.languageutil.MultiLanguage
import com.ixnevex.salesflo.common.mxTrack
import com.ixnevex.salesflo.common.setUserBasicInfo
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * Base of every screen: applies the language chosen in the app, gives access to the Mixpanel
 * analytics of the app, and records how long each screen is in use (a Mixpanel event named after
 * activityName, timed from resume to pause).
 */
open class VeryBaseActivity : AppCompatActivity() {

    /**
     * The screen's name in analytics; by default the class name without "Activity", split into
     * words, plus " Screen" (e.g. "Start Up Screen").
     */
    open var activityName: String = screenName(javaClass.simpleName, MxTrackingConst.ACTIVITY, MxTrackingConst.SCREEN)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguage.setLocal(newBase))
    }

    override fun onResume() {
        super.onResume()
        mixpanelOf(this)?.timeEvent(activityName)
    }

    override fun onPause() {
        mixpanelOf(this)?.mxTrack(activityName)
        super.onPause()
    }

    fun getMixpanel(): MixpanelAPI = mixpanelOf(this)!!

    fun getMixpanelApi(): MixpanelAPI = getMixpanel()

    fun getMixPanel(): MixpanelAPI = getMixpanel()

    fun mixpanel(): MixpanelAPI = getMixpanel()

    fun mxTrack(eventName: String, vararg props: Pair<String, Any>) {
        getMixpanel().mxTrack(eventName, *props)
    }

    fun trackEvent(eventName: String, vararg props: Pair<String, Any>) {
        mxTrack(eventName, *props)
    }

    /**
     * Registers the value as a Mixpanel super property, so the events sent from here on (the
     * screen's own timed event too) carry it.
     */
    fun trackProperty(name: String, value: Any) {
        getMixpanel().registerSuperProperties(JSONObject().put(name, value))
    }

    /**
     * Identifies the logged-in user to Mixpanel (see MixpanelAPI.setUserBasicInfo).
     */
    fun setUserBasicInfo(mixpanel: MixpanelAPI, sp: LocalSharedPreferences) {
        mixpanel.setUserBasicInfo(sp)
    }

    /**
     * Forgets the analytics identity of the user (logout, or another user logging in), so the
     * next login identifies the user again. With flush set, the events still queued are sent
     * first.
     */
    @JvmOverloads
    open fun reset(flush: Boolean = false) {
        val mixpanel = getMixpanel()
        if (flush) mixpanel.flush()
        mixpanel.reset()
        LocalSharedPreferences.getsInstance(this).setMixPanelInfoSet(false)
    }

    companion object {
        // The Mixpanel project token is not in the tree; analytics go to this placeholder project.
        private const val MIXPANEL_TOKEN = "salesflo-mixpanel-token"

        /**
         * The app's Mixpanel instance (one per token, made on first use).
         */
        @JvmStatic
        fun mixpanelOf(context: Context): MixpanelAPI? =
            MixpanelAPI.getInstance(context.applicationContext, MIXPANEL_TOKEN)

        /**
         * "StartUpActivity" with suffix "Activity" and ending " Screen" gives "Start Up Screen".
         */
        @JvmStatic
        fun screenName(className: String, suffix: String, ending: String): String =
            className.removeSuffix(suffix)
                .replace(Regex(MxTrackingConst.CAMEL_CASE_REGEX)) { " " + it.value }
                .trim() + ending
    }
}
