/*
 * Shows the supervisor sync-up layout and tells the host activity when the screen becomes visible.
 * onAttach checks that the host implements OnOrderBookerFragmentListener. onStart then reports the
 * shared screen type and the sync-up visibility through that listener. Each resume logs a screen
 * view with the application.
 */
package com.ixnevex.salesflo.supervisor.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment

class SupervisorSyncUp : VeryBaseFragment() {

    private var listener: OnOrderBookerFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast at attach time ensures that the listener calls in onStart have a target.
        if (context is SupervisorSyncUp.OnOrderBookerFragmentListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnBrandListFragmentListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_supervisor_sync_up, container, false)
        return view
    }

    companion object {
        /**
         * Shared by every instance and passed to the host in onStart. It is 0 unless other code
         * assigns it.
         */
        var SCREEN_BRAND_TYPE: Int = 0


        fun newInstance(): SupervisorSyncUp {
            val fragment = SupervisorSyncUp()

            return fragment
        }
    }

    override fun onStart() {
        // This runs before super.onStart(). The !! relies on onAttach having set the listener.
        listener!!.onOrderBookerListScreenVisable(SCREEN_BRAND_TYPE)
        super.onStart()

        // Sent after the fragment's own start work has finished.
        listener?.onSyncupScreenVisiable()
    }

    /**
     * Contract the host activity fulfils. This fragment itself calls only
     * onOrderBookerListScreenVisable and onSyncupScreenVisiable.
     */
    interface OnOrderBookerFragmentListener {

        fun onCreateSupervisorLoader(id: Int): Loader<Cursor>

        fun onLoadSupervisorFinished(data: Cursor, id: Int)

        fun onSupervisorLoaderReset(id: Int)

        fun onOrderBookerListScreenVisable(screen: Int)

        fun onSyncupScreenVisiable()

        fun populateOrderBookerList(recyclerView: RecyclerView, id: Int)
    }

    override fun onResume() {
        super.onResume()
        // Errors from the cast or the logging call are printed and swallowed so that resume is not
        // interrupted.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("Supervisor SyncUp", "SupervisorSyncUpFragment")
        } catch (ex:Exception){
            ex.printStackTrace()
        }

    }
}
