/*
 * Uploads one visit's visits and orders in a single "MasterSyncUp" request and reports the
 * server's verdict. uploadVisitData puts the lists into a map, turns the map into JSON through
 * GsonParser and takes an MD5 of that exact text. It posts the JSON with the token, user id, visit
 * id, hash and app version. The listener gets onSuccess(4) when the reply's code is 0 and
 * onFailure with 4 otherwise. In failures, -102 marks no network or a transport error and -101
 * marks an unreadable reply.
 */
package com.ixnevex.salesflo.syncup.helpers

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import unnamed.CustomMethods

class VisitDataUploader : LifecycleObserver {

    /**
     * This is nullable only because of the no-argument constructor; uploadVisitData needs the full
     * constructor, since a null presenter fails with an exception at the network check.
     */
    private var mPresenter: MVP_SyncUp.ProvidedPresenterOps? = null
    private var listener: SyncUpResponseListener? = null
    private var visitId = 0
    /**
     * The map is a field, so its "Visits" and "Orders" entries stay set after a call and are
     * reused by a later call on the same instance.
     */
    private val toSyncUpList: HashMap<String, Any> = HashMap()
    private var visitDataList: ArrayList<Visits> = ArrayList()
    private var orderDataList: ArrayList<Orders> = ArrayList()

    constructor(
        mPresenter: MVP_SyncUp.ProvidedPresenterOps,
        listener: SyncUpResponseListener,
        visitId: Int,
        visitDataList: ArrayList<Visits>?,
        orderDataList: ArrayList<Orders>?
    ) {
        this.mPresenter = mPresenter
        this.listener = listener
        this.visitId = visitId
        // Null lists throw here, so an instance built through this constructor always holds both
        // lists.
        this.visitDataList = visitDataList!!
        this.orderDataList = orderDataList!!
    }

    constructor()

    fun uploadVisitData(appContext: Context) {
        toSyncUpList["Visits"] = visitDataList
        // An empty order list leaves out the "Orders" key entirely, so the JSON then holds only
        // "Visits".
        if (!orderDataList.isEmpty()) {
            toSyncUpList["Orders"] = orderDataList
        }
        val visitJSON: String = GsonParser().getVisit_OrderJSON(toSyncUpList)!!
        Log.d(TAG, "--JSON of Visit_Order :$visitJSON")
        if (mPresenter?.isNetworkConnected()!!) {
            val requestData = mPresenter?.syncUpRequestData
            // The hash is taken over the same string that is sent as "mastersync", so any change
            // to the JSON after this line would make the two disagree.
            val md5_String: String = CustomMethods.getMD5_String(visitJSON)
            val url = requestData?.apiProtocol + requestData?.domain + requestData?.apiPath
            Log.d(TAG, "md5Key $md5_String")
            Log.d(TAG, "Visit Data Uploader URL: $url")
            val params = HashMap<String, String>()
            params["type"] = "MasterSyncUp"
            params["token"] = requestData?.token!!
            params["aui"] = requestData.userId.toString()
            params["vi"] = visitId.toString()
            params["mastersync"] = visitJSON
            params["md5Key"] = md5_String
            params["CurrentAppVersion"] = CustomMethods.getAppVersion(
                appContext
            )
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    if (listener != null) listener!!.onFailure(
                        4,
                        -102,
                        Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val gson = Gson()
                        val syncUpResponse =
                            gson.fromJson(response, SyncUpResponse::class.java)
                        // Only code 0 counts as success. Any other code is passed on, and the
                        // server's content becomes both the exception message and the user
                        // message.
                        if (syncUpResponse.code == 0) {
                            if (listener != null) listener!!.onSuccess(
                                4
                            )
                        } else {
                            if (listener != null) listener!!.onFailure(
                                4,
                                syncUpResponse.code,
                                Exception(syncUpResponse.content),
                                syncUpResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // Parse failures, including a null reply that breaks the read of code, are
                        // recorded in Crashlytics before -101 is reported.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        if (listener != null) listener!!.onFailure(
                            4,
                            -101,
                            e,
                            ""
                        )
                    }
                }
            })
        } else {
            if (listener != null) listener!!.onFailure(
                4,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }

    companion object {
        private val TAG = VisitDataUploader::class.java.simpleName
    }
}
