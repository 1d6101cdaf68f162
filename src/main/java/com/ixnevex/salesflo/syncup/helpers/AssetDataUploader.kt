/*
 * Serialises the asset data for one visit and store to JSON and posts it to the sync-up endpoint
 * as an "AssetsManagementData" request, reporting the outcome to a SyncUpResponseListener under
 * code 39. The presenter supplies the data, the connection state and the request settings.
 * uploadAssetData calls prepareAssetData, adds a token and an MD5 of the payload, and sends the
 * form through WebServiceHelper.post. The anonymous WebServiceListener maps the reply to onSuccess
 * or onFailure.
 */
package com.ixnevex.salesflo.syncup.helpers

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import java.util.HashMap

import unnamed.CustomMethods

class AssetDataUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val assetVisitId:String,
    private val assetStoreId:String
) {

    companion object {
        private val TAG = AssetDataUploader::class.java.simpleName
    }

    private val toSyncUpList: HashMap<String, Any> = HashMap()

    private var assetRecord: AssetManagementRecord? = null

    fun prepareAssetData(): String {

        // The presenter builds the AssetData from the visit and store ids, and Gson serialises it
        // twice: once for the log and once for the returned string.
        val assetData: AssetData = mPresenter.getAssetData(assetVisitId,assetStoreId)
        Log.e(TAG, "prepareAssetData:------------------ "+ Gson().toJson(assetData))

        return  Gson().toJson(assetData).toString()
    }


    fun uploadAssetData() {

        val orderJSON = prepareAssetData()
        com.ixnevex.salesflo.common.Log.e(TAG, "--JSON of uploadAssetData :$orderJSON")

        if (mPresenter.isNetworkConnected()) {

            val requestData = mPresenter.syncUpRequestData
            // The hash is computed over the same orderJSON string placed in "assetmanagement", so
            // changing the payload after this line would leave md5Key not matching it.
            val MD5String: String = CustomMethods.getMD5_String(orderJSON)
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            com.ixnevex.salesflo.common.Log.d(TAG, "uploadAssetData Data Uploader URL: $url")
            //Build Request
            val data = HashMap<String, String>()
            data["type"] = "AssetsManagementData"
            data["token"] = requestData.token
            data["assetmanagement"] = orderJSON
            data["md5Key"] = MD5String


            WebServiceHelper.post(url, TAG, data, object : WebServiceListener {

                override fun onResponse(response: String) {
                    com.ixnevex.salesflo.common.Log.d(TAG, "Response:AssetData:::: $response")

                    try {
                        val AssetRecordResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                        if (AssetRecordResponse.code == 0) {
                            com.ixnevex.salesflo.common.Log.e(TAG, "Response:AssetData::::: Successss")
                            com.ixnevex.salesflo.common.Log.d(TAG, "Response:AssetData:::: " + response + "++++" + AssetRecordResponse.code + ":" + 0)
                        } else {
                            com.ixnevex.salesflo.common.Log.e(TAG, "Response:AssetData::::: Failed")
                            com.ixnevex.salesflo.common.Log.d(TAG, "Response:AssetData:::: " + response + "++++" + AssetRecordResponse.code + ":" + 0)
                        }
                        // A code of 0 counts as success. Any other code is a failure, and the
                        // server's content is used both as the exception message and as the
                        // failure text.
                        if (AssetRecordResponse.code == 0) {
                            listener.onSuccess(39)
                        } else {
                            listener.onFailure(
                                39,
                                AssetRecordResponse.code,
                                Exception(AssetRecordResponse.content),
                                AssetRecordResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // Unparseable replies are reported to Crashlytics and as code -101 with
                        // empty text. This covers Gson throwing and a null parse result making
                        // .code throw.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(39, -101, e, "")
                    }
                }

                // Transport errors are mapped to -102 with the same message as the offline branch,
                // so the listener cannot tell the two apart.
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(39, -102, Exception("Interconnection Error"), "Internet not available")
                }
            })
        } else {
            // When offline no request is sent, and the listener is called at once on the calling
            // thread.
            listener.onFailure(39, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

}
