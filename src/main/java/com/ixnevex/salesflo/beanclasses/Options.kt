/*
 * Stores one answer option as a Room row, linked to its question by questionId; both ids default
 * to 0.
 */
package com.ixnevex.salesflo.beanclasses

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity()
class Options(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("OptionId")
    var optionId: Int = 0,

    @SerializedName("QuestionId")
    var questionId: Int = 0,

    @SerializedName("OptionText")
    var optionText: String? = null
)
