/*
 * Reads all survey answers stored for one store visit, serialises them to one JSON string and
 * posts it with an MD5 of that string, reporting the result to the listener under step 54.
 * uploadData runs its body inside runBlocking, which holds the calling thread until the block
 * returns. The server's reply arrives later through the WebServiceListener callbacks. Codes follow
 * the other sync-up uploaders: -102 when offline or on a transport error, the server's code when
 * it is not 0, and -101 for an unreadable reply.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Sends all survey answers of one store and visit as one JSON array. Results reach the listener
 * under sync type 54.
 */
class SurveyDataUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val surveyVisitAndStoreId: SurveyVisitAndStoreId
) : LifecycleObserver {

    /**
     * The expression body makes the function return runBlocking's result, which is the value of
     * the block's last expression.
     */
    fun uploadData() = runBlocking {
        val storeId = surveyVisitAndStoreId.storeId
        val visitId = surveyVisitAndStoreId.visitId
        // The visit id comes first and the store id second, both as strings; swapping them would
        // query other rows without any error.
        val surveyAnswers = mPresenter.getSurveyByVisitIdAndStoreId(visitId.toString(), storeId.toString())

        // The answers are read and serialised before the network check, so this work happens even
        // when the upload is then refused as offline.
        val surveyJson = GsonParser().getSurveryAnsgDataJSON(surveyAnswers)
        Log.e(TAG, "--JSON of Survey Answers :$surveyJson")
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData: SyncUpRequestData = mPresenter.syncUpRequestData
            // The hash covers the exact string sent as SurveyJSON.
            val md5String: String = CustomMethods.getMD5_String(surveyJson)
            val URL = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Survey Data Uploader URL: $URL")
            val params: HashMap<String, String> = hashMapOf()
            params["type"] = CommonConstants.TYPE_SURVEY_ANSWERS
            params["token"] = syncUpRequestData.token
            params["aui"] = syncUpRequestData.userId.toString()
            // Both ids are sent as separate fields next to the JSON, so the server gets the store
            // and visit even if the array is empty.
            params["si"] = storeId.toString()
            params["vi"] = visitId.toString()
            params["SurveyJSON"] = surveyJson
            params["md5Key"] = md5String

            WebServiceHelper.post(URL, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(54, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        // An empty body parses to null in Gson, so reading code throws and the
                        // catch below reports -101.
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        // Only code 0 is success; any other code is passed on with the server's
                        // content as both message and text.
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(54)
                        } else {
                            listener.onFailure(54, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(54, -101, e, "")
                    }
                }
            })
        } else listener.onFailure(54, -102, Exception("Interconnection Error"), "Internet not available")
    }

    companion object {
        private val TAG = SurveyDataUploader::class.java.simpleName
    }

}
