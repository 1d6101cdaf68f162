/*
 * Forwards GPS events to the PJP presenter and its view. Plain updates overwrite
 * presenter.currentLocation, and a successful fix goes to presenter.updateLocation. Failure,
 * timeout and progress events are shown as dialogs on the view, but only while a view is attached.
 */
package com.ixnevex.salesflo.pjp.presenter

import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.gps.LocationListener
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

class PJPLocationListener(private val presenter: PJPPresenter) : LocationListener {
    override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
        // A new Location object is created on each update, so any earlier reference keeps the
        // previous coordinates.
        presenter.currentLocation = Location()
        presenter.currentLocation?.latitude = latitude
        presenter.currentLocation?.longitude = longitude
        presenter.currentLocation?.accuracy = accuracy
    }

    override fun onSuccess(
        latitude: Double,
        longitude: Double,
        accuracy: Double,
        locationType: Int,
        time: Long
    ) {
        // locationType and time are dropped; only the coordinates and accuracy reach the
        // presenter.
        presenter.updateLocation(latitude,longitude,accuracy)
    }

    override fun onFailure(failureDialog: LovelyStandardDialog) {

        if (presenter.view != null) {
            presenter.view!!.showGPSFailureDialog(failureDialog)
        }
    }

    override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
        // The timeout and progress handlers run inside handleOnCrashlytics and do nothing when the
        // view is null; onFailure has the null check but no such wrapper.
        handleOnCrashlytics {
            if (presenter.view != null && timeoutDialog != null) {
                presenter.view!!.showGPSTimeoutDialog(timeoutDialog)
            }
        }
    }

    override fun onProgressStart(progressDialog: LovelyProgressDialog) {
        handleOnCrashlytics {
            if (presenter.view != null && progressDialog != null) {
                presenter?.view!!.showGPSProgressDialog(progressDialog)
            }
        }
    }

    override fun onProgressUpdate(progressText: String) {
        handleOnCrashlytics {
            if (presenter.view != null) {
                presenter?.view!!.updateGPSDialogProgress(progressText)
            }
        }
    }

    override fun onProgressStop() {
        handleOnCrashlytics {
            if (presenter.view != null) {
                presenter?.view!!.hideGPSProgressDialog()
            }
        }
    }
}
