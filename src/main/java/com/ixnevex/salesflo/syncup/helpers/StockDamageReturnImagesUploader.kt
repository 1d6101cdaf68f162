/*
 * Uploads every stock damage/return image of one store visit, one request per image, and reports
 * progress and the final result to the listener. startUploadImages loads the list once.
 * uploadImage then walks it by index: it fetches one image's binary from the presenter on the io
 * scheduler, posts it with two MD5 values, and calls itself for the next index only after a code-0
 * reply. imageList is the only shared state and is read by index on every step, so it must not be
 * replaced while a chain is running. Progress is reported as (done, total), starting at 0 before
 * any request.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

/**
 * Uploads a visit's stock damage/return images strictly one after another; the first failure stops
 * the chain. Callbacks carry step 14, and progress is reported with type 3 (Stock Return).
 */
class StockDamageReturnImagesUploader(private val storeId: Int, private val visitId: Int,
                                      private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener) : LifecycleObserver {
    /**
     * Holds the rows loaded by startUploadImages; uploadImage reads both entries and size from it.
     */
    private var imageList: ArrayList<ImagesBean> = ArrayList()

    /**
     * index must be a valid position in imageList. With 3 images, successful replies advance 0, 1,
     * 2, and at index 2 == size - 1 the chain ends with onSuccess.
     */
    private fun uploadImage(index: Int) {
        val requestData = mPresenter.syncUpRequestData
        val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
        Log.d(TAG, "Stock Damage Return Images Uploader URL: $url")
        val bean = imageList[index]
        // The read runs on the io scheduler with no observeOn. The success lambda and its post are
        // therefore not moved to the main thread, while the error lambda below explicitly is.
        mPresenter.getImageBinaryByName(bean.imageName)
                .subscribeOn(Schedulers.io())
                .subscribe({ imageBinary ->
                    if (!imageBinary.isNullOrEmpty()) Log.d(TAG, "Image Binary: " + imageBinary.substring(0, 25) + "...")
                    // md5Key hashes the binary string exactly as sent in "bn", while md5fileKey
                    // forwards the checksum stored with the image row, so the server receives both
                    // hashes.
                    val md5Key = CustomMethods.getMD5_String(imageBinary!!)
                    val map = HashMap<String, String>()
                    map["type"] = "UploadImages"
                    map["token"] = requestData.token
                    map["aui"] = requestData.userId.toString()
                    // "case" 3 here uses storeId as "id"; the survey image uploader sends case 13
                    // with the visit id instead.
                    map["case"] = "3"
                    map["in"] = bean.imageName
                    map["cn"] = bean.imageCase
                    map["id"] = storeId.toString()
                    map["bn"] = imageBinary
                    map["md5Key"] = md5Key
                    map["md5fileKey"] = bean.checksum
                    WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                        override fun onError(ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                            listener.onFailure(14, -102, Exception("Interconnection Error"), "Internet not available")
                        }

                        override fun onResponse(response: String) {
                            Log.d(TAG, "Response: $response")
                            try {
                                // Progress is reported before the reply is parsed, so the count
                                // advances even when the server then rejects the image or the body
                                // is unreadable; after image 1 of 3 it reports 1/3.
                                listener.imageProgress(index + 1, imageList.size, 3)
                                val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                                if (syncUpResponse.code == 0) {
                                    if (index == imageList.size - 1) {
                                        listener.onSuccess(14)
                                    } else {
                                        uploadImage(index + 1)
                                    }
                                } else {
                                    // The chain stops here and the remaining images are not sent.
                                    // The exception carries a fixed text, and the server's content
                                    // goes only in the last argument.
                                    listener.onFailure(14, syncUpResponse.code, Exception("Invalid Response Error"), syncUpResponse.content)
                                }
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                                listener.onFailure(14, -101, e, "")
                            }
                        }
                    })
                }, { e ->
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // The read error is reported as -101 on the main thread; the failed image is
                    // not retried.
                    AndroidSchedulers.mainThread().scheduleDirect { listener.onFailure(14, -101, Exception(e), "") }
                })
    }

    fun startUploadImages() {
        // The third argument selects the stock damage/return image rows for this store and visit,
        // replacing any list loaded earlier.
        imageList = mPresenter.getImagesByStoreIdAndVisitId(storeId, visitId, "stores_demage_return")
        if (mPresenter.isNetworkConnected()) {
            // Reports 0 out of the total before the first request, for example 0/4.
            listener.imageProgress(0, imageList.size, 3)
            // An empty list reports success without sending any request.
            if (imageList.size > 0) uploadImage(0) else listener.onSuccess(14)
        } else {
            listener.onFailure(14, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = StockDamageReturnImagesUploader::class.java.simpleName
    }

}
