/*
 * Serializes one ChequeCollection to JSON and posts it, with an MD5 of that JSON, to the endpoint
 * built from the presenter's request data. Every result reaches the SyncUpResponseListener with 31
 * as the first argument. onSuccess is called when the parsed server code is 0. Otherwise onFailure
 * carries the server code, or -101 when the response cannot be read, or -102 on a transport error
 * or when there is no connection. When the presenter reports no network, nothing is posted.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import unnamed.CustomMethods

class ChequeCollectionDataUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val chequeCollection: ChequeCollection
) : LifecycleObserver {

    companion object {
        private val TAG = ChequeCollectionDataUploader::class.java.simpleName
    }

    /**
     * The JSON is built and logged before the connectivity check, so it is produced even when
     * offline. The MD5 is taken over the same string that is sent as ChequeCollectionJSON.
     * Changing one of these without the other makes the two disagree.
     */
    fun uploadData() {
        val chequeCollectionDataJSON = GsonParser().getChequeCollectionDataJSON(chequeCollection)
        Log.d(TAG, "--CHEQUE COLLECTION Data JSON :$chequeCollectionDataJSON")

        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val md5Value = CustomMethods.getMD5_String(chequeCollectionDataJSON)
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "--CHEQUE COLLECTION Data Upload URL :$url")

            // Every value in the map is a String. aui is resolved by MasterAppUserIdSelect from
            // the request's userId, this collection's appUserId and the stored appUserType.
            val params = hashMapOf(
                "type" to "SubmitChequeOffline",
                "token" to requestData.token,
                "aui" to MasterAppUserIdSelect.getAppUserId(
                    requestData.userId,
                    chequeCollection.appUserId,
                    LocalSharedPreferences.getsInstance(mPresenter.appContext).appUserType
                ),
                "ChequeCollectionJSON" to chequeCollectionDataJSON,
                "md5Key" to md5Value
            )

            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onResponse(response: String) {
                    Log.d(TAG, "--CHEQUE COLLECTION Data Response :$response")
                    // Any exception thrown inside this try, from parsing, from reading the result
                    // or from the listener calls themselves, is recorded to Crashlytics. It is
                    // then reported as -101 with an empty message.
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(31)
                        } else {
                            listener.onFailure(31,
                                syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(31,
                            -101, e, "")
                    }
                }

                // A transport failure reports the same -102 code and text as the offline branch,
                // so the listener cannot tell the two apart. Only this path records the exception.
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(31,
                        -102, Exception("Interconnection Error"), "Internet not available")
                }
            })
        } else {
            listener.onFailure(31, -102,
                Exception("Interconnection Error"), "Internet not available")
        }
    }
}
