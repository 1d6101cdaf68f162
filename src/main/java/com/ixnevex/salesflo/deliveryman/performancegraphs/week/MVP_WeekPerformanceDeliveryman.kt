/*
 * Defines the two-way contract for a week-performance screen: the view offers contexts, toasts, a
 * dialog and progress hooks to its presenter, and the presenter offers lifecycle and loading
 * calls. The fragment keeps the presenter only through ProvidedPresenterOps, calls setView on a
 * restored one, and on becoming visible calls loadData then loadGraphData with widgets found by
 * id.
 */
package com.ixnevex.salesflo.deliveryman.performancegraphs.week

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.github.lzyzsd.circleprogress.DonutProgress
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.yarolegovich.lovelydialog.LovelyStandardDialog

/**
 * This interface defines the MVP contracts between the
 * WeekPerformanceDeliverymanPresenter and
 * WeekPerformanceFragmentDeliveryman.
 */
interface MVP_WeekPerformanceDeliveryman {
    /**
     * Required View methods available to Presenter.
     */
    interface RequiredViewOps {
        /**
         * The fragment returns its activity, or null when none is attached or the lookup throws,
         * so callers must handle null.
         */
        fun getActivityContext(): Context?
        // View operations permitted to Presenter
        fun showToast(toast: Toast?)
        fun showInternetDialog(confirmationDialog: LovelyStandardDialog?)
        fun hideInternetDialog(confirmationDialog: LovelyStandardDialog?)
        fun showProgress()
        fun hideProgress()
        fun getAppContext(): Context?
    }

    /**
     * Operations offered from the Presenter to the View.
     */
    interface ProvidedPresenterOps {
        // Presenter operations permitted to View
        fun setView(view: RequiredViewOps?)
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Every widget may be null, since the fragment looks each one up through its root view,
         * which may be absent.
         */
        fun loadData(
            today_loadformTotalPrice: TextView?,
            today_cashCollected: TextView?,
            loadData: TextView?,
            donutProgress: DonutProgress?,
            txtTotalAvg: TextView?,
            donut_progress_loading: FrameLayout?,
            donut_progress_lay: FrameLayout?,
            loadformTotalPrice_loading: LinearLayout?,
            loadformTotalPrice_lay: LinearLayout?,
            cashCollected_loading: LinearLayout?,
            cashCollected_lay: LinearLayout?,
            chequeCollected_loading: LinearLayout?,
            chequeCollected_lay: LinearLayout?,
            today_chequeCollected: TextView?
        )

        /**
         * txtTotalAvg is the same widget that the fragment also passes to loadData.
         */
        fun loadGraphData(
            tv: TextView?,
            horizontalBarChart: HorizontalBarChart?,
            txtTotalAvg: TextView?,
            graphLoading_lay: RelativeLayout?,
            graph_layout: LinearLayout?
        )
    }
}
