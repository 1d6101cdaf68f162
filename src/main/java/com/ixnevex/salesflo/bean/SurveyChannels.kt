/*
 * Room entity, also filled by Gson from JSON, that links a survey question to a channel.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room generates the id on insert because it starts null.
 */
@Entity
data class SurveyChannels (

    @PrimaryKey(autoGenerate = true)
    var id :Long? = null,

    @SerializedName(value = "QuestionChannelId")
    var questionChannelId: Int?= 0,

    @SerializedName(value = "QuestionId")
    var questionId: Int?= 0,

    @SerializedName(value = "ChannelId")
    var channelId: Int ?= 0
)
