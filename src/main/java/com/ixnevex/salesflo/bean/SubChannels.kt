/*
 * Maps one sub-channel record from JSON into a Room row. The id starts null so that Room assigns
 * it, and the two numeric ids default to 0 when they are not passed.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class SubChannels(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("SubChannelId")
    var subChannelId: Int? = 0,

    @SerializedName("ChannelId")
    var channelId: Int? = 0,

    @SerializedName("SubChannelName")
    var subChannelName: String? = null,

    @SerializedName("SubChannelCode")
    var subChannelCode: String? = null,

    )
