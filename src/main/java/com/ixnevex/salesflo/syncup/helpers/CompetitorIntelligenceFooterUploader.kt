/*
 * Sends the closing "TSI_EOF" request for one competitor intelligence record and reports the
 * result to the listener under step code 21. The record is identified only by
 * competitorIntelligenceId, so this request carries no JSON body and no MD5 digest. sendEOF checks
 * connectivity through the presenter and builds the URL from syncUpRequestData. It then posts once
 * and maps the parsed SyncUpResponse to onSuccess when the code is 0. A non-zero code, a parse
 * failure or a transport error each produce onFailure.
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

class CompetitorIntelligenceFooterUploader
/**
 * Constructor
 * @param mPresenter : Object of Presenter
 */
(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val competitorIntelligenceId: Int) : LifecycleObserver {

    fun sendEOF() {

        if (mPresenter.isNetworkConnected()) {


            val syncUpRequestData = mPresenter.syncUpRequestData
            val URL = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Competitor Intelligence EOF Uploader URL: $URL")


            val parameters = HashMap<String, String>()
            parameters["type"] = "TSI_EOF"
            parameters["token"] = syncUpRequestData.token
            parameters["aui"] = syncUpRequestData.userId.toString()
            // The fixed "c" value here is "3", while the header uploader sends "4" under the same
            // key; keep each value as it is, because the server receives it verbatim.
            parameters["c"] = "3"
            // si carries the bare id given to the constructor, the same key the data uploader uses
            // for the record's id.
            parameters["si"] = competitorIntelligenceId.toString()

            WebServiceHelper.post(URL, TAG, parameters, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // A transport error reuses -102 and the offline message, so a failed post
                    // looks the same to the listener as having no network.
                    listener.onFailure(21, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) { //Success
                            listener.onSuccess(21)
                        } else { //Error
                            // A non-zero server code is passed through unchanged, and content
                            // serves as both the exception text and the message.
                            listener.onFailure(21, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        // A parse failure is reported as -101 with an empty message, after the
                        // exception is recorded in Crashlytics.
                        listener.onFailure(21, -101, ex, "")
                    }
                }
            })

        } else {
            listener.onFailure(21, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = CompetitorIntelligenceFooterUploader::class.java.simpleName
    }
}
