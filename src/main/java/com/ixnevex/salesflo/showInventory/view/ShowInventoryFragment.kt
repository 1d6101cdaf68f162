/*
 * Shows today's inventory for the user's load form. Once the view exists, the fragment gets a
 * presenter and model from a retained StateMaintainer. It asks the presenter for the load form id
 * for the current date and hands it the progress layout, list and SKU count views to fill. Each
 * change to the search text goes to the presenter, and only the first edit increments a Mixpanel
 * people counter. The host activity must implement OnShowInventoryFragmentInteractionListener,
 * which receives the screen-visible signal and title updates; presenter failures come back through
 * showError, whose retry repeats the load.
 */
package com.ixnevex.salesflo.showInventory.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.cat
import com.ixnevex.salesflo.showInventory.MVP_ShowInventory
import com.ixnevex.salesflo.showInventory.model.ShowinventoryModel
import com.ixnevex.salesflo.showInventory.presenter.ShowInventoryPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import unnamed.CustomMethods

class ShowInventoryFragment : VeryBaseFragment(), MVP_ShowInventory.RequiredViewOps {
    private var mPresenter: MVP_ShowInventory.ProvidedPresenterOps? = null
    private var mStateMaintainer: StateMaintainer? = null
    /**
     * Read from shared preferences on first access only, and true only when the stored flag equals
     * 1; later changes to that preference are not seen by this instance.
     */
    private val isOnlineSS by lazy {
        LocalSharedPreferences.getsInstance(getActivityContext()).isOnlineSSOn == 1
    }
    /**
     * Stays 0 when no load form exists for today or no presenter was found; onViewCreated and the
     * retry in showError load the list only when it is above zero.
     */
    private var loadFormId: Int = 0
    /**
     * Keeps the Mixpanel search counter to at most one increment per fragment instance instead of
     * one per edit.
     */
    private var searchUseRecorded = false

    companion object {
        private val TAG = ShowInventoryFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ShowInventoryFragment = ShowInventoryFragment()
    }


    private var mListener: OnShowInventoryFragmentInteractionListener? = null

    override fun getActivityContext(): Context
        = requireContext()

    override fun getAppContext(): Context
        = requireContext()

    interface OnShowInventoryFragmentInteractionListener {
        fun onInventoryScreenVisible()

        fun updateToolbarTitle(title: String?)
    }

    override
    fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without the listener fails at once, because updateToolbarTitle later
        // dereferences mListener with !!.
        if (context is OnShowInventoryFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeFragmentInteractionListener")
        }
    }

    private fun setupMVP() {

        Log.i("ShowInventoryPresenter", "showInventory")
        // The retainer lives in the fragment manager under TAG plus "_retainer", so a stored
        // presenter and model can outlive a recreated fragment view.
        mStateMaintainer = StateMaintainer(fragmentManager, "$TAG" + "_retainer")
        // A new presenter and model pair is built and stored on first entry or after recreation;
        // otherwise the stored presenter is reused and rebound to this view.
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val mPresenter = ShowInventoryPresenter(this)
            val mModel = ShowinventoryModel(mPresenter)
            mPresenter.setModel(mModel)
            mStateMaintainer!!.put(mPresenter)
            mStateMaintainer!!.put(mModel)
            this.mPresenter = mPresenter
        } else {
            // Looks the presenter up by its class name; if nothing is stored, mPresenter stays
            // null and onViewCreated treats the load form id as 0.
            mPresenter = mStateMaintainer!![ShowInventoryPresenter::class.java.name]
            if (mPresenter == null) return
            mPresenter!!.setView(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.skus_inventory, container, false)

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onResume() {
        super.onResume()
        // After onDetach has cleared the listener, resume binds the current context again before
        // it signals visibility and sets the title.
        if (mListener == null) {
            if (context is OnShowInventoryFragmentInteractionListener) {
                mListener = context as OnShowInventoryFragmentInteractionListener
                mListener?.onInventoryScreenVisible()
                updateToolbarTitle("Inventory")
            }
        } else {
            mListener?.onInventoryScreenVisible()
            updateToolbarTitle("Inventory")
        }
        // Screen-view recording only prints a stack trace on failure, for example when the
        // application context is not a SalesfloApplication.
        try {
            val salesfloApplication = getActivityContext().applicationContext as SalesfloApplication
            salesfloApplication.recordScreenView("Show Inventory", "ShowInventoryActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Toggles the search field: a focused field loses focus and hides the keyboard, otherwise it
     * takes focus and shows the keyboard.
     */
    fun onSearchIconClicked(view: View) {
        val searchEditText = requireView().findViewById<EditText>(R.id.edittext_search)
        if (searchEditText.isFocused) {
            searchEditText.clearFocus()
            UIUtil.hideKeyboard(requireActivity())
        } else {
            searchEditText.requestFocus()
            UIUtil.showKeyboard(requireContext(), searchEditText)
        }
    }

    override fun onStart() {
        super.onStart()
        if (mListener != null) {
            mListener!!.onInventoryScreenVisible()
            updateToolbarTitle("Inventory")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMVP()
        val c = Calendar.getInstance().time
        // Locale.US keeps the yyyy-MM-dd key in the same digits whatever the device locale, so it
        // can match stored load form dates.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val formattedDate = df.format(c)
        loadFormId = mPresenter?.getLoadFormId(formattedDate) ?: 0
        // In online SS mode the column header row is hidden and the total SKU view is shown
        // instead.
        if (isOnlineSS) {
            requireView().findViewById<LinearLayout>(R.id.header_row).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.online_ss_Total_sku_tv).visibility =
                View.VISIBLE
        }
        if (loadFormId > 0) {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            val recyclerView =
                requireView().findViewById<RecyclerView>(R.id.recyclerView_skus_inventory)
            recyclerView?.apply {
                layoutManager = linearLayoutManager
                addItemDecoration(
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                )
                // The list's own size does not depend on its items, so adapter changes need not
                // trigger a full relayout.
                setHasFixedSize(true)
            }
            // The presenter fills the list, writes the count into nSkus and drives the progress
            // layout's loading, content or error state.
            mPresenter!!.getInventoryList(
                requireView().findViewById(R.id.progressActivity),
                recyclerView,
                loadFormId,
                requireView().findViewById(R.id.nSkus)
            )
            requireView().findViewById<EditText>(R.id.edittext_search)?.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Runs after every edit, but the flag lets only the first one reach Mixpanel.
                override fun afterTextChanged(s: Editable?) {
                    if (!searchUseRecorded) {
                        searchUseRecorded = true
                        val mixpanel = mixpanelApi()
                        mixpanel?.people?.increment(fragmentName.cat("-> Searching Used"), 1.0)
                    }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change sends the full current text, so the presenter filters from the
                    // whole query each time rather than from a delta.
                    mPresenter!!.onSearch(s.toString())
                }
            })
            CustomMethods.setTextViewSizeByScreenForInventory(
                requireContext(), requireView().findViewById(R.id.txt_name),
                requireView().findViewById(R.id.txt_remaining),
                requireView().findViewById(R.id.txt_issued)
            )
        } else {
            // With no load form for today the screen shows an empty state instead of an empty
            // list.
            requireView().findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.showEmpty(
                R.drawable.ic_error,
                getString(R.string.no_inventory), getString(R.string.no_load_form_assgined)
            )
        }
        android.util.Log.e(
            TAG, "------" +
                    "onViewCreated")


    }

    /**
     * Views are looked up through the nullable view, so a call that arrives after the view is gone
     * does nothing.
     */
    override fun showError() {
        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.apply {
            showError(
                R.drawable.ic_error,
                getString(R.string.no_internet_Connection),
                getString(R.string.error_network_connection), "Try Again",
                { v ->
                    if (loadFormId > 0) {
                        mPresenter!!.getInventoryList(
                            view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity),
                            view
                                ?.findViewById<RecyclerView>(R.id.recyclerView_skus_inventory),
                            loadFormId,
                            view?.findViewById<TextView>(R.id.nSkus)
                        )
                    } else {
                        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)
                            ?.showEmpty(R.drawable.ic_error, getString(R.string.no_inventory),
                                getString(R.string.no_load_form_assgined))
                    }
                }
            )
        }

    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    /**
     * Forwards with !!, so this throws if it is called between onDetach and the next onAttach or
     * onResume.
     */
    override fun updateToolbarTitle(title: String?) {
        mListener!!.updateToolbarTitle(title)
    }
}
