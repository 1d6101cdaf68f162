/*
 * Builds a store rating header for one store and header id, serializes it with GsonParser, and
 * posts it to the sync endpoint. It reports the result to the listener under step 45. The header
 * JSON is created inside the request map, only after the network check passes. Transport errors
 * and the offline case give -102, and an unparsable reply gives -101. A non-zero server code is
 * passed through with its content.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderStoreRating
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

class StoreRatingHeaderUploader(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val storeId: Int, private val headerId: Int) : LifecycleObserver {
    private var appUserId = 0

    /**
     * Fills a fresh HeaderStoreRating with the constructor's headerId and storeId, and totalImages
     * is always sent as 0 from here.
     */
    private fun createHeaderJSON(): String {
        val header = HeaderStoreRating()
        header.mainHeaderId = headerId
        header.storeId = storeId
        header.totalImages = 0
        val OsaHeaderJSON = GsonParser().getStoreRatingHeaderJSON(header)
        Log.d(TAG, "--StoreRatingHeaderUploader Header JSON :$OsaHeaderJSON")
        return OsaHeaderJSON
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
            map["c"] = "10"
            // Because the JSON is built here, it is only created and logged when the device is
            // online.
            map["tsiheader"] = createHeaderJSON()
            // the token is left out of the logged params
            Log.d(TAG, "--StoreRatingHeaderUploader Header Parms :${map.filterKeys { it != "token" }}")
            WebServiceHelper.post(domainURL, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(45, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--StoreRatingHeaderUploader Header Response :" + response)
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) { //success
                            listener.onSuccess(45)
                        } else {
                            // The server's content becomes both the exception message and the text
                            // passed to the listener.
                            listener.onFailure(45, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // Exceptions from parsing and exceptions from the listener's own onSuccess
                        // are both reported as -101.
                        listener.onFailure(45, -101, e, "")
                    }
                }
            })
        } else {
            // The offline check runs before any request data is read, so nothing is built or sent
            // in this case.
            listener.onFailure(45, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = OsaHeaderUploader::class.java.simpleName
    }

}
