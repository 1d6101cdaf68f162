/*
 * Keeps one sub-locality with its parent locality id and geofence, read from JSON by Gson and
 * stored by Room. The geofence data and type are kept as raw strings, so whatever reads them must
 * parse them.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class SubLocality(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("SubLocalityId")
    var subLocalityId: Int = 0,

    @SerializedName("LocalityId")
    var localityId: Int = 0,

    @SerializedName("SubLocalityName")
    var subLocalityName: String? = null,

    @SerializedName("GeoFenceData")
    var geoFenceData: String? = null,

    @SerializedName("GeoFenceType")
    var geoFenceType: String? = null,

    ) {
    companion object {
        const val TABLE_NAME = "SubLocality"
        const val ID = "id"
        const val SUB_LOCALITY_ID = "subLocalityId"
        const val LOCALITY_ID = "localityId"
        const val SUB_LOCALITY_NAME = "subLocalityName"
        /**
         * This column holds the geofence text exactly as received.
         */
        const val GEO_FENCE_DATA = "geoFenceData"
        const val GEO_FENCE_TYPE = "geoFenceType"
    }
}
