/*
 * Holds one set of edited store details as a Room row and as a JSON object whose keys come from
 * each @SerializedName. The no-argument constructor leaves each property at its declared default,
 * while the second sets all thirteen properties from named or defaulted arguments.
 */
package com.ixnevex.salesflo.bean

import android.annotation.SuppressLint
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class StoreDetailEdit {
    /**
     * Left null until stored, so Room assigns a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    @SerializedName("StoreName")
    var storeName: String? = null

    @SerializedName("StoreDetailEditId")
    var storeDetailEditId: Int? = 0

    @SerializedName("StoreId")
    var storeId: Int? = 0

    @SerializedName("AppuserId")
    var appuserId: Int? = 0

    /**
     * The JSON key OwnerName is read into contactPersonName, so the column keeps the property
     * name, not the key.
     */
    @SerializedName("OwnerName")
    var contactPersonName: String? = null

    @SerializedName("ContactNumber")
    var contactPersonMobileNumber: String? = null

    @SerializedName("LandMark")
    var nearestLandmark: String? = null

    /**
     * Latitude and longitude default to 0.0 rather than null, so an object with no location set
     * reads as 0.0, 0.0.
     */
    @SerializedName("Latitude")
    var latitude: Double? = 0.0

    @SerializedName("Longitude")
    var longitude: Double? = 0.0

    @SerializedName("StoreOwnerCNIC")
    var storeOwnerCNIC: String? = null

    /**
     * The expiry stays a plain string; nothing here parses or checks it as a date.
     */
    @SerializedName("StoreOwnerCNICExpiry")
    var storeOwnerCNICExpiry: String? = null

    @SerializedName("ContactPersonEmail")
    var contactPersonEmail: String? = null

    constructor()

    constructor(
        id: Long? = null,
        @SuppressLint("SupportAnnotationUsage") storeName: String? = null,
        storeDetailEditId: Int? = 0,
        storeId: Int? = 0,
        appuserId: Int? = 0,
        contactPersonName: String? = null,
        contactPersonMobileNumber: String? = null,
        nearestLandmark: String? = null,
        latitude: Double? = 0.0,
        longitude: Double? = 0.0,
        storeOwnerCNIC: String? = null,
        storeOwnerCNICExpiry: String? = null,
        contactPersonEmail: String? = null
    ) {
        this.id = id
        this.storeName = storeName
        this.storeDetailEditId = storeDetailEditId
        this.storeId = storeId
        this.appuserId = appuserId
        this.contactPersonName = contactPersonName
        this.contactPersonMobileNumber = contactPersonMobileNumber
        this.nearestLandmark = nearestLandmark
        this.latitude = latitude
        this.longitude = longitude
        this.storeOwnerCNIC = storeOwnerCNIC
        this.storeOwnerCNICExpiry = storeOwnerCNICExpiry
        this.contactPersonEmail = contactPersonEmail
    }

    companion object {
        const val TABLE_NAME = "StoreDetailEdit"
        // Columns
        const val Id = "id"
        /**
         * Each value equals its property name, which Room uses as the column name; renaming a
         * property without its constant leaves text queries pointing at a column that no longer
         * exists.
         */
        const val StoreName = "storeName"
        const val StoreDetailEditId = "storeDetailEditId"
        const val StoreId = "storeId"
        const val AppuserId = "appuserId"
        const val ContactPersonName = "contactPersonName"
        const val ContactPersonMobileNumber = "contactPersonMobileNumber"
        const val NearestLandmark = "nearestLandmark"
        const val Latitude = "latitude"
        const val Longitude = "longitude"
        const val StoreOwnerCNIC = "storeOwnerCNIC"
        const val StoreOwnerCNICExpiry = "storeOwnerCNICExpiry"
        const val CONTACT_PERSON_EMAIL = "contactPersonEmail"
    }

}
