/*
 * Uploads the images recorded for one edited store to the sync-up endpoint, one at a time, and
 * reports the outcome to the listener under step code 34. startUploadImages loads the store's
 * images tagged store_edit into imageList, checks connectivity, reports zero progress and starts
 * uploadImage at index 0. Each upload reads the binary through the presenter on an IO thread and
 * posts it with its MD5 and stored checksum. Only a reply with code 0 chains to the next index, so
 * uploads never overlap and the first failure ends the chain with one onFailure call.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class EditedStoreImagesUploader(
    private val storeId: Int,
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
) : LifecycleObserver {

    /**
     * Replaced on each startUploadImages call; uploadImage reads entries by index and uses its
     * size to detect the last image, so it must not change while a chain is running.
     */
    private var imageList: ArrayList<ImagesBean> = ArrayList()

    companion object {
        private val TAG: String = EditedStoreImagesUploader::class.java.simpleName
    }

    /**
     * Recursion runs through the response callback, so with three images the calls go 0, 1, 2 and
     * only the reply for index 2 triggers onSuccess.
     */
    private fun uploadImage(index: Int) {

        val syncUpRequestData: SyncUpRequestData = mPresenter.syncUpRequestData
        val url =
            "${syncUpRequestData.apiProtocol}${syncUpRequestData.domain}${syncUpRequestData.apiPath}"

        Log.d(TAG, "Edited Stores Images Uploader URL: $url")

        val bean = imageList[index]

        mPresenter.getImageBinaryByName(bean.imageName)
            .subscribeOn(Schedulers.io())
            .subscribe({ binary ->

                if (binary?.isNotEmpty() == true) Log.d(
                    TAG, "Image Binary: ${
                        binary.substring(
                            0,
                            25
                        )
                    }..."
                )

                // md5Key is the MD5 of the binary string exactly as sent, while md5fileKey carries
                // the checksum stored with the image, so both travel with the payload.
                val md5String = CustomMethods.getMD5_String(binary!!)
                val map = HashMap<String, String>()
                map["type"] = "UploadImages"
                map["token"] = syncUpRequestData.token
                map["aui"] = syncUpRequestData.userId.toString()
                map["case"] = "7"
                map["in"] = bean.imageName
                map["cn"] = bean.imageCase
                map["id"] = storeId.toString()
                map["bn"] = binary
                map["md5Key"] = md5String
                map["md5fileKey"] = bean.checksum

                WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(
                            34,
                            -102, Exception("Interconnection Error"),
                            "Internet not available"
                        )
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        try {
                            // Progress is reported as soon as any reply arrives and before it is
                            // parsed, so the count advances even when that reply then leads to
                            // onFailure.
                            listener.imageProgress(index+1,imageList.size,7)
                            val syncUpResponse =
                                Gson().fromJson(response, SyncUpResponse::class.java)
                            // Any non-zero code stops the chain and passes the server's content
                            // text as the failure message.
                            if (syncUpResponse.code == 0) {
                                // successfully handled
                                if (index == imageList.size - 1) listener.onSuccess(
                                    34
                                )
                                else uploadImage(index + 1)
                            } else {
                                // Response is not handled Error
                                listener.onFailure(
                                    34,
                                    syncUpResponse.code,
                                    Exception("Invalid Response Error"),
                                    syncUpResponse.content
                                )
                            }
                        } catch (e: Exception) {
                            // Reached when parsing the reply or starting the next upload throws;
                            // -101 marks these processing errors, while -102 is kept for
                            // connectivity and transport errors.
                            listener.onFailure(
                                34,
                                -101, e, ""
                            )
                        }
                    }
                })
            }, { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                // Errors from reading the binary are delivered on the main thread because the
                // subscription runs on an IO scheduler.
                AndroidSchedulers.mainThread().scheduleDirect {
                    listener.onFailure(
                        34,
                        -101, Exception(e), ""
                    )
                }
            })
    }

    // Start Uploading Images
    fun startUploadImages() {

        // Get Images By Store
        imageList = mPresenter.getImagesByStoreId(storeId, "store_edit")

        // Connectivity is checked once before the chain starts; drops during later uploads surface
        // through the post callback's onError instead.
        if (mPresenter.isNetworkConnected()) {
            listener.imageProgress(0,imageList.size,7)
            // upload images one after another, starting with the first
            if (imageList.size > 0) uploadImage(0) else listener.onSuccess(34)
        } else {
            listener.onFailure(
                34, -102,
                Exception("Interconnection Error"), "Internet not available"
            )
        }
    }
}
