/*
 * Posts a single TSI_EOF request for one store and reports the outcome to the listener, passing 28
 * as the first argument. Only the token, the user id, a fixed c value and the store id are sent,
 * with no JSON body or MD5. A code 0 reply calls onSuccess. Any other code, a transport error or
 * an unreadable reply calls onFailure. The appUserId passed to the constructor is not used in the
 * request, which takes the user id from the sync request data instead.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

class CashCollectionFooterUploader (
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId : Int,
    private val appUserId: Int
) : LifecycleObserver {

    fun sendEOF(){
        if (mPresenter.isNetworkConnected()) {
            // The sync request data is read only after connectivity is confirmed.
            val syncUpRequestData : SyncUpRequestData = mPresenter.syncUpRequestData
            val url : String = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "--CASH COLLECTION EOF Upload URL :$url")

            val params = HashMap<String,String>()
            params["type"]  = "TSI_EOF";
            params["token"] = syncUpRequestData.token;
            params["aui"]   = syncUpRequestData.userId.toString()
            // This is the same c value of "5" that CashCollectionHeaderUploader sends.
            params["c"]     = "5";
            params["si"]    = storeId.toString();
            WebServiceHelper.post(url, TAG, params,object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    val msg="Interconnection Error"
                    // The arguments here match the offline branch below exactly, so the listener
                    // cannot tell a failed request from no network by what it receives.
                    listener.onFailure(28, -102, Exception(msg), "Internet not available")
                }
                override fun onResponse(response: String) {
                    Log.d(TAG, "--CASH COLLECTION EOF Response :" + response);
                    try {
                        //Making Data Object from Json
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(28)
                        } else {
                            // A nonzero server code is passed through with the server's content as
                            // both the message and the text.
                            listener.onFailure(28, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // An unreadable reply is reported as -101 with an empty message.
                        listener.onFailure(28, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(28, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG : String = CashCollectionFooterUploader::class.java.simpleName
    }

}
