/*
 * Serializes one CompetitorIntelligence record to JSON and posts it to the sync endpoint,
 * reporting the result to a SyncUpResponseListener under step code 20.
 * uploadCompetitorIntelligenceData first asks the presenter whether the network is connected. It
 * then builds the URL from the presenter's syncUpRequestData and sends the JSON, its MD5 digest,
 * the token and the user id. The reply is parsed as SyncUpResponse: code 0 gives onSuccess, while
 * any other code, a parse exception or a transport error gives onFailure. Each call makes exactly
 * one request and nothing here retries.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import unnamed.CustomMethods

class CompetitorIntelligenceDataUploader
/**
 * Constructor
 * @param mPresenter : Object of Presenter
 */
(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val competitorIntelligence: CompetitorIntelligence) : LifecycleObserver {

    fun uploadCompetitorIntelligenceData() {

        // The JSON is built and logged before the connectivity check, so this serialization runs
        // even when the device is offline.
        val JSON = GsonParser().getCompetitorDataJSON(competitorIntelligence)
        Log.e(TAG, "--JSON of Competitor Intelligence :$JSON")

        if (mPresenter.isNetworkConnected()) {


            val syncUpRequestData = mPresenter.syncUpRequestData
            // The digest is taken over the same string that is sent as ci, so the two must stay
            // identical; changing JSON after this line would make md5Key disagree with ci.
            val md5_String = CustomMethods.getMD5_String(JSON)
            // The three parts are joined with no separators, so the protocol, domain and path
            // values must already carry their own "://" and slashes.
            val URL = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Competitor Intelligence Data Uploader URL: $URL")

            val parameters = HashMap<String, String>()
            parameters["type"] = "Sync_CI"
            parameters["token"] = syncUpRequestData.token
            parameters["aui"] = syncUpRequestData.userId.toString()
            parameters["si"] = competitorIntelligence.id.toString()
            parameters["ci"] = JSON
            parameters["md5Key"] = md5_String

            WebServiceHelper.post(URL, TAG, parameters, object: WebServiceListener {
                // Transport errors report -102 with the same exception text as the offline branch
                // below, so the listener cannot tell the two cases apart.
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(20, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        // If Gson throws on a malformed body, the catch below reports -101 with an
                        // empty message instead of the server's content.
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) { //Success
                            listener.onSuccess(20)
                        } else { //Error
                            // The server's content string becomes both the exception message and
                            // the message argument.
                            listener.onFailure(20, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(20, -101, ex, "")
                    }
                }
            })

        } else {
            listener.onFailure(20, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = CompetitorIntelligenceDataUploader::class.java.simpleName
    }
}
