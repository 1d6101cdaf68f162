package com.ixnevex.salesflo.bean.supervisor

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Entity representing a supervisor-view order booker.
 */
@Entity
class SupervisorOrderBooker(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("AppUserId")
    @Expose
    var appUserId: String? = null,

    @SerializedName("AppUserCode")
    @Expose
    var appUserCode: String? = null,

    @SerializedName("AppUserName")
    @Expose
    var appUserName: String? = null,

    @SerializedName("orderBookerImageURLMarker")
    @Expose
    var orderBookerImageURLMarker: String? = null,

    @SerializedName("orderBookerLatitude")
    @Expose
    var orderBookerLatitude: String? = null,

    @SerializedName("orderBookerLongitude")
    @Expose
    var orderBookerLongitude: String? = null,

    @SerializedName("OrderBookerImageColor")
    @Expose
    var orderBookerImageColor: String? = null,

    @SerializedName("StoreMarker")
    @Expose
    var storeMarker: String? = null,

    // KPI metrics
    @SerializedName("MTDTargetAchievement")
    @Expose
    var mTDTargetAchievement: String? = null,

    @SerializedName("CallProductivity")
    @Expose
    var callProductivity: String? = null,

    @SerializedName("SKUBill")
    @Expose
    var sKUBill: String? = null,

    @SerializedName("ValueVolume")
    @Expose
    var valueVolume: String? = null,

    @SerializedName("ZeroPurchase")
    @Expose
    var zeroPurchase: String? = null,

    // base 64

    @SerializedName("StoreMarkerBase64")
    @Expose
    var storeMarkerBase64: String? = null,

    @SerializedName("orderBookerImageURLMarkerBase64")
    @Expose
    var orderBookerImageURLMarkerBase64: String? = null,

    // sync down date

    var syncDownDate: String? = null
)
