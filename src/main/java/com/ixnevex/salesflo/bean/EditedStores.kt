/*
 * Holds one locally edited store both as a Room row and as a Gson payload keyed by the
 * SerializedName values. Room fills id on insert when it is null. The id, syncUp and image name
 * fields carry no SerializedName, so Gson uses their property names. The RAR answer list is
 * serialized under StoreRarAnswers but is not stored by Room.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * With no tableName given, Room names the table after the class, which TABLE_NAME repeats.
 */
@Entity
class EditedStores(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("StoreId")
    var storeId: Int = 0,


    @SerializedName("StoreName")
    var storeName: String? = null,

    @SerializedName("ContactPersonName")
    var contactPersonName: String? = null,

    @SerializedName("ContactPersonMobileNumber")
    var contactPersonMobileNumber: String? = null,

    @SerializedName("Latitude")
    var latitude: Double = 0.0,

    @SerializedName("Longitude")
    var longitude: Double = 0.0,

    var syncUp: Int = 0,

    var imageName1: String?=null,

    var imageName2: String?=null,
    var imageName3: String?=null,
    var imageName4: String?=null,
    var imageName5: String?=null,

    @SerializedName("AppVersion")
    var appVersion: String?=null,

    @SerializedName("VisitDate")
    var visitDate: String?=null,

    @SerializedName("Accuracy")
    var accuracy: Double = 0.0,

    @SerializedName("LocationType")
    var locationType: Int = 0,

    @SerializedName("StoreOwnerCNIC")
    var storeOwnerCNIC: String?=null,
    @SerializedName("StoreOwnerCNICExpiry")
    var storeOwnerCNICExpiry: String?=null,
    @SerializedName("AppUserId")
    var appUserId: String?=null,


    @SerializedName("StoreRarAnswers")
    @Ignore
    var storeRarAnswersBeanArrayList: ArrayList<StoreRarAnswers>?=null,


    @SerializedName("ShopFasciaLat")
    var shopFasciaLat: Double = 0.0,

    @SerializedName("ShopFasciaLong")
    var shopFasciaLong: Double = 0.0,
    @SerializedName("ContactPersonEmail")
    var contactPersonEmail: String?=null,
    @SerializedName("Address")
    var address: String?=null,
    @SerializedName("LandMark")
    var landmark: String?=null
) {
    // Each column constant equals its property name, which Room uses as the column name here, so
    // renaming a property means updating its constant too.
    companion object {
        const val TABLE_NAME = "EditedStores"
        const val STORE_OWNER_CNIC = "storeOwnerCNIC"

        const val STORE_OWNER_CNIC_EXPIRY = "storeOwnerCNICExpiry"

        const val APP_USER_ID = "appUserId"
        /**
         * Only the constant name uses the FACIA spelling; its value still matches the
         * shopFasciaLat property.
         */
        const val SHOP_FACIA_LAT = "shopFasciaLat"
        const val SHOP_FACIA_LONG = "shopFasciaLong"
        const val CONTACT_PERSON_EMAIL = "contactPersonEmail"
        const val ADDRESS = "address"
        const val LANDMARK = "landmark"

    }
}
