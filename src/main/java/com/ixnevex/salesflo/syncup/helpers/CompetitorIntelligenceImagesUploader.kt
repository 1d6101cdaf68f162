/*
 * Uploads every image stored for one store under the "competitor_inteligence" tag, one request at
 * a time, and reports progress and the final result under step code 15. startUploadImages loads
 * imageList, reports progress 0 of n, and either succeeds at once for an empty list or starts
 * uploadImage(0). Each uploadImage reads that image's binary from the presenter on the io
 * scheduler, posts it with two MD5 values, and on a code-0 reply calls itself with the next index.
 * Requests are therefore strictly sequential, and the chain stops at the first failure. imageList
 * is the state shared by every step of the chain.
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

class CompetitorIntelligenceImagesUploader
/**
 * Constructor
 * @param mPresenter : Object of Presenter
 */
(private val storeId: Int, private val mPresenter: MVP_SyncUp.ProvidedPresenterOps, private val listener: SyncUpResponseListener) : LifecycleObserver {

    // Replaced by startUploadImages and read by index throughout the chain; reassigning it while a
    // chain is running would change which image each pending index refers to.
    private var imageList = ArrayList<ImagesBean>()

    // Requires 0 <= index < imageList.size, which startUploadImages and the recursive call below
    // both guarantee.
    private fun uploadImage(index: Int) {
        val syncUpRequestData = mPresenter.syncUpRequestData
        val URL = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
        Log.d(TAG, "Competitor Intelligences Images Uploader URL: $URL")

        val imageBean = imageList[index]
        // The binary is fetched on Schedulers.io with no observeOn, so the success lambda,
        // including the post, runs on that scheduler's thread.
        mPresenter.getImageBinaryByName(imageBean.imageName)
                .subscribeOn(Schedulers.io())
                .subscribe({ imageBinary ->

                    if (imageBinary != null && imageBinary.isNotEmpty())
                        // The log shows only the first 25 characters of the binary.
                        Log.d(TAG, "Image Binary: " + imageBinary.substring(0, 25) + "...")

                    //generating MD5KEY
                    val md5_String = CustomMethods.getMD5_String(imageBinary!!)
                    val parameters = HashMap<String, String>()
                    parameters["type"] = "UploadImages"
                    parameters["token"] = syncUpRequestData.token
                    parameters["aui"] = syncUpRequestData.userId.toString()
                    // This "case" value matches the third argument passed to imageProgress.
                    parameters["case"] = "4"
                    parameters["in"] = imageBean.imageName
                    parameters["cn"] = imageBean.imageCase
                    parameters["id"] = storeId.toString()
                    parameters["bn"] = imageBinary
                    parameters["md5Key"] = md5_String
                    parameters["md5fileKey"] = imageBean.checksum

                    WebServiceHelper.post(URL, TAG, parameters, object: WebServiceListener {
                        override fun onError(ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                            listener.onFailure(15, -102, Exception("Interconnection Error"), "Internet not available")
                        }

                        override fun onResponse(response: String) {
                            Log.d(TAG, "Response: $response")
                            try {
                                // Progress is advanced before the reply is parsed, so a rejected
                                // or unparseable reply still moves the count; with 3 images, the
                                // first reply reports imageProgress(1, 3, 4).
                                listener.imageProgress(index + 1, imageList.size, 4)
                                val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                                if (syncUpResponse.code == 0) {
                                    // With 3 images, index 2 equals size - 1, so the listener gets
                                    // onSuccess; indexes 0 and 1 recurse to the next image.
                                    if (index == imageList.size - 1)
                                        listener.onSuccess(15)
                                    else
                                        uploadImage(index + 1)
                                } else {
                                    // Unlike the other uploaders, the exception text is fixed, and
                                    // the server's content goes only into the message argument.
                                    listener.onFailure(15, syncUpResponse.code, Exception("Invalid Response Error"), syncUpResponse.content)
                                }
                            } catch (ex: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(ex)
                                listener.onFailure(15, -101, ex, "")
                            }

                        }
                    })
                }, { ex ->
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // A failed binary read is reported as -101 and posted to the main thread
                    // through scheduleDirect.
                    AndroidSchedulers.mainThread().scheduleDirect { listener.onFailure(15, -101, Exception(ex), "") }
                })

    }

    fun startUploadImages() {
        // The list is loaded before the connectivity check, so this presenter query runs even when
        // offline.
        imageList = mPresenter.getImagesByStoreId(storeId, "competitor_inteligence")
        if (mPresenter.isNetworkConnected()) {
            // The 0-of-n progress is sent even when n is 0, just before onSuccess.
            listener.imageProgress(0, imageList.size, 4)
            if (imageList.size > 0)
                uploadImage(0)
            else
                listener.onSuccess(15)
        } else {
            listener.onFailure(15, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    companion object {
        private val TAG = CompetitorIntelligenceImagesUploader::class.java.simpleName
    }

}
