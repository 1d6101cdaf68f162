/*
 * Builds one OSA record's JSON, then, if the presenter reports a network, posts it to the endpoint
 * assembled from the presenter's request data. The post carries the user token, user id, store id
 * and an MD5 of that JSON. Every outcome reaches the listener as step 43: success when the server
 * code is 0, and the server's code and content for any other code. A reply that cannot be read
 * gives -101, and no network or a failed post gives -102. The JSON is serialised and logged before
 * the connectivity check, so this happens even when no request is sent.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import unnamed.CustomMethods

/**
 * Sends one OSA record, with its SKU quantities, as JSON in a single request, reporting the result
 * to the listener under 43.
 */
class OsaDataUploader(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val osaData: Osa) : LifecycleObserver {
    fun uploadData() {
        val osaDataJSON = GsonParser().getOsaDataJSON(osaData)
        Log.d(TAG, "--Osa Data JSON :$osaDataJSON")
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            // The MD5 is taken over the same string placed in OsaJSON.
            val md5Key = CustomMethods.getMD5_String(osaDataJSON)
            // Protocol, domain and path are joined with no separator added, so the protocol must
            // end in "://" and the path must start with its own slash.
            val domainURL = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "- Osa Data Upload URL :$domainURL")
            val map = HashMap<String, String>()
            // This type differs from the TSI_Header and TSI_EOF types posted by the header and
            // footer uploaders, and unlike them no "c" value is sent with it.
            map["type"] = "OsaData"
            map["token"] = requestData.token
            map["aui"] = requestData.userId.toString()
            map["si"] = osaData.storeId.toString()
            map["OsaJSON"] = osaDataJSON
            map["md5Key"] = md5Key
            // the token is left out of the logged params
            Log.d(TAG, "--Osa DataUploader Data params:${map.filterKeys { it != "token" }}")
            WebServiceHelper.post(domainURL, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(43, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--Osa Data Response :" + response)
                    // The try also covers the listener calls, so an exception thrown from
                    // onSuccess is caught and reported again as -101. An empty reply body makes
                    // Gson return null, and reading code from it throws and lands here too.
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) //success
                            listener.onSuccess(43) else listener.onFailure(43, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(43, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(43, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = OsaDataUploader::class.java.simpleName
    }

}
