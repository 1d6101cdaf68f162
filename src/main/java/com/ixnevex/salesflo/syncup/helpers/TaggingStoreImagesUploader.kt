/*
 * Uploads the images stored under category "stores" for one store, one request after another.
 * startUploadImages loads the list into imageList, checks the network, reports progress and starts
 * uploadImage at index 0. Each uploadImage reads one image's binary off the main thread and posts
 * it with two checksums. On a response with code 0 it either calls itself for the next index or
 * reports success after the last one. Any failure ends the chain with a single onFailure, and no
 * later image is sent.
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
 * Uploads the "stores" photos of one newly tagged store one at a time. Callbacks carry step 13,
 * and progress is reported with type 2 (Store).
 */
class TaggingStoreImagesUploader(
    private val storeId: Int,
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener
) : LifecycleObserver {

    /**
     * Replaced on each startUploadImages call; the index and size checks in uploadImage refer to
     * this list, so it must be loaded before uploadImage runs.
     */
    private var imageList = ArrayList<ImagesBean>()

    private fun uploadImage(index: Int) {
        val syncUpRequestData = mPresenter.syncUpRequestData
        val url = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
        Log.d(TAG, "Tagging Store Images Uploader URL: $url")

        val imageBean = imageList[index]
        // The read is subscribed on the io scheduler with no observeOn, so the success lambda and
        // the post below start there; only the error path is moved to the main thread.
        mPresenter.getImageBinaryByName(imageBean.imageName)
                .subscribeOn(Schedulers.io())
                .subscribe({ imageBinary ->

                    if (!imageBinary.isNullOrEmpty())
                        Log.d(TAG, "Image Binary: " + imageBinary.substring(0, 25) + "...")

                    // md5Key is computed over the exact text sent as bn, while md5fileKey is the
                    // checksum stored with the image record.
                    val md5String = CustomMethods.getMD5_String(imageBinary!!)
                    val parameters = HashMap<String, String>()
                    parameters["type"] = "UploadImages"
                    parameters["token"] = syncUpRequestData.token
                    parameters["aui"] = syncUpRequestData.userId.toString()
                    parameters["case"] = "2"
                    parameters["in"] = imageBean.imageName
                    parameters["cn"] = imageBean.imageCase
                    parameters["id"] = storeId.toString()
                    parameters["bn"] = imageBinary
                    parameters["md5Key"] = md5String
                    parameters["md5fileKey"] = imageBean.checksum

                    WebServiceHelper.post(url, TAG, parameters, object : WebServiceListener {
                        override fun onError(ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                            // Uses the same code -102 and text as the offline case in
                            // startUploadImages; the chain stops here.
                            listener.onFailure(13, -102, Exception("Interconnection Error"), "Internet not available")
                        }

                        override fun onResponse(response: String) {
                            Log.d(TAG, "Response: $response")
                            try {
                                // Progress advances before the response is parsed, so it counts an
                                // image even if its response then fails; with 3 images, the first
                                // response gives imageProgress(1, 3, 2).
                                listener.imageProgress(index + 1, imageList.size, 2)
                                val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                                if (syncUpResponse.code == 0) {
                                    // The next image goes only after this one succeeds; success is
                                    // reported once, at the last index.
                                    if (index == imageList.size - 1)
                                        listener.onSuccess(13)
                                    else
                                        uploadImage(index + 1)
                                } else {
                                    listener.onFailure(13, syncUpResponse.code, Exception("Invalid Response Error"), syncUpResponse.content)
                                }
                            } catch (ex: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(ex)
                                // The try also wraps the listener calls and the call for the next
                                // image, so an exception thrown synchronously by them is reported
                                // here with code -101.
                                listener.onFailure(13, -101, ex, "")
                            }
                        }
                    })
                }, { ex ->
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // A Throwable that is not an Exception is wrapped, so that an Exception is
                    // always passed on.
                    AndroidSchedulers.mainThread().scheduleDirect { listener.onFailure(13, -101, ex as? Exception ?: Exception(ex), "") }
                })
    }

    fun startUploadImages() {
        imageList = mPresenter.getImagesByStoreId(storeId, "stores")
        if (mPresenter.isNetworkConnected()) {
            // Reported even for an empty list, as imageProgress(0, 0, 2) followed by
            // onSuccess(13).
            listener.imageProgress(0, imageList.size, 2)
            // An empty list succeeds without any request.
            if (imageList.size > 0)
                uploadImage(0)
            else
                listener.onSuccess(13)
        } else {
            listener.onFailure(13, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = TaggingStoreImagesUploader::class.java.simpleName
    }

}
