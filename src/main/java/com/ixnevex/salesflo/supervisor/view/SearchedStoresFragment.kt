/*
 * Shows the stores that match a search string, leaving the loading and list filling to the host
 * activity, which must implement OnOrderBookerFragmentListener. onAttach keeps the host as
 * listener and starts loader Searched_Store_Loader. The LoaderManager callbacks then pass loader
 * creation, results and reset to the host by loader id. onCreateView fills the list from the
 * "searchString" argument, or from an empty string, and every text change fills it again with the
 * typed text. A keyboard submit opens a new SearchedStoresFragment carrying the entered text. The
 * listener is cleared in onDetach, so each !! call assumes the fragment is attached.
 */
package com.ixnevex.salesflo.supervisor.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.Navigator

class SearchedStoresFragment : VeryBaseFragment(), View.OnClickListener
    , LoaderManager.LoaderCallbacks<Cursor>, TextView.OnEditorActionListener, TextWatcher {

    // Set in onAttach and cleared in onDetach.
    private var listener: OnOrderBookerFragmentListener? = null
    internal var srStoresRecyclerView: RecyclerView? = null
    internal var btnSearch: ImageView? = null
    internal var etSearch: EditText? = null
    internal var btnDrawericon: ImageView? = null
    internal var tvStore: TextView? = null


    // The fragment builds no query or adapter itself: it passes the RecyclerView, the loader id
    // and the search text to the host through these methods.
    interface OnOrderBookerFragmentListener {
        fun onOrderBookerListScreenVisable(screenType: Int)
        fun populateOrderBookerSearchList(
            rvSKUList: RecyclerView,
            loaderID: Int,
            strSearch: String?
        )
        fun onLoadSupervisorFinished(cursor: Cursor, loaderId: Int)
        fun onVisitScreenVisiable()
        fun onCreateSupervisorLoader(loaderId: Int): Loader<Cursor>
        fun onSupervisorLoaderReset(loaderId: Int)

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The loader is started only after the listener is set, because onCreateLoader calls
        // straight into the host.
        if (context is OnOrderBookerFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnBrandListFragmentListener")
        }
        LoaderManager.getInstance(this).initLoader(Searched_Store_Loader, null, this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            // Filling again with an empty string lists the stores unfiltered, then the store title
            // gives way to the search field.
            R.id.btnSearch -> {
                listener!!.populateOrderBookerSearchList(
                    srStoresRecyclerView!!,
                    Searched_Store_Loader,
                    ""
                )
                tvStore?.visibility = View.INVISIBLE
                etSearch?.visibility = View.VISIBLE
            }

            R.id.btnDrawericon -> {

                activity?.onBackPressed()
            }
        }
    }

    // The host builds the loader for the given id, and args are ignored.
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return listener!!.onCreateSupervisorLoader(id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view: View = inflater.inflate(R.layout.fragment_searched_stores, container, false)
        setupViews(view)
        val bundle: Bundle? = arguments
        // Arguments exist only when a caller supplied a bundle, as both submit handlers do. A
        // bundle without the key passes null as strSearch.
        if (bundle != null) {
            val SearchString = bundle!!.getString("searchString")
            Log.d("Asd", SearchString.toString())
            listener!!.populateOrderBookerSearchList(
                srStoresRecyclerView!!,
                Searched_Store_Loader,
                SearchString
            )
        } else {
            listener!!.populateOrderBookerSearchList(
                srStoresRecyclerView!!,
                Searched_Store_Loader,
                ""
            )
        }


        return view
    }

    override fun onDetach() {
        super.onDetach()
        // The listener is cleared only after the loader is destroyed, so a reset callback raised
        // during the destroy can still reach the host.
        LoaderManager.getInstance(this).destroyLoader(Searched_Store_Loader)
        listener = null
    }

    // Empty text shows an error and returns false, so the action is not consumed. Otherwise a new
    // instance carrying "searchString" replaces mainnDashboard and is added to the back stack, the
    // same container is also passed to Navigator through childFragmentManager, and true is
    // returned.
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        val valueGiven: Boolean
        if (etSearch?.text.toString().length == 0) {
            etSearch?.setError("Please Enter Value")
            valueGiven = false
        } else {
            com.ixnevex.salesflo.common.Log.d("===", "text  " + etSearch?.text)
            val fragment: Fragment = SearchedStoresFragment()
            val bundle = Bundle()
            bundle?.putString("searchString", etSearch?.text.toString())

            fragment.arguments = bundle
            fragmentManager?.beginTransaction()?.replace(R.id.mainnDashboard, fragment)
                ?.addToBackStack("Some string")?.commit()
            Navigator.navigateToFragment(
                R.id.mainnDashboard,
                childFragmentManager, Navigator.FRAGMENTS.SUPERVISOR_SEARCHEDSTORE_FRAGMENT, false
            )

            valueGiven = true
        }

        return valueGiven
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // A null cursor is dropped without notifying the host.
        if (data != null) {
            listener!!.onLoadSupervisorFinished(data, loader.id)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        listener?.onSupervisorLoaderReset(loader.id)
    }

    override fun onResume() {
        super.onResume()
        try {
            val application =
                requireContext().applicationContext as SalesfloApplication
            application.recordScreenView(
                "Searched Stores",
                "SearchedStoresFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        // The host is told the screen type before super.onStart. SCREEN_BRAND_TYPE is a companion
        // var shared by every instance.
        listener!!.onOrderBookerListScreenVisable(SCREEN_BRAND_TYPE)
        super.onStart()
    }


    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    // The list is refilled on each keystroke, so typing "ab" makes two calls, first with "a" and
    // then with "ab".
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        listener!!.populateOrderBookerSearchList(
            srStoresRecyclerView!!,
            Searched_Store_Loader,
            charSequence.toString()
        )
        Log.d("----", "beforeTextChanged: $charSequence")
    }

    override fun afterTextChanged(editable: Editable) {}
    // This must run before any populate call, since those calls dereference srStoresRecyclerView
    // with !!. It registers this fragment as the click, text and editor listener.
    internal fun setupViews(view: View) {
        srStoresRecyclerView = view.findViewById<RecyclerView>(R.id.srStoresRecyclerView)
        btnSearch = view.findViewById<ImageView>(R.id.btnSearch)
        etSearch = view.findViewById<EditText>(R.id.etSearch)
        btnDrawericon = view.findViewById<ImageView>(R.id.btnDrawericon)
        btnSearch?.setOnClickListener(this)
        etSearch?.addTextChangedListener(this)
        etSearch?.setOnEditorActionListener(this)
        btnDrawericon?.setOnClickListener(this)
        tvStore = view.findViewById<TextView>(R.id.tvStore)

    }

    companion object {
        /**
         * The one loader id used for init, destroy and every populate call.
         */
        val Searched_Store_Loader = 3
        var SCREEN_BRAND_TYPE = 0
        fun newInstance(): SearchedStoresFragment {
            return SearchedStoresFragment()
        }
    }

}
