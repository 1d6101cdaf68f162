/*
 * Shows the store's brands in a RecyclerView that the host activity builds and fills. On attach it
 * requires the host to implement OnBrandListFragmentListener, then starts loader 1, whose Loader
 * comes from the host; finished cursors go back to the host, and a null cursor shows an empty
 * state. onStart reports the brand screen code so that the host can track the screen and reset its
 * title, and onDetach destroys the loader.
 */
package com.ixnevex.salesflo.osa.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class OsaBrandListFragment : VeryBaseFragment(), LoaderManager.LoaderCallbacks<Cursor> {

    private var listener: OnBrandListFragmentListener? = null

    private var previousLoaderId: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBrandListFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnBrandListFragmentListener")
        }

        // The loader is started at attach time, before the view exists; id 1 is also the id
        // destroyed in onDetach.
        LoaderManager.getInstance(this).initLoader(1, null, this)
        previousLoaderId = 1
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return listener!!.onCreateSkuBrandsLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The host receives the RecyclerView and the progress layout and attaches its own adapter.
        val rootView: View = inflater.inflate(R.layout.fragment_osa_brand_list, container, false)

        listener!!.populateBrandList(
            rootView.findViewById(R.id.osaBrandsRecyclerView),
            rootView.findViewById(R.id.progressActivity)
        )

        return rootView
    }



    /**
     * The listener is cleared before the loader is destroyed, so onLoaderReset, which uses a safe
     * call, does not reach the host at that point.
     */
    override fun onDetach() {
        listener = null
        // Destroy the current loader (by ID)
        LoaderManager.getInstance(this).destroyLoader(1)

        super.onDetach()
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        listener?.onSkuBrandsLoaderReset()
    }

    override fun onResume() {
        super.onResume()
        try {
            val application: SalesfloApplication = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Osa Brand List", "OsaBrandListFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onStart() {
        // Announce which screen state we are on
        listener!!.onBrandsScreenVisable(SCREEN_BRAND_TYPE)
        super.onStart()
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // A null cursor shows the empty state; this needs the view to exist, so it must not run
        // before onCreateView.
        if (data != null) {
            listener!!.onLoadSkuBrandsFinished(data)
        } else {
            val progressActivity: ProgressRelativeLayout =
                getView()!!.findViewById(R.id.progressActivity)
            progressActivity.showEmpty(
                R.drawable.ic_error,
                "No Data found !",
                ""
            )
        }
    }


    /**
     * Contract the host activity must meet; onAttach throws when the context does not implement
     * it.
     */
    interface OnBrandListFragmentListener {
        fun onLoadSkuBrandsFinished(data: Cursor?)
        fun onCreateSkuBrandsLoader(): Loader<Cursor>
        fun onBrandsScreenVisable(screen: Int)
        fun onSkuBrandsLoaderReset()
        fun populateBrandList(
            recyclerView: RecyclerView?,
            progressActivity: ProgressRelativeLayout?
        )

    }

    companion object {
        // Fragment Screen type
        var SCREEN_BRAND_TYPE = 0
        @JvmField
        var SCREEN_SKU_TYPE = 1

        @JvmStatic
        fun newInstance(): OsaBrandListFragment {
            return OsaBrandListFragment()
        }
    }
}
