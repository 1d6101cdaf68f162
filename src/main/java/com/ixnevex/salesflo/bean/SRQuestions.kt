/*
 * Groups the question, option and question-channel lists that Gson reads from the Questions,
 * Options and QuestionChannels keys.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.beanclasses.Options
import java.util.ArrayList

class SRQuestions {

    /**
     * Each list starts empty, so a missing key leaves an empty list rather than null.
     */
    @SerializedName("Questions")
    var storeRarQuestionsList: ArrayList<StoreRarQuestions> = ArrayList()

    @SerializedName("Options")
    var optionsList: ArrayList<Options> = ArrayList()

    @SerializedName("QuestionChannels")
    var questionChannels: ArrayList<QuestionChannel> = ArrayList()

}
