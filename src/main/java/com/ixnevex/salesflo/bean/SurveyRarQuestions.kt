/*
 * Room entity for one survey question, also parsed from JSON. It carries an unstored answer object
 * made on first read and an integer type code.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class SurveyRarQuestions {

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    @SerializedName(value = "QuestionType")
    var questionType: Int = 0

    @SerializedName(value = "QuestionId")
    var questionId: Int = 0

    @SerializedName(value = "OrderNo")
    var orderNo: Int = 0

    @SerializedName(value = "QuestionCaption")
    var questionCaption: String? = null

    // Lazily creates an empty answer bound to this question
    @Ignore
    var answer: SurveyRarAnswers? = null
        get() {
            // The questionId is copied only when the answer is first made, so a later change to
            // questionId does not reach an existing answer.
            if (field == null) {
                field = SurveyRarAnswers().apply {
                    questionId = this@SurveyRarQuestions.questionId    }
            }
            return field
        }

    /**
     * Codes that questionType may hold.
     */
    companion object {
        const val TYPE_SWITCH = 1
        const val TYPE_EDIT_TEXT = 2
        const val TYPE_DATE_PICKER = 3
        const val TYPE_RADIO_GROUP = 4
        const val TYPE_SPINNER = 5
        const val TYPE_NUMERIC_EDIT_TEXT = 6
        const val TYPE_IMAGE = 7
        const val TYPE_SWITCH_CONDITIONAL = 8
        const val TYPE_CHECK_BOX = 9
    }
}
