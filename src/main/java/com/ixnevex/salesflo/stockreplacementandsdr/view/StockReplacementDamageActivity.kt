/*
 * Hosts two pages in a ViewPager, replacement at position 0 and damage return at position 1. Tab
 * clicks, swipes, search typing and the validate button all feed one presenter, which calls back
 * through the view-ops methods to show dialogs, toasts, progress and empty states. The presenter
 * and its model live in a StateMaintainer, so a recreated activity can reuse them instead of
 * building new ones. Progress, empty-state and list-change calls go to the adapter's fragments and
 * do nothing while a fragment is not available. Sticky EventBus events carry list changes to those
 * fragments while the activity is registered.
 */
package com.ixnevex.salesflo.stockreplacementandsdr.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.StockReplacementSDRSectionsPagerAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.StockDamageDataChangeEvent
import com.ixnevex.salesflo.events.StockReplacementDataChangeEvent
import com.ixnevex.salesflo.stockreplacementandsdr.MVP_StockReplacementAndSDR
import com.ixnevex.salesflo.stockreplacementandsdr.model.StockReplacementAndSDRModel
import com.ixnevex.salesflo.stockreplacementandsdr.presenter.StockReplacementAndSDRPresenter
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StockReplacementDamageActivity : BaseActivity(), ViewPager.OnPageChangeListener,
    View.OnClickListener, TextWatcher,
    MVP_StockReplacementAndSDR.RequiredViewOps,
    StockReplacementFragment.OnFragmentInteractionListener,
    StockDamageReturnFragment.OnFragmentInteractionListener {
    private var mSectionsPagerAdapter: StockReplacementSDRSectionsPagerAdapter? = null
    private var mViewPager: ViewPager? = null
    /**
     * Keyed by this activity's class name. It keeps the presenter and model so a later instance of
     * this activity can look them up again.
     */
    private val mStateMaintainer =
        StateMaintainer(
            supportFragmentManager,
            StockReplacementDamageActivity::class.java.name
        )
    private var mPresenter: MVP_StockReplacementAndSDR.ProvidedPresenterOps? = null
    private var textView_replacementTab: TextView? = null
    private var textView_damageReturnTab: TextView? = null
    private var containerReplacement: RelativeLayout? = null
    private var containerDamageReturn: RelativeLayout? = null
    private var layout_store_search_damage_return: LinearLayout? = null
    private var editText_search_store: EditText? = null
    private var button_validate_store: Button? = null
    private var storeConfirmDialog: LovelyStandardDialog? = null
    private var deleteConfirmDialog: LovelyStandardDialog? = null
    private var storesListDialog: LovelyCustomDialog? = null
    /**
     * 0 means replacement and 1 means damage return. The tab handlers set it and stockType()
     * returns it.
     */
    var stockType: Int = 0

    override fun getAppContext(): Context = applicationContext

    override fun getActivityContext(): Context = this

    /**
     * Sets stockType to 1, turns the damage-return label black and the replacement label gray, and
     * shows the store search row.
     */
    private fun onDamageReturnSelected() {
        stockType = 1
        textView_replacementTab!!.setTextColor(resources.getColor(R.color.gray))
        textView_damageReturnTab!!.setTextColor(resources.getColor(R.color.black))
        layout_store_search_damage_return!!.setVisibility(View.VISIBLE)
    }

    /**
     * Mirrors onDamageReturnSelected with stockType 0 and the label colours swapped. The store
     * search row stays visible on this tab too.
     */
    private fun onReplacementSelected() {
        stockType = 0
        textView_replacementTab!!.setTextColor(resources.getColor(R.color.black))
        textView_damageReturnTab!!.setTextColor(resources.getColor(R.color.gray))
        layout_store_search_damage_return!!.setVisibility(View.VISIBLE)
    }

    /**
     * On a first or recreated start, builds a fresh presenter, gives it its model and stores both.
     * Otherwise it reuses the stored presenter, found by the presenter's class name, and points it
     * at this new instance with setView so its callbacks reach the live views.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter =
                StockReplacementAndSDRPresenter(this)
            val model =
                StockReplacementAndSDRModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            mPresenter =
                mStateMaintainer.get<MVP_StockReplacementAndSDR.ProvidedPresenterOps>(StockReplacementAndSDRPresenter::class.java.name)
                    .also {
                        it!!.setView(this)
                    }
        }
    }

    /**
     * Registers this activity as the page, click and text listener, so later input reaches the
     * presenter through those callbacks.
     */
    private fun setupViews() {
        mSectionsPagerAdapter =
            StockReplacementSDRSectionsPagerAdapter(getSupportFragmentManager())

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container)
        mViewPager!!.setAdapter(mSectionsPagerAdapter)
        mViewPager!!.addOnPageChangeListener(this)
        textView_replacementTab = findViewById(R.id.textView_replacementTab)
        textView_damageReturnTab = findViewById(R.id.textView_damageReturnTab)
        containerReplacement = findViewById(R.id.containerReplacement)
        containerDamageReturn = findViewById(R.id.containerDamageReturn)
        containerReplacement!!.setOnClickListener(this)
        containerDamageReturn!!.setOnClickListener(this)
        layout_store_search_damage_return =
            findViewById(R.id.layout_store_search_damage_return)
        editText_search_store = findViewById(R.id.editText_search_store)
        editText_search_store!!.addTextChangedListener(this)
        button_validate_store = findViewById(R.id.button_validate_store)
        button_validate_store!!.setOnClickListener(this)
    }

    override fun hideStoreConfirmDialog() {
        if (storeConfirmDialog != null)
            if (storeConfirmDialog != null)
                storeConfirmDialog!!.dismiss()
    }

    override fun hideDeleteConfirmDialog() {
        if (deleteConfirmDialog != null)
            deleteConfirmDialog!!.dismiss()
    }

    override fun hideStoresListDialog() {
        if (storesListDialog != null)
            if (storesListDialog != null)
                storesListDialog!!.dismiss()
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Tab clicks clear the search first. If the field held text, the watcher fires onSearch with
     * an empty query while the old page is still current. For example, from page 0 a damage-return
     * click gives onSearch("", 0), then stockType 1, then page 1, and onPageSelected repeats the
     * tab styling.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.containerReplacement -> {
                editText_search_store!!.setText("")
                onReplacementSelected()
                mViewPager!!.setCurrentItem(0)
            }
            R.id.containerDamageReturn -> {
                editText_search_store!!.setText("")
                onDamageReturnSelected()
                mViewPager!!.setCurrentItem(1)
            }
            // Sends the raw field text to the presenter without trimming or checking it.
            R.id.button_validate_store -> mPresenter!!.onValidateButtonClicked(
                editText_search_store!!.text.toString()
            )
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupViews runs before setupMVP, so the views and adapter exist before the presenter is
        // created or rebound.
        setContentView(R.layout.activity_stock_replacement_damage)

        setupViews()
        setupMVP()
    }

    /**
     * Dismisses any dialogs and fragment spinners first. It then tells the presenter whether this
     * destroy is a configuration change, so the presenter can tell rotation from a real exit.
     */
    override fun onDestroy() {
        hideDeleteConfirmDialog()
        hideStoreConfirmDialog()
        hideStoresListDialog()
        hideProgressInStockDamageReturn()
        hideProgressInStockReplacement()

        mPresenter!!.onDestroy(isChangingConfigurations)

        super.onDestroy()
    }

    override fun onFabStockDamageReturnClicked() {
        TODO("Not yet implemented")
    }

    override fun onFabStockReplacementClicked() {
    }

    override fun updateStoreDetails(stockReturn: StockReturn?) {}

    /**
     * Called when the Damage Return list data changes.
     *
     * @param event Data Change Event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StockDamageDataChangeEvent?) {
        // A sticky event stays cached by EventBus and is replayed on every later register.
        // Removing it here means each change is handled once, and it is dropped if the fragment
        // does not exist yet.
        EventBus.getDefault().removeStickyEvent(event)
        if (mSectionsPagerAdapter != null)
            if (mSectionsPagerAdapter!!.stockDamageReturnFragment != null)
                mSectionsPagerAdapter!!.stockDamageReturnFragment!!.onListDataChanged(event!!)
    }


    /**
     * Called when the Replacement list data changes.
     *
     * @param event Data Change Event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StockReplacementDataChangeEvent?) {
        // Same one-time handling as the damage-return event, sent to the replacement fragment
        // instead.
        EventBus.getDefault().removeStickyEvent(event)
        if (mSectionsPagerAdapter != null)
            if (mSectionsPagerAdapter!!.stockReplacementFragment != null)
                mSectionsPagerAdapter!!.stockReplacementFragment!!.onListDataChanged(event!!)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Keeps stockType and the tab styling in step with swipes as well as clicks. Positions other
     * than 0 and 1 change nothing.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> onReplacementSelected()
            1 -> onDamageReturnSelected()
            else -> {}
        }
    }

    override fun onPause() {
        // Stops list-change events while paused. Sticky ones stay cached until the next register.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registers only when not already registered. Any failure from screen-view recording is
        // printed and swallowed, so resuming carries on.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        try {
            (getActivityContext().applicationContext as SalesfloApplication)
                .recordScreenView("Stock Replacement and Damage", "StockReplacementDamageActivity")
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    override fun onStart() {
        // Registers for list-change events, which also delivers any cached sticky events to the
        // handlers above.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Each edit sends the full current text and the visible page index, so the presenter searches
     * within the tab on screen.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mPresenter!!.onSearch(s.toString(), mViewPager!!.currentItem)

    }

    /**
     * If the previous delete dialog is still showing, the new one is ignored. Otherwise it
     * replaces the stored reference and is shown.
     */
    override fun showDeleteConfirmDialog(deleteConfirmDialog: LovelyStandardDialog?) {
        if (this.deleteConfirmDialog != null)
            if (this.deleteConfirmDialog!!.isShowing)
                return
        this.deleteConfirmDialog = deleteConfirmDialog
        this.deleteConfirmDialog!!.show()

    }

    /**
     * The four progress and empty-view methods below pass the request to the adapter's matching
     * fragment, and do nothing if the adapter or fragment is null.
     */
    override fun hideProgressInStockDamageReturn() {
        if (mSectionsPagerAdapter != null)
            if (mSectionsPagerAdapter!!.stockDamageReturnFragment != null)
                mSectionsPagerAdapter!!.stockDamageReturnFragment!!.hideProgress()
    }

    override fun hideProgressInStockReplacement() {
        if (mSectionsPagerAdapter != null)
            if (mSectionsPagerAdapter!!.stockReplacementFragment != null)
                mSectionsPagerAdapter!!.stockReplacementFragment!!.hideProgress()
    }

    override fun initializeStockDamageReturnList(recyclerView: RecyclerView?) {
    }

    override fun initializeStockReplacementList(recyclerView: RecyclerView?) {
    }

    override fun showEmptyViewInStockDamageReturn() {
        if (mSectionsPagerAdapter != null)
            if (mSectionsPagerAdapter!!.stockDamageReturnFragment != null)
                mSectionsPagerAdapter!!.stockDamageReturnFragment!!.showEmptyView()
    }

    override fun showEmptyViewInStockReplacement() {
        if (mSectionsPagerAdapter != null)
            if (mSectionsPagerAdapter!!.stockReplacementFragment != null)
                mSectionsPagerAdapter!!.stockReplacementFragment!!.showEmptyView()
    }

    override fun showProgressInStockDamageReturn() {
        if (mSectionsPagerAdapter != null)
            if (mSectionsPagerAdapter!!.stockDamageReturnFragment != null)
                mSectionsPagerAdapter!!.stockDamageReturnFragment!!.showProgress()
    }

    override fun showProgressInStockReplacement() {
        if (mSectionsPagerAdapter != null)
            if (mSectionsPagerAdapter!!.stockReplacementFragment != null)
                mSectionsPagerAdapter!!.stockReplacementFragment!!.showProgress()
    }

    /**
     * Like showDeleteConfirmDialog, but a null dialog is stored without being shown.
     */
    override fun showStoreConfirmDialog(storeConfirmDialog: LovelyStandardDialog?) {
        if (this.storeConfirmDialog != null)
            if (this.storeConfirmDialog!!.isShowing)
                return
        this.storeConfirmDialog = storeConfirmDialog
        if (this.storeConfirmDialog != null)
            this.storeConfirmDialog!!.show()
    }

    /**
     * Same rule as the other dialogs: a list dialog already showing blocks the new one.
     */
    override fun showStoresListDialog(storesListDialog: LovelyCustomDialog?) {
        if (this.storesListDialog != null)
            if (this.storesListDialog!!.isShowing)
                return
        this.storesListDialog = storesListDialog
        this.storesListDialog!!.show()
    }

    /**
     * The presenter builds the toast, and this only shows it on the activity's behalf.
     */
    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    /**
     * Lets the presenter read which tab is active: 0 for replacement, 1 for damage return.
     */
    override fun stockType(): Int {
        return stockType
    }

    companion object {
        private val TAG = StockReplacementDamageActivity::class.java.simpleName
    }
}
