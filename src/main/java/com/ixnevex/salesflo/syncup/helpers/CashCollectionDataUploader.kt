/*
 * Sends one CashCollection record to the server as JSON in a single POST and reports the result to
 * the listener, passing 27 as the first argument. uploadData serialises the record, checks
 * connectivity, signs the JSON with an MD5 and posts it. A code 0 reply means success. Any other
 * code, a transport error or an unreadable reply means failure. Each call makes at most one
 * request and nothing is retried.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import unnamed.CustomMethods

class CashCollectionDataUploader (
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val cashCollection: CashCollection
) : LifecycleObserver {

    fun uploadData(){
        // Serialised before the connectivity check, so the JSON is logged even when offline.
        val cashCollectionDataJSON : String = GsonParser().getCashCollectionDataJSON(cashCollection)
        Log.d(TAG, "--CASH COLLECTION Data JSON :$cashCollectionDataJSON");
        Log.d(TAG, "-- cashCollection.getAppUserId() :" + cashCollection.appUserId);

        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            // The hash covers the exact string sent as CashCollectionJSON, so that value must not
            // change after this line.
            val md5Key = CustomMethods.getMD5_String(cashCollectionDataJSON)
            val url: String = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "--CASH COLLECTION Data Upload URL :$url")

            val params = HashMap<String, String>()
            params["type"] = "SubmitCashOffline"
            params["token"] = syncUpRequestData.token
            // The user id sent comes from the sync request data, not from
            // cashCollection.appUserId, which is only logged above.
            params["aui"] = syncUpRequestData.userId.toString()
            params["CashCollectionJSON"] = cashCollectionDataJSON
            params["md5Key"] = md5Key
            // The token is left out of the logged parameters.
            Log.d(TAG, "--CASH COLLECTION Data params:${params.filterKeys { it != "token" }}")
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // Transport errors get -102, the same code as the offline branch below.
                    listener.onFailure(27, -102, Exception("Internet connection Error"), "Internet connection Error")
                }
                override fun onResponse(response: String) {
                    Log.d(TAG, "--CASH COLLECTION Data Response :$response")
                    try {
                        //Making Data Object from Json
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(27)
                        } else {
                            // The server's content serves as both the exception message and the
                            // failure text.
                            listener.onFailure(27, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // An unreadable reply is reported as -101 with an empty message.
                        listener.onFailure(27, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(27, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG : String = CashCollectionDataUploader::class.java.simpleName
    }

}
