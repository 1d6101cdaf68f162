/*
 * Stores a locality and its geofence text as a Room row, and Gson fills the same class from JSON,
 * so one type serves network and database.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no tableName set, Room names the table Locality, and TABLE_NAME still reaches it because
 * SQLite matches table names regardless of case. A null id lets Room generate the key on insert.
 */
@Entity
class Locality(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @SerializedName(LOCALITY_ID) var localityId: Int = 0, /* for deserialization */
        @SerializedName(LOCALITY_NAME) var localityName: String? = null, /* for deserialization */
        @SerializedName(GEO_FENCE_DATA) var geoFenceData: String? = null, /* for deserialization */
        @SerializedName(GEO_FENCE_TYPE) var geoFenceType: String? = null, /* for deserialization */
        @SerializedName(DISTRIBUTOR_ID) var distributorId : String? = null
) {
    companion object{
        const val TABLE_NAME:String = "LOCALITY"
        const val ID = "id"
        const val LOCALITY_ID = "LocalityId" /* for deserialization */
        const val LOCALITY_NAME = "LocalityName" /* for deserialization */
        const val GEO_FENCE_DATA = "GeoFenceData" /* for deserialization */
        const val GEO_FENCE_TYPE = "GeoFenceType" /* for deserialization */
        const val DISTRIBUTOR_ID = "DistributorId" /* for deserialization */
    }
}
