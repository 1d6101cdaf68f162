/*
 * Opens a store's OSA upload by posting a header. createHeaderJSON builds a HeaderOsa from the
 * constructor's headerId and storeId and serialises it through GsonParser. uploadHeader puts that
 * string under tsiheader, together with type TSI_Header, the token, the user id and the case
 * value. The reply is mapped to listener step 41: success when the code is 0, the server's code
 * and content otherwise, -101 when the reply cannot be parsed, and -102 when there is no network
 * or the post fails. The header JSON is built only after the connectivity check passes.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderOsa
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

/**
 * Sends the on-shelf availability header for one store and header id (TSI case 9), reporting the
 * result to the listener under 41.
 */
class OsaHeaderUploader(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val storeId: Int, private val headerId: Int) : LifecycleObserver {

    /**
     * OSA records carry no images, so totalImages is always 0 here.
     */
    private fun createHeaderJSON(): String {
        // A new HeaderOsa is built on every call, so its three fields hold only this instance's
        // headerId and storeId plus the fixed image count.
        val header = HeaderOsa()
        header.mainHeaderId = headerId
        header.storeId = storeId
        header.totalImages = 0
        val osaHeaderJSON = GsonParser().getOsaHeaderJSON(header)
        Log.d(TAG, "--OsaHeaderUploader Header JSON :$osaHeaderJSON")
        return osaHeaderJSON
    }

    fun uploadHeader() {
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val domainURL = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "--OsaHeaderUploader Header Upload URL :$domainURL")
            val map = HashMap<String, String>()
            map["type"] = "TSI_Header"
            map["token"] = requestData.token
            map["aui"] = requestData.userId.toString()
            // Case 9 is the same value OsaFooterUploader sends with TSI_EOF. No si field is sent
            // here; the store id travels inside tsiheader instead.
            map["c"] = "9"
            map["tsiheader"] = createHeaderJSON()
            // the token is left out of the logged params
            Log.d(TAG, "--OsaHeaderUploader Header Parms :${map.filterKeys { it != "token" }}")
            WebServiceHelper.post(domainURL, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(41, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--OsaHeaderUploader Header Response :" + response)
                    // The try also wraps the listener calls, so an exception thrown from onSuccess
                    // is caught and reported as failure -101 after the success call has already
                    // run.
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) { //success
                            listener.onSuccess(41)
                        } else {
                            listener.onFailure(41, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(41, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(41, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = OsaHeaderUploader::class.java.simpleName
    }

}
