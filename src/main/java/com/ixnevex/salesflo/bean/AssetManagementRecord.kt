/*
 * Holds one asset request both as a Room row and as a Gson payload. Each Kotlin property name is
 * the database column, while @SerializedName gives the server's key. The companion's strings
 * repeat those property names and the table name, so queries need not spell them out.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class AssetManagementRecord(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("AssetTypeId") var assetType: String? = null,
    @SerializedName("AssetName") var asset: String? = null,
    @SerializedName("AssetId") var assetId: String? = null,
    @SerializedName("AssetRequestReason") var reason: String? = null,
    @SerializedName("AssetRequestRepairCost") var repairCost: String? = null,
    @SerializedName("AssetBarcode") var assetBarCode: String? = null,
    @SerializedName("AssetNote") var note: String? = null,
    var storeId: String? = null,
    var visitId: String? = null,
    var appUserId: String? = null,
    var distributorId: String? = null,
    var visitDate: String? = null,
    @SerializedName("AssetRequestAddedOnInApp") var addedOn: String? = null,

    @SerializedName("AssetRequestType") var repairRequestType: Int = 0,
    @Expose(serialize = false, deserialize = false) var requestTypeMode: Int = 0,

    @SerializedName("AssetImage1") var img1ForAddAnother: String? = null,
    @SerializedName("AssetImage2") var img2ForAddAnother: String? = null

) {


    /**
     * The SCREEN_ values are vars, not consts, so they can change at run time; only the first is a
     * Java static field.
     */
    companion object {
       @JvmField var SCREEN_VARIFYING_ASSET_REQUEST = 0
        var SCREEN_NEW_ASSET_REQUEST = 1
        var SCREEN_REPAIR_ASSET_REQUEST = 2
        var SCREEN_ADD_ANOTHER_ASSET_REQUEST = 3


        /**
         * Matches the class name, which Room uses as the table name.
         */
        const val TABLE_NAME = "AssetManagementRecord";
        const val STORE_ID = "storeId";
        const val ASSET_TYPE = "assetType";
        const val ASSET = "asset";
        const val REASON = "reason";
        const val REPAIR_COST = "repairCost";
        const val ASSET_BAR_CODE = "assetBarCode";
        const val NOTE = "note";
        const val VISIT_ID = "visitId";
        const val APP_USER_ID = "appUserId";
        const val DISTRIBUTOR_ID = "distributorId";
        const val VISIT_DATE = "visitDate";
        const val ADDED_ON = "addedOn";
        const val REPAIR_REQUEST_TYPE = "repairRequestType";
        const val ASSET_ID = "assetId";
        const val ID = "id";
        const val REQUEST_TYPE_MODE = "requestTypeMode";
        //new requested Type These variable are not stored on server.
        var TYPE_REQUEST_FOR_NEW_ASSET = 0
        var TYPE_REQUEST_FOR_REPAIR_ONSIDE = 1
        var TYPE_REQUEST_FOR_REPAIR_OFFSIDE = 2

        const val IMG1_FOR_ADD_ANOTHER = "img1ForAddAnother";
        const val IMG2_FOR_ADD_ANOTHER = "img2ForAddAnother";

    }
}
