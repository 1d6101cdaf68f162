/*
 * Relays GPS capture events to the order presenter's view, which shows or hides the progress,
 * failure and timeout dialogs. A successful fix is first checked for malfunction or zero
 * coordinates. A good fix is stored on the presenter and saved on the visit. Then, if a view is
 * attached, the fix must pass the geofence check against the store's coordinates before check-in
 * is marked and accuracy and distance are shown. A rejected fix gives an error toast and the
 * malfunction dialog instead.
 */
package com.ixnevex.salesflo.order.presenter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.gms.maps.model.LatLng
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.gps.LocationListener
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import unnamed.CustomMethods

class OrderLocationListener internal constructor(private val presenter: OrderPresenter) : LocationListener {
    override fun onProgressStart(progressDialog: LovelyProgressDialog) {
        presenter.view?.showGPSProgressDialog(progressDialog)
    }

    override fun onProgressUpdate(progressText: String) {
        // A failure while updating the dialog text is printed and recorded in Crashlytics rather
        // than thrown back to the GPS code.
        try {
            presenter.view?.updateGPSDialogProgress(progressText)

        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun onProgressStop() {
        handleOnCrashlytics { presenter.view?.hideGPSProgressDialog() }
    }

    override fun onFailure(failureDialog: LovelyStandardDialog) {
        presenter.view?.showGPSFailureDialog(failureDialog)
    }

    override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
        handleOnCrashlytics { presenter.view?.showGPSTimeoutDialog(timeoutDialog) }
    }

    /**
     * Intermediate fixes are ignored; only onSuccess acts on a location.
     */
    override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
    }

    override fun onSuccess(
        latitude: Double,
        longitude: Double,
        accuracy: Double,
        locationType: Int,
        time: Long
    ) {
        handleOnCrashlytics {
            // Latitude and longitude must both be nonzero, and the model must not flag the pair. A
            // fix of (0.0, 74.3) therefore takes the error branch.
            if (!presenter.mModel!!.isGPSMalfunctioning(latitude, longitude) && latitude != 0.0 && longitude != 0.0) {
                // The location and visit coordinates are saved before the geofence check, so they
                // are kept even when that check returns early.
                presenter.location = Location(latitude, longitude, accuracy)
                if (presenter.obStores != null) presenter.mModel!!.updateVisitGPSCoordinates(
                    presenter.obStores!!.visitId, latitude, longitude, accuracy, time
                )
                if (presenter.view != null) {
                    // A missing store coordinate counts as 0.0 here. The distance is only passed
                    // to setAccuracy at the end.
                    var distance = CustomMethods.getDistance(
                        latitude,
                        longitude,
                        presenter.obStores?.latitude ?: 0.0,
                        presenter.obStores?.longitude ?: 0.0
                    )
                    var currentLatLng = LatLng(latitude, longitude)
                    var storeLatLng = LatLng(
                        presenter.obStores?.latitude ?: 0.0, presenter.obStores?.longitude ?: 0.0
                    )
                    // A false geofence result ends the block, so no check-in flag, success toast
                    // or accuracy is set.
                    if (presenter.checkGeoFencing(currentLatLng, storeLatLng) == false) return@handleOnCrashlytics
                    presenter.view!!.onGPSCaptured()
                    // Reaching this line requires obStores to be set, since its visitId is read
                    // with !!.
                    presenter.revertShopClosed(
                        presenter.obStores!!.visitId
                    )
                    presenter.isGPCheckIn = true
                    presenter.view!!.showToast(presenter.makeToast(
                        CommonConstants.TOAST_TYPE_SUCCESS, presenter.appContext.getString(
                            R.string.successfully_checked)
                    ))
                    presenter.view!!.setAccuracy(accuracy, distance)
                }
            } else if (presenter.view != null) {
                presenter.view!!.showToast(presenter.makeToast(
                    CommonConstants.TOAST_TYPE_ERROR, presenter.appContext.getString(
                        R.string.gps_not_working_properly)
                ))
                // Shown only when a view is attached; without one, a rejected fix gives no
                // feedback.
                presenter.showGpsMalfunctioningDialog()
            }

        }
    }
}
