/*
 * Supplies the error-status tabs, where each position from 0 to 11 creates an ErrorStatusFragment
 * for one record type in a fixed order.
 */
package com.ixnevex.salesflo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnevex.salesflo.errorstatus.view.ErrorStatusFragment

class ErrorStatusSectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // These positions set the tab order. Any other position yields a plain, empty Fragment.
        return when (position) {
            0 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.VISITS)
            1 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.STORES)
            2 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.STOCK_DAMAGE)
            3 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.COMPETITOR_INTELLIGENCE)
            4 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.STOCK_REPLACEMENT)
            5 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.CASH_COLLECTION)
            6 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.CHEQUE_COLLECTION)
            7 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.EDIT_STORE)
            8 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.ASSET)
            9 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.OSA)
            10 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.SURVEY)
            11 -> ErrorStatusFragment.newInstance(ErrorStatusFragment.INVOICE)
            else -> Fragment()
        }
    }

    /**
     * Must equal the number of positions mapped in getItem, so the pager never asks for the empty
     * fallback.
     */
    override fun getCount(): Int {
        return 12
    }
}
