/*
 * Shows two fixed rows, Total and Productive, read synchronously from DailyOrderSummaryPref when
 * the view is built. There is no loading or empty state. Values refresh only when the view is
 * recreated.
 */
package com.ixnevex.salesflo.dailysummaryreport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.DailySummaryAdapter
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.DailySummaryData
import com.ixnevex.salesflo.common.DailyOrderSummaryPref

/**
 * Page 3 of the daily summary report: the day's order counts saved at sync down.
 */
class DailyReportFragment3 : VeryBaseFragment() {

    override var isPagerLevelTrack: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_daily_summary, container, false)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        // Nothing on this page is printed.
        rootView.findViewById<View>(R.id.printFrameLayout)?.visibility = View.GONE

        val summary = DailyOrderSummaryPref.getInstance(requireContext())
        // Counts become strings for the same adapter page 2 uses. For example, 12 and 7 yield rows
        // Total 12 and Productive 7.
        val rows = arrayListOf(
            DailySummaryData("Total", summary.getTotal().toString()),
            DailySummaryData("Productive", summary.getProductive().toString())
        )
        recyclerView?.adapter = DailySummaryAdapter(requireContext(), rows)
        return rootView
    }
}
