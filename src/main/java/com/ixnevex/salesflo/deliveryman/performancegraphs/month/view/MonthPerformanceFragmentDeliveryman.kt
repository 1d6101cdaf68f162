/*
 * Hosts the month performance screen for deliverymen as the view side of the contract.
 * onCreateView inflates the layout and then wires up a presenter. It creates a new one when the
 * state maintainer reports a first entry or a recreation, and otherwise reuses the retained one
 * and reattaches this view to it. Data loads only when the fragment becomes visible to the user,
 * which is when it looks up the summary and chart widgets in its view and passes them to the
 * presenter. Dialogs and toasts the presenter builds are shown or dismissed here, while the
 * progress and chart callbacks do nothing.
 */
package com.ixnevex.salesflo.deliveryman.performancegraphs.month.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.github.lzyzsd.circleprogress.DonutProgress
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.performancegraphs.month.MVP_MonthPerformanceDeliveryman
import com.ixnevex.salesflo.deliveryman.performancegraphs.month.presenter.MonthPerformanceDeliverymanPresenter
import com.yarolegovich.lovelydialog.LovelyStandardDialog

class MonthPerformanceFragmentDeliveryman : VeryBaseFragment(),
    OnChartValueSelectedListener, View.OnClickListener, MVP_MonthPerformanceDeliveryman.RequiredViewOps {

    /**
     * Presenter operations for this view
     */
    private var mPresenter: MVP_MonthPerformanceDeliveryman.ProvidedPresenterOps? = null

    /**
     * Retains the presenter instance across recreation
     */
    private var mStateMaintainer: StateMaintainer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        userVisibleHint = false
        val view = inflater.inflate(R.layout.fragment_performance_month_deliveryman, container, false)

        // Listener for view interaction, also pass the retainer instance state
        setupMVP()
        return view
    }

    companion object {
        /**
         * Tag used for logging and as the retainer key
         */
        private val TAG = MonthPerformanceFragmentDeliveryman::class.java.simpleName

        @JvmStatic
        fun newInstance(): MonthPerformanceFragmentDeliveryman {
            return MonthPerformanceFragmentDeliveryman()
        }
    }

    private fun setupMVP() {
        // create the instance of StateMaintainer for retaining the reference of presenter
        if( mStateMaintainer==null) {
            mStateMaintainer = StateMaintainer(
                fragmentManager, TAG +"_retainer"
            )
        }
        try {
            // if it is first time or the fragment was recreated, create a new presenter
            // and store it in mStateMaintainer

            if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
                // Without an attached activity no presenter is built or stored and mPresenter
                // stays null, so later load calls are skipped.
                val presenter = activity?.let { MonthPerformanceDeliverymanPresenter(this, it) }
                if (presenter != null) {
                    mStateMaintainer!!.put(presenter)
                }
                mPresenter = presenter
            } else {
                // otherwise reuse the retained presenter and attach this view to it
                mPresenter = mStateMaintainer!!.get(TAG +"_retainer") as MVP_MonthPerformanceDeliveryman.ProvidedPresenterOps?
                mPresenter?.setView(this)
            }

        } catch (e: Exception) {
            // Any failure while wiring the presenter is logged and rethrown as an unchecked
            // exception, so view creation does not proceed.
            Log.d(TAG, "onCreate() $e")
            throw RuntimeException(e)
        }

    }

    override fun getActivityContext(): Context? {
        // The result is null when the fragment is not attached to an activity.
        var context: Context? = null
        try {
            context = activity
        } catch (ignored: java.lang.Exception) {
        }
        return context
    }

    /**
     * Returns the application context of the attached activity, or null when the fragment is
     * detached.
     */
    override fun getAppContext(): Context? {
        var context: Context? = null
        try {
            val act = activity
            if (act != null) context = act.applicationContext
        } catch (ignored: java.lang.Exception) {
        }
        return context
    }

    override fun hideInternetDialog(confirmationDialog: LovelyStandardDialog?) {
        confirmationDialog?.dismiss()
    }

    override fun onResume() {
        // The cast requires the application class to be SalesfloApplication. The screen is
        // reported under a readable name together with the class name.
        super.onResume()
        (getAppContext()!!.applicationContext as SalesfloApplication).recordScreenView(
            "Month Performance Graph Deliveryman",
            "MonthPerformanceFragmentDeliveryman"
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Every lookup yields null when the view has not been created yet, for example if the
            // hint arrives before onCreateView. txtTotalAvg is passed to both loads.
            mPresenter?.loadData(view?.findViewById(R.id.today_loadformTotalPrice),
                    view?.findViewById(R.id.today_cashCollected),
                    view?.findViewById(R.id.textProductive),
                    view?.findViewById<DonutProgress>(R.id.donut_progress),
                    view?.findViewById(R.id.txtTotalAvg),
                    view?.findViewById(R.id.donut_progress_loading),
                    view?.findViewById(R.id.donut_progress_lay),
                    view?.findViewById(R.id.loadformTotalPrice_loading),
                    view?.findViewById(R.id.loadformTotalPrice_lay),
                    view?.findViewById(R.id.cashCollected_loading),
                    view?.findViewById(R.id.cashCollected_lay),
                    view?.findViewById(R.id.chequeCollected_loading),
                    view?.findViewById(R.id.chequeCollected_lay),
                    view?.findViewById(R.id.today_chequeCollected))
            // Graph data is requested after the summary, and this call gets its own loading and
            // content layouts.
            mPresenter?.loadGraphData(view?.findViewById(R.id.tv_today),
                view?.findViewById(R.id.barchart_horizontal),
                view?.findViewById(R.id.txtTotalAvg),
                view?.findViewById(R.id.graphLoading_lay),
                view?.findViewById(R.id.graph_layout))

        }
    }


    override fun showInternetDialog(confirmationDialog: LovelyStandardDialog?) {
        confirmationDialog?.show()
    }

    override fun showToast(myToast: Toast?) {
        myToast?.show()
    }

    /**
     * Left empty, so progress is not driven through these hooks on this screen.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onClick(v: View) {
    }


    /**
     * Selecting a bar has no effect here.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {
    }

    override fun onNothingSelected() {
    }
}
