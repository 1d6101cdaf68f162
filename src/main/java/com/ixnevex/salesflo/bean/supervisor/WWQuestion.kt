/*
 * Holds a question's text, id and type, read from JSON by Gson and kept as a Room row, with
 * constants naming the table and its columns.
 */
package com.ixnevex.salesflo.bean.supervisor

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class WWQuestion {

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    @Expose
    @SerializedName("Question")
    var question: String? = null

    @Expose
    @SerializedName("QuestionId")
    var questionId: String? = null

    @Expose
    @SerializedName("Type")
    var type: Int = 0

    companion object {
        const val MANDATORY_QUESTION = 1
        const val TABLE_NAME = "WWQuestion"
        /**
         * These strings equal the property names because Room names columns after properties by
         * default.
         */
        const val ID = "id"
        const val QUESTION_ID = "questionId"
        const val QUESTION = "question"
        const val TYPE = "type"
    }
}
