/*
 * Handles a compressed visit photo. It takes the file's MD5, counts the images already stored
 * under the visit's "<visitId>.jpg" key, deletes the file, and saves the image with the next
 * sequence number. If the save succeeds, it switches to the main thread, reports the new number
 * against the required count, and then shows the refreshed stored count against the total. A
 * camera error or a failed save both call showImageSaveError.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.common.ObeeCamera
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import unnamed.CustomMethods

internal class ImageCaptureCallback(
    private val visitId: Int,
    private val appUserId: Int,
    private val storeId: Int,
    private val presenter: OrderPresenter
) : ObeeCamera.ImageCaptureListener {

    override fun onError() {
        presenter.showImageSaveError()
    }

    override fun onImageCompressed(
        imageBase64: String?,
        imageBytes: ByteArray?,
        outputFilePath: String?
    ) {
        val md5 = CustomMethods.getMd5OfFile(presenter.getFileAbsolutePath(outputFilePath))
        // The count is read before saving, so oldCount + 1 numbers this image; for example, 2
        // stored images make this one 3.
        val oldCount = presenter.mModel!!.getImagesCountByVisitId("$visitId.jpg")
        File(outputFilePath).delete()
        val success = presenter.mModel!!.saveImage(
            visitId,
            presenter.temporaryImageName,
            imageBase64,
            md5,
            appUserId,
            oldCount + 1,
            presenter.lsp.totalImagesCount,
            storeId
        )
        if (success) {
            presenter.compositeDisposable!!.add(
                Observable.just(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        presenter.view!!.onImageCaptured(oldCount + 1, presenter.lsp.requiredImagesCount)
                        presenter.view!!.setImageCapturedCount(
                            presenter.mModel!!.getImagesCountByVisitId("$visitId.jpg"),
                            presenter.lsp.totalImagesCount
                        )
                    }
            )
        } else {
            presenter.showImageSaveError()
        }
    }
}
