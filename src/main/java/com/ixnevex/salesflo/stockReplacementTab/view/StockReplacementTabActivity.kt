/*
 * Shows the stock replacement SKU list for one store visit and drives it through a presenter and
 * model kept in a StateMaintainer. A sticky SendObStoresSDREvent supplies the store and visit ids,
 * loads or builds the StockReturn for that visit, and has the presenter fill the RecyclerView. A
 * cursor loader keyed by those ids feeds the presenter's onLoadSkuFinished. The damage return tab
 * and onResume rebuild that loader and refresh the header totals. The floating button hands the
 * StockReturn and damaged SKUs to the damage SKU screen through a sticky event.
 */
package com.ixnevex.salesflo.stockReplacementTab.view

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
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.DamagedSkusChangedEvent
import com.ixnevex.salesflo.events.DamagedSkusSelectedEvent
import com.ixnevex.salesflo.events.SendObStoresSDREvent
import com.ixnevex.salesflo.freshstock.view.FreshStockMainActivity
import com.ixnevex.salesflo.stockReplacementTab.model.StockReplacementTabModel
import com.ixnevex.salesflo.stockReplacementTab.presenter.StockReplacementTabPresenter
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StockReplacementTabActivity : BaseActivity(), MVP_StockReplacementTab.RequiredViewOps, View.OnClickListener,
    LoaderManager.LoaderCallbacks<Cursor> {
    override fun shouldShowHomeAsUp(): Boolean = false
    override fun shouldShowToolbarBack(): Boolean = super.setShowUpButton(true)
    private var recyclerView: RecyclerView? = null
    private var mPresenter: MVP_StockReplacementTab.ProvidedPresenterOps? = null
    private var lsp: LocalSharedPreferences? = null
    private var tbdamgeReturn: RelativeLayout? = null
    private var fab: FloatingActionButton? = null
    /**
     * Zero until a SendObStoresSDREvent arrives; the loader and header queries are made with these
     * ids.
     */
    var storeId = 0
    var visitId = 0
    var storeCode:String=""
    private var textView_actual_storeCode: TextView? = null
    private var textView_total_quantity: TextView? = null
    private var textView_totalValue: TextView? = null
     /**
      * Selected stock tab; only 0 is ever assigned here, and restartLoader starts the SKU loader
      * again only when it is 0.
      */
     var stockType =0
    private var tv_damage_return: TextView? = null
    /**
     * Keyed by this class name, so the presenter and model stored in setupMVP can be fetched again
     * when the activity is rebuilt.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, this@StockReplacementTabActivity.javaClass.name)
    /**
     * StockReturn of the current visit, loaded or built in the store event handler; while it is
     * null the floating button does nothing.
     */
    var stockReturn:StockReturn?=null
    override fun getMyAppContext(): Context? {
        return applicationContext
    }
    /**
     * Sent as it stands with DamagedSkusChangedEvent when the floating button is pressed.
     */
    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray<DamageSKU>()

    override fun getMyActivityContext(): Context? {
        return this
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Posting it sticky lets the damage SKU screen receive the event even though that
            // screen registers after the post.
            R.id.fab -> if (stockReturn != null) {
                EventBus.getDefault().postSticky(
                    DamagedSkusChangedEvent(
                        this.stockReturn!!,
                        mDamagedSkusList, stockType,0
                    )
                )
                Navigator.navigate(getMyActivityContext()!!, Navigator.SCREEN.STOCK_DAMAGE_SKU)
            }
            R.id.layout_damagereturn ->
            {
                // Destroying first makes initLoader below create a fresh loader; initLoader on its
                // own would reuse the existing loader and its old data.
                LoaderManager.getInstance(this).destroyLoader(SKUS_LIST_LOADER)
                this.stockType= 0

                mPresenter!!.setStockType(stockType)
                // Marks the damage return tab as the selected one.
                tbdamgeReturn!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tv_damage_return!!.setTextColor(ContextCompat.getColor(applicationContext, R.color.blueColorApp))
                LoaderManager.getInstance(this).initLoader(SKUS_LIST_LOADER, null, this)
                updateHeader()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_replacement_tab)
        setupMVP()
        setupViews()
        // Registering before initLoader lets a sticky store event, delivered at once on the main
        // thread, set storeId and visitId before onCreateLoader reads them.
        EventBus.getDefault().register(this)
        LoaderManager.getInstance(this).initLoader(SKUS_LIST_LOADER, null, this)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
      // The presenter builds the cursor loader for the current store and visit; both ids are still
      // 0 if no store event has arrived.
      return  mPresenter!!.onCreateStoresLoader(storeId,visitId,id)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Tells the presenter whether this destroy comes from a configuration change.
        mPresenter!!.onDestroy(isChangingConfigurations)
        LoaderManager.getInstance(this).destroyLoader(SKUS_LIST_LOADER)
        super.onDestroy()

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: DamagedSkusSelectedEvent) {
        Log.d("StockREplacement.TAG", "onMessageEvent: StockREplacement size " + event.sparseArray.size())
        // Only events for stock type 4 reach the presenter as pending damaged SKUs; any other type
        // is logged and dropped.
        if (event.stockType == 4)
            mPresenter!!.setPendingDamageSkusList(event.sparseArray)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onResume() {
        super.onResume()
        mPresenter!!.restartLoader()
        Log.d("TAG", "onResume: $stockType")

    }
    override fun restartLoader() {
        // Both loaders are destroyed, but only the SKU list loader is started again, and only for
        // stock type 0; the header totals are refreshed in every case.
        LoaderManager.getInstance(this).destroyLoader(SKUS_LIST_LOADER)
        LoaderManager.getInstance(this).destroyLoader(RAISE_FRESH_STOCK_LOADER)
        if (stockType == 0)
            LoaderManager.getInstance(this).initLoader(SKUS_LIST_LOADER, null, this)
        mPresenter!!.updateHeader(
            textView_total_quantity!!,
            textView_totalValue!!, storeCode,
            storeId,
            visitId,textView_actual_storeCode!!
        )
        Log.d("---", "restartLoader: $stockType")
    }

    fun setupMVP() {
        // A new presenter and model are built on first entry or after recreation; otherwise the
        // retained presenter is reused and bound to this view again.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated())
                // After recreation the activity finishes, yet it still builds a presenter so the
                // later onCreate steps have one to call.
                finish()
            val presenter = StockReplacementTabPresenter(this)
            val model = StockReplacementTabModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // Fetched by the presenter class name it was stored under in the branch above.
            mPresenter = mStateMaintainer.get<Any>(StockReplacementTabPresenter::class.java.name) as MVP_StockReplacementTab.ProvidedPresenterOps?
            mPresenter?.setView(this)
        }
    }
    fun setupViews() {
        Log.d("TAG", "setupViews: 123")
        recyclerView = findViewById(R.id.recyclerView_skuList)
        lsp = LocalSharedPreferences.getsInstance(getMyAppContext())
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        tbdamgeReturn = findViewById<RelativeLayout>(R.id.layout_damagereturn)
        tv_damage_return = findViewById(R.id.damage_return)
        textView_total_quantity = findViewById(R.id.textView_total_quantity)
        textView_totalValue = findViewById(R.id.textView_value)
        textView_actual_storeCode=findViewById(R.id.textView_actual_storeCode)
        fab = findViewById<View>(R.id.fab) as FloatingActionButton
        fab!!.setOnClickListener(this)
        tbdamgeReturn!!.setOnClickListener(this)
    }

    override fun updateHeader() {
      mPresenter!!.updateHeader(textView_total_quantity!!,
          textView_totalValue!!, storeCode,
          storeId,
          visitId,textView_actual_storeCode!!
      )

    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        // Falls back to a new empty StockReturn when the store event has not set one yet.
        mPresenter!!.onLoadSkuFinished(cursor,stockReturn?:StockReturn())
    }

    override fun onLoaderReset(loader: Loader<Cursor>)
    {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Throws(InterruptedException::class)
    fun onMessageEvent(event: SendObStoresSDREvent) {
        // When the event carries no store data, the ids stay 0 and the code stays empty.
        storeId=(event.obStores?.storeId ?: 0)
        visitId=(event.obStores?.visitId ?: 0)
        storeCode=event.obStores?.storeCode?:""
        Log.d("TAG", "onMessageEvent:  stock Replacement " + event.obStores?.storeId + " visit Id " + event.obStores?.visitId)
        this.updateToolbarTitle(event.obStores?.storeName)
        // Loads the saved stock return of this store visit before building the list
        runBlocking {
            // Blocks the main thread until the lookup returns, so the null check below sees the
            // loaded value. The lookup always asks for stock type 0.
            stockReturn=mPresenter!!.getStockReturn(storeId,visitId,0)
        }
        // There is no saved record for this visit, so a new one is built from the store details
        // with stock type 0.
        if (stockReturn == null && event.obStores != null) {
            this.stockReturn = StockReturn()
            stockReturn?.storeId = event.obStores!!.storeId
            stockReturn?.storeCode=event.obStores!!.storeCode
            stockReturn?.storeName=event.obStores!!.storeName
            stockReturn?.visitId = event.obStores!!.visitId
            stockReturn?.storeName = event.obStores!!.storeName
            stockReturn?.stockType = 0
            stockReturn?.storeRegistered = event.obStores!!.storeRegistered
            stockReturn?.appUserId = event.obStores!!.appUserId
            stockReturn?.distributorId = event.obStores!!.distributorId
            stockReturn?.channelID = event.obStores!!.channelId
            stockReturn?.pjpId =event.pjpID
            stockReturn?.storeOwnerName=event.obStores?.contactPersonName
            stockReturn?.distributorCode=event.obStores?.distributorCode
            Log.d("TAG", "onMessageEvent: stockReturn" + stockReturn?.channelID)
        }
        else {
            // A loaded record keeps its saved fields, and only pjpId, the owner name and the
            // distributor code are refreshed. This branch also runs when both stockReturn and
            // obStores are null, and then every call here does nothing.
            Log.d("TAG", "onMessageEvent: stockReturn" + stockReturn?.id)
            stockReturn?.pjpId =event.pjpID
            stockReturn?.storeOwnerName=event.obStores?.contactPersonName
            stockReturn?.distributorCode=event.obStores?.distributorCode
        }
        // The list is built only after stockReturn is settled, so the presenter receives the
        // record for this visit.
        mPresenter!!.populateSkusList(recyclerView, stockReturn?:StockReturn())
    }

    companion object {
        /**
         * Loader ids; restartLoader destroys both, but this class only ever starts
         * SKUS_LIST_LOADER.
         */
        const val SKUS_LIST_LOADER = 1
        const val RAISE_FRESH_STOCK_LOADER = 2
    }

}
