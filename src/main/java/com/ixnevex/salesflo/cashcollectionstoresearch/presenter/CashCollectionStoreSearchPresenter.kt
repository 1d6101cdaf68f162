/*
 * Searches stores for cash collection and fills a RecyclerView with the results, working either
 * against the server or, offline, against today's PJP stores read through the model. Online,
 * searchStores resets the shared page index and calls load for the first page; the adapter built
 * in populateList then calls loadMore for each further page. Each page is appended to mOBStores,
 * the same list the adapter shows. Offline, a coroutine on the main thread asks the model for
 * matching PJP stores and shows them without paging. The view is held weakly and the model must be
 * set before offline search or onDestroy, and onStoreClick confirms a choice and posts it as a
 * sticky EventBus event.
 */
package com.ixnevex.salesflo.cashcollectionstoresearch.presenter

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.CashAndChequeLoadMoreStoresAdapter
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.cashcollectionstoresearch.MVP_CashCollectionStoreSearch
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.events.StoreSelectedEventBus
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import unnamed.CustomMethods

class CashCollectionStoreSearchPresenter(view: MVP_CashCollectionStoreSearch.RequiredViewOps?) : MVP_CashCollectionStoreSearch.ProvidedPresenterOps, MVP_CashCollectionStoreSearch.RequiredPresenterOps, CoroutineScope {

    /**
     * onDestroy only cancels this job's children, so the scope stays usable if the presenter
     * outlives a configuration change.
     */
    private val myJob: CompletableJob = Job()

    /**
     * Coroutines started by launch run on the main thread, so the view calls inside the offline
     * search are made on the UI thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob


    /**
     * Held weakly so the presenter does not keep the activity alive; onDestroy sets it to null.
     */
    private var mView: WeakReference<MVP_CashCollectionStoreSearch.RequiredViewOps>? = WeakReference<MVP_CashCollectionStoreSearch.RequiredViewOps>(view)

    private var mModel: MVP_CashCollectionStoreSearch.ProvidedModelOps? = null
    /**
     * Passed by reference to the adapter in populateList, so every change here must be followed by
     * a notify call on that adapter.
     */
    private val mOBStores = ArrayList<OBStores>()
    internal var searchText: String? = null
    internal var activityType: Int = 0
    private var adapter: CashAndChequeLoadMoreStoresAdapter? = null
    /**
     * Set to 0 for an online search and 1 for an offline one; only the offline path reads it, when
     * building the PJP adapter.
     */
    private var storeFrom : Int=0
    private var obStoresListFromPJP: ArrayList<OBStores>?= null

    /**
     * Throws NullPointerException once onDestroy has cleared mView, and returns null if the view
     * was collected; callers wrap view!! in catches for NullPointerException so late callbacks
     * fail quietly.
     */
    internal val view: MVP_CashCollectionStoreSearch.RequiredViewOps?
        get() {
            if (mView == null) {
                throw NullPointerException("View is unavailable")
            } else {
                return mView!!.get()
            }
        }


    /**
     * Requests the first page of results; searchStores has already cleared mOBStores and reset the
     * page index before calling this.
     */
    private fun load(activityType: Int, searchText: String?, recyclerView: RecyclerView?, storeFrom: Int) {

        Log.d(TAG, "--load method called--")

        val sharedPreferences = LocalSharedPreferences.getsInstance(appContext)
        val url: String
        val stringHashMap = HashMap<String, String>()
        url = sharedPreferences.apiProtocol + sharedPreferences.domain + sharedPreferences.apiPath

        stringHashMap["type"] = "SearchStores"
        stringHashMap["token"] = sharedPreferences.token!!
        stringHashMap["aui"] = sharedPreferences.userId.toString()
        stringHashMap["s"] = searchText.toString()
        // Pre-increment: after the reset in searchStores this first request sends index 1, and
        // each loadMore then sends 2, 3 and so on.
        stringHashMap["index"] = (++indexOfSearchStores).toString()

        Log.d(TAG, "--Store Ledger Search URL: $url")

        WebServiceHelper.post(url, TAG, stringHashMap, object : WebServiceListener {
            override fun onResponse(response: String) {
                Log.d(TAG, "--Store Ledger Search Response :$response")
                try {
                    val gson = Gson()
                    val listType = object : TypeToken<List<OBStores>>() {

                    }.type
                    // This local list shadows the field, which is why the field is reached through
                    // this@CashCollectionStoreSearchPresenter below.
                    val mOBStores: ArrayList<OBStores> = gson.fromJson(response, listType)
                    // A single entry carrying an inactive flag means the user has been deactivated
                    if (mOBStores.size == 1) {
                        // Any non-null isInactive() on a lone entry is taken as the deactivation
                        // marker, whatever its value, and that value is handed to
                        // logoutForInactiveUser.
                        val inactive = mOBStores.first()?.isInactive()
                        if (inactive != null) {
                            FirebaseCrashlytics.getInstance().recordException(Exception(response))
                            view?.hideProgress()
                            (activityContext as? Activity)?.logoutForInactiveUser(inactive)
                            return
                        }
                    }
                    this@CashCollectionStoreSearchPresenter.mOBStores.addAll(mOBStores)

                    // Empty after appending means the server returned no stores for this search;
                    // otherwise a fresh adapter is built for the list.
                    if (this@CashCollectionStoreSearchPresenter.mOBStores.size == 0) {
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.no_stores_found)))
                        view!!.showEmptyView()
                    } else {
                        view!!.hideProgress()
                        populateList(recyclerView, storeFrom)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Log.e(TAG, "--Store Ledger Search Response :$response")
                    try {
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                        view!!.showErrorView()
                        CustomMethods.errorLog(Exception(e.message), "onServerSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    } catch (ex: NullPointerException) {
                        Log.d(TAG, "--error in load :" + ex.message)
                    }
                }
            }

            override fun onError(e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                try {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                    view!!.showErrorView()
                    CustomMethods.errorLog(Exception(e.message), "onServerSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                } catch (ex: NullPointerException) {
                    Log.d(TAG, "--error in load :" + ex.message)
                }

            }
        })
    }

    /**
     * Fetches the next page when the adapter asks for more, using the current searchText field; it
     * needs populateList to have created the adapter first.
     */
    internal fun loadMore(activityType: Int, searchText: String?) {

        //add a placeholder item of type "LOAD", so the adapter shows a progress bar at the bottom
        val loadingItem = OBStores()
        loadingItem.typeStoresORLoading = "LOAD"
        mOBStores.add(loadingItem)
        // The placeholder is the last item, so its position is size - 1.
        adapter!!.notifyItemInserted(mOBStores.size - 1)

        val sharedPreferences = LocalSharedPreferences.getsInstance(appContext)
        val url: String
        val stringHashMap = HashMap<String, String>()
        url = sharedPreferences.apiProtocol + sharedPreferences.domain + sharedPreferences.apiPath
        stringHashMap["type"] = "SearchStores"
        stringHashMap["token"] = sharedPreferences.token!!
        stringHashMap["aui"] = sharedPreferences.userId.toString()
        stringHashMap["s"] = searchText.toString()
        stringHashMap["index"] = (++indexOfSearchStores).toString()

        Log.d(TAG, "--Store Ledger Search URL: $url")
        WebServiceHelper.post(url, TAG, stringHashMap, object : WebServiceListener {
            override fun onResponse(response: String) {
                Log.d(TAG, "--Store Ledger Load More Search Response :$response")
                try {

                    val gson = Gson()
                    val listType = object : TypeToken<List<OBStores>>() {

                    }.type
                    val mOBStores: List<OBStores> = gson.fromJson(response, listType)
                    if (mOBStores.size == 1) {
                        val inactive = mOBStores.first()?.isInactive()
                        // This early return leaves the loading placeholder in the list.
                        if (inactive != null) {
                            view?.hideProgress()
                            FirebaseCrashlytics.getInstance().recordException(Exception(response))
                            (activityContext as? Activity)?.logoutForInactiveUser(inactive)
                            return
                        }
                    }

                    // remove the loading placeholder
                    this@CashCollectionStoreSearchPresenter.mOBStores.removeAll { it === loadingItem }
                    // An empty page means the end of the results, so the adapter's more-data flag
                    // is turned off and no index is given back.
                    if (mOBStores.isNotEmpty()) {
                        this@CashCollectionStoreSearchPresenter.mOBStores.addAll(mOBStores)

                    } else {
                        adapter!!.setMoreDataAvailable(false)
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, appContext!!.getString(R.string.no_more_data_available)))
                    }
                    // A full refresh covers both the removed placeholder and any appended rows.
                    adapter!!.notifyDataChanged()

                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Log.e(TAG, "--Exception Store Ledger Load More Search Response :$response")
                    // Also gives back the page index, so the same page is asked for on the next
                    // load-more.
                    removeLoadingPlaceholder()
                    try {
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                        CustomMethods.errorLog(Exception(e.message), "loadMore()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    } catch (ex: NullPointerException) {
                        Log.d(TAG, "--error in loadMore :" + ex.message)
                    }

                }
            }

            override fun onError(e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e(TAG, " Load More Response Error " + e.message)
                removeLoadingPlaceholder()
                try {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                    CustomMethods.errorLog(Exception(e.message), "loadMore()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                } catch (ex: NullPointerException) {
                    Log.d(TAG, "--error in loadMore :" + ex.message)
                }
            }
        })

    }

    internal fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * Acts only when the last item is a placeholder, so calling it twice or on an empty list
     * changes nothing. Example: a failed request for page 3 leaves the index at 3; this sets it to
     * 2, so the next loadMore pre-increments and asks for page 3 again.
     */
    private fun removeLoadingPlaceholder() {
        if (mOBStores.isNotEmpty() && mOBStores.last().typeStoresORLoading == "LOAD") {
            mOBStores.removeAt(mOBStores.size - 1)
            indexOfSearchStores--
            // notifyItemRemoved keeps the adapter loading, so the failed page is not asked for again at once
            adapter?.notifyItemRemoved(mOBStores.size)
        }
    }

    /**
     * Builds a new adapter over mOBStores on each first page, passing this presenter as the
     * adapter's callback along with storeFrom.
     */
    private fun populateList(recyclerView: RecyclerView?, storeFrom: Int) {

        adapter = CashAndChequeLoadMoreStoresAdapter(activityContext!!, mOBStores, this, storeFrom)
        adapter!!.setLoadMoreListener(object : CashAndChequeLoadMoreStoresAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                // Posting defers loadMore to a later main-thread message instead of changing the
                // adapter inside the callback that asked for more.
                recyclerView!!.post(Runnable {
                    if (CustomMethods.isNetworkConnected(activityContext)) {
                        loadMore(activityType, searchText)
                    } else {
                        try {
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                        } catch (e: NullPointerException) {
                            Log.d(TAG, "--error in populateList:" + e.message)
                        }

                    }
                })
            }
        })

        //add the adapter to recycler view
        recyclerView!!.adapter = adapter
    }
    /**
     * No load-more listener is set here, so offline PJP results are shown as one unpaged list.
     */
    private fun populatePJPStoresList(
        obStoresListFromPJP: ArrayList<OBStores>?,
        pjpRecycler: RecyclerView?,
        storeFrom: Int
    ) {

        adapter = CashAndChequeLoadMoreStoresAdapter(activityContext!!, obStoresListFromPJP!!, this, storeFrom)

        //add the adapter to recycler view
        pjpRecycler!!.adapter = adapter
    }

    /**
     * Null whenever the view is unavailable, whether the getter throws or the weak reference is
     * empty.
     */
    override val activityContext: Context?
        get() {
        try {
            return view!!.getActivityContext()
        } catch (e: NullPointerException) {
        }

        return null
    }

    override val appContext: Context?
        get() {
        try {
            return view!!.getAppContext()
        } catch (e: NullPointerException) {
        }

        return null
    }

    /**
     * mView is cleared first so that callbacks still in flight hit the guarded
     * NullPointerException paths. AndroidNetworking.cancel is given TAG, the same value handed to
     * WebServiceHelper.post, and mModel!! requires setModel to have been called. On a
     * configuration change the model is kept for the next view.
     */
    override fun onDestroy(configChange: Boolean) {
        mView = null
        AndroidNetworking.cancel(TAG)
        myJob.cancelChildren()
        mModel!!.onDestroy(configChange)
        if (!configChange) {
            mModel = null
        }
    }

    /**
     * Asks for confirmation before selecting; only the positive button posts the store and closes
     * the view, and the negative one just dismisses the dialog.
     */
    override fun onStoreClick(selectedStore: OBStores?, storeFrom: Int) {

        val customAlertDialog = LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.confirm)
                .setMessage(appContext!!.getString(R.string.are_you_sure_you_want_to_select) + " " + selectedStore!!.storeName + "?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes) { v ->
                    //Posting the selected store as a sticky event
                    EventBus.getDefault()
                            .postSticky(StoreSelectedEventBus(selectedStore, storeFrom))
                    view!!.exit()

                }
                .setNegativeButton(android.R.string.no, null)
        view!!.showDialog(customAlertDialog)
    }

    override fun searchStores(recyclerView: RecyclerView?) {
        Log.d(TAG, "--searchStores method called--")

        // Reset for both paths, though only the online path uses it.
        indexOfSearchStores = 0
        if (CustomMethods.isNetworkConnected(appContext)) {
            view!!.showProgress()
            this.storeFrom=0
            mOBStores.clear()
            adapter?.notifyDataChanged()
            load(activityType, searchText, recyclerView, 0)
        } else {
            this.storeFrom=1

            // Offline: search within today's PJP stores stored locally
            launch {
                // Runs on the main thread through this scope's Dispatchers.Main context.
                val isTodaysPJPAvailable  = mModel!!.isTodaysPJPAvailable(TimeDateHelper.getDateOnly())
                // != true treats both false and null as not available.
                if (isTodaysPJPAvailable != true) {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "Today's PJP not available"))

                } else {

                    // The old list may still back the previous adapter, so clearing it also
                    // empties what that adapter shows.
                    if (obStoresListFromPJP != null && obStoresListFromPJP!!.size > 0) {
                        obStoresListFromPJP!!.clear()
                    }

                    // searchText!! requires setSearchTextAndActivityType to have set a non-null
                    // text before an offline search.
                    obStoresListFromPJP = mModel!!.getPJPBStoresByStoreNameAndCurrentDate(searchText!!, TimeDateHelper.getDateOnly())

                    if (obStoresListFromPJP!!.size == 0) {
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.no_stores_found)))

                        view!!.showEmptyView()
                    } else {
                        view!!.hideProgress()
                        populatePJPStoresList(obStoresListFromPJP, recyclerView, storeFrom)
                    }
                }
            }


            }



    }


    /**
     * Rebinds the presenter to a new view, for example after a configuration change kept the
     * presenter.
     */
    override fun setView(view: MVP_CashCollectionStoreSearch.RequiredViewOps?) {
        mView = WeakReference<MVP_CashCollectionStoreSearch.RequiredViewOps>(view)
    }

    fun setModel(model: MVP_CashCollectionStoreSearch.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Must be called before searchStores, which reads both fields.
     */
    override fun setSearchTextAndActivityType(searchText: String?, activityType: Int) {
        this@CashCollectionStoreSearchPresenter.searchText = searchText
        this@CashCollectionStoreSearchPresenter.activityType = activityType
    }

    companion object {
        private val MY_ACTION_INTENT_FLITER = "MyStoreSelectedAction"
        private val KEY_SELECTED_OB_STORE = "OBStore"
        private val TAG = CashCollectionStoreSearchPresenter::class.java.simpleName
        /**
         * Kept in the companion, so the page index is shared by every presenter instance and
         * outlives any single one; only searchStores resets it and only removeLoadingPlaceholder
         * lowers it.
         */
        private var indexOfSearchStores = 0
    }


}
