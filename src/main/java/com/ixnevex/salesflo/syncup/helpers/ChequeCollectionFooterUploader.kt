/*
 * Posts a TSI_EOF request for one store. It carries the resolved aui, a fixed c value of "6" and
 * the store id, and has no JSON body or MD5. The request and result handling match the cheque
 * collection data and header uploaders, with 32 as the first argument of every listener call.
 * Server code 0 means success. Any other code is passed on with the server content, an unreadable
 * response gives -101, and a transport error or missing connection gives -102.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

class ChequeCollectionFooterUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
    private val appUserId: Int
) : LifecycleObserver {

    companion object {
        private val TAG = ChequeCollectionFooterUploader::class.java.simpleName
    }

    /**
     * storeId is sent as the si parameter in decimal text, because all parameters are strings.
     * appUserId is used only when selecting aui.
     */
    fun sendEOF() {
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "--CHEQUE COLLECTION EOF Upload URL :$url")

            val params = hashMapOf(
                "type" to "TSI_EOF",
                "token" to requestData.token,
                "aui" to MasterAppUserIdSelect.getAppUserId(
                    requestData.userId,
                    appUserId,
                    LocalSharedPreferences.getsInstance(mPresenter.appContext).appUserType
                ),
                "c" to "6",
                "si" to storeId.toString()
            )

            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onResponse(response: String) {
                    Log.d(TAG, "--CHEQUE COLLECTION EOF Response :$response")
                    // Exceptions from parsing or from the listener calls inside this try are
                    // recorded to Crashlytics and turned into -101 with an empty message.
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(32)
                        } else {
                            listener.onFailure(32,
                                syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(32,
                            -101, e, "")
                    }
                }

                // A transport error is reported with the same -102 code and text as the offline
                // branch below.
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(32,
                        -102, Exception("Interconnection Error"), "Internet not available")
                }
            })
        } else {
            listener.onFailure(32, -102,
                Exception("Interconnection Error"), "Internet not available")
        }
    }
}
