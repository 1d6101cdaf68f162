/*
 * Room entity for a competitor observation made at a store, holding its type id, coordinates, a
 * description, the store name and up to four image names. Unlike ChequeCollection it has no
 * @SerializedName keys.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName, Room names the table CompetitorIntelligence.
 */
@Entity
class CompetitorIntelligence(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var storeId: Int = 0,
    var pJPId: Int = 0,
    var appUserId: Int = 0,
    var competitorInteligenceTypeId: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var description: String? = null,
    var storeName: String? = null,
    var imageName1: String? = null,
    var imageName2: String? = null,
    var imageName3: String? = null,
    var imageName4: String? = null
) {
    /**
     * Values equal the property names as spelled, including pJPId and competitorInteligenceTypeId.
     */
    companion object {
        const val ID = "id"
        const val STORE_ID = "storeId"
        const val PJPID = "pJPId"
        const val APP_USER_ID = "appUserId"
        const val COMPETITOR_INTELIGENCE_TYPE_ID = "competitorInteligenceTypeId"
        /**
         * Without a location, both coordinates are stored as 0.0.
         */
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val DESCRIPTION = "description"
        const val STORE_NAME = "storeName"
        const val IMAGE_NAME1 = "imageName1"
        const val IMAGE_NAME2 = "imageName2"
        const val IMAGE_NAME3 = "imageName3"
        const val IMAGE_NAME4 = "imageName4"
    }
}
