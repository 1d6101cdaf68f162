/*
 * Gathers one stored offline invoice for a store and visit from the presenter, together with its
 * item, promotion and FOC rows. It serializes them as a single JSON payload and posts it along
 * with an MD5 of that same string. The outcome reaches the listener as success or failure for sync
 * type 57: -102 when there is no network or the request errors, -101 when the reply cannot be
 * read, and otherwise the server's own code. Without a connection no request is made and the
 * failure is reported at once.
 */
package com.ixnevex.salesflo.syncup.helpers

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class OfflineInvoiceDataUploader(private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, val listener: SyncUpResponseListener,
                                 private val offlineInvoiceVisitAndStoreIds: OfflineInvoiceVisitAndStoreIds, private val context: Context) {
    /**
     * Holds the last serialized payload, and the MD5 is computed from it, so md5Key always matches
     * the invoice_json that is sent.
     */
    private var offlineInvoiceJson: String = ""
    /**
     * Its four keys name the sections handed to GsonParser, and each call replaces all four
     * entries.
     */
    private val toSyncUpList: HashMap<String, Any> = hashMapOf()
    /**
     * This is a field rather than a local, so every uploadInvoiceData call on the same instance
     * appends another copy of the main invoice.
     */
    private var invoice: ArrayList<OfflineInvoice> = arrayListOf()

    // Sync type 57 identifies the offline invoice data upload
    fun uploadInvoiceData() = runBlocking {
        // Each presenter lookup is asserted with !!, so a missing invoice, or a null item,
        // promotion or FOC list, throws NullPointerException here and the listener is never
        // called.
        val storeId = offlineInvoiceVisitAndStoreIds.storeId
        val visitId = offlineInvoiceVisitAndStoreIds.visitId
        val mainInvoice = mPresenter.getOfflineInvoiceById(storeId, visitId)!!
        val invoiceId = mainInvoice.invoiceId
        val invoiceItems = mPresenter.getOfflineInvoiceItemById(invoiceId)!!

        val promotions = mPresenter.getOfflineInvoiceItemPromotionsById(invoiceId)!!

        val focItems = mPresenter.getOfflineInvoiceItemFOC(invoiceId)!!

        // INVOICE is sent as a list that holds the one main invoice.
        invoice.add(mainInvoice)


        toSyncUpList["INVOICE"] = invoice
        toSyncUpList["INVOICE_ITEM"] = invoiceItems
        toSyncUpList["INVOICE_ITEM_PROMOTIONS"] = promotions
        toSyncUpList["INVOICE_ITEM_FOC"] = focItems

        offlineInvoiceJson = GsonParser().getOffline_InvoiceJSON(toSyncUpList)
        Log.e(TAG, "--JSON of Invoice Data :$offlineInvoiceJson")
        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData :SyncUpRequestData = mPresenter.syncUpRequestData
            // The hash covers the exact string placed in invoice_json below, so changing the JSON
            // after this line would make the two disagree.
            val md5String: String = CustomMethods.getMD5_String(offlineInvoiceJson)
            val URL = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Offline Invoice Data Uploader URL: $URL")
            val params: HashMap<String, String> = hashMapOf<String, String>()
            params["type"] = "OfflineInvoice"
            params["token"] = syncUpRequestData.token
            params["aui"] = syncUpRequestData.userId.toString()
            params["si"] = offlineInvoiceVisitAndStoreIds.storeId.toString()
            params["vi"] = offlineInvoiceVisitAndStoreIds.visitId.toString()
            params["invoice_json"] = offlineInvoiceJson
            params["md5Key"] = md5String
            params["AppVersion"] = CustomMethods.getAppVersion(context)

            WebServiceHelper.post(URL, TAG, params, object : WebServiceListener {
                // Any transport error is reported with the same -102 code and message as the
                // offline case, and the original exception goes only to Crashlytics.
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(57, -102, Exception("Interconnection Error"), "Internet not available")
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        Log.e(TAG, "onResponse:---- " + syncUpResponse.code)
                        // Only code 0 counts as success; any other code is passed through
                        // unchanged, with content used as both the exception message and the text.
                        if (syncUpResponse.code == 0) {
                            listener.onSuccess(57)
                        } else {
                            listener.onFailure(57, syncUpResponse.code, Exception(syncUpResponse.content), syncUpResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // Malformed JSON lands here as -101 with an empty message, and so does an
                        // empty body, because Gson returns null for it and reading code then
                        // throws.
                        listener.onFailure(57, -101, e, "")
                    }
                }
            })
        } else listener.onFailure(57, -102, Exception("Interconnection Error"), "Response : Internet not available")
    }

    companion object {
        internal val TAG = OfflineInvoiceDataUploader::class.java.simpleName
    }

}
