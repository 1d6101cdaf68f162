/*
 * Provides two tabs, Sound and Damage, each backed by a new fragment created on request; positions
 * other than 0 and 1 yield an empty Fragment and an empty title.
 */
package com.ixnevex.salesflo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixnevex.salesflo.showinventorysdr.view.DamageInventoryFragement
import com.ixnevex.salesflo.showinventorysdr.view.SoundInventoryFragement

class SDRSectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SoundInventoryFragement()
            1 -> DamageInventoryFragement()
            else -> Fragment()
        }
    }

    /**
     * The count of 2 limits the pager to the two positions handled in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return "Sound"
            1 -> return "Damage"
        }
        return ""
    }
}
