/*
 * Takes a store search term and hands it to SearchedStoresFragment. The only listener wired here
 * is the editor action on etSearch. On a non-empty submit it builds SearchedStoresFragment with
 * the text under "searchString" and replaces mainnDashboard. On an empty submit it flags the field
 * instead. onResume reports the screen view to the application.
 */
package com.ixnevex.salesflo.supervisor.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.Log

class SupervisorSearchStoreFragment : VeryBaseFragment(), View.OnClickListener,
    TextView.OnEditorActionListener {

    internal var etSearch: EditText? = null

    override fun onClick(view: View) {
        when (view.id) {
            R.id.edtFrom -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var mview = inflater.inflate(R.layout.fragment_supervisor_search_store, container, false)
        etSearch = mview.findViewById(R.id.etSearch)
        etSearch?.setOnEditorActionListener(this)
        return mview
    }

    /**
     * Returning false on empty text leaves the editor action unconsumed. Returning true after the
     * replace consumes it.
     */
    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val valueGiven: Boolean
        if (etSearch?.text.toString().length == 0) {
            etSearch?.setError("Please Enter Value")
            valueGiven = false
        } else {
            Log.d("===", "text  " + etSearch?.text)
            val fragment: Fragment = SearchedStoresFragment()
            val bundle = Bundle()
            bundle?.putString("searchString", etSearch?.text.toString())

            fragment.arguments = bundle
            // No back stack entry is added here, unlike the submit in SearchedStoresFragment, so
            // Back does not return to this screen.
            fragmentManager!!.beginTransaction().replace(R.id.mainnDashboard, fragment).commit()

            valueGiven = true
        }
        return valueGiven
    }

    companion object {

        var SCREEN_BRAND_TYPE = 0
        fun newInstance(): SupervisorSearchStoreFragment {
            return SupervisorSearchStoreFragment()
        }
    }

    /**
     * A failed cast to SalesfloApplication, or requireContext throwing, is caught and printed, so
     * screen tracking cannot crash the screen.
     */
    override fun onResume() {
        super.onResume()
        try {
            val application =
                requireContext().applicationContext as SalesfloApplication
            application.recordScreenView(
                "Supervisor Search Store",
                "SupervisorSearchStoreFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
