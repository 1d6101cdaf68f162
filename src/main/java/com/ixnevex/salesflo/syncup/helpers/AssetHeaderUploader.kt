/*
 * Uploads the header record for a store's asset sync-up as a "TSI_Header" post, reporting the
 * result to the listener with code 37. createHeaderJson fills a HeaderAsset with the main header
 * id, the store id parsed to Int and the presenter's image count for the visit. GsonParser then
 * turns it into the "tsiheader" form field. uploadHeader checks connectivity, builds the URL and
 * form from the presenter's request settings, and maps the reply as code 0 for success, -101 for
 * parse errors and -102 for transport errors.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderAsset
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import java.util.HashMap

class AssetHeaderUploader(
        private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
        private val listener: SyncUpResponseListener,
        private val storeId: String,
        private val headerId: Int,
        private val visitId: String
        ) : LifecycleObserver {

    private fun createHeaderJson(): String {
        //create object for sync-up header
        val assestHeader = HeaderAsset()
        assestHeader.mainHeaderId = headerId
        // A non-numeric storeId makes toInt throw NumberFormatException. That happens inside
        // uploadHeader before the post and outside any try, so it reaches the caller instead of
        // the listener.
        assestHeader.storeId = storeId.toInt()
        // The image count is read at upload time, so images added to the visit afterwards are not
        // included in this header.
        assestHeader.totalImages = mPresenter.getAssetImageCountByVisitId(visitId)

        val headerJSON = GsonParser().getAssestHeaderJSON(assestHeader)
        Log.d(TAG, "--AssetHeaderUploader :$headerJSON")
        return headerJSON
    }


    fun uploadHeader() {
        if (mPresenter.isNetworkConnected()) {

            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "--AssetHeaderUploader Upload URL :$url")

            val data = HashMap<String, String>()
            data["type"] = "TSI_Header"
            data["token"] = requestData.token
            data["c"] = "8"
            // The header JSON is built only after the network check passes, so an offline attempt
            // never queries the image count.
            data["tsiheader"] = createHeaderJson()

            WebServiceHelper.post(url, TAG, data, object : WebServiceListener {

                override fun onResponse(response: String) {
                    Log.d(TAG, "--AssetHeaderUploader Header Response :$response")

                    try {
                        val headerResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        // Code 0 is success; any other server code is passed on with the server's
                        // content as both the exception message and the text.
                        if (headerResponse.code == 0) {
                            listener.onSuccess(37)
                        } else {
                            listener.onFailure(
                                    37,
                                    headerResponse.code,
                                    Exception(headerResponse.content),
                                    headerResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(37, -101, e, "")
                    }
                }

                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(37, -102, Exception("Interconnection Error"), "Internet not available")
                }
            })
        } else {
            // The offline text here is "Response : Internet not available", while onError sends
            // "Internet not available", so the two -102 cases differ only in this string.
            listener.onFailure(37, -102, Exception("Interconnection Error"), "Response : Internet not available")
        }
    }

    companion object {
        private val TAG = AssetHeaderUploader::class.java.simpleName
    }

}
