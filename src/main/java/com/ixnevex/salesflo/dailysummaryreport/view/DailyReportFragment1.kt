/*
 * Builds the first report page and wires a DailySummaryPresenter to its DailySummaryModel. It then
 * hands the list, a coroutine scope and the print container to the presenter through
 * initializeList. The presenter calls back into this fragment as its view, and those callbacks
 * only switch the progress layout, show toasts or record tracking. The print button checks the
 * saved printer MAC at tap time. onDestroyView passes the configuration-change flag to the
 * presenter and drops it.
 */
package com.ixnevex.salesflo.dailysummaryreport.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.dailysummary.MVP_DailySummary
import com.ixnevex.salesflo.dailysummary.model.DailySummaryModel
import com.ixnevex.salesflo.dailysummary.presenter.DailySummaryPresenter
import com.ixnevex.salesflo.selecetprinter.view.SelectPrinterActivity
import com.vlonjatg.progressactivity.ProgressFrameLayout
import com.vlonjatg.progressactivity.ProgressRelativeLayout

/**
 * Page 1 of the daily summary report: the day's summary rows from the server, loaded and printed
 * through the daily summary presenter and model.
 */
class DailyReportFragment1 : VeryBaseFragment(), MVP_DailySummary.RequiredViewOps {

    override var isPagerLevelTrack: Boolean = true

    /**
     * Null once the fragment is detached.
     */
    override val appContext: Context?
        get() = context?.applicationContext

    override val activityContext: Context?
        get() = context

    private var mPresenter: DailySummaryPresenter? = null
    private var progressRelativeLayout: ProgressRelativeLayout? = null
    private var printFrameLayout: ProgressFrameLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_daily_summary, container, false)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        progressRelativeLayout = rootView.findViewById(R.id.progressLayout)
        printFrameLayout = rootView.findViewById(R.id.printFrameLayout)
        rootView.findViewById<RelativeLayout>(R.id.layout_print)?.setOnClickListener {
            // Read on every tap, so a printer chosen in SelectPrinterActivity applies on the next
            // tap.
            val sharedPrefs = LocalSharedPreferences.getsInstance(requireContext())
            // Print only when a printer has been chosen; otherwise ask the user to pick one
            if (sharedPrefs.printerMac != "Never" && sharedPrefs.printerMac != "") {
                mPresenter?.print(printFrameLayout!!)
            } else {
                // Nothing prints on this tap; the user must tap again after choosing a printer.
                startActivityForResult(Intent(requireContext(), SelectPrinterActivity::class.java), 29)
                Toast.makeText(requireContext(), "Please select a Printer first!", Toast.LENGTH_SHORT).show()
            }
        }

        val presenter = DailySummaryPresenter(this)
        // The model is attached before initializeList, so the presenter has it when the list is
        // set up.
        presenter.setModel(DailySummaryModel(presenter))
        mPresenter = presenter
        // This is the fragment's lifecycleScope, not the view's, so its work lasts until the
        // fragment itself is destroyed.
        presenter.initializeList(recyclerView, lifecycleScope, printFrameLayout)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // False when no activity is attached. Clearing mPresenter makes any later print call a
        // no-op.
        mPresenter?.onDestroy(activity?.isChangingConfigurations ?: false)
        mPresenter = null
    }

    override fun summaryPrinted() {
        // Called back after printing; only records a tracking event.
        mxTrack("SDR Summary Printed")
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    override fun showProgress() {
        progressRelativeLayout?.showLoading()
    }

    override fun hideProgress() {
        progressRelativeLayout?.showContent()
    }

    override fun showEmptyView(message: String?) {
        // Shows the presenter's message with the report icon and an empty button label.
        progressRelativeLayout?.showEmpty(R.drawable.daily_summary, message, "")
    }
}
