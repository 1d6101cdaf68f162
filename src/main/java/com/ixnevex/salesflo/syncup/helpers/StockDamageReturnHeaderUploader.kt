/*
 * Posts one header record for a store's stock damage/return data to the sync API and reports the
 * result to a SyncUpResponseListener. uploadStockDamageReturnHeader first checks connectivity. It
 * then builds the request from the presenter's syncUpRequestData and embeds the JSON from
 * generateStockDamageReturnHeader under "tsiheader". Outcomes are coded by cause: -102 when
 * offline or on a transport error, the server's own code when it is not 0, and -101 when the reply
 * cannot be read. Nothing is retried, so the caller decides what runs after the callback.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderStoreTaggingStockCompetitor
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

/**
 * Uploads the header record for one stock damage/return, identified by headerId and storeId (TSI
 * case 2). Every outcome reaches listener as step 16.
 */
class StockDamageReturnHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
    private val visitId: Int,
    private val headerId: Int
) : LifecycleObserver {

    companion object {
        private val TAG = StockDamageReturnHeaderUploader::class.java.simpleName
    }

    /**
     * Builds the header from the constructor ids plus the stock damage image count for this store
     * and visit.
     */
    private fun generateStockDamageReturnHeader(): String {
        val headerStoreTaggingStockCompetitor = HeaderStoreTaggingStockCompetitor()
        headerStoreTaggingStockCompetitor.mainHeaderId = headerId
        headerStoreTaggingStockCompetitor.storeId = storeId
        // The count is filtered by both storeId and visitId, but only storeId and mainHeaderId go
        // into the header, so the server cannot see which visit the count came from.
        headerStoreTaggingStockCompetitor.totalImages =
            mPresenter.getImagesCountByStoreIdOfStockDamage(storeId, visitId)
        val headerJson = GsonParser().getStockReturnHeaderJSON(headerStoreTaggingStockCompetitor)
        Log.d(TAG, "--Stock Return Damage header JSON :$headerJson")
        return headerJson
    }

    /**
     * Each branch below ends in exactly one listener call with step 16, so a caller can wait for
     * that callback before starting the next upload.
     */
    fun uploadStockDamageReturnHeader() {

        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            // The three parts are joined with no separator, so they must already form a valid URL
            // when concatenated.
            val url =
                syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Stock Damage Return Header Uploader URL: $url")
            val map = HashMap<String, String>()
            map["type"] = "TSI_Header"
            map["token"] = syncUpRequestData.token
            map["aui"] = syncUpRequestData.userId.toString()
            // "c" tells the server which kind of header this is under the shared "TSI_Header"
            // type; the tagging-store header sends "1" and the survey header "12".
            map["c"] = "2"
            // The header is built only inside the connected branch, so the image-count query is
            // skipped when offline.
            map["tsiheader"] = generateStockDamageReturnHeader()
            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    // A transport error is recorded to Crashlytics and then reported with the same
                    // code and text as the offline branch, so the listener cannot tell the two
                    // apart.
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        16,
                        -102,
                        Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val responseJson = Gson().fromJson(response, SyncUpResponse::class.java)
                        // Only code 0 is success. Any other code, for example 3, is passed on
                        // unchanged, with the server's content used as both the exception message
                        // and the display text.
                        if (responseJson.code == 0) {
                            listener.onSuccess(16)
                        } else {
                            listener.onFailure(
                                16,
                                responseJson.code,
                                Exception(responseJson.content),
                                responseJson.content
                            )
                        }
                    } catch (e: Exception) {
                        // Malformed JSON ends up here, and so does an empty body, because Gson
                        // returns null for it and reading code then throws. Both are reported as
                        // -101 with an empty message.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(
                            16,
                            -101,
                            e, ""
                        )
                    }
                }
            })
        } else {
            // When offline no request is made and nothing is recorded to Crashlytics.
            listener.onFailure(
                16,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }
}
