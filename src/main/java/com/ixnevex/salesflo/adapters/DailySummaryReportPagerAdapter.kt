/*
 * Supplies a view pager with three fixed daily report pages. getCount limits the positions to 0 to
 * 2. getItem builds a new fragment for each position it is asked for, and getPageTitle gives that
 * page a digit title.
 */
package com.ixnevex.salesflo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnevex.salesflo.dailysummaryreport.view.DailyReportFragment1
import com.ixnevex.salesflo.dailysummaryreport.view.DailyReportFragment2
import com.ixnevex.salesflo.dailysummaryreport.view.DailyReportFragment3

class DailySummaryReportPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        var frag: Fragment? = null
        when (position) {
            0 -> {
                frag = DailyReportFragment1()
            }
            1 -> {
                frag = DailyReportFragment2()

            }
            2 -> {
                frag = DailyReportFragment3()
            }
        }
        // Any position outside 0 to 2 leaves frag null, so a blank Fragment is returned instead of
        // null.
        return frag ?: Fragment()
    }

    override fun getCount(): Int {
        return 3
    }

    /**
     * The title is the position plus one, so position 1 gives "2"; any other position gets an
     * empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> {
                return "1"
            }
            1 -> {
                return "2"
            }
            2 -> {
                return "3"
            }
        }
        return ""
    }
}
