/*
 * Shows today's performance figures and a bar chart for a deliveryman, acting as the View side of
 * the MVP contract. On view creation it inflates its layout, gets a presenter (either built fresh
 * or read back from a StateMaintainer), then passes the presenter the text views, donut progress,
 * loading and content layouts and the horizontal bar chart for it to fill. Each time the fragment
 * becomes visible with its layout present, it hands the same views to the presenter again to
 * reload figures and graph. setupMVP must run before any presenter call, and on destroy it calls
 * WebServiceHelper.CancleAllAsyncReq.
 */
package com.ixnevex.salesflo.deliveryman.performancegraphs.today.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import butterknife.ButterKnife

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.performancegraphs.today.MVP_TodayPerformanceDeliveryman
import com.ixnevex.salesflo.deliveryman.performancegraphs.today.presenter.DayPerformanceDeliverymanPresenter
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import kotlin.jvm.JvmStatic

class DayPerformanceFragmentDeliveryman : VeryBaseFragment(), OnChartValueSelectedListener,
    View.OnClickListener, MVP_TodayPerformanceDeliveryman.RequiredViewOps {
    /**
     * Set only by setupMVP; stays null if no activity was attached when the presenter was to be
     * built.
     */
    private var mPresenter: MVP_TodayPerformanceDeliveryman.ProvidedPresenterOps?=null
    private var mStateMaintainer: StateMaintainer? = null
    override fun onNothingSelected() {}
    override fun onValueSelected(e: Entry, h: Highlight) {}
    override val appContext: Context?
        get() {
            // activity!! throws when the fragment is detached; the catch turns that into a null
            // result instead of a crash.
            try {
                return activity!!.applicationContext
            } catch (e: Exception) {
                return null
            }
        }
    override val activityContext: Context?
        get() {
            try {
                return context
            } catch (e: Exception) {
                return null
            }
        }

    override fun hideInternetDialog(confirmationDialog: LovelyStandardDialog?) {
        if (confirmationDialog != null) {
            confirmationDialog?.dismiss()
        }
    }

    override fun showToast(toast: Toast?) {}
    override fun showInternetDialog(confirmationDialog: LovelyStandardDialog?) {
        if (confirmationDialog != null) {
            confirmationDialog?.show()
        }
    }

    private fun setupMVP() {
        // If the StateMaintainer doesn't exist, create it.
        if (mStateMaintainer == null) {
            // The key is TAG plus "_retainer", e.g. "DayPerformanceFragmentDeliveryman_retainer";
            // the get call in the else branch uses the same string, so the two must stay equal.
            mStateMaintainer = StateMaintainer(fragmentManager, "$TAG"+"_retainer")
        }
        try {
            val firstTimeIn: Boolean
            firstTimeIn = mStateMaintainer!!.firstTimeIn()
            // A new presenter is built on first entry or after the retainer was recreated; in
            // every other case the stored one is reused and re-attached to this view.
            if (firstTimeIn || mStateMaintainer!!.wasRecreated()) {
                // With no activity attached, presenter is null, nothing is stored and mPresenter
                // becomes null.
                val presenter = activity?.let {
                    DayPerformanceDeliverymanPresenter(
                        this, it
                    )
                }

                // Keep the presenter in the retainer so it survives recreation.
                if (presenter != null) {
                    mStateMaintainer!!.put(presenter)
                }
                mPresenter = presenter
            } else {
                // Get the presenter from the StateMaintainer
                mPresenter = mStateMaintainer!!.get("$TAG"+"_retainer") as MVP_TodayPerformanceDeliveryman.ProvidedPresenterOps?

                // Attach this view to the retained presenter.
                mPresenter?.setView(this)
            }
        } catch (e: Exception) {
            Log.d(TAG, "onCreate() $e")
            // Any failure here is rethrown, so onCreateView stops instead of going on without a
            // presenter.
            throw RuntimeException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Goes through the override below with false, whose reload branch runs only for true, so
        // no load starts from this line.
        userVisibleHint = false
        val view: View = inflater.inflate(R.layout.fragment_performance_day_deliveryman, container, false)
        ButterKnife.bind(this, view)
        // Must come before the loadData and loadGraphData calls, since both go through mPresenter.
        setupMVP()

        // The textProductive view fills the parameter named loadData, and txtTotalAvg is passed to
        // both this call and loadGraphData.
        mPresenter?.loadData(
            view.findViewById(R.id.today_loadformTotalPrice),
            view.findViewById(R.id.today_cashCollected),
            view.findViewById(R.id.textProductive),
            view.findViewById(R.id.donut_progress),
            view.findViewById(R.id.txtTotalAvg),
            view.findViewById(R.id.donut_progress_loading),
            view.findViewById(R.id.donut_progress_lay),
            view.findViewById(R.id.loadformTotalPrice_loading),
            view.findViewById(R.id.loadformTotalPrice_lay),
            view.findViewById(R.id.cashCollected_loading),
            view.findViewById(R.id.cashCollected_lay),
            view.findViewById(R.id.chequeCollected_loading),
            view.findViewById(R.id.chequeCollected_lay),
            view.findViewById(R.id.today_chequeCollected)
        )
        mPresenter!!.loadGraphData(view.findViewById(R.id.tv_today), view.findViewById(R.id.barchart_horizontal),
            view.findViewById(R.id.txtTotalAvg),view.findViewById(R.id.graphLoading_lay),view.findViewById(R.id.graph_layout))
        return view
    }

    override fun onClick(v: View) {}
    override fun showProgress() {}
    override fun hideProgress() {}
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, once the fragment itself is being torn down.
        WebServiceHelper.CancleAllAsyncReq()
    }

    override fun onResume() {
        super.onResume()
        // The local shadows the property, so the getter runs once; a null result makes the next
        // line throw.
        val appContext = appContext
        (appContext!!.applicationContext as SalesfloApplication).recordScreenView(
            "Day Performance Graph Deliveryman",
            "DayPerformanceFragmentDeliveryman"
        )
    }

    /**
     * Reloads only when the fragment turns visible; the lookup of today_loadformTotalPrice skips
     * the reload when the layout is not inflated yet or is gone.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val view = view
            if (view?.findViewById<View?>(R.id.today_loadformTotalPrice) != null) {
                mPresenter!!.loadData(
                    view.findViewById(R.id.today_loadformTotalPrice),
                    view.findViewById(R.id.today_cashCollected),
                    view.findViewById(R.id.textProductive),
                    view.findViewById(R.id.donut_progress),
                    view.findViewById(R.id.txtTotalAvg),
                    view.findViewById(R.id.donut_progress_loading),
                    view.findViewById(R.id.donut_progress_lay),
                    view.findViewById(R.id.loadformTotalPrice_loading),
                    view.findViewById(R.id.loadformTotalPrice_lay),
                    view.findViewById(R.id.cashCollected_loading),
                    view.findViewById(R.id.cashCollected_lay),
                    view.findViewById(R.id.chequeCollected_loading),
                    view.findViewById(R.id.chequeCollected_lay),
                    view.findViewById(R.id.today_chequeCollected)
                )

                // Checked after loadData has already used mPresenter!!, so it only matters if
                // loadData cleared it, which this class never does.
                if(mPresenter != null)
                    mPresenter!!.loadGraphData(
                        view.findViewById(R.id.tv_today),
                        view.findViewById(R.id.barchart_horizontal),
                        view.findViewById(R.id.txtTotalAvg),
                        view.findViewById(R.id.graphLoading_lay),
                        view.findViewById(R.id.graph_layout)
                    )
            }
        }
    }

    companion object {
        /**
         * The simple class name serves both as the log tag and as the prefix of the retainer key.
         */
        private val TAG = DayPerformanceFragmentDeliveryman::class.java.simpleName

        @JvmStatic
        fun newInstance(): DayPerformanceFragmentDeliveryman {
            return DayPerformanceFragmentDeliveryman()
        }
    }
}
