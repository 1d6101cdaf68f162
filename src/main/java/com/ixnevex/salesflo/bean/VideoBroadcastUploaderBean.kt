/*
 * Holds five nullable string fields that Gson maps to and from the capitalized JSON keys named in
 * each annotation.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class VideoBroadcastUploaderBean {

    @SerializedName("AppUserId")
    var appUserId: String? = null

    @SerializedName("DistributorId")
    var distributorId: String? = null

    @SerializedName("VideoId")
    var videoId: String? = null

    @SerializedName("VideoViewedStatus")
    var videoViewedStatus: String? = null

    @SerializedName("VideoLastStatus")
    var videoLastStatus: String? = null
}
