/*
 * Signals the end of a store's offline invoice upload by posting a TSI_EOF request that carries
 * the token, the user id and the store id. The reply is mapped onto the listener for sync type 58:
 * 0 becomes success, a transport error or a missing network becomes -102, an unreadable reply
 * becomes -101, and any other server code is passed through.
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

/**
 * It holds only the store id, and the request carries no invoice content.
 */
class OfflineInvoiceFooterUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
) : LifecycleObserver {
    // Sync type 58 identifies the offline invoice end-of-file upload
    fun sendEOF() {
        // The connection is checked before anything is built, so when offline the failure is
        // reported synchronously and no request is made.
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData: SyncUpRequestData = mPresenter.syncUpRequestData
            val URL = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            val params: HashMap<String, String?> = HashMap<String, String?>()
            params["type"] = "TSI_EOF"
            params["token"] = syncUpRequestData.token
            params["aui"] = syncUpRequestData.userId.toString() + ""
            // This is the same fixed value that the header uploader sends under c.
            params["c"] = "13"
            params["si"] = storeId.toString()
            Log.d(
                TAG,
                "Offline Invoice EOF Uploader URL: $URL"
            )

            WebServiceHelper.post(URL, TAG, params, object : WebServiceListener {
                // The listener sees only the generic -102 message, and the real cause is kept in
                // Crashlytics.
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(58, -102, Exception("Interconnection Error"), "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(
                        TAG,
                        "Response: $response"
                    )
                    try {
                        // Gson returns null for an empty body, so reading code then throws and the
                        // catch below handles that case too.
                        val syncUpResponse: SyncUpResponse = Gson().fromJson(
                            response,
                            SyncUpResponse::class.java
                        )
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(58)
                        } else {
                            listener.onFailure(58, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // Parse failures are recorded to Crashlytics before being reported as -101
                        // with an empty message.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(58, -101, e, "")
                    }
                }
            })
        } else listener.onFailure(58, -102, Exception("Interconnection Error"), "Internet not available"
        )
    }


    companion object {
        private val TAG = OfflineInvoiceFooterUploader::class.java.simpleName
    }


}
