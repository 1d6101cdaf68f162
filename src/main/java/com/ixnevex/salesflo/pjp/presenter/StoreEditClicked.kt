/*
 * Opens the store edit screen with the full store record, overlaid with the latest unsent edits.
 * The full record is loaded by store id. A pending edit takes priority, then an edited-stores
 * record, and the chosen record's fields are copied over the loaded ones. "IsPending" is set to
 * "1" or "0" depending on which branch ran. A null store or a missing record calls showError and
 * navigates nowhere. The merged record is passed as JSON under "OBStore".
 */
package com.ixnevex.salesflo.pjp.presenter

import com.google.gson.Gson
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator

internal suspend fun PJPPresenter.onButtonStoreEditClickedCoroutine(obStores: OBStores?) {

    if (obStores == null) {
        showError()
        return
    }


    // Loads every column for the store, since the list item may hold only part of them.
    val OBStoreWithAllColumns = mModel!!.getOBStoreWithAllColumns(obStores.storeId)

    if (OBStoreWithAllColumns == null) {
        showError()
        return
    }


    val hashMap: HashMap<String, String> = HashMap<String, String>()

    /** To Get Edited Store from Pending Edits  */
    val storeWithAllColumns = mModel!!.getPendingStoreDetails(OBStoreWithAllColumns!!.storeId)
    // The edited-stores table is consulted only when no pending edit exists for this store id.
    if (storeWithAllColumns != null) {
        Log.e(PJPPresenter.TAG, "onButtonStoreEditClicked: 1 " + storeWithAllColumns.storeName)
        hashMap["IsPending"] = "1"
        // The pending copy leaves address, image names and accuracy untouched, so those keep the
        // values from the full record.
        OBStoreWithAllColumns.storeName = storeWithAllColumns.storeName
        OBStoreWithAllColumns.contactPersonName = storeWithAllColumns.contactPersonName
        OBStoreWithAllColumns.contactPersonMobileNumber =
            storeWithAllColumns.contactPersonMobileNumber
        OBStoreWithAllColumns.storeOwnerCNIC = storeWithAllColumns.storeOwnerCNIC
        OBStoreWithAllColumns.storeOwnerCNICExpiry =
            storeWithAllColumns.storeOwnerCNICExpiry
        OBStoreWithAllColumns.contactPersonEmail = storeWithAllColumns.contactPersonEmail
        OBStoreWithAllColumns.nearestLandmark = storeWithAllColumns.nearestLandmark
        // A null coordinate in the pending edit becomes 0.0 rather than keeping the loaded value.
        if (storeWithAllColumns.latitude != null) {
            OBStoreWithAllColumns.latitude = storeWithAllColumns.latitude!!
        } else {
            OBStoreWithAllColumns.latitude = 0.0
        }
        if (storeWithAllColumns.longitude != null) {
            OBStoreWithAllColumns.longitude = storeWithAllColumns.longitude!!
        } else {
            OBStoreWithAllColumns.longitude = 0.0
        }

        // The pending record names the field appuserId, and a null value becomes 0.
        if (storeWithAllColumns.appuserId != null) {
            OBStoreWithAllColumns.appUserId = storeWithAllColumns.appuserId!!
        } else {
            OBStoreWithAllColumns.appUserId = 0
        }


    } else {
        Log.e(PJPPresenter.TAG, "onButtonStoreEditClicked: 2")

        hashMap["IsPending"] = "0"

        /** To Get Edited Store from Edited Stores Table  */
        val storeWithAllColumnsPendingSyncUp = mModel!!.getEditedStore(OBStoreWithAllColumns!!.storeId)
        if (storeWithAllColumnsPendingSyncUp != null) {
            OBStoreWithAllColumns.storeName = storeWithAllColumnsPendingSyncUp.storeName
            OBStoreWithAllColumns.contactPersonName =
                storeWithAllColumnsPendingSyncUp.contactPersonName
            OBStoreWithAllColumns.contactPersonMobileNumber =
                storeWithAllColumnsPendingSyncUp.contactPersonMobileNumber
            OBStoreWithAllColumns.storeOwnerCNIC = storeWithAllColumnsPendingSyncUp.storeOwnerCNIC
            OBStoreWithAllColumns.storeOwnerCNICExpiry =
                storeWithAllColumnsPendingSyncUp.storeOwnerCNICExpiry
            OBStoreWithAllColumns.contactPersonEmail =
                storeWithAllColumnsPendingSyncUp.contactPersonEmail
            OBStoreWithAllColumns.address = storeWithAllColumnsPendingSyncUp.address
            // The edited-stores record calls this field landmark; it maps onto nearestLandmark.
            OBStoreWithAllColumns.nearestLandmark = storeWithAllColumnsPendingSyncUp.landmark
            OBStoreWithAllColumns.latitude = storeWithAllColumnsPendingSyncUp.latitude
            OBStoreWithAllColumns.longitude = storeWithAllColumnsPendingSyncUp.longitude



            OBStoreWithAllColumns.imageName1 = storeWithAllColumnsPendingSyncUp.imageName1
            OBStoreWithAllColumns.imageName2 = storeWithAllColumnsPendingSyncUp.imageName2
            OBStoreWithAllColumns.imageName3 = storeWithAllColumnsPendingSyncUp.imageName3
            OBStoreWithAllColumns.imageName4 = storeWithAllColumnsPendingSyncUp.imageName4
            OBStoreWithAllColumns.imageName5 = storeWithAllColumnsPendingSyncUp.imageName5

            OBStoreWithAllColumns.accuracy = storeWithAllColumnsPendingSyncUp.accuracy
            // The edited-stores appUserId is converted with toInt, and null becomes 0.
            OBStoreWithAllColumns.appUserId =
                if (storeWithAllColumnsPendingSyncUp.appUserId != null
                ) storeWithAllColumnsPendingSyncUp.appUserId!!
                    .toInt() else 0


        } else {
            // With no edit in either table, the coordinates and accuracy are reset to 0.0 while
            // the other loaded fields stay as they were.
            OBStoreWithAllColumns.latitude = 0.0
            OBStoreWithAllColumns.longitude = 0.0
            OBStoreWithAllColumns.accuracy = 0.0

        }
    }

    // The JSON is built only after merging, so the edit screen receives the overlaid values.
    hashMap["OBStore"] = Gson().toJson(OBStoreWithAllColumns)
    activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.STORE_DETAILS_EDIT, hashMap) }
}
