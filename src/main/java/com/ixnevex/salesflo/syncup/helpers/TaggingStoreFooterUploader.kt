/*
 * Posts a TSI_EOF request that closes one newly tagged store's upload and reports the result to
 * the listener under step 11. sendEOF sends only the common fields plus case and store id, with no
 * JSON. It ends in one listener call on every branch: success on code 0, the server's code and
 * content otherwise, -102 when offline or on a transport error, and -101 when the reply cannot be
 * parsed.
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
 * Posts the end-of-file marker for one newly tagged store (TSI case 1), identified by its id in
 * "si". Every callback carries step 11.
 */
class TaggingStoreFooterUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int
) : LifecycleObserver {

    fun sendEOF() {

        if (mPresenter.isNetworkConnected()) {

            val syncUpRequestData = mPresenter.syncUpRequestData
            val url = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Tagging Store EOF Uploader URL: $url")

            val parameters = HashMap<String, String>()
            parameters["type"] = "TSI_EOF"
            parameters["token"] = syncUpRequestData.token
            parameters["aui"] = syncUpRequestData.userId.toString()
            // "c" uses the same value as the tagging-store header, so the server can pair this end
            // marker with that header type.
            parameters["c"] = "1"
            // The store id is the only record identifier in the request; no header id is sent.
            parameters["si"] = storeId.toString()

            WebServiceHelper.post(url, TAG, parameters, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // Transport errors reuse the offline code and text after being recorded to
                    // Crashlytics.
                    listener.onFailure(11, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        // Malformed JSON, or an empty body that parses to null, ends in the catch
                        // as -101 with an empty message.
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) { //Success
                            listener.onSuccess(11)
                        } else { //Error
                            // Any non-zero code is passed on unchanged, with the server's content
                            // as both message and text.
                            listener.onFailure(11, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(11, -101, ex, "")
                    }
                }
            })

        } else {
            // When offline no request is made.
            listener.onFailure(11, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = TaggingStoreFooterUploader::class.java.simpleName
    }
}
