/*
 * Looks up, through the model, the options for the question that is bound to a checkbox holder.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.bean.SurveyOptions

fun SurveyQuestionsAdapter.loadOptions(holder: SurveyQuestionsAdapter.SurveyRarCheckBoxViewHolder): ArrayList<SurveyOptions> {

    val options = mModel.getOptionsByQuestionId(mQuestions!![holder.adapterPosition]!!.questionId)

    return options
}
