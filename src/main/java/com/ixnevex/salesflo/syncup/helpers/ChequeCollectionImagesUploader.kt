/*
 * Uploads the stored cheque_images images for one store and visit, one at a time in list order.
 * Each request carries the image binary, an MD5 of that binary and the checksum stored with the
 * image. The next upload starts only from the previous success, so the chain stops at the first
 * failure. onSuccess(30) fires once after the last image, or at once when the list is empty.
 * Progress is sent to imageProgress with 6 as the third argument, starting at 0 of the total.
 * Binaries come from the presenter through an Rx source subscribed on the io scheduler.
 */
package com.ixnevex.salesflo.syncup.helpers

import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class ChequeCollectionImagesUploader(
    private val storeId: Int,
    private val visitId: Int,
    private val mPresenter: MVP_SyncUp.ProvidedPresenterOps,
    private val listener: SyncUpResponseListener,
    private val appUserId: Int
) : LifecycleObserver {

    companion object {
        private val TAG = ChequeCollectionImagesUploader::class.java.simpleName
    }

    /**
     * startUploadImages replaces this list on each start. Every uploadImage call reads it by
     * index, so it must be filled before uploadImage(0).
     */
    private var imageList: ArrayList<ImagesBean> = ArrayList()

    /**
     * Precondition: index is within imageList. With 3 images, uploadImage(0) succeeds and calls
     * uploadImage(1), which then calls uploadImage(2). Index 2 equals size - 1, so onSuccess(30)
     * follows.
     */
    private fun uploadImage(index: Int) {
        val requestData = mPresenter.syncUpRequestData
        val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
        Log.d(TAG, "--CHEQUE COLLECTION Image Uploade URL :$url")

        val imageBean = imageList[index]

        // There is no observeOn, so the success lambda, including the post, runs on the io thread.
        // Only the error lambda moves to the main thread.
        mPresenter.getImageBinaryByName(imageBean.imageName)
            .subscribeOn(Schedulers.io())
            .subscribe({ imageBinary ->

                if (!imageBinary.isNullOrEmpty()) {
                    Log.d(TAG, "Image Binary: " + imageBinary.take(25) + "...")
                }

                // md5Key is computed over the binary text itself. md5fileKey passes the checksum
                // stored on the image bean unchanged.
                val md5Value = CustomMethods.getMD5_String(imageBinary!!)

                val params = hashMapOf(
                    "type" to "UploadImages",
                    "token" to requestData.token,
                    "aui" to MasterAppUserIdSelect.getAppUserId(
                        requestData.userId,
                        appUserId,
                        LocalSharedPreferences.getsInstance(mPresenter.appContext).appUserType
                    ),
                    "case" to "5",
                    "in" to imageBean.imageName,
                    "cn" to imageBean.imageCase,
                    "id" to storeId.toString(),
                    "bn" to imageBinary,
                    "md5Key" to md5Value,
                    "md5fileKey" to imageBean.checksum
                )

                WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                    override fun onResponse(response: String) {
                        Log.d(TAG, "--CHEQUE COLLECTION Image Response :$response")
                        try {
                            // Progress is reported before the response is checked, so an image the
                            // server rejects still advances the count. Index 0 reports 1 of size.
                            listener.imageProgress(index + 1, imageList.size, 6)

                            val syncUpResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                            if (syncUpResponse.code == 0) {
                                if (index == imageList.size - 1) {
                                    listener.onSuccess(30)
                                } else {
                                    uploadImage(index + 1)
                                }
                            } else {
                                // A server failure sends a fixed "Invalid Response Error"
                                // exception with the server content as the message. No further
                                // image is attempted after it.
                                listener.onFailure(30,
                                    syncUpResponse.code, Exception("Invalid Response Error"), syncUpResponse.content)
                            }
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            listener.onFailure(30,
                                -101, e, "")
                        }
                    }

                    override fun onError(ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        listener.onFailure(30,
                            -102, Exception("Interconnection Error"), "Internet not available")
                    }
                })
            }, { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                // Errors from reading the binary are recorded, then reported as -101 on the main
                // thread wrapped in a new Exception.
                AndroidSchedulers.mainThread().scheduleDirect {
                    listener.onFailure(30,
                        -101, Exception(e), "")
                }
            })
    }

    fun startUploadImages() {
        // The list is fetched before the connectivity check, so the query runs even when offline.
        // The initial progress of 0 of size is sent only when connected.
        imageList = mPresenter.getImagesByStoreIdAndVisitId(storeId, visitId, "cheque_images")
        if (mPresenter.isNetworkConnected()) {
            listener.imageProgress(0, imageList.size, 6)
            if (imageList.size > 0) {
                uploadImage(0)
            } else {
                listener.onSuccess(30)
            }
        } else {
            listener.onFailure(30, -102,
                Exception("Interconnection Error"), "Internet not available")
        }
    }
}
