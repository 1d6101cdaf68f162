/*
 * Shows a stock damage return screen whose content area is a progress layout that starts in its
 * empty state, and passes user actions to the host activity. The host must implement
 * OnFragmentInteractionListener. It is captured in onAttach and cleared in onDetach, so the FAB
 * click and the list rebuild reach it only while the fragment is attached. A data-change event
 * sets a flag, and the next onResume uses that flag to ask the host to rebuild the list before
 * logging a screen view.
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
import com.ixnevex.salesflo.events.StockDamageDataChangeEvent
import com.vlonjatg.progressactivity.ProgressRelativeLayout

class StockDamageReturnFragment : VeryBaseFragment(), View.OnClickListener {

    private var mListener: OnFragmentInteractionListener? = null
    private var recyclerViews: RecyclerView? = null
    private var fab: FloatingActionButton? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private var hasDataChanged = false


    /**
     * Throws a RuntimeException at attach time when the host does not implement the listener,
     * because onClick and onResume dereference mListener with !!.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnBookingFragmentListener")
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fabAddStockDamage -> mListener!!.onFabStockDamageReturnClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_stock_damage_return, container, false)
        progressActivity = rootView.findViewById(R.id.progress)
        // Made visible before showEmptyView so the empty state shows until showContent or
        // showLoading replaces it.
        progressActivity!!.visibility = View.VISIBLE

        showEmptyView()
        return rootView
    }


    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Only stores the flag. The host is asked to rebuild the list at the next onResume, and the
     * flag keeps its value until another event replaces it.
     */
    fun onListDataChanged(dataChangeEvent: StockDamageDataChangeEvent) {
        hasDataChanged = dataChangeEvent.dataChanged
    }


    override fun onResume() {
        super.onResume()

        if (hasDataChanged) {
            mListener!!.initializeStockDamageReturnList(recyclerViews)
        }

        // Analytics failures, including a failed cast of the application context, are printed and
        // caught so they do not interrupt resuming.
        try {
            (requireContext().applicationContext as SalesfloApplication)
                .recordScreenView("Stock Damage Return", "StockDamageReturnFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The null checks here and in the next two methods make calls before onCreateView sets
     * progressActivity do nothing.
     */
    fun showEmptyView() {
        if (progressActivity != null) {
            progressActivity!!.showEmpty(
                R.drawable.ic_promotions,
                getString(R.string.no_damaged_stock), ""
            )
        }
    }

    fun hideProgress() {
        if (progressActivity != null) progressActivity!!.showContent()
    }

    fun showProgress() {
        if (progressActivity != null) progressActivity!!.showLoading()
    }


    /**
     * Implemented by the host activity, as onAttach requires.
     */
    interface OnFragmentInteractionListener {
        fun onFabStockDamageReturnClicked()
        fun initializeStockDamageReturnList(recyclerView: RecyclerView?)
    }
}
