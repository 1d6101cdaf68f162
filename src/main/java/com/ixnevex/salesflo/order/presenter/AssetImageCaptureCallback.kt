/*
 * Handles the camera result for an asset photo. It takes the MD5 of the compressed file, deletes
 * the file, and saves the image through the presenter's model. If that save succeeds, it moves to
 * the main thread to refresh the asset list and write a second local record, and shows an error
 * toast if that second write fails. A camera error or a failed first save both call
 * showImageSaveError. The callback reads the presenter's temporaryImageName, pos and assetAdapter,
 * so those must be set before the camera reports back.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ObeeCamera
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import unnamed.CustomMethods

internal class AssetImageCaptureCallback(
    private val visitId: Int,
    private val storeId: Int,
    private val assetId: Int,
    private val appUserId: Int,
    private val distributorId: Int,
    private val presenter: OrderPresenter
) : ObeeCamera.AssetImageCaptureListener {

    override fun onError() {
        presenter.showImageSaveError()
    }

    override fun onImageCompressed(
        imageBase64: String?,
        imageBytes: ByteArray?,
        outputFilePath: String?,
        mode: Int
    ) {
        // The hash must be taken here, because the file is deleted on the next line.
        val md5 = CustomMethods.getMd5OfFile(presenter.getFileAbsolutePath(outputFilePath))
        File(outputFilePath).delete()
        // The model's return value is treated as success only when it is above zero.
        val success = presenter.mModel!!.saveImageOfAssest(
            visitId,
            storeId,
            assetId,
            presenter.temporaryImageName,
            imageBase64,
            md5,
            mode,
            appUserId
        ) > 0
        if (success) {
            // Adding the subscription to the presenter's composite lets it be disposed along with
            // the presenter's other work.
            presenter.compositeDisposable!!.add(
                Observable.just(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (presenter.assetAdapter != null) {
                            // Refreshes itemCount items starting at pos.
                            presenter.assetAdapter!!.notifyItemRangeChanged(
                                presenter.pos,
                                presenter.assetAdapter!!.itemCount
                            )
                        }
                        // This local write runs on the main thread after the list refresh, and its
                        // result only decides whether the error toast appears.
                        val assetImagesSaved = presenter.mModel!!.saveImageOfAssestInLocalDatabase(
                            visitId,
                            storeId,
                            assetId,
                            presenter.temporaryImageName,
                            imageBase64,
                            md5,
                            mode,
                            appUserId,
                            distributorId
                        )
                        if (!assetImagesSaved) {
                            presenter.view!!.showToast(
                                presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR,
                                    presenter.appContext.getString(R.string.could_not_save_image))
                            )
                        }
                    }
            )
        } else {
            presenter.showImageSaveError()
        }
    }
}
