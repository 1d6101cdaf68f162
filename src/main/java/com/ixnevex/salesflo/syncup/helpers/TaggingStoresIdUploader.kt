/*
 * Sends the local ids and names of newly created stores to the server and passes back the server's
 * matching list. The constructor keeps the caller's list, and uploadNewStoreIds turns each Stores
 * into a NewStore. It serializes the batch with Gson and posts it as a "GNS" request built from
 * the presenter's syncUpRequestData. A non-empty parsed reply goes to onSuccessOfServerStoreIds,
 * and every other outcome goes to onFailure with 8 as its first argument.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.bean.NewStore
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

class TaggingStoresIdUploader(
    newStoresList: ArrayList<Stores>,
    private val listener: SyncUpResponseListener,
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps
) : LifecycleObserver {
    /**
     * The init block stores the list passed in, not a copy, so changes the caller makes before
     * uploadNewStoreIds show up in the upload.
     */
    private var newStoresList = ArrayList<Stores>()

    init {
        this.newStoresList = newStoresList
    }

    fun uploadNewStoreIds() {
        val list = ArrayList<NewStore>()
        // For an empty list the range is 0..-1, so no stores are added and the JSON sent is an
        // empty array.
        for (i in 0..newStoresList.size.minus(1)) {
            val newStore = NewStore()
            newStore.storeName = newStoresList[i].storeName
            // A null _id throws here, before the network check, so the listener is not called at
            // all for that input.
            newStore.appStoreId = newStoresList[i]._id!!.toInt()
            list.add(newStore)
        }
        val json = Gson().toJson(list)
        Log.i(TAG, "--JSON of new stores for ids update :$json")
        if (mPresenter.isNetworkConnected()) {
            val requestData = mPresenter.syncUpRequestData
            val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "Tagging Stores IDS Uploader URL: $url")
            val params = HashMap<String, String>()
            params["type"] = "GNS"
            params["token"] = requestData.token
            params["aui"] = requestData.userId.toString()
            params["gns"] = json
            // Transport errors are reported with -102, the same code used when there is no network
            // at all.
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    listener.onFailure(
                        8,
                        -102,
                        Exception("Interconnection Error"),
                        "Internet not available"
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Response: uploadNewStoreIds: $response")
                    try {
                        val gson = Gson()
                        val type = object : TypeToken<List<NewStore?>?>() {}.type
                        // An empty or "null" body makes Gson return null, which fails Kotlin's
                        // non-null check on this declaration and lands in the catch as a -101
                        // failure.
                        val mNewsStores: ArrayList<NewStore> =
                            gson.fromJson(response, type)
                        // A reply that parses to an empty array is also a -101 failure, so
                        // onSuccessOfServerStoreIds only ever receives at least one store.
                        if (mNewsStores.size > 0) {
                            listener.onSuccessOfServerStoreIds(mNewsStores)
                        } else {
                            listener.onFailure(
                                8,
                                -101,
                                java.lang.Exception("Invalid response exception"),
                                ""
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        listener.onFailure(
                            8,
                            -101,
                            e,
                            ""
                        )
                    }
                }
            })
        } else {
            listener.onFailure(
                8,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }

    companion object {
        private val TAG = TaggingStoresIdUploader::class.java.simpleName
    }
}
