/*
 * Copies what the user types into a survey question's answer after each edit, and tells the
 * presenter the survey was attempted when the field is not empty.
 */
package com.ixnevex.salesflo.adapters

import android.text.Editable
import android.text.TextWatcher

import com.ixnevex.salesflo.bean.SurveyRarQuestions

class SurveyRarEditTextWatcher(private val adapter: SurveyQuestionsAdapter, private val holder: SurveyQuestionsAdapter.SurveyRarEditTextViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        (adapter.mQuestions!![holder.adapterPosition] as SurveyRarQuestions).questionId = (adapter.mQuestions!![holder.adapterPosition] as SurveyRarQuestions).questionId

        // Trimming drops leading and trailing characters at or below a space, so " 12 " is saved
        // as "12". If the question's answer is null, nothing is stored.
        adapter.mQuestions!![holder.adapterPosition]!!.answer?.answer =  s.toString().trim { it <= ' ' }

        if (holder.editText_question.text.isNotEmpty()) {
            adapter.mPresenter.isAttempted()
        }

    }
}
