/*
 * Shows the damaged-inventory list inside a host screen: it binds its views, gets a presenter
 * through a StateMaintainer and passes it filtering and list population. The list arrives as a
 * sticky DamageListInitializedEvent on the EventBus rather than through a direct call, so
 * registration comes after view binding in onCreateView and is undone in onDestroyView. Typing in
 * the search box and tapping the search icon both send the whole current query to the presenter's
 * filterList.
 */
package com.ixnevex.salesflo.showinventorysdr.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.DamageListInitializedEvent
import com.ixnevex.salesflo.showinventorysdr.MVP_DamageSDRFragment
import com.ixnevex.salesflo.showinventorysdr.presenter.DamageSDRFragmentPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DamageInventoryFragement : VeryBaseFragment(), MVP_DamageSDRFragment.RequiredViewOps, TextWatcher, View.OnClickListener {
    private val TAG = DamageInventoryFragement::class.java.simpleName
    private var mStateMaintainer: StateMaintainer? = null
    private var mPresenter: MVP_DamageSDRFragment.ProvidedPresenterOps? = null
    lateinit var progressActivity: ProgressRelativeLayout
    lateinit var recyclerViewDamage: RecyclerView
    lateinit var edittext_search: EditText
    lateinit var txt_issued: TextView
    lateinit var imageView_searchIcon: ImageView

    /**
     * A new presenter is built and stored when the maintainer reports a first entry or a
     * recreation; otherwise the stored one is looked up by class name and rebound to this view. If
     * that lookup yields null the method returns with mPresenter still null, so every later
     * mPresenter?. call does nothing.
     */
    private fun setupMVP() {
        mStateMaintainer = StateMaintainer(fragmentManager, "$TAG" + "_retainer")
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter = DamageSDRFragmentPresenter(this)
            mStateMaintainer!!.put(presenter)
            mPresenter = presenter


        } else {
            mPresenter = mStateMaintainer?.get(DamageSDRFragmentPresenter::class.java.name) as MVP_DamageSDRFragment.ProvidedPresenterOps?
            if (mPresenter == null) {
                return
            }
            mPresenter?.setView(this)

        }

    }

    private fun setupViews(it: View) {
        progressActivity = it.findViewById<View>(R.id.progressActivity) as ProgressRelativeLayout
        recyclerViewDamage = it.findViewById<View>(R.id.recyclerView_skus_inventory) as RecyclerView
        edittext_search = it.findViewById<View>(R.id.edittext_search) as EditText
        txt_issued = it.findViewById<View>(R.id.txt_issued) as TextView
        txt_issued.visibility= View.INVISIBLE
        imageView_searchIcon = it.findViewById<View>(R.id.imageView_searchIcon) as ImageView

        imageView_searchIcon.setOnClickListener(this);

        edittext_search.addTextChangedListener(this)

    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Fires after every edit, so each keystroke refilters with the field's whole text.
     */
    override fun afterTextChanged(s: Editable?) {
        mPresenter?.filterList(edittext_search.text.toString())

    }

    override fun getActivityContext(): Context? {
        return context
    }

    override fun getAppContext(): Context? {
        // The !! throws if the fragment is not attached to a context when this is called.
        return context!!.applicationContext
    }

    override fun onClick(v: View?) {
        if (v == imageView_searchIcon) {
            onSearchIconClicked(v)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.skus_inventory, container, false)
        setupMVP()
        setupViews(view)
        // Registration comes after setupViews because a sticky event that was already posted is
        // delivered on registration, and its handler uses progressActivity and recyclerViewDamage.
        EventBus.getDefault().register(this)
        return view
    }

    /**
     * Pairs with the registration in onCreateView, so a fragment whose view is rebuilt registers
     * again and receives the sticky list again.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DamageListInitializedEvent) {


        // A null or empty list shows the empty state with an error icon; any list with at least
        // one item goes to the presenter along with the RecyclerView it should fill.
        if (event.damageList.isNullOrEmpty()) {
            progressActivity.showEmpty(R.drawable.ic_error, getString(R.string.no_inventory), getString(R.string.no_load_form_assgined))
        } else {
            if (event.damageList != null && event.damageList!!.size > 0) {
                mPresenter?.populateList(event.damageList!!,recyclerViewDamage)
            } else {
                progressActivity.showEmpty(R.drawable.ic_error, getString(R.string.no_inventory), getString(R.string.no_load_form_assgined))
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // A failure here, such as a missing context or an application object that is not
        // SalesfloApplication, is only printed, so screen-view recording does not stop the
        // fragment from resuming.
        try {
            (getActivityContext()?.applicationContext as SalesfloApplication).recordScreenView("Damage Inventory", "DamageInventoryFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the same filter as typing, using the current query.
     */
    fun onSearchIconClicked(view: View) {
       mPresenter?.filterList(edittext_search.text.toString())
    }

}
