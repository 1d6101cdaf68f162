/*
 * Serves ViewPager2 pages from a list filled through addFragment. The page count is the list size,
 * and each position returns the fragment instance stored at that index.
 */
package com.ixnevex.salesflo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PerformanceSectionPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter( fragmentManager, lifecycle) {


    private val fragmentList: ArrayList<Fragment> = arrayListOf()

    /**
     * Pages keep the order in which they are added, and they must be added before the pager asks
     * for them.
     */
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size
}
