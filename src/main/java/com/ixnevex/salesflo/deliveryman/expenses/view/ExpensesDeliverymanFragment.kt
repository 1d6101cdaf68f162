/*
 * Shows a deliveryman's expense list with a save button and a running total, and leaves the logic
 * to a presenter that drives this view. onCreateView inflates the layout, gets a presenter through
 * a StateMaintainer and passes it the list, the button and the profile views. The presenter then
 * calls back through the view operations to switch between the progress, content and empty states,
 * show toasts and a confirmation dialog, write the total into its field and navigate home. The
 * host activity must implement the nested listener, which is told each time the fragment starts.
 */
package com.ixnevex.salesflo.deliveryman.expenses.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.expenses.MVP_ExpensesDeliveryman
import com.ixnevex.salesflo.deliveryman.expenses.presenter.ExpensesDeliverymanPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyStandardDialog

/**
 * A simple fragment implementing [MVP_ExpensesDeliveryman.RequiredViewOps].
 * Use the [ExpensesDeliverymanFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ExpensesDeliverymanFragment : VeryBaseFragment(), MVP_ExpensesDeliveryman.RequiredViewOps {

    /**
     * Inflated layout that every view lookup goes through, so the safe calls on it do nothing
     * before onCreateView runs.
     */
    private var rootView: View? = null
    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private var listener: OnFragmentMoreDeliverymanInteractionListener? = null
    /**
     * Last dialog shown, kept so a second one is not opened over it and so hideConfirmDialog can
     * dismiss it.
     */
    private var confirmDialog: LovelyStandardDialog? = null
    private var stateMaintainer: StateMaintainer? = null
    private var presenter: MVP_ExpensesDeliveryman.ProvidedPresenterOps? = null

    /**
     * Reuses a presenter kept across recreation when one exists and otherwise creates one, so it
     * must run before the presenter is used in onCreateView.
     */
    private fun setupMVP() {
        if (stateMaintainer == null) {
            stateMaintainer = if (fragmentManager != null) {
                StateMaintainer(fragmentManager!!, TAG + "_" + "retainer")
            } else fragmentManager?.let {
                StateMaintainer(
                    it,
                    """${TAG}_retainer"""
                )
            }
        }
        // On first entry or after recreation a new presenter is created and stored in the
        // maintainer; otherwise the kept one is looked up by the presenter's class name and
        // rebound to this view.
        if (stateMaintainer!!.firstTimeIn() || stateMaintainer!!.wasRecreated()) {
            val providedPresenterOps = ExpensesDeliverymanPresenter(this)
            stateMaintainer!!.put(providedPresenterOps)
            presenter = providedPresenterOps
        } else {
            presenter =
                stateMaintainer!!.get(ExpensesDeliverymanPresenter::class.java.name) as MVP_ExpensesDeliveryman.ProvidedPresenterOps?
            presenter?.setView(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragement_more_deliveryman, container, false)
        // Must come before the calls below, which are skipped while presenter is still null.
        setupMVP()
        presenter?.initializeViews(
            rootView!!.findViewById<RecyclerView>(R.id.expensesRecyclerView),
            rootView!!.findViewById<Button>(R.id.button_save)
        )
        presenter?.setNameAndUserName(
            rootView!!.findViewById<ImageView>(R.id.image_pic), rootView!!.findViewById<TextView>(R.id.user_name),
            rootView!!.findViewById<TextView>(R.id.order_booker_name)
        )
        return rootView
    }

    /**
     * Called when the fragment is attached to its host.
     *
     * @param context Instance of current context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails at once with a RuntimeException if the host does not implement the
        // listener.
        if (context is OnFragmentMoreDeliverymanInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentMoreDeliverymanInteractionListener"
            )
        }
    }

    /**
     * Releases the listener when the fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        (appContext!!.applicationContext as SalesfloApplication)
            .recordScreenView("Expenses Deliveryman", "ExpensesDeliverymanFragment")
    }

    override fun onStart() {
        super.onStart()
        // The listener is notified on every start, not only the first one.
        if (null != listener) {
            listener!!.onFragmentMoreDeliverymanScreenVisible()
        }
    }

    override val appContext: Context?
        get() = context?.applicationContext
    override val activityContext: Context?
        get() = context

    /**
     * Makes progressLayout visible and hides progressView, while hideProgress and showEmptyView do
     * the reverse.
     */
    override fun showProgress() {
        rootView?.findViewById<ProgressRelativeLayout>(R.id.progressView)?.visibility = View.GONE
        rootView?.findViewById<RelativeLayout>(R.id.progressLayout)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        rootView?.findViewById<RelativeLayout>(R.id.progressLayout)?.visibility = View.GONE
        rootView?.findViewById<ProgressRelativeLayout>(R.id.progressView)?.visibility = View.VISIBLE
    }


    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    override fun onExit() {
        // Replaces the content of mainDashboard with the deliveryman home fragment.
        Navigator.navigateToFragment(
            R.id.mainDashboard, fragmentManager!!,
            Navigator.FRAGMENTS.HOME_FRAGEMENT_DELIVERYMAN, false
        )
    }

    override fun onListTextChanged(total: String?) {
        // Writes the total that the presenter passes in into the etTotalExpense field.
        rootView?.findViewById<EditText>(R.id.etTotalExpense)?.setText(total.toString())
    }

    override fun showConfirmDialog(confirmDialog: LovelyStandardDialog?) {

        // While the previously stored dialog is still showing, the new one is dropped rather than
        // stacked on top.
        if (this.confirmDialog?.isShowing == true) {
            return
        }
        this.confirmDialog = confirmDialog
        confirmDialog!!.show()
    }

    override fun hideConfirmDialog() {
        if (confirmDialog?.isShowing == true) confirmDialog?.dismiss()
    }

    override fun showEmptyView(msg: String?) {
        rootView?.findViewById<RelativeLayout>(R.id.progressLayout)?.visibility = View.GONE
        rootView?.findViewById<ProgressRelativeLayout>(R.id.progressView)?.visibility = View.VISIBLE
        // Shows the empty state in progressView with an error icon and the given message.
        rootView?.findViewById<ProgressRelativeLayout>(R.id.progressView)?.showEmpty(
            R.drawable.ic_error,
            msg,
            ""
        )
    }

    override fun onDestroy() {
        // Presenter cleanup runs only while the fragment is still tied to an activity.
        if (activity != null) {
            presenter?.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentMoreDeliverymanInteractionListener {
        fun onFragmentMoreDeliverymanScreenVisible()
    }

    companion object {
        /**
         * Simple class name, joined with "_retainer" to form the StateMaintainer key.
         */
        private val TAG = ExpensesDeliverymanFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ExpensesDeliverymanFragment {
            return ExpensesDeliverymanFragment()
        }
    }
}
