package com.ixnevex.salesflo.stockreplacement.presenter

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.CustomMethods

// RequiredViewOps         : View operations required by Presenter
// RequiredPresenterOps    : Operations offered to Model to communicate with the Presenter
class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps, MVP_StockReplacement.RequiredPresenterOps, StockReplacementDamageStoresAdapterListener, CoroutineScope,
    AutoCompleteTextView.OnDismissListener, View.OnFocusChangeListener, AutoCompleteTextView.Validator {
    companion object {
        private lateinit var TAG: String
    }

    private var mStockReturn = ArrayList<StockReturn>()


    /**
     * Posts a SearchStores request for the query and shows matching stores in a dialog; without a
     * connection only a toast is shown.
     */
    private fun onServerSearch(query: String) {
        //Check Internet
        if (CustomMethods.isNetworkConnected(appContext)) {
            // Progress is hidden in both onResponse and onError, so every request path closes it.
            view!!.showProgress(initializeProgressDialog())
            //Web service POST request
            val prefLS = LocalSharedPreferences.getsInstance(appContext)
            // The endpoint is rebuilt from preferences on each search, so a changed domain takes
            // effect without a restart.
            val url = prefLS.apiProtocol + prefLS.domain + prefLS.apiPath

            val requestParams = HashMap<String, String>()
            requestParams.put("type", "SearchStores")
            requestParams["token"] = prefLS.getToken()
            requestParams["aui"] = prefLS.getUserId().toString()
            requestParams["s"] = query

            WebServiceHelper.post(url, TAG, requestParams, object : WebServiceListener {
                override fun onResponse(response: String) {
                    view!!.hideProgress()
                        Log.d(TAG, "Response: $response")
                        try {
                            // The single item only starts the chain; parsing and mapping run on
                            // the io scheduler so large responses stay off the main thread.
                            val single = Observable.just("a").observeOn(Schedulers.io())
                                .flatMap<ArrayList<*>> {
                                    val storeList = Gson().fromJson<ArrayList<OBStores>>(response, object : TypeToken<List<OBStores>>() {}.type)
                                    // Only a one-item response can carry the inactive flag; it is
                                    // passed on as OBStores so the subscriber can tell it apart by
                                    // element type.
                                    if (storeList.size == 1) {
                                        // A single entry flagged inactive is passed on as is so the user gets logged out
                                        if (storeList.first()?.isInactive != null) {
                                            FirebaseCrashlytics.getInstance()
                                                .recordException(Exception(response))
                                            return@flatMap Observable.just(storeList)
                                        }
                                    }
                                    // Store results are turned into StockReturn items, so an
                                    // element of this type downstream means a normal search
                                    // result.
                                    var listStockReturn = ArrayList<StockReturn>()
                                    if (storeList.size > 0) {
                                        for (store in storeList) {
                                            val dropStoresData = StockReturn()
                                            //Make StockReturn Object
                                            dropStoresData.storeId = store.storeId
                                            dropStoresData.storeCode = store.storeCode
                                            dropStoresData.storeName = store.storeName
                                            dropStoresData.storeRegistered = store.storeRegistered
                                            listStockReturn.add(dropStoresData)
                                        }
                                        Observable.just(listStockReturn)
                                    } else {
                                        view!!.showToast(makeToast(2, appContext!!.getString(R.string.no_stores_found)))
                                        // An empty list is still emitted; the subscriber skips
                                        // empty lists, so no dialog opens.
                                        Observable.just(listStockReturn)
                                    }
                                }
                                .observeOn(AndroidSchedulers.mainThread())

                            single.subscribe(object : io.reactivex.functions.Consumer<ArrayList<*>> {
                                override fun accept(list: ArrayList<*>) {
                                    // The type of the first element decides the branch:
                                    // StockReturn shows the store dialog, OBStores signals an
                                    // inactive user.
                                    if (list.size > 0) {
                                        if (list.first() is StockReturn) {
                                            if (list.size > 0) {
                                                // Replaces the previous results, so the dialog shows
                                                // only the latest search.
                                                mStockReturn = list as ArrayList<StockReturn>
                                            }
                                            showStoresListDialog()
                                        } else if (list.first() is OBStores) {
                                            val inActive = (list.first() as OBStores).isInactive
                                            if (inActive != null) {
                                                FirebaseCrashlytics.getInstance().recordException(Exception(response))
                                                (activityContext as? Activity)?.logoutForInactiveUser(inActive)
                                            }
                                        }
                                    }
                                }
                            })
                        } catch (e: Exception) {
                            view!!.showToast(makeToast(3, appContext!!.getString(R.string.error_network_connection)))
                            // Logged twice: once under the method name, once with the raw response
                            // so the bad payload can be inspected.
                            CustomMethods.errorLog(Exception(e.message), "onServerSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                            CustomMethods.errorLog(e, "SDR Store Search Response: $response", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                        }
                }

                override fun onError(ex: Exception) {
                    view!!.hideProgress()
                    view!!.showToast(makeToast(3, appContext!!.getString(R.string.error_network_connection)))
                    CustomMethods.errorLog(Exception(ex.message), "onServerSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                }
            })
        } else {
            view!!.showToast(makeToast(3, appContext!!.getString(R.string.error_network_connection)))
        }
    }

    /**
     * Progress is shown before image collection and upload start, so the user cannot act while the
     * data is sent.
     */
    private fun onUploadClick(button: Button, sdrJSON: String, view: View) {

        showProgressSDR()
        getSDRIMAGES()
        uploadSDRData(sdrJSON, button)
    }


    /**
     * Re-enables the upload button disabled during sending and closes the progress view.
     */
    private fun onDoneClick(view: View, button: Button, dsdView: View) {

        button.isEnabled = true
        hideProgressSDR()

    }

    /**
     * The result comes only from isItUnderStock, using the entered pieces, dozens, cartons and
     * total against qtyWeHave.element as read at call time.
     */
    private fun showDialogIsUnderStock(
        salesFace: TextView,
        pieces: Ref.IntRef,
        dozens: Ref.IntRef,
        cartons: Ref.IntRef,
        totalSugQty: Ref.IntRef,
        noOfPiecesPerCarton: Ref.IntRef,
        doSKU: DamageSKU,
        qtyWeHave: Ref.LongRef,
        qtyPieces: Int,
        qtyDozens: Int,
        qtyCartons: Int,
        totalQty: Int
    ): Boolean {


        if (isItUnderStock(
                doSKU,
                qtyPieces,
                qtyDozens,
                qtyCartons,
                totalQty,
                qtyWeHave.element
            )
        ) {
            return true
        }
        return false

    }


}
