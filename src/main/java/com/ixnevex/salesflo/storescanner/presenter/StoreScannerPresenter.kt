/*
 * Finds a store from a scanned code, either through the injected model or by a POST search to the
 * server, and reports the outcome to the view. The view is held weakly and the model is set
 * through setModel. Each lookup shows progress first and ends with hideProgress and
 * onStoreFindResult, where null means no store or a failure. Coroutines run on the main dispatcher
 * under one parent job. onDestroy drops the view, and drops the model and cancels that job unless
 * the configuration is changing.
 */
package com.ixnevex.salesflo.storescanner.presenter

import android.app.Activity
import android.content.Context

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.UnplannedStoreSearchResp
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.storescanner.MVP_StoreScanner.ProvidedModelOps
import com.ixnevex.salesflo.storescanner.MVP_StoreScanner.ProvidedPresenterOps
import com.ixnevex.salesflo.storescanner.MVP_StoreScanner.RequiredPresenterOps
import com.ixnevex.salesflo.storescanner.MVP_StoreScanner.RequiredViewOps

import java.lang.ref.WeakReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.CustomMethods

/**
 * <h1>StoreScannerPresenter</h1>
 * StoreScannerPresenter use to process data from Required view and model
 * and provide all update and response to View from Model
 * <p>
 */
class StoreScannerPresenter(view: RequiredViewOps?) : ProvidedPresenterOps, RequiredPresenterOps,
        CoroutineScope {
    //View reference, held as a WeakReference
    private var mView: WeakReference<RequiredViewOps>? = WeakReference(view)

    //Model reference
    private var mModel: ProvidedModelOps? = null
    /**
     * Parent of every coroutine started by launch here; cancelling it in onDestroy stops any
     * pending scanStoreCode work.
     */
    private val myJob = Job()

    /**
     * Throws only when onDestroy has set mView to null; if the weak reference was cleared instead
     * it returns null. Callers therefore either catch the NullPointerException or read
     * mView?.get() directly.
     */
    private fun getView(): RequiredViewOps? {
        return if (mView != null) mView!!.get() else throw NullPointerException("View is unavailable")
    }

    /**
     * Progress is shown before the lookup starts, and scanStoreCode hides it on both success and
     * failure.
     */
    override fun onCodeScanned(code: String) {
        getView()?.showProgress()
        scanStoreCode(code)
    }

    override fun onCodeScannedForOnline(code: String) {
        // With no connection the server is never called, and the view gets the same null result as
        // a failed search.
        if (CustomMethods.isNetworkConnected(getAppContext())) {
            getView()?.showProgress()
            load(code)
        } else {
            getView()?.showToast(CustomMethods.getToast(getActivityContext(), CommonConstants.TOAST_TYPE_INFO, "Internet is not available"))
            getView()?.onStoreFindResult(null)
        }
    }

    private fun scanStoreCode(storeCode: String) {
        // The model call and the view updates run inside a coroutine on Dispatchers.Main plus
        // myJob. If mModel is null, getStore is skipped and the view receives null rather than an
        // exception.
        launch {
            try {
                val unplannedStores = mModel?.getStore(storeCode)
                getView()?.hideProgress()
                getView()?.onStoreFindResult(unplannedStores)
            } catch (exception: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                mView?.get()?.hideProgress()
                mView?.get()?.onStoreFindResult(null)
            }
        }
    }

    //Get Context of Activity from the view
    override fun getActivityContext(): Context? {
        // A NullPointerException can come from getView when the view was released, or from !! when
        // the weak reference was cleared. Either case is recorded and turned into a null context.
        return try {
            getView()!!.getActivityContext()
        } catch (npe: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(npe)
            null
        }
    }

    //Get Application Context from the view
    override fun getAppContext(): Context? {
        return try {
            getView()!!.getAppContext()
        } catch (npe: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(npe)
            null
        }
    }

    //Releases the view and, unless the configuration is changing, the model.
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // The view is released first. mModel!! throws if setModel was never called or if an
        // earlier non-configuration destroy already cleared the model.
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        // During a configuration change the model and the job are kept, so work still running can
        // report to a view attached later through setView.
        if (!isChangingConfiguration) {
            mModel = null
            myJob.cancel()
        }
    }

    fun setModel(model: ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * Main plus myJob, so every launch callback touches the view on the main thread and is
     * cancelled together with myJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    /**
     * <h1>Search the server for a store by its scanned bar code</h1>
     */
    private fun load(barCode: String) {
        Log.d(TAG, "--load method called--")
        val mPref = LocalSharedPreferences.getsInstance(getAppContext())
        // The endpoint is built by joining the protocol, domain and path stored in preferences,
        // with no separator added.
        val url = (mPref.apiProtocol + mPref.domain
                + mPref.apiPath)

        //params
        val params = HashMap<String, String>()
        // These are sent as form body parameters. ScanBarCode carries the scanned code and aui
        // carries the user id as text.
        params["type"] = "SearchPJPManagementStores"
        params["token"] = mPref.token
        params["aui"] = mPref.userId.toString()
        params["ScanBarCode"] = barCode
        params["case"] = "1"
        Log.d(TAG, "--Store load Search params: $params")
        Log.d(TAG, "--Store load Search URL: $url")

        //Network Call
        AndroidNetworking.post(url).setTag(TAG)
                .addBodyParameter(params).setPriority(Priority.HIGH).build()
                .getAsString(object : StringRequestListener {
                    override fun onResponse(response: String) {
                        Log.d(TAG, "--Store load Search Response :$response")
                        try {
                            // Any reply ends the search, whatever it holds (mView, as getView()
                            // throws once the screen is gone).
                            mView?.get()?.hideProgress()
                            // Malformed JSON throws here and goes to the catch below, which shows
                            // the network error toast and reports null.
                            val resp = Gson().fromJson(response, UnplannedStoreSearchResp::class.java)
                            val inactiveUser = resp.isInactiveUser
                            // Any non-null inactive-user value logs the user out, if the context
                            // is an Activity. This branch never calls onStoreFindResult.
                            if (inactiveUser != null) {
                                FirebaseCrashlytics.getInstance().recordException(Exception(response))
                                val activity = getActivityContext() as? Activity
                                if (activity != null)
                                    logoutForInactiveUser(activity, inactiveUser)
                            } else if (resp.code == 1 && resp.obStoresList?.isEmpty() == true) {
                                getView()?.onStoreFindResult(null)
                            } else if (resp.code == -1 && resp.obStoresList?.isEmpty() == true) {
                                getView()?.onStoreFindResult(null)
                            } else {
                                Log.d(TAG, "--Store load Search URL: " + Gson().toJson(resp))
                                getView()?.hideProgress()
                                // Only the first store in the list is reported. If the list is
                                // null, the safe call passes null.
                                getView()?.onStoreFindResult(resp.obStoresList?.get(0))
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "--Store  Search Response :$response")
                            // The inner try handles the case where the screen is gone, so getView
                            // or getAppContext()!! throws. That exception is only logged.
                            try {
                                getView()?.showToast(CustomMethods.getToast(getActivityContext(), CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.error_network_connection)))
                                getView()?.onStoreFindResult(null)
                                CustomMethods.errorLog(java.lang.Exception(e.message), "onServerSearch()", ErrorLog.TYPE_ERROR,
                                        ErrorLog.APPLICATION_ERROR, getAppContext())
                            } catch (npe: NullPointerException) {
                                Log.d(TAG, "--error in load :" + npe.message)
                            }
                        }
                    }

                    // A transport or HTTP failure hides progress, shows the network error toast,
                    // reports null and writes an application error log entry.
                    override fun onError(anError: ANError) {
                        try {
                            getView()?.hideProgress()
                            getView()?.showToast(CustomMethods.getToast(getActivityContext(), CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.error_network_connection)))
                            getView()?.onStoreFindResult(null)
                            CustomMethods.errorLog(java.lang.Exception(anError.message), "onServerSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                        } catch (npe: NullPointerException) {
                            Log.d(TAG, "--error in load :" + npe.message)
                        }
                    }
                })
    }

    //Static fields
    companion object {
        /**
         * Also used as the request tag passed to setTag on the network call.
         */
        private val TAG = StoreScannerPresenter::class.java.simpleName
    }
}
