package com.ixnevex.salesflo.storedetailsedit.presenter

import com.ixnevex.salesflo.bean.OBStores
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * Action executed when new location coordinates are available.
 * Calculates distance from store and updates the view.
 *
 * @param latitude New latitude coordinate
 * @param longitude New longitude coordinate
 * @param presenter Reference to the presenter
 * @param accuracy Location accuracy
 */
class LocationUpdateAction(
    private val latitude: Double,
    private val longitude: Double,
    private val presenter: StoreDetailsEditPresenter,
    private val accuracy: Double
) : () -> Unit {
    override fun invoke() {
        // Calculate distance from current location to store location
        val store: OBStores? = runBlocking { presenter.mModel?.getOBStoreByStoreId(presenter.storeId) }
        // When mModel or the store is null, distance is measured to 0.0, 0.0. The lookup above
        // blocks the calling thread through runBlocking until it returns.
        val distance = CustomMethods.getDistance(
            latitude,
            longitude,
            store?.latitude ?: 0.0,
            store?.longitude ?: 0.0
        )

        // Notify view of new location
        presenter.getView()!!.onLocationFound(latitude, longitude, accuracy, distance)
    }
}
