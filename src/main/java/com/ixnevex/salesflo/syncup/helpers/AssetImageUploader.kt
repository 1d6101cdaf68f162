/*
 * Uploads the asset images stored for one visit, one at a time, and reports progress and a final
 * result to a SyncUpResponseListener. startUploadImages loads the image list from the presenter
 * and starts the chain at index 0. uploadImage reads each image's binary on an IO thread and posts
 * it with an MD5 of the binary and the stored checksum. When the server answers with code 0, it
 * calls itself for the next index. Any failure ends the chain with a single onFailure call, and
 * every listener call passes the constant 38 as its first argument.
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

/**assets --- StoreImages Uploader Class
 **/
class AssetImageUploader(
    private val visitId : String,
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener
) : LifecycleObserver {

    /**
     * Shared by both methods: startUploadImages fills it and each uploadImage call and its
     * callbacks read it by index, so startUploadImages must run first.
     */
    private var imageList = ArrayList<ImagesBean>()

    fun startUploadImages() {
        imageList = mPresenter.getAssestImagesListByVisitId(visitId)
        if (mPresenter.isNetworkConnected()) {
            // Progress starts at 0 of the total; with an empty list the listener gets
            // imageProgress(0, 0, 38) and then onSuccess straight away, with no request sent.
            listener.imageProgress(0, imageList.size, 38)
            if (imageList.size > 0) {
                uploadImage(0)
            }else{
                listener.onSuccess(38)
            }
        } else {
            // When offline the list is still loaded but nothing is sent, and the failure uses code
            // -102.
            listener.onFailure(38, -102, Exception("Interconnection Error"), "Internet not available")
        }
    }

    /**
     * Uploads the image at index and, on a code 0 reply, calls itself with index + 1, so only one
     * request is ever in flight and images go in list order.
     */
    private fun uploadImage(index: Int) {
        val syncUpRequestData = mPresenter.syncUpRequestData
        // The three parts are joined with no separator, so each one must carry its own slashes.
        val url: String = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
        Log.d(TAG, "Asset Stores Images Uploader URL: $url")
        val bean : ImagesBean = imageList.get(index)
        // The binary is fetched on Schedulers.io(), so the success lambda, and the post it starts,
        // run on an IO thread.
        mPresenter.getImageBinaryByName(imageList.get(index).imageName)
            .subscribeOn(Schedulers.io())
            .subscribe({ imageBinary : String? ->
                if (imageBinary != null && imageBinary.isNotEmpty()) {
                    Log.d(TAG, "Image Binary: " + imageBinary.substring(0, 25) + "...")
                }
                Log.d(TAG, "Asset---Stores Images Nameeeeee: " + bean.imageName);
                // The MD5 is taken over the exact binary string sent as bn, and the stored
                // checksum is sent next to it as md5fileKey.
                val md5Key: String = CustomMethods.getMD5_String(imageBinary!!)
                val params = HashMap<String,String>()
                params["type"]          = "UploadImages";
                params["token"]         = syncUpRequestData.token;
                params["case"]          = "9";
                params["in"]            = bean.imageName;
                params["cn"]            = "AssetManagement";
                params["ATC"]           = bean.imageCase;
                params["id"]            = bean.storeId.toString();
                params["bn"]            = imageBinary;
                params["md5Key"]        = md5Key;
                params["md5fileKey"]    = bean.checksum;
                WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(38, -102,
                            Exception("Internet connection Error"), "Internet connection Error")
                    }
                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        try {
                            // The image counts as done once any response arrives, before its code
                            // is checked; with 3 images and index 1, progress becomes 2 of 3.
                            listener.imageProgress(index + 1, imageList.size, 38)
                            //Making Data Object from Json
                            val syncUpResponse  = Gson().fromJson(response, SyncUpResponse::class.java)
                            if (syncUpResponse.code == 0) {
                                android.util.Log.e(TAG, "onResponse:Images" +index+ " ::: " + (imageList.size - 1))
                                // Trace with 3 images: indexes 0 and 1 recurse, and index 2 equals
                                // size - 1, so onSuccess fires once at the end.
                                if (index == imageList.size - 1) {
                                    listener.onSuccess(38)
                                } else {
                                    uploadImage(index + 1)
                                }
                            } else {
                                // A nonzero code stops the chain, so later images are not sent,
                                // and the server's code and content are passed on.
                                listener.onFailure(38, syncUpResponse.code, Exception("Invalid Response Error"), syncUpResponse.content)
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            // Reached when the response will not parse, or when a listener call
                            // inside the try throws; it is reported as -101 with an empty message.
                            listener.onFailure(38, -101, e, "")
                        }
                    }
                })
            }, { e: Throwable ->
                FirebaseCrashlytics.getInstance().recordException(e)
                // Failures of the binary fetch are recorded and delivered on the Android main
                // thread, wrapped in a new Exception.
                AndroidSchedulers.mainThread().scheduleDirect { listener.onFailure(38, -101, Exception(e), "") }
            })
    }

    companion object {
        private val TAG : String = AssetImageUploader::class.java.simpleName
    }

}
