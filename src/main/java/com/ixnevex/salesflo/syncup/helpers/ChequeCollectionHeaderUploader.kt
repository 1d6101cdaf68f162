/*
 * Builds a header JSON for a store's cheque collection and posts it as a TSI_Header request with a
 * fixed c of "6". The header holds headerId, storeId and the count of images the presenter finds
 * for this store and visit under the cheque_images case. Results go to the listener with 29 as the
 * first argument: onSuccess for server code 0, the server code otherwise, -101 for an unreadable
 * response and -102 for a transport error or no connection.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderStoreTaggingStockCompetitor
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

class ChequeCollectionHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
    private val visitId: Int,
    private val headerId: Int,
    private val appUserId: Int
) : LifecycleObserver {

    companion object {
        private val TAG = ChequeCollectionHeaderUploader::class.java.simpleName
    }

    /**
     * The image count is read from the presenter at the moment this runs. This method is called
     * only while building the request parameters, so it runs only when the device is online. The
     * count may differ from the list the images uploader later fetches if the stored images change
     * between the two calls.
     */
    private fun createHeaderJSON(): String {
        val header = HeaderStoreTaggingStockCompetitor()
        header.mainHeaderId = headerId
        header.storeId = storeId
        header.totalImages = mPresenter.getImagesCountByStoreIdAndVisitIdAndImageCase(
            storeId, visitId, "cheque_images"
        )
        val headerJSON = GsonParser().getHeaderJSON(header)
        Log.d(TAG, "--CHEQUE COLLECTION Header JSON :$headerJSON")
        return headerJSON
    }

    /**
     * The parameters hold the header JSON under tsiheader. The header is the only payload sent,
     * and no MD5 is added to this request.
     */
    fun uploadHeader() {
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "--CHEQUE COLLECTION Header Upload URL :$url")

            val params = hashMapOf(
                "type" to "TSI_Header",
                "token" to requestData.token,
                "aui" to MasterAppUserIdSelect.getAppUserId(
                    requestData.userId,
                    appUserId,
                    LocalSharedPreferences.getsInstance(mPresenter.appContext).appUserType
                ),
                "c" to "6",
                "tsiheader" to createHeaderJSON()
            )

            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onResponse(response: String) {
                    Log.d(TAG, "--CHEQUE COLLECTION Header Response :$response")
                    // Exceptions from parsing or from the listener calls inside this try are
                    // recorded to Crashlytics and reported as -101 with an empty message.
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(29)
                        } else {
                            listener.onFailure(29,
                                syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(29,
                            -101, e, "")
                    }
                }

                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(29,
                        -102, Exception("Interconnection Error"), "Internet not available")
                }
            })
        } else {
            // The offline message here carries a "Response : " prefix that the onError path does
            // not have. Callers that compare the message text will see both forms for the same
            // -102 code.
            listener.onFailure(29, -102,
                Exception("Interconnection Error"), "Response : Internet not available")
        }
    }
}
