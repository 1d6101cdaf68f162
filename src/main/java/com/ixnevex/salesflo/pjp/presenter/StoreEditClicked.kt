package com.ixnevex.salesflo.pjp.presenter

import com.google.gson.Gson
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator

/**
 * Opens the store edit screen. A null store, or one the model cannot find by id, shows an error
 * and stops without navigating.
 */
internal suspend fun PJPPresenter.onButtonStoreEditClicked(obStores: OBStores?) {

    if (obStores == null) {
        showError()
        return
    }


    val OBStoreWithAllColumns = mModel!!.getOBStoreWithAllColumns(obStores.storeId)

    if (OBStoreWithAllColumns == null) {
        showError()
        return
    }


    val hashMap: HashMap<String, String> = HashMap<String, String>()

    /** To Get Edited Store from Pending Edits  */
    val storeWithAllColumns = mModel!!.getPendingStoreDetails(OBStoreWithAllColumns!!.storeId)
    // A pending edit wins, and the edited-stores table is read only when no pending record exists.
    // Address and image names are not copied in this branch.
    if (storeWithAllColumns != null) {
        Log.e(TAG, "onButtonStoreEditClicked: 1 " + storeWithAllColumns.getStoreName())
        hashMap["IsPending"] = "1"
        OBStoreWithAllColumns.storeName = storeWithAllColumns.getStoreName()
        OBStoreWithAllColumns.contactPersonName = storeWithAllColumns.getContactPersonName()
        OBStoreWithAllColumns.contactPersonMobileNumber =
            storeWithAllColumns.getContactPersonMobileNumber()
        OBStoreWithAllColumns.storeOwnerCNIC = storeWithAllColumns.getStoreOwnerCNIC()
        OBStoreWithAllColumns.storeOwnerCNICExpiry =
            storeWithAllColumns.getStoreOwnerCNICExpiry()
        OBStoreWithAllColumns.contactPersonEmail = storeWithAllColumns.getContactPersonEmail()
        OBStoreWithAllColumns.nearestLandmark = storeWithAllColumns.getNearestLandmark()
        // Missing coordinates become 0.0 instead of keeping the stored values.
        if (storeWithAllColumns.getLatitude() != null) {
            OBStoreWithAllColumns.latitude = storeWithAllColumns.getLatitude()!!
        } else {
            OBStoreWithAllColumns.latitude = 0.0
        }
        if (storeWithAllColumns.getLongitude() != null) {
            OBStoreWithAllColumns.longitude = storeWithAllColumns.getLongitude()!!
        } else {
            OBStoreWithAllColumns.longitude = 0.0
        }

        // A missing user id becomes 0.
        if (storeWithAllColumns.getAppuserId() != null) {
            OBStoreWithAllColumns.appUserId = storeWithAllColumns.getAppuserId()!!
        } else {
            OBStoreWithAllColumns.appUserId = 0
        }


    } else {
        Log.e(TAG, "onButtonStoreEditClicked: 2")

        hashMap["IsPending"] = "0"

        /** To Get Edited Store from Edited Stores Table  */
        val storeWithAllColumnsPendingSyncUp = mModel!!.getEditedStore(OBStoreWithAllColumns!!.storeId)
        if (storeWithAllColumnsPendingSyncUp != null) {
            OBStoreWithAllColumns.storeName = storeWithAllColumnsPendingSyncUp.getStoreName()
            OBStoreWithAllColumns.contactPersonName =
                storeWithAllColumnsPendingSyncUp.getContactPersonName()
            OBStoreWithAllColumns.contactPersonMobileNumber =
                storeWithAllColumnsPendingSyncUp.getContactPersonMobileNumber()
            OBStoreWithAllColumns.storeOwnerCNIC = storeWithAllColumnsPendingSyncUp.getStoreOwnerCNIC()
            OBStoreWithAllColumns.storeOwnerCNICExpiry =
                storeWithAllColumnsPendingSyncUp.getStoreOwnerCNICExpiry()
            OBStoreWithAllColumns.contactPersonEmail =
                storeWithAllColumnsPendingSyncUp.getContactPersonEmail()
            OBStoreWithAllColumns.address = storeWithAllColumnsPendingSyncUp.getAddress()
            OBStoreWithAllColumns.nearestLandmark = storeWithAllColumnsPendingSyncUp.getLandmark()
            OBStoreWithAllColumns.latitude = storeWithAllColumnsPendingSyncUp.getLatitude()
            OBStoreWithAllColumns.longitude = storeWithAllColumnsPendingSyncUp.getLongitude()



            OBStoreWithAllColumns.imageName1 = storeWithAllColumnsPendingSyncUp.getImageName1()
            OBStoreWithAllColumns.imageName2 = storeWithAllColumnsPendingSyncUp.getImageName2()
            OBStoreWithAllColumns.imageName3 = storeWithAllColumnsPendingSyncUp.getImageName3()
            OBStoreWithAllColumns.imageName4 = storeWithAllColumnsPendingSyncUp.getImageName4()
            OBStoreWithAllColumns.imageName5 = storeWithAllColumnsPendingSyncUp.getImageName5()

            OBStoreWithAllColumns.accuracy = storeWithAllColumnsPendingSyncUp.getAccuracy()
            // The user id is converted with toInt, and null becomes 0.
            OBStoreWithAllColumns.appUserId =
                if (storeWithAllColumnsPendingSyncUp.getAppUserId() != null
                ) storeWithAllColumnsPendingSyncUp.getAppUserId()!!
                    .toInt() else 0


        } else {
            // With no edit record at all, coordinates and accuracy are reset to 0.0 while the
            // other columns keep their stored values.
            OBStoreWithAllColumns.latitude = 0.0
            OBStoreWithAllColumns.longitude = 0.0
            OBStoreWithAllColumns.accuracy = 0.0

        }
    }

    // The edit screen receives the merged store as JSON along with the IsPending flag. Nothing
    // opens when the activity context is null.
    hashMap["OBStore"] = Gson().toJson(OBStoreWithAllColumns)
    activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.STORE_DETAILS_EDIT, hashMap) }
}
