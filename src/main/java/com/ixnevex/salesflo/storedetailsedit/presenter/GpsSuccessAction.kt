package com.ixnevex.salesflo.storedetailsedit.presenter

import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.common.Log

/**
 * Action executed when GPS location is successfully captured.
 *
 * @param latitude Captured latitude coordinate
 * @param longitude Captured longitude coordinate
 * @param presenter Reference to the presenter
 * @param accuracy Location accuracy
 * @param locationType Type of the captured location
 */
class GpsSuccessAction(
    private val latitude: Double,
    private val longitude: Double,
    private val presenter: StoreDetailsEditPresenter,
    private val accuracy: Double,
    private val locationType: Int
) : () -> Unit {
    override fun invoke() {
        Log.e(
            "---------------------",
            "onSuccess lat: $latitude\nlng: $longitude"
        )

        // Stores the fix on the presenter so validation() saves these coordinates instead of
        // falling back to the store's saved ones.
        presenter.location = Location(latitude,longitude,accuracy)
        // Passed through unchanged to saveStore as locationType.
        presenter.locationType = locationType
        // Notify view that GPS was successfully captured
        presenter.getView()!!.onGPSCaptured()
    }
}
