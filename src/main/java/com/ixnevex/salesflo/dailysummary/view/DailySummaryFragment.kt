/*
 * Shows the daily summary list and lets the user print it, acting as the view half of the daily
 * summary MVP set. onCreateView first wires the views and the print button in setupViews, then
 * builds or recovers the presenter in setupMVP, then hands the presenter the RecyclerView,
 * lifecycleScope and print frame through initializeList. The presenter reports back through the
 * RequiredViewOps methods (progress, empty state, toasts, printed event). The host activity must
 * implement OnDailySummaryFragmentInteractionListener, which onAttach enforces. Each resume tells
 * the host the screen is visible and sets the toolbar title.
 */
package com.ixnevex.salesflo.dailysummary.view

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
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.dailysummary.MVP_DailySummary
import com.ixnevex.salesflo.dailysummary.model.DailySummaryModel
import com.ixnevex.salesflo.dailysummary.presenter.DailySummaryPresenter
import com.ixnevex.salesflo.selecetprinter.view.SelectPrinterActivity
import com.vlonjatg.progressactivity.ProgressFrameLayout
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import io.reactivex.disposables.CompositeDisposable

class DailySummaryFragment() : VeryBaseFragment(),
    MVP_DailySummary.RequiredViewOps {

    /**
     * Null when the fragment is not attached, since context is then null.
     */
    override val appContext: Context?
        get() = context?.applicationContext

    override val activityContext: Context?
        get() = context

    companion object {
        private val TAG = DailySummaryFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): DailySummaryFragment {
            return DailySummaryFragment()
        }
    }

    /**
     * Does nothing if called before setupViews has found the progress layout.
     */
    override fun showEmptyView(message: String?) {

        progressRelativeLayout?.showEmpty(
            R.drawable.daily_summary,
            message,
            ""
        )
    }


    /**
     * Keyed by TAG plus "_retainer" in the fragment manager; holds the presenter and model so they
     * can outlive this fragment instance.
     */
    private var mStateMaintainer: StateMaintainer? = null

    private var mPresenter: MVP_DailySummary.ProvidedPresenterOps? = null
    private var printFrameLayout: ProgressFrameLayout? =null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var layout_print: RelativeLayout? = null

    /**
     * Implemented by the host activity; onAttach rejects any context that does not implement it.
     */
    interface OnDailySummaryFragmentInteractionListener {
        fun updateToolbarTitle(toolbar: String?)
        fun onDailySummaryScreenVisible()

    }

    private var mListener: OnDailySummaryFragmentInteractionListener? = null

    /**
     * Either creates a new presenter/model pair or reuses the retained presenter. If the retained
     * lookup returns null, mPresenter stays null and the safe call in onCreateView skips
     * initializeList.
     */
    private fun setupMVP() {
        if (mStateMaintainer == null)
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")

        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {

            // Presenter and model reference each other: the model gets the presenter in its
            // constructor and the presenter gets the model via setModel.
            val presenter = DailySummaryPresenter(this)
            val model = DailySummaryModel(presenter)
            presenter.setModel(model)

            mStateMaintainer!!.put(presenter)
            mStateMaintainer!!.put(model)

            mPresenter = presenter
        } else {
            // The presenter is looked up by its class name, matching the key under which put
            // stored it.
            mPresenter =
                mStateMaintainer!!.get(DailySummaryPresenter::class.java.name) as MVP_DailySummary.ProvidedPresenterOps?
            if (mPresenter == null) return
            // Rebinds the reused presenter to this new fragment instance so its view callbacks
            // reach live views.
            mPresenter!!.setView(this)

        }

    }

    private fun setupViews(rootView: View) {

        val recyclerView = rootView.findViewById(R.id.recyclerView) as RecyclerView?
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        // showProgress, hideProgress and showEmptyView all act on this layout, so they are no-ops
        // until this assignment runs.
        progressRelativeLayout = rootView.findViewById(R.id.progressLayout)
        printFrameLayout=rootView.findViewById(R.id.printFrameLayout)
        layout_print=rootView.findViewById(R.id.layout_print)
        // The printer choice is read from shared preferences on each tap, so a printer picked
        // meanwhile takes effect without rebuilding the view.
        layout_print?.setOnClickListener {
            val sharedPrefs = LocalSharedPreferences.getsInstance(requireContext())
            // Print only when a printer has been chosen; otherwise ask the user to pick one
            if (sharedPrefs.printerMac != "Never" && sharedPrefs.printerMac != ""){
                mPresenter!!.print(printFrameLayout!!)
            }else{
                // Opens the printer picker with request code 29, and the toast tells the user why
                // the screen changed.
                startActivityForResult(Intent(requireContext(), SelectPrinterActivity::class.java), 29)
                Toast.makeText(requireContext(),"Please select a Printer first!",Toast.LENGTH_SHORT).show()
            }

        }
    }

    private var progressRelativeLayout: ProgressRelativeLayout? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnDailySummaryFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnHomeFragmentInteractionListener")
        } else {
            mListener = context

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val rootView = inflater.inflate(R.layout.fragment_daily_summary, container, false)
        // setupViews must run before setupMVP and initializeList, so printFrameLayout is already
        // set when it is passed to the presenter.
        setupViews(rootView)
        setupMVP()
        mPresenter?.initializeList(rootView.findViewById(R.id.recyclerView), lifecycleScope,printFrameLayout)
        return rootView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        hideProgress()

        // Tells the presenter whether the activity is only being recreated for a configuration
        // change; reports false if the activity is already gone.
        mPresenter?.onDestroy(activity?.isChangingConfigurations ?: false)
        // Dropping the presenter and listener here means a fragment returning from the back stack
        // rebuilds them in onCreateView and onResume.
        mPresenter = null
        mListener = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    override fun onResume() {
        super.onResume()

        // The listener may have been cleared by onDestroyView while the fragment stayed attached,
        // so it is recovered from the context here.
        if (mListener == null) {
            if (context is OnDailySummaryFragmentInteractionListener) {
                mListener = context as OnDailySummaryFragmentInteractionListener
                mListener?.onDailySummaryScreenVisible()
                mListener?.updateToolbarTitle("Daily Summary")


            }
        } else {
            mListener?.onDailySummaryScreenVisible()
            mListener?.updateToolbarTitle("Daily Summary")

        }

        (appContext!!.applicationContext as SalesfloApplication).recordScreenView("DailySummary", "DailySummaryFragment")
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }


    override fun showProgress() {

        progressRelativeLayout?.showLoading()
    }

    override fun hideProgress() {

        progressRelativeLayout?.showContent()
    }

    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    /**
     * Records a tracking event and increments the matching people property by 1.0 when the
     * presenter reports a finished print.
     */
    override fun summaryPrinted() {
        mxTrack("SDR Summary Printed")
        getMixpanel()?.people?.increment("SDR Summary Printed", 1.0)

    }
}
