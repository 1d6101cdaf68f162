/*
 * A Gson model that maps the capitalised keys LocationId, Latitude and Longitude to nullable
 * fields.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

data class AttendanceLocations(
    @SerializedName("LocationId")
    var locationId: Int? = null,
    @SerializedName("Latitude")
    var latitude: Double? = null,
    @SerializedName("Longitude")
    var longitude: Double? = null
)
