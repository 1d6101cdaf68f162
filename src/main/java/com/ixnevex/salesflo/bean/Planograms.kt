/*
 * Room entity storing a planogram image for each channel; channelId and image come from the JSON
 * keys ChannelId and Image, while imageData has no serialized name and defaults to empty.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity()
data class Planograms(
    @PrimaryKey(autoGenerate = true)
    var id: Long?=null,
    @SerializedName("ChannelId")
    var channelId: String?=null,
    @SerializedName("Image")
    var image: String?=null,
    var imageData: String=""
) {

    // No-arg form starts with empty strings instead of nulls
    constructor() : this(null, "", "", "")

    /**
     * Constants repeat the table and property names Room uses for the table and its columns.
     */
    companion object{
        const val TABLE_NAME = "Planograms"
        const val Id = "id"
        const val Channel_Id = "channelId"
        const val Image = "image"
        const val Image_Data = "imageData"
    }

}
