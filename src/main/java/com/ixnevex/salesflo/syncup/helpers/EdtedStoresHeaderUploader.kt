/*
 * Uploads the header record for the sync of one edited store and reports the outcome to the
 * listener under step code 33. uploadHeader checks connectivity and builds a TSI_Header request
 * whose tsiheader field is JSON built from the header id, the store id and a count of the store's
 * edited images. The reply is mapped onto a single onSuccess or onFailure call, with -102 for
 * connectivity and transport errors and -101 for replies that cannot be processed.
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

class EdtedStoresHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
    private val headerId: Int
) : LifecycleObserver {

    companion object {
        private val TAG: String = EdtedStoresHeaderUploader::class.java.simpleName
    }

    // Create Header JSON
    private fun createHeaderJSON(): String {
        // A new bean is filled on every call and serialised with GsonParser, so the image count
        // reflects what the presenter holds when the header is sent.
        val headerStoreTaggingStockCompetitor = HeaderStoreTaggingStockCompetitor()
        headerStoreTaggingStockCompetitor.mainHeaderId = headerId
        headerStoreTaggingStockCompetitor.storeId = storeId
        // The count uses the store_edit tag, the same tag the image uploader passes when it loads
        // the list it uploads.
        headerStoreTaggingStockCompetitor.totalImages =
            mPresenter.getImagesCountByStoreIdOfEditedStores(storeId, "store_edit")

        val headerJSON = GsonParser().getHeaderJSON(headerStoreTaggingStockCompetitor)
        Log.d(TAG, "--Edited Stores Header JSON :$headerJSON")
        return headerJSON
    }

    // Upload Header of Edited Stores
    fun uploadHeader() {
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            val url =
                "${syncUpRequestData.apiProtocol}${syncUpRequestData.domain}${syncUpRequestData.apiPath}"
            Log.d(TAG, "--Edited Stores Header Upload URL :$url")

            val map = HashMap<String, String>()
            map["type"] = "TSI_Header"
            map["token"] = syncUpRequestData.token
            map["aui"] = syncUpRequestData.userId.toString()
            map["c"] = "7"
            // The header JSON is built here, after the connectivity check, so no image count is
            // queried while offline.
            map["tsiheader"] = createHeaderJSON()

            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        33,
                        -102, Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--Edited Stores Header Response :$response")
                    try {
                        val syncUpResponse =
                            Gson().fromJson(response, SyncUpResponse::class.java)
                        // Success is code 0 only; other codes go to onFailure with the server's
                        // content text as the message.
                        if (syncUpResponse.code == 0) {
                            // successfully handled
                            listener.onSuccess(33)
                        } else {
                            // response is not handled
                            listener.onFailure(
                                33,
                                syncUpResponse.code,
                                Exception(syncUpResponse.content),
                                syncUpResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // Parse failures are logged to Crashlytics and reported as -101, separate
                        // from the -102 connectivity errors.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(
                            33,
                            -101,
                            e,
                            ""
                        )
                    }
                }
            })
        } else {
            listener.onFailure(
                33,
                -102, Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }
}
