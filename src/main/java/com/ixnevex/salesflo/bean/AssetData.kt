/*
 * Holds an asset payload for one store visit that Gson maps under each SerializedName key. The
 * identifying fields are nullable strings. Four record lists, one per asset action, start empty,
 * and each set* method appends to its list rather than replacing it.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class AssetData {
    @SerializedName("AppUserId")
    var appUserId: String? = null

    @SerializedName("DistributorId")
    var distributorId: String? = null

    @SerializedName("StoreId")
    var storeId: String? = null

    @SerializedName("VisitDate")
    var visitDate: String? = null

    @SerializedName("VisitId")
    var visitId: String? = null

    @SerializedName("AssetVerification")
    val assetVerificationList = ArrayList<AssetManagementRecord>()

    @SerializedName("AssetRepair")
    val assetRepairList = ArrayList<AssetManagementRecord>()


    @SerializedName("AssetAddNew")
    val assetNewVerificationList = ArrayList<AssetManagementRecord>()

    @SerializedName("AssetAddAnother")
    val assetAnotherList = ArrayList<AssetManagementRecord>()


    // The set* methods append a single record to the matching list
    fun setAssetAnotherList(assetAnotherList: AssetManagementRecord) {
        // Calling it twice with the same record adds that record twice, and the list keeps records
        // in call order.
        this.assetAnotherList.add(assetAnotherList)
    }

    fun setAssetNewVerificationList(assetNewVerificationList: AssetManagementRecord) {
        this.assetNewVerificationList.add(assetNewVerificationList)
    }


    fun setAssetRepairList(assetRepairList: AssetManagementRecord) {
        this.assetRepairList.add(assetRepairList)
    }

    fun setAssetVerificationList(assetVerificationList: AssetManagementRecord) {
        this.assetVerificationList.add(assetVerificationList)
    }

}
