/*
 * Shows a list of invoices, with an optional return/replacement tab and a search box, as the view
 * side of an MVP trio. onViewCreated loads preferences, wires the views, then gets a presenter
 * from a StateMaintainer and asks it to fill the RecyclerView. The presenter and model are built
 * together on first entry, or when the retained state was recreated; otherwise the retained
 * presenter is reused and rebound to this view. The presenter calls back through RequiredViewOps
 * to show progress, empty and error states, popups, toasts and dialogs. onDestroyView dismisses
 * those UI pieces and tells the presenter whether the activity is changing configuration.
 */
package com.ixnevex.salesflo.invoiceslist.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.cat
import com.ixnevex.salesflo.invoiceslist.MVP_InvoicesList
import com.ixnevex.salesflo.invoiceslist.model.InvoicesListModel
import com.ixnevex.salesflo.invoiceslist.presenter.InvoicesListPresenter
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import kotlinx.android.synthetic.main.activity_invoices_list.view.*

class InvoicesListFragment : VeryBaseFragment(), MVP_InvoicesList.RequiredViewOps,
    View.OnClickListener {
    // Set in setupMVP and cleared in onDestroyView; its many !! uses rely on it being set between
    // those two points.
    private var mPresenter: MVP_InvoicesList.ProvidedPresenterOps? = null
    private var mStateMaintainer: StateMaintainer? = null
    // Set in onAttach, cleared both in onDestroyView and onDetach.
    private var mListener: OnInvoicesListFragmentInteractionListener? = null
    // Kept so onDestroyView can dismiss the last menu the presenter showed.
    private var popupMenu: PopupMenu? = null
    // Kept so a second dialog is not stacked on a showing one, and so it can be dismissed when the
    // view goes away.
    private var cashCollectionDialog: LovelyCustomDialog? = null
    var lsp: LocalSharedPreferences? = null
    // One-shot flag for the analytics counter; it lives on the fragment instance, so a recreated
    // view of the same fragment does not count again.
    var searchUseRecorded: Boolean = false
    /* Screen Events */
    override fun onStart() {
        super.onStart()

    }

    // onDestroyView nulls mListener, but onAttach is not called again when only the view is
    // recreated, so the listener is fetched from the context here in that case.
    override fun onResume() {
        super.onResume()
        if (mListener == null) {
            if (context is OnInvoicesListFragmentInteractionListener) {
                mListener = context as OnInvoicesListFragmentInteractionListener
                mListener?.onInvoicesListScreenVisible()
            }
        } else {
            mListener?.onInvoicesListScreenVisible()
        }

        // The cast requires the application class to be SalesfloApplication.
        val application = getAppContext().applicationContext as SalesfloApplication
        application.recordScreenView("Invoices List", "InvoicesListActivity")
    }

    // UI pieces are dismissed before the presenter is told to destroy; a missing activity is
    // reported as not changing configuration.
    override fun onDestroyView() {
        super.onDestroyView()
        hideProgress()
        hidePopupMenu()
        hideCashCollectionDialog()
        mPresenter?.onDestroy(activity?.isChangingConfigurations ?: false)
        mPresenter = null
        mListener = null
    }

    private fun hidePopupMenu() {
        if (popupMenu != null) {
            popupMenu!!.dismiss()
        }
    }

    private fun setupMVP() {
        // The retainer is keyed by this class's simple name plus "_retainer" on the fragment
        // manager.
        mStateMaintainer = StateMaintainer(fragmentManager, "${TAG}_retainer")
        // A new presenter is built on the first start or after the retained state was recreated
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter = InvoicesListPresenter(this)
            val model = InvoicesListModel(presenter)
            presenter.setModel(model)

            // Both objects are stored so a later view creation can look the presenter up by its
            // class name.
            mStateMaintainer!!.put(presenter)
            mStateMaintainer!!.put(model)

            mPresenter = presenter
        } else {
            // The retained presenter still points at the old, destroyed view, so setView rebinds
            // it to this fragment.
            mPresenter =
                mStateMaintainer!![InvoicesListPresenter::class.java.name] as MVP_InvoicesList.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        requireView().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireView().layout_tab_invoice.setOnClickListener(this)
        requireView().layout_tab_return_replacement.setOnClickListener(this)
        requireView().edittext_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // While searchUseRecorded is false, a text change adds 1 to the search-use
                // counter and sets searchUseRecorded.
                if (!searchUseRecorded) {
                    mixpanelApi()?.people?.increment(cat(fragmentName, "-> Searching Used"), 1.0);
                    searchUseRecorded = true
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke hands the whole current text to the presenter.
                mPresenter!!.onSearch(s.toString())

            }

        })

        // The return/replacement tab is shown only when isOnlineSSOn is 1 and the user is a spot
        // seller; a null lsp also hides it.
        if (lsp?.isOnlineSSOn == 1) {
            if (lsp?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                requireView().layout_tab_return_replacement.visibility = View.VISIBLE
            } else {
                requireView().layout_tab_return_replacement.visibility = View.GONE

            }
        } else {
            requireView().layout_tab_return_replacement.visibility = View.GONE

        }

    }

    // Attaching to a host that lacks the interface fails at once with a RuntimeException.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnInvoicesListFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    // The reference is kept before showing so hidePopupMenu can dismiss it later.
    override fun showPopupMenu(popupMenu: PopupMenu?) {
        this.popupMenu = popupMenu
        this.popupMenu?.show()
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    // The button must be non-null; enabled buttons get black text, disabled ones dark grey.
    override fun changeButtonStatus(button: Button?, enabled: Boolean) {
        button!!.isEnabled = enabled
        if (enabled) {
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        } else {
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGrey))
        }
    }

    override fun showProgress() {
        // progressActivity switches one container between loading, content, empty and error
        // states.
        requireView().progressActivity.showLoading()
    }

    override fun hideProgress() {
        requireView().progressActivity.showContent()
    }

    override fun showEmptyView() {
        requireView().progressActivity.showEmpty(
            R.drawable.ic_invoice_black,
            getString(R.string.no_invoice_generated),
            getString(R.string.you_havenot_generated_invoices)
        )
    }

    override fun showError() {
        // The retry action calls initializeList, so it reloads the invoice tab's list even if the
        // return/replacement tab was selected.
        requireView().progressActivity.showError(
            R.drawable.ic_error,
            getString(R.string.no_internet_Connection),
            getString(R.string.error_network_connection),
            "Try Again"
        ) {
            mPresenter!!.initializeList(view?.recyclerView)
        }
    }

    companion object {

        /**
         * Also used to build the StateMaintainer key.
         */
        private val TAG = InvoicesListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): InvoicesListFragment {
            return InvoicesListFragment()
        }
    }

    override fun showCashCollectionDialog(cashCollectionDialog: LovelyCustomDialog?) {
        // If the current dialog is still showing, the new one is ignored; otherwise it replaces
        // the stored one and is shown.
        if (this.cashCollectionDialog != null && this.cashCollectionDialog!!.isShowing) {
            return
        } else
            this.cashCollectionDialog = cashCollectionDialog
        cashCollectionDialog!!.show()
    }

    override fun hideCashCollectionDialog() {
        cashCollectionDialog?.dismiss()
    }

    override fun getAppContext(): Context {
        return requireContext()
    }

    // Returns the same context as getAppContext.
    override fun getActivityContext(): Context {
        return requireContext()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_invoices_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupViews, which reads isOnlineSSOn and appUserType from it.
        lsp = LocalSharedPreferences.getsInstance(getActivityContext())

        setupViews()
        setupMVP()
        // The invoice tab's list is loaded first, matching the tab drawn as selected.
        mPresenter!!.initializeList(requireView().recyclerView)
    }

    override fun onClick(v: View) {
        // Each tab click reloads the list for that tab, gives the chosen tab the rounded
        // background and primary text colour, clears the other tab's background to the popup text
        // colour, and tracks an event joined from fragmentName, "->", the tab label and "TAB".
        when (v.id) {
            R.id.layout_tab_invoice -> {
                mPresenter!!.initializeList(view?.recyclerView)
                requireView().layout_tab_invoice.background = resources.getDrawable(R.drawable.top_round_drawable)
                requireView().tv_invoice.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().layout_tab_return_replacement.background = null
                requireView().tv_return_rplacement.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPopupText)
                )
                mxTrack(cat(cat(cat(fragmentName, "->"), view?.tv_invoice?.text), "TAB"))
            }
            R.id.layout_tab_return_replacement -> {
                mPresenter!!.initializeListRetunReplacement(view?.recyclerView)

                requireView().layout_tab_return_replacement.background = resources.getDrawable(R.drawable.top_round_drawable)

                requireView().tv_return_rplacement.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                requireView().layout_tab_invoice.background = null
                requireView().tv_invoice.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorPopupText)
                )
                mxTrack(cat(cat(cat(fragmentName, "->"), view?.tv_return_rplacement?.text), "TAB"))
            }
        }
    }

    // Hosts must implement this; onInvoicesListScreenVisible is called from onResume.
    interface OnInvoicesListFragmentInteractionListener {
        fun onInvoicesListScreenVisible()
        fun updateToolbarTitle(s: String?)
    }

}
