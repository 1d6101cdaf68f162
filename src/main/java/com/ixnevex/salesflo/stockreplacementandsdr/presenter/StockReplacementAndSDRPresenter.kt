/*
 * Presenter for a screen where the user picks a store to record a stock damage return or a stock
 * replacement. The validate button runs a store search by name or code on an IO thread, turns each
 * matching store into a StockReturn row and shows the rows in a dialog. A tap on a row runs
 * checks, asks for confirmation, then posts a sticky event and navigates according to the view's
 * stock type. The search box filters two in-memory lists through the model on IO and hands the
 * results to adapters on the main thread. setModel must be called before any model use, because
 * every model access uses !!. All streams go into one CompositeDisposable, which onDestroy
 * releases.
 */
package com.ixnevex.salesflo.stockreplacementandsdr.presenter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.StockDamageStoresAdapter
import com.ixnevex.salesflo.adapters.StockDamageStoresAdapter2
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.events.SendObStoresSDREvent
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacementandsdr.MVP_StockReplacementAndSDR
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

class StockReplacementAndSDRPresenter(view: MVP_StockReplacementAndSDR.RequiredViewOps?) : MVP_StockReplacementAndSDR.ProvidedPresenterOps, MVP_StockReplacementAndSDR.RequiredPresenterOps, StockReplacementDamageStoresAdapterListener {

    companion object {
        private val TAG = StockReplacementAndSDRPresenter::class.java.simpleName
    }

    private var mModel: MVP_StockReplacementAndSDR.ProvidedModelOps? = null
    /**
     * Held weakly so the presenter does not keep a destroyed view alive; setView replaces it after
     * a view is recreated, and onDestroy sets it to null.
     */
    private var mView: WeakReference<MVP_StockReplacementAndSDR.RequiredViewOps?>? = null

    private var stockDamageStoresAdapter: StockDamageStoresAdapter2? = null
    private var stockReplacementStoresAdapter: StockDamageStoresAdapter2? = null

    private var mStockDamageReturnList: ArrayList<StockReturn>? = ArrayList()
    private var mStockReplacementList: ArrayList<StockReturn>? = ArrayList()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Rows from the most recent database search; the dialog adapter is built from this list and
     * onListItemClicked indexes into it by position, so both work on the same rows.
     */
    private var mStockReturn = ArrayList<StockReturn>()

    init {
        mView = WeakReference(view)
    }

    private val view: MVP_StockReplacementAndSDR.RequiredViewOps?
        get() = if (mView != null) mView!!.get() else throw NullPointerException("View is unavailable")

    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    // if user enters characters to find store manually, check if store exists in the database
    private fun onDatabaseSearch(text: String) {
        // observeOn(Schedulers.io()) moves the flatMap body, including the blocking query and one
        // visit id lookup per store, off the main thread; results come back on the main thread.
        val disposable = Observable.just(true)
                .observeOn(Schedulers.io())
                .flatMap{
                    // run bcz it is suspend function
                    val stores = runBlocking { mModel!!.getStoresByNameOrStoreCode(TimeDateHelper.getDateOnly(), text) }
                    val stockReturnList = ArrayList<StockReturn>()

                    for (store in stores!!) {
                        val stockReturn = StockReturn()
                        stockReturn.storeId = store!!.storeId
                        stockReturn.storeCode = store.storeCode
                        stockReturn.storeName = store.storeName
                        stockReturn.storeRegistered = store.storeRegistered
                        stockReturn.distributorId = store.distributorId
                        // The visit id is looked up per store for today and stored on the row, and
                        // onListItemClicked later uses it for its existence check.
                        stockReturn.visitId = mModel!!.getVisitId(store.storeId, TimeDateHelper.getDateOnly())
                        stockReturn.channelID = store.channelId
                        stockReturn.storeOwnerName = store.contactPersonName
                        stockReturn.distributorCode = store.distributorCode
                        stockReturnList.add(stockReturn)
                    }
                    Observable.just(stockReturnList)
                    }
                 .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                            // Each search replaces the previous rows instead of appending to them.
                            mStockReturn = it
                            showStoresListDialog()
                            }
        compositeDisposable.add(disposable)
    }

    private fun searchStockDamage(query: String?) {

        // Trimming with `it <= ' '` drops spaces and control characters at both ends.
        val text = query!!.trim { it <= ' ' }

        if (mStockDamageReturnList != null) {
            if (mStockDamageReturnList!!.size > 0) {
                // The subscribe callback runs on the IO thread, so a second stream hops to the
                // main thread before the adapter is touched; null entries are dropped before
                // animating.
                val disposable: Disposable = mModel!!.filterStockDamageReturn(text, mStockDamageReturnList as ArrayList<StockReturn?>?)!!.subscribeOn(Schedulers.io())
                        .subscribe { filterList ->
                            val disposable2 = Observable.just(true)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        if (filterList != null) {
                                            stockDamageStoresAdapter!!.animateTo(filterList.filterNotNull())
                                        }
                                    }
                            compositeDisposable.add(disposable2)
                        }
                compositeDisposable.add(disposable)
            }
        }
    }

    private fun searchStockReplacement(query: String?) {

        val text = query!!.trim { it <= ' ' }

        if (mStockReplacementList != null) {
            if (mStockReplacementList!!.size > 0) {
                // Same pattern as the damage search, applied to the replacement list and adapter;
                // nothing runs when the list is null or empty.
                val disposable: Disposable = mModel!!.filterStockReplacement(text, mStockReplacementList as ArrayList<StockReturn?>?)!!.subscribeOn(Schedulers.io())
                        .subscribe { filterList ->
                            val disposable2 = Observable.just(true)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        if (filterList != null) {
                                            stockReplacementStoresAdapter!!.animateTo(filterList.filterNotNull())
                                        }
                                    }
                            compositeDisposable.add(disposable2)
                        }
                compositeDisposable.add(disposable)
            }
        }
    }

    private fun showStoresListDialog() {
        // An empty search result shows an info toast instead of an empty dialog.
        if (mStockReturn.size > 0) {
            val dialog = LovelyCustomDialog(getActivityContext())
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setIcon(R.drawable.store)
                    .setCancelable(true)

            dialog.setView(R.layout.layout_stores_list)
            // The adapter gets this presenter as its listener, so row taps come back to
            // onListItemClicked or onDisabledListItemClicked.
            dialog.configureView { v: View ->
                val storesList: RecyclerView = v.findViewById(R.id.recyclerView)
                storesList.layoutManager = LinearLayoutManager(getActivityContext())
                storesList.isNestedScrollingEnabled = false
                storesList.setHasFixedSize(true)
                storesList.adapter = StockDamageStoresAdapter(mStockReturn, this@StockReplacementAndSDRPresenter)
            }
            view!!.showStoresListDialog(dialog)
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, getAppContext()!!.getString(R.string.no_stores_found)))
        }
    }

    /**
     * On a configuration change running streams are only cleared, so streams started after the
     * view reattaches still deliver results. On a real finish the CompositeDisposable is disposed
     * and disposes anything added later at once. The model survives a configuration change and is
     * dropped only on a real finish.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (isChangingConfiguration) {
            compositeDisposable.clear()
        } else if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }

        // After this, view getters throw and the context getters return null.
        mView = null
        // The model is told about the destroy before it is dropped, and it is dropped only on a
        // real finish.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun getActivityContext(): Context? {
        var context: Context? = null
        // A missing view surfaces as a NullPointerException from the getter; it is swallowed here,
        // so callers receive null.
        try {
            context = view!!.getActivityContext()
        } catch (ignored: NullPointerException) {
        }
        return context
    }

    override fun getAppContext(): Context? {
        var context: Context? = null
        try {
            context = view!!.getAppContext()
        } catch (ignored: NullPointerException) {
        }
        return context
    }

    override fun setView(view: MVP_StockReplacementAndSDR.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun initializeStockDamageReturnList(recyclerView: RecyclerView?) {
        view!!.showEmptyViewInStockDamageReturn()
    }

    override fun initializeStockReplacementList(recyclerView: RecyclerView?) {
        view!!.showEmptyViewInStockReplacement()
    }

    override fun onListItemClicked(position: Int) {
        // position comes from the dialog adapter, which shows mStockReturn in the same order.
        val stockReturn = mStockReturn[position]
        val stockType = view?.stockType()

        Log.d(TAG, "onListItemClicked:stockType  $stockType")

        // Computed again for today and put on the OBStores sent onward, while the check below uses
        // the visit id saved on the row during the search.
        val visitId = mModel!!.getVisitId(stockReturn.storeId, TimeDateHelper.getDateOnly())

        // An existing stock return or replacement SKU for this store and visit blocks a new
        // selection with an error toast, and no dialog opens.
        if (mModel!!.isStockReturnExist(stockReturn.storeId, stockReturn.visitId) || mModel!!.isReplacementSkuExist(stockReturn.storeId, stockReturn.visitId)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.sync_up_sdr)))
        } else {
            val dialog = LovelyStandardDialog(getActivityContext())
                    .setTopColorRes(R.color.colorWarningDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setIcon(R.drawable.alert)
                    .setTitle(R.string.confirm)
                    .setMessage(getAppContext()!!.getString(R.string.do_you_want_to_select) + " " + mStockReturn[position].storeName + "?")
                    .setPositiveButton(android.R.string.yes) {
                        val stores = OBStores()
                        stores.storeId = stockReturn.storeId
                        stores.storeCode = stockReturn.storeCode
                        stores.storeName = stockReturn.storeName
                        stores.storeRegistered = stockReturn.storeRegistered
                        stores.distributorId = stockReturn.distributorId
                        stores.visitId = visitId
                        stores.channelId = stockReturn.channelID
                        stores.contactPersonName = stockReturn.storeOwnerName
                        stores.distributorCode = stockReturn.distributorCode
                        // stock type 1 opens the damage return screen
                        if (stockType == 1) {
                            // A sticky post keeps the event in EventBus, so the screen opened next
                            // can receive it after it registers; both branches post the same event
                            // and differ only in destination.
                            EventBus.getDefault().postSticky(SendObStoresSDREvent(stores, stockReturn.pjpId))
                            Navigator.navigate(getActivityContext()!!, Navigator.SCREEN.DAMAGE_RETURN)
                        } else {
                            EventBus.getDefault().postSticky(SendObStoresSDREvent(stores, stockReturn.pjpId))
                            Navigator.navigate(getActivityContext()!!, Navigator.SCREEN.STOCK_REPLACEMENT_TAB)
                        }

                        // The confirm dialog and the store list dialog both close after
                        // navigating.
                        view!!.hideStoreConfirmDialog()
                        view!!.hideStoresListDialog()
                    }
                    .setNegativeButton(android.R.string.no, null)

            view!!.showStoreConfirmDialog(dialog)
        }
    }

    override fun onDisabledListItemClicked() {
        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.sdr_exists_already)))
    }

    override fun onSearch(query: String?, selectedTabPosition: Int) {
        val text = query?.trim { it <= ' ' }
        // Tab position 1 filters the damage list; every other position filters the replacement
        // list.
        if (selectedTabPosition == 1) {
            searchStockDamage(text)
        } else {
            searchStockReplacement(text)
        }
    }

    override fun onValidateButtonClicked(searchText: String?) {
        val trimmed = searchText!!.trim { it <= ' ' }
        // At least 4 characters are required after trimming; for example, "  ab c " trims to "ab
        // c", whose length 4 passes, while "abc" shows the warning.
        if (trimmed.length > 3) {
            onDatabaseSearch(searchText.trim { it <= ' ' })
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.must_enter_characters)))
        }
    }

    fun setModel(model: MVP_StockReplacementAndSDR.ProvidedModelOps?) {
        this.mModel = model
    }

    override suspend fun stockReturnExists(storeId: Int, stockType: Int): Boolean {
        // Visit id is today's; comparing with true treats a null result from the model as false.
        return mModel!!.stockReturnExists(storeId, mModel!!.getVisitId(storeId, TimeDateHelper.getDateOnly()), stockType) == true
    }
}
