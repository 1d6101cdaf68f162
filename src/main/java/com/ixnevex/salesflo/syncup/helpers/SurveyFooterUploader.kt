/*
 * Posts a TSI_EOF request that closes one store's survey upload and reports the result to the
 * listener under step 55. Unlike the header, it sends no JSON and no header or visit id, only
 * type, token, user id, case and store id. sendEOF ends in one listener call on every branch:
 * success on code 0, the server's code and content otherwise, -102 when offline or on a transport
 * error, and -101 when the reply cannot be parsed.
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
 * Sends only the user and store identifiers as the end marker of a store's survey answers (TSI
 * case 12). Results go to the listener under sync type 55.
 */
class SurveyFooterUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
) : LifecycleObserver {

    fun sendEOF() {
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData: SyncUpRequestData = mPresenter.syncUpRequestData
            val URL = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            // The map allows null values, although every value put below comes from a non-null
            // expression.
            val params: HashMap<String, String?> = HashMap<String, String?>()
            params["type"] = "TSI_EOF"
            params["token"] = syncUpRequestData.token
            params["aui"] = syncUpRequestData.userId.toString()
            // Fixed value, identical to the one sent by SurveyHeaderUploader.
            params["c"] = "12"
            // The store id is the only record identifier sent, so this request does not separate
            // one visit of a store from another.
            params["si"] = storeId.toString()
            Log.d(TAG, "Survey EOF Uploader URL: $URL")

            WebServiceHelper.post(URL, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    // Transport errors are reported with the same -102 and text as the offline
                    // branch.
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(55, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        // Malformed JSON, or an empty body that parses to null, ends in the catch
                        // below as -101.
                        val syncUpResponse: SyncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(55)
                        } else {
                            listener.onFailure(55, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(55, -101, e, "")
                    }
                }
            })
        } else listener.onFailure(55, -102, Exception("Interconnection Error"), "Internet not available")
    }

    companion object {
        private val TAG = SurveyFooterUploader::class.java.simpleName
    }

}
