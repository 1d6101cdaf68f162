/*
 * Builds and posts the stock damage/return payload for one StockReturn.
 * uploadStockDamageReturnData wraps the return in a one-element list and fetches the store's
 * damage SKUs for the same visit from the presenter. It places both in toSyncUpList under SDR and
 * SDR_SKUS and serialises that map to JSON before checking connectivity. When online, it posts the
 * JSON with an MD5 of it, the token, the user id, the store id and the app version. The reply
 * reaches the listener as step 17: code 0 is success, other codes are failures, unreadable replies
 * give -101, and no network or a failed post gives -102.
 */
package com.ixnevex.salesflo.syncup.helpers

import android.content.Context

import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Wraps one StockReturn of the damage/return kind and its damaged SKUs into a single SDR request.
 * Every outcome reaches listener with step 17.
 */
class StockDamageReturnDataUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    internal val listener: SyncUpResponseListener,
    private val stockReturn: StockReturn,
    private val context: Context
) {
    companion object {
        private val TAG = StockDamageReturnDataUploader::class.java.simpleName
    }

    /**
     * These are fields, so a second call on the same instance overwrites the SDR and SDR_SKUS
     * entries and the JSON rather than adding to them.
     */
    private val toSyncUpList = HashMap<String, Any>()
    private var stockDamageReturnJson = ""

    /**
     * runBlocking makes the whole body, including the SKU lookup and the serialisation, finish on
     * the calling thread before this function returns.
     */
    fun uploadStockDamageReturnData() = runBlocking {
        val stockReturnList = ArrayList<StockReturn>()
        stockReturnList.add(stockReturn)

        // The damaged SKUs of the same store and visit as the return.
        val damageSKUs = mPresenter.getAllSkusByStoreId(
            stockReturn.storeId,
            stockReturn.visitId,
            StockReturn.STOCK_TYPE_DAMAGE_RETURN
        )

        toSyncUpList["SDR"] = stockReturnList
        toSyncUpList["SDR_SKUS"] = damageSKUs

        stockDamageReturnJson = GsonParser().getSDRAndSDRSKUsJson(toSyncUpList)
        Log.e(TAG, "--JSON of Stock Damage Return :$stockDamageReturnJson")

        if (mPresenter.isNetworkConnected()) {
            val syncUpRequestData = mPresenter.syncUpRequestData
            // Hash of the exact string sent as sdr_json.
            val md5Key = CustomMethods.getMD5_String(stockDamageReturnJson)
            val url =
                syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            Log.d(TAG, "Stock Damage Return Data Uploader URL: $url")
            val map = HashMap<String, String>()
            map["type"] = CommonConstants.TYPE_STOCK_DAMAGE_RETURN
            map["token"] = syncUpRequestData.token
            map["aui"] = syncUpRequestData.userId.toString()
            map["si"] = stockReturn.storeId.toString()
            map["sdr_json"] = stockDamageReturnJson
            map["md5Key"] = md5Key
            // Of these uploaders, only this one sends an app version, read from the context given
            // to the constructor.
            map["AppVersion"] = CustomMethods.getAppVersion(this@StockDamageReturnDataUploader.context)

            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    // A failure code passes the server's content as both the exception text and
                    // the message. The try also catches exceptions thrown from the listener calls
                    // and turns them into -101.
                    try {
                        val responseJson =
                            Gson().fromJson(response, SyncUpResponse::class.java)
                        if (responseJson.code == 0) {
                            listener.onSuccess(17)
                        } else {
                            listener.onFailure(
                                17,
                                responseJson.code,
                                Exception(responseJson.content),
                                responseJson.content
                            )
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(
                            17,
                            -101,
                            e, ""
                        )
                    }
                }

                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        17,
                        -102,
                        Exception("Interconnection Error"), "Internet not available"
                    )
                }
            })

        } else {
            listener.onFailure(
                17,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }
}
