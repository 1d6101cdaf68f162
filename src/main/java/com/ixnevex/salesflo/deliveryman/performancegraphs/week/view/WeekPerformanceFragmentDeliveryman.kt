package com.ixnevex.salesflo.deliveryman.performancegraphs.week.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.github.lzyzsd.circleprogress.DonutProgress
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.performancegraphs.week.MVP_WeekPerformanceDeliveryman
import com.ixnevex.salesflo.deliveryman.performancegraphs.week.MVP_WeekPerformanceDeliveryman.ProvidedPresenterOps
import com.ixnevex.salesflo.deliveryman.performancegraphs.week.presenter.WeekPerformanceDeliverymanPresenter
import com.yarolegovich.lovelydialog.LovelyStandardDialog

class WeekPerformanceFragmentDeliveryman :
    VeryBaseFragment(),
    OnChartValueSelectedListener,
    View.OnClickListener, MVP_WeekPerformanceDeliveryman.RequiredViewOps {
    // A reference to the Presenter.
    // Note that the Presenter is declared using the
    // "provided operations" interface rather than the
    // Presenter class directly (this is a hallmark of
    // MVP).
    private var mPresenter: ProvidedPresenterOps? = null

    // The StateMaintainer that handles runtime changes.
    private var mStateMaintainer: StateMaintainer? = null


    /**
     * TAG + "_retainer" is both the name the StateMaintainer is created with and the key used to
     * fetch the retained presenter.
     */
    companion object {
        private val TAG = WeekPerformanceFragmentDeliveryman::class.java.simpleName

        /**
         * Lets Java callers use newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): WeekPerformanceFragmentDeliveryman {
            return WeekPerformanceFragmentDeliveryman()
        }
    }


    /**
     * Initializes the state maintainer and either creates a new
     * Presenter or restores the one retained across changes.
     */
    private fun setupMVP() {
        // If the StateMaintainer is null, it's the first time,
        // so create the handler.
        if (mStateMaintainer == null) {
            // Create the handler if it doesn't exist.
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        }
        // Any failure here is logged and rethrown as a RuntimeException, so setup errors crash
        // rather than leave a half-built screen.
        try {
            // If the handler's not configured the first time
            // through...
            if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
                // Create and set the PRESENTER.
                var presenter: ProvidedPresenterOps? = null
                // Without an activity no presenter is built, and mPresenter stays null, so later
                // loads are skipped.
                val sectionActivity = activity
                if (sectionActivity != null) {
                    // Create the Presenter object.
                    presenter = WeekPerformanceDeliverymanPresenter(
                        this,
                        sectionActivity
                    )

                    // Retain this instance in the state
                    // maintainer.
                    mStateMaintainer!!.put(presenter)
                }
                // Assigned even when null, clearing any presenter from a previous pass.
                mPresenter = presenter
            } else {
                // Another instance was restored, so reuse the
                // Presenter retained in the state maintainer.
                mPresenter =
                    mStateMaintainer!![TAG + "_retainer"] as ProvidedPresenterOps?
                if (mPresenter == null) return

                // Reset the Presenter's View reference.
                mPresenter!!.setView(this)
            }
        } catch (e: Exception) {
            Log.d(TAG, "onCreate() $e")
            throw RuntimeException(e)
        }
    }

    // Return the Activity Context.
    override fun getActivityContext(): Context? =
        try {
            // Yields null instead of throwing when the activity cannot be read.
            activity
        } catch (e: Exception) {
            null
        }

    // Returns the application context
    override fun getAppContext(): Context? =
        try {
            // Null when the fragment is detached.
            activity?.applicationContext
        } catch (e: Exception) {
            null
        }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    override fun showInternetDialog(confirmationDialog: LovelyStandardDialog?) {
        confirmationDialog?.show()
    }

    override fun hideInternetDialog(confirmationDialog: LovelyStandardDialog?) {
        confirmationDialog?.dismiss()
    }

    /**
     * Does nothing; loading state is shown through the layouts handed to loadData and
     * loadGraphData.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        userVisibleHint = false
        // userVisibleHint was reset to false just above, so nothing loads until the host sets the
        // hint to true again.
        val rootView =
                inflater.inflate(R.layout.fragment_performance_week_deliveryman , container, false)

        // Initialize the state maintainer and get(create) the presenter
        setupMVP()

        return rootView

    }

    override fun onClick(v: View) {}

    override fun onResume() {
        // Relies on being attached here; getAppContext() returning null would throw at the !!.
        super.onResume()
        (getAppContext()!!.applicationContext as SalesfloApplication).recordScreenView(
            "Week Performance Graph Deliveryman",
            "WeekPerformanceFragmentDeliveryman"
        )
    }

    override fun onValueSelected(e: Entry, h: Highlight) {}
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Runs only when the fragment becomes visible and a presenter exists. If this happens
            // before onCreateView, view is null and every widget arrives as null. Views are looked
            // up again on each visibility change.
            if (mPresenter != null) mPresenter?.loadData(today_loadformTotalPrice = view?.findViewById<View>(R.id.today_loadformTotalPrice) as TextView?, today_cashCollected = view?.findViewById(R.id.today_cashCollected), loadData = view?.findViewById<View>(R.id.textProductive) as TextView?, donutProgress = view?.findViewById<View>(R.id.donut_progress) as DonutProgress?, txtTotalAvg = view?.findViewById<View>(R.id.txtTotalAvg) as TextView?, donut_progress_loading = view?.findViewById<View>(R.id.donut_progress_loading) as FrameLayout?, donut_progress_lay = view?.findViewById<View>(R.id.donut_progress_lay) as FrameLayout?, loadformTotalPrice_loading = view?.findViewById<View>(R.id.loadformTotalPrice_loading) as LinearLayout?, loadformTotalPrice_lay = view?.findViewById<View>(R.id.loadformTotalPrice_lay) as LinearLayout?, cashCollected_loading = view?.findViewById<View>(R.id.cashCollected_loading) as LinearLayout?, cashCollected_lay = view?.findViewById<View>(R.id.cashCollected_lay) as LinearLayout?,
                chequeCollected_loading = view?.findViewById<View>(R.id.chequeCollected_loading) as LinearLayout?, chequeCollected_lay = view?.findViewById<View>(R.id.chequeCollected_lay) as LinearLayout?, today_chequeCollected = view?.findViewById<View>(R.id.today_chequeCollected) as TextView?)
            // The graph loads independently of the figures above and reuses the same txtTotalAvg
            // view.
            if (mPresenter != null) mPresenter?.loadGraphData(view?.findViewById<View>(R.id.tv_today) as TextView?, view?.findViewById<View>(R.id.barchart_horizontal) as HorizontalBarChart?, view?.findViewById<View>(R.id.txtTotalAvg) as TextView?, view?.findViewById<View>(R.id.graphLoading_lay) as RelativeLayout?, view?.findViewById<View>(R.id.graph_layout) as LinearLayout?)
        }

    }

    override fun onNothingSelected() {}
}
