/*
 * Shows yesterday's leaderboard as a list. When the view is created, it reads rows from
 * LeaderboardTableHelper while the calling thread waits, puts them in order with sortByRank, and
 * gives the ordered list to LeaderboardAdapter. A loading state shows during the read and then
 * switches to the content, or to an empty state when there are no rows. The lists are fields
 * shared between onCreateView and sortByRank, and onDestroyView drops every view and helper
 * reference.
 */
package com.ixnevex.salesflo.main.view.leaderboardfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.LeaderboardAdapter
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.beanclasses.LeaderboardData
import com.ixnevex.salesflo.databases.LeaderboardTableHelper
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import java.util.Collections
import kotlinx.coroutines.runBlocking

class LeaderboardYesterdayFragment : VeryBaseFragment() {

    private var recyclerView_leaderboard: RecyclerView? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private var leaderboardAdapter: LeaderboardAdapter? = null
    private var leaderboardTableHelper: LeaderboardTableHelper? = null
    var leaderboardData = arrayListOf<LeaderboardData>()
    var leaderboardDataRank1 = arrayListOf<LeaderboardData>()
    var leaderboardDataRank2 = arrayListOf<LeaderboardData>()
    var leaderboardDataRankOthers = arrayListOf<LeaderboardData>()
    var leaderboardDataFinal = arrayListOf<LeaderboardData>()

    companion object {

        // One cached instance: after the first call, getInstance returns this same fragment object
        // every time.
        private var leaderboardYesterdayFragment: LeaderboardYesterdayFragment? = null

        @Synchronized
        fun getInstance(): LeaderboardYesterdayFragment? {
            if (leaderboardYesterdayFragment == null) {
                leaderboardYesterdayFragment = LeaderboardYesterdayFragment()
            }
            return leaderboardYesterdayFragment
        }
    }

    /**
     * Uses !!, so calling it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    fun hideProgress() {
        progressActivity!!.showContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
// Inflate the layout for this fragment

        val root: View = inflater.inflate(R.layout.fragment_leaderboard_yeaterday, container, false)

        leaderboardTableHelper = LeaderboardTableHelper(requireContext())

        recyclerView_leaderboard = root.findViewById(R.id.recyclerView_leaderboard)
        progressActivity = root.findViewById(R.id.progress)

        // Needs progressActivity, so it runs only after the findViewById calls above.
        showProgress()

        // runBlocking makes the calling thread wait for the query. A null helper gives an empty
        // list.
        runBlocking {
            leaderboardData = leaderboardTableHelper?.getLeaderboardYesterday() ?: arrayListOf()
        }

        // Must run before the adapter is built, because the adapter gets leaderboardDataFinal
        // itself, not a copy.
        sortByRank()

        leaderboardAdapter = LeaderboardAdapter(requireContext(), leaderboardDataFinal)
        recyclerView_leaderboard?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView_leaderboard?.adapter = leaderboardAdapter

        hideProgress()

        // Checked after hideProgress, so the empty state replaces the content view.
        if (leaderboardDataFinal.isEmpty()) {
            progressActivity?.showEmpty(R.drawable.ic_error, getString(R.string.no_data), "")
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached instance can outlive its view, so these references are cleared and the
        // fragment stops holding them.
        leaderboardAdapter = null
        leaderboardTableHelper = null
        recyclerView_leaderboard = null
        progressActivity = null
    }

    override fun onResume() {
        super.onResume()
        try {
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Leaderboard Yesterday Tab (LPI)", "LeaderboardYesterdayFragment")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    fun showProgress() {
        progressActivity!!.showLoading()
    }

    /**
     * Rank 1 rows come first and rank 2 rows next, each sorted by obName; all other rows follow in
     * query order. For example, rows (Zed,1), (Cy,3), (Amy,1), (Bo,2) become Amy, Zed, Bo, Cy.
     */
    fun sortByRank() {
        leaderboardData.forEach {
            if (it.rank == 1) {
                leaderboardDataRank1.add(it)
            } else if (it.rank == 2) {
                leaderboardDataRank2.add(it)
            } else {
                leaderboardDataRankOthers.add(it)
            }
        }

        // Sorts ascending by obName. A null obName on the right-hand side is compared as an empty
        // string.
        Collections.sort(leaderboardDataRank1) { obj, anotherString -> obj?.obName?.compareTo(anotherString?.obName ?: "")!! }
        Collections.sort(leaderboardDataRank2) { obj, anotherString -> obj?.obName?.compareTo(anotherString?.obName ?: "")!! }
        // Cleared first so a second call does not add rows twice. This list is the one the adapter
        // shows.
        leaderboardDataFinal.clear()
        leaderboardDataRank1.forEach {
            leaderboardDataFinal.add(it)
        }

        leaderboardDataRank2.forEach {
            leaderboardDataFinal.add(it)
        }

        leaderboardDataRankOthers.forEach {
            leaderboardDataFinal.add(it)
        }

        // After this, only leaderboardDataFinal holds the rows, and every other list is empty for
        // the next call.
        leaderboardData.clear()
        leaderboardDataRank1.clear()
        leaderboardDataRank2.clear()
        leaderboardDataRankOthers.clear()
    }
}
