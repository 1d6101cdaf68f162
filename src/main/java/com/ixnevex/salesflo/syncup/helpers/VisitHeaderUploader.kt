/*
 * Sends a visit's header record, holding the header id, the visit id and the count of shop-close
 * images, as a "Visit_Header" request. uploadVisitHeader checks connectivity, then builds the
 * header JSON through generateVisitHeader and GsonParser and posts it. The listener hears
 * onSuccess(2) for reply code 0 and onFailure with 2 otherwise. It uses -102 for no network or
 * transport errors and -101 for unreadable replies.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.bean.VisitHeader
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

class VisitHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val visitId: Int,
    private var headerId: Int
) : LifecycleObserver {

    /**
     * The image count is read from the presenter at call time, so each call can give a different
     * total if images are added between calls.
     */
    private fun generateVisitHeader(): String {
        val visitHeader = VisitHeader()
        visitHeader.mainHeaderId = headerId.toString()
        visitHeader.visitId = visitId.toString()
        visitHeader.totalImages = mPresenter.getImagesContByVisitId(visitId, "shop_close_images").toString()
        val visitHeaderJSON = GsonParser().getVisitHeaderJSON(visitHeader)
        Log.d(TAG, "--visit header JSON :$visitHeaderJSON")
        return visitHeaderJSON
    }

    fun uploadVisitHeader() {
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "Visit Header Uploader URL: $url")
            val params = HashMap<String, String>()
            params["type"] = "Visit_Header"
            params["token"] = requestData.token
            params["aui"] = requestData.userId.toString()
            params["visitheader"] = generateVisitHeader()
            Log.d(TAG, "generateVisitHeader"+ generateVisitHeader())
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(2, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val gson = Gson()
                        val syncUpResponse = gson.fromJson(response, SyncUpResponse::class.java)
                        // The id is taken from the reply before the code is checked, so even a
                        // failed reply changes the mainHeaderId that a later call on this instance
                        // sends. A null reply throws here and is reported as -101.
                        headerId = syncUpResponse.mainHeaderId
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(2)
                        } else {
                            listener.onFailure(2, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(2, -101, e, "")
                    }
                }
            })
        } else {
            listener.onFailure(2, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = VisitHeaderUploader::class.java.simpleName
    }


}
