/*
 * Uploads one stock replacement record to the sync-up endpoint and reports the result to a
 * SyncUpResponseListener under id 24. The record and the SKUs the presenter returns for its store
 * and visit go into one keyed map. GsonParser turns that map into the JSON that is posted,
 * together with an MD5 of the same text. The listener gets a success for server code 0. Otherwise
 * it gets a failure carrying the server code, -101 when the response cannot be read, or -102 when
 * there is no network or the request fails.
 */
package com.ixnevex.salesflo.syncup.helpers

import android.content.Context

import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class StockReplacementDataUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    internal val listener: SyncUpResponseListener,
    private val stockReturn: StockReturn,
    private val context: Context
) {
    companion object {
        private val TAG = StockReplacementDataUploader::class.java.simpleName
    }

    /**
     * Keyed payload handed to GsonParser, which reads it by the two keys set below; later calls
     * overwrite both entries.
     */
    private val toSyncUpList = HashMap<String, Any>()
    /**
     * Holds the JSON built on the last call and is also the input to the MD5 key, so the key
     * always matches the text sent.
     */
    private var stockReplacementJson = ""

    /**
     * The whole body runs inside runBlocking, so the calling thread is held until the body has
     * finished.
     */
    fun uploadStockReplacementData() = runBlocking {
        // A single-element list wrapping the constructor's record; the payload always carries
        // exactly one stock replacement.
        val stockReturnList = ArrayList<StockReturn>()
        stockReturnList.add(stockReturn)

        // SKUs are looked up by the record's own store and visit ids, so they always belong to the
        // same visit as the record.
        val orderSKUs = mPresenter.getAllSkusByStoreId(stockReturn.storeId, stockReturn.visitId, 0)

        toSyncUpList["STOCK_REPLACEMENT"] = stockReturnList
        toSyncUpList["STOCK_REPLACEMENT_SKUS"] = orderSKUs

        stockReplacementJson = GsonParser().getSDRAndSDRSKUsJson(toSyncUpList)
        Log.e(TAG, "--JSON of Stock Replacement :$stockReplacementJson")

        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            // The MD5 is taken over the exact string sent as stock_replacement_json; if the JSON
            // is changed after this line, the key no longer matches it.
            val md5Key = CustomMethods.getMD5_String(stockReplacementJson)
                // The three parts are joined with nothing in between, so any separators must
                // already be inside protocol, domain and path.
                val url =
                    syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
                Log.d(TAG, "Stock Replacement Data Uploader URL: $url")
                val map = HashMap<String, String>()
                map["type"] = "StockReplacement"
                map["token"] = syncUpRequestData.token
                map["aui"] = syncUpRequestData.userId.toString()

                map["si"] = stockReturn.storeId.toString()
                map["stock_replacement_json"] = stockReplacementJson
                map["md5Key"] = md5Key
                map["AppVersion"] = CustomMethods.getAppVersion(this@StockReplacementDataUploader.context)

                WebServiceHelper.post(url, TAG, map, object : WebServiceListener {

                    // Code 0 is the only success; any other code goes to onFailure with the
                    // server's content as both the exception message and the text.
                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        try {
                            val responseJson =
                                Gson().fromJson(response, SyncUpResponse::class.java)
                            Log.e(TAG, "onResponse:---- " + responseJson.code)
                            if (responseJson.code == 0) {
                                listener.onSuccess(24)
                            } else {
                                listener.onFailure(
                                    24,
                                    responseJson.code,
                                    Exception(responseJson.content),
                                    responseJson.content
                                )
                            }
                        } catch (e: Exception) {
                            // Also reached when Gson returns null, for example on an empty body,
                            // because reading code then throws.
                            FirebaseCrashlytics.getInstance().recordException(e)
                            listener.onFailure(
                                24,
                                -101,
                                e, ""
                            )
                        }

                    }

                    // Any transport error is given the same -102 code and message as the offline
                    // branch below, so the listener cannot tell the two apart.
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(
                            24,
                            -102,
                            Exception("Interconnection Error"), "Internet not available"
                        )
                    }
                })

        } else {
            // Offline: no request is sent, and the failure is reported before the method returns.
            listener.onFailure(
                24,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }
}
