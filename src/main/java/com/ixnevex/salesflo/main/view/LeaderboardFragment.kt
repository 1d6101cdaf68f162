/*
 * Shows a three-page leaderboard (day, week, month) in a ViewPager, with tappable tab labels above
 * it, an info dialog, and an empty-state panel. onCreateView registers this fragment as the click
 * listener for the labels and as the page-change listener for the pager. Tapping a label sets the
 * pager's current item, and each page change comes back through onPageSelected, which restyles the
 * labels to mark the selected one. The view references live in nullable fields: onCreateView sets
 * them, onDestroyView clears them, and every use goes through a safe call. onResume reports a
 * screen view to the application object.
 */
package com.ixnevex.salesflo.main.view

import android.app.Dialog
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.LeaderboardSectionsPagerAdapter
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.LeaderboardTableHelper

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class LeaderboardFragment : VeryBaseFragment(), ViewPager.OnPageChangeListener,
        View.OnClickListener {



    /**
     * These are nullable because they exist only between onCreateView and onDestroyView.
     */
    var viewPager: ViewPager? = null
    var textIndicatorDay: TextView? = null
    var textIndicatorWeek: TextView? = null
    var textIndicatorMonth: TextView? = null
    private var layout_tab_info: RelativeLayout? = null

    var layout_no_data: LinearLayout? = null

    override var isPagerLevelTrack = true

    private  var leaderboardTableHelper: LeaderboardTableHelper?=null

    /**
     * Sets one background per tab label. Passing null clears a label's background, which is how
     * the unselected labels lose the highlight.
     */
    private fun setLayout(
            dayDrawable: Drawable?,
            weekDrawable: Drawable?,
            monthDrawable: Drawable?
    ) {
        textIndicatorDay?.background = dayDrawable
        textIndicatorWeek?.background = weekDrawable
        textIndicatorMonth?.background = monthDrawable
    }

    /**
     * Sets one font per label, in the same day, week, month order as setLayout.
     */
    private fun setTypeFace(
            dayTypeFace: Typeface?,
            weekTypeFace: Typeface?,
            monthTypeFace: Typeface?
    ) {
        textIndicatorDay?.typeface = dayTypeFace
        textIndicatorWeek?.typeface = weekTypeFace
        textIndicatorMonth?.typeface = monthTypeFace
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_leaderboard, container, false)

        // Built on childFragmentManager, so the page fragments are nested inside this fragment
        // rather than the activity.
        val allSegmentPagerAdapter = LeaderboardSectionsPagerAdapter(childFragmentManager)

        viewPager = view.findViewById(R.id.view_pager)
        textIndicatorDay = view.findViewById(R.id.text_indicator_day)
        textIndicatorWeek = view.findViewById(R.id.text_indicator_week)
        textIndicatorMonth = view.findViewById(R.id.text_indicator_month)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        layout_tab_info = view.findViewById(R.id.layout_tab_info)


        textIndicatorDay?.setOnClickListener(this)
        textIndicatorWeek?.setOnClickListener(this)
        textIndicatorMonth?.setOnClickListener(this)
        layout_tab_info?.setOnClickListener(this)

        viewPager?.apply {
            adapter = allSegmentPagerAdapter
            // Keeps pages up to three positions away from the current one alive instead of
            // destroying them, so switching between day, week and month does not rebuild them.
            offscreenPageLimit = 3
            addOnPageChangeListener(this@LeaderboardFragment)
            // Selecting the current index 0 does not reach onPageSelected, so the day tab is
            // styled directly.
            currentItem = 0
            this@LeaderboardFragment.onPageSelected(0)
        }


        // A new helper is created for each view and released in onDestroyView.
        leaderboardTableHelper = LeaderboardTableHelper(requireContext())
        // Show the empty-state layout only when the table holds no leaderboard rows
        runBlocking {
            // runBlocking blocks the calling thread until this block ends, so visibility is
            // decided before the view is returned. If the helper were null the result would be
            // null, which is not 0L, so the empty-state layout would be hidden.
            val leaderboardCount = leaderboardTableHelper?.hasLeaderboardData()
            if(leaderboardCount == 0L){
                layout_no_data?.setVisibility(View.VISIBLE)
            }else{

                layout_no_data?.setVisibility(View.GONE)
            }
        }


        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the helper and every view reference so nothing from the destroyed view hierarchy
        // stays reachable through this fragment.
        leaderboardTableHelper = null
        layout_no_data = null
        textIndicatorMonth = null
        textIndicatorWeek = null
        textIndicatorDay = null
        viewPager = null
        layout_tab_info = null
    }

    /**
     * Labels map to pages as day 0, week 1, month 2. A changed currentItem reaches onPageSelected,
     * which moves the highlight. Tapping the label that is already selected changes nothing
     * visible.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_indicator_day -> {
                viewPager?.currentItem = 0
            }
            R.id.text_indicator_week -> {
                viewPager?.currentItem = 1
            }
            R.id.text_indicator_month -> {
                viewPager?.currentItem = 2
            }
            R.id.layout_tab_info -> {
                val dialog = Dialog(requireContext())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Back presses and outside touches do not close the dialog; only btn_close
                // dismisses it.
                dialog.setCancelable(false)
                val window = dialog.window
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.dialog_info_layout)
                val lastSyncTime =
                        LocalSharedPreferences.getsInstance(requireContext()).syncDownTime
                // A missing sync time is passed as 0, so the dialog still shows a time-ago string
                // instead of failing.
                val lastSync = CustomMethods.getTimeAgo(lastSyncTime ?: 0)
                val tvLastSync: TextView = dialog.findViewById(R.id.tv_lastUpdated)
                val btnOk: Button = dialog.findViewById(R.id.btn_close)
                // The localized last_updated text and the time-ago value are joined with a single
                // space.
                tvLastSync.text = requireContext().getString(R.string.last_updated) + " " + lastSync
                btnOk.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }
    }



    /**
     * The listener interface requires this method, and scrolling needs no handling here.
     */
    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Restyles all three labels on every page change. For example, position 2 gives the month
     * label the drawable and the semi-bold font, while day and week get a null background and the
     * medium font.
     */
    override fun onPageSelected(position: Int) {
        val medium = ResourcesCompat.getFont(requireContext(), R.font.lato_medium)
        // Despite its name, regular holds lato_semi_bold, and it marks the selected label.
        val regular = ResourcesCompat.getFont(requireContext(), R.font.lato_semi_bold)

        when (position) {
            0 -> {
                setLayout(
                        resources.getDrawable(R.drawable.bg_white_leaderboard),
                        null,
                        null
                )
                setTypeFace(regular, medium, medium)

            }
            1 -> {
                setLayout(
                        null,
                        resources.getDrawable(R.drawable.bg_white_leaderboard),
                        null
                )
                setTypeFace(medium, regular, medium)

            }
            2 -> {
                setLayout(
                        null,
                        null,
                        resources.getDrawable(R.drawable.bg_white_leaderboard)
                )
                setTypeFace(medium, medium, regular)
            }
            else -> {
                // Any position other than 0, 1 or 2 is styled like the day tab.
                setLayout(
                        resources.getDrawable(R.drawable.bg_white_leaderboard),
                        null,
                        null
                )
                setTypeFace(regular, medium, medium)
            }
        }

    }
    override fun onResume() {
        super.onResume()

        try {
            // The cast and the reporting call sit inside try. Any exception, including a host
            // application of another class, is recorded to Crashlytics and printed instead of
            // crashing the screen.
            val app = requireContext().applicationContext as SalesfloApplication
            app.recordScreenView("Leaderboard Performance Indicator (LPI)", "LeaderboardFragment")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         * @return A new instance of fragment LeaderboardFragment.
         */
        fun getInstance(): LeaderboardFragment {
            return LeaderboardFragment()
        }
    }
}
