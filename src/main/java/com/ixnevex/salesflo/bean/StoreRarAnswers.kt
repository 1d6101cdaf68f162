/*
 * Stores one answer to a question for a store as a Room row, with JSON keys set by each
 * @SerializedName; as a data class, its equality and copy cover all seven properties, including
 * the generated id.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Answer text may be null while optionId defaults to 0, so a row can hold an option, free text, or
 * both.
 */
@Entity
data class StoreRarAnswers(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    var id: Long? = null,

    @SerializedName("QuestionId")
    var questionId: Int = 0,

    @SerializedName("StoreId")
    var storeId: Long = 0,

    @SerializedName("OptionId")
    var optionId: Int = 0,

    @SerializedName("Answer")
    var answer: String? = null,

    @SerializedName("ServerStoreId")
    var serverStoreId: Int = 0,

    @SerializedName("ActivityType")
    var activityType: Int = 0
)
{
    /**
     * These strings repeat the table and column names Room derives from the class and property
     * names, for queries written as text.
     */
    companion object {
        const val TABLE_NAME = "StoreRarAnswers"
        // Columns
        const val ID = "id"
        const val QUESTION_ID = "questionId"
        const val STORE_ID = "storeId"
        const val OPTION_ID = "optionId"
        const val ANSWER = "answer"
        const val SERVER_STORE_ID = "serverStoreId"
        const val ACTIVITY_TYPE = "activityType"
    }
}
