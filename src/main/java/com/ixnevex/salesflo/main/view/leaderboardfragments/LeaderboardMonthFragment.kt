/*
 * Shows the monthly leaderboard as a list. onCreateView reads the month rows from
 * LeaderboardTableHelper, copies them into leaderboardData and calls sortByRank, which fills
 * leaderboardDataFinal, the list handed to LeaderboardAdapter. The progress layout moves from
 * loading to content, then to an empty state when no rows remain. onDestroyView drops the view and
 * helper references, onResume reports a screen view to the application, and the companion keeps
 * one shared instance.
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

class LeaderboardMonthFragment : VeryBaseFragment() {
        private var recyclerView_leaderboard: RecyclerView? = null
        var leaderboardData: ArrayList<LeaderboardData> = ArrayList<LeaderboardData>()
        var leaderboardDataRank1: ArrayList<LeaderboardData> = ArrayList<LeaderboardData>()
        var leaderboardDataRank2: ArrayList<LeaderboardData> = ArrayList<LeaderboardData>()
        var leaderboardDataRankOthers: ArrayList<LeaderboardData> = ArrayList<LeaderboardData>()
        var leaderboardDataFinal: ArrayList<LeaderboardData> = ArrayList<LeaderboardData>()
        private var leaderboardAdapter: LeaderboardAdapter? = null
        private var progressActivity: ProgressRelativeLayout? = null
        internal var leaderboardTableHelper: LeaderboardTableHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            val root =
                inflater.inflate(R.layout.fragment_leaderboard_month, container, false)
            // requireContext throws unless the fragment is attached, so the helper can only be
            // built here or later in the lifecycle.
            leaderboardTableHelper = LeaderboardTableHelper(requireContext())
            recyclerView_leaderboard = root.findViewById(R.id.recyclerView_leaderboard)
            progressActivity = root.findViewById(R.id.progressActivity)
            // showProgress uses !!, so progressActivity must already be found in the inflated
            // layout or this throws.
            showProgress()
            var monthData: List<LeaderboardData>? = null
            // runBlocking waits for getLeaderboardMonth to return before the list is built, so
            // monthData is set before it is read below.
            runBlocking {
               monthData = leaderboardTableHelper?.getLeaderboardMonth()
            }
            // A null result becomes an empty list. The ArrayList copy means clearing
            // leaderboardData in sortByRank leaves monthData untouched.
            leaderboardData = ArrayList(monthData ?: emptyList())
            sortByRank()
            // The adapter holds the same leaderboardDataFinal object that sortByRank clears and
            // refills, so any later sortByRank call changes the adapter's data.
            leaderboardAdapter = LeaderboardAdapter(requireContext(), leaderboardDataFinal)
            if (recyclerView_leaderboard != null) {
                recyclerView_leaderboard!!.layoutManager = LinearLayoutManager(requireContext())
            }
            if (recyclerView_leaderboard != null) {
                recyclerView_leaderboard!!.adapter = leaderboardAdapter
            }
            hideProgress()
            // This check runs after hideProgress, so the empty state replaces the content view
            // when the query gave null or no rows.
            if (leaderboardDataFinal.isEmpty()) {
                progressActivity?.showEmpty(
                    R.drawable.ic_error,
                    getString(com.ixnevex.salesflo.R.string.no_data),
                    ""
                )
            }
            return root
    }

        override fun onResume() {
            super.onResume()
            try {
                (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                    "Leaderboard Month Tab", "LeaderboardMonthFragment"
                )
            } catch (e: Exception) {
                // Any exception from the cast or from recordScreenView is recorded and swallowed,
                // so onResume still completes.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Only references tied to the destroyed view are cleared; the data lists stay on the
            // fragment.
            progressActivity = null
            leaderboardTableHelper = null
            recyclerView_leaderboard = null
            leaderboardAdapter = null
        }

        fun showProgress() {
            progressActivity!!.showLoading()
        }

        fun hideProgress() {
            progressActivity!!.showContent()
        }

        // Builds leaderboardDataFinal: rank 1 and rank 2 entries (each sorted by name) first, then all others.
        fun sortByRank() {
            // Example: ranks [3, 1, 2, 1] put two entries in Rank1, one in Rank2 and one in
            // RankOthers.
            for (data in leaderboardData) {
                if (data.rank == 1) {
                    leaderboardDataRank1.add(data)
                } else if (data.rank == 2) {
                    leaderboardDataRank2.add(data)
                } else {
                    leaderboardDataRankOthers.add(data)
                }
            }
            // A null obName on t1 is compared as "", while a null obName on data makes the !!
            // throw NullPointerException.
            Collections.sort(leaderboardDataRank1) { data, t1 ->
                (data?.obName?.compareTo(t1?.obName
                    ?: "")!!)
            }
            Collections.sort(leaderboardDataRank2) { data, t1 ->
                (data?.obName?.compareTo(t1?.obName
                    ?: "")!!)
            }



            // Clearing first keeps a repeated call from appending duplicates. RankOthers keeps its
            // load order because it is never sorted.
            leaderboardDataFinal.clear()
            for (data in leaderboardDataRank1) {
                leaderboardDataFinal.add(data)
            }
            for (data in leaderboardDataRank2) {
                leaderboardDataFinal.add(data)
            }
            for (data in leaderboardDataRankOthers) {
                leaderboardDataFinal.add(data)
            }
            // Because the source and buckets are emptied, a second call without refilling
            // leaderboardData leaves leaderboardDataFinal empty.
            leaderboardData.clear()
            leaderboardDataRank1.clear()
            leaderboardDataRank2.clear()
            leaderboardDataRankOthers.clear()
        }

        companion object {
            private var leaderboardMonthFragment: LeaderboardMonthFragment? = null
            @Synchronized
            fun getInstance(): LeaderboardMonthFragment? {
                // The instance is created lazily on the first call, and @Synchronized makes
                // concurrent first callers receive the same object.
                if (leaderboardMonthFragment == null) {
                    leaderboardMonthFragment = LeaderboardMonthFragment()
                }
                return leaderboardMonthFragment
            }
        }

}
