/*
 * Shows the SKU lines of a store's stock return on two tabs, damage return (stock type 1) and
 * fresh stock (stock type 4), as the view for a presenter that binds the data. Store and visit
 * arrive in a sticky EventBus event, which loads or creates the type-1 StockReturn and fills the
 * list. Each tab click sets the stock type on the presenter and re-creates one cursor loader,
 * whose cursor goes back to the presenter. Presenter and model are kept in a StateMaintainer, and
 * the floating button hands the current return to the SKU screen through a sticky event.
 */
package com.ixnevex.salesflo.freshstock.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.cat
import com.ixnevex.salesflo.events.DamagedSkusChangedEvent
import com.ixnevex.salesflo.events.DamagedSkusSelectedEvent
import com.ixnevex.salesflo.events.SendObStoresSDREvent
import com.ixnevex.salesflo.freshstock.model.FreshStockModel
import com.ixnevex.salesflo.freshstock.presenter.FreshStockPresenter
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CustomMethods

/**
 * Both loaders use this activity as callbacks; the id given to onCreateLoader is passed on so the
 * presenter can build the matching query.
 */
class FreshStockMainActivity : BaseActivity(), MVP_FreshStock.RequiredViewOps,
    View.OnClickListener, LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Store and visit of the current screen, 0 and empty until a SendObStoresSDREvent is handled;
     * a loader created before then queries with these defaults.
     */
    var storeId = 0
    var visitId = 0
    var storeCode: String = ""
    private var textView_produce_title: TextView? = null
    private var textView_actual_storeCode: TextView? = null

    private var tv_damage_return: TextView? = null
    private var tv_fresh_stock: TextView? = null
    private var textView_total_quantity: TextView? = null
    private var textView_totalValue: TextView? = null
    /**
     * Type-1 return for the current store and visit, either read through the presenter or built in
     * the store event handler; while it is null the floating button does nothing.
     */
    var stockReturn: StockReturn? = null

    private var recyclerView: RecyclerView? = null
    private var tbdamgeReturn: RelativeLayout? = null
    private var tbFreshStock: RelativeLayout? = null

    private var mPresenter: MVP_FreshStock.ProvidedPresenterOps? = null

    // State maintainer.
    private val mStateMaintainer: StateMaintainer

    private var fab: FloatingActionButton? = null


    /**
     * Active tab: 1 for damage return, 4 for fresh stock. restartLoader and the selection handler
     * branch only on these two values.
     */
    var stockType = 1


    /**
     * Passed as it stands to the SKU screen inside the floating button's sticky event.
     */
    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()
    private var lsp: LocalSharedPreferences? = null

    override fun shouldShowToolbarBack(): Boolean {
        return super.setShowUpButton(true)
    }

    override fun getMyActivityContext(): Context? {
        return this
    }

    override fun getMyAppContext(): Context? {
        return this.applicationContext
    }

    public override fun onBackPressed() {
        Log.d("TAG", "onBackPressed: ")
        super.onBackPressed()
    }

    override fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    private fun setupMVP() {
        val tag = FreshStockMainActivity::class.java.name
        // On a first start, or when the maintainer reports recreation, a new presenter and model
        // are wired to each other and both stored; a recreated instance also calls finish(), and
        // the pair is still built before it closes.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()) {
                finish()
            }
            val presenter = FreshStockPresenter(this)
            val model = FreshStockModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // Any other start reuses the stored presenter found by the class-name tag and gives it
            // this activity as its view.
            mPresenter = mStateMaintainer.get(tag) as MVP_FreshStock.ProvidedPresenterOps?
            mPresenter?.setView(this)
        }
    }


    private fun setupViews() {
        Log.d("TAG", "setupViews: 123")

        textView_produce_title = findViewById<View>(R.id.textView_produce_title) as TextView?

        // Produce Requisitions RecyclerView
        recyclerView = findViewById<View>(R.id.produce_requisitions_rv) as RecyclerView?

        // Configure SharedPref adapter
        lsp = LocalSharedPreferences.getsInstance(getMyAppContext())

        // Configure RecyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this)

        // damge ,freshstock
        tbdamgeReturn = findViewById<View>(R.id.layout_damagereturn) as RelativeLayout?
        tbFreshStock = findViewById<View>(R.id.layout_freshstock) as RelativeLayout?

        tv_damage_return = findViewById<View>(R.id.damage_return) as TextView?
        tv_fresh_stock = findViewById<View>(R.id.fresh_stock) as TextView?

        textView_total_quantity =
            findViewById<View>(R.id.textView_total_quantity) as TextView?
        textView_totalValue = findViewById<View>(R.id.textView_value) as TextView?
        textView_actual_storeCode = findViewById<View>(R.id.tv_store_code) as TextView?

        fab = findViewById<View>(R.id.fab) as FloatingActionButton?
        fab!!.setOnClickListener(this)
        // Both tab headers share onClick with the floating button; the clicked view's id picks the
        // branch.
        tbdamgeReturn!!.setOnClickListener(this)
        tbFreshStock!!.setOnClickListener(this)
        // The fresh stock tab header is made visible only when the enableFreshStock preference is
        // 1; otherwise it keeps the visibility from the layout.
        if (lsp?.enableFreshStock == 1) {
            val layout_freshstock =
                findViewById<View>(R.id.layout_freshstock) as RelativeLayout
            layout_freshstock.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fab -> {
                if (stockReturn != null) {
                    // The event is sticky so the SKU screen receives it even though it registers
                    // after this post, since navigation happens next.
                    EventBus.getDefault().postSticky(
                        DamagedSkusChangedEvent(
                            stockReturn!!,
                            mDamagedSkusList, stockType, 0
                        )
                    )
                    Navigator.navigate(
                        this.getMyActivityContext()!!,
                        Navigator.SCREEN.STOCK_DAMAGE_SKU
                    )
                }
            }
            R.id.layout_damagereturn -> {
                textView_produce_title?.text =
                    getString(R.string.trade_value)
                // Destroying first matters because initLoader with an existing id reuses that
                // loader and its last cursor instead of calling onCreateLoader again with the
                // current store and visit.
                LoaderManager.getInstance(this@FreshStockMainActivity).destroyLoader(SKUS_LIST_LOADER)
                stockType = 1
                mPresenter!!.setStockType(stockType)
                tbdamgeReturn!!.background =
                    resources.getDrawable(R.drawable.top_round_drawable)
                tbFreshStock!!.background = null
                tv_damage_return!!.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.blueColorApp
                    )
                )
                tv_fresh_stock!!.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorTextDarkGrey
                    )
                )
                // Loader id 1 belongs to the damage return tab; restartLoader maps stockType 1 to
                // the same id.
                LoaderManager.getInstance(this@FreshStockMainActivity)
                    .initLoader(SKUS_LIST_LOADER, null, this)
                updateHeader()
                mxTrack(activityName.cat("->").cat(tv_damage_return?.text).cat("TAB"))
            }
            R.id.layout_freshstock -> {


                textView_produce_title?.text =
                    getString(R.string.total_trade_value)
                LoaderManager.getInstance(this@FreshStockMainActivity)
                    .destroyLoader(RAISE_FRESH_STOCK_LOADER)

                // runBlocking holds the main thread until the presenter returns the type-1 return
                // for this store and visit.
                var stockReturn1 = runBlocking {
                    mPresenter!!.getStockReturn(storeId, visitId, 1)
                }

                // Without a type-1 return the switch is refused: a toast shows and the method
                // returns before stockType, colours or loaders change, so the damage tab stays
                // active. The fresh stock loader destroyed above stays destroyed.
                if (stockReturn1 == null ) {
                    CustomMethods.getToast(
                        applicationContext,
                        CommonConstants.TOAST_TYPE_ERROR,
                        applicationContext.resources.getString(R.string.raise_sdr_first)
                    ).show()
                    return
                }
                // Example: if store 12, visit 5 has a type-1 return, stockType becomes 4 and
                // loader id 2 is created, reading storeId 12 and visitId 5 in onCreateLoader.
                stockType = 4
                mPresenter!!.setStockType(stockType)
                tbFreshStock!!.background =
                    resources.getDrawable(R.drawable.top_round_drawable)
                tbdamgeReturn!!.background = null
                tv_damage_return!!.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorTextDarkGrey
                    )
                )
                tv_fresh_stock!!.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.blueColorApp
                    )
                )
                LoaderManager.getInstance(this@FreshStockMainActivity)
                    .initLoader(RAISE_FRESH_STOCK_LOADER, null, this)
                updateHeader()
                mxTrack(activityName.cat("->").cat(tv_fresh_stock?.text).cat("TAB"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_stock_damange_main)
        // The presenter must exist before setupViews and before the EventBus registration, because
        // handlers delivered during registration call it.
        setupMVP()
        setupViews()
        Log.d("TAG", "onCreate: return list " + stockReturn?.channelID)
        // Registering delivers any matching sticky event at once, so the store handler can set
        // storeId and visitId before the first initLoader below reads them.
        EventBus.getDefault().register(this)

        // After initialising views, initialise the loader
        LoaderManager.getInstance(this).initLoader(SKUS_LIST_LOADER, null, this)
    }

    /**
     * Takes the SKU selection sent back from the SKU screen. Only a type-4 selection is handed to
     * the presenter as pending and removed from the sticky store; one with any other type stays
     * sticky and is ignored here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DamagedSkusSelectedEvent) {
        Log.d(
            "StockDamageActivity.TAG",
            "onMessageEvent: DamagedSkusSelectedEvent size " + event.sparseArray.size()
        )
        if (event.stockType == 4) {
            mPresenter!!.setPendingDamageSkusList(event.sparseArray)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }


    /* Event BUS Subscribers */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) //sticky mean that even if activity is not visible even while publisher publish event, it will capture it when user comes back
    fun onMessageEvent(event: SendObStoresSDREvent) {
        // The ids are copied to fields because onCreateLoader, the fresh stock tab check and
        // updateHeader read them later.
        storeId = event.obStores?.storeId ?: 0
        visitId = event.obStores?.visitId ?: 0
        storeCode = event.obStores?.storeCode ?: ""

        mPresenter?.setStore(event.obStores)

        Log.d(
            "TAG", "onMessageEvent:  stockReturn " + event.obStores?.storeId + " visit Id " + event.obStores?.visitId + " distributorCode " + event.obStores?.distributorCode
        )

        updateToolbarTitle(event.obStores?.storeName)
        // The lookup always asks for stock type 1, whichever tab is active, so stockReturn is
        // always the damage return record.
        runBlocking {

            val stockReturn1 = mPresenter!!.getStockReturn(event.obStores!!.storeId, event.obStores!!.visitId, 1)

            stockReturn = stockReturn1

        }


        // No stored record yet, so a new type-1 return is filled from the store data; until the
        // presenter saves it, it has no database id.
        if (stockReturn == null) {
            // Create a new StockReturn, since it is not in the database yet.
            stockReturn = StockReturn()
            stockReturn?.storeId = event.obStores!!.storeId
            stockReturn?.storeCode = event.obStores!!.storeCode
            stockReturn?.storeName = event.obStores!!.storeName
            stockReturn?.visitId = event.obStores!!.visitId
            stockReturn?.storeName = event.obStores!!.storeName
            stockReturn?.stockType = 1
            stockReturn?.storeRegistered = event.obStores!!.storeRegistered

            stockReturn?.appUserId = event.obStores!!.appUserId

            stockReturn?.distributorId = event.obStores!!.distributorId
            stockReturn?.channelID = event.obStores!!.channelId
            stockReturn?.pjpId = event.pjpID
            stockReturn?.storeOwnerName = event.obStores?.contactPersonName
            stockReturn?.distributorCode = event.obStores?.distributorCode
        } else {
            Log.d("TAG", "onMessageEvent: stockReturn" + stockReturn?.id)

            // A stored return keeps its own fields; only pjpId, owner name and distributor code
            // are refreshed from this event.
            stockReturn?.pjpId = event.pjpID

            stockReturn?.storeOwnerName = event.obStores?.contactPersonName
            stockReturn?.distributorCode = event.obStores?.distributorCode
        }



        // The empty StockReturn fallback means the presenter never receives null here, though the
        // branch above always leaves a value.
        mPresenter!!.populateSkusList(recyclerView, stockReturn ?: StockReturn())
    }

    /**
     * Called only for an id with no live loader, which is why the tab branches and restartLoader
     * destroy before initLoader.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return mPresenter!!.onCreateStoresLoader(this.storeId, visitId, id)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {

        // The cursor is bound against the current return, or an empty one if the store event has
        // not been handled yet.
        mPresenter!!.onLoadSkuFinished(data, this.stockReturn ?: StockReturn())
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}
    override fun onDestroy() {
        // Unregistering first stops events from reaching this activity while the presenter and
        // loaders are torn down.
        EventBus.getDefault().unregister(this)
        // isChangingConfigurations tells the presenter whether this is a rotation-style recreation
        // or a final exit.
        mPresenter!!.onDestroy(isChangingConfigurations)
        LoaderManager.getInstance(this).destroyLoader(SKUS_LIST_LOADER)
        LoaderManager.getInstance(this)
            .destroyLoader(RAISE_FRESH_STOCK_LOADER)
        super.onDestroy()
    }


    override fun restartLoader() {
        // Both loaders are destroyed so the inactive tab's loader stops delivering cursors; then
        // only the one for the current stockType is created, and none for any other value.
        LoaderManager.getInstance(this).destroyLoader(SKUS_LIST_LOADER)
        LoaderManager.getInstance(this)
            .destroyLoader(RAISE_FRESH_STOCK_LOADER)

        if (stockType == 1) LoaderManager.getInstance(this)
            .initLoader(SKUS_LIST_LOADER, null, this)
        if (stockType == 4) LoaderManager.getInstance(
            this
        ).initLoader(RAISE_FRESH_STOCK_LOADER, null, this)
        // Same header refresh as updateHeader, run after the loader is re-created.
        mPresenter!!.updateHeader(
            textView_total_quantity!!,
            textView_totalValue!!,
            storeCode,
            storeId,
            visitId,
            textView_actual_storeCode!!
        )

        Log.d("---", "restartLoader: " + stockType)
    }

    /**
     * The header shows quantity, value and store code for the current storeId and visitId; with no
     * store event yet these are 0 and empty.
     */
    override fun updateHeader() {
        mPresenter!!.updateHeader(
            textView_total_quantity!!,
            textView_totalValue!!,
            storeCode,
            storeId,
            visitId,
            textView_actual_storeCode!!
        )
    }

    /**
     * Runs on every return to the foreground, including after the SKU screen closes, and leaves
     * reloading to the presenter's restartLoader.
     */
    override fun onResume() {
        super.onResume()
        mPresenter!!.restartLoader()
        Log.d("TAG", "onResume: $stockType")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    init {
        // Built during construction with the class name as tag, the same tag setupMVP uses to
        // fetch the stored presenter.
        mStateMaintainer = StateMaintainer(supportFragmentManager, FreshStockMainActivity::class.java.name)
    }

    companion object {
        /**
         * Ids must stay distinct: 1 serves stock type 1 and 2 serves stock type 4.
         */
        const val SKUS_LIST_LOADER = 1
        const val RAISE_FRESH_STOCK_LOADER = 2
    }
}
