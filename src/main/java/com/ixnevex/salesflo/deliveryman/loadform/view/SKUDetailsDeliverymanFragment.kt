/*
 * Shows the SKU list of a deliveryman's load form and connects it to a presenter that supplies the
 * data. onCreateView inflates the layout, attaches a search listener and gets a presenter through
 * StateMaintainer. A new presenter is built on first entry or after recreation; otherwise the
 * stored one is reused. onViewCreated then gives that presenter the list and the two total text
 * views. The presenter calls back into showProgress, setRecyclerItems and showEmptyView, which
 * switch visibility between the progress layout and the SKU layout, and each edit in the search
 * box goes to the presenter's sortOutList.
 */
package com.ixnevex.salesflo.deliveryman.loadform.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.DeliverymanSkuAdapter
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.DeliverymanSkuBean
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.loadform.MVP_SKUDetailsDeliveryman
import com.ixnevex.salesflo.deliveryman.loadform.presenter.SKUDetailsPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.JvmStatic

class SKUDetailsDeliverymanFragment : VeryBaseFragment(),
    MVP_SKUDetailsDeliveryman.RequiredViewOps {
    /**
     * Disposed once in onDetach; by RxJava's rules, any Disposable added after that point is
     * disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created lazily in setupMVP from the fragment manager and a tag built from TAG; setupMVP
     * stores the presenter in it and reads it back from it.
     */
    private var mStateMaintainer: StateMaintainer? = null
    /**
     * Set in setupMVP, which runs inside onCreateView before onViewCreated and the search listener
     * read it with !!; it stays null when the stored lookup finds no presenter.
     */
    private var mPresenter: MVP_SKUDetailsDeliveryman.ProvidedPresenterOps? = null

    override val activityContext: Context?
        get() = context

    /**
     * Opposite of showProgress: hides the loading layout and shows the SKU layout;
     * setRecyclerItems also calls it at the end.
     */
    override fun hideProgress() {
        view?.findViewById<RelativeLayout>(R.id.progressLayout)?.visibility = View.GONE
        view?.findViewById<ProgressRelativeLayout>(R.id.skuDetailsLayout)?.visibility = View.VISIBLE

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_sku_details_amount_to_be_collected, container, false)

        // setupMVP must finish before onViewCreated, which dereferences mPresenter; the listener
        // reads mPresenter only when text changes, so it can be registered first.
        setupListeners(view)
        setupMVP()
        return view
    }
    override fun onDestroy() {
        // The presenter is torn down only while the fragment still has a host activity.
        if (activity != null) mPresenter?.onDestroy()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        // Failures are printed and ignored so the resume goes on, for example an application
        // context that is not SalesfloApplication or a requireContext call with no context.
        try {
            val application =
                requireContext().applicationContext as SalesfloApplication
            application.recordScreenView(
                "SKUDetails Deliveryman",
                "SKUDetailsDeliverymanFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts require the layout's views to be a RecyclerView and two TextViews.
        mPresenter!!.initializeViews(view.findViewById<View>(R.id.skuDetailsRecyclerView) as RecyclerView,
            view.findViewById<View>(R.id.tv_totalSKU) as TextView, view.findViewById<View>(R.id.tv_totalAmount) as TextView)
    }
    /**
     * Builds a new adapter on every call from the non-null items only, so [a, null, b] shows two
     * rows; a null list passes null to the adapter.
     */
    override fun setRecyclerItems(temp: ArrayList<DeliverymanSkuBean?>?) {
        view?.findViewById<RecyclerView>(R.id.skuDetailsRecyclerView)?.layoutManager = LinearLayoutManager(activityContext)
        view?.findViewById<RecyclerView>(R.id.skuDetailsRecyclerView)?.adapter = (DeliverymanSkuAdapter(temp?.filterNotNull()))
        view?.findViewById<RecyclerView>(R.id.skuDetailsRecyclerView)?.adapter?.notifyDataSetChanged()
        hideProgress()
    }

    override fun showEmptyView(message: String?) {
        view?.findViewById<RelativeLayout>(R.id.progressLayout)?.visibility = View.GONE
        view?.findViewById<ProgressRelativeLayout>(R.id.skuDetailsLayout)?.visibility = View.VISIBLE
        // Unlike hideProgress, it also tells the SKU layout to show its empty state with the error
        // drawable and the presenter's message.
        view?.findViewById<ProgressRelativeLayout>(R.id.skuDetailsLayout)
            ?.showEmpty(R.drawable.ic_error, message, "")
    }

    override fun showProgress() {
        view?.findViewById<ProgressRelativeLayout>(R.id.skuDetailsLayout)?.visibility = View.GONE
        view?.findViewById<RelativeLayout>(R.id.progressLayout)?.visibility = View.VISIBLE

    }
    private fun setupListeners(view: View) {
        val et = view.findViewById<View>(R.id.etSearchSKU) as EditText
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            // Runs on every edit, deletions included, so the presenter gets the whole current
            // query each time.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.i("++--++", s.toString())
                mPresenter!!.sortOutList(s)
            }
        })
    }
    private fun setupMVP() {
        if (mStateMaintainer == null) mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        // The else branch looks up the stored presenter by class name and binds it to this
        // fragment with setView; if nothing is found, it returns and leaves mPresenter null.
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter = SKUDetailsPresenter(this)
            mStateMaintainer!!.put(presenter)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer!!
                .get(SKUDetailsPresenter::class.java.name) as MVP_SKUDetailsDeliveryman.ProvidedPresenterOps?
            if (mPresenter == null) return
            mPresenter!!.setView(this)
        }
    }
    companion object {
        private val TAG = SKUDetailsDeliverymanFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = SKUDetailsDeliverymanFragment()
    }

}
