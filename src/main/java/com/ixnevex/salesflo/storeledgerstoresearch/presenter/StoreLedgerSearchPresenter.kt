/*
 * Runs the store search behind the store ledger screen: searchStores resets paging and calls load,
 * which posts a SearchStores request and, when the first page has rows, builds the paging adapter
 * over the shared mOBStores list. The adapter's load-more callback calls loadMore, which appends a
 * "LOAD" placeholder row and asks for the next index. On success it swaps the placeholder for the
 * new rows; on failure it removes a trailing placeholder and rolls the index back. Both handlers
 * log the user out when a single-result reply marks them inactive, and the view is reached only
 * through a weak reference that onDestroy clears. Picking a store posts a sticky selection event
 * and closes the view.
 */
package com.ixnevex.salesflo.storeledgerstoresearch.presenter

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.StoreLedgerLoadMoreStoresAdapter
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.events.StoreLedgerSelectedEventBus
import com.ixnevex.salesflo.storeledgerstoresearch.MVP_StoreLedgerStoreSearch.ProvidedModelOps
import com.ixnevex.salesflo.storeledgerstoresearch.MVP_StoreLedgerStoreSearch.ProvidedPresenterOps
import com.ixnevex.salesflo.storeledgerstoresearch.MVP_StoreLedgerStoreSearch.RequiredPresenterOps
import com.ixnevex.salesflo.storeledgerstoresearch.MVP_StoreLedgerStoreSearch.RequiredViewOps
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

import unnamed.CustomMethods.errorLog
import unnamed.CustomMethods.getToast
import unnamed.CustomMethods.isNetworkConnected

/**
 * Serves both as the presenter the view calls and the presenter the model calls; the view passed
 * in is only weakly held, so every later use goes through the view getter and may find it gone.
 */
class StoreLedgerSearchPresenter(view: RequiredViewOps) : ProvidedPresenterOps,
        RequiredPresenterOps {
    //View reference. We use as a WeakReference
    //because the Activity could be destroyed at any time and we don't want to create a memory leak
    private var mView: WeakReference<RequiredViewOps>? = null
    /**
     * Set by setSearchText and read only by searchStores; populateList captures the value, so
     * load-more pages keep using the text of the search that built the adapter.
     */
    private var searchText: String? = null
    /**
     * Activity's model (business logic has been abstracted to another layer, so this is why this object is here)
     */
    private var mModel: ProvidedModelOps? = null

    /**
     * Backing list shared with the adapter by reference; it holds the stores of all pages so far
     * plus, while a page loads, one placeholder row, and searchStores clears it before each new
     * search.
     */
    private val mOBStores = ArrayList<OBStores>()
    /**
     * Null until a search returns a non-empty first page, then replaced by a new adapter on each
     * such search; loadMore's adapter!! relies on it having been set.
     */
    private var adapter: StoreLedgerLoadMoreStoresAdapter? = null

    //Presenter's Constructor
    init {

        //We store a Weak Reference of the View, instead of a local copy
        this.mView = WeakReference(view)

    }

    /**
     * View that is associated with this presenter
     *
     * @return The view that we are attached to
     * @throws NullPointerException If no view reference is held by this presenter
     */
    @get:Throws(NullPointerException::class)
    internal val view: RequiredViewOps?
        get() = if (mView != null) mView!!.get() else throw NullPointerException("View is unavailable")

    private fun load(
        storeToSearch: String?,
        recyclerView: RecyclerView
    ) {
        val preferences = LocalSharedPreferences.getsInstance(appContext())

        // The endpoint is the three stored parts joined as they are, with no separator added here.
        val url = preferences.apiProtocol + preferences.domain + preferences.apiPath

        Log.d(TAG, "--Store Ledger Search URL: $url")

        val parameterHashMap = HashMap<String, String>()
        parameterHashMap["type"] = "SearchStores"
        parameterHashMap["token"] = preferences.token
        parameterHashMap["aui"] = preferences.userId.toString()
        parameterHashMap["s"] = storeToSearch.toString()
        // Pre-increment: searchStores sets the counter to 0, so the first page is requested with
        // index 1, and each later loadMore sends 2, 3 and so on.
        parameterHashMap["index"] = (++indexOfSearchStores).toString()

        WebServiceHelper.post(url, TAG, parameterHashMap, object : WebServiceListener {
            override fun onResponse(response: String) {

                Log.d(TAG, "--Store Ledger Search Response :$response")
                try {
                    // A parse failure throws into the catch below, which shows the error view
                    // rather than the empty view.
                    val results = Gson().fromJson<ArrayList<OBStores>>(
                        response,
                        object : TypeToken<List<OBStores>>() {

                        }.type
                    )

                    // A one-element reply is tested for the inactive-user marker; a non-null
                    // isInactive() records the raw reply in Crashlytics, ends the session through
                    // logoutForInactiveUser and adds nothing to the list.
                    if (results.size == 1) {
                        val inactiveThrowable = results.firstOrNull()?.isInactive()
                        if (inactiveThrowable != null) {
                            view?.hideProgress()
                            FirebaseCrashlytics.getInstance().recordException(Exception(response))
                            (activityContext() as? Activity)?.logoutForInactiveUser(
                                inactiveThrowable
                            )
                            return
                        }
                    }

                    // searchStores clears mOBStores before calling load, so a size of zero here
                    // means the server returned an empty array for the first page.
                    mOBStores.addAll(results)
                    if (mOBStores.size == 0) {
                        view!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                appContext()!!.getString(R.string.no_stores_found)
                            )
                        )
                        view!!.showEmptyView()
                    } else {
                        view!!.hideProgress()
                        // Only a non-empty first page creates the adapter and its load-more
                        // listener, so an empty search never starts paging.
                        populateList(recyclerView, storeToSearch)
                    }

                } catch (e: Exception) {

                    Log.e(TAG, "--Store Ledger Search Response :$response")

                    view!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_ERROR,
                            appContext()!!.getString(R.string.error_network_connection)
                        )
                    )

                    // Errors from parsing and from the view calls above both land here; the
                    // exception is logged under the name onServerSearch().
                    view!!.showErrorView()
                    val exceptionErrorLog = Exception(e.message)
                    errorLog(
                        exceptionErrorLog, "onServerSearch()", ErrorLog.TYPE_ERROR,
                        ErrorLog.APPLICATION_ERROR, appContext()
                    )
                }

            }

            // Network failure on the first page: no rows were added, so only the error view and a
            // log entry result; the counter stays advanced until the next searchStores resets it.
            override fun onError(ex: Exception) {
                view!!.run {
                    showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_ERROR,
                            appContext()!!.getString(R.string.error_network_connection)
                        )
                    )
                    showErrorView()
                }

                val exception = Exception(ex.message)
                errorLog(
                    exception, "onServerSearch()", ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR, appContext()
                )
            }
        })

    }

    /**
     * Runs from the adapter's load-more listener, which exists only after populateList has set
     * adapter.
     */
    internal fun loadMore(storeToSearch: String?) {

        // Placeholder row marked "LOAD" appended at the end. The response handler removes this same
        // row, wherever it is in the list.
        val loadingItem = OBStores().apply {
            typeStoresORLoading = "LOAD"
        }
        mOBStores.add(loadingItem)
        // The placeholder is the last item, so its position is size minus one; with 20 stores
        // already shown it lands at position 20.
        adapter!!.notifyItemInserted(mOBStores.size - 1)

        val preferences = LocalSharedPreferences.getsInstance(appContext())

        val url = preferences.apiProtocol + preferences.domain + preferences.apiPath

        Log.d(TAG, "--Store Ledger Search URL: $url")

        val parameterHashMap = HashMap<String, String>()
        parameterHashMap["type"] = "SearchStores"
        parameterHashMap["token"] = preferences.token
        parameterHashMap["aui"] = preferences.userId.toString()
        parameterHashMap["s"] = storeToSearch.toString()
        // Shares the counter with load: after a first page at index 1, this call sends 2, and a
        // failure rolls it back so the retry sends 2 again.
        parameterHashMap["index"] = (++indexOfSearchStores).toString()

        WebServiceHelper.post(url, TAG, parameterHashMap, object : WebServiceListener {
            override fun onResponse(response: String) {
                Log.d(TAG, "--Store Ledger Load More Search Response :$response")
                try {
                    val results = Gson().fromJson<ArrayList<OBStores>>(
                        response,
                        object : TypeToken<List<OBStores>>() {

                        }.type
                    )

                    // Same inactive-user check as in load.
                    if (results.size == 1) {
                        val inactiveThrowable = results.firstOrNull()?.isInactive()
                        if (inactiveThrowable != null) {
                            view?.hideProgress()
                            FirebaseCrashlytics.getInstance().recordException(Exception(response))
                            (activityContext() as? Activity)?.logoutForInactiveUser(
                                inactiveThrowable
                            )
                            return
                        }
                    }

                    // Removal is by identity against this call's own placeholder, so a different
                    // row also marked LOAD is not removed here.
                    mOBStores.removeAll { it === loadingItem }
                    // An empty page is taken as the end of the results: the adapter gets
                    // setMoreDataAvailable(false) and an info toast is shown, with no index
                    // rollback.
                    if (results.size > 0) {
                        mOBStores.addAll(results)
                    } else {
                        adapter!!.setMoreDataAvailable(false)
                        view!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_INFO,
                                appContext()!!.getString(R.string.no_more_data_available)
                            )
                        )
                    }
                    // One notifyDataChanged call covers both the placeholder removal and any
                    // appended rows.
                    adapter!!.notifyDataChanged()
                } catch (e: Exception) {

                    Log.e(TAG, "--Exception Store Ledger Load More Search Response :$response")
                    // Unlike the success path, this removes only a trailing placeholder and also
                    // rolls the page index back by one.
                    removeLoadingPlaceholder()

                    view!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_WARNING,
                            appContext()!!.getString(R.string.error_network_connection)
                        )
                    )

                    val exceptionErrorLog = Exception(e.message)
                    errorLog(
                        exceptionErrorLog, "loadMore()", ErrorLog.TYPE_ERROR,
                        ErrorLog.APPLICATION_ERROR, appContext()
                    )
                }
            }

            // Network failure on a later page: the placeholder is dropped and the index rolled
            // back, while the rows already shown stay and no error view is set.
            override fun onError(ex: Exception) {

                Log.e(TAG, " Load More Response Error " + ex.message)
                removeLoadingPlaceholder()

                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_WARNING,
                        appContext()!!.getString(R.string.error_network_connection)
                    )
                )

                val exception = Exception(ex.message)
                errorLog(
                    exception, "loadMore()", ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR, appContext()
                )
            }
        })
    }

    /**
     * Builds the toast against the activity context; callers pass the result to the view's
     * showToast.
     */
    internal fun makeToast(type: Int, msg: String): Toast {
        return getToast(activityContext(), type, msg)
    }

    private fun removeLoadingPlaceholder() {
        // Looks only at the last row, so it acts only while the placeholder is still at the end;
        // [A, B, LOAD] becomes [A, B] and a counter of 3 drops back to 2.
        if (mOBStores.isNotEmpty() && mOBStores.last().typeStoresORLoading == "LOAD") {
            mOBStores.removeAt(mOBStores.size - 1)
            indexOfSearchStores--
            // notifyItemRemoved keeps the adapter loading, so the failed page is not asked for again at once
            adapter?.notifyItemRemoved(mOBStores.size)
        }
    }

    private fun populateList(
        recyclerView: RecyclerView,
        searchText: String?
    ) {
        // A fresh adapter wraps the same mOBStores instance, so later list changes reach it only
        // through the notify calls made in this class.
        adapter = StoreLedgerLoadMoreStoresAdapter(activityContext()!!, mOBStores, this)
        adapter!!.setLoadMoreListener(object : StoreLedgerLoadMoreStoresAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                // Posting to the RecyclerView runs loadMore on a later main-thread pass instead of
                // inside the adapter's own callback.
                recyclerView.post(
                    Runnable {
                        // Offline, no request is made and no placeholder is added, so the counter
                        // is unchanged.
                        if (isNetworkConnected(activityContext()!!)) {
                            loadMore(searchText)
                        } else {
                            view!!.showToast(
                                makeToast(
                                    CommonConstants.TOAST_TYPE_WARNING, appContext()!!.getString(
                                        R.string.error_network_connection
                                    )
                                )
                            )
                        }
                    }
                )
            }
        })

        recyclerView.adapter = adapter

    }

    /**
     * Returns the activity context of the view; if the view is unavailable we return null
     *
     * @return activity context
     */
    override fun activityContext(): Context? {
        var activity: Context? = null
        try {
            // view!! throws when onDestroy has cleared the reference or the view has been
            // collected; both cases are caught and turn into a null context.
            activity = view!!.activityContext()
        } catch (e: NullPointerException) {
            //View not available
        }

        return activity
    }

    /**
     * Returns application context to the view if the view is unavailable we return null
     *
     * @return application context
     */
    override fun appContext(): Context? {

        // Same pattern as activityContext: a missing view yields null rather than an exception.
        var application: Context? = null
        try {
            application = view!!.appContext()
        } catch (ignored: NullPointerException) {
        }

        return application

    }

    //Presenter must release all it's external references when the Activity or Service is destroyed
    override fun onDestroy(isChangingConfiguration: Boolean) {

        // From here on the view getter throws, so activityContext and appContext return null.
        mView = null
        // Cancels in-flight requests tagged TAG, the tag both load and loadMore pass to
        // WebServiceHelper.post.
        AndroidNetworking.cancel(TAG)
        // Needs setModel to have run first; on a configuration change the model is told so and
        // kept, otherwise it is dropped.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            this.mModel = null
        }
    }

    override fun onStoreClick(obStores: OBStores) {
        // Cancelable is false, so the dialog closes only through Yes or No.
        val confirmDialog = LovelyStandardDialog(activityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.confirm)
            .setCancelable(false)

            .setMessage(
                appContext()!!.getString(R.string.are_you_sure_you_want_to_select) + " " + obStores.storeName + "?"
            )
            .setPositiveButton(android.R.string.yes) {
                // Posted sticky so a subscriber that registers after this screen closes still
                // receives the selected store; finish() follows at once.
                EventBus.getDefault().postSticky(
                    StoreLedgerSelectedEventBus(obStores)
                )
                view!!.finish()
            }
            .setNegativeButton(android.R.string.no, null)

        view!!.showDialog(confirmDialog)
    }

    override fun searchStores(recyclerView: RecyclerView) {
        // Resetting here makes load's pre-increment send index 1 for the new search, however high
        // an earlier search left the counter.
        indexOfSearchStores = 0
        if (isNetworkConnected(appContext())) {
            view!!.showProgress()
            // Clearing before load lets load treat an empty list as no results; any old adapter is
            // notified so it drops the stale rows.
            mOBStores.clear()
            adapter?.notifyDataChanged()
            load(
                storeToSearch = searchText,
                recyclerView = recyclerView
            )
        } else {
            // Offline, nothing is requested and mOBStores keeps its old rows, though the counter
            // has already been reset to 0.
            view!!.showErrorView()
        }
    }

    /**
     * Must be called before onDestroy, which dereferences mModel with !!.
     */
    fun setModel(model: ProvidedModelOps) {
        this.mModel = model
    }


    override fun setSearchText(search: String) {
        this.searchText = search
    }

    /**
     * Replaces the weak reference with one to the given view; this is the only way to restore view
     * access after onDestroy sets it to null.
     */
    override fun setView(view: RequiredViewOps) {
        mView = WeakReference(view)
    }

    companion object {
        //Used by LogCat (Android Monitor) to filter our logs
        private val TAG = StoreLedgerSearchPresenter::class.java.simpleName

        /**
         * Held in the companion object, so the page index is shared by every instance of this
         * presenter rather than kept per instance.
         */
        private var indexOfSearchStores = 0

    }
}
