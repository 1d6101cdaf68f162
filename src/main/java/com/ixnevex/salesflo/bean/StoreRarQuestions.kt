/*
 * Room entity for one store question, filled by Gson from capitalised JSON keys. questionType is
 * compared with the TYPE_ constants, and allowMandatory with MANDATORY_QUESTION. The answer
 * property is not stored in the table; it is built on demand and linked back by questionId.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class StoreRarQuestions(
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null,

    @SerializedName("QuestionId")
    var questionId:Int = 0,

    @SerializedName("QuestionType")
    var questionType:Int = 0,

    @SerializedName("QuestionCaption")
    var questionCaption:String? = null,

    @SerializedName("OrderNo")
    var orderNo:Int = 0,

    @SerializedName("ExistingStore")
    var existingStore:Int = 0,

    @SerializedName("AllowMandatory")
    var allowMandatory:Int = 0


) {
    /**
     * Builds a question with only its id set, leaving every other field at its default.
     */
    constructor(questionId: Int) : this() {
        this.questionId = questionId
    }

    companion object{
        const val TABLE_NAME = "StoreRarQuestions"
        const val ID = "id"
        /**
         * These strings match the property names because Room uses field names as column names by
         * default.
         */
        const val EXISTING_STORE = "existingStore"
        const val ALLOW_MANDATORY = "allowMandatory"

        // Question Types
        const val TYPE_SWITCH = 1
        const val TYPE_EDIT_TEXT = 2
        const val TYPE_DATE_PICKER = 3
        const val TYPE_RADIO_GROUP = 4
        const val TYPE_SPINNER = 5
        const val TYPE_NUMERIC_EDIT_TEXT = 6
        const val TYPE_CHECK_BOX = 7

        const val MANDATORY_QUESTION = 1
    }

    @Ignore
    var answer:StoreRarAnswers? = null
        get(){
            if(field== null){
                field = StoreRarAnswers()
                field!!.questionId = questionId
            }
            return field
        }
}
