/*
 * Shows the weekly leaderboard as a list: when the view is created, rows are read from
 * LeaderboardTableHelper, reordered so rank 1 and rank 2 entries lead, and handed to a
 * LeaderboardAdapter. Loading runs inside runBlocking, so onCreateView waits for the rows before
 * returning, with the progress layout switched to loading before and to content or an empty state
 * after. getInstance hands out one shared fragment object. onResume reports a screen view, and
 * onDestroyView drops the view and helper references.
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

class LeaderboardWeekFragment : VeryBaseFragment()
{
    /**
     * Holds the raw query result only briefly, because sortByRank empties it after copying its
     * rows out.
     */
    var leaderboardData = arrayListOf<LeaderboardData>()
    var leaderboardDataRank1 = arrayListOf<LeaderboardData>()
    var leaderboardDataRank2 = arrayListOf<LeaderboardData>()
    var leaderboardDataRankOthers = arrayListOf<LeaderboardData>()
    /**
     * The same list object is reused: sortByRank clears and refills it, and onCreateView passes it
     * to the adapter.
     */
    var leaderboardDataFinal = arrayListOf<LeaderboardData>()
    private var recyclerView_leaderboard: RecyclerView? = null
    private var leaderboardTableHelper: LeaderboardTableHelper? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private var leaderboardAdapter: LeaderboardAdapter? = null
    companion object {
        private var leaderboardWeekFragment: LeaderboardWeekFragment? = null
        @Synchronized
        fun getInstance(): LeaderboardWeekFragment? {
            if (leaderboardWeekFragment == null)
                leaderboardWeekFragment =
                    LeaderboardWeekFragment()
            return leaderboardWeekFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_leaderboard_week, container, false)
        leaderboardTableHelper = LeaderboardTableHelper(requireContext())
        runBlocking {
            recyclerView_leaderboard = view.findViewById(R.id.recyclerView_leaderboard)
            progressActivity = view.findViewById(R.id.progress_activity)
            showProgress()
            // A null helper or a null result becomes an empty list, which ends in the empty state
            // below.
            leaderboardData = (leaderboardTableHelper?.getLeaderboardWeek() ?: arrayListOf())
            // Must run before the adapter is built, since the adapter receives
            // leaderboardDataFinal.
            sortByRank()
            leaderboardAdapter = LeaderboardAdapter(requireContext(), leaderboardDataFinal)
            recyclerView_leaderboard?.layoutManager = LinearLayoutManager(requireContext())
            recyclerView_leaderboard?.adapter = leaderboardAdapter
            hideProgress()
            // showEmpty replaces the content state that hideProgress just set, but only when no
            // rows remain.
            if (leaderboardDataFinal.isEmpty()) {
                progressActivity?.showEmpty(
                    R.drawable.ic_error,
                    getString(R.string.no_data), ""
                )
            }

        }
        return view
    }
    override fun onResume() {
        super.onResume()
        // A failed cast or a failure while recording is logged to Crashlytics instead of stopping
        // onResume.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "Leaderboard Week Tab",
                "LeaderboardWeekFragment"
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        progressActivity = null
        leaderboardTableHelper = null
        recyclerView_leaderboard = null
        leaderboardAdapter = null
    }

    // Builds leaderboardDataFinal: rank 1 entries, then rank 2, then all others;
    // the rank 1 and rank 2 groups are sorted by name.
    fun sortByRank()
    {
        for (i in leaderboardData) {
            // Any rank other than 1 or 2, including 0 or negative values, goes to the others
            // group, which keeps its query order.
            when (i.rank) {
                1 -> {
                    leaderboardDataRank1.add(i)
                }
                2 -> {
                    leaderboardDataRank2.add(i)
                }
                else -> {
                    leaderboardDataRankOthers.add(i)
                }
            }
        }
        // String.compareTo is case-sensitive, so "Zed" sorts before "adam". A null name on the
        // right compares as an empty string, while the left name is forced non-null.
        Collections.sort(leaderboardDataRank1) { o1, o2 -> o1?.obName!!.compareTo(o2?.obName ?: "") }
        Collections.sort(leaderboardDataRank2) { o1, o2 -> o1?.obName!!.compareTo(o2?.obName ?: "") }
        leaderboardDataFinal.clear()
        for (i in leaderboardDataRank1) {
            leaderboardDataFinal.add(i)
        }
        for (i in leaderboardDataRank2) {
            leaderboardDataFinal.add(i)
        }
        for (i in leaderboardDataRankOthers) {
            leaderboardDataFinal.add(i)
        }
        // Emptying every working list lets a repeat call start fresh; if the rank lists kept their
        // rows, a second call would add each entry twice.
        leaderboardData.clear()
        leaderboardDataRank1.clear()
        leaderboardDataRank2.clear()
        leaderboardDataRankOthers.clear()
    }
    /**
     * progressActivity is forced non-null, so this and hideProgress may only run while the view
     * exists, between onCreateView and onDestroyView.
     */
    fun showProgress() {
        progressActivity!!.showLoading()
    }

    fun hideProgress() {
        progressActivity!!.showContent()
    }
}
