/*
 * Builds and posts the header for one newly tagged store and reports the result to the listener
 * under step 7. uploadTaggingStoreHeader checks connectivity and fills the common fields from
 * syncUpRequestData. It then calls generateTaggingStoreHeader, which reads the image count from
 * the presenter and serialises the header under "tsiheader". Reply handling matches the other
 * sync-up uploaders: code 0 is success, other codes are passed on, -102 covers offline or
 * transport errors, and -101 covers unreadable replies.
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
 * Posts the header for one newly tagged store (TSI case 1). Every callback carries step 7.
 */
class TaggingStoreHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
    private val headerId: Int
) : LifecycleObserver {

    /**
     * The image count covers every image row carrying this server store id, which after the GNS
     * step are the store's tagging photos.
     */
    private fun generateTaggingStoreHeader(): String {
        val taggingStoreHeader = HeaderStoreTaggingStockCompetitor()
        taggingStoreHeader.mainHeaderId = headerId
        taggingStoreHeader.storeId = storeId
        taggingStoreHeader.totalImages = mPresenter.getImagesContByServerStoreId(storeId)
        val header = GsonParser().getTaggingStoreHeaderJSON(taggingStoreHeader)
        Log.d(TAG, "--Tagging Store header JSON :$header")
        return header
    }

    /**
     * Each branch ends in one listener call with step 7.
     */
    fun uploadTaggingStoreHeader() {

        if (mPresenter.isNetworkConnected()) {

            val syncUpRequestData = mPresenter.syncUpRequestData
            // The three parts are concatenated with no separator added, so they must already join
            // into a valid URL.
            val url = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Tagging Store Header Uploader URL: $url")

            val parameters = HashMap<String, String>()
            parameters["type"] = "TSI_Header"
            parameters["token"] = syncUpRequestData.token
            parameters["aui"] = syncUpRequestData.userId.toString()
            // "c" sets the header kind under the shared "TSI_Header" type; the stock damage/return
            // header sends "2" and the survey header "12".
            parameters["c"] = "1"
            // The header, and with it the image count query, is built only in the connected
            // branch.
            parameters["tsiheader"] = generateTaggingStoreHeader()

            WebServiceHelper.post(url, TAG, parameters, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // A transport error is reported exactly like the offline branch, after being
                    // recorded to Crashlytics.
                    listener.onFailure(7, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        // An empty body parses to null in Gson, so reading code throws and the
                        // catch reports -101.
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) { //Success
                            listener.onSuccess(7)
                        } else { //Error
                            // The server's content is used as both the exception message and the
                            // display text.
                            listener.onFailure(7, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(7, -101, ex, "")
                    }
                }
            })

        } else {
            // When offline no request is made and nothing is recorded.
            listener.onFailure(7, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = TaggingStoreHeaderUploader::class.java.simpleName
    }

}
