/*
 * Holds one store visit as both a Room table row and a Gson-mapped JSON object. Each serialized
 * name maps a server key to a property whose name is also its column name, and the companion
 * constants repeat those column names for queries.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room names the table after the class, which matches TABLE_NAME. Leaving the nullable id null
 * lets Room generate it on insert, while visitId holds a separate value. The list in
 * geoFencingPromptsAttempts can be stored only through a type converter.
 */
@Entity
data class Visits(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("VisitId")
    var visitId: Int = 0,

    @SerializedName("PJPId")
    var pJPId: Int = 0,

    @SerializedName("AppUserId")
    var appUserId: Int = 0,

    @SerializedName("PJPCode")
    var pJPCode: String? = null,

    @SerializedName("StoreId")
    var storeId: Int = 0,

    @SerializedName("DayClose")
    var dayClose: Int = 0,

    @SerializedName("VisitComplete")
    var visitComplete: Int = 0,

    @SerializedName("VisitDate")
    var visitDate: String? = null,

    @SerializedName("Latitude")
    var latitude: Double = 0.0,

    @SerializedName("Longitude")
    var longitude: Double = 0.0,

    @SerializedName("LoadFormId")
    var loadFormId: Int = 0,

    @SerializedName("ShopClosed")
    var shopClosed: Int = 0,

    @SerializedName("ShopClosedReasonId")
    var shopClosedReasonId: Int = 0,

    @SerializedName("Comments")
    var comments: String? = null,

    @SerializedName("VisitStartTime")
    var visitStartTime: String? = null,

    @SerializedName("VisitEndTime")
    var visitEndTime: String? = null,

    @SerializedName("LastPurchasedOn")
    var lastPurchasedOn: String? = null,

    @SerializedName("ZeroPurchaseColor")
    var zeroPurchaseColor: String? = null,

    @SerializedName("AllowOSA")
    var osaAvailability: Int = 0,

    @SerializedName("LoadFormCode")
    var loadFormCode: String? = null,

    @SerializedName("BarcodeScanned")
    var barcodeScanned: Int = 0,

    @SerializedName("CheckoutStatus")
    var checkoutStatus: Int = 0,

    @SerializedName("TotalVisitImageCount")
    var totalVisitImageCount: Int = 0,

    @SerializedName("GpsAccuracy")
    var gpsAccuracy: Double = 0.0,

    @SerializedName("GeoFencingPromptsAttempts")
    var geoFencingPromptsAttempts: ArrayList<GeoFencingPromptsAttempts>? = null

) {
    // Marked @Ignore and declared outside the constructor, so it has no column and is left out of
    // equals, hashCode, copy and toString.
    @SerializedName("VisitsLogs")
    @Ignore
    var visitsLogs: ArrayList<VisitsLog> = ArrayList()

    // Sets only visitId over all defaults, so Visits(42) gives id null, visitId 42 and every other
    // constructor field zero or null.
    constructor(visitId: Int) : this() {
        this.visitId = visitId
    }

    // Each constant equals its property name, which Room uses as the column name, so renaming a
    // property means changing its constant.
    companion object {
        const val TABLE_NAME = "Visits"
        const val ID = "id"
        const val VISIT_ID = "visitId"
        const val PJPID = "pJPId"
        const val APP_USER_ID = "appUserId"
        const val PJPCODE = "pJPCode"
        const val STORE_ID = "storeId"
        const val DAY_CLOSE = "dayClose"
        const val VISIT_COMPLETE = "visitComplete"
        const val VISIT_DATE = "visitDate"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val LOAD_FORM_ID = "loadFormId"
        const val SHOP_CLOSED = "shopClosed"
        const val SHOP_CLOSED_REASON_ID = "shopClosedReasonId"
        const val COMMENTS = "comments"
        const val VISIT_START_TIME = "visitStartTime"
        const val VISIT_END_TIME = "visitEndTime"
        const val LAST_PURCHASED_ON = "lastPurchasedOn"
        const val ZERO_PURCHASE_COLOR = "zeroPurchaseColor"
        /**
         * The column is osaAvailability while the JSON key is AllowOSA, so queries must use this
         * name.
         */
        const val OSA_AVAILABILITY = "osaAvailability"
        const val LOAD_FORM_CODE = "loadFormCode"
        const val BARCODE_SCANNED = "barcodeScanned"
        const val CHECKOUT_STATUS = "checkoutStatus"
        const val TOTAL_VISIT_IMG_COUNT = "totalVisitImageCount"
        const val GPS_ACCURACY = "gpsAccuracy"
        const val GEO_FENCING_PROMPTS_ATTEMPTS = "geoFencingPromptsAttempts"
    }
}
