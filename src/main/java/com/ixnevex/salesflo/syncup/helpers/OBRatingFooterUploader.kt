/*
 * Sends the end-of-file marker that closes the upload of one store's rating data. It posts type
 * "TSI_EOF" with the fixed value "11" and the store id, and carries no data payload. The outcome
 * goes to the listener as step 51, using the same codes as the other uploaders: the server's code,
 * -102 for being offline or a transport error, and -101 when the response cannot be handled.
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

class OBRatingFooterUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: String
) : LifecycleObserver {
    /**
     * The connectivity check comes first, so when offline the request is never built and failure
     * -102 is reported immediately.
     */
    fun sendEOF() {
        if (mPresenter.isNetworkConnected()) {
            val requestData: SyncUpRequestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            val params =
                HashMap<String, String>()
            params["type"] = "TSI_EOF"
            params["token"] = requestData.token
            params["aui"] = requestData.userId.toString()
            params["c"] = "11"
            // The store id is sent exactly as it was given to the constructor, with no check for
            // an empty value.
            params["si"] = storeId
            Log.d(
                TAG,
                "OB Rating EOF Uploader URL: $url"
            )
            WebServiceHelper.post(
                url,
                TAG,
                params,
                object : WebServiceListener {
                    // A transport error is recorded and reported as -102, the same code as having
                    // no network, so the listener cannot tell the two apart.
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(
                            51,
                            -102,
                            Exception("Interconnection Error"),
                            "Internet not available"
                        )
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        // Any exception from parsing or from the listener calls below is caught
                        // and reported as -101 for step 51.
                        try {
                            val resp = Gson().fromJson(
                                response,
                                SyncUpResponse::class.java
                            )
                            // A non-zero server code becomes a failure whose exception message and
                            // display text are both the server's content.
                            if (resp.code != 0) {
                                listener.onFailure(
                                    51,
                                    resp.code,
                                    Exception(resp.content),
                                    resp.content
                                )
                            } else {
                                listener.onSuccess(51)
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            listener.onFailure(
                                51,
                                -101,
                                e,
                                ""
                            )
                        }
                    }
                })
        } else {
            listener.onFailure(
                51,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }

    companion object {
        private val TAG = OBRatingFooterUploader::class.java.simpleName
    }
}
