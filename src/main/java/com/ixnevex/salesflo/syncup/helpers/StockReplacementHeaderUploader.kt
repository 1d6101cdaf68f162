/*
 * Posts a stock replacement header for one store and visit to the sync-up endpoint and reports the
 * result to the listener under id 22. The header is a HeaderStoreTaggingStockCompetitor holding
 * the main header id, the store id and the presenter's count of stock replacement images.
 * GsonParser turns it into JSON, which is sent as "tsiheader" with type "TSI_Header". The reply is
 * handled as in the footer and data uploaders: code 0 is success, other codes pass through,
 * unreadable replies give -101, and network trouble gives -102.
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

class StockReplacementHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
    private val visitId: Int,
    private val headerId: Int
) : LifecycleObserver {

    companion object {
        private val TAG = StockReplacementHeaderUploader::class.java.simpleName
    }

    /**
     * Builds the header JSON each time it is called. The image count is read from the presenter at
     * that moment, so images added before the call are counted.
     */
    private fun generateStockReplacementHeader(): String {
        val headerStoreTaggingStockCompetitor = HeaderStoreTaggingStockCompetitor()
        headerStoreTaggingStockCompetitor.mainHeaderId = headerId
        headerStoreTaggingStockCompetitor.storeId = storeId
        headerStoreTaggingStockCompetitor.totalImages =
            mPresenter.getImagesCountByStoreIdOfStockReplacement(storeId, visitId)
        val headerJson = GsonParser().getStockReturnHeaderJSON(headerStoreTaggingStockCompetitor)
        Log.d(TAG, "--Stock Return Damage header JSON :$headerJson")
        return headerJson
    }

    fun uploadStockReplacementHeader() {

        // The header is built only in this branch, so when offline no image count is queried and
        // nothing is posted.
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            val url =
                syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(
                TAG,
                "Stock Damage Return Header Uploader URL: $url"
            )
            val map = HashMap<String, String>()
            map["type"] = "TSI_Header"
            map["token"] = syncUpRequestData.token
            map["aui"] = syncUpRequestData.userId.toString()
            map["c"] = "4"
            // The header is generated right here, after the network check and just before the
            // post, rather than in the constructor.
            map["tsiheader"] = generateStockReplacementHeader()
            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        22,
                        -102,
                        Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val responseJson = Gson().fromJson(response, SyncUpResponse::class.java)
                        // Success needs code exactly 0; any other code is forwarded together with
                        // the server's content.
                        if (responseJson.code == 0) {
                            listener.onSuccess(22)
                        } else {
                            listener.onFailure(
                                22,
                                responseJson.code,
                                Exception(responseJson.content),
                                responseJson.content
                            )
                        }
                    } catch (e: Exception) {
                        // Reached on malformed JSON, or when Gson returns null for an empty body
                        // and reading code throws.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(
                            22,
                            -101,
                            e, ""
                        )
                    }
                }
            })
        } else {
            // When offline the failure is reported at once with -102, the same code onError uses,
            // but with a message that has a "Response : " prefix.
            listener.onFailure(
                22,
                -102,
                Exception("Interconnection Error"),
                "Response : Internet not available"
            )
        }
    }
}
