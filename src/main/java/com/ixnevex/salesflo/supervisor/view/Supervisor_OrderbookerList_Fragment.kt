/*
 * Shows the supervisor's order-booker list and lets the host activity supply its data. The host
 * must implement OnOrderBookerFragmentListener. It gets the list view and loader id 1, builds the
 * loader, and receives its results and resets by id. The loader runs through this fragment's
 * LoaderManager. It is started in onAttach and destroyed in onDetach.
 */
package com.ixnevex.salesflo.supervisor.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment

class Supervisor_OrderbookerList_Fragment : VeryBaseFragment(), LoaderManager.LoaderCallbacks<Cursor>,
    View.OnClickListener {

     private var listener: OnOrderBookerFragmentListener? = null

    /**
     * initLoader comes after the listener is set because creating the loader calls onCreateLoader,
     * which asks the listener for it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnOrderBookerFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnBrandListFragmentListener")
        }
        LoaderManager.getInstance(this).initLoader(ORDERBOOKER_LIST_LOADER, null, this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.obListrecyclerView -> {
                Log.d("", "onClick: outside ")
            }
        }
    }

    /**
     * The host builds the loader. The only id started here is ORDERBOOKER_LIST_LOADER, which is 1.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return listener!!.onCreateSupervisorLoader(id)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_order_booker_list_, container, false)
        orderBookerRecyclerView = view.findViewById(R.id.orderBookerRecyclerView)
        orderBookerRecyclerView!!.setOnClickListener(this)

        // The loader id goes along with the list so the host can match the cursors later passed to
        // onLoadSupervisorFinished with id 1 to this list.
        listener!!.populateOrderBookerList(orderBookerRecyclerView!!,
            ORDERBOOKER_LIST_LOADER
        )

        return view
    }

    private var orderBookerRecyclerView: RecyclerView? = null


    /**
     * The loader is destroyed before listener is cleared, so a reset callback raised during
     * destruction still reaches the host.
     */
    override fun onDetach() {
        super.onDetach()
        LoaderManager.getInstance(this).destroyLoader(ORDERBOOKER_LIST_LOADER)
        listener = null

    }

    /**
     * A null cursor is dropped, not forwarded. A non-null one goes to the host tagged with its
     * loader id.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {

        if (data != null) {
            listener!!.onLoadSupervisorFinished(data, loader.id)
        }

    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        listener?.onSupervisorLoaderReset(loader.id)

    }

    companion object {
        var SCREEN_BRAND_TYPE = 0


        fun newInstance(): Supervisor_OrderbookerList_Fragment {
            return Supervisor_OrderbookerList_Fragment()
        }

        val ORDERBOOKER_LIST_LOADER = 1
    }

    /**
     * Logs a screen view on each resume. Any exception is printed and swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Supervisor OrderBooker List", "Supervisor_OrderbookerList_Fragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the shared SCREEN_BRAND_TYPE before super.onStart. This needs the listener set in
     * onAttach.
     */
    override fun onStart() {

        listener!!.onOrderBookerListScreenVisable(SCREEN_BRAND_TYPE)
        super.onStart()


    }


    interface OnOrderBookerFragmentListener {
        fun populateOrderBookerList(orderBookerRecyclerView: RecyclerView, ordeerBookerListLoader: Int)

        fun onOrderBookerListScreenVisable(mAddRegistrationTabSyncRetailers: Int)
        fun onLoadSupervisorFinished(data: Cursor, id: Int)
        fun onSupervisorLoaderReset(id: Int)
        fun onCreateSupervisorLoader(id: Int): Loader<Cursor>
    }

}
