/*
 * Supplies a fixed three-page pager holding the day, week and month performance fragments for the
 * deliveryman screens.
 */
package com.ixnevex.salesflo.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnevex.salesflo.deliveryman.performancegraphs.month.view.MonthPerformanceFragmentDeliveryman
import com.ixnevex.salesflo.deliveryman.performancegraphs.today.view.DayPerformanceFragmentDeliveryman
import com.ixnevex.salesflo.deliveryman.performancegraphs.week.view.WeekPerformanceFragmentDeliveryman

class PerformanceSectionPagerAdapterDeliveryman(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int) : Fragment {

        // Each call creates a new fragment: position 0 gives day, 1 gives week and 2 gives month.
        when(position){
            0-> return DayPerformanceFragmentDeliveryman()
            1-> return WeekPerformanceFragmentDeliveryman()
            2-> return MonthPerformanceFragmentDeliveryman()
        }
        // Any other position falls back to a month fragment, although getCount keeps positions
        // within 0 to 2.
        return MonthPerformanceFragmentDeliveryman()
    }

    override fun getCount(): Int {
        return 3
    }
}
