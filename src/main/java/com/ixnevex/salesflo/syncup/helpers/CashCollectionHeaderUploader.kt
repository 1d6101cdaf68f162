/*
 * Posts a TSI_Header request carrying a header JSON for one store and reports the result to the
 * listener, passing 26 as the first argument. createHeaderJSON fills a
 * HeaderStoreTaggingStockCompetitor from the constructor's headerId and storeId, sets zero images
 * and serialises it with GsonParser. uploadHeader checks connectivity, wraps that JSON with the
 * token, the user id and c value 5, and posts it once. A code 0 reply means success. Any other
 * code, a transport error or an unreadable reply ends in onFailure.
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

//Header Uploader Class
class CashCollectionHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId : Int,
    private val headerId : Int,
    private val appUserId: Int
) : LifecycleObserver {

    /**
     * A new object is built on every call, so the JSON always reflects the constructor values;
     * totalImages is always 0 here.
     */
    private fun createHeaderJSON(): String {
        val headerStoreTaggingStockCompetitor = HeaderStoreTaggingStockCompetitor()
        headerStoreTaggingStockCompetitor.mainHeaderId = headerId
        headerStoreTaggingStockCompetitor.storeId = storeId
        headerStoreTaggingStockCompetitor.totalImages=0
        // The JSON is logged in full, with headerId and storeId, before it is returned.
        val headerJSON : String = GsonParser().getHeaderJSON(headerStoreTaggingStockCompetitor)
        Log.d(TAG, "--CASH COLLECTION Header JSON :${headerJSON}");
        return headerJSON
    }

    /**
     * The header JSON is built only after connectivity is confirmed, because createHeaderJSON runs
     * while the params are filled.
     */
    fun uploadHeader(){
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            val url : String = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "--CASH COLLECTION Header Upload URL :$url")

            val params = HashMap<String,String>()
            params["type"]        = "TSI_Header";
            params["token"]       = syncUpRequestData.token
            // The user id comes from the sync request data; the appUserId passed to the
            // constructor is not used.
            params["aui"]         = syncUpRequestData.userId.toString()
            params["c"]           = "5";
            params["tsiheader"]   = createHeaderJSON();
            // The token is left out of the logged parameters.
            Log.d(TAG, "--CASH COLLECTION Header Parms :${params.filterKeys { it != "token" }}")

            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // Transport errors give the same arguments as the offline branch below, so the
                    // listener cannot tell the two cases apart.
                    listener.onFailure(26, -102, Exception("Interconnection Error"), "Internet not available")
                }
                override fun onResponse(response: String) {
                    Log.d(TAG, "--CASH COLLECTION Header Response :" + response);
                    try {
                        //Making Data Object from Json
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(26)
                        } else {
                            // A nonzero server code is passed through with the server's content as
                            // both the message and the text.
                            listener.onFailure(26, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // An unreadable reply is reported as -101 with an empty message.
                        listener.onFailure(26, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(26, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        /**
         * TAG is used both as the log tag and as the tag passed to WebServiceHelper.post.
         */
        private val TAG : String = CashCollectionHeaderUploader::class.java.simpleName
    }

}
