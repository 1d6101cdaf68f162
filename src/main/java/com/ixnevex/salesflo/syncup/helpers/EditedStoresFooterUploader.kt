/*
 * Posts the end-of-file marker for one edited store, a TSI_EOF request carrying the store id and
 * case value 7, and reports the result to the listener under step code 36. sendEOF checks
 * connectivity, builds the request from the presenter's current settings and turns the reply into
 * a single onSuccess or onFailure call.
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

class EditedStoresFooterUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
) : LifecycleObserver {

    companion object {
        private val TAG: String = EditedStoresFooterUploader::class.java.simpleName
    }

    // Send End Of File marker for the edited store
    fun sendEOF() {
        // When offline no request is made and the listener receives -102 at once, the same code
        // used when the post itself fails.
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            val url =
                "${syncUpRequestData.apiProtocol}${syncUpRequestData.domain}${syncUpRequestData.apiPath}"
            val map = HashMap<String, String>()
            map["type"] = "TSI_EOF"
            map["token"] = syncUpRequestData.token
            map["aui"] = syncUpRequestData.userId.toString()
            // The value 7 matches the one sent by the header uploader under c and by the image
            // uploader under case.
            map["c"] = "7"
            map["si"] = storeId.toString()

            Log.d(TAG, "Edited Stores EOF Uploader URL: $url")

            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        36,
                        -102, Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val syncUpResponse =
                            Gson().fromJson(response, SyncUpResponse::class.java)
                        // Only code 0 counts as success; any other code is passed through with the
                        // server's content as the message.
                        if (syncUpResponse.code == 0) {
                            // successfully handled
                            listener.onSuccess(36)
                        } else {
                            // response is not handled
                            listener.onFailure(
                                36,
                                syncUpResponse.code,
                                Exception(syncUpResponse.content), syncUpResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // Reached when parsing the reply or reading its fields throws; the
                        // exception is logged to Crashlytics and reported as -101.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(
                            36,
                            -101, e, ""
                        )
                    }
                }
            })
        } else {
            listener.onFailure(
                36,
                -102, Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }
}
