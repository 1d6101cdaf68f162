/*
 * Serialises one newly tagged store, including its RAR answers, into JSON and posts it with an MD5
 * of that JSON, then reports the result under step 10. uploadStoreTaggingData builds the JSON
 * first, then checks connectivity and fills the common request fields from the presenter's
 * syncUpRequestData. The reply is mapped like the other sync-up uploaders: code 0 is success,
 * other codes are passed on with the server's content, -102 covers offline or transport errors,
 * and -101 covers unreadable replies.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import unnamed.CustomMethods

/**
 * Sends one newly tagged store, with its RAR answers, as JSON in a single post. Every callback
 * carries step 10.
 */
class TaggingStoreDataUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val taggingStore: Stores
) : LifecycleObserver {

    fun uploadStoreTaggingData() {

        // The JSON is built before the network check, so serialisation runs even when the upload
        // is then refused as offline.
        val json = GsonParser().getStoreDataJSON(taggingStore)
        Log.e(TAG, "--JSON of Tagging Store :$json")

        if (mPresenter.isNetworkConnected()) {

            val syncUpRequestData = mPresenter.syncUpRequestData
            // Hash of the exact string sent as "json".
            val md5String = CustomMethods.getMD5_String(json)
            val url = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Tagging Store Data Uploader URL: $url")

            val parameters = HashMap<String, String>()
            parameters["type"] = CommonConstants.TYPE_TAGGING_STORE_DATA
            parameters["token"] = syncUpRequestData.token
            parameters["aui"] = syncUpRequestData.userId.toString()
            // "si" comes from the same Stores object that was serialised, so the id matches the id
            // inside the JSON.
            parameters["si"] = taggingStore.storeId.toString()
            parameters["json"] = json
            parameters["md5Key"] = md5String

            WebServiceHelper.post(url, TAG, parameters, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // Transport errors are recorded to Crashlytics and reported with the same -102
                    // and text as the offline branch.
                    listener.onFailure(10, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        // An empty body parses to null in Gson, so reading code throws and the
                        // catch reports -101.
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) { //Success
                            listener.onSuccess(10)
                        } else { //Error
                            // The server's content is used as both the exception message and the
                            // display text.
                            listener.onFailure(10, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(10, -101, ex, "")
                    }
                }
            })

        } else {
            // When offline no request is made and nothing is recorded.
            listener.onFailure(10, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = TaggingStoreDataUploader::class.java.simpleName
    }
}
