/*
 * Describes one broadcast record that is both parsed from JSON with Gson and stored as a Room row.
 * Most fields are nullable strings whose JSON keys come from their SerializedName annotations.
 * masterAppUserId and expiryDays have no annotation, so Gson matches them by their property names.
 * mediaType is the only field without a default.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The table takes the class name, and a null id lets Room generate the key on insert. isPDF has no
 * backing field, so it is not a column. Its comparison is case-sensitive, so "video" gives true.
 */
@Entity
data class Broadcast(

    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("BroadcastId") var broadcastId: String? = null,
    @SerializedName("BroadcastName") var broadcastName: String? = null,
    @SerializedName("BroadcastDescription") var broadcastDescription: String? = null,
    @SerializedName("BroadCastType") var broadcastType: String? = null,
    @SerializedName("BroadcastCode") var broadcastCode: String? = null,
    @SerializedName("Mandatory") var mandatory: String? = null,
    @SerializedName("BroadcastLink") var broadcastLink: String? = null,
    @SerializedName("StartDate") var startDate: String? = null,
    @SerializedName("EndDate") var endDate: String? = null,
    var masterAppUserId: String? = null,
    @SerializedName("DistributorId") var distributorId: String? = null,
    @SerializedName("AppUserId") var appUserId: String? = null,
    @SerializedName("BroadcastLength") var broadcastLength: String? = null,
    var expiryDays: Int? = 0,
    @SerializedName("BroadcastViewedStatus") var broadcastViewedStatus: String? = null,
    @SerializedName("BroadcastLastStatus") var broadcastLastStatus: String? = null,

    @SerializedName("MediaType") var mediaType: String

) {
    // Anything that is not a video is treated as a PDF
    val isPDF: Boolean
        get() = mediaType != "Video"
}
