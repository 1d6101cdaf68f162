/*
 * Closes one store's stock damage/return upload with a TSI_EOF post. When the presenter reports a
 * network, it builds the URL from protocol, domain and path. It sends the token, the user id, case
 * 2 and the Int storeId as a string, and reports the reply to the listener as step 18. A code of 0
 * is success, and any other code is passed on with the server's content. A reply that cannot be
 * parsed gives -101, and no network or a failed post gives -102, with the exception from the
 * failed post recorded to Crashlytics first.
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
 * Sends the end marker (type TSI_EOF, TSI case 2) for one store's stock damage/return. Results
 * reach listener as step 18.
 */
class StockDamageReturnFooterUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int
) : LifecycleObserver {

    companion object {
        private val TAG = StockDamageReturnFooterUploader::class.java.simpleName
    }

    fun sendEOF() {
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            // The three parts are joined with no separator, so each part must carry its own
            // slashes.
            val url =
                syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            val map = HashMap<String, String>()
            map["type"] = "TSI_EOF"
            map["token"] = syncUpRequestData.token
            map["aui"] = syncUpRequestData.userId.toString()
            // Case 2 tells this end marker apart from the OSA one, which posts the same TSI_EOF
            // type with case 9.
            map["c"] = "2"
            map["si"] = storeId.toString()
            Log.d(TAG, "Stock Damage Return EOF Uploader URL: $url")
            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        18,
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
                        if (responseJson.code == 0) {
                            listener.onSuccess(18)
                        } else {
                            listener.onFailure(
                                18,
                                responseJson.code,
                                Exception(responseJson.content),
                                responseJson.content
                            )
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(
                            18,
                            -101,
                            e, ""
                        )
                    }
                }
            })
        } else {
            // Here nothing was sent and no exception is recorded, unlike in onError, though the
            // listener receives the same code and message.
            listener.onFailure(
                18,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }
}
