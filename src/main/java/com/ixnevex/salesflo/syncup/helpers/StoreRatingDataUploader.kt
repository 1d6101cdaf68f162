/*
 * Sends one supervisor store rating to the sync endpoint as a single POST and reports the outcome
 * to the listener under step 46. GsonParser turns the rating into JSON, which is hashed with MD5
 * and posted with the session token and user id from the presenter's request data. The offline
 * case and transport errors both end in onFailure with -102, and an unparsable reply ends with
 * -101. Any non-zero server code is passed through with the server's content.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import unnamed.CustomMethods

class StoreRatingDataUploader(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val storesRating: SupervisorStoresRating) : LifecycleObserver {
    fun uploadData() {
        val storeRatingDataJSON = GsonParser().getStoreRatingDataJSON(storesRating)
        Log.d(TAG, "--Store Rating Data JSON :$storeRatingDataJSON")
        Log.d(TAG, "-- OsaData.getAppUserId() :" + storesRating.appUserId)
        // The JSON is built and logged before the network check, so it is produced even when the
        // upload is skipped.
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            // The hash is computed over the exact string sent as SRJSON, so the two must change
            // together.
            val md5Key = CustomMethods.getMD5_String(storeRatingDataJSON)
            val domainURL = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "- supervisor rating Data Upload URL :$domainURL")
            val map = HashMap<String, String>()
            map["type"] = "SupervisorStoreRatingData"
            map["token"] = requestData.token
            map["aui"] = requestData.userId.toString()
            map["SRJSON"] = storeRatingDataJSON
            map["md5Key"] = md5Key
            // the token is left out of the logged params
            Log.d(TAG, "--SupervisorStoreRating DataUploader Data params:${map.filterKeys { it != "token" }}")
            WebServiceHelper.post(domainURL, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(46, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--SupervisorStoreRating Data Response :" + response)
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) //success
                            // A non-zero code reaches the listener unchanged, with the server's
                            // content used both as the exception message and as the text.
                            listener.onSuccess(46) else listener.onFailure(46, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // Any exception while parsing the reply or calling the listener is
                        // reported as -101.
                        listener.onFailure(46, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(46, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = StoreRatingDataUploader::class.java.simpleName
    }

}
