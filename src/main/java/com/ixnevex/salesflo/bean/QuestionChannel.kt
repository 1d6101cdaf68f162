/*
 * Room entity that links a question to a channel, read from server JSON by Gson through the
 * SerializedName keys.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity()
class QuestionChannel(@PrimaryKey(autoGenerate = true) var id:Long? = null ,
                      @SerializedName("QuestionChannelId") var questionChannelId:Int =0,
                      @SerializedName("QuestionId") var questionId: Int=0,
                      @SerializedName("ChannelId") var channelId:Int =0)  {
    /**
     * Each constant equals a property name, which Room uses as the column name by default.
     */
    companion object {
        const val TABLE_NAME ="QuestionChannel"
        const val ID = "id"
        const val QUESTION_CHANNEL_ID ="questionChannelId"
        const val QUESTION_ID ="questionId"
        const val CHANNEL_ID ="channelId"
    }
}
