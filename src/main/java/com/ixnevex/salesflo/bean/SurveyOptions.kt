/*
 * Room entity, also filled by Gson from JSON, holding one answer choice of a survey question.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Options join to their question through questionId.
 */
@Entity
data class SurveyOptions(
    @PrimaryKey(autoGenerate = true)
    var id : Long? = null,

    @SerializedName(value = "OptionId")
    var optionId: Int?= 0,

    @SerializedName(value = "QuestionId")
    var questionId: Int?= 0,

    @SerializedName(value = "OptionText")
    var optionText: String?= null
)
