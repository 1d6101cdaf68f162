/*
 * Checks the edited store form against the store saved in the model and saves it only when
 * something differs. It loads the saved record, compares each text field and any captured location
 * with it, and treats pending images as a change too. It reports results through the message and
 * success references rather than a return value. It disables the button at the start and enables
 * it again only on the failure paths. It also fills the presenter's location and shop facia
 * coordinates from saved data when they are unset.
 */
package com.ixnevex.salesflo.storedetailsedit.presenter

import android.widget.Button
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.Log
import kotlin.jvm.internal.Ref
import unnamed.CustomMethods

/**
 * Must run in a coroutine because the model lookup suspends. Callers read message and success
 * after it returns.
 */
suspend fun validation(
    button: Button?,
    presenter: StoreDetailsEditPresenter,
    storeName: String?,
    contactPersonName: String?,
    contactPersonMobileNumber: String?,
    storeOwnerCnic: String?,
    storeOwnerCnicExpiry: String?,
    nearestLandmark: String?,
    address: String?,
    contactPersonEmail: String?,
    extraInfo: String?,
    message: Ref.ObjectRef<String>,
    success: Ref.BooleanRef
) {
    // Blocks repeated taps while validating. A null button throws here, before any other work.
    button!!.isClickable = false
    OBStores()

    var isDirty:Boolean = false;
    // Get the original saved store from database for comparison (for dirty checking)
    val originalStore:OBStores? = presenter.mModel!!.getOBStoreByStoreId(presenter.storeId)

    // Debug: Print original store data
    val gson = Gson()
    // Serializes the saved record only for the debug log below.
    val originalStoreJson = gson.toJson(originalStore)
    Log.e(
        "---------------------------------",
        "BEFORE OBStore of storeid ${presenter.storeId}: \n$originalStoreJson"
    )

    // Without a saved record there is nothing to compare against and no appUserId to carry over.
    // It fails with the error message and enables the button again.
    if (originalStore == null) {
        button.isClickable = true
        message.element = presenter.getAppContext()!!.getString(R.string.error_saving_store)
        success.element = false
        return
    }


    // check if a captured location differs from the saved one
    val latLongChanged = (presenter.location != null && presenter.location?.latitude != originalStore.latitude)
            || (presenter.location != null && presenter.location?.longitude != originalStore.longitude)

    // check if other data changed
    val otherDataChanged = !CustomMethods.stringMatches(storeName, originalStore.storeName)
            || !CustomMethods.stringMatches(contactPersonName, originalStore.contactPersonName)
            || !CustomMethods.stringMatches(contactPersonMobileNumber, originalStore.contactPersonMobileNumber)
            || !CustomMethods.stringMatches(storeOwnerCnic, originalStore.storeOwnerCNIC)
            || !CustomMethods.stringMatches(storeOwnerCnicExpiry, originalStore.storeOwnerCNICExpiry)
            || !CustomMethods.stringMatches(storeName, originalStore.storeName)
            || !CustomMethods.stringMatches(contactPersonName, originalStore.contactPersonName)
            || !CustomMethods.stringMatches(nearestLandmark, originalStore.nearestLandmark)
            || !CustomMethods.stringMatches(address, originalStore.address)
            || !CustomMethods.stringMatches(contactPersonEmail, originalStore.contactPersonEmail)

    // images are only checked when nothing else changed
    isDirty = otherDataChanged || latLongChanged || presenter.mModel!!.hasImages()

    Log.e("------------------------","validation() "+"location: "+presenter.location+"\n")
    // When no location was captured, the saved coordinates and accuracy are reused, so the save
    // writes the existing values back. This runs after latLongChanged was computed, which is false
    // whenever location is null.
    if(presenter.location == null){
        // initialize the location with what is saved in db
        presenter.location = Location()
        presenter.location!!.latitude = originalStore.latitude
        presenter.location!!.longitude = originalStore.longitude
        presenter.location!!.accuracy = originalStore.accuracy
        Log.e("------------------------","validation() "+"location was null, now initialized: "+presenter.location!!.latitude+"\n"+ presenter.location!!.longitude)

        // Debug: Print original store data
        val gson = Gson()
        val originalStoreJson = gson.toJson(originalStore)
        Log.e(
            "---------------------------------",
            "OBStore of storeid ${presenter.storeId}: \n$originalStoreJson"
        )
    }

    // Default shopFacia coordinates to the current location if not yet set
    if (presenter.location != null) {
        // Zero counts as unset. With shopFaciaLat at 0.0 and a location latitude of 24.86, it
        // becomes 24.86, while any nonzero value is kept.
        if (presenter.shopFaciaLat == 0.0) {
            presenter.shopFaciaLat = presenter.location?.latitude ?: 0.0
        }
        if (presenter.shopFaciaLong == 0.0) {
            presenter.shopFaciaLong = presenter.location?.longitude ?: 0.0
        }
    }

    // When nothing changed, it reports success with an empty message and skips the save. The
    // button is not enabled again on this path.
    if(isDirty == false){
        // no change - return success with empty message
        message.element = ""
        success.element = true
        return
    }


    // Save the changed store
    val latitude = presenter.location!!.latitude
    val longitude = presenter.location!!.longitude
    val accuracy = presenter.location!!.accuracy

    // Location is non-null here because the branch above fills it. extraInfo is passed as
    // visitDate, and appUserId comes from the saved record, not the form.
    var saved = presenter.mModel!!.saveStore(
            storeId = presenter.storeId,
            storeName = storeName,
            ownerName = contactPersonName,
            ownerNumber = contactPersonMobileNumber,
            ownerCnic = storeOwnerCnic,
            ownerCnicExpiry = storeOwnerCnicExpiry,
            ownerEmail = contactPersonEmail,
            storeAddress = address,
            landmark = nearestLandmark,
            visitDate = extraInfo,
            imageName1 = presenter.imageName1,
            imageName2 = presenter.imageName2,
            imageName3 = presenter.imageName3,
            imageName4 = presenter.imageName4,
            imageName5 = presenter.imageName5,
            latitude = latitude,
            longitude = longitude,
            accuracy = accuracy,
            locationType = presenter.locationType,
            appUserId = originalStore.appUserId,
            mQuestions = presenter.mQuestions,
            shopFacialat = presenter.shopFaciaLat,
            shopFaciaLong = presenter.shopFaciaLong
        );
        // Only a result equal to true counts as saved. Any other value takes the error path.
        if (saved == true)
        {
            message.element = presenter.getAppContext()!!.getString(R.string.store_saved_successfully)
            success.element = true
        }
        else
        {
            // The button is enabled again only on failure, so the user can correct the form and
            // retry.
            button.isClickable = true
            message.element = presenter.getAppContext()!!.getString(R.string.error_saving_store)
            success.element = false
        }



}
