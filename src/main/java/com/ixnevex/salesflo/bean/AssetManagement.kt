/*
 * Holds one asset record as it arrives in server JSON and as it is stored locally by Room. Gson
 * fills the fields from the PascalCase keys named in each SerializedName, and Room saves the same
 * object as one row.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no tableName given, Room names the table after the class, matching TABLE_NAME. A null id
 * tells Room to generate the key on insert. barCodeStatus is the only non-nullable field, so it
 * stays 0 when its value is not set.
 */
@Entity
data class AssetManagement(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("AssetId") var assetId: String? = null,
    @SerializedName("AssetCode") var assetCode: String? = null,
    @SerializedName("AssetInductionDate") var assetInductionDate: String? = null,
    @SerializedName("AssetTypeId") var assetTypeId: String? = null,
    @SerializedName("AssetTypeName") var assetTypeName: String? = null,
    @SerializedName("AssetTypeCode") var assetTypeCode: String? = null,
    @SerializedName("AssetMakeName") var assetMakeName: String? = null,
    @SerializedName("AssetModelName") var assetModelName: String? = null,
    @SerializedName("StoreId") var storeId: String? = null,
    @SerializedName("StoreName") var storeName: String? = null,
    @SerializedName("StoreCode") var storeCode: String? = null,
    @SerializedName("AssetBarcode") var assetBarcode: String? = null,
    @SerializedName("DistributorId") var distributorId: String? = null,
    @SerializedName("BarCodeStatus") var barCodeStatus: Int = 0

) {
    /**
     * These strings are the column names that Room derives from the property names, so each must
     * be renamed together with its property.
     */
    companion object {
        const val TABLE_NAME = "AssetManagement"
        const val Id = "id"
        const val ASSET_ID = "assetId"
        const val ASSET_CODE = "assetCode"
        const val ASSET_INDUCTION_DATE = "assetInductionDate"
        const val ASSET_TYPE_ID = "assetTypeId"
        const val ASSET_TYPE_NAME = "assetTypeName"
        const val ASSET_TYPE_CODE = "assetTypeCode"
        const val ASSET_MAKE_NAME = "assetMakeName"
        const val ASSET_MODEL_NAME = "assetModelName"
        const val STORE_ID = "storeId"
        const val STORE_NAME = "storeName"
        const val STORE_CODE = "storeCode"
        const val ASSET_BARCODE = "assetBarcode"
        const val DISTRIBUTOR_ID = "distributorId"
        const val BAR_CODE_STATUS = "barCodeStatus"
    }
}
