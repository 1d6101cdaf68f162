/*
 * Room entity and Gson mapping for one project code record from the server: its own id, the brand,
 * channel and type ids it refers to, its code and title, and who added it and when.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is null until Room assigns it on insert, and projectCodeId holds the server's key.
 * projectCodeAddedOn is kept as the raw string from the JSON.
 */
@Entity
class Projectcode(
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null,
        @SerializedName("ProjectCodeId")
        var projectCodeId: Int=0,
        @SerializedName("BrandId")
        var brandId: Int=0,
        @SerializedName("ChannelId")
        var channelId: Int=0,
        @SerializedName("ProjectCodeTypeId")
        var projectCodeTypeId: Int=0,
        @SerializedName("ProjectCode")
        var projectCode: String? = null,
        @SerializedName("ProjectCodeTitle")
        var projectCodeTitle: String? = null,
        @SerializedName("ProjectCodeAddedOn")
        var projectCodeAddedOn: String? = null,
        @SerializedName("ProjectCodeAddedBy")
        var projectCodeAddedBy: Int=0

) {
    /**
     * These constants are capitalised like the JSON keys, not like the camelCase property names
     * Room uses as column names. They still name the same columns in SQL, because SQLite compares
     * identifiers without regard to case.
     */
    companion object {
        const val ID = "Id"
        const val PROJECT_CODE_ID = "ProjectCodeId"
        const val BRAND_ID = "BrandId"
        const val CHANNEL_ID = "ChannelId"
        const val PROJECT_CODE_TYPE_ID = "ProjectCodeTypeId"
        const val PROJECT_CODE = "ProjectCode"
        const val PROJECT_CODE_TITLE = "ProjectCodeTitle"
        const val PROJECT_CODE_ADDED_ON = "ProjectCodeAddedOn"
        const val PROJECT_CODE_ADDED_BY = "ProjectCodeAddedBy"

    }
}
