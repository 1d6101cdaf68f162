/*
 * Uploads, one after another, the stored images that match the given image name and the
 * "supervisor_check_inn" category. Each image's binary is read through the presenter's reactive
 * source on the io scheduler and then posted together with MD5 values. The next image is uploaded
 * only after the server answers code 0 for the current one. The listener receives progress counts
 * with 8 as the third argument, and every success or failure call carries 49 as the first
 * argument.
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

class OBRatingImagesUploader(private val storeId: String,
                           private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
                           private val listener: SyncUpResponseListener,
                           private val imageName: String) : LifecycleObserver  {

    /**
     * uploadImage indexes into this list, so startUploadImages must fill it before the first
     * upload.
     */
    private var imageList = ArrayList<ImagesBean>()


    companion object {
        private val TAG = TaggingStoreImagesUploader::class.java.simpleName
    }

    fun startUploadImages() {
        // The list is loaded before the connection check, so it is replaced even when the upload
        // then fails for lack of network.
        imageList = mPresenter.getImagesByImageName(imageName,"supervisor_check_inn")
        if (mPresenter.isNetworkConnected()) {
            // Progress starts at 0 of the total before any request is made.
            listener.imageProgress(0, imageList.size, 8)
            // An empty list counts as immediate success, and no request is sent.
            if(imageList.size>0)
                uploadImage(0)
            else
                listener.onSuccess(49)

        }
        else
            listener.onFailure(49, -102, Exception("Interconnection Error"), "Internet not available")
    }

    /**
     * The upload continues by calling itself with index + 1 from the response callback, so at most
     * one request is in flight at a time.
     */
    private fun uploadImage(index: Int) {
        val requestData = mPresenter.syncUpRequestData
        val URL = requestData.apiProtocol + requestData.domain + requestData.apiPath
        Log.d(TAG, "Ob rating images Uploader URL: $URL")
        val imagesBean = imageList[index]
        // No observeOn is applied, so the success lambda and the post it starts run on the thread
        // where the binary source emits.
        mPresenter.getImageBinaryByName(imagesBean.imageName).subscribeOn(Schedulers.io())
                .subscribe({ imageBinary ->
                    // Uploading image to server
                    if (imageBinary != null && imageBinary.isNotEmpty())
                        Log.d(TAG, "Image Binary: " + imageBinary.substring(0, 25) + "...")

                    // md5Key is computed from the exact binary string being sent, while md5fileKey
                    // comes from the checksum already stored on the bean.
                    val imageMd5Key = CustomMethods.getMD5_String(imageBinary!!)

                    val params = HashMap<String, String>()
                    params["type"] = "UploadImages"
                    params["token"] = requestData.token
                    params["aui"] = requestData.userId.toString()
                    params["case"] = "12"
                    params["in"] = imagesBean.imageName
                    params["cn"] = imagesBean.imageCase
                    params["id"] = storeId
                    params["bn"] = imageBinary
                    params["md5Key"] = imageMd5Key
                    params["md5fileKey"] = imagesBean.checksum


                    WebServiceHelper.post(URL, TAG, params, object : WebServiceListener {
                        override fun onError(ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                            listener.onFailure(49, -102, Exception("Interconnection Error"), "Internet not available")
                        }

                        override fun onResponse(response: String) {
                            Log.d(TAG, "Response: " + response)
                            try {
                                // Progress advances before the response is parsed, so a rejected
                                // or unreadable reply still counts. For example, with 3 images,
                                // the reply for index 2 reports 3 of 3, and because 2 == size - 1
                                // onSuccess follows.
                                listener.imageProgress(index + 1, imageList.size, 8)
                                val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                                if (syncUpResponse.code == 0) {
                                    if (index == imageList.size - 1)
                                        listener.onSuccess(49)
                                    else
                                        uploadImage(index + 1)
                                } else
                                    listener.onFailure(49, syncUpResponse.code, Exception("Invalid Response Error"), syncUpResponse.content)
                            } catch (ex: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(ex)
                                listener.onFailure(49, -101, ex, "")
                            }

                        }
                    })
                }, { ex ->
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // A failure to read the binary is wrapped, logged to Crashlytics and reported
                    // on the main thread as -101.
                    AndroidSchedulers.mainThread().scheduleDirect { listener.onFailure(49, -101, Exception(ex), "") }
                })
    }
}
