/*
 * Serializes one supervisor store's rating data into JSON and posts it as step 50 of the sync,
 * together with an MD5 key of that same JSON. The JSON is built and logged before the network
 * check. The response is then mapped to the listener in the same way as the other sync-up
 * uploaders: the server's code if it is non-zero, -102 for being offline or a transport error, and
 * -101 when the response cannot be handled.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import unnamed.CustomMethods

class OBRatingDataUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val wwSupervisorStore: WWSupervisorStore
) : LifecycleObserver {
    fun uploadData() {
        val gsonParser = GsonParser()
        // The JSON is built even when the device is offline, because the connectivity check comes
        // afterwards.
        val mJSON = gsonParser.getOBRatingDataJSON(wwSupervisorStore)
        Log.d(TAG, "--Ob Rating Data JSON :$mJSON")
        if (mPresenter.isNetworkConnected()) {
            val requestData: SyncUpRequestData = mPresenter.syncUpRequestData
            // The hash is computed over the exact string sent as wwJSON. Any change to the payload
            // after this line would leave the key no longer matching the payload.
            val md5Key = CustomMethods.getMD5_String(mJSON)
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "- -Ob Rating Data JSON  URL :$url")
            val params =
                HashMap<String, String>()
            params["type"] = "WWData"
            params["token"] = requestData.token
            params["aui"] = requestData.userId.toString()
            params["wwJSON"] = mJSON
            params["md5Key"] = md5Key
            // the token is left out of the log
            Log.d(TAG, "--Ob Rating Data Uploader Data params:${params.filterKeys { it != "token" }}")
            WebServiceHelper.post(
                url,
                TAG,
                params,
                object : WebServiceListener {
                    // A transport failure is reported exactly like having no network, with code
                    // -102 for step 50.
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(
                            50,
                            -102,
                            Exception("Interconnection Error"),
                            "Internet not available"
                        )
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "--Ob Rating DataUploader Data Response :$response")
                        // A response Gson cannot map, or any exception inside this block,
                        // including one thrown from onSuccess, ends as failure -101.
                        try {
                            val resp = Gson().fromJson(
                                response,
                                SyncUpResponse::class.java
                            )
                            // Only a code of 0 counts as success; any other value is passed on
                            // together with the server's content text.
                            if (resp.code != 0) {
                                listener.onFailure(
                                    50,
                                    resp.code,
                                    Exception(resp.content),
                                    resp.content
                                )
                            } else {
                                listener.onSuccess(50)
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            listener.onFailure(
                                50,
                                -101,
                                e,
                                ""
                            )
                        }
                    }
                })
        } else {
            // When offline, no request is made and the failure is reported immediately.
            listener.onFailure(
                50,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }

    companion object {
        private val TAG = OBRatingDataUploader::class.java.simpleName
    }
}
