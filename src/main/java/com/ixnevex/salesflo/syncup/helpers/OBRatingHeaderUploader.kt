/*
 * Builds one order-booker rating header from the store id, main header id and image count given at
 * construction, and posts it as JSON to the sync-up endpoint when the presenter reports a
 * connection. The presenter supplies the URL parts, token and user id. Every outcome goes back
 * through the listener with 48 as the first argument: onSuccess on server code 0, otherwise
 * onFailure with -102 for no connection or a transport error, the server's own code for a
 * rejection, or -101 when the response cannot be parsed.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderOrderBookerRating
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

class OBRatingHeaderUploader(
        private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
        private val listener: SyncUpResponseListener,
        private val storeId: Int,
        private val headerId: Int,
        private val imageCount: Int
) : LifecycleObserver {

    companion object {
        private val TAG = OBRatingHeaderUploader::class.java.simpleName
    }

    /**
     * Serialisation is delegated to GsonParser, and the result is logged before it goes into the
     * request parameters.
     */
    private fun createHeaderJSON(headerBean: HeaderOrderBookerRating): String {
        val json = GsonParser().getOBRatingHeaderJSON(headerBean)
        Log.d(TAG, "--Order booker rating HeaderUploader Header JSON :$json")
        return json
    }

    fun uploadHeader() {
        // Without a connection no request is built, and the listener gets the same -102 failure
        // that a transport error produces.
        if (mPresenter.isNetworkConnected()) {

            val requestData = mPresenter.syncUpRequestData
            // The three parts are joined with no separator, so each part must already carry its
            // own slashes and scheme punctuation.
            val URL = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "--OsaHeaderUploader Header Upload URL :$URL")

            val params = HashMap<String, String>()
            params["type"] = "TSI_Header"
            params["token"] = requestData.token
            params["aui"] = requestData.userId.toString()
            params["c"] = "11"

            // Only these three fields are set on the bean, so any other field is serialised with
            // the bean's default value.
            val header = HeaderOrderBookerRating()
            header.mainHeaderId = headerId
            header.storeId = storeId
            header.totalImages = imageCount


            val headerJSON = createHeaderJSON(header)
            params["tsiheader"] = headerJSON

            Log.d(TAG, "--OrderBookerRatingHeaderUploader Header Parms :$params")

            WebServiceHelper.post(URL, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // A transport error is recorded in Crashlytics and reported as -102, so the
                    // caller cannot tell it apart from having no connection.
                    listener.onFailure(48, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--OrderBookerRatingHeaderUploader Response :$response")
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        // Only code 0 counts as success; for any other code, the server's content
                        // text becomes both the exception message and the failure message.
                        if (syncUpResponse.code == 0)
                            listener.onSuccess(48)
                        else {
                            listener.onFailure(48, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }

                    } catch (ex: Exception) {
                        // Malformed JSON, or any other exception thrown while the response is
                        // handled, ends up here as -101 with an empty message.
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(48, -101, ex, "")
                    }
                }
            })
        } else
            listener.onFailure(48, -102, Exception("Interconnection Error"), "Internet not available")

    }

}
