/*
 * Supplies three leaderboard pages to a pager: position 0 is yesterday, 1 is week and 2 is month.
 * FragmentPagerAdapter calls getItem only when it holds no fragment for a position, and getCount
 * fixes the total at three. An out-of-range position falls back to the yesterday page.
 */
package com.ixnevex.salesflo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixnevex.salesflo.main.view.leaderboardfragments.LeaderboardMonthFragment
import com.ixnevex.salesflo.main.view.leaderboardfragments.LeaderboardWeekFragment
import com.ixnevex.salesflo.main.view.leaderboardfragments.LeaderboardYesterdayFragment

class LeaderboardSectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> LeaderboardYesterdayFragment()
            1 -> LeaderboardWeekFragment()
            2 -> LeaderboardMonthFragment()
            else -> LeaderboardYesterdayFragment()
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
