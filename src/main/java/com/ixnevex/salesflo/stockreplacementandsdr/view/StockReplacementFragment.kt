/*
 * A fragment that shows the stock replacement list inside a progress layout and hands list setup
 * and the add button to its host activity. onAttach requires the host to implement
 * OnFragmentInteractionListener, and onDetach clears it again. onCreateView inflates the layout,
 * wires the add button and starts in the empty state. The host initializes the list after
 * onViewCreated, and again on resume once onListDataChanged has flagged a change.
 */
package com.ixnevex.salesflo.stockreplacementandsdr.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.events.StockReplacementDataChangeEvent
import com.vlonjatg.progressactivity.ProgressRelativeLayout

/**
 * Fragment showing the stock replacements; the list itself is set up by the host activity.
 */
class StockReplacementFragment : VeryBaseFragment(), View.OnClickListener {

    private val TAG = StockReplacementFragment::class.java.simpleName

    /**
     * Set only by onListDataChanged and read in onResume; nothing shown resets it, so once true
     * every later resume re-initializes the list.
     */
    private var hasDataChanged = false

    /**
     * BaseContract for Fragment to exchange messages
     */
    private var mListener: OnFragmentInteractionListener? = null

    private var progressActivity: ProgressRelativeLayout? = null
    private var fab: FloatingActionButton? = null
    private var recyclerViews: RecyclerView? = null

    fun hideProgress() {
        // progressActivity is null until onCreateView runs, so earlier calls do nothing.
        if (progressActivity != null)
            progressActivity!!.showContent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The exception makes mListener non-null between attach and detach, which the !! uses in
        // onClick, onResume and onViewCreated rely on.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnBookingFragmentListener")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the add button is handled; clicks on any other view id are ignored.
            R.id.fab_add -> mListener!!.onFabStockReplacementClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_stock_replacement, container, false)
        progressActivity = view.findViewById<ProgressRelativeLayout>(R.id.progress_activity)
        fab = view.findViewById<FloatingActionButton>(R.id.fab_add)
        fab?.setOnClickListener(this)
        // The fragment shows the empty state until the host calls showProgress or hideProgress.
        showEmptyView()
        return view
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    fun onListDataChanged(event: StockReplacementDataChangeEvent) {
        hasDataChanged = event.dataChanged
    }

    override fun onResume() {
        super.onResume()
        if (hasDataChanged)
            mListener!!.initializeStockReplacementList(recyclerViews)
        // requireContext throws when detached, and the cast can fail; both are caught and printed
        // so screen tracking never breaks resume.
        try {
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Stock Replacement", "StockReplacementFragment")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per created view, so the list is set up even when no data change was flagged.
        mListener!!.initializeStockReplacementList(recyclerViews)
    }

    fun showEmptyView() {
        if (progressActivity != null)
            // The empty state has an icon and a message but a blank second text.
            progressActivity!!.showEmpty(R.drawable.ic_promotions, getString(R.string.no_stock_repalcements), "")
    }

    fun showProgress() {
        if (progressActivity != null)
            progressActivity!!.showLoading()
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        fun initializeStockReplacementList(recyclerView: RecyclerView?)
        fun onFabStockReplacementClicked()

    }
}
