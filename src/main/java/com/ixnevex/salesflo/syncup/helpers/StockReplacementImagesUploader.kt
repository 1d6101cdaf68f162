/*
 * Uploads every image recorded for one store and visit under the stock replacement category,
 * sending one POST per image in list order. startUploadImages loads the list into imageList and
 * starts at index 0. Each uploadImage call reads the image bytes through the presenter on an IO
 * thread, posts them with MD5 keys, and on a zero response code calls itself with the next index.
 * The chain stops at the first failure. The listener gets progress after each image, then
 * onSuccess(23) after the last one, or onFailure(23, ...) once when the chain stops.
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

class StockReplacementImagesUploader(private val storeId: Int, private val visitId: Int,
                                     private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener) : LifecycleObserver {
    /**
     * Holds the images for the current run. uploadImage indexes into it, so startUploadImages must
     * fill it before the first upload.
     */
    private var imageList: ArrayList<ImagesBean> = ArrayList()
    private fun uploadImage(index: Int) {
        val requestData = mPresenter.syncUpRequestData
        val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
        Log.d(TAG, "Stock Replacement Images Uploader URL: $url")
        val bean = imageList[index]
        val imageName = bean.imageName
        mPresenter.getImageBinaryByName(imageName)
                .subscribeOn(Schedulers.io())
                .subscribe({ imageBinary ->
                    if (!imageBinary.isNullOrEmpty()) Log.d(TAG, "Image Binary: " + imageBinary.substring(0, 25) + "...")
                    // The hash is taken over the same string sent as bn, while md5fileKey carries
                    // the checksum already stored on the bean.
                    val md5Key = CustomMethods.getMD5_String(imageBinary!!)
                    val map = HashMap<String, String>()
                    map["type"] = "UploadImages"
                    map["token"] = requestData.token
                    map["aui"] = requestData.userId.toString()
                    map["case"] = "6"
                    map["in"] = bean.imageName
                    map["cn"] = bean.imageCase
                    map["id"] = storeId.toString()
                    map["bn"] = imageBinary
                    map["md5Key"] = md5Key
                    map["md5fileKey"] = bean.checksum
                    WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                        override fun onError(ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                            // Transport errors use the same -102 code as the offline case in
                            // startUploadImages, so the listener cannot tell the two apart by
                            // code.
                            listener.onFailure(23, -102, Exception("Interconnection Error"), "Internet not available")
                        }

                        override fun onResponse(response: String) {
                            Log.d(TAG, "Response: $response")
                            try {
                                // Progress is reported as soon as any response arrives, before its
                                // code is checked. With 3 images, a failing second upload still
                                // shows 2 of 3.
                                listener.imageProgress(index + 1, imageList.size, 5)
                                val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                                if (syncUpResponse.code == 0) {
                                    // For 3 images, index 2 is the last one, so it ends the run
                                    // with onSuccess instead of starting index 3.
                                    if (index == imageList.size - 1) {
                                        listener.onSuccess(23)
                                    } else {
                                        uploadImage(index + 1)
                                    }
                                } else {
                                    listener.onFailure(23, syncUpResponse.code, Exception("Invalid Response Error"), syncUpResponse.content)
                                }
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                                listener.onFailure(23, -101, e, "")
                            }
                        }
                    })
                }, { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                    // Errors from reading the image are handed to the listener on the main thread,
                    // and that path skips the POST entirely.
                    AndroidSchedulers.mainThread().scheduleDirect { listener.onFailure(23, -101, Exception(error), "") }
                })
    }

    fun startUploadImages() {
        imageList = mPresenter.getImagesByStoreIdAndVisitId(storeId, visitId, "stock_replacement_images")
        if (mPresenter.isNetworkConnected()) {
            listener.imageProgress(0, imageList.size, 5)
            // An empty list counts as a finished run and is reported as success right after
            // progress 0 of 0.
            if (imageList.size > 0) uploadImage(0) else listener.onSuccess(23)
        } else {
            listener.onFailure(23, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = StockReplacementImagesUploader::class.java.simpleName
    }

}
