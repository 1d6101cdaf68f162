/*
 * Describes one supervisor store visit as a Room table row and a Gson-mapped record; properties
 * without SerializedName use their own names as JSON keys.
 */
package com.ixnevex.salesflo.bean.supervisor

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.bean.WWQuestions
import java.util.ArrayList

@Entity
data class WWSupervisorStore(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("AppUserId")
    var appUserId: String? = null,
    @SerializedName("OBName")
    var obName: String? = null,
    var supervisorId: String? = null,
    @SerializedName("StoreId")
    var storeId: String? = null,
    @SerializedName("StoreName")
    var storeName: String? = null,
    @SerializedName("Rating")
    var rating: Int = 0,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var imageName: String? = null,
    var comments: String? = null,
    @SerializedName("AddedOn")
    var addedOn: String? = null,
    @SerializedName("SyncUpStatus")
    var syncUpStatus: Int = 0,
    var time: String? = null,
    var checkinTime: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy skip it.
     */
    var visitId: String? = null
    /**
     * Kept in memory only; Room writes no column for it.
     */
    @Ignore
    var wwQuestions: ArrayList<WWQuestions>? = null

    companion object {
        /**
         * Matches the column Room names after the checkinTime property.
         */
        const val CheckinTime = "checkinTime"
        /**
         * Same as Room's default table name for this class.
         */
        const val TABLE_NAME = "WWSupervisorStore"
    }
}
