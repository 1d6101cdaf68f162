/*
 * Gson target for a survey payload that carries questions, their options and question-to-channel
 * links as three separate lists.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SurveyQuestions {

    @SerializedName(value = "Questions")
    var surveyRarQuestions: ArrayList<SurveyRarQuestions> = ArrayList()
        private set

    @SerializedName(value = "Options")
    var surveyOptions: ArrayList<SurveyOptions> = ArrayList()
        private set

    /**
     * Unlike the other two lists, this one has a public setter.
     */
    @SerializedName(value = "QuestionChannels")
    var questionChannels: ArrayList<SurveyChannels> = ArrayList()


    /**
     * Replaces the list by reference, so the caller's list is kept, not copied.
     */
    fun setOptionsList(optionsList: ArrayList<SurveyOptions>) {
        surveyOptions = optionsList
    }

    fun setStoreRarQuestionsList(surveyRarQuestions: ArrayList<SurveyRarQuestions>) {
        this.surveyRarQuestions = surveyRarQuestions
    }

}
