/*
 * Supplies two tabs to a view pager: a new PromotionsFragment at position 0 and a new
 * PricingFragment at position 1. Any other position gets a blank Fragment and an empty title.
 */
package com.ixnevex.salesflo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnevex.salesflo.promotions.view.PricingFragment
import com.ixnevex.salesflo.promotions.view.PromotionsFragment

class PromotionsSectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position, so each
     * call builds a new instance.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = PromotionsFragment()
            1 -> fragment = PricingFragment()
        }
        return fragment ?: Fragment()
    }

    override fun getCount(): Int {
        // this shows 2 total pages.
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return "PROMOTIONS"
            1 -> return "PRICING"
        }
        return ""
    }
}
