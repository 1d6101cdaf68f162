/*
 * Defines one class that serves both as a Gson model for a supervisor's store record and as a Room
 * table row that stores that record on the device. The JSON keys are in PascalCase, and every
 * value, including coordinates, dates and averages, stays a nullable String. The id and
 * syncDownDate fields have no @SerializedName or @Expose, so they are local columns that are never
 * mapped to a JSON key.
 */
package com.ixnevex.salesflo.bean.supervisor

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The table takes the class name. Inserting a row whose id is null lets SQLite assign the next row
 * id. Two rows with the same storeId can still coexist, because only id is unique.
 */
@Entity
data class SupervisorStore(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("AppUserId")
    @Expose
    var appUserId: String? = null,

    @SerializedName("StoreId")
    @Expose
    var storeId: String? = null,

    @SerializedName("StoreName")
    @Expose
    var storeName: String? = null,

    @SerializedName("StoreCode")
    @Expose
    var storeCode: String? = null,

    @SerializedName("StoreLatitude")
    @Expose
    var storeLatitude: String? = null,

    @SerializedName("StoreLongitude")
    @Expose
    var storeLongitude: String? = null,

    @SerializedName("ChannelName")
    @Expose
    var channelName: String? = null,

    @SerializedName("StoreImageOutside")
    @Expose
    var storeImageOutside: String? = null,

    @SerializedName("ProductivityStatus")
    @Expose
    var productivityStatus: String? = null,

    @SerializedName("KpiRatingStatus")
    @Expose
    var kpiRatingStatus: String? = null,

    @SerializedName("LastPurchasedOn")
    @Expose
    var lastPurchasedOn: String? = null,

    @SerializedName("LastMerchandisingDate")
    @Expose
    var lastMerchandisingDate: String? = null,

    @SerializedName("ValueBuyingSalesTrend")
    @Expose
    var valueBuyingSalesTrend: String? = null,

    @SerializedName("AVGSKUPerBill")
    @Expose
    var aVGSKUPerBill: String? = null,

    @SerializedName("AVGWeeklySale")
    @Expose
    var aVGWeeklySale: String? = null,
    @SerializedName("StoreAddress")
    @Expose
    var storeAddress: String? = null,

    @SerializedName("StoreImageBase64")
    @Expose
    var storeImageBase64: String? = null,

    @SerializedName("Visitid")
    @Expose
    var visitId: String? = null,

    @SerializedName("VisitDate")
    @Expose
    var visitDate: String? = null,

    // Local field for sync management
    var syncDownDate: String? = null
)
