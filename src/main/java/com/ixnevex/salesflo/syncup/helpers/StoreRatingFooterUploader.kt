/*
 * Posts an end marker for the store ratings of one store and reports the result to the listener
 * under step 47. It carries no payload besides the store id and fixed fields. Each time sendEOF
 * runs, it reads the URL, token and user id from the presenter's request data.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

/**
 * storeId is taken and sent as a string, unlike the Int store ids in the other uploaders.
 */
class StoreRatingFooterUploader(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val storeId: String) : LifecycleObserver {
    fun sendEOF() {
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            val map = HashMap<String, String>()
            map["type"] = "TSI_EOF"
            map["token"] = requestData.token
            map["aui"] = requestData.userId.toString()
            // StoreRatingHeaderUploader sends the same fixed c value of 10.
            map["c"] = "10"
            map["si"] = storeId
            Log.d(TAG, "Store Rating EOF Uploader URL: $url")
            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // Both this branch and the offline branch use -102, but a transport error here
                    // carries a different exception message and an empty text.
                    listener.onFailure(47, -102, Exception("Internet connection Error"), "")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: " + response)
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(47)
                        } else {
                            // Any non-zero server code ends the step, with the server's content as
                            // both the message and the text.
                            listener.onFailure(47, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(47, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(47, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = StoreRatingFooterUploader::class.java.simpleName
    }

}
