/*
 * Shows a store's saved locality and sublocality names in two text fields and works out their
 * positions in the presenter's lists. The sublocality id gives the locality id. The store's app
 * user gives a distributor id, which sets which localities are loaded into mLocalities. The
 * locality id then limits mSubLocalities. Both position scans depend on these reloaded lists.
 */
package com.ixnevex.salesflo.addnewstore.presenter

import android.widget.EditText
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.databases.AppUserTableHelper
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper

internal suspend fun AddNewStorePresenter.toGetSelectionPositionLoad(
        et_locality: EditText?,
        et_sublocality: EditText?,
        stor: Stores?
) {
    // Returns early if either field or the store is null, before any table is queried.
    if (et_locality == null || et_sublocality == null) {
        return
    }
    val localityTable = LocalityTableHelper(getActivityContext())
    val sublocalityTable = SubLocalityTableHelper(getActivityContext())
    if (stor == null) {
        return
    }
    val sublocTable = SubLocalityTableHelper(getActivityContext())
    val id = sublocTable.getLocalityIdBySubLocalityId(stor!!.subLocalityId)
    val appUserTable = AppUserTableHelper(getActivityContext())
    val distributorId = appUserTable.getDistributorIDByAppUserId(stor!!.appUserId)

    et_locality!!.setText(localityTable.getLocalityName(id))
    et_sublocality!!.setText(sublocalityTable.getSubLocalityName(stor!!.subLocalityId.toString()))
    // Replaces mLocalities with those of the store's distributor, so positions are indexed into
    // this list rather than the one loaded at startup.
    this.mLocalities = this.mModel!!.getLocalitiesByDistributorId(distributorId)
    this.mSubLocalities = this.mModel!!.getSubLocalitiesByLocalityList(id)

    // If several localities have this id, the last index is kept; if none match,
    // selected_locality_position keeps its earlier value.
    for (i in mLocalities!!.indices) {
        if (mLocalities!![i]!!.localityId == id) {
            selected_locality_position = i
        }
    }

    for (i in mSubLocalities.indices) {
        if (mSubLocalities[i].subLocalityId == stor!!.subLocalityId) {
            selected_sublocality_position = i
        }
    }
}
