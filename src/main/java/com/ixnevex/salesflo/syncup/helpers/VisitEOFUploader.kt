/*
 * Tells the server that a visit's upload is finished by posting an "EOF" request that carries only
 * the token, user id and visit id. sendVisitEOF checks connectivity first, then builds the URL
 * from the presenter's syncUpRequestData. The listener hears onSuccess(5) for reply code 0 and
 * onFailure with 5 otherwise. It uses -102 for no network or transport errors and -101 for replies
 * that cannot be parsed.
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

class VisitEOFUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val visitId: Int
) : LifecycleObserver {

    fun sendVisitEOF() {
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "Visit EOF Uploader URL: $url")
            // No JSON body or hash is sent, so the "vi" parameter is the only thing that ties this
            // request to the visit.
            val params = HashMap<String, String>()
            params["type"] = "EOF"
            params["token"] = requestData.token
            params["aui"] = requestData.userId.toString()
            params["vi"] = visitId.toString()
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    // Transport errors are recorded in Crashlytics, but the no-network branch
                    // below reports the same failure without recording anything.
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        5,
                        -102,
                        Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val gson = Gson()
                        val syncUpResponse =
                            gson.fromJson(response, SyncUpResponse::class.java)
                        // A reply of {"code":0} becomes onSuccess(5). A reply of
                        // {"code":3,"content":"x"} becomes onFailure(5, 3, ...), with "x" as both
                        // the exception text and the message.
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(5)
                        } else {
                            listener.onFailure(
                                5,
                                syncUpResponse.code,
                                Exception(syncUpResponse.content),
                                syncUpResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(
                            5,
                            -101,
                            e,
                            ""
                        )
                    }
                }
            })
        } else {
            listener.onFailure(
                5,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }

    companion object {
        private val TAG = VisitEOFUploader::class.java.simpleName
    }
}
