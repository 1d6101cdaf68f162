/*
 * Marks a visit as shop-closed and complete, stamps it with the presenter's location and chosen
 * reason, and saves it through the model. After the save it records the visit times, the visit log
 * and the user's location. A successful save starts the shop-closed image upload when the network
 * is connected, or shows an error otherwise. A failed save shows a toast and writes an error log.
 */
package com.ixnevex.salesflo.spotselling_shopclosed.presenter

import android.widget.EditText
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import unnamed.CustomMethods

suspend fun updateShopClosedVisit(
    visits: Visits,
    presenter: SpotSellingShopClosedPresenter,
    text: EditText?,
    visitId: Int
) {
    visits.shopClosed = 1

    visits.visitComplete = 1
    // presenter.location must be set before this is called, because the !! here and further down
    // throw when it is null.
    visits.latitude = presenter.location!!.latitude
    visits.longitude = presenter.location!!.longitude
    visits.shopClosedReasonId = presenter.shopClosedReasonItem
    // notify change
    presenter.appContext!!.contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)

    // Only reason item 4 copies the typed text into the comments, and only when it is longer than
    // one character; text must be non-null in that case.
    if (presenter.shopClosedReasonItem == 4) {
        if (text!!.text.length > 1) {
            visits.comments = text.text.toString()
        }

    }
    val visitUpdated =
        presenter.mModel!!.updateVisit(visits)
    //update visit status
    presenter.captureVisitStartAndEndTime(visitId)
    // These steps run whether or not the visit update succeeded.
    presenter.updateVisitsLog(visitId)
    presenter.mModel?.updateAppUserLocation(
        presenter.location!!.latitude,
        presenter.location!!.longitude,
        presenter.location!!.accuracy,
        presenter.location?.time ?: TimeDateHelper.getDateTime()
    )


    if (visitUpdated) {
        // check Internet
        if (CustomMethods.isNetworkConnected(presenter.activityContext)) {
            // upload the shop closed image
            presenter.progressActivity!!.showLoading()
            presenter.uploadShopClosedImage(imageCount = null)
        } else {
            // show error
            presenter.view!!.showError(null)
        }
    } else {
        presenter.view!!.showToast(
            presenter.makeToast(
                CommonConstants.TOAST_TYPE_ERROR, "Could not update visit. Try again!"
            )
        )

        // Log Error
        val e = Exception("Could not update visit")
        // Putting the visit id in the message ties the log entry to the visit that failed.
        val message = "Error updating visit to Shop Closed. Visit Id: " + visitId.toString()
        CustomMethods.errorLog(
            e,
            message,
            ErrorLog.TYPE_ERROR,
            ErrorLog.APPLICATION_ERROR,
            presenter.appContext
        )
    }
}
