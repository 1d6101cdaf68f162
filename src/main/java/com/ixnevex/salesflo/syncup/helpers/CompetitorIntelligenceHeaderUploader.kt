/*
 * Builds and posts the competitor intelligence header for one store and reports the result to the
 * listener under step code 19. generateCompetitorIntelligenceHeader fills a
 * HeaderStoreTaggingStockCompetitor with headerId, storeId and an image count that it asks the
 * presenter for, then serializes it to JSON. uploadCompetitorIntelligenceHeader calls the
 * generator only after the connectivity check passes, so the image count is read only when online.
 * It sends the result as tsiheader with the token and user id. Code 0 in the parsed reply gives
 * onSuccess; any other outcome gives onFailure.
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

class CompetitorIntelligenceHeaderUploader
/**
 * Constructor
 * @param mPresenter : Object of Presenter
 */
(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener, private val storeId: Int, private val headerId: Int) : LifecycleObserver {

    // The header JSON is rebuilt on every call, so the image count reflects the presenter's data
    // at upload time rather than at construction.
    private fun generateCompetitorIntelligenceHeader(): String {
        val intelligenceHeader = HeaderStoreTaggingStockCompetitor()
        intelligenceHeader.mainHeaderId = headerId
        intelligenceHeader.storeId = storeId
        // The tag "competitor_inteligence" is the same string the images uploader passes to
        // getImagesByStoreId; if either spelling changes on its own, the count and the uploaded
        // list select different images.
        intelligenceHeader.totalImages = mPresenter.getImagesCountByStoreIdOfCompetitorIntelligence(storeId, "competitor_inteligence")
        // GsonParser produces the string that is sent unchanged as the tsiheader parameter.
        val header = GsonParser().getCompetitorHeaderJSON(intelligenceHeader)
        Log.d(TAG, "--Competitor Intelligence header JSON :$header")
        return header
    }

    fun uploadCompetitorIntelligenceHeader() {

        if (mPresenter.isNetworkConnected()) {


            val syncUpRequestData = mPresenter.syncUpRequestData
            val URL = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Competitor Intelligence Header Uploader URL: $URL")


            val parameters = HashMap<String, String>()
            parameters["type"] = "TSI_Header"
            parameters["token"] = syncUpRequestData.token
            parameters["aui"] = syncUpRequestData.userId.toString()
            // The fixed "c" value "4" is sent verbatim; the footer request uses "3" under the same
            // key.
            parameters["c"] = "4"
            // The generator runs here inside the online branch, so when offline the presenter is
            // never queried and only the -102 failure is reported.
            parameters["tsiheader"] = generateCompetitorIntelligenceHeader()

            WebServiceHelper.post(URL, TAG, parameters, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // A transport error is reported with -102 and the offline text, the same as
                    // having no network.
                    listener.onFailure(19, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) { //Success
                            listener.onSuccess(19)
                        } else { //Error
                            // A non-zero code is forwarded as it is, with content as both the
                            // exception text and the message.
                            listener.onFailure(19, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        // A malformed response body ends up here and is reported as -101 with an
                        // empty message.
                        listener.onFailure(19, -101, ex, "")
                    }
                }
            })

        } else {
            listener.onFailure(19, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = CompetitorIntelligenceHeaderUploader::class.java.simpleName
    }

}
