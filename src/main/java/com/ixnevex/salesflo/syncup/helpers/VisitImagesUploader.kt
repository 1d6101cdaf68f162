/*
 * Uploads one visit's shop close images one at a time and reports progress, then a single success
 * or failure, to the listener. startUploadImages loads the image list from the presenter, checks
 * the network and starts the chain at index 0. uploadImage fetches an image's binary on an IO
 * thread, posts it, and on a code 0 response calls itself for the next index until the last image
 * ends with onSuccess. Every success or failure is reported with 12 as the first argument, and the
 * first failure ends the chain, so later images are not tried.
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

/**
 * Uploads shop close images for a single visit, one after another.
 * POST: UploadImages / case=1 with the image binary and its MD5.
 */
class VisitImagesUploader(
    private val visitId: Int,
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener
) : LifecycleObserver {

    /**
     * Set only by startUploadImages and indexed by every step of the chain, so a new start
     * replaces the list that later steps read.
     */
    private var imageList: ArrayList<ImagesBean> = ArrayList()

    fun startUploadImages() {
        Log.e(TAG, "startUploadImages: ")
        imageList = mPresenter.getImagesByVisitId(visitId, "shop_close_images")
        if (mPresenter.isNetworkConnected()) {
            // Progress starts at 0 of N, so an empty list gives the listener 0 of 0 followed
            // directly by success.
            listener.imageProgress(0, imageList.size, 1)
            if (imageList.size > 0) {
                uploadImage(0)
            } else {
                listener.onSuccess(12)
            }
        } else {
            // With no network nothing is posted, and the failure uses the same -102 code as a
            // failed post.
            listener.onFailure(
                12,
                -102,
                Exception("Interconnection Error"),
                "Internet not available"
            )
        }
    }

    private fun uploadImage(index: Int) {
        val syncUpRequestData: SyncUpRequestData = mPresenter.syncUpRequestData
        // The URL is rebuilt from the presenter's current request data for each image, not cached
        // for the chain.
        val url = "${syncUpRequestData.apiProtocol}${syncUpRequestData.domain}${syncUpRequestData.apiPath}"
        Log.d(TAG, "Visit Images Uploader URL: $url")

        val bean = imageList[index]
        Log.e(TAG, "Image Position: ${bean.imagePosition}")

        // No observeOn is applied, so the error branch below switches to the main thread itself
        // before calling the listener.
        mPresenter.getImageBinary(bean)
            .subscribeOn(Schedulers.io())
            .subscribe({ imageBinary ->
                if (!imageBinary.isNullOrEmpty()) {
                    Log.d(TAG, "Image Binary: ${imageBinary.substring(0, 25)}...")
                }
                val md5 = CustomMethods.getMD5_String(imageBinary!!)
                val imageName = bean.imageName
                // Later images of a multi-image visit are named "<visitId>_<position>.jpg"
                val uploadFileName = if (bean.imagePosition > 1 && imageList.size > 1) {
                    "${bean.visitId}_${bean.imagePosition}.jpg"
                } else {
                    // Position 1, or the only image of a visit, keeps its stored name; for example
                    // visit 57 with three images sends position 3 as 57_3.jpg.
                    imageName
                }
                Log.d(TAG, "md5: ${md5}md5File: ${bean.checksum}")

                // Both the MD5 computed from the binary and the stored checksum are sent; "id"
                // uses the constructor's visitId while the file name uses the bean's.
                val params: HashMap<String, Any?> = hashMapOf(
                    "type" to "UploadImages",
                    "token" to syncUpRequestData.token,
                    "aui" to syncUpRequestData.userId.toString(),
                    "case" to "1",
                    "in" to uploadFileName,
                    "cn" to bean.imageCase,
                    "bn" to imageBinary,
                    "id" to visitId.toString(),
                    "md5Key" to md5,
                    "md5fileKey" to bean.checksum
                )
                // The token entry is removed from the logged copy of the map.
                android.util.Log.e(TAG, "Upload Images URL: $url: params: ${params - "token"}")

                WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                    // A transport error is recorded and reported as -102, and no later image is
                    // attempted.
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(
                            12,
                            -102,
                            Exception("Interconnection Error"),
                            ""
                        )
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        try {
                            // Progress is counted before the response is parsed, so a rejected
                            // first image still reports 1 of N.
                            listener.imageProgress(index + 1, imageList.size, 1)
                            val syncUpResponse =
                                Gson().fromJson(response, SyncUpResponse::class.java)
                            // With three images, index 2 equals size minus 1 and ends with
                            // success; indexes 0 and 1 move on to the next image.
                            when (syncUpResponse.code) {
                                0 -> {
                                    if (index == imageList.size - 1) {
                                        listener.onSuccess(12)
                                    } else {
                                        uploadImage(index + 1)
                                    }
                                }
                                else -> listener.onFailure(
                                    12,
                                    syncUpResponse.code,
                                    Exception("Invalid Response Error"),
                                    syncUpResponse.content
                                )
                            }
                        } catch (exception: Exception) {
                            // Any exception inside the try, from Gson parsing or from a listener
                            // call, is reported as -101.
                            FirebaseCrashlytics.getInstance().recordException(exception)
                            listener.onFailure(
                                12,
                                -101,
                                exception,
                                ""
                            )
                        }
                    }
                })
            }, { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
                // The binary fetch error is wrapped in a new Exception and reported as -101.
                AndroidSchedulers.mainThread().scheduleDirect {
                    listener.onFailure(
                        12,
                        -101,
                        Exception(error),
                        ""
                    )
                }
            })
    }

    companion object {
        private val TAG: String = VisitImagesUploader::class.java.simpleName
    }
}
