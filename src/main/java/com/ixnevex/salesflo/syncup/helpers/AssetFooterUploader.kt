/*
 * Sends the end-of-file marker for a store's asset sync-up. It makes a "TSI_EOF" form post
 * carrying the token, the user id, the fixed value "8" under "c", and the store id. The reply is
 * parsed as a SyncUpResponse and reported to the listener with code 40. Code 0 means success,
 * parse failures become -101, and transport errors or a missing network become -102.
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

import java.util.HashMap

class AssetFooterUploader(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener,private val storeId: String) : LifecycleObserver {

    fun sendEOF() {

        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            val data = HashMap<String, String>()
            data["type"] = "TSI_EOF"
            data["token"] = requestData.token
            // userId is sent in its toString form.
            data["aui"] = requestData.userId.toString()
            data["c"] = "8"
            data["si"] = storeId
            Log.d(TAG, "Asset  EOF Uploader URL: $url")
            WebServiceHelper.post(url, TAG, data, object : WebServiceListener {
                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val statusResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        // A non-zero server code is forwarded unchanged, with the server's content
                        // used as both the exception message and the failure text.
                        if (statusResponse.code == 0) {
                            listener.onSuccess(40)
                        } else {
                            listener.onFailure(
                                40,
                                statusResponse.code,
                                Exception(statusResponse.content),
                                statusResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // A malformed or empty reply ends up here, since both a Gson exception and
                        // a null response reading .code throw.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(40, -101, e, "")
                    }
                }

                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(40, -102, Exception("Interconnection Error"), "Internet not available")
                }
            })
        } else {
            // Offline, no request is made, and the failure reaches the listener synchronously with
            // the same code and text as a transport error.
            listener.onFailure(40, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = AssetFooterUploader::class.java.simpleName
    }
}
