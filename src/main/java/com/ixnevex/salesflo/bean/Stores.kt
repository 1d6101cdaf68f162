/*
 * Defines one store record that serves both as a Room table row and as the Gson shape of store
 * JSON, so a store parsed from the server can be inserted as is and a stored row can be serialized
 * back. Each property's JSON key comes from @SerializedName, while its Room column takes the
 * Kotlin property name. The companion object repeats those column names as string constants for
 * hand-written queries. Because every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor, so keys missing from the JSON keep their defaults, such as an empty
 * string for the five image names.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Entity
data class Stores(
        @PrimaryKey(autoGenerate = true)
        @SerializedName("Id")
        var _id: Long? = null,
        @SerializedName("StoreId")
        var storeId: Int = 0,
        @SerializedName("SubLocalityId")
        var subLocalityId: Int = 0,
        @SerializedName("ChannelId")
        var channelId: Int = 0,
        @SerializedName("StoreName")
        var storeName: String? = null,
        @SerializedName("SubChannelId")
        var subChannelId: Int = 0,
        @SerializedName("StoreCode")
        var storeCode: String? = null,
        @SerializedName("Address")
        var address: String? = null,
        @SerializedName("ContactPersonName")
        var contactPersonName: String? = null,
        @SerializedName("ContactPersonMobileNumber")
        var contactPersonMobileNumber: String? = null,
        @SerializedName("LandMark")
        var nearestLandmark: String? = null,
        @SerializedName("Latitude")
        var latitude: Double = 0.0,
        @SerializedName("Longitude")
        var longitude: Double = 0.0,
        @SerializedName("Accuracy")
        var accuracy: Double = 0.0,
        @SerializedName("AreaType")
        var areaType: Int = 0,
        @SerializedName("SyncUp")
        var syncUp: Int = 0,
        @SerializedName("Comment")
        var comment: String? = null,
        @SerializedName("ImageName1")
        var imageName1: String = "",
        @SerializedName("ImageName2")
        var imageName2: String = "",
        @SerializedName("ImageName3")
        var imageName3: String = "",
        @SerializedName("ImageName4")
        var imageName4: String = "",
        @SerializedName("ImageName5")
        var imageName5: String = "",
        @SerializedName("AppVersion")
        var appVersion: String? = null,
        @SerializedName("StoreVerified")
        var storeVerified: Int = 0,
        @SerializedName("StoreType")
        var storeType: Int = 0,
        @SerializedName("IsAudited")
        var hasAudited: Int = 0,
        @SerializedName("VisitDate")
        var visitDate: String? = null,
        @SerializedName("RejectReason")
        var rejectReason: String? = null,
        @SerializedName("LocationType")
        var locationType: Int = 0,
        @SerializedName("StoreOwnerCNIC")
        var storeOwnerCNIC: String? = null,
        @SerializedName("StoreOwnerCNICExpiry")
        var storeOwnerCNICExpiry: String? = null,
        @SerializedName("NewLatitude")
        var latitudeNew: String? = null,
        @SerializedName("NewLongitude")
        var longitudeNew: String? = null,
        @SerializedName("StoreOwnerNTN")
        var storeOwnerNTN: String? = null,
        @SerializedName("StoreOwnerSTRN")
        var storeOwnerSTRN: String? = null,
        @SerializedName("AppUserId")
        var appUserId: String? = null,
        @SerializedName("DistributorCode")
        var distributorCode: String? = null,
        @Ignore
        @SerializedName("StoreRarAnswers")
        var storeRarAnswersBeanArrayList: ArrayList<StoreRarAnswers>? = null,
        @SerializedName("StoreUtilityBill")
        var storeUtilityBill: String? = null,
        @SerializedName("StoreRegistered")
        var storeRegistered: Int? = null,
        @SerializedName("ShopFasciaLat")
        var shopFasciaLat: Double = 0.0,
        @SerializedName("ShopFasciaLong")
        var shopFasciaLong: Double = 0.0,
        @SerializedName("ContactPersonEmail")
        var contactPersonEmail: String? = null
) {
    // These constants name columns and match property names, not JSON keys. For example, the
    // column for the "LandMark" key is nearestLandmark, so a query written with the JSON key would
    // name a column that does not exist.
    companion object {
        const val TABLE_NAME: String = "Stores"
        const val ID: String = "_id"
        const val STORE_ID: String = "storeId"
        const val SUB_LOCALITY_ID: String = "subLocalityId"
        const val CHANNEL_ID: String = "channelId"
        const val STORE_NAME: String = "storeName"
        const val SUB_CHANNEL_ID: String = "subChannelId"
        const val STORE_CODE: String = "storeCode"
        const val ADDRESS: String = "address"
        const val CONTACT_PERSON_NAME: String = "contactPersonName"
        const val CONTACT_PERSON_MOBILE_NUMBER: String = "contactPersonMobileNumber"
        const val NEAREST_LANDMARK: String = "nearestLandmark"
        const val LATITUDE: String = "latitude"
        /**
         * Filled from the "NewLatitude" key and stored as text, unlike the Double in LATITUDE.
         */
        const val LATITUDE_NEW: String = "latitudeNew"
        const val LONGITUDE: String = "longitude"
        const val LONGITUDE_NEW: String = "longitudeNew"
        const val ACCURACY: String = "accuracy"
        const val AREA_TYPE: String = "areaType"
        const val COMMENT: String = "comment"
        const val IMAGE_NAME1: String = "imageName1"
        const val IMAGE_NAME2: String = "imageName2"
        const val IMAGE_NAME3: String = "imageName3"
        const val IMAGE_NAME4: String = "imageName4"
        const val IMAGE_NAME5: String = "imageName5"
        const val STORE_VERIFIED: String = "storeVerified"
        const val STORE_TYPE: String = "storeType"
        /**
         * The column behind the "IsAudited" JSON key is hasAudited.
         */
        const val IS_AUDITED: String = "hasAudited"
        const val VISIT_DATE: String = "visitDate"
        const val SYNC_UP = "syncUp"
        const val STORE_OWNER_CNIC = "storeOwnerCNIC"
        const val STORE_OWNER_CNICEXPIRY = "storeOwnerCNICExpiry"
        const val STORE_OWNER_NTN = "storeOwnerNTN"
        const val STORE_OWNER_STRN = "storeOwnerSTRN"
        /**
         * Only the string value matters to queries, and it is spelled shopFasciaLat as the column
         * is.
         */
        const val SHOP_FACIA_LAT = "shopFasciaLat"
        const val SHOP_FACIA_LONG = "shopFasciaLong"
        const val STORE_UTILITY_BILL = "storeUtilityBill"
        const val LOCATION_TYPE = "locationType"
        const val REJECT_REASON = "rejectReason"
        const val APP_VERSION = "appVersion"

        @Transient
        val STORE_UNVERIFIED = 0
        @Transient
        val STORE_REJECTED = 2

        /**
         * STORE_EXISTING equals STORE_UNVERIFIED, as both are 0, so only the field being compared
         * tells which meaning applies.
         */
        @Transient
        val STORE_EXISTING = 0
        @Transient
        val STORE_NEW = 1

        /**
         * storeRegistered is a nullable Int, so a missing "StoreRegistered" key leaves it null
         * rather than 0, and queries on this column must handle NULL separately.
         */
        const val STORE_REGISTERED = "storeRegistered"

        const val APP_USER_ID = "appUserId"

        const val DISTRIBUTOR_CODE = "distributorCode"
        const val CONTACT_PERSON_EMAIL = "contactPersonEmail"

    }
}
