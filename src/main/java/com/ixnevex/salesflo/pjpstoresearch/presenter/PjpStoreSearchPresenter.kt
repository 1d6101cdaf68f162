/*
 * Runs a paged store search and creates a visit for a chosen store, working between a weakly held
 * view, a model and a remote API that it calls with form posts. A search resets the shared page
 * counter, posts the query and, on a usable answer, builds a new load-more adapter over the result
 * list. Each later load-more request adds a loading row and posts the next page. Picking a store
 * opens a confirmation dialog and then posts a visit request. The answer is saved into local
 * tables and passed to the model, which reports the outcome through an RxJava observable. setModel
 * must be called before a visit is sent, and every request is tagged so onDestroy can cancel it.
 */
package com.ixnevex.salesflo.pjpstoresearch.presenter

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.PjpStoreSearchLoadMoreAdapter
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.GenerateVisitResponse
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SalesTrendStore
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.UnplannedStoreSearchResp
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.PjpBrandsTableHelper
import com.ixnevex.salesflo.databases.StoreCreditLimitTableHelper
import com.ixnevex.salesflo.pjpstoresearch.MVP_PjpStoreSearch
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * Presenter for the store search screen. It also acts as a coroutine scope on the main dispatcher,
 * tied to its own job.
 */
class PjpStoreSearchPresenter : MVP_PjpStoreSearch.ProvidedPresenterOps, MVP_PjpStoreSearch.RequiredPresenterOps,
    CoroutineScope {

    /**
     * Stays null until the first successful search calls populateList, so getAdapterSize reports 0
     * and loadMore must not run before then.
     */
    private var adapter: PjpStoreSearchLoadMoreAdapter? = null

    /**
     * Parent job for coroutineContext. This class never cancels it.
     */
    private val myJob: CompletableJob = Job()

    /**
     * Set through setModel. onDestroy clears it only on a final destroy, so after that any use of
     * it in a response or in getloadFoamId throws.
     */
    internal var mModel: MVP_PjpStoreSearch.ProvidedModelOps? = null
    /**
     * Held weakly so the presenter does not keep the view alive. onDestroy sets it to null, and
     * getView then throws.
     */
    private var mView: WeakReference<MVP_PjpStoreSearch.RequiredViewOps>? = null
    /**
     * Backing list for the adapter. load replaces its contents, loadMore appends to it and
     * showScannedStore swaps it for a single store.
     */
    private val mOBStores = ArrayList<OBStores>()
    /**
     * Query text shared by searchStores and by later load-more pages, so every page asks for the
     * same search.
     */
    internal var searchText = ""
    /**
     * Holds the visit-insert subscription so onDestroy can clear it.
     */
    internal val compositeDisposable = CompositeDisposable()
    /**
     * Sent as the "case" field on search, load-more and visit requests. It is set through
     * caseSearch.
     */
    private var caseSearch = ""


    /**
     * Returns the view or null. It throws a NullPointerException when the reference was cleared by
     * onDestroy. Callers use !! on the result, so a view that was garbage collected also ends up
     * as a NullPointerException, which many handlers below catch.
     */
    internal fun getView(): MVP_PjpStoreSearch.RequiredViewOps? {
        // throws a NullPointerException when the view has been released
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()

    }

    /**
     * Only stores the view. The model must be supplied separately through setModel.
     */
    constructor(view: MVP_PjpStoreSearch.RequiredViewOps) {
        mView = WeakReference(view)
    }

    /**
     * Releases resources in a fixed order. Pending subscriptions are cleared and the view is
     * dropped first, so late callbacks cannot reach it. Then every network request tagged with TAG
     * is cancelled, and the model is told whether a configuration change is under way. On a
     * configuration change the model is kept for a recreated view that calls setView. Any
     * exception, including one from a model that is already null, is printed and recorded instead
     * of being thrown.
     */
    override fun onDestroy(isChangingConfig: Boolean) {
        try {
            // The null check always passes because the field is a val.
            if (this.compositeDisposable != null && !this.compositeDisposable!!.isDisposed)
                this.compositeDisposable!!.clear()
            mView = null
            // TAG is the same for every instance, so this cancels all in-flight requests from any
            // instance of this presenter.
            AndroidNetworking.cancel(TAG)
            mModel!!.onDestroy(isChangingConfig)
            if (!isChangingConfig) {
                mModel = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only the search text is stored. Nothing else is set here.
     */
    override fun setSearchTextAndActivityType(searchText: String) {
        this.searchText = searchText
    }

    fun setModel(model: MVP_PjpStoreSearch.ProvidedModelOps) {
        this.mModel = model
    }

    /**
     * Posts the first page of a search and fills the list from the answer. The caller has already
     * reset indexOfSearchStores to 0, so the pre-increment below sends index 1.
     */
    private fun load(searchText: String, rv_pjp_store_search: RecyclerView) {
        Log.d(TAG, "--load method called--")
        // getting user saved preferences
        val localSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())

        val formBody = HashMap<String, String>()


        // The endpoint comes from the protocol, domain and API path held in shared preferences,
        // joined with no separator.
        val populateURL = (localSharedPreferences.apiProtocol + localSharedPreferences.domain
                + localSharedPreferences.apiPath)

        formBody["type"] = "SearchPJPManagementStores"
        formBody["token"] = localSharedPreferences.token
        formBody["aui"] = localSharedPreferences.userId.toString()

        formBody["s"] = searchText

        // Example: searchStores sets the counter to 0, so this sends "1"; each later loadMore
        // sends 2, 3 and so on.
        formBody["index"] = (++PjpStoreSearchPresenter.indexOfSearchStores).toString()
        formBody["case"] = caseSearch

        Log.d(TAG, "--Store load Search URL: $populateURL")

        AndroidNetworking.post(populateURL)
            .setTag(TAG)
            .addBodyParameter(formBody)
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(object : StringRequestListener {
                // Runs when the server answers. Parse errors and null-view errors below are caught
                // together by the outer handler.
                override fun onResponse(response: String) {
                    Log.d(TAG, "--Store load Search Response :$response")

                    try {
                        val unplannedStoreSearchResp = Gson().fromJson(
                            response,
                            UnplannedStoreSearchResp::class.java
                        )

                        // Any non-null inactive-user value stops the whole handling. The raw
                        // response is recorded, and the user is logged out if an Activity is still
                        // available. The list is left untouched.
                        val inactiveUser = unplannedStoreSearchResp.isInactiveUser
                        if (inactiveUser != null) {
                            FirebaseCrashlytics.getInstance().recordException(java.lang.Exception(response))
                            val activity = getActivityContext() as? Activity
                            if (activity != null) {
                                logoutForInactiveUser(
                                    activity,
                                    inactiveUser
                                )
                            }
                            return
                        }
                        // The list is replaced rather than appended to, because this is always the
                        // first page.
                        mOBStores.clear()
                        val obStoresList = unplannedStoreSearchResp.obStoresList
                        if (obStoresList != null) {
                            mOBStores.addAll(obStoresList)
                        }
                        // Branch choice example: code 1 with an empty list shows the no-stores
                        // toast and the empty view. Code -1 with an empty list shows the store
                        // icon error. Code 1 with a null list, or any non-empty list, reaches the
                        // last branch and builds the adapter, which can be over an empty list.
                        if (unplannedStoreSearchResp.code != null && unplannedStoreSearchResp.code == 1 && unplannedStoreSearchResp.obStoresList != null && unplannedStoreSearchResp.obStoresList!!.size == 0) {
                            getView()!!.showToast(makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                getAppContext()!!.getString(R.string.no_stores_found)
                            ))
                            getView()!!.showEmptyView()

                        } else if (unplannedStoreSearchResp.code != null && unplannedStoreSearchResp.code == -1 && unplannedStoreSearchResp.obStoresList != null && unplannedStoreSearchResp.obStoresList!!.size == 0) {
                            // The toast built here is not passed to showToast.
                            makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                getAppContext()!!.getString(R.string.store_searching_error)
                            )
                            getView()!!.showCustomError(R.drawable.ic_store, getAppContext()!!.getString(R.string.store_searching_error))
                        } else {
                            // Reached for any other combination of code and list, including a null
                            // code.
                            getView()!!.hideProgress()
                            populateList(rv_pjp_store_search)
                        }

                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Log.e(TAG, "--Store  Search Response :$response")
                        try {
                            getView()!!.showToast(
                                makeToast(
                                    CommonConstants.TOAST_TYPE_ERROR,
                                    getAppContext()!!.getString(R.string.error_network_connection)
                                )
                            )
                            getView()!!.showErrorView()
                            CustomMethods.errorLog(
                                java.lang.Exception(e.message),
                                "onServerSearch()",
                                ErrorLog.TYPE_ERROR,
                                ErrorLog.APPLICATION_ERROR,
                                getAppContext()
                            )

                        } catch (ne: NullPointerException) {
                            Log.d(TAG, "--error in load :" + ne.message)
                        }

                    }

                }

                // A transport or HTTP failure. It is reported like a parse failure but under the
                // "onServerSearch()" label. The loading state is not cleared directly here.
                override fun onError(anError: ANError) {

                    try {
                        getView()!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                getAppContext()!!.getString(R.string.error_network_connection)
                            )
                        )
                        getView()!!.showErrorView()
                        CustomMethods.errorLog(
                            java.lang.Exception(anError.message),
                            "onServerSearch()",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            getAppContext()
                        )

                    } catch (ne: NullPointerException) {
                        FirebaseCrashlytics.getInstance().recordException(ne)
                        Log.d(TAG, "--error in load :" + ne.message)
                    }

                }
            })
    }

    /**
     * Creates a new adapter on every search, so paging state from a previous search is not reused.
     * The RecyclerView is captured so load-more work can be posted back to it.
     */
    private fun populateList(rv_pjp_store_search: RecyclerView) {
        this.adapter =
            PjpStoreSearchLoadMoreAdapter(this.getActivityContext()!!, mOBStores, this)
        this.adapter!!.setLoadMoreListener(object : PjpStoreSearchLoadMoreAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                // Posting to the RecyclerView runs loadMore on a later main-thread pass rather
                // than inside the adapter's callback.
                rv_pjp_store_search.post(Runnable {

                    // Without a network, only a warning toast is shown and no page is requested.
                    if (CustomMethods.isNetworkConnected(getActivityContext())) {
                        loadMore(searchText)
                    } else {
                        try {
                            getView()!!.showToast(
                                makeToast(
                                    CommonConstants.TOAST_TYPE_WARNING,
                                    getAppContext()!!.getString(R.string.error_network_connection)
                                )
                            )
                        } catch (e: NullPointerException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }

                    }
                })

            }
        })
        // Attaching the adapter replaces any adapter from an earlier search.
        rv_pjp_store_search.adapter = this.adapter
    }

    /**
     * Passes straight to the view. It throws if the view is gone.
     */
    override fun showToast(msg: String) {
        getView()!!.showToast(msg)
    }

    /**
     * Turns a missing view into null, because getView and the !! throw NullPointerException.
     * Callers still use !! on this result, so they fail there instead.
     */
    override fun getAppContext(): Context? {
        try {
            return getView()!!.getAppContext()
        } catch (ne: NullPointerException) {
            return null
        }

    }

    /**
     * Same null handling as getAppContext, but returns the Activity context needed for dialogs,
     * toasts and the adapter.
     */
    override fun getActivityContext(): Context? {
        try {
            return getView()!!.getActivityContext()
        } catch (ne: NullPointerException) {

            return null
        }

    }

    /**
     * Re-attaches a view, for example after a configuration change, so the retained model can be
     * used again.
     */
    override fun setView(view: MVP_PjpStoreSearch.RequiredViewOps) {
        mView = WeakReference(view)
    }

    /**
     * Starts a new search. The shared page counter is reset before the network check, so it
     * returns to 0 even when offline.
     */
    override fun searchStores(recyclerView: RecyclerView) {
        PjpStoreSearchPresenter.indexOfSearchStores = 0
        if (CustomMethods.isNetworkConnected(getAppContext())) {
            getView()!!.showProgress()
            load(searchText, recyclerView)
        } else {
            // The toast text here is a literal rather than a string resource.
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "Internet is not available"))
        }
    }

    /**
     * Counts the adapter's items, which can include a loading row while a page is in flight.
     */
    override fun getAdapterSize(): Int {
        return if (adapter != null) {
            adapter!!.itemCount
        } else {
            0
        }
    }

    /**
     * Asks the user to confirm before creating a visit. The dialog cannot be cancelled, so the
     * user must press yes or no. The network is checked only when yes is pressed.
     */
    override fun onStoreClick(obStores: OBStores) {
        val storeSelectionDialog = LovelyStandardDialog(getActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.confirm)
            .setMessage(getAppContext()!!.getString(R.string.are_you_sure_you_want_to_generate_visit) + " " + obStores.storeName + "?")
            .setCancelable(false)
            .setPositiveButton(
                android.R.string.yes
            ) { view ->
                if (CustomMethods.isNetworkConnected(getAppContext())) {
                    // Passes the store's own id and app user id from the selected row.
                    sendStoreForVisit(obStores.storeId, obStores.appUserId)
                } else {
                    getView()!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_WARNING,
                            getAppContext()!!.getString(R.string.error_network_connection)
                        )
                    )
                }
            }.setNegativeButton(android.R.string.no, null)
        getView()!!.showDialog(storeSelectionDialog)
    }

    /**
     * Posts a GenerateVisit request for one store. It saves the related records it gets back, then
     * asks the model to insert the visit and a summary, and closes the screen on success. The
     * progress dialog is shown before the request, and each failure path below hides it.
     */
    private fun sendStoreForVisit(storeId: Int, appUserId: Int) {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())

        val formBody = HashMap<String, String>()
        val progressDialog = LovelyProgressDialog(getActivityContext(), R.style.ProgressDialogTheme)
            .setIcon(R.drawable.sync)
            .setTitle("Generating Visit")
            .setTopColorRes(R.color.colorProgressDialog)
            .setCancelable(true)

        val populateURL = (localSharedPreferences.apiProtocol + localSharedPreferences.domain
                + localSharedPreferences.apiPath)


        getView()!!.showProgressDialog(progressDialog)
        formBody["type"] = "GenerateVisit"
        formBody["token"] = localSharedPreferences.token
        formBody["aui"] = localSharedPreferences.userId.toString()
        formBody["storeid"] = storeId.toString()
        formBody["case"] = caseSearch
        formBody["AppUserId"] = appUserId.toString()
        // runBlocking waits on the calling thread until the model returns the form id. This
        // requires mModel to be set.
        formBody["LFID"] = runBlocking { getloadFoamId().toString() }

        Log.d(TAG, "--Generate Visit URL: $populateURL")

        // the session token is left out of the logged parameters
        Log.d(TAG, "--Generate Visit params: ${formBody.filterKeys { it != "token" }}")

        // Uses the same tag as the searches, so onDestroy cancels this request too.
        AndroidNetworking.post(populateURL)
            .setTag(TAG)
            .addBodyParameter(formBody)
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(object : StringRequestListener {
                // All parsing and database writes run inside runBlocking on the callback's thread.
                // return@runBlocking then ends the work early without leaving the outer try.
                override fun onResponse(response: String) {
                    Log.d(TAG, "--Generate Visit Response :$response")
                    try {
                        runBlocking {
                            val generateVisitResponse = Gson().fromJson(
                                response,
                                GenerateVisitResponse::class.java
                            )

                            // Every part of the answer is read through safe calls, so a missing
                            // visitData gives null for all of them.
                            val visits = generateVisitResponse.visitData?.visits
                            val stores =
                                generateVisitResponse.visitData?.oBStores

                            val salesTrend =
                                generateVisitResponse.visitData?.valueBuyingSalesTrend

                            val editStore =
                                generateVisitResponse.visitData?.storeDetailEdit


                            val assetManagementList =
                                generateVisitResponse.visitData?.assetManagementArrayList

                            val storeCreditLimitList =
                                generateVisitResponse.visitData?.storeCreditLimit

                            val pjpBrandList  =
                                generateVisitResponse.visitData?.pjpBrand

                                // Brands, assets and credit limits are saved before the check for
                                // stores, visits and sales trend below. They stay in the local
                                // tables even when that check fails.
                                if (pjpBrandList != null && pjpBrandList!!.size > 0){
                                    for (item in pjpBrandList){
                                        val pjpBrandsTableHelper = PjpBrandsTableHelper(getAppContext())
                                        // A new table helper is made for each item. A record is
                                        // added only when the existence check says it is not
                                        // already there, so repeated answers do not add
                                        // duplicates.
                                        if (!pjpBrandsTableHelper.pjpExist(item)) {
                                            PjpBrandsTableHelper(getAppContext()).addRecordUnplanned(item)
                                        }
                                    }
                                }

                            // Unlike brands, this uses !! on the context, so a missing view throws
                            // here and goes to the outer catch.
                            if (assetManagementList != null) {
                                for (item in assetManagementList) {
                                    val assetManagementTableHelper = AssetManagementTableHelper(getAppContext()!!)
                                    if (!assetManagementTableHelper.assetExists(item)) {
                                        AssetManagementTableHelper(getAppContext()!!).addRecord(item)
                                    }
                                }
                            }


                            if (storeCreditLimitList != null) {
                                for (item in storeCreditLimitList) {
                                    val storeCreditLimitTableHelper = StoreCreditLimitTableHelper(getAppContext())
                                    if (!storeCreditLimitTableHelper.storeCreditExists(item)) {
                                        StoreCreditLimitTableHelper(getAppContext()!!).addRecord(item)
                                    }
                                }
                            }

                            // These three parts are required to create a visit. If any is missing,
                            // the generic error is shown and the dialog is closed without calling
                            // the model.
                            if (stores == null || visits == null || salesTrend == null) {
                                getView()!!.showToast("Something went wrong")
                                getView()!!.hideProgressDialog()
                                return@runBlocking
                            }
                            val valueSalesWeekData = java.util.ArrayList<StoresSalesTrendData>()
                            val salesTrendStores = salesTrend.stores
                            // An empty or missing store list leaves valueSalesWeekData empty, and
                            // it is still passed to the model.
                            if (salesTrendStores != null && salesTrendStores.size > 0) {
                                // only the first store's weekly averages are saved
                                val salesTrendStore: SalesTrendStore = salesTrendStores[0]
                                val storeCode: String? = salesTrendStore.storeCode

                                // Six entries are always added, one per week. A missing week
                                // number becomes "", and a missing average becomes the text "null"
                                // because toString is called on a nullable value.
                                valueSalesWeekData.add(
                                    createStoresSalesTrendBean(
                                        storeCode ?: "",
                                        salesTrendStore.values?.week1?.weekNo ?: "",
                                        salesTrendStore.values?.week1?.aVG.toString()
                                    )
                                )
                                valueSalesWeekData.add(
                                    createStoresSalesTrendBean(
                                        storeCode ?: "",
                                        salesTrendStore.values?.week2?.weekNo ?: "",
                                        salesTrendStore.values?.week2?.aVG.toString()
                                    )
                                )
                                valueSalesWeekData.add(
                                    createStoresSalesTrendBean(
                                        storeCode ?: "",
                                        salesTrendStore.values?.week3?.weekNo ?: "",
                                        salesTrendStore.values?.week3?.aVG.toString()
                                    )
                                )
                                valueSalesWeekData.add(
                                    createStoresSalesTrendBean(
                                        storeCode ?: "",
                                        salesTrendStore.values?.week4?.weekNo ?: "",
                                        salesTrendStore.values?.week4?.aVG.toString()
                                    )
                                )
                                valueSalesWeekData.add(
                                    createStoresSalesTrendBean(
                                        storeCode ?: "",
                                        salesTrendStore.values?.week5?.weekNo ?: "",
                                        salesTrendStore.values?.week5?.aVG.toString()
                                    )
                                )
                                valueSalesWeekData.add(
                                    createStoresSalesTrendBean(
                                        storeCode ?: "",
                                        salesTrendStore.values?.week6?.weekNo ?: "",
                                        salesTrendStore.values?.week6?.aVG.toString()
                                    )
                                )
                            }

                            // Hands visits, stores, the weekly trend rows and the optional
                            // edit-store data to the model. The answer reaches the view only
                            // through the subscription below.
                            val observable =
                                mModel!!.insertVisitData(visits, stores, valueSalesWeekData, editStore)
                            val disposable = observable.subscribe { isVisitGenerated ->
                                if (isVisitGenerated) {
                                    // addSummary is a suspend call, so runBlocking waits for it
                                    // inside the subscriber. Its count must be above 0 for the
                                    // visit to count as generated.
                                    val isSummaryAdded = runBlocking {
                                        mModel!!.addSummary()
                                    }
                                    if (isSummaryAdded > 0) {
                                        getView()!!.showToast("Visit Generated Successfully")
                                        // Order matters: the view is told about the visit and the
                                        // dialog is closed before exit finishes the screen.
                                        getView()!!.visitGenerated()
                                        getView()!!.hideProgressDialog()
                                        getView()!!.exit()
                                    } else {
                                        getView()!!.showToast("Something went wrong")
                                        getView()!!.hideProgressDialog()
                                    }
                                } else {
                                    getView()!!.showToast("Something went wrong")
                                    getView()!!.hideProgressDialog()
                                }
                            }
                            // Added so onDestroy clears this subscription if the screen goes away
                            // first.
                            compositeDisposable.add(disposable)
                        }
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e1)
                        Log.e(TAG, "--Generate Visit Response :$response")
                        try {
                            getView()!!.showToast(
                                makeToast(
                                    CommonConstants.TOAST_TYPE_ERROR,
                                    getAppContext()!!.getString(R.string.error_network_connection)
                                )
                            )
                            getView()!!.showErrorView()
                            CustomMethods.errorLog(
                                java.lang.Exception(e1.message),
                                "GenerateVisit()",
                                ErrorLog.TYPE_ERROR,
                                ErrorLog.APPLICATION_ERROR,
                                getAppContext()
                            )

                        } catch (ne: NullPointerException) {
                            Log.d(TAG, "--error in load :" + ne.message)
                        }

                    }

                }

                // A transport failure. The progress dialog is closed first, then the error is
                // shown and logged under the "onServerSearch()" label.
                override fun onError(ex: ANError) {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        getView()!!.hideProgressDialog()
                        getView()!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                getAppContext()!!.getString(R.string.error_network_connection)
                            )
                        )
                        getView()!!.showErrorView()
                        CustomMethods.errorLog(
                            java.lang.Exception(ex.message),
                            "onServerSearch()",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            getAppContext()
                        )

                    } catch (ne: NullPointerException) {
                        Log.d(TAG, "--error in Generate Visit :" + ne.message)
                    }

                }
            })
    }

    /**
     * Requests the next page of the current search and appends it. Each call advances the shared
     * page counter. Example: after the first page (index 1), three scrolls send indexes 2, 3 and 4
     * unless a failed page is rolled back.
     */
    internal fun loadMore(storeToSearch: String) {
        val noStoreObj = OBStores()
        noStoreObj.typeStoresORLoading = "LOAD"
        // A placeholder row marked "LOAD" is appended so the adapter can show a loading item. The
        // response handler removes this same placeholder object, wherever it is in the list.
        mOBStores.add(noStoreObj)
        // Example: with 20 stores, the placeholder sits at index 20, so item 20 is reported as
        // inserted.
        adapter!!.notifyItemInserted(mOBStores.size - 1)

        // getting user saved preferences
        val localSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())

        val formBody: HashMap<String, String> = HashMap<String, String>()

        val populateURL = (localSharedPreferences.apiProtocol
                + localSharedPreferences.domain
                + localSharedPreferences.apiPath)

        formBody["type"] = "SearchPJPManagementStores"
        formBody["token"] = localSharedPreferences.token
        formBody["aui"] = localSharedPreferences.userId.toString()

        formBody["s"] = storeToSearch

        // Shared with load through the companion object, so the pages of one search keep counting
        // up.
        formBody["index"] = (++PjpStoreSearchPresenter.indexOfSearchStores).toString()

        formBody["case"] = caseSearch
        Log.d(TAG, "--Pjp Store Search Search URL: $populateURL")

        AndroidNetworking.post(populateURL)
            .setTag(TAG)
            .addBodyParameter(formBody)
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(object : StringRequestListener {
                // Handles a page answer. The captured noStoreObj lets this handler remove exactly
                // its own placeholder.
                override fun onResponse(response: String) {
                    Log.d(TAG, "--Pjp Store Search Response :$response")

                    try {
                        val unplannedStoreSearchResp = Gson().fromJson(
                            response,
                            UnplannedStoreSearchResp::class.java
                        )

                        // An inactive user is logged out just as in load. The return leaves the
                        // loading placeholder in the list.
                        val inactiveUser = unplannedStoreSearchResp.isInactiveUser
                        if (inactiveUser != null) {
                            FirebaseCrashlytics.getInstance().recordException(java.lang.Exception(response))
                            val activity = getActivityContext() as? Activity
                            if (activity != null) {
                                logoutForInactiveUser(
                                    activity,
                                    inactiveUser
                                )
                            }
                            return
                        }
                        // Removal compares by identity (===), so only this request's placeholder
                        // is removed, never a real store or another request's placeholder.
                        mOBStores.removeAll { it === noStoreObj }
                        // Branch choice example: a page with stores appends them. An empty or
                        // missing list with code 1 or a null code marks the end of the data so no
                        // more pages are requested. An empty list with code -1 shows the store
                        // icon error but leaves paging enabled.
                        if ((unplannedStoreSearchResp.obStoresList?.size ?: 0) > 0) {
                            val obStoresList = unplannedStoreSearchResp.obStoresList
                            if (obStoresList != null) {
                                mOBStores.addAll(obStoresList)
                            }
                        } else if (unplannedStoreSearchResp.code == null || unplannedStoreSearchResp.code != -1) {
                            adapter!!.setMoreDataAvailable(false)
                        } else if (unplannedStoreSearchResp.code != null && unplannedStoreSearchResp.code == -1) {
                            makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                getAppContext()!!.getString(R.string.store_searching_error)
                            )
                            getView()!!.showCustomError(R.drawable.ic_store, getAppContext()!!.getString(R.string.store_searching_error))
                        }
                        // Called in every branch, so the placeholder removal and any appended rows
                        // are shown together.
                        adapter!!.notifyDataChanged()

                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Log.e(TAG, "--Exception Store  Load More Search Response :$response")
                        removeLoadingPlaceholder()

                        try {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            getView()!!.showToast(
                                makeToast(
                                    CommonConstants.TOAST_TYPE_WARNING,
                                    getAppContext()!!.getString(R.string.error_network_connection)
                                )
                            )
                            CustomMethods.errorLog(
                                java.lang.Exception(e.message),
                                "loadMore()",
                                ErrorLog.TYPE_ERROR,
                                ErrorLog.APPLICATION_ERROR,
                                getAppContext()
                            )

                        } catch (ne: NullPointerException) {
                            Log.d(TAG, "--error in loadMore :" + ne.message)
                        }

                    }

                }

                // A transport failure rolls back the placeholder and the page counter through
                // removeLoadingPlaceholder, then shows a warning toast.
                override fun onError(ex: ANError) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    Log.e(TAG, " Load More Response Error "+ex.message)
                    removeLoadingPlaceholder()
                    try {
                        getView()!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_WARNING,
                                getAppContext()!!.getString(R.string.error_network_connection)
                            )
                        )
                        CustomMethods.errorLog(
                            java.lang.Exception(ex.message),
                            "loadMore()",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            getAppContext()
                        )

                    } catch (ne: NullPointerException) {
                        Log.d(TAG, "--error in loadMore :" + ne.message)
                    }

                }
            })
    }

    /**
     * Replaces the results with one scanned store and turns off paging, so scrolling does not
     * bring back search pages. If no search has built an adapter yet, only the list changes.
     */
    override fun showScannedStore(recyclerView: RecyclerView, store: OBStores) {

        adapter?.setMoreDataAvailable(false)
        mOBStores.clear()
        mOBStores.add(store)

        adapter?.notifyDataChanged()

    }

    /**
     * Stores the value sent as the "case" field on later requests. Requests already sent are not
     * affected.
     */
    override fun caseSearch(caseSearch: String) {
        this.caseSearch = caseSearch
    }

    /**
     * Both values belong to the class, not to each instance, so the page counter is shared by
     * every presenter of this type.
     */
    companion object {
        private val TAG = PjpStoreSearchPresenter::class.java.simpleName
        /**
         * Number of the last page requested. searchStores resets it, load and loadMore
         * pre-increment it, and removeLoadingPlaceholder decrements it.
         */
        private var indexOfSearchStores: Int = 0
    }

    /**
     * Coroutines started in this scope run on the main thread under myJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    /**
     * Builds a toast with the Activity context. It is not shown here; callers pass it to the
     * view's showToast.
     */
    internal fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    /**
     * Rolls back a page that failed to load. It acts only when the last row is a "LOAD"
     * placeholder, so calling it again, or when the list is empty, changes nothing.
     */
    private fun removeLoadingPlaceholder() {
        if (mOBStores.isNotEmpty() && mOBStores.last().typeStoresORLoading == "LOAD") {
            // Removed before the notify call, so mOBStores.size afterwards equals the old
            // placeholder index. Example: with 20 stores and a placeholder at 20, the size goes
            // from 21 to 20 and item 20 is reported as removed.
            mOBStores.removeAt(mOBStores.size - 1)
            PjpStoreSearchPresenter.indexOfSearchStores--
            // notifyItemRemoved keeps the adapter loading, so the failed page is not asked for again at once
            adapter?.notifyItemRemoved(mOBStores.size)
        }
    }

    /**
     * Builds one weekly sales-trend row. The arguments are in constructor order: store code, week
     * number, average.
     */
    internal fun createStoresSalesTrendBean(storeCode : String, weekNo: String, avg: String): StoresSalesTrendData {
        return StoresSalesTrendData(storeCode, weekNo, avg)
    }

    /**
     * Suspends until the model returns the form id. It is only called through runBlocking in
     * sendStoreForVisit, and it throws if the model has been cleared.
     */
    suspend fun getloadFoamId(): Int {
        return mModel!!.getLoadFoamId()
    }
}
