/*
 * Uploads the header of a store's offline invoice: it wraps the header, store and visit ids in a
 * small JSON object and posts it as a TSI_Header request. The result goes to the listener for sync
 * type 56, with -102 for no network or a transport error, -101 for an unreadable reply, and the
 * server's code otherwise. The header JSON is built only while connected, just before the request
 * is sent.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.HeaderOfflineInvoice
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

/**
 * visitId arrives as a String but is stored in the header as an Int, so it must hold a plain
 * decimal number.
 */
class OfflineInvoiceHeaderUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val storeId: Int,
    private val headerId: Int,
    private val visitId: String,

    ) : LifecycleObserver {


    /**
     * Copies the constructor ids into a HeaderOfflineInvoice and lets GsonParser serialize it; for
     * example, visitId "42" is stored as 42, while "42a" throws NumberFormatException, which
     * escapes uploadHeader before any request is sent.
     */
    private fun createHeaderJSON(): String? {
        val offlineInvoice = HeaderOfflineInvoice()
        offlineInvoice.mainHeaderId = headerId
        offlineInvoice.storeId = (storeId)
        offlineInvoice.visitId = visitId.toInt()
        val offlineInvoiceHeaderJSON =
            GsonParser().getOfflineInvoiceHeaderJSON(offlineInvoice)
        Log.d(
            TAG,
            "--OfflineInvoiceHeaderUploader Header JSON :$offlineInvoiceHeaderJSON"
        )
        return offlineInvoiceHeaderJSON
    }

    // Sync type 56 identifies the offline invoice header upload
    fun uploadHeader() {
        // When offline, the listener gets -102 straight away and createHeaderJSON is never called.
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData: SyncUpRequestData = mPresenter.syncUpRequestData
            val URL =
                syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(
                TAG,
                "--OfflineInvoiceHeaderUploader Header Upload URL :$URL"
            )
            val params: HashMap<String, String?> = HashMap<String, String?>()
            params["type"] = "TSI_Header"
            params["token"] = syncUpRequestData.token
            params["aui"] = syncUpRequestData.userId.toString() + ""
            params["c"] = "13"
            // The map's values are nullable, so a null result from createHeaderJSON is stored as
            // is rather than rejected here.
            params["tsiheader"] = createHeaderJSON()

            // The auth token is left out of the logged parameters
            Log.d(
                TAG,
                "--OfflineInvoiceHeaderUploader Header Parms :${params - "token"}"
            )


            WebServiceHelper.post(URL, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    // The exception is kept only in Crashlytics, and the listener gets the same
                    // code and text as the offline branch.
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        56,
                        -102,
                        Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--OfflineInvoiceHeaderUploader Header Response :$response")
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        // Only code 0 counts as success; the server's content becomes both the
                        // exception message and the text passed to onFailure.
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(56)
                        } else {
                            listener.onFailure(
                                56,
                                syncUpResponse.code,
                                Exception(syncUpResponse.content),
                                syncUpResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // This catches malformed replies and empty bodies, since Gson yields null
                        // for those and reading code then throws.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(56, -101, e, "")
                    }
                }
            })
        } else listener.onFailure(
            56,
            -102,
            Exception("Interconnection Error"),
            "Internet not available"
        )
    }

    companion object {
        private val TAG = OfflineInvoiceHeaderUploader::class.java.simpleName
    }


}
