/*
 * Defines the contract between the month performance screen for deliverymen and its presenter. The
 * view side exposes contexts and lets the presenter show or dismiss the dialogs and toasts it
 * builds. The presenter side is attached to a view, is told when it is destroyed, and is handed
 * the widgets it fills with month figures and a horizontal bar chart.
 */
package com.ixnevex.salesflo.deliveryman.performancegraphs.month

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.github.lzyzsd.circleprogress.DonutProgress
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface MVP_MonthPerformanceDeliveryman {
    interface RequiredViewOps {
        fun hideProgress()
        fun showProgress()
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun showInternetDialog(confirmationDialog: LovelyStandardDialog?)
        fun hideInternetDialog(confirmationDialog: LovelyStandardDialog?)
        fun showToast(myToast: Toast?)
    }

    interface ProvidedPresenterOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setView(requiredViewOps: RequiredViewOps?)
        /**
         * Receives the summary widgets, with a loading layout and a content layout passed as a
         * pair for each of the donut, load form, cash and cheque sections.
         */
        fun loadData(today_loadformTotalPrice: TextView?, today_cashCollected: TextView?, textProductive: TextView?, donut_progress: DonutProgress?, txtTotalAvg: TextView?, donut_progress_loading: FrameLayout?, donut_progress_lay: FrameLayout?, loadformTotalPrice_loading: LinearLayout?, loadformTotalPrice_lay: LinearLayout?, cashCollected_loading: LinearLayout?, cashCollected_lay: LinearLayout?, chequeCollected_loading: LinearLayout?, chequeCollected_lay: LinearLayout?, today_chequeCollected: TextView?)
        fun loadGraphData(tv_today: TextView?, barChart: HorizontalBarChart?, txtTotalAvg: TextView?, graphLoading_lay: RelativeLayout?, graph_layout: LinearLayout?)
    }
}
