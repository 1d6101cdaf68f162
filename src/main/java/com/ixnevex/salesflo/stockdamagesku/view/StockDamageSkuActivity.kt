/*
 * Lists SKUs for damaged or returned stock and lets the user search them. The store, stock type
 * and starting SKU list arrive as a sticky DamagedSkusChangedEvent, which onMessageEvent hands to
 * the presenter to fill the RecyclerView. Search text goes to the presenter, and the presenter can
 * restart the loader through filterList; the finished cursor goes back to the presenter. The
 * presenter and model are kept in a StateMaintainer so a recreated activity can reuse them. On
 * back press, pending data is sent before the screen closes.
 */
package com.ixnevex.salesflo.stockdamagesku.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.DamagedSkusChangedEvent
import com.ixnevex.salesflo.stockdamagesku.MVP_StockDamageSku
import com.ixnevex.salesflo.stockdamagesku.model.StockDamageSkuModel
import com.ixnevex.salesflo.stockdamagesku.presenter.StockDamageSkuPresenter
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import es.dmoral.toasty.Toasty
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StockDamageSkuActivity : BaseActivity(),
        MVP_StockDamageSku.RequiredViewOps,
        LoaderManager.LoaderCallbacks<Cursor>,
        TextWatcher {

    /**
     * Loader id used by initLoader and destroyLoader for the SKU cursor.
     */
    private  val SKUS_LIST_LOADER = 1

    private var stockType = 0
    private var stockReturn: StockReturn? = null
    private var stockCondition: Int = 0
    /**
     * Kept so onDestroy can post the same event again when the activity is recreated.
     */
    private var skusChangedEvent: DamagedSkusChangedEvent? = null
    private val mStateMaintainer: StateMaintainer
    private var mPresenter: MVP_StockDamageSku.ProvidedPresenterOps? = null
    /**
     * Recycler view for SKUs
     */
    private var recyclerView: RecyclerView? = null
    private var editText_search: EditText? = null
    private var layout_quantity: LinearLayout? = null
    private var textView_total_quantity: TextView? = null
    private var textView_totalValue: TextView? = null
    private var quantityDialog: LovelyCustomDialog? = null

    init {
        // Runs at construction, before onCreate, so the maintainer exists when setupMVP runs.
        mStateMaintainer = StateMaintainer(supportFragmentManager, StockDamageSkuActivity::class.java.name)
    }

    private fun setupMVP() {
        // A new presenter and model are built on first entry or after recreation. Otherwise the
        // retained presenter is fetched and bound to this new view instance.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val mPresenter = StockDamageSkuPresenter(this)
            val mModel = StockDamageSkuModel(mPresenter)
            mPresenter.setModel(mModel)
            mStateMaintainer.put(mPresenter)
            mStateMaintainer.put(mModel)
            this.mPresenter = mPresenter
        } else {
            mPresenter = mStateMaintainer.get(StockDamageSkuPresenter::class.java.name) as MVP_StockDamageSku.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }

    }

    private fun setupViews() {
        recyclerView = findViewById<View>(R.id.rvSkuList) as RecyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        editText_search = findViewById<View>(R.id.editText_search) as EditText
        editText_search!!.addTextChangedListener(this)
        layout_quantity = findViewById<LinearLayout>(R.id.layout_quantity)
        textView_total_quantity = findViewById<TextView>(R.id.textView_total_quantity)
        textView_totalValue = findViewById<TextView>(R.id.textView_value)

    }


    override fun filterList(query: Bundle?, id: Int) {
        supportLoaderManager.restartLoader(id, query, this)
    }

    override fun getAppContext(): Context {
        return this.applicationContext
    }

    override fun getActivityContext(): Context {
        return this
    }

    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        // While a dialog is showing, a new one is ignored rather than replacing it.
        if (this.quantityDialog != null && this.quantityDialog!!.isShowing) {
            return
        }
        this.quantityDialog = quantityDialog
        this.quantityDialog!!.show()
    }

    override fun hideQuantityDialog() {
        if (quantityDialog != null) {
            quantityDialog!!.dismiss()
        }
    }

    override fun showToast(toast: Toast?) {
        toast!!.show()

    }

    override fun moreThanInventoryError() {
        Toasty.error(this, "Limit Exceed", Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun onBackPress() {
        this.finish()
    }

    override fun onBackPressed() {
        // Runs before super.onBackPressed, so the presenter gets the stock type while the activity
        // is still alive.
        mPresenter!!.sendPendingData(stockType)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_damage_sku)
        setupViews()
        // Views are set up before MVP and registration, because a sticky event can arrive during
        // register and uses both recyclerView and mPresenter.
        setupMVP()
        // Registering delivers any pending sticky event at once, which sets stockReturn and
        // stockType before the loader is created below.
        EventBus.getDefault().register(this)
        supportLoaderManager.initLoader(SKUS_LIST_LOADER, null, this)
        // If no event has arrived, the store id is passed as null and the visit id falls back to
        // 0.
        mPresenter!!.updateHeader(textView_total_quantity!!, textView_totalValue!!, stockReturn?.storeId, stockReturn?.visitId ?: 0, stockType)

        mPresenter!!.clearPendingData()
    }

    override fun onDestroy() {
        hideProgress()
        hideQuantityDialog()
        // Passing isChangingConfigurations lets the presenter tell a rotation from a final exit.
        mPresenter!!.onDestroy(isChangingConfigurations)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // On a configuration change the handled event is posted again, so the recreated screen
        // gets its store and list as well.
        if (isChangingConfigurations) skusChangedEvent?.let { EventBus.getDefault().postSticky(it) }
        supportLoaderManager.destroyLoader(SKUS_LIST_LOADER)
        super.onDestroy()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // The first load from initLoader has null args, so it searches with an empty string.
        val searchText = if (args != null) args.getString("searchText") else ""
        // Without a stockReturn or presenter, a bare Loader is returned, which by default loads
        // nothing.
        return stockReturn?.let {
            mPresenter?.let { mPresenter ->
                mPresenter.onCreateStoresLoader(it.storeRegistered,
                        searchText,
                        stockReturn!!.storeId,
                        stockReturn!!.visitId,
                        stockType,
                        stockReturn!!.distributorId,
                        stockReturn!!.channelID,
                        stockReturn!!.skusIds
                )
            }
        } ?: Loader(this)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        mPresenter!!.onLoadSkuFinished(data)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The 1 passed here equals SKUS_LIST_LOADER.
        mPresenter!!.onSearch(s.toString(), 1)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {}

    override fun onLoaderReset(loader: Loader<Cursor>) {
        mPresenter?.onSkuLoaderReset()
    }

    /**
     * The handler is sticky, so an event posted before this activity registered is still
     * delivered. It is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DamagedSkusChangedEvent) {
        // Removing the sticky event and unregistering below ensures one posted event is handled
        // once and not redelivered to a later instance, except the one recreated after a
        // configuration change (see onDestroy).
        EventBus.getDefault().removeStickyEvent(event)
        skusChangedEvent = event
        stockType = event.stockType
        // Type 3 uses the van list and is skipped when the event carries no list. Every other type
        // goes to populateSkusList, and the list passed there may be null.
        if (stockType == 3) {
            event.getmDamageSkusList()?.let {
                mPresenter!!.populateVanSkusList(recyclerView, it)
            }
        } else {
            mPresenter!!.populateSkusList(recyclerView, event.stockReturn, event.getmDamageSkusList(), event.stockType, event.stockCondition)

        }
        // Stored after populating because the populate calls read event.stockReturn directly;
        // later loader and header calls read this field.
        stockReturn = event.stockReturn
        stockCondition = event.stockCondition
        // The quantity layout is made visible only for types 0 and 1. Other types leave its
        // visibility unchanged.
        if (stockType == 1 || stockType == 0) {
            layout_quantity!!.visibility = View.VISIBLE
        }
        Log.d(TAG, "onMessageEvent: " + event.stockCondition)
        // After one event, no further DamagedSkusChangedEvent reaches this instance.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the screen on while this activity is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any failure in recording the screen view, including the cast, is only printed and does
        // not stop the resume.
        try {
            (getActivityContext().applicationContext as SalesfloApplication).recordScreenView("Stock Damage Sku", "StockDamageSkuActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        private val TAG = StockDamageSkuActivity::class.java.simpleName
    }


}
