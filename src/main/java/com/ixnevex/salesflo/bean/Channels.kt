/*
 * Room entity for a sales channel, pairing an id and name read by Gson from ChannelId and
 * ChannelName.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class Channels(
    @field:PrimaryKey(autoGenerate = true) var id: Long? = null,
    @field:SerializedName("ChannelId") var channelId: Int = 0,
    @field:SerializedName("ChannelName") var channelName: String? = null
) {

    /**
     * Being var without const, these are not compile-time constants and cannot appear in
     * annotations.
     */
    companion object {

        var ID: String = "id"
        var CHANNEL_ID: String = "channelId"
        var CHANNEL_NAME: String = "channelName"
    }
}
