/*
 * Shows a searchable SKU list but leaves all data work to the host activity, which must implement
 * OnSkuListFragmentListener. onAttach stores the host. onCreateView hands it the RecyclerView and
 * progress layout to fill, and each edit of the search box passes the text to its filter method.
 * onStart reports the visible screen through onSkuListVisable, and onDetach clears the reference
 * so that later callbacks are skipped. onResume records a screen view through the application
 * object.
 */
package com.ixnevex.salesflo.osa.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.vlonjatg.progressactivity.ProgressRelativeLayout

class OsaSkuListFragment : VeryBaseFragment() {

    /**
     * Host callback, set in onAttach and cleared in onDetach; while it is null, every call to the
     * host is skipped.
     */
    private var mListener: OnSkuListFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSkuListFragmentListener) {
            mListener = context
        } else {
            // A host without the interface crashes at attach time instead of showing an empty
            // list.
            throw RuntimeException(context.toString() + " must implement OnSkuListFragmentListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(com.ixnevex.salesflo.R.layout.fragment_osa_sku_list, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.osaSkuRecyclerView)
        val progressActivity = view.findViewById<ProgressRelativeLayout>(R.id.progressActivity)

        mListener?.let {
            // The fragment keeps no list or adapter of its own; the host fills the RecyclerView
            // and drives the progress layout's states.
            mListener!!.populateSkuList(recyclerView, progressActivity)
        }


        view.findViewById<EditText>(R.id.edittext_search).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                // Pass the search text to the listener for filtering
                mListener?.let {
                    // This runs after every change, so each keystroke sends the host the whole
                    // current text, not just the edited part.
                    mListener!!.filter(editable.toString())
                }


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        return view
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }


    override fun onResume() {
        super.onResume()
        // The application cast and the recording are wrapped so that a failure in either only
        // prints a stack trace and does not break onResume.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("Osa Sku List", "OsaSkuListFragment")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStart() {
        mListener?.let {
            mListener?.let {
                // Reports the screen using the SKU type constant from OsaBrandListFragment, and
                // does so before super.onStart runs.
                it.onSkuListVisable(OsaBrandListFragment.SCREEN_SKU_TYPE)
            }
        }
        super.onStart()
    }


    interface OnSkuListFragmentListener {
        fun filter(searchText: String)
        fun populateSkuList(recyclerView: RecyclerView, progressActivity: ProgressRelativeLayout)
        fun onSkuListVisable(screen: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(): OsaSkuListFragment {
            // Takes no arguments, so the fragment stores nothing in an arguments Bundle.
            return OsaSkuListFragment()
        }
    }
}
