/*
 * Supplies a pager with two fixed tabs, replacement and damage/return. instantiateItem records
 * each fragment by position, so the two getters return the fragment the pager actually holds,
 * including one restored by the manager, instead of a fresh one from getItem. A getter used before
 * its position is instantiated finds null, and the cast then throws.
 */
package com.ixnevex.salesflo.adapters

import android.util.SparseArray
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixnevex.salesflo.stockreplacementandsdr.view.StockDamageReturnFragment
import com.ixnevex.salesflo.stockreplacementandsdr.view.StockReplacementFragment

@StabilityInferred(parameters = 0)
class StockReplacementSDRSectionsPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Positions above 1 get a blank Fragment, although getCount limits the pager to 0 and 1.
        return when (position) {
            0 -> StockReplacementFragment()
            1 -> StockDamageReturnFragment()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "REPLACEMENT"
            1 -> "DAMAGE/RETURN"
            else -> ""
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super returns the manager's existing fragment when it already has one for this position,
        // so the map holds that instance.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun getCount(): Int {
        return 2
    }

    private val registeredFragments = SparseArray<Fragment>()
    val stockReplacementFragment: StockReplacementFragment
        get() = registeredFragments[0] as StockReplacementFragment
    val stockDamageReturnFragment: StockDamageReturnFragment
        get() = registeredFragments[1] as StockDamageReturnFragment
}
