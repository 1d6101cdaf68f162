/*
 * Builds and posts the survey header for one store visit and reports the result to the listener
 * under step 52. uploadHeader checks connectivity and fills the common request fields. It then
 * calls createHeaderJSON, which reads the visit's survey image count from the presenter and
 * serialises the header. The reply is mapped the same way as in the other uploaders: code 0 is
 * success, other codes are passed on, -102 covers offline or transport errors, and -101 covers
 * unreadable replies.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderSurvey
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

/**
 * Posts the survey answers header of one store and visit (TSI case 12), with the count of the
 * visit's survey images. Results reach the listener under sync type 52.
 */
class SurveyHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
    private val headerId: Int,
    private val visitId: String,
) : LifecycleObserver {

    /**
     * visitId is held as a String and converted with toInt. A non-numeric value throws
     * NumberFormatException here, before the post, so it reaches uploadHeader's caller and no
     * listener callback is made.
     */
    private fun createHeaderJSON(): String {
        val surveyHeader = HeaderSurvey()
        surveyHeader.mainHeaderId = headerId
        surveyHeader.storeId = storeId
        surveyHeader.visitId = visitId.toInt()
        // The count query takes the visit id as given and the store id converted to a string,
        // visit first.
        surveyHeader.totalImages = mPresenter.getSurveyImageCountById(visitId, storeId.toString())
        val surveyHeaderJSON = GsonParser().getSurveyHeaderJSON(surveyHeader)
        Log.d(TAG, "--SurveyHeaderUploader Header JSON :$surveyHeaderJSON")
        return surveyHeaderJSON
    }

    fun uploadHeader() {
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData: SyncUpRequestData = mPresenter.syncUpRequestData
            val URL =
                syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "--SurveyHeaderUploader Header Upload URL :$URL")
            val params: HashMap<String, String?> = HashMap<String, String?>()
            params["type"] = "TSI_Header"
            params["token"] = syncUpRequestData.token
            params["aui"] = syncUpRequestData.userId.toString()
            // Fixed value, identical to the one sent by SurveyFooterUploader.
            params["c"] = "12"
            // The header JSON is built only in the connected branch, so the count query is skipped
            // when offline.
            params["tsiheader"] = createHeaderJSON()

            // The auth token is left out of the logged parameters
            Log.d(TAG, "--SurveyHeaderUploader Header Parms :${params - "token"}")

            WebServiceHelper.post(URL, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // A transport error reuses the offline code -102 after being recorded to
                    // Crashlytics.
                    listener.onFailure(52, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--SurveyHeaderUploader Header Response :$response")
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        // Only code 0 is success; for any other code the server's content is used
                        // as both message and text.
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(52)
                        } else {
                            listener.onFailure(52, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // An unreadable reply, including an empty body that Gson turns into null,
                        // is reported as -101 with an empty message.
                        listener.onFailure(52, -101, e, "")
                    }
                }
            })
        } else listener.onFailure(52, -102, Exception("Interconnection Error"), "Internet not available")
    }

    companion object {
        private val TAG = SurveyHeaderUploader::class.java.simpleName
    }

}
