/*
 * Shows the leaderboard criteria stored in a local table as a vertical list ordered from highest
 * to lowest weightage. It also shows a no-data layout when the separate leaderboard table has no
 * rows. onCreateView does all the setup in order: it inflates the layout, creates the two table
 * helpers, checks whether the leaderboard table is empty, then loads, sorts and binds the
 * criteria. The adapter calls back into onItemClick to scroll the list. onDestroyView drops every
 * view and helper reference, and onResume records a screen view.
 */
package com.ixnevex.salesflo.main.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.LeaderboardCriteriaAdapter
import com.ixnevex.salesflo.adapters.LeaderboardCriteriaAdapter.OnItemClickListener
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.beanclasses.LeaderboardCriteria
import com.ixnevex.salesflo.databases.LeaderboardCriteriaTableHelper
import com.ixnevex.salesflo.databases.LeaderboardTableHelper
import java.util.Collections
import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class LeaderboardCriteriaFragment : VeryBaseFragment(), OnItemClickListener {
    /**
     * View references are set in onCreateView and cleared in onDestroyView, so they are non-null
     * only while the view exists.
     */
    private var recyclerViewLeaderboardCriteria: RecyclerView? = null
    private var layout_no_data: LinearLayout? = null

    /**
     * The helpers are created anew on each onCreateView and released in onDestroyView.
     */
    private var leaderboardCriteriaTableHelper: LeaderboardCriteriaTableHelper? = null
    private var leaderboardTableHelper: LeaderboardTableHelper? = null
    private var leaderboardCriteriaAdapter: LeaderboardCriteriaAdapter? = null
    /**
     * Starts true until the pager sets isPagerLevelTrack.
     */
    override var isPagerLevelTrack: Boolean = true
    /**
     * The adapter is given this same list instance, so the sort below must run before the adapter
     * is built.
     */
    private var leaderboardCriteriaData = ArrayList<LeaderboardCriteria>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view: View =
            inflater.inflate(R.layout.fragment_leaderboard_criteria, container, false)
        val gd =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.color1),
                    ContextCompat.getColor(requireContext(), R.color.color2),
                    ContextCompat.getColor(requireContext(), R.color.color3),
                    ContextCompat.getColor(requireContext(), R.color.color4),
                    ContextCompat.getColor(requireContext(), R.color.color5),
                    ContextCompat.getColor(requireContext(), R.color.color6),
                    ContextCompat.getColor(requireContext(), R.color.color7),
                    ContextCompat.getColor(requireContext(), R.color.color8),
                    ContextCompat.getColor(requireContext(), R.color.color9),
                    ContextCompat.getColor(requireContext(), R.color.color10),
                    ContextCompat.getColor(requireContext(), R.color.color11),
                    ContextCompat.getColor(requireContext(), R.color.color12),
                    ContextCompat.getColor(requireContext(), R.color.color13),
                    ContextCompat.getColor(requireContext(), R.color.color14),
                    ContextCompat.getColor(requireContext(), R.color.color15),
                    ContextCompat.getColor(requireContext(), R.color.color16),
                    ContextCompat.getColor(requireContext(), R.color.color17),
                    ContextCompat.getColor(requireContext(), R.color.color18)
                )
            )
        recyclerViewLeaderboardCriteria =
            view.findViewById<RecyclerView>(R.id.recyclerViewLeaderboardCriteria)
        layout_no_data = view.findViewById<LinearLayout>(R.id.layout_no_data)

        leaderboardCriteriaTableHelper =
            LeaderboardCriteriaTableHelper(requireContext())

        leaderboardTableHelper =
            LeaderboardTableHelper(requireContext())
        // Show the empty state only when the leaderboard table has no rows
        runBlocking {
        // runBlocking makes the visibility decision before onCreateView continues. If the helper
        // is null, null==0L is false and the no-data layout is hidden. Only the leaderboard
        // table's row count matters here; an empty criteria list does not show it.
        val isEmpty = leaderboardTableHelper?.hasLeaderboardData()==0L
        if (isEmpty) {
            layout_no_data?.visibility = View.VISIBLE

        } else {
            layout_no_data?.visibility = View.GONE


        }
        }
        // A null result becomes an empty list, so the adapter never gets null. The comparator then
        // compares o2 to o1, so weightages 3, 7, 5 come out as 7, 5, 3. A null weightage on o1
        // counts as 0. If o2 or its weightage is null, the comparison returns 0 and that pair is
        // treated as equal.
        leaderboardCriteriaData =
            leaderboardCriteriaTableHelper?.getLeaderboardCriteria() ?: ArrayList<LeaderboardCriteria>()
        // Highest weightage first
        Collections.sort(leaderboardCriteriaData, Comparator { o1, o2 ->
            return@Comparator (o2?.weightage)?.compareTo(o1?.weightage ?: 0) ?: 0
        })
        leaderboardCriteriaAdapter =
            LeaderboardCriteriaAdapter(requireContext(), leaderboardCriteriaData, this)
        recyclerViewLeaderboardCriteria?.let {
            it.layoutManager =
                LinearLayoutManager(requireContext())
        }
        // This keeps the RecyclerView itself from taking focus.
        recyclerViewLeaderboardCriteria?.setFocusable(false)
        recyclerViewLeaderboardCriteria?.adapter = leaderboardCriteriaAdapter


        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these lets the destroyed view tree be released while the fragment instance
        // lives on. onCreateView rebuilds all of them.
        recyclerViewLeaderboardCriteria = null
        layout_no_data = null
        leaderboardCriteriaTableHelper = null
        leaderboardTableHelper = null
        leaderboardCriteriaAdapter = null

    }

    companion object {
        private val TAG = LeaderboardCriteriaFragment::class.java.simpleName

        /**
         * Each call returns a new fragment; no instance is cached, despite the synchronization.
         */
        @Synchronized
        fun getInstance(): LeaderboardCriteriaFragment? {
            val eventFragment =
                LeaderboardCriteriaFragment()
            return eventFragment
        }
    }

    override fun onItemClick(position: Int?) {
        // Posting defers the scroll until the RecyclerView's pending layout work has run. A null
        // position scrolls to the top, index 0.
        recyclerViewLeaderboardCriteria?.post(object : Runnable {
            override fun run() {
                recyclerViewLeaderboardCriteria?.scrollToPosition(position ?: 0)
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Any exception here, including a failed cast of the application context, is reported to
        // Crashlytics and printed rather than rethrown. The screen still resumes.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "Leaderboard Performance Indicator (LPI)",
                "LeaderboardFragment"
            )

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }
}
