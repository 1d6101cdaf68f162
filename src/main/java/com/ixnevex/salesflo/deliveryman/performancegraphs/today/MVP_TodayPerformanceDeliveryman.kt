package com.ixnevex.salesflo.deliveryman.performancegraphs.today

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
 * Contract between the day-performance View and its Presenter. The fragment implements
 * RequiredViewOps and the presenter implements ProvidedPresenterOps.
 */
interface MVP_TodayPerformanceDeliveryman {

    /*
      MVP View methods available to the Presenter.
      */
    interface RequiredViewOps {

        // View operations for indicating progress for long-running
        // asynchronous operations
        fun showProgress()

        fun hideProgress()

        /**
         * The caller builds the Toast, and the View only decides whether to show it.
         */
        fun showToast(toast: Toast?)

        /**
         * Nullable because the View may not be attached. Callers must handle null.
         */
        val appContext: Context?

        // View operations for getting the contexts the View runs in
        val activityContext: Context?

        fun showInternetDialog(confirmationDialog: LovelyStandardDialog?)

        /**
         * The fragment ignores a null dialog here, as it does in showInternetDialog.
         */
        fun hideInternetDialog(confirmationDialog: LovelyStandardDialog?)
    }

    /*
      Operations offered from the Presenter to the View.
      */
    interface ProvidedPresenterOps {

        // Presenter operation performed when the configuration changes in
        // a way that destroys the Fragment
        fun onDestroy(isChangingConfiguration: Boolean)

        // Presenter operations performed when the configuration changes in a
        // way the doesn't destroy the Fragment
        fun setView(view: RequiredViewOps?)

        // Load the figures and the graph into the given views.
        fun loadData(today_loadformTotalPrice: TextView?, today_cashCollected: TextView?, loadData: TextView?, donutProgress: DonutProgress?, txtTotalAvg: TextView?, donut_progress_loading: FrameLayout?, donut_progress_lay: FrameLayout?, loadformTotalPrice_loading: LinearLayout?, loadformTotalPrice_lay: LinearLayout?, cashCollected_loading: LinearLayout?, cashCollected_lay: LinearLayout?, chequeCollected_loading: LinearLayout?, chequeCollected_lay: LinearLayout?, today_chequeCollected: TextView?)
        /**
         * The fragment passes the same txtTotalAvg view here as to loadData, so both calls can
         * write to it.
         */
        fun loadGraphData(tv: TextView?, horizontalBarChart: HorizontalBarChart?, txtTotalAvg: TextView?, graphLoading_lay: RelativeLayout?, graph_layout: LinearLayout?)
    }
}
