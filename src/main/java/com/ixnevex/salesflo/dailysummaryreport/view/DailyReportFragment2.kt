/*
 * Builds the second report page by asking DailySummaryModel directly for today's visit stores and
 * mapping each to a name and status row. The fragment passes itself to the model as its presenter.
 * Loading runs in the view lifecycle's scope, with a spinner until rows or an empty message
 * appear. onDestroyView then releases the model.
 */
package com.ixnevex.salesflo.dailysummaryreport.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.DailySummaryAdapter
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.DailySummaryData
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dailysummary.MVP_DailySummary
import com.ixnevex.salesflo.dailysummary.model.DailySummaryModel
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import kotlinx.coroutines.launch

/**
 * Page 2 of the daily summary report: today's stores from the daily summary model, each with the
 * state of its visit.
 */
class DailyReportFragment2 : VeryBaseFragment(), MVP_DailySummary.RequiredPresenterOps {

    override var isPagerLevelTrack: Boolean = true

    override val appContext: Context?
        get() = context?.applicationContext

    override val activityContext: Context?
        get() = context

    /**
     * Kept so onDestroyView can release it.
     */
    private var mModel: MVP_DailySummary.ProvidedModelOps? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_daily_summary, container, false)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        val progressRelativeLayout = rootView.findViewById<ProgressRelativeLayout>(R.id.progressLayout)
        // Nothing on this page is printed.
        rootView.findViewById<View>(R.id.printFrameLayout)?.visibility = View.GONE

        val model = DailySummaryModel(this)
        mModel = model
        progressRelativeLayout?.showLoading()
        // The view lifecycle's scope cancels this load with the view, so a destroyed layout is not
        // updated.
        viewLifecycleOwner.lifecycleScope.launch {
            val rows = ArrayList<DailySummaryData>()
            for (journey in model.getTodayVisitStores(TimeDateHelper.getDateOnly())) {
                // Closed wins over visited: shopClosed 1 with visitComplete 1 shows Shop Closed.
                // Anything without visitComplete 1 is Pending.
                val state = when {
                    journey.shopClosed == 1 -> "Shop Closed"
                    journey.visitComplete == 1 -> "Visited"
                    else -> "Pending"
                }
                rows.add(DailySummaryData(journey.storeName, state))
            }
            // An empty day shows the empty state instead of a blank list.
            if (rows.isEmpty()) {
                progressRelativeLayout?.showEmpty(R.drawable.daily_summary, "No stores for today", "")
            } else {
                // The adapter is set once, after every row is built.
                recyclerView?.adapter = DailySummaryAdapter(requireContext(), rows)
                progressRelativeLayout?.showContent()
            }
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Same configuration-change flag as page 1, false without an activity.
        mModel?.onDestroy(activity?.isChangingConfigurations ?: false)
        mModel = null
    }
}
