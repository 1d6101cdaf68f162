/*
 * Sends an end marker of type "TSI_EOF" for one store to the sync-up endpoint and reports the
 * result to the listener under id 25. Unlike the header (22) and data (24) uploaders, it sends no
 * JSON, only the user token, user id, the fixed "c" value and the store id. A reply with code 0
 * counts as success. Any other code is passed on with the server's content. An unreadable reply
 * gives -101, and a failed request or no network gives -102.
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

class StockReplacementFooterUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int
) : LifecycleObserver {

    companion object {
        private val TAG = StockReplacementFooterUploader::class.java.simpleName
    }

    /**
     * The network check runs first, so when offline nothing is posted and the listener is told at
     * once.
     */
    fun sendEOF() {
        if (mPresenter.isNetworkConnected()) {
                val syncUpRequestData = mPresenter.syncUpRequestData
                val url =
                    syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
                val map = HashMap<String, String>()
                map["type"] = "TSI_EOF"
                map["token"] = syncUpRequestData.token
                map["aui"] = syncUpRequestData.userId.toString()
                // Sends the same fixed value the header uploader sends for "c".
                map["c"] = "4"
                map["si"] = storeId.toString()
                Log.d(
                    TAG,
                    "Stock Damage Return EOF Uploader URL: $url"
                )
                // Nothing is logged for the parsed code here; only the raw response is logged.
                WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(
                            25,
                            -102,
                            Exception("Interconnection Error"),
                            "Internet not available"
                        )
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        try {
                            val responseJson =
                                Gson().fromJson(response, SyncUpResponse::class.java)
                            // Only code 0 leads to onSuccess(25); every other code goes to
                            // onFailure with the server's own code.
                            if (responseJson.code == 0) {
                                listener.onSuccess(25)
                            } else {
                                listener.onFailure(
                                    25,
                                    responseJson.code,
                                    Exception(responseJson.content),
                                    responseJson.content
                                )
                            }
                        } catch (e: Exception) {
                            // Catches Gson parse errors and also a null result from an empty body,
                            // which throws when code is read.
                            FirebaseCrashlytics.getInstance().recordException(e)
                            listener.onFailure(
                                25,
                                -101,
                                e, ""
                            )
                        }
                    }
                })

        } else {
            // Same -102 code as onError, but the message text has a "Response : " prefix, so code
            // that matches on the text sees two different strings.
            listener.onFailure(
                25,
                -102,
                Exception("Interconnection Error"),
                "Response : Internet not available"
            )
        }

    }
}
