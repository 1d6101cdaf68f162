/*
 * Shows why a user's records failed as a set of tabs, each paging to a list. In onCreate the tabs
 * and pager are set up first, then the MVP objects, then this activity registers on EventBus. Each
 * page's fragment calls back into initializeErrorStatusList, which forwards its RecyclerView and
 * type to the presenter. A sticky SendErrorStatusListEvent hands the error list to the presenter
 * and selects the tab given by the first entry's errorStatus.
 */
package com.ixnevex.salesflo.errorstatus.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.ErrorStatusSectionsPagerAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.errorstatus.MVP_ErrorStatus
import com.ixnevex.salesflo.errorstatus.helpers.OnErrorStatusFragmentInitializedListener
import com.ixnevex.salesflo.errorstatus.model.ErrorStatusModel
import com.ixnevex.salesflo.errorstatus.presenter.ErrorStatusPresenter
import com.ixnevex.salesflo.events.SendErrorStatusListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ErrorStatusActivity : BaseActivity(), MVP_ErrorStatus.RequiredViewOps, OnErrorStatusFragmentInitializedListener, View.OnClickListener {
    private var mPresenter: MVP_ErrorStatus.ProvidedPresenterOps? = null
    /**
     * Holds the presenter and model across activity recreation, keyed by this class's name, so a
     * rotation can reuse them instead of building new ones.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, ErrorStatusActivity::class.java.name)
    var lsp: LocalSharedPreferences? = null
    private var tabLayoutError: TabLayout? = null

    private fun setupMVP() {
        // A new presenter and model are built on first entry or after recreation; otherwise the
        // retained presenter is reused and only its view reference is rebound to this new activity
        // instance.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = ErrorStatusPresenter(this)
            val model = ErrorStatusModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // The cast relies on the put calls above having stored an ErrorStatusPresenter under
            // its class name; a missing entry leaves mPresenter null and the next line throws.
            @Suppress("UNCHECKED_CAST") mPresenter = mStateMaintainer.get(ErrorStatusPresenter::class.java.name) as MVP_ErrorStatus.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        val mSectionsPagerAdapter = ErrorStatusSectionsPagerAdapter(supportFragmentManager)
        // Set up the ViewPager with the sections adapter.
        val mViewPager = findViewById<View>(R.id.container) as ViewPager
        mViewPager.adapter = mSectionsPagerAdapter
        tabLayoutError = getTabLayout()
        // All fourteen tabs are created up front, but only the set chosen below is added, so tab
        // positions depend on the user type.
        val visits = tabLayoutError!!.newTab().setText(R.string.visits)
        val stores = tabLayoutError!!.newTab().setText(R.string.stores)
        val stockDamage = tabLayoutError!!.newTab().setText(R.string.stock_damage_return)
        val competitor = tabLayoutError!!.newTab().setText(R.string.competitor_intelligence)
        val stockReplacement = tabLayoutError!!.newTab().setText(R.string.stock_replacement)
        val cashCollection = tabLayoutError!!.newTab().setText(R.string.cash_collection)
        val chequeCollection = tabLayoutError!!.newTab().setText(R.string.cheque_collection)
        val storeDetails = tabLayoutError!!.newTab().setText(R.string.store_details)
        val asset = tabLayoutError!!.newTab().setText(R.string.Asset)
        val osa = tabLayoutError!!.newTab().setText(R.string.osa_details)
        val survey = tabLayoutError!!.newTab().setText(R.string.survey)
        val invoice = tabLayoutError!!.newTab().setText(R.string.invoice_title)
        val storeRating = tabLayoutError!!.newTab().setText("Store Rating")
        val workWith = tabLayoutError!!.newTab().setText("Work With")
        //add tabs
        if (lsp!!.appUserType == AppUsersTypes.TYPE_SUPERVISOR) {
            // Supervisors get only two tabs, so positions 0 and 1 are store rating and work with.
            tabLayoutError!!.addTab(storeRating)
            tabLayoutError!!.addTab(workWith)
        } else {
            // Other users get twelve tabs, in the order visits (0) through invoice (11).
            tabLayoutError!!.addTab(visits)
            tabLayoutError!!.addTab(stores)
            tabLayoutError!!.addTab(stockDamage)
            tabLayoutError!!.addTab(competitor)
            tabLayoutError!!.addTab(stockReplacement)
            tabLayoutError!!.addTab(cashCollection)
            tabLayoutError!!.addTab(chequeCollection)
            tabLayoutError!!.addTab(storeDetails)
            tabLayoutError!!.addTab(asset)
            tabLayoutError!!.addTab(osa)
            tabLayoutError!!.addTab(survey)
            tabLayoutError!!.addTab(invoice)
        }
        // The two listeners keep pager page and tab position in step both ways, so tab index n
        // always shows page n of the adapter.
        mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayoutError))
        tabLayoutError!!.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mViewPager))
        findViewById<Button>(R.id.button_retry).setOnClickListener(this)
    }

    override fun getAppContext(): Context = applicationContext
    override fun getActivityContext(): Context = this

    override fun initializeErrorStatusList(recyclerView: RecyclerView?, type: Int) {
        // Fragments reach this from onViewCreated, so setupMVP must have set mPresenter before any
        // fragment view is created.
        mPresenter!!.initializeErrorStatusList(recyclerView, type)
    }

    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_retry -> mPresenter!!.onButtonRetryClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_status)
        lsp = LocalSharedPreferences.getsInstance(this)
        // lsp must be loaded before setupViews, which reads the user type from it to choose the
        // tabs.
        setupViews()
        setupMVP()
        // Because the subscriber is sticky, registering here delivers any already posted error
        // list at once on the main thread.
        EventBus.getDefault().register(this)
        Log.i("++--++", "46   called in ErrorStatusActivity")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Unregistering first stops events from reaching a presenter that is being torn down;
        // isChangingConfigurations tells it whether this is a rotation or a final close.
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (getAppContext().applicationContext as SalesfloApplication).recordScreenView("Error Status", "ErrorStatusActivity")
    }

    /**
     * The sticky event is removed on receipt so it is not delivered again when a later instance
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: SendErrorStatusListEvent) {
        // UI updates must run on MainThread
        EventBus.getDefault().removeStickyEvent(event)
        android.util.Log.e(TAG, "ErrorLog: " + event.getmErrorStatus())
        mPresenter!!.setErrorStatusList(event.getmErrorStatus())
        // An empty list only updates the presenter and leaves the selected tab unchanged.
        if (event.getmErrorStatus()!!.size > 0) {
            val type = event.getmErrorStatus()!![0]?.errorStatus
            android.util.Log.d(TAG, "onMessageEvent: type$type")
            // The first entry's errorStatus is used as a tab position: for a non-supervisor, 3
            // selects the competitor tab; getTabAt returns null past the last tab, so no tab is
            // then selected.
            tabLayoutError!!.getTabAt(type!!)?.select()
        }
    }

    companion object {
        private val TAG = ErrorStatusActivity::class.java.simpleName
    }
}
