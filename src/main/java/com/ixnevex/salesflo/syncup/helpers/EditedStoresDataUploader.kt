/*
 * Sends the edited fields of one store as JSON to the sync-up endpoint and reports the result to
 * the listener under step code 35. uploadEditedStoresData serialises the EditedStores bean with
 * GsonParser, then, if the device is online, posts it with its MD5 and the store id and maps the
 * reply onto a single onSuccess or onFailure call.
 */
package com.ixnevex.salesflo.syncup.helpers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import unnamed.CustomMethods

class EditedStoresDataUploader(
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val editedStores: EditedStores,
) {

    /**
     * Holds the JSON of the latest attempt; it is rebuilt on every uploadEditedStoresData call,
     * before the connectivity check.
     */
    private var editedStoresJson: String = ""
    private val toSyncUpList: HashMap<String, Any> = HashMap()

    companion object {
        private val TAG: String = EditedStoresDataUploader::class.java.simpleName
    }

    fun uploadEditedStoresData() {

        editedStoresJson = GsonParser().getEditedStoreDataJSON(editedStores)
        Log.e(TAG, "--JSON of Edited Stores :$editedStoresJson")

        if (mPresenter.isNetworkConnected()) {

            val syncUpRequestData = mPresenter.syncUpRequestData
            // The hash is taken over the exact string placed in the json field, so md5Key agrees
            // with the payload only if that string is not altered in between.
            val md5String = CustomMethods.getMD5_String(editedStoresJson)

            val url =
                syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath

            Log.d(TAG, "Edited Stores Data Uploader URL: $url")

            val map = HashMap<String, String>()
            map["type"] = "StoreEditDetail"
            map["token"] = syncUpRequestData.token
            map["aui"] = syncUpRequestData.userId.toString()
            // The store id comes from the EditedStores bean, not from a separate constructor
            // argument as in the image, header and footer uploaders.
            map["si"] = editedStores.storeId.toString()
            map["json"] = editedStoresJson
            map["md5Key"] = md5String

            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        35,
                        -102, Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: $response")
                    try {
                        val syncUpResponse =
                            Gson().fromJson(response, SyncUpResponse::class.java)
                        // A non-zero code is forwarded unchanged, with the server's content text
                        // as both the exception message and the user message.
                        if (syncUpResponse.code == 0) {
                            // successfully handled
                            listener.onSuccess(35)
                        } else {
                            // response is not handled
                            listener.onFailure(
                                35,
                                syncUpResponse.code,
                                Exception(syncUpResponse.content),
                                syncUpResponse.content
                            )
                        }
                    } catch (e: Exception) {
                        // Unparseable replies are recorded and reported as -101, keeping them
                        // apart from the -102 transport errors.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        listener.onFailure(
                            35,
                            -101,
                            e,
                            ""
                        )
                    }
                }
            })
        } else {
            listener.onFailure(
                35,
                -102,
                Exception("Interconnection Error"), "Internet not available"
            )
        }
    }
}
