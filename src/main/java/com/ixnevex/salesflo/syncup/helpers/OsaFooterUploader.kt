/*
 * Sends the end-of-file request that closes a store's OSA upload, once the presenter reports a
 * network. It posts type TSI_EOF with the token, user id, case value and the raw storeId string to
 * the URL built from protocol, domain and path. The reply becomes listener step 44: success on
 * code 0, the server's code and content on other codes, -101 when reading the reply throws, and
 * -102 when offline or the post errors.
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
 * Sends the closing request for a store's OSA upload under 44; it carries only the store id, with
 * no payload or checksum.
 */
class OsaFooterUploader(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val storeId: String) : LifecycleObserver {
    fun sendEOF() {
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            val map = HashMap<String, String>()
            map["type"] = "TSI_EOF"
            map["token"] = requestData.token
            map["aui"] = requestData.userId.toString()
            // Same "c" value as OsaHeaderUploader sends with its header.
            map["c"] = "9"
            // storeId is sent exactly as the caller passed it, unlike the Int store ids that the
            // other uploaders convert with toString.
            map["si"] = storeId
            Log.d(TAG, "Osa EOF Uploader URL: $url")
            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(44, -102, Exception("Interconnection Error"), "Internet not available")
                }

                // Only the URL and the reply are logged here, not the request params. Any code
                // other than 0 counts as a failure, and the server's content text serves as both
                // the exception message and the message argument.
                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: " + response)
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(44)
                        } else {
                            listener.onFailure(44, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(44, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(44, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = OsaFooterUploader::class.java.simpleName
    }

}
