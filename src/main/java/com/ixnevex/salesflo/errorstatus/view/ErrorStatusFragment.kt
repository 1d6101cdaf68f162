/*
 * Shows one page of error entries in a vertical RecyclerView. The host activity must implement
 * OnErrorStatusFragmentInitializedListener. Once the view exists, the fragment passes the list and
 * its type code to the host, and the host fills it. The type comes from the arguments set by
 * newInstance.
 */
package com.ixnevex.salesflo.errorstatus.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.errorstatus.helpers.OnErrorStatusFragmentInitializedListener

class ErrorStatusFragment : VeryBaseFragment() {
    private var type = 0
    private var onErrorStatusFragmentInitializedListener: OnErrorStatusFragmentInitializedListener? = null
    private var recyclerView: RecyclerView? = null

    private var mycontext: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mycontext = context
        // Make sure that container activity implement the callback interface
        try {
            // A host of the wrong type is rethrown with a message naming the missing interface, so
            // the crash points at the activity instead of at this cast.
            onErrorStatusFragmentInitializedListener = context as OnErrorStatusFragmentInitializedListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString()
                    + " must implement onErrorStatusFragmentInitializedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // With no arguments or no "type" key, the page falls back to 0, the VISITS code.
            type = arguments!!.getInt(FRAGMENT_TYPE, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_error_status, container, false)
        recyclerView = rootView.findViewById(R.id.recycler_view)
        // The layout manager is set here so the list is ready before the host attaches data in
        // onViewCreated.
        recyclerView!!.setLayoutManager(LinearLayoutManager(context))
        return rootView
    }

    override fun onResume() {
        super.onResume()
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("Error Status", "ErrorStatusFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host gets the RecyclerView only after onCreateView has created it, so it never
        // receives a null list view from this call.
        onErrorStatusFragmentInitializedListener!!.initializeErrorStatusList(recyclerView, type)
    }

    companion object {
        /**
         * Type codes passed to newInstance and on to the presenter; they are not the same as tab
         * positions, since the supervisor codes 10 and 11 sit at tabs 0 and 1.
         */
        val VISITS = 0
        val STORES = 1
        val STOCK_DAMAGE = 2
        val COMPETITOR_INTELLIGENCE = 3
        val STOCK_REPLACEMENT = 4
        val CASH_COLLECTION = 5
        val CHEQUE_COLLECTION = 6
        val EDIT_STORE = 7
        val ASSET = 8
        val OSA = 9
        val SUPERVISOR_STORE_RATING = 10
        val SUPERVISOR_WW = 11
        val SURVEY = 12
        val INVOICE = 13
        val FRAGMENT_TYPE = "type"
        private val TAG = ErrorStatusFragment::class.java.simpleName

        // newInstance constructor for creating fragment with arguments
        fun newInstance(type: Int): ErrorStatusFragment {
            val fragment = ErrorStatusFragment()
            val args = Bundle()
            args.putInt(FRAGMENT_TYPE, type)
            // Keeping the type in arguments lets the framework restore it when it recreates the
            // fragment, which a constructor parameter would not.
            fragment.arguments = args
            return fragment
        }
    }
}
