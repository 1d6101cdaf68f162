/*
 * Uploads one visit's survey images one request at a time and reports progress and the result to
 * the listener. startUploadImages loads the list and starts at index 0. uploadImage reads one
 * image's binary on the io scheduler, posts it with two MD5 values, and calls itself for the next
 * index only after a code-0 reply. Both methods share imageList, and the chain reads it by index
 * until the last entry.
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
 * Uploads one visit's survey images one at a time; the first failure stops the chain. Callbacks
 * carry step 53, which is also the progress type (Survey).
 */
class SurveyImageUploader(
    private val visitId: Int,
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener
) : LifecycleObserver {

    // Replaced in startUploadImages. uploadImage indexes into whichever list was loaded last.
    private var imageList = ArrayList<ImagesBean>()

    fun startUploadImages() {
        // Despite the method name, its result is used as the list of image rows to upload, and its
        // size is the total reported in progress.
        imageList = mPresenter.getSurveyImageCountByVisitId(visitId.toString())
        if (mPresenter.isNetworkConnected()) {
            // Reports 0 out of the total before any request, for example 0/2.
            listener.imageProgress(0, imageList.size, 53)
            // An empty list succeeds without any request.
            if (imageList.size > 0) {
                uploadImage(0)
            } else {
                listener.onSuccess(53)
            }
        } else {
            listener.onFailure(53, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    /**
     * index must be a valid position in imageList. With 2 images, a code-0 reply at index 0 calls
     * uploadImage(1), and at index 1 == size - 1 the chain ends with onSuccess(53).
     */
    private fun uploadImage(index: Int) {
        val syncUpRequestData = mPresenter.syncUpRequestData
        val url = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
        Log.d(TAG, "Survey Images Uploader URL: $url")
        val bean: ImagesBean = imageList[index]
        // The read runs on the io scheduler with no observeOn, so the success lambda and the post
        // are not moved back to the main thread; only the error lambda is.
        mPresenter.getImageBinaryByName(bean.imageName)
            .subscribeOn(Schedulers.io())
            .subscribe({ imageBinary ->
                if (!imageBinary.isNullOrEmpty()) {
                    Log.d(TAG, "Image Binary: " + imageBinary.substring(0, 25) + "...")
                }
                // md5Key hashes the binary string exactly as it is sent in "bn"; md5fileKey
                // forwards the checksum stored with the image row.
                val md5Key: String = CustomMethods.getMD5_String(imageBinary!!)
                val params = HashMap<String, String>()
                params["type"] = "UploadImages"
                params["token"] = syncUpRequestData.token
                params["aui"] = syncUpRequestData.userId.toString()
                // Case 13 is sent with the visit id as "id", while the stock damage/return images
                // use case 3 with the store id.
                params["case"] = "13"
                params["in"] = bean.imageName
                params["cn"] = bean.imageCase
                params["id"] = visitId.toString()
                params["bn"] = imageBinary
                params["md5Key"] = md5Key
                params["md5fileKey"] = bean.checksum
                WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(53, -102, Exception("Interconnection Error"), "Internet not available")
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        try {
                            // Progress advances before the reply is parsed, so it counts an image
                            // even when the server then rejects it or the body is unreadable.
                            listener.imageProgress(index + 1, imageList.size, 53)
                            val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                            if (syncUpResponse.code == 0) {
                                if (index == imageList.size - 1) {
                                    listener.onSuccess(53)
                                } else {
                                    uploadImage(index + 1)
                                }
                            } else {
                                // A rejected image stops the chain, so later images are not sent.
                                // The exception text is fixed and the server's content goes only
                                // in the last argument.
                                listener.onFailure(53, syncUpResponse.code, Exception("Invalid Response Error"), syncUpResponse.content)
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            listener.onFailure(53, -101, e, "")
                        }
                    }
                })
            }, { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                // A failed binary read is reported as -101 on the main thread and the chain stops.
                AndroidSchedulers.mainThread().scheduleDirect { listener.onFailure(53, -101, Exception(e), "") }
            })
    }

    companion object {
        private val TAG: String = SurveyImageUploader::class.java.simpleName
    }

}
